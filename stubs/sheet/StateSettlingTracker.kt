// Stand-in for Material's SideSheetBehavior.StateSettlingTracker (not served): plain.
package sheet

class StateSettlingTracker(@JvmField val owner: Any) {
    @JvmField var isPosted = false
    @JvmField var targetState = 0

    /**
     * Records no state and posts nothing, unlike Material, which sets targetState and posts the
     * settling step once.
     */
    fun continueSettlingToState(state: Int) {}
}

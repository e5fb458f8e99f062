// Stand-in for okhttp's TaskRunner (served, but its callers use shrinker names in branches that nothing reaches): plain.
package tasks

class Scheduler {
    companion object {
        @JvmField
        val DEFAULT = Scheduler()
    }
}

// Stand-in for Material's SideSheetBehavior (Material is not served): plain, only what TaskRunner kind 0 reads.
package com.google.android.material.sidesheet

class SideSheetBehavior<V> {
    interface DragHelper {
        fun continueSettling(): Boolean
    }

    @JvmField var i: DragHelper? = null
    @JvmField var h = 0

    fun s(state: Int) {}
}

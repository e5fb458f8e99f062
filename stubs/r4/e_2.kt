// Stand-in for the Facebook SDK's ModelManager (not served): plain, no model, so no prediction.
package r4

object e_2 {
    @JvmStatic
    fun f(task: c_2, dense: Array<FloatArray>, texts: Array<String>): Array<String?>? = null
}

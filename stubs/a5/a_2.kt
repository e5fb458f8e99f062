// Stand-in for the Facebook SDK's CrashShieldHandler (not served): plain, nothing is ever marked crashing.
package a5

object a_2 {
    @JvmStatic
    fun b(o: Any): Boolean = false

    @JvmStatic
    fun a(o: Any, e: Throwable) {}
}

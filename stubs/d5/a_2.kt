// Stand-in for androidx.concurrent's asListenableFuture (not served): plain, an empty future.
package d5

object a_2 {
    @JvmStatic
    fun a(deferred: Any?): q7.b_2 = object : q7.b_2 {}
}

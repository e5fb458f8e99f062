// Stand-in for kotlinx.coroutines' async builder (shrinker name): plain, runs nothing.
package r7

import kotlinx.coroutines.CoroutineScope

object b_2 {
    /**
     * Gives null, while async always returns a Deferred.
     */
    @JvmStatic
    fun c(scope: CoroutineScope, block: () -> Any?): Any? = null
}

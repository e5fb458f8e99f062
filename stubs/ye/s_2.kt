// Stand-in for kotlinx.coroutines' Dispatchers holder (shrinker name): hands on to Dispatchers.Default.
package ye

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object s_2 {
    @JvmField val a: CoroutineContext = Dispatchers.Default
}

/*
 * Runs the topics manager's N call for a request inside a new Dispatchers.Default coroutine scope
 * and returns the wrapped result.
 */
package app.topics

import com.facebook.internal.j0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import r1.a_2
import r1.h_2

class TopicsFetcher(mTopicsManager: h_2) {

    @JvmField
    val topicsManager: j0_2 = mTopicsManager

    fun fetchTopics(request: a_2): q7.b_2 {
        return d5.a_2.a(
            r7.b_2.c(CoroutineScope(Dispatchers.Default)) {
                topicsManager.N(request)
            }
        )
    }
}

package app.topics

import com.facebook.internal.j0_2
import com.google.firebase.messaging.o_2
import r1.a_2
import r1.h_2
import ye.s_2

class TopicsFetcher(mTopicsManager: h_2) {

    @JvmField
    val topicsManager: j0_2 = mTopicsManager

    /**
     * The request is captured by the block and passed to N unchanged.
     */
    fun fetchTopics(request: a_2): q7.b_2 {
        return d5.a_2.a(
            r7.b_2.c(o_2.a(s_2.a)) {
                topicsManager.N(request)
            }
        )
    }
}

// Stand-in for kotlinx.coroutines' JobSupport completion loop (internal API): plain, every attempt completes at once.
package jobs

import symbols.JobSymbols

class DeferredJob {
    fun currentState(): Any? = null

    /**
     * Always answers COMPLETED, whatever the state, while kotlinx.coroutines' completion step can
     * also ask for a retry or wait for children.
     */
    fun tryComplete(state: Any?, proposedUpdate: Any?): Any? = JobSymbols.COMPLETED
}

/*
 * Drives the app.flow collectors by hand inside runBlocking and records what reaches the end of
 * each chain in an Into list. The tests cover dropping a leading run of matches, recording a
 * downstream failure in shared state while rethrowing it, and telling upstream failures, which go
 * to the catch handler, from downstream ones, which pass straight out.
 */
package app.flow

import holders.Channel
import handlers.CatchHandler
import holders.Gate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException

/** The app.flow collectors' own rules. */
class CollectorsTest {
    /**
     * Keeps every emitted value in order, nulls included.
     */
    private class Into(val out: MutableList<Any?> = ArrayList()) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) { out.add(value) }
    }

    @Test
    fun dropWhileCollectorDropsLeadingMatches() = runBlocking {
        val into = Into()
        val collector = DropWhileCollector(Gate(), into) { (it as Int) < 3 }
        // 1 and 2 are dropped; once 3 passes, the later 1 passes too, since only the leading run
        // is dropped.
        for (v in listOf(1, 2, 3, 1)) collector.emit(v)
        assertEquals(listOf<Any?>(3, 1), into.out)
    }

    @Test
    fun exceptionTransparentCollectorRecordsDownstreamFailure() {
        val state = Channel()
        val into = Into()
        runBlocking { ExceptionTransparentCollector(into, state).emit("a") }
        assertEquals(listOf<Any?>("a"), into.out)
        assertEquals(null, state.exception)
        val boom = IllegalStateException("boom")
        val failing = ExceptionTransparentCollector(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) { throw boom }
        }, state)
        // The very same exception object must leave emit and land in the shared Channel.
        assertSame(boom, assertThrows(IllegalStateException::class.java) { runBlocking { failing.emit(1) } })
        assertSame(boom, state.exception)
    }

    @Test
    fun catchFlowHandsUpstreamFailureToHandlerAndRethrowsDownstreamOne() {
        val ioe = IOException("upstream")
        val upstream = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                for (v in 1..3) collector.emit(v)
                throw ioe
            }
        }
        val handled = ArrayList<Pair<FlowCollector<Any?>, Throwable>>()
        val handler = object : CatchHandler {
            override suspend fun handle(collector: FlowCollector<Any?>, e: Throwable) { handled += collector to e }
        }
        val into = Into()
        runBlocking { CatchFlow(upstream, handler).collect(into) }
        assertEquals(listOf<Any?>(1, 2, 3), into.out)
        // The handler runs once, with the downstream collector and the upstream's exception, and
        // collect then returns normally.
        assertEquals(listOf(into to ioe), handled)

        handled.clear()
        val boom = IllegalStateException("downstream")
        val failing = object : FlowCollector<Any?> { override suspend fun emit(value: Any?) { throw boom } }
        assertSame(boom, assertThrows(IllegalStateException::class.java) {
            // Here emit(1) throws, so the upstream never reaches its own throw and the handler
            // must not be called.
            runBlocking { CatchFlow(upstream, handler).collect(failing) }
        })
        assertEquals(0, handled.size)
    }
}

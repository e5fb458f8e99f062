package app.flow

import holders.Channel
import holders.Gate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** Job 15: the app.flow collectors' own rules. */
class CollectorsTest {
    private class Into(val out: MutableList<Any?> = ArrayList()) : Collector {
        override suspend fun emit(value: Any?) { out.add(value) }
    }

    @Test
    fun timeoutCollectorDropsLeadingMatches() = runBlocking {
        val into = Into()
        val collector = TimeoutCollector(Gate(), into) { (it as Int) < 3 }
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
        val failing = ExceptionTransparentCollector(object : Collector {
            override suspend fun emit(value: Any?) { throw boom }
        }, state)
        assertSame(boom, assertThrows(IllegalStateException::class.java) { runBlocking { failing.emit(1) } })
        assertSame(boom, state.exception)
    }
}

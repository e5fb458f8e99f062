/*
 * Tests construct in both modes: given a generic EnumSet type it builds an empty EnumSet of that
 * element type, and given a constructor it calls it, wrapping any failure in a RuntimeException.
 */
package app.vungle

import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.InputStream
import java.util.EnumSet
import java.util.concurrent.TimeUnit

/** VungleAdapterListener.construct, gson's EnumSet and no-arg constructors. */
class VungleAdapterListenerTest {
    /**
     * getConstructor finds only public constructors, so Boom is a public nested class whose
     * initializer always throws.
     */
    class Boom { init { throw IllegalStateException("boom") } }

    @Test
    fun constructBuildsEnumSetsOrCallsTheNoArgConstructor() {
        val set = VungleAdapterListener(object : TypeToken<EnumSet<TimeUnit>>() {}.type, 0).construct()
        assertEquals(EnumSet.noneOf(TimeUnit::class.java), set)
        @Suppress("UNCHECKED_CAST")
        assertTrue((set as EnumSet<TimeUnit>).add(TimeUnit.SECONDS))
        // A raw EnumSet or EnumSet<*> names no enum element type, so construct throws
        // JsonIOException.
        for (bad in listOf(EnumSet::class.java, object : TypeToken<EnumSet<*>>() {}.type)) {
            assertTrue(assertThrows(JsonIOException::class.java) { VungleAdapterListener(bad, 0).construct() }
                .message!!.startsWith("Invalid EnumSet type: "))
        }
        assertEquals(ArrayList<Any>(), VungleAdapterListener(ArrayList::class.java.getConstructor(), 1).construct())
        assertTrue(assertThrows(RuntimeException::class.java) {
            // InputStream is abstract, so calling its constructor reflectively fails with
            // InstantiationException.
            VungleAdapterListener(InputStream::class.java.getConstructor(), 2).construct()
        }.cause is InstantiationException)
        val failed = assertThrows(RuntimeException::class.java) { VungleAdapterListener(Boom::class.java.getConstructor(), 3).construct() }
        // The cause carries the message Boom's initializer threw.
        assertEquals("boom", failed.cause!!.message)
    }
}

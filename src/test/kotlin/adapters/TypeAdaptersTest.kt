/*
 * Asks each gson factory in TypeAdapters for an adapter by type token and tests what it returns; a
 * null answer means the factory does not serve that type. The factory test checks adapter sharing
 * between related types, exact text round trips, refusal of plain Object and the class adapter's
 * write rules; the enum test checks which fields EnumFieldsAction returns.
 */
package adapters

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Field
import java.net.Inet4Address
import java.util.BitSet
import java.util.Currency
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerArray

/** The gson factories of TypeAdapters and EnumFieldsAction. */
class TypeAdaptersTest {
    private val gson = Gson()

    /**
     * Casting to TypeAdapter<Any> lets one helper drive every factory's fromJson and toJson.
     */
    @Suppress("UNCHECKED_CAST")
    private fun adapter(f: TypeAdapterFactory, type: Class<*>) = f.create(gson, TypeToken.get(type)) as TypeAdapter<Any>?

    private enum class Size(val cm: Int) { S(1), L(2) }

    @Test
    fun eachFactoryServesItsTypeToGson() {
        // the dual factories serve the primitive and the boxed class with one adapter
        for ((f, k) in listOf(TypeAdapters.booleanFactory to Boolean::class, TypeAdapters.byteFactory to Byte::class,
                TypeAdapters.shortFactory to Short::class, TypeAdapters.intFactory to Int::class, TypeAdapters.charFactory to Char::class)) {
            // The primitive class and its boxed class must get the very same adapter object; the
            // !! makes a missing one fail the test.
            assertSame(adapter(f, k.javaPrimitiveType!!)!!, adapter(f, k.javaObjectType))
        }
        // GregorianCalendar, a Calendar subclass, must be served by the same adapter as Calendar.
        assertSame(adapter(TypeAdapters.calendarFactory, java.util.Calendar::class.java)!!,
            adapter(TypeAdapters.calendarFactory, GregorianCalendar::class.java))
        // Each entry nests as (factory to type) to text, hence fType.first and fType.second below;
        // every text must already be in the exact form its adapter writes, since the round trip
        // compares characters.
        val json = listOf(
            TypeAdapters.uuidAdapter to UUID::class.java to "\"${UUID.randomUUID()}\"",
            TypeAdapters.booleanFactory to Boolean::class.javaObjectType to "true",
            TypeAdapters.byteFactory to Byte::class.javaPrimitiveType!! to "5",
            TypeAdapters.shortFactory to Short::class.javaObjectType to "300",
            TypeAdapters.intFactory to Int::class.javaPrimitiveType!! to "70000",
            TypeAdapters.charFactory to Char::class.javaObjectType to "\"x\"",
            TypeAdapters.calendarFactory to GregorianCalendar::class.java to
                "{\"year\":2020,\"month\":1,\"dayOfMonth\":2,\"hourOfDay\":3,\"minute\":4,\"second\":5}",
            TypeAdapters.atomicIntegerAdapter to AtomicInteger::class.java to "3",
            TypeAdapters.atomicBooleanAdapter to AtomicBoolean::class.java to "true",
            TypeAdapters.atomicIntegerArrayAdapter to AtomicIntegerArray::class.java to "[1,2]",
            TypeAdapters.bitSetAdapter to BitSet::class.java to "[1,0,1]",
            TypeAdapters.stringAdapter to String::class.java to "\"s\"",
            TypeAdapters.stringBuilderAdapter to StringBuilder::class.java to "\"sb\"",
            TypeAdapters.stringBufferAdapter to StringBuffer::class.java to "\"sf\"",
            TypeAdapters.urlAdapter to java.net.URL::class.java to "\"https://a.b/c\"",
            TypeAdapters.uriAdapter to java.net.URI::class.java to "\"x:/y\"",
            TypeAdapters.inetAddressAdapter to Inet4Address::class.java to "\"127.0.0.1\"",
            TypeAdapters.currencyAdapter to Currency::class.java to "\"EUR\"",
            TypeAdapters.localeAdapter to Locale::class.java to "\"fr_FR\"",
            TypeAdapters.jsonElementAdapter to JsonObject::class.java to "{\"a\":[1]}",
            TypeAdapters.miscAdapter to TimeUnit::class.java to "\"SECONDS\"")
        for ((fType, text) in json) {
            val a = adapter(fType.first, fType.second)!!
            assertEquals(text, a.toJson(a.fromJson(text)))
            // Every factory must also answer null for Object, so Gson goes on to ask other
            // factories.
            assertNull(adapter(fType.first, Any::class.java))
        }
        val cls = adapter(TypeAdapters.classAdapter, Class::class.java)!!
        // The class adapter writes null as the literal null but throws
        // UnsupportedOperationException for any real Class.
        assertEquals("null", cls.toJson(null))
        assertThrows(UnsupportedOperationException::class.java) { cls.toJson(String::class.java) }
        assertNull(adapter(TypeAdapters.classAdapter, Any::class.java))
    }

    @Test
    fun enumFieldsActionKeepsOnlyConstants() {
        @Suppress("UNCHECKED_CAST")
        val fields = EnumFieldsAction(Size::class.java).run() as Array<Field>
        // Only the constants come back, in declaration order, not the field behind cm.
        assertArrayEquals(arrayOf("S", "L"), fields.map { it.name }.toTypedArray())
        // Size is private, so each constant's field must have been made readable for a static get.
        assertTrue(fields.all { it.canAccess(null) })
        // A non-enum class gives an empty array rather than an error.
        assertEquals(0, (EnumFieldsAction(String::class.java).run() as Array<*>).size)
    }
}

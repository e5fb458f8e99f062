/*
 * Builds, once per class load, a set of public static Gson type-adapter factories, each tying a
 * Java class, or a primitive and its wrapper, to one adapter instance. The two helpers at the
 * bottom cover the common case and pass 0 as the factory's last argument, while a few entries call
 * the constructors directly with 1. Some adapter instances are also kept in public fields, so the
 * same object can be reached without going through its factory.
 */
package adapters;

import com.google.gson.TypeAdapter;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {

    /**
     * Field initializers run before the static block, in text order, so these two factories exist
     * before any of those created below.
     */
    public static final SingleTypeFactory classAdapter = newFactory(Class.class, new com.google.gson.k_2(11).a());

    public static final SingleTypeFactory bitSetAdapter = newFactory(BitSet.class, new com.google.gson.k_2(21).a());

    public static final com.google.gson.k_2 stringAdapterSpec;
    public static final DualTypeFactory booleanFactory;
    public static final DualTypeFactory byteFactory;
    public static final DualTypeFactory shortFactory;
    public static final DualTypeFactory intFactory;

    public static final SingleTypeFactory atomicIntegerAdapter;
    public static final SingleTypeFactory atomicBooleanAdapter;
    public static final SingleTypeFactory atomicIntegerArrayAdapter;

    public static final com.google.gson.k_2 objectSpec;

    public static final DualTypeFactory charFactory;

    public static final com.google.gson.k_2 numberSpec;

    public static final com.google.gson.k_2 adapterSpecE;
    public static final com.google.gson.k_2 adapterSpecKey;

    public static final SingleTypeFactory stringAdapter;
    public static final SingleTypeFactory stringBuilderAdapter;
    public static final SingleTypeFactory stringBufferAdapter;
    public static final SingleTypeFactory urlAdapter;
    public static final SingleTypeFactory uriAdapter;

    public static final SingleTypeFactory inetAddressAdapter;

    public static final SingleTypeFactory uuidAdapter;
    public static final SingleTypeFactory currencyAdapter;

    public static final DualTypeFactory calendarFactory;

    public static final SingleTypeFactory localeAdapter;

    public static final com.google.gson.k_2 jsonElementSpec;
    public static final SingleTypeFactory jsonElementAdapter;

    public static final IndexedFactory miscAdapter;

    static {
        // Kept only as a local, so this boolean adapter is reachable solely through
        // booleanFactory.
        com.google.gson.k_2 booleanAdapter = new com.google.gson.k_2(22);
        stringAdapterSpec = new com.google.gson.k_2(23);
        booleanFactory = newDualFactory(boolean.class, Boolean.class, booleanAdapter);
        byteFactory = newDualFactory(byte.class, Byte.class, new com.google.gson.k_2(24));
        shortFactory = newDualFactory(short.class, Short.class, new com.google.gson.k_2(25));
        intFactory = newDualFactory(int.class, Integer.class, new com.google.gson.k_2(26));
        atomicIntegerAdapter = newFactory(AtomicInteger.class, new com.google.gson.k_2(27).a());
        atomicBooleanAdapter = newFactory(AtomicBoolean.class, new com.google.gson.k_2(28).a());
        atomicIntegerArrayAdapter = newFactory(AtomicIntegerArray.class, new com.google.gson.k_2(1).a());
        objectSpec = new com.google.gson.k_2(2);
        new com.google.gson.k_2(3);
        new com.google.gson.k_2(4);
        charFactory = newDualFactory(char.class, Character.class, new com.google.gson.k_2(5));
        // This instance backs stringAdapter; it is a different object from the one held in
        // stringAdapterSpec.
        com.google.gson.k_2 stringSpec = new com.google.gson.k_2(6);
        numberSpec = new com.google.gson.k_2(7);
        adapterSpecE = new com.google.gson.k_2(8);
        adapterSpecKey = new com.google.gson.k_2(9);
        stringAdapter = newFactory(String.class, stringSpec);
        stringBuilderAdapter = newFactory(StringBuilder.class, new com.google.gson.k_2(10));
        stringBufferAdapter = newFactory(StringBuffer.class, new com.google.gson.k_2(12));
        urlAdapter = newFactory(URL.class, new com.google.gson.k_2(13));
        uriAdapter = newFactory(URI.class, new com.google.gson.k_2(14));
        // Built with the constructor rather than newFactory, so the last argument is 1, not 0;
        // uuidAdapter below, for comparison, gets 0.
        inetAddressAdapter = new SingleTypeFactory(InetAddress.class, new com.google.gson.k_2(15), 1);
        uuidAdapter = newFactory(UUID.class, new com.google.gson.k_2(16));
        currencyAdapter = newFactory(Currency.class, new com.google.gson.k_2(17).a());
        // Unlike the primitive/wrapper pairs, this pairs Calendar with GregorianCalendar and
        // passes 1 as the last argument.
        calendarFactory = new DualTypeFactory(Calendar.class, GregorianCalendar.class, new com.google.gson.k_2(18), 1);
        localeAdapter = newFactory(Locale.class, new com.google.gson.k_2(19));
        // Kept as a field and also handed to jsonElementAdapter, so both refer to the same adapter
        // object.
        jsonElementSpec = new com.google.gson.k_2(20);
        jsonElementAdapter = new SingleTypeFactory(com.google.gson.JsonElement.class, jsonElementSpec, 1);
        miscAdapter = new IndexedFactory(2);
    }

    /**
     * Always passes 0 as the last constructor argument; code needing another value calls the
     * constructor itself.
     */
    public static SingleTypeFactory newFactory(
            Class type, TypeAdapter adapter) {
        return new SingleTypeFactory(type, adapter, 0);
    }

    /**
     * Order matters: the primitive class comes first and its wrapper second, as in
     * newDualFactory(int.class, Integer.class, ...).
     */
    public static DualTypeFactory newDualFactory(
            Class unboxed, Class boxed, TypeAdapter adapter) {
        return new DualTypeFactory(unboxed, boxed, adapter, 0);
    }

}

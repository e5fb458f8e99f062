// Stand-in for gson's built-in TypeAdapters merged into one class (shrinker name): each kind hands on to gson's own TypeAdapters.X.
package com.google.gson;

import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Picks one of gson's built-in TypeAdapters constants by kind number and passes every read and
 * write straight to it, so each instance behaves as that adapter; kind 0, negatives and any kind
 * above 27 all fall to ATOMIC_BOOLEAN.
 */
public final class k_2 extends TypeAdapter<Object> {
    private final TypeAdapter<Object> adapter;

    @SuppressWarnings("unchecked")
    public k_2(int kind) {
        TypeAdapter<?> a;
        switch (kind) {
            case 1: a = TypeAdapters.ATOMIC_INTEGER_ARRAY; break;
            case 2: a = TypeAdapters.LONG; break;
            case 3: a = TypeAdapters.FLOAT; break;
            case 4: a = TypeAdapters.DOUBLE; break;
            case 5: a = TypeAdapters.CHARACTER; break;
            case 6: a = TypeAdapters.STRING; break;
            case 7: a = TypeAdapters.BIG_DECIMAL; break;
            case 8: a = TypeAdapters.BIG_INTEGER; break;
            case 9: a = TypeAdapters.LAZILY_PARSED_NUMBER; break;
            case 10: a = TypeAdapters.STRING_BUILDER; break;
            case 11: a = TypeAdapters.CLASS; break;
            case 12: a = TypeAdapters.STRING_BUFFER; break;
            case 13: a = TypeAdapters.URL; break;
            case 14: a = TypeAdapters.URI; break;
            case 15: a = TypeAdapters.INET_ADDRESS; break;
            case 16: a = TypeAdapters.UUID; break;
            case 17: a = TypeAdapters.CURRENCY; break;
            case 18: a = TypeAdapters.CALENDAR; break;
            case 19: a = TypeAdapters.LOCALE; break;
            case 20: a = TypeAdapters.JSON_ELEMENT; break;
            case 21: a = TypeAdapters.BIT_SET; break;
            case 22: a = TypeAdapters.BOOLEAN; break;
            case 23: a = TypeAdapters.BOOLEAN_AS_STRING; break;
            case 24: a = TypeAdapters.BYTE; break;
            case 25: a = TypeAdapters.SHORT; break;
            case 26: a = TypeAdapters.INTEGER; break;
            case 27: a = TypeAdapters.ATOMIC_INTEGER; break;
            default: a = TypeAdapters.ATOMIC_BOOLEAN; break;
        }
        adapter = (TypeAdapter<Object>) a;
    }

    /** gson's nullSafe(). */
    public TypeAdapter<Object> a() {
        return nullSafe();
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        adapter.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return adapter.read(in);
    }
}

// Stand-in for gson's TypeAdapters two-class factories (newFactory(unboxed, boxed) / newFactoryForMultipleTypes, shrinker-merged): hands on to gson.
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class DualTypeFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    /** Kind 0: a primitive and its boxed class; kind 1: a base class and one subclass. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public DualTypeFactory(Class first, Class second, TypeAdapter adapter, int kind) {
        factory = kind == 0
                ? com.google.gson.internal.bind.TypeAdapters.newFactory(first, second, adapter)
                : com.google.gson.internal.bind.TypeAdapters.newFactoryForMultipleTypes(first, second, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return factory.create(gson, typeToken);
    }
}

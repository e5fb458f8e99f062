// Stand-in for gson's TypeAdapters.newFactory / newTypeHierarchyFactory factories (shrinker-merged): hands on to gson.
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    /** Kind 0 matches the type exactly; kind 1 also matches its subtypes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SingleTypeFactory(Class type, TypeAdapter adapter, int kind) {
        factory = kind == 0
                ? com.google.gson.internal.bind.TypeAdapters.newFactory(type, adapter)
                : com.google.gson.internal.bind.TypeAdapters.newTypeHierarchyFactory(type, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return factory.create(gson, typeToken);
    }
}

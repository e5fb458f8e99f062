// Stand-in for gson's merged factory group (shrinker-built); kind 2 is gson's ENUM_FACTORY, handed on to gson.
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class IndexedFactory implements TypeAdapterFactory {
    private final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return kind == 2 ? com.google.gson.internal.bind.TypeAdapters.ENUM_FACTORY.create(gson, typeToken) : null;
    }
}

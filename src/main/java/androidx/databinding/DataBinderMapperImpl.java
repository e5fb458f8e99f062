/*
 * Lets the runtime find generated bindings by merging in the app package's layout mapper when it
 * is constructed.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it registers the app's layout mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvivik.wheel.chooser.wheeloffortune.DataBinderMapperImpl());
    }
}

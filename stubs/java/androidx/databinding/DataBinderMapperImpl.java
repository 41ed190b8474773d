// Stand-in for the AndroidX data-binding runtime (not served by any registry): only what this app calls.
package androidx.databinding;

// The merged mapper DataBindingUtil uses; reaches the app's mapper and its dependencies.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.rw.relieveworry.DataBinderMapperImpl());
    }
}

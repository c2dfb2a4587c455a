package androidx.databinding;

/**
 * Normally generated in the app module; DataBindingUtil's static init does
 * `new DataBinderMapperImpl()`. The app's mapper collects the others (base library, UIKit, androidx).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torvaza.yueyue.DataBinderMapperImpl());
    }
}

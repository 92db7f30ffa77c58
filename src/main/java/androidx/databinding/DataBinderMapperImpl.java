/*
 * DataBindingUtil finds the app's bindings through this merged mapper, which asks each added
 * mapper in turn; only the app's own is added.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. The data binding compiler writes it for each app;
 * here it hands on the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velderia.brahminrishtey.DataBinderMapperImpl());
    }
}

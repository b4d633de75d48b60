package androidx.databinding;

/**
 * What the data binding compiler generates for each app and DataBindingUtil instantiates:
 * it hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new torriren.android.townhall.DataBinderMapperImpl());
    }
}

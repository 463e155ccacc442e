package androidx.databinding;

/**
 * Normally generated: the mapper that DataBindingUtil loads, joining the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new skff.qwdg.cdsf.DataBinderMapperImpl());
    }
}

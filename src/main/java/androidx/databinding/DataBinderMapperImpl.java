package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by this name. It merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lantaza.firstaid.DataBinderMapperImpl());
  }
}

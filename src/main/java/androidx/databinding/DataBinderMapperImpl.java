package androidx.databinding;

/**
 * The entry mapper that DataBindingUtil loads, as the data-binding compiler generates it: it
 * hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veltador.yegid.DataBinderMapperImpl());
  }
}

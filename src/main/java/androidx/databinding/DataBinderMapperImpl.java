package androidx.databinding;

/**
 * The data binding compiler's entry mapper: it hands lookups to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Lookups for the app's own layouts go to this one mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.pelvanor.allovertheweb.DataBinderMapperImpl());
  }
}

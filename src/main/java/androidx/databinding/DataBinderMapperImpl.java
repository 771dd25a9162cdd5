package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's, which brings in every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * addMapper also takes in every mapper this one lists in collectDependencies, so one call brings
   * in every module.
   */
  DataBinderMapperImpl() {
    addMapper(new com.dravevel.padmonitor.DataBinderMapperImpl());
  }
}

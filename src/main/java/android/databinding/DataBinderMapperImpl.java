package android.databinding;

/**
 * The app-level mapper that DataBindingUtil creates in its static initializer. It adds the app
 * module's mapper; MergedDataBinderMapper.addMapper then adds every mapper that one lists in
 * collectDependencies, recursively and each class once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renrevik.platform.DataBinderMapperImpl());
  }
}

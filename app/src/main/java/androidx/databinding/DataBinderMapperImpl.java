package androidx.databinding;

/**
 * The application's data-binding mapper, as the generator makes it for an app: DataBindingUtil
 * creates it by this name and it joins the app module's mapper, which brings in the mappers of
 * every module and library below it through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.app.DataBinderMapperImpl());
  }
}

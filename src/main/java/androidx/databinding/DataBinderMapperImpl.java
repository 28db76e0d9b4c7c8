package androidx.databinding;

/** The app's mapper (generated code): the app module's layouts, then those of the libraries it names. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.miriria.diary.DataBinderMapperImpl());
  }
}

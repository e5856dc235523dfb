/*
 * The constructor is package-private, and it registers the app package's generated mapper as the
 * only directly added entry.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: it merges the mapper of the app
 * module, and through its dependencies those of all the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelronix.saas.DataBinderMapperImpl());
  }
}

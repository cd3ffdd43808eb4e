package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name: it hands every layout of the app on to
 * com.norlelio.pavilionkl.DataBinderMapperImpl, which adds the adapters library's mapper as its
 * dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norlelio.pavilionkl.DataBinderMapperImpl());
  }
}

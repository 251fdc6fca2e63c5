/*
 * Registers the app module's generated mapper once, at construction, so every layout lookup this
 * merged mapper answers is resolved through it.
 */
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates: it hands every layout to the app module's mapper,
 * which adds the base adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selvevan.homesdotcom.DataBinderMapperImpl());
  }
}

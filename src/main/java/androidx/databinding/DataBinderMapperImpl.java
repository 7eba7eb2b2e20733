package androidx.databinding;

/**
 * Written here because the data binding compiler generates it in a normal build: DataBindingUtil
 * loads this class by name and asks it for every layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalrevio.circuit.DataBinderMapperImpl());
  }
}

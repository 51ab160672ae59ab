/*
 * Builds the app-wide mapper by adding one generated mapper per package, so DataBindingUtil can
 * resolve a layout from any of those packages through this single object.
 */
package androidx.databinding;

/**
 * The app-level mapper, in the form data binding generates it: it merges the mapper of every
 * package that has layouts with bindings. DataBindingUtil creates it by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create it; every mapper is
   * registered here in the constructor, before any lookup.
   */
  DataBinderMapperImpl() {
    addMapper(new com.syrator.garylianglib.DataBinderMapperImpl());
    addMapper(new com.selrolin.zhouxin.buygo.DataBinderMapperImpl());
    addMapper(new com.selrolin.zhouxin.buygo.module_home.DataBinderMapperImpl());
    addMapper(new com.selrolin.zhouxin.buygo.module_car.DataBinderMapperImpl());
    addMapper(new com.selrolin.zhouxin.buygo.module_category.DataBinderMapperImpl());
    addMapper(new com.selrolin.zhouxin.buygo.module_info.DataBinderMapperImpl());
    addMapper(new com.selrolin.zhouxin.buygo.module_live.DataBinderMapperImpl());
    addMapper(new com.selrolin.zhouxin.buygo.module_mine.DataBinderMapperImpl());
  }
}

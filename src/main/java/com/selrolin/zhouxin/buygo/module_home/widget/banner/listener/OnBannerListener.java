package com.selrolin.zhouxin.buygo.module_home.widget.banner.listener;

/**
 * Callback for a banner page tap.
 */
public interface OnBannerListener {
  /**
   * Banner Click
   *
   * @param position 点击位置
   */
  void onBannerClick(int position);
}

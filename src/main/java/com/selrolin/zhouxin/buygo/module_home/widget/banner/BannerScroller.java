/*
 * Scroller whose scroll length in time is set by mDuration and not by the caller. A pager using it
 * animates every page change over that fixed time.
 */
package com.selrolin.zhouxin.buygo.module_home.widget.banner;

import android.content.Context;
import android.widget.Scroller;

public class BannerScroller extends Scroller {

  /**
   * Duration in milliseconds given to every scroll; setDuration changes it for later scrolls.
   */
  public int mDuration = 800;//毫秒

  public BannerScroller(Context context) {
    super(context);
  }

  public void setDuration(int time) {
    mDuration = time;
  }

  @Override
  public void startScroll(int startX, int startY, int dx, int dy, int duration) {
    // The caller's duration argument is replaced by mDuration, so programmatic and swipe-driven
    // scrolls take the same time.
    super.startScroll(startX, startY, dx, dy, mDuration);
  }

  @Override
  public void startScroll(int startX, int startY, int dx, int dy) {
    super.startScroll(startX, startY, dx, dy, mDuration);
  }
}

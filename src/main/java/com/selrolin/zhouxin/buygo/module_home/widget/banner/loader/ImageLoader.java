/*
 * Banner view loader that makes a plain ImageView per page; subclasses supply displayView.
 */
package com.selrolin.zhouxin.buygo.module_home.widget.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ViewLoaderInterface<ImageView>{

  @Override
  public ImageView createView(Context context) {
    return new ImageView(context);
  }
}

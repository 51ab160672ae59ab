// Stand-in for GSYVideoPlayer's display settings (com.shuyu.gsyvideoplayer.utils.GSYVideoType): the scale
// type for all players. Nothing is rendered here, so it is only kept.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    public static final int SCREEN_TYPE_DEFAULT = 0;

    private static int showType = SCREEN_TYPE_DEFAULT;

    public static void setShowType(int type) {
        showType = type;
    }
}

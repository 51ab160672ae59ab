package com.selrolin.zhouxin.buygo.module_home.widget.banner.listener;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * 视频回调
 */
public interface GSYCallBack extends VideoAllCallBack {

}

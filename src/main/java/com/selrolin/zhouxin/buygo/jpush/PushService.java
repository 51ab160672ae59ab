/*
 * Empty subclass of JPush's JCommonService; all behavior is inherited unchanged.
 */
package com.selrolin.zhouxin.buygo.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}

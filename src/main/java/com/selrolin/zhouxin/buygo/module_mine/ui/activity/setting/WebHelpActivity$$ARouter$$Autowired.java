/*
 * When ARouter injects WebHelpActivity, fills its webUrl field from the webUrl string extra of its
 * intent. It also fetches the SerializationService from ARouter and keeps it in a field.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebHelpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebHelpActivity substitute = (WebHelpActivity)target;
    substitute.webUrl = substitute.getIntent().getStringExtra("webUrl");
  }
}

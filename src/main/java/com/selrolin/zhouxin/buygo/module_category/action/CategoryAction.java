/*
 * Sends the category tab's one request: it reads the saved token, asks the HTTP service for
 * "channel/list" and passes that call to the inherited request manager, naming the result type so
 * the reply can be read as a list of CategoryListBean.
 */
package com.selrolin.zhouxin.buygo.module_category.action;

import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.api.HttpPostService;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.entity.CategoryListBean;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.lib.listener.callback.WaitCallback;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * Requests of the category tab.
 */
public class CategoryAction extends BaseAction {

    public CategoryAction(RxAppCompatActivity activity) {
        super(activity);
    }

    /**
     * The whole category tree (top channels with their second and third levels), published as a
     * List of CategoryListBean under EVENT_KEY_CATEGORY_CHANNEL_LIST_INDEX.
     */
    public void loadCategoryList() {
        // The anonymous TypeToken subclass keeps the full generic type, which erasure would drop;
        // the token is fetched when the request is built, not held in this class.
        post("EVENT_KEY_CATEGORY_CHANNEL_LIST_INDEX", new TypeToken<BaseResultEntity<List<CategoryListBean>>>() {
                }.getType(), false,
                (HttpPostService provider) ->
                        manager.requestWithCallback(new WaitCallback(view) {
                                },
                                provider.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "channel/list")
                        ));
    }
}

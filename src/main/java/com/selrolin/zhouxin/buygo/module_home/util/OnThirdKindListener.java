/*
 * Callback fired when a third-level category is chosen. It passes the picked child bean, the
 * adapter showing it and its position.
 */
package com.selrolin.zhouxin.buygo.module_home.util;

import com.selrolin.zhouxin.buygo.module_home.adapter.KindChooseThirdAdapter;
import com.syrator.garylianglib.entity.CategoryListBean;

public interface OnThirdKindListener {
    void onThirdKindSelected(CategoryListBean.ChildrenBeanX.ChildrenBean bean,
                            KindChooseThirdAdapter adapter,
                            int position);
}

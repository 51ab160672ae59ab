/*
 * Lets the user pick the API base address from two fixed entries and restart the app with it.
 * initRv fills the list and marks the entry equal to WebUrlUtil.getBaseUrl() as selected; tapping
 * a row makes it the only selected one. The submit handler reads the selection from the adapter
 * and stores it through MySharedPreferencesUtil, unless it equals the stored one. It then launches
 * /app/ui/MainActivity in a fresh task.
 */
package com.syrator.garylianglib.ui;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.api.WebUrlUtil;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.databinding.ActivityDoMainChoiceBinding;
import com.syrator.garylianglib.databinding.ItemDoMainNameBinding;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 域名选择
 */
@Route(path = "/library_common/ui/DoMainChoiceActivity")
public class DoMainChoiceActivity extends DatabingBaseActivity<BaseAction, ActivityDoMainChoiceBinding> {

    public DoMainNameRvAdapter doMainNameRvAdapter;


    /**
     * 将域名装载完成显示
     */
    private void initRv() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_inset));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        doMainNameRvAdapter = new DoMainNameRvAdapter();
        binding.recyclerView.setAdapter(doMainNameRvAdapter);
        List<DoMainNameBean> doMainNameBeans = new ArrayList<>();
        doMainNameBeans.add(new DoMainNameBean(false, "http://mall.example/api/"));
        doMainNameBeans.add(new DoMainNameBean(false, "http://store.example/api/"));
        // Preselects by exact string match, so if the current base URL matches neither entry
        // nothing is selected and submit does nothing until a row is tapped.
        for (int i = 0; i < doMainNameBeans.size(); i++) {
            doMainNameBeans.get(i).setSelect(doMainNameBeans.get(i).getDoMainName().equals(WebUrlUtil.getBaseUrl()));
        }
        doMainNameRvAdapter.setItems(doMainNameBeans);
        doMainNameRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every row before selecting the tapped one, so at most one entry is
                // selected; the full refresh redraws all checkboxes.
                for (int i = 0; i < doMainNameRvAdapter.getData().size(); i++) {
                    doMainNameRvAdapter.getItem(i).setSelect(false);
                }
                doMainNameRvAdapter.getItem(position).setSelect(true);
                doMainNameRvAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle("选择域名");
        // Registers the click handler object that the layout's data binding calls.
        binding.setHander(new EventClick());
        initRv();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_do_main_choice;
    }

    @Override
    public BaseAction initAction() {
        return null;
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initTitlebar() {

    }

    public class EventClick {//点击事件

        public void handerClick(View view) {
            if (view.getId() == R.id.tv_submit) {
                // The default-domain flag is cleared before any check, so it stays false even when
                // the handler returns early.
                Constants.isDefaultDomain = false;
                DoMainNameBean doMainNameBean = doMainNameRvAdapter.getChoiseDoMainName();
                if (doMainNameBean == null) {
                    return;
                }
                // A saved domain equal to the selection only shows a toast; with nothing saved yet
                // the choice is always stored.
                if (StringUtil.isNotEmpty(MySharedPreferencesUtil.getDoMainName(mActivity)) &&
                        MySharedPreferencesUtil.getDoMainName(mActivity).equals(doMainNameBean.getDoMainName())) {
                    showTipToast("选择得域名为现在使用得域名，无需重新确认选择，请返回 The selected domain name is the currently used domain name. There is no need to reconfirm the selection. Please return");
                    return;
                }
                MySharedPreferencesUtil.setDoMainName(mActivity, doMainNameBean.getDoMainName());//修改域名
                Postcard postcard = ARouter.getInstance().build("/app/ui/MainActivity");
                // NEW_TASK with CLEAR_TASK drops the existing back stack, so the app starts again
                // from MainActivity after the new domain is stored.
                postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                postcard.navigation();
            }
        }
    }

    public static class DoMainNameRvAdapter extends BaseAdapter<DoMainChoiceActivity.DoMainNameBean> {
        public DoMainNameRvAdapter() {
            super(R.layout.item_do_main_name);
        }

        /**
         * Returns the first selected entry, or null when none is selected, which makes submit
         * return early.
         */
        public DoMainChoiceActivity.DoMainNameBean getChoiseDoMainName() {
            for (int i = 0; i < getData().size(); i++) {
                if (getItem(i).isSelect()) {
                    return getItem(i);
                }
            }
            return null;
        }

        @Override
        public void convert(AdapterHolder helper, DoMainNameBean item) {
            // Binds the recycled row view and shows the pressed or normal checkbox according to
            // the entry's flag.
            ItemDoMainNameBinding itemDoMainNameBinding = DataBindingUtil.bind(helper.itemView);
            itemDoMainNameBinding.tvDoMainName.setText(item.getDoMainName());
            itemDoMainNameBinding.ivChose.setImageDrawable(ResUtil.getDrawable(item.isSelect() ? R.drawable.icon_checkbox_press : R.drawable.icon_checkbox_nor));

        }
    }

    public static class DoMainNameBean {
        public boolean isSelect;//是否选中
        public String doMainName;//域名名字

        public DoMainNameBean(String doMainName) {
            this.doMainName = doMainName;
        }

        /**
         * Returns an empty string for a null name, so the preselection in initRv never calls
         * equals on null.
         */
        public String getDoMainName() {
            return doMainName == null ? "" : doMainName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setDoMainName(String doMainName) {
            this.doMainName = doMainName;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public DoMainNameBean(boolean isSelect, String doMainName) {
            this.isSelect = isSelect;
            this.doMainName = doMainName;
        }
    }
}

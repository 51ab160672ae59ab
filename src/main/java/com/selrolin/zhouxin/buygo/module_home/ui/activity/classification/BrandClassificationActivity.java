/*
 * Browses one channel's categories in two panes and offers a search box. initView reads the
 * channel id from the "first" extra and asks HomeAction for its categories. The reply comes back
 * on EVENT_KEY_CHANNEL_LIST_INDEX, and bindCategories fills the left list with the children of the
 * first top-level entry and the right grid with the children of the selected left item. Tapping a
 * left item swaps the right grid, tapping a right item opens the goods list, and submitting a
 * search records history and opens the search results with the type chosen in the popup.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.classification;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.adapter.LeftClassifiyRvAdapter;
import com.selrolin.zhouxin.buygo.module_home.adapter.RightClassifiyRvAdapter;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityBrandClassificationBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.CategoryListBean;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.TypeChoosePopu;
import com.syrator.res.base.MySharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

@Route(path = "/module_home/ui/activity/classification/BrandClassificationActivity")
public class BrandClassificationActivity extends DatabingBaseActivity<HomeAction, ActivityBrandClassificationBinding> {
    public LeftClassifiyRvAdapter leftAdapter;
    public RightClassifiyRvAdapter rightAdapter;
    public TypeChoosePopu typePopup;
    /**
     * Search target picked in the popup: 1 after onClickGoods, 2 after onClickSupply; sent as the
     * "type" extra of a search.
     */
    public int type = 1;
    /**
     * Channel id from the "first" extra, 0 when absent.
     */
    public long firstId;
    /**
     * In-memory copy of newly saved search keys, newest at index 0.
     */
    public List<String> searchHistory = new ArrayList<>();

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("BrandClassificationActivity");
        mImmersionBar.init();
        // Hooks EventClick into the layout binding so its handerClick receives the back,
        // search-type and search-bar clicks.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        initTypePopup();
        initLeftList();
        initRightList();
        firstId = getIntent().getLongExtra("first", 0);
        binding.etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    submitSearch();
                }
                // Returning false leaves the event unconsumed, so the keyboard's default handling
                // still runs after a search is submitted.
                return false;
            }
        });
        // The request is only sent when checkNetwork2 reports a connection; otherwise the panes
        // stay as initialised.
        if(CheckNetwork.checkNetwork2(mContext)){
            baseAction.loadChannelCategories("EVENT_KEY_CHANNEL_LIST_INDEX",  firstId);
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_brand_classification;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_CHANNEL_LIST_INDEX", Object.class).observe(this, it -> {
            try {
                // The cast to List is unchecked, so wrong element types only fail inside
                // bindCategories. That ClassCastException is still thrown within this try and ends
                // in loadJson.
                bindCategories((List<CategoryListBean>) it);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(it);
            }
        });
    }

    public final void initTypePopup() {
        typePopup = new TypeChoosePopu(mActivity);
        typePopup.setChooseListener(new TypeChoosePopu.OnChooseListener() {
            @Override
            public void onClickGoods() {
                type = 1;
                binding.tvConfirm.setText(ResUtil.getString(R.string.search_title_3));
                typePopup.dismiss();
            }

            @Override
            public void onClickSupply() {
                type = 2;
                binding.tvConfirm.setText(ResUtil.getString(R.string.search_title_4));
                typePopup.dismiss();
            }
        });
    }

    public final void initLeftList() {
        binding.rvLeftShop.setLayoutManager(new LinearLayoutManager(mActivity));
        leftAdapter = new LeftClassifiyRvAdapter();
        binding.rvLeftShop.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CategoryListBean.ChildrenBeanX item = leftAdapter.getItem(position);
                // Clearing every item before marking the tapped one keeps exactly one left item
                // highlighted. notifyDataSetChanged redraws them all because the old choice may be
                // anywhere in the list.
                for (CategoryListBean.ChildrenBeanX x : leftAdapter.getData()) {
                    x.setChoose(false);
                }
                leftAdapter.getItem(position).setChoose(true);
                leftAdapter.notifyDataSetChanged();
                // With children, the right grid is refilled from them; without, the empty view is
                // shown and the grid's previous items are not cleared.
                if (CollectionsUtils.isNotEmpty(item.getChildren())) {
                    setEmptyVisible(false);
                    rightAdapter.setItems(item.getChildren());
                } else {
                    //无数据
                    setEmptyVisible(true);
                }
            }
        });
    }

    public final void initRightList() {
        binding.rvRightShop.setLayoutManager(new GridLayoutManager(mContext, 3));
        rightAdapter = new RightClassifiyRvAdapter(width);
        binding.rvRightShop.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/classification/GoodsListActivity");
                // Each tap passes the category's int id, its level as "type" and its name as
                // "title" to GoodsListActivity.
                postcard.withInt("id", rightAdapter.getItem(position).getId());
                postcard.withInt("type", rightAdapter.getItem(position).getLevel());
                postcard.withString("title", rightAdapter.getItem(position).getName());
                postcard.navigation();
            }
        });
    }

    /**
     * Only the first top-level category is used. For [A{B{c1, c2}}] the left list shows B,
     * preselected, and the right grid shows c1 and c2. If A has no children, or B has none, the
     * empty view is shown instead; an empty list hides the left pane as well.
     */
    public final void bindCategories(List<CategoryListBean> categoryList) {
        if (CollectionsUtils.isNotEmpty(categoryList)) {
            // Marks the top-level entry as chosen; it is not itself displayed in either list.
            categoryList.get(0).setChoose(true);
            leftAdapter.setItems(categoryList.get(0).getChildren());

            if (CollectionsUtils.isNotEmpty(categoryList.get(0).getChildren())) {
                categoryList.get(0).getChildren().get(0).setChoose(true);
                if (CollectionsUtils.isNotEmpty(categoryList.get(0).getChildren().get(0).getChildren())) {
                    rightAdapter.setItems(categoryList.get(0).getChildren().get(0).getChildren());
                } else {
                    setEmptyVisible(true);
                }
            } else {
                setEmptyVisible(true);
            }
        } else {
            binding.slfLeft.setVisibility(View.GONE);
            setEmptyVisible(true);
        }
    }

    /**
     * Switches between refreshLayout and layoutNull, and rewrites the empty view's message and
     * 13sp size on every call, whether showing or hiding it.
     */
    public final void setEmptyVisible(boolean isNoData) {
        //无数据
        binding.refreshLayout.setVisibility(isNoData ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNoData ? View.VISIBLE : View.GONE);
        TextView tvError = binding.layoutNull.findViewById(R.id.tv_error);
        tvError.setText(ResUtil.getString(R.string.home_goods_title_66));
        tvError.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
    }

    /**
     * 提交搜索
     */
    public final void submitSearch() {
        // Blank or whitespace-only input does nothing, since the key is trimmed before the check.
        String searchKey = binding.etKey.getText().toString().trim();
        if (StringUtil.isNotEmpty(searchKey)) {
            String lastHistory = MySharedPreferencesUtil.getSearchHistory(this);
            if (StringUtil.isNotEmpty(lastHistory)) {
                // History is one comma-joined string, newest first: with "shoes" stored, searching
                // "hat" saves "hat,shoes". A key found anywhere in that string, even inside a
                // longer entry, is not saved again, so "sh" would be skipped.
                if (!TextUtils.isEmpty(searchKey) && !lastHistory.contains(searchKey)) {
                    MySharedPreferencesUtil.saveSearchHistory(this, searchKey + "," + lastHistory);
                    searchHistory.add(0, searchKey);
                }
            } else {
                MySharedPreferencesUtil.saveSearchHistory(this, searchKey);
                searchHistory.add(0, searchKey);
            }
            Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/search/SearchResultActivity");
            postcard.withInt("type", type);
            postcard.withString("keyword", binding.etKey.getText().toString());
            postcard.navigation();
            // The field is cleared only after navigation has been started with its text.
            binding.etKey.setText("");
        }

    }

    /**
     * Click handler bound through the layout binding, dispatching by view id. Back finishes, the
     * search-type label opens the type popup below tvConfirm, and the search bar opens
     * SearchActivity.
     */
    public class EventClick {

        public void handerClick(View view) {
            if (view.getId() == R.id.iv_back) {
                finish();
            } else if (view.getId() == R.id.tv_searchType) {
                typePopup.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
                typePopup.showPopupWindow(binding.tvConfirm);
            } else if (view.getId() == R.id.ll_search) {
                ARouter.getInstance().build("/module_home/ui/activity/search/SearchActivity").navigation();
            }
        }
    }
}

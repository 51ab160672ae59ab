/*
 * Drives a two-pane category screen: a left list of top-level categories and a right list of their
 * subcategories. getData asks the presenter to load categories when the network check passes.
 * Category lists reach the fragment through an observed event and go to bindCategories, which
 * selects the first category. Clicking a left item moves the selection and refills the right list.
 * Picking a right-hand leaf, or tapping the search bar, opens another screen by ARouter path. The
 * type popup switches the stored type between goods (1) and supplier (2) and relabels its trigger.
 */
package com.selrolin.zhouxin.buygo.module_category.fragment;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_category.R;
import com.selrolin.zhouxin.buygo.module_category.action.CategoryAction;
import com.selrolin.zhouxin.buygo.module_category.adpater.CateLeftAdapter;
import com.selrolin.zhouxin.buygo.module_category.adpater.CateRightAdapter;
import com.selrolin.zhouxin.buygo.module_category.databinding.CategoryFragmentMainBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.entity.CategoryListBean;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.TypeChoosePopu;
import com.syrator.res.base.MySharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CategoryMainFragment extends BaseLazyFragment<CategoryAction, CategoryFragmentMainBinding> {

    public CateLeftAdapter leftAdapter;
    public CateRightAdapter rightAdapter; //右边列表

    public int categoryId; //分类ID
    public int type = 1; //当前列表类型 1-商品 2-供货商
    public TypeChoosePopu typePopup;

    /**
     * Swaps the refresh layout for the empty-state view. The error text is reset to the category
     * message at 13sp on every call, even when the view is being hidden.
     */
    public final void updateEmptyView(boolean isEmpty) {
        binding.refreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        TextView tvError = binding.layoutNull.findViewById(R.id.tv_error);
        tvError.setText(ResUtil.getString(R.string.category_goods_title_3));
        tvError.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
    }

    public final void getData() {
        // When the network check fails, nothing is loaded. A later visible event retries only if
        // the left list is still empty.
        if (CheckNetwork.checkNetwork2(mContext)) {
            getPresenter().loadCategoryList();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.category_fragment_main;
    }

    @Override
    public void init(View rootView) {
        View topView = rootView.findViewById(R.id.top_view);
        ImmersionBar.with(getActivity()).statusBarDarkFont(true);
        ImmersionBar.setTitleBar(getActivity(), topView);

        // Installing the handler schedules the binding to attach click listeners to the back icon,
        // search bar and type label.
        binding.setHander(new EventClick());
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_CATEGORY_CHANNEL_LIST_INDEX", Object.class)
                .observe(this, observer -> {
                    // If the payload is not a list of CategoryListBean, the cast or the first
                    // element access throws, and the raw payload goes to loadJson instead.
                    try {
                        bindCategories((List<CategoryListBean>) observer);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(observer);
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();

        // Both adapters are created here, and bindCategories dereferences them, so it must not run
        // before this.
        initLeftList();
        initRightList();
        initTypePopup();
    }

    public final void bindCategories(List<CategoryListBean> data) {
        // A null or empty list shows the empty view and leaves the left list's visibility
        // unchanged.
        if (CollectionsUtils.isNotEmpty(data)) {
            binding.rvLeftShop.setVisibility(View.VISIBLE);

            // The first category becomes both the highlighted left item and the current
            // categoryId.
            data.get(0).setChoose(true);
            categoryId = data.get(0).getId();
            leftAdapter.setItems(data);

            if (CollectionsUtils.isNotEmpty(data.get(0).getChildren())) {
                List<CategoryListBean.ChildrenBeanX> childList = new ArrayList<>();
                for (int i = 0; i < data.get(0).getChildren().size(); i++) {
                    // Only second-level entries that have children of their own are kept. For
                    // example, with children A (two sub-items) and B (none), the right list gets
                    // just A. If no entry qualifies, the empty view shows.
                    if (CollectionsUtils.isNotEmpty(data.get(0).getChildren().get(i).getChildren())) {
                        childList.add(data.get(0).getChildren().get(i));
                    }
                }
                if (CollectionsUtils.isNotEmpty(childList)) {
                    updateEmptyView(false);
                    rightAdapter.setItems(childList);
                } else {
                    updateEmptyView(true);
                }

            } else {
                updateEmptyView(true);
            }


        } else {
            updateEmptyView(true);
        }
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        getData();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        if (MySharedPreferencesUtil.canLoadData(mContext)) {
            // Reloads on a visible event only when the preference check allows it and the left
            // list is still empty. The null check covers the case where the adapter has not been
            // created yet.
            if (leftAdapter != null && CollectionsUtils.isEmpty(leftAdapter.getData())) {
                getData();
            }
        }
    }

    public final void initLeftList() {
        binding.rvLeftShop.setLayoutManager(new LinearLayoutManager(mActivity));
        leftAdapter = new CateLeftAdapter();
        binding.rvLeftShop.setAdapter(leftAdapter);

        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CategoryListBean leftItem = leftAdapter.getItem(position);

                // Clears every flag before marking the tapped item, so exactly one row is
                // highlighted. notifyDataSetChanged then redraws all rows.
                for (CategoryListBean item : leftAdapter.getData()) {
                    item.setChoose(false);
                }
                leftAdapter.getItem(position).setChoose(true);
                leftAdapter.notifyDataSetChanged();

                // Uses the same filter as bindCategories: only children that have their own
                // children reach the right list.
                if (CollectionsUtils.isNotEmpty(leftItem.getChildren())) {
                    List<CategoryListBean.ChildrenBeanX> childList = new ArrayList<>();
                    for (int i = 0; i < leftItem.getChildren().size(); i++) {
                        if (CollectionsUtils.isNotEmpty(leftItem.getChildren().get(i).getChildren())) {
                            childList.add(leftItem.getChildren().get(i));
                        }
                    }
                    if (CollectionsUtils.isNotEmpty(childList)) {
                        updateEmptyView(false);
                        rightAdapter.setItems(childList);
                    } else {
                        updateEmptyView(true);
                    }

                } else {
                    updateEmptyView(true);
                }
                // categoryId follows the tapped item whether or not the right list ended up empty.
                categoryId = leftAdapter.getItem(position).getId();
            }
        });
    }

    public final void initTypePopup() {
        typePopup = new TypeChoosePopu(mActivity);
        typePopup.setChooseListener(new TypeChoosePopu.OnChooseListener() {
            @Override
            public void onClickGoods() {
                // type is only stored here. The label text is what changes on screen.
                type = 1;
                binding.tvSearchType.setText(ResUtil.getString(R.string.search_title_3));
                typePopup.dismiss();
            }

            @Override
            public void onClickSupply() {
                type = 2;
                binding.tvSearchType.setText(ResUtil.getString(R.string.search_title_4));
                typePopup.dismiss();
            }
        });
    }

    public final void initRightList(){
        binding.rvRightShop.setLayoutManager(new LinearLayoutManager(mContext));
        rightAdapter = new CateRightAdapter(width);
        binding.rvRightShop.setAdapter(rightAdapter);
        rightAdapter.setListener(new CateRightAdapter.CateRightItemListener() {
            @Override
            public void onChildSelected(int fatherPosition, CategoryListBean.ChildrenBeanX.ChildrenBean data) {
                //跳转
                ARouter.getInstance()
                        .build("/module_home/ui/activity/classification/GoodsListActivity")
                        .withInt("id", data.getId())
                        .withInt("type", data.getLevel())
                        .withString("title", data.getName())
                        .navigation();
            }
        });
    }

    public class EventClick{
        public void handerClick(View view){
            // Clicks on the back icon also arrive here, but they match neither id, so nothing
            // happens.
            if (view.getId() == R.id.ll_search) {
                ARouter.getInstance()
                        .build("/module_home/ui/activity/search/SearchActivity")
                        .navigation();
            } else if (view.getId() == R.id.tv_searchType) {
                // Anchors the popup below the type label each time it opens.
                typePopup.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
                typePopup.showPopupWindow(binding.tvSearchType);
            }
        }
    }

    @Override
    public CategoryAction createPresenter() {
        return new CategoryAction(mActivity);
    }
}

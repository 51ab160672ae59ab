/*
 * Shows a paged list of goods for one category that the user can search by typed keyword or by a
 * photo, sort by overall, sales or price, and filter in a popup by third-level category and brand.
 * Every search, sort or filter change sets fields such as channelId, brandId, orderBy, order,
 * keyword and image, then calls refreshGoodsList. That method resets or advances pageNo, and
 * requestGoodsList reads those fields at call time to build the request, so they must be set
 * first. Replies arrive through the observers registered in initEventRespone, and onGoodsResult
 * either replaces or appends the adapter rows. A photo search first posts the base64 image; the
 * reply's image value is stored and sent with the next goods request.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.classification;

import android.content.Intent;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.adapter.BrandChooseAdapter;
import com.selrolin.zhouxin.buygo.module_home.adapter.KindChooseAdapter;
import com.selrolin.zhouxin.buygo.module_home.adapter.KindChooseThirdAdapter;
import com.selrolin.zhouxin.buygo.module_home.adapter.ShopRvAdapter;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityGoodsListBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.BrandListDto;
import com.selrolin.zhouxin.buygo.module_home.entity.ImageSearchPost;
import com.selrolin.zhouxin.buygo.module_home.entity.SearchGoodsDto;
import com.selrolin.zhouxin.buygo.module_home.util.GlideImageLoader;
import com.selrolin.zhouxin.buygo.module_home.util.OnThirdKindListener;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.base.BaseScreenActivity;
import com.syrator.garylianglib.entity.CategoryListBean;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.StreamUtil;
import com.syrator.garylianglib.widget.cusview.Margin2Decoratio;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品搜索
 */
@Route(path = "/module_home/ui/activity/classification/GoodsListActivity")
public class GoodsListActivity extends BaseScreenActivity<HomeAction, ActivityGoodsListBinding> {
    /**
     * Set to 102 by launchCamera and 103 by launchAlbum just before the picker starts;
     * onActivityResult picks its branch from this value. Being static, it is shared by every
     * instance of this activity.
     */
    public static int requestType = -1;            //102是拍照，103是相册
    /**
     * All three ids come from the "id" extra in initView. initialId keeps the launch category, so
     * the popup's cancel button can restore channelId to it.
     */
    public int extraId, initialId, secondChannelId;
    public String title;
    public int type;
    /**
     * Sent as the "tailender" request parameter. It changes when a third-level category is picked
     * and is restored from initialId on cancel.
     */
    public int channelId;        //分类ID
    /**
     * One-based page counter: reset to 1 on each refresh and incremented before every load-more
     * request.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Holds the image value returned by a photo search. While it is non-empty, it is sent with
     * every goods request. A keyboard or button text search clears it.
     */
    public String image = "";          //搜索图片
    public String keyword = "";        //关键词
    /**
     * When this is 2, onGoodsResult also overwrites image with the annex image from each goods
     * reply.
     */
    public int from = 1;              //1是键盘搜索,2是图片搜索

    /**
     * 下面为 综合 和 销量 排序字段
     * 综合排序参数传 0;
     * 销量排序参数传 3;
     * 价格排序参数传 2;
     */
    public int orderBy = 0;
    /**
     * 只有价格排序才需要传该字段
     * asc：正序排序
     * desc：倒序排序
     */
    public String order = "";

    /**
     * Zero means no brand filter; requestGoodsList only sends values above zero.
     */
    public int brandId = 0;            //品牌ID
    public List<CategoryListBean> categoryList;   //分类列表
    public List<BrandListDto> brandList;

    public TextView brandTextView;
    public RecyclerView brandRecyclerView;
    public List<View> views = new ArrayList<>();
    /**
     * Collapsed brand grid shown when the brand toggle is off: the first nine brands, minus the
     * brand currently picked.
     */
    public List<BrandListDto> selectedBrands;
    /**
     * Snapshot of the first nine brands. A brand that leaves selection goes back into
     * selectedBrands only if it is listed here.
     */
    public List<BrandListDto> topBrands;
    /**
     * The brand picked in the popup. While picked, it is removed from whichever list is on screen,
     * and it is added back when replaced, cleared or cancelled.
     */
    public BrandListDto selectedBrand = null;
    public BrandChooseAdapter brandAdapter;
    public KindChooseAdapter kindAdapter;
    /**
     * Mirrors the brand toggle's selected state. True means the full brandList is shown in the
     * grid.
     */
    public boolean brandChecked;//是否展开全部品牌

    /**
     * Tells onGoodsResult whether to replace the rows (refresh) or append them (load-more).
     */
    public boolean isRefresh = true;//是否是下拉刷新
    public PicChoseDialog dialog;
    public ArrayList<ImageItem> selectedImages = new ArrayList<ImageItem>();//已选中的图片
    public ArrayList<ImageItem> images = null;//当前选中的图片
    public ShopRvAdapter shopAdapter;
    /**
     * True shows one product per row in a linear list; false shows a two-column grid.
     */
    public boolean heng = false; //列表样式是否是横版
    public String path; //待搜索图片路径

    /**
     * Example: with pageNo at 3, a load-more sets it to 4 before requesting. A refresh also calls
     * resetNoMoreData, so load-more works again after an earlier last page. When offline, both
     * indicators are only stopped so the pull spinner does not hang, and pageNo is left unchanged.
     */
    public final void refreshGoodsList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                binding.refreshLayout.resetNoMoreData();
                pageNo = 1;
            } else {
                pageNo++;
            }
            requestGoodsList();
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * Swaps the refresh container and the empty layout, and sets the empty message each time the
     * method is called.
     */
    public final void showEmptyView(boolean show) {
        binding.refreshLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(show ? View.VISIBLE : View.GONE);
        TextView textView = binding.layoutNull.findViewById(R.id.tv_error);
        textView.setText(ResUtil.getString(R.string.home_goods_empty));
    }

    /**
     * Stops both indicators because only one of them was active. When there is no next page,
     * load-more stays locked until the next refresh calls resetNoMoreData.
     */
    public final void finishRefreshing(boolean hasNext) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!hasNext) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Expects path to be set; both callers in onActivityResult assign it first. If reading the
     * file throws, the exception is only logged, and the request still goes out with just the
     * data-URI header. The reply is posted under the event key passed here, which initEventRespone
     * routes to onImageSearchResult.
     */
    public final void searchByImage() {
        String base64 = "";
        try {
            byte[] data = StreamUtil.read(new FileInputStream(path));

            // Base64.DEFAULT wraps the output with line breaks, and those are kept in the encoded
            // string.
            base64 = new String(Base64.encode(data, Base64.DEFAULT));
        } catch (Exception e) {
            Log.e("信息", e.getMessage() + "=Exception==");
        }
        // The header says png for every file, including JPG files that pass isJPGOrPNG.
        base64 = "data:image/png;base64," + base64;

        Log.e("base64", base64);

        ImageSearchPost bean = new ImageSearchPost(base64);
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.searchByImage("EVENT_KEY_HOME_GOODS_SEARCH_GOODS", bean);
        }
    }

    /**
     * Runs when a brand list reply arrives. Before the popup exists, brandTextView, brandAdapter
     * and both brand lists are null, so only brandList is stored, and showScreenPopup reads it
     * later. The arrow and the toggle are enabled only for ten or more brands. The toggle is reset
     * to selected, which shows the full list.
     */
    public final void updateBrandList() {
        if (CollectionsUtils.isNotEmpty(brandList)) {
            setBrandVisibility(true);
            if ((brandList.size() < 10)) {
                if (null != brandTextView) {
                    brandTextView.setCompoundDrawables(null, null, null, null);
                }
            } else if (brandList.size() > 9) {
                if (null != brandTextView) {
                    brandTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtil.getDrawable(R.drawable.selector_arrow_up_down), null);
                }
            }
            if (null != brandTextView) {
                brandTextView.setEnabled(CollectionsUtils.isNotEmpty(brandList) ? (brandList.size() > 9) : false);
                brandTextView.setSelected(true);
                brandChecked = brandTextView.isSelected();
            }

            if (null != brandAdapter) {
                brandAdapter.setItems(brandList);
            }
            if (selectedBrands != null) {
                selectedBrands.clear();
            }
            if (topBrands != null) {
                topBrands.clear();
            }
            // Example: with 12 brands, brands 0 to 8 go into both lists; with 5 brands, both lists
            // stay empty because the toggle is disabled and the full list is always shown.
            if (brandList.size() > 9) {
                for (int i = 0; i < 9; i++) {
                    if (selectedBrands != null) {
                        selectedBrands.add(brandList.get(i));
                    }
                    if (selectedBrands != null) {
                        topBrands.add(brandList.get(i));
                    }
                }
            }
        } else {
            setBrandVisibility(false);
        }
    }

    /**
     * 请求品牌列表和分类列表
     */
    public final void requestChannelList() {
        // Sends two requests at once. The brand reply goes through updateBrandList, and the
        // category reply builds and shows the filter popup.
        if (CheckNetwork.checkNetwork2(mContext)) {
            requestBrandList(channelId);
            baseAction.loadChannelCategories("EVENT_KEY_CHANNEL_LIST_INDEX2", 0L);
        }
    }

    /**
     * 获取品牌列表
     *
     * @param tid 分类ID
     */
    public final void requestBrandList(int tid) {
        // The reply is posted under "EVENT_KEY_BRAND_LIST2", whose observer stores it in brandList
        // and calls updateBrandList.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadBrandListByType("EVENT_KEY_BRAND_LIST2", tid);
        }
    }

    /**
     * Builds the query from the current field values. The sort mode orderBy is sent as
     * "orderType". The direction string order is sent as "orderBy", and only for price sorting
     * (orderBy 2) with a direction chosen. Example: orderBy 2, order "asc", brandId 5 and pageNo 1
     * add orderType=2, orderBy=asc and brandId=5 alongside the fixed type=3. Keyword and image are
     * each added only when non-empty.
     */
    public final void requestGoodsList() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            Map<String, String> param = new HashMap<>();
            param.put("tailender", String.valueOf(channelId));
            param.put("type", String.valueOf(3));
            param.put("pageNo", String.valueOf(pageNo));
            param.put("pageSize", String.valueOf(pageSize));
            param.put("orderType", String.valueOf(orderBy));
            if (orderBy == 2 && StringUtil.isNotEmpty(order)) {
                param.put("orderBy", String.valueOf(order));
            }
            if (StringUtil.isNotEmpty(keyword)) {
                param.put("keyword", keyword);
            }
            if (StringUtil.isNotEmpty(image)) {
                param.put("image", image);
            }
            if (brandId > 0) {//增加品牌ID
                param.put("brandId", String.valueOf(brandId));
            }

            baseAction.loadBrandThreeGoods(param);
        }
    }


    /**
     * 显示筛选窗口
     */
    public final void showScreenPopup() {
        // Builds the filter popup view and wires all of its listeners. It is called from the
        // category observer, so it runs after each category reply, and later filter taps reopen
        // the popup through showPopupWindow.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_choose_screen_popup, null);
        View topView = view.findViewById(R.id.top_view);
        ImmersionBar.with(mActivity);
        // Pads the popup's top view to sit below the status bar, as the activity's own title bar
        // does.
        ImmersionBar.setTitleBar(mActivity, topView);

        brandTextView = view.findViewById(R.id.tv_brand);
        brandRecyclerView = view.findViewById(R.id.rv_brand);
        TextView titleNameView = view.findViewById(R.id.tv_titleName);
        // Brand grid with three columns.
        brandRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 8, false));
        brandRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        brandAdapter = new BrandChooseAdapter();
        brandRecyclerView.setAdapter(brandAdapter);

        // New lists for each popup build; they are refilled from brandList only when it has more
        // than nine brands.
        selectedBrands = new ArrayList<>();
        topBrands = new ArrayList<>();
        if (CollectionsUtils.isNotEmpty(brandList)) {
            brandAdapter.setItems(brandList);
            if (brandList.size() > 9) {
                for (int i = 0; i < 9; i++) {
                    selectedBrands.add(brandList.get(i));
                    topBrands.add(brandList.get(i));
                }
            }
        }

        RecyclerView rvKind = view.findViewById(R.id.rv_kind);
        rvKind.setLayoutManager(new LinearLayoutManager(mContext));
        kindAdapter = new KindChooseAdapter();
        rvKind.setAdapter(kindAdapter);
        // Only first-level categories with at least one third-level category are listed, because
        // picking a category happens at the third level.
        List<CategoryListBean> arrayList = new ArrayList<>();
        if (CollectionsUtils.isNotEmpty(categoryList)) {
            for (int i = 0; i < categoryList.size(); i++) {
                if (CollectionsUtils.isNotEmpty(categoryList.get(i).getChildren())) {
                    if (hasThirdKind(categoryList.get(i))) {
                        arrayList.add(categoryList.get(i));
                    }
                }
            }
        }
        if (CollectionsUtils.isNotEmpty(arrayList)) {
            kindAdapter.setItems(arrayList);
        }
        rvKind.setAdapter(kindAdapter);

        // Returns the previously picked brand to the list it was taken from, adding it at the end,
        // then picks the clicked brand. Example with 12 brands collapsed: clicking B removes B
        // from selectedBrands; clicking C next puts B back (B is in topBrands) and removes C. Each
        // pick reloads page 1.
        brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (selectedBrand != null && !brandList.contains(selectedBrand)) {
                    brandList.add(selectedBrand);
                }
                if (selectedBrand != null && !selectedBrands.contains(selectedBrand)) {
                    if (topBrands.contains(selectedBrand)) {
                        selectedBrands.add(selectedBrand);
                    }
                }
                brandId = brandAdapter.getItem(position).getId();
                selectedBrand = brandAdapter.getItem(position);
                titleNameView.setText(selectedBrand.getName());
                // Sizes the name chip to the clicked grid cell.
                titleNameView.getLayoutParams().width = view.getWidth();
                titleNameView.setVisibility(View.VISIBLE);
                // A selected toggle means the full list is on screen, so the picked brand is
                // removed from that list; otherwise it is removed from the collapsed one.
                if (brandTextView.isSelected()) {
                    brandList.remove(brandAdapter.getItem(position));
                } else {
                    selectedBrands.remove(brandAdapter.getItem(position));
                }
                brandAdapter.notifyDataSetChanged();
                refreshGoodsList(true);
            }
        });
        // Hides the brand chip and puts the picked brand back into the list on screen, if it is
        // not already there.
        titleNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titleNameView.setText("");
                titleNameView.setVisibility(View.GONE);
                if (brandTextView.isSelected()) {
                    if (!brandList.contains(selectedBrand)) {
                        brandList.add(selectedBrand);
                    }
                } else if (!brandTextView.isSelected()) {
                    if (!selectedBrands.contains(selectedBrand)) {
                        if (topBrands.contains(selectedBrand)) {
                            selectedBrands.add(selectedBrand);
                        }
                    }
                }
                brandAdapter.notifyDataSetChanged();
            }
        });
        // Sets the new category, clears every third-level flag in the whole tree, then flips the
        // clicked one, so at most one category is marked. Only a newly marked category clears the
        // brand, sets the title, reloads page 1 and asks for that category's brands. Clicking a
        // marked category unmarks it and sends nothing.
        kindAdapter.setThirdKindListener(new OnThirdKindListener() {
            @Override
            public void onThirdKindSelected(CategoryListBean.ChildrenBeanX.ChildrenBean thirdBean, KindChooseThirdAdapter thirdKindAdapter, int position) {
                channelId=thirdBean.getId();
                // Read before the clearing loop below, which would otherwise always make it false.
                boolean isSelected = thirdKindAdapter.getItem(position).isSelected();
                for (int i = 0; i < kindAdapter.getData().size(); i++) {//一级分类
                    for (int j = 0; j < kindAdapter.getData().get(i).getChildren().size(); j++) {//二级分类
                        for (int k = 0; k < kindAdapter.getData().get(i).getChildren().get(j).getChildren().size(); k++) {//三级分类
                            kindAdapter.getData().get(i).getChildren().get(j).getChildren().get(k).setSelected(false);
                        }
                    }
                }
                thirdKindAdapter.getItem(position).setSelected(!isSelected);
                kindAdapter.notifyDataSetChanged();
                kindAdapter.refreshSecondAdapters();
                if (!isSelected) {
                    brandId = 0;
                    selectedBrand = null;
                    titleNameView.setText("");
                    titleNameView.setVisibility(View.GONE);
                    titleNameView.setSelected(false);
                    binding.tvTitle.setText(thirdKindAdapter.getItem(position).getName());
                    refreshGoodsList(true);
                    requestBrandList(thirdKindAdapter.getItem(position).getId());
                }
            }
        });
        TextView confirmView = view.findViewById(R.id.tv_confirm);
        TextView cancelView = view.findViewById(R.id.tv_cancel);

        // Same toggle setup as updateBrandList: enabled only for ten or more brands, starting in
        // full-list mode.
        brandTextView.setEnabled(CollectionsUtils.isNotEmpty(brandList) ? (brandList.size() > 9) : false);
        brandTextView.setSelected(true);
        setBrandVisibility(CollectionsUtils.isNotEmpty(brandList));
        if (CollectionsUtils.isEmpty(brandList) || (brandList.size() < 10)) {
            brandTextView.setCompoundDrawables(null, null, null, null);
        }

        brandChecked = brandTextView.isSelected();
        // Flips the mode, but swaps the grid's data only when there are more than nine brands. The
        // picked brand is removed from the list about to be shown, so it never appears in the grid
        // while picked.
        brandTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                brandChecked = !brandChecked;
                if (CollectionsUtils.isNotEmpty(brandList) && brandList.size() > 9) {
                    if (brandChecked && brandList.contains(selectedBrand)) {
                        if (selectedBrand != null) {
                            brandList.remove(selectedBrand);
                        }
                    } else if (!brandChecked) {
                        if (selectedBrands.contains(selectedBrand)) {
                            if (selectedBrand != null) {
                                selectedBrands.remove(selectedBrand);
                            }
                        }
                    }
                    if (brandChecked) {
                        brandAdapter.setItems(brandList);
                    } else {
                        brandAdapter.setItems(selectedBrands);
                    }
                }
                brandTextView.setSelected(brandChecked);
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                getPopupWindow();
            }
        });
        // Puts back the launch category, returns any picked brand to its list, clears the brand
        // filter and every category mark, restores the launch title, and reloads page 1.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                channelId = initialId;
                if (selectedBrand != null && !brandList.contains(selectedBrand)) {
                    brandList.add(selectedBrand);
                }
                if (selectedBrand != null && !selectedBrands.contains(selectedBrand)) {
                    if (topBrands.contains(selectedBrand)) {
                        selectedBrands.add(selectedBrand);
                    }
                }
                selectedBrand = null;
                brandId = 0;
                titleNameView.setText("");
                titleNameView.setVisibility(View.GONE);
                titleNameView.setSelected(false);
                for (int i = 0; i < kindAdapter.getData().size(); i++) {//一级分类
                    for (int j = 0; j < kindAdapter.getData().get(i).getChildren().size(); j++) {//二级分类
                        for (int k = 0; k < kindAdapter.getData().get(i).getChildren().get(j).getChildren().size(); k++) {//三级分类
                            kindAdapter.getData().get(i).getChildren().get(j).getChildren().get(k).setSelected(false);
                        }
                    }
                }

                kindAdapter.notifyDataSetChanged();
                binding.tvTitle.setText(title);
                refreshGoodsList(true);
            }
        });

        setScreenPopupWindowLayout(view);
        showPopupWindow();
    }

    /**
     * Guarded because the brand views exist only after showScreenPopup has built the popup.
     */
    public final void setBrandVisibility(boolean show) {
        if (null != brandTextView) {
            brandTextView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (null != brandRecyclerView) {
            brandRecyclerView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    /**
     * Each observer casts the payload to the expected type. Any exception, including a failed cast
     * or one thrown inside the handler, sends the raw payload to loadJson instead.
     */
    @Override
    public void initEventRespone() {
        //图片搜索产品
        registerObserver("EVENT_KEY_HOME_GOODS_SEARCH_GOODS", Object.class).observe(this, t -> {
            try {
                onImageSearchResult((SearchGoodsDto) t);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(t);
            }
        });
        registerObserver("EVENT_KEY_BRAND_THREE_GOOD_LIST", Object.class).observe(this, t -> {
            try {
                onGoodsResult((SearchGoodsDto) t);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(t);
            }
        });
        //品牌列表
        registerObserver("EVENT_KEY_BRAND_LIST2", Object.class).observe(this, t -> {
            try {
                brandList = (List<BrandListDto>) t;
                updateBrandList();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(t);
            }
        });
        //ChannelList
        registerObserver("EVENT_KEY_CHANNEL_LIST_INDEX2", Object.class).observe(this, t -> {
            try {
                categoryList = (List<CategoryListBean>) t;
                // The category reply is what opens the popup the first time the filter is tapped.
                showScreenPopup();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(t);
            }
        });
    }

    public final void initRv() {
        // Pull-down reloads page 1; pull-up requests the next page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshGoodsList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshGoodsList(true);
            }
        });
        // The grid manager set just below replaces this linear one; only the decoration added in
        // between stays.
        binding.recyview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyview.addItemDecoration(new Margin2Decoratio(mActivity, 20));

        binding.recyview.setLayoutManager(new GridLayoutManager(mActivity, 2));
        shopAdapter = new ShopRvAdapter(width);
        binding.recyview.setAdapter(shopAdapter);
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the goods detail screen, passing the tapped product's id as a long.
                ARouter.getInstance()
                        .build("/module_home/ui/activity/detail/GoodsDetailActivity")
                        .withLong("id", shopAdapter.getItem(position).getId())
                        .navigation();
            }
        });
    }

    @Override
    public void initTitlebar() {
        View topView = binding.topView;

        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("SpecialGoodsActivity");
        mImmersionBar.init();

        // Data binding sends the layout's click handlers to EventClick.handerClick.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        // Assumes the launching intent carries extras; the same "id" seeds the current, initial
        // and extra ids.
        channelId = getIntent().getExtras().getInt("id");
        initialId = getIntent().getExtras().getInt("id");
        extraId = getIntent().getExtras().getInt("id");
        secondChannelId = getIntent().getExtras().getInt("secondChannelId");
        type = getIntent().getExtras().getInt("type");
        title = getIntent().getExtras().getString("title");
        binding.tvTitle.setText(title);
        // A search from the keyboard drops any photo-search image, so the query is text-only.
        binding.etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    image = "";
                    keyword = binding.etKey.getText().toString();
                    from = 1;
                    refreshGoodsList(true);
                }
                // Returning false lets the keyboard's default handling go on after the search
                // starts.
                return false;
            }
        });

        // initRv must run before the first refresh, because onGoodsResult writes to shopAdapter.
        initImagePicker();
        initRv();
        refreshGoodsList(true);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_goods_list;
    }

    /**
     * One image at a time, without a camera tile in the grid, cropped through a rectangular frame
     * one screen width wide and tall, and saved at 400 by 400 pixels.
     */
    public final void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(false);
        imagePicker.setMultiMode(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);     //裁剪框的形状
        imagePicker.setFocusWidth(width);                   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(width);                  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(400);
        imagePicker.setOutPutY(400);
    }

    /**
     * 选择拍照或相册的弹窗
     */
    public final void showPhotoDialog() {
        // Each option starts the picker and then dismisses the dialog.
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                launchCamera();
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                launchAlbum();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 打开相机
     */
    public final void launchCamera() {
        // The "TAKE" extra makes the picker open the camera directly. Request code 100 is the one
        // onActivityResult checks.
        Public.isCanLoadUserInfo = false;
        requestType = 102;


        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        Intent intent1 = new Intent(this, ImageGridActivity.class);
        intent1.putExtra("TAKE", true); // 是否是直接打开相机
        startActivityForResult(intent1, 100);
    }

    /**
     * 打开相册
     */
    public final void launchAlbum() {
        // Opens the picker's album grid with the same request code 100 as the camera path.
        Public.isCanLoadUserInfo = false;
        requestType = 103;


        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        Intent intent1 = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent1, 100);
    }

    /**
     * Only result code 1004 with request code 100 and non-null data is handled; requestType then
     * chooses the camera or album branch. Exceptions in either branch are caught and ignored, so a
     * failure shows nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (requestType == 102) {
                    File file = new File(images.get(0).path);
                    try {
                        long mSize = file.length();
                        // Integer division by one MiB rounds down. Example: a 2.9 MiB file gives 2
                        // and passes; a 3.1 MiB file gives 3 and is rejected with a toast.
                        long mb = mSize / (1024 * 1024);
                        if (mb > 2) {
                            showNormalToast(ResUtil.getString(R.string.home_upload_tip_1));
                            return;
                        }
                        PicUtils.showCutPhoto(data, 3, file.getPath());
                    } catch (Exception e) {

                    }

                    try {
                        Log.e("信息", images.get(0).path + "=修改头像==");
                        // The pixel size is checked before the file type; each failure shows its
                        // own toast and sends no search.
                        if (Public.isPictureSizeAccepted(images.get(0).path)) {
                            if (Public.isJPGOrPNG(images.get(0).path)) {
                                from = 2;
                                path = images.get(0).path;
                                searchByImage();
                            } else {//不是图片格式
                                showNormalToast(ResUtil.getString(R.string.home_upload_tip_3));
                            }
                        } else {
                            showNormalToast(ResUtil.getString(R.string.home_upload_tip_2));
                        }
                    } catch (Exception e) {
                    }
                } else if (requestType == 103) {
                    if (images != null) {
                        // Album picks are also collected in selectedImages; only the first image
                        // is searched.
                        selectedImages.addAll(images);
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            File file = new File(images.get(0).path);
                            try {
                                long mSize = file.length();
                                long mb = mSize / (1024 * 1024);
                                if (mb > 2) {
                                    showNormalToast(ResUtil.getString(R.string.home_upload_tip_1));
                                    return;
                                }
                                Log.e("信息", images.get(0).path + "===");
                                if (Public.isPictureSizeAccepted(images.get(0).path)) {
                                    if (Public.isJPGOrPNG(images.get(0).path)) {
                                        from = 2;
                                        path = images.get(0).path;
                                        searchByImage();
                                    } else {//不是图片格式
                                        showNormalToast(ResUtil.getString(R.string.home_upload_tip_3));
                                    }
                                } else {
                                    showNormalToast(ResUtil.getString(R.string.home_upload_tip_2));
                                    return;
                                }
                            } catch (Exception e) {

                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Indicators are stopped first so they end whichever branch runs. On refresh, a non-empty
     * result replaces the rows and scrolls to the top. An empty result shows the empty view, with
     * a toast only while the filter popup is open. On load-more, the page is appended, and the
     * empty view shows only if the adapter ends up empty.
     */
    public final void onGoodsResult(SearchGoodsDto searchGoodsDto) {
        finishRefreshing(searchGoodsDto.isHasNext());
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(searchGoodsDto.getResult())) {
                showEmptyView(false);

                List<RecommendGoodsBean> datas = new ArrayList<>();
                // Copies each result into the RecommendGoodsBean rows the adapter displays.
                for (SearchGoodsDto.ResultBean resultBean : searchGoodsDto.getResult()) {
                    RecommendGoodsBean dto = new RecommendGoodsBean();
                    dto.setId(resultBean.getId());
                    dto.setDefaultImage(resultBean.getDefaultImage());
                    dto.setName(resultBean.getName());
                    dto.setMarketPrice(resultBean.getMarketPrice());
                    dto.setIntroduction(resultBean.getIntroduction());
                    datas.add(dto);
                }
                binding.recyview.setVisibility(View.VISIBLE);
                if (from == 2) {
                    if (searchGoodsDto.getAnnex() != null)
                        image = searchGoodsDto.getAnnex().getImage();
                }

                shopAdapter.setItems(datas);
                binding.recyview.scrollToPosition(0);
            } else {
                if (null != mScreenPopupWindow && mScreenPopupWindow.isShowing()) {
                    ToastUtils.show(ResUtil.getString(R.string.home_goods_title_52));
                }
                showEmptyView(true);
            }
        } else {
            List<RecommendGoodsBean> datas = new ArrayList<>();
            for (SearchGoodsDto.ResultBean resultBean : searchGoodsDto.getResult()) {
                RecommendGoodsBean dto = new RecommendGoodsBean();
                dto.setId(resultBean.getId());
                dto.setDefaultImage(resultBean.getDefaultImage());
                dto.setName(resultBean.getName());
                dto.setMarketPrice(resultBean.getMarketPrice());
                dto.setIntroduction(resultBean.getIntroduction());
                datas.add(dto);
            }
            binding.recyview.setVisibility(View.VISIBLE);
            if (from == 2) {
                if (searchGoodsDto.getAnnex() != null)
                    image = searchGoodsDto.getAnnex().getImage();
            }

            shopAdapter.addItems(datas);
            showEmptyView(shopAdapter.getData().size() == 0);
        }

        // New rows have no layout flag yet, so every row gets the current layout flag again and
        // the matching layout manager is set. Example: with heng true, appending 10 rows to 10
        // sets the flag on all 20.
        if (shopAdapter != null && CollectionsUtils.isNotEmpty(shopAdapter.getData())) {
            for (int i = 0; i < shopAdapter.getData().size(); i++) {
                shopAdapter.getData().get(i).setHeng(heng);
            }
            binding.recyview.setLayoutManager(heng ? new LinearLayoutManager(mContext) : new GridLayoutManager(mContext, 2));
        }
    }

    /**
     * Stores the image value returned for the uploaded photo, then reloads page 1, which sends it
     * as the "image" parameter. A reply without an annex throws here, and the observer passes the
     * payload to loadJson.
     */
    public final void onImageSearchResult(SearchGoodsDto searchGoodsDtol) {
        image = searchGoodsDtol.getAnnex().getImage();
        refreshGoodsList(true);
    }

    /**
     * True as soon as one second-level child has children of its own; false for null or empty
     * children.
     */
    public final boolean hasThirdKind(CategoryListBean bean) {
        if (CollectionsUtils.isNotEmpty(bean.getChildren())) {
            for (int i = 0; i < bean.getChildren().size(); i++) {
                if (CollectionsUtils.isNotEmpty(bean.getChildren().get(i).getChildren())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs before the click handler sets orderBy, so the check below sees the previous sort.
     * Coming from another tab, this clears the price direction. Every tab label and the price icon
     * are reset to the plain style, and only the tapped label is highlighted.
     */
    public final void selectOrderTab(TextView textView) {
        if (orderBy != 2) {
            order = "";
        }

        binding.tvDefaultSort.setTextColor(ResUtil.getColor(R.color.color_666));
        binding.tvSortSales.setTextColor(ResUtil.getColor(R.color.color_666));
        binding.tvPrice.setTextColor(ResUtil.getColor(R.color.color_666));
        binding.ivImg.setImageResource(R.drawable.icon_home_price_normal);
        textView.setTextColor(ResUtil.getColor(R.color.color_home));
    }

    /**
     * 点击事件
     */
    public class EventClick {
        /**
         * Dispatches layout clicks by view id.
         */
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_back) {//返回
                finish();
            } else if (id == R.id.iv_camera) {//拍照找同款
                showPhotoDialog();
            } else if (id == R.id.tv_search) {//搜索
                // Like the keyboard action, a button search is text-only, so any image from an
                // earlier photo search is dropped.
                image = "";
                keyword = binding.etKey.getText().toString();
                from = 1;
                refreshGoodsList(true);
            } else if (id == R.id.tv_all) {// 综合
                selectOrderTab(binding.tvDefaultSort);
                orderBy = 0;
                refreshGoodsList(true);
            } else if (id == R.id.tv_sale) {//销量
                selectOrderTab(binding.tvSortSales);
                orderBy = 3;
                refreshGoodsList(true);
            } else if (id == R.id.ll_price) {//价格
                selectOrderTab(binding.tvPrice);
                // The price direction cycles only when price is already the sort. Example: the
                // first tap from another tab sends price sorting with no direction and the plain
                // icon; the next tap sets "asc", then "desc", then "asc" again.
                if (orderBy == 2) {
                    if (StringUtil.isEmpty(order) || order.equals("desc")) {
                        order = "asc";
                    } else if (order.equals("asc")) {
                        order = "desc";
                    }
                }
                orderBy = 2;

                if (order.equals("asc")) {//升序
                    binding.ivImg.setImageResource(R.drawable.icon_price_up);
                } else if (order.equals("desc")) {//降序
                    binding.ivImg.setImageResource(R.drawable.icon_price_down);
                } else {//默认置灰样式
                    binding.ivImg.setImageResource(R.drawable.icon_home_price_normal);
                }
                refreshGoodsList(true);
            } else if (id == R.id.tv_screen) {//筛选
                // The first tap loads categories and brands, and the category reply builds the
                // popup; later taps reopen the popup already built.
                if (CollectionsUtils.isEmpty(categoryList)) {
                    requestChannelList();
                } else {
                    showPopupWindow();
                }
            } else if (id == R.id.iv_change_list) {//列表横竖切换
                // With no rows loaded, the layout mode is left unchanged.
                if (shopAdapter != null && CollectionsUtils.isNotEmpty(shopAdapter.getData())) {
                    heng = !heng;
                    for (int i = 0; i < shopAdapter.getData().size(); i++) {
                        shopAdapter.getData().get(i).setHeng(heng);
                    }
                    binding.recyview.setLayoutManager(heng ? new LinearLayoutManager(mContext) : new GridLayoutManager(mContext, 2));
                }
            }
        }
    }
}

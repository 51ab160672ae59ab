/*
 * Lists one shop's goods in a two-column grid with pull-to-refresh and paging. newInstance stores
 * the shop id and ShopDto in the arguments, which onCreate reads before init builds the list and
 * the category popup. Every request goes through requestGoods, which sets the paging state;
 * getGoods then builds a query from the shop id, page, sort fields and optional channel and hands
 * it to HomeAction. The reply comes back through the EVENT_KEY_HOME_SHOP_GOODS observer to
 * showGoods. The isRefresh field is shared by both sides, so showGoods replaces or appends
 * according to the last request sent.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.store;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.adapter.RecommAdapter;
import com.selrolin.zhouxin.buygo.module_home.databinding.FragmentStoreAllProductBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.ShopDto;
import com.selrolin.zhouxin.buygo.module_home.widget.diloag.CateChoosePopup;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.entity.ChannelsBean;
import com.syrator.garylianglib.entity.ShopGoodsDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.Margin2Decoratio;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 * <pre>
 *     desc   : 全部商品
 * </pre>
 */

public class StoreAllProductFragment extends BaseLazyFragment<HomeAction, FragmentStoreAllProductBinding> {

    public RecommAdapter recommAdapter;
    public long shopId;
    /**
     * True makes the next reply replace the list, and false makes it append; written by
     * requestGoods and read by showGoods.
     */
    public boolean isRefresh = true;
    /**
     * Page number starting at 1: reset on refresh and increased before each load-more request.
     */
    public int pageNo = 1;
    /**
     * Sort type sent with each request: the click handler sets 0 for all, 3 for latest, 2 for
     * sales and 1 for price.
     */
    public int orderType = 0;
    //价格排序方式
    public int orderMethod = 0;

    public CateChoosePopup cateChoosePopup;
    public ShopDto shopDto;
    /**
     * True until the price tab is tapped after another sort tab; that first tap always uses
     * orderMethod 1 with the up icon.
     */
    public boolean first = true;
    /**
     * Alternates on each price tap; on later taps true gives orderMethod 2 and false gives 1.
     */
    public boolean priceFlag = true;
    /**
     * 0 means no channel filter; the 全部 entry has id 0, so picking it drops the filter.
     */
    public long channelId;
    public String phone;

    /**
     * A refresh resets pageNo to 1 and clears the no-more-data mark before loading; a load-more
     * raises pageNo first, for example from 2 to 3. Offline, pageNo is untouched and both
     * indicators are stopped so neither spinner keeps running.
     */
    public final void requestGoods(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                binding.smartRefreshLayout.resetNoMoreData();
                getGoods();

            } else {
                pageNo++;
                getGoods();
            }

        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();

        }
    }

    /**
     * Shows either the list or the empty view, never both, and sets the empty view's icon and text
     * each time.
     */
    public final void showEmpty(boolean isEmpty) {
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        ((ImageView) binding.layoutNull.findViewById(R.id.iv_avatar)).setImageResource(R.drawable.icon_zx_cart_empty);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText("暂无产品上架");
    }

    /**
     * The argument is the reply's hasNext flag: when it is false, load-more is marked as having no
     * more data, so further pulls stop requesting until a refresh resets it.
     */
    public final void finishLoading(boolean isLoadMore) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!isLoadMore) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void resetTextColors() {
        binding.tvAll.setTextColor(ResUtil.getColor(R.color.color_666));
        binding.tvLatest.setTextColor(ResUtil.getColor(R.color.color_666));
        binding.tvSale.setTextColor(ResUtil.getColor(R.color.color_666));
        binding.tvPrice.setTextColor(ResUtil.getColor(R.color.color_666));
    }

    public final void resetPriceIcon() {
        binding.ivImg.setImageResource(R.drawable.icon_home_price_normal);
    }

    /**
     * Every value is sent as a string with a fixed page size of 10; channelId is added only when
     * positive, so 0 means the whole shop. The goods come back through the event, not as a return
     * value.
     */
    public final void getGoods() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", String.valueOf(shopId));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(10));
        map.put("orderType", String.valueOf(orderType));
        map.put("orderMethod", String.valueOf(orderMethod));


        if (channelId > 0) {
            map.put("channelId", String.valueOf(channelId));
        }

        getPresenter().loadShopGoods(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_all_product;
    }

    @Override
    public void init(View view) {
        EventClick click = new EventClick();
        binding.setHander(click);

        // initPopup reads shopDto, so it depends on onCreate having read the arguments first.
        initRv();
        initPopup();

    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_HOME_SHOP_GOODS", Object.class).observe(this, o -> {
            try {
                ShopGoodsDto dto = (ShopGoodsDto) o;
                showGoods(dto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    public final void initPopup() {
        cateChoosePopup = new CateChoosePopup(mContext);

        // The 全部 entry is inserted into the DTO's own channel list, which is the list handed to
        // the popup, and only when that list already has entries.
        if (CollectionsUtils.isNotEmpty(shopDto.getChannels())) {
            ChannelsBean allBean = new ChannelsBean(0L, "全部");
            shopDto.getChannels().add(0, allBean);
        }

        cateChoosePopup.setChannels(shopDto.getChannels());
        cateChoosePopup.setListener(new CateChoosePopup.OnChannelSelectedListener() {
            @Override
            public void onChannelSelected(long id) {
                // A new channel restarts from page 1 with the current sort.
                channelId = id;
                requestGoods(true);
                cateChoosePopup.dismiss();
            }
        });
    }

    public final void initRv() {
        recommAdapter = new RecommAdapter(width);
        binding.recyclerView.addItemDecoration(new Margin2Decoratio(mActivity, 20));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        binding.recyclerView.setAdapter(recommAdapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                requestGoods(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                requestGoods(true);
            }
        });

        recommAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                // Opens goods detail for the tapped item's id.
                postcard.withLong("id", recommAdapter.getItem(position).getId());
                postcard.navigation();
            }
        });

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseActivity or this cast throws.
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments come from newInstance; the phone number is taken from the ShopDto.
        if (bundle != null) {
            shopId = bundle.getLong("shopId");
            shopDto = (ShopDto) bundle.getSerializable("shop");
            phone=shopDto.getTelephone();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((BaseActivity) mActivity).setBackListener(null);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        requestGoods(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        requestGoods(true);
    }

    @Override
    public HomeAction createPresenter() {
        return new HomeAction(mActivity);
    }

    public static StoreAllProductFragment newInstance(ShopDto shopDto) {
        StoreAllProductFragment fragment = new StoreAllProductFragment();
        Bundle bundle = new Bundle();
        // The Bundle is filled after being attached; the fragment holds the same object, so the
        // values are present when onCreate reads them.
        fragment.setArguments(bundle);
        bundle.putLong("shopId", shopDto.getId());
        bundle.putSerializable("shop", shopDto);
        return fragment;
    }

    public class EventClick {
        public void handerClick(View view) {
            int i = view.getId();
            // Resets both sort fields to 0 and sets first so the next price tap starts at
            // orderMethod 1 again.
            if (i == R.id.tv_all) {
                resetPriceIcon();
                resetTextColors();
                binding.tvAll.setTextColor(ResUtil.getColor(R.color.color_home));
                orderType = 0;
                orderMethod = 0;
                requestGoods(true);
                first = true;

            } else if (i == R.id.tv_latest) {
                resetPriceIcon();
                resetTextColors();
                binding.tvLatest.setTextColor(ResUtil.getColor(R.color.color_home));
                //最新
                orderType = 3;
                requestGoods(true);
                first = true;
            } else if (i == R.id.tv_sale) {
                resetPriceIcon();
                resetTextColors();
                binding.tvSale.setTextColor(ResUtil.getColor(R.color.color_home));
                //销量
                orderType = 2;
                orderMethod = 0;
                requestGoods(true);
                first = true;
            } else if (i == R.id.ll_price) {
                resetTextColors();
                binding.tvPrice.setTextColor(ResUtil.getColor(R.color.color_home));
                //价格
                orderType = 1;

                // Worked order after another tab: the first tap sends 1 with the up icon and
                // leaves priceFlag true once it is flipped below; the second sends 2 with the down
                // icon and leaves it false; the third sends 1 with the up icon, so the method
                // alternates 1, 2, 1.
                if (first) {
                    binding.ivImg.setImageResource(R.drawable.icon_price_up);
                    orderMethod = 1;
                    first = false;
                    priceFlag = false;
                } else {
                    orderMethod = priceFlag ? 2 : 1;
                    binding.ivImg.setImageResource(priceFlag ? R.drawable.icon_price_down : R.drawable.icon_price_up);

                }
                priceFlag = !priceFlag;
                requestGoods(true);
            } else if (i == R.id.tv_cate) {
                //分类
                cateChoosePopup.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, 49);
                // Shows the category popup anchored to the category label; picking a channel
                // reloads and dismisses it.
                cateChoosePopup.showPopupWindow(binding.tvCate);
            } else if (i == R.id.tv_link) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/msg/ChatActivity");
                // The chat screen receives the shop id as merchantId.
                postcard.withLong("merchantId", shopId);
                postcard.navigation();
            }
        }
    }

    public final void showGoods(ShopGoodsDto dto) {

        // Stops both indicators first and marks no more data when hasNext is false.
        finishLoading(dto.isHasNext());

        // A refresh replaces the list, or shows the empty view when the page has no items.
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(dto.getResult())) {
                showEmpty(false);
                recommAdapter.setItems(dto.getResult());
            } else {
                showEmpty(true);
            }

        } else {
            //加载更多
            recommAdapter.addItems(dto.getResult());
            // After appending, the empty view shows only if the adapter still holds no items at
            // all, for example when a load-more follows an empty first page and also returns
            // nothing.
            showEmpty(recommAdapter.getData().size() == 0 ? true : false);
        }
    }

}

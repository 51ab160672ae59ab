/*
 * Shows a group-buying product page. It reads goods, group and join ids from the launching intent
 * and requests the goods detail and the group-booking order detail through HomeAction. It fills
 * banner, prices, freight, coupons, groups, shop, comment, description web view and countdown when
 * the observers registered in initEventRespone receive results under string event keys. Each
 * request passes its key to baseAction, so a request and its observer must use the same string.
 * bindSkuData builds the SKU picker state (skuBeans, product, mUiData) from the detail response;
 * showSkuDialog needs it before it can open the dialog, and the dialog then routes to the order
 * screen. Scroll position drives a three-tab header, and clicking a tab animates the scroll back
 * to the matching section.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.adapter.GroupAdapter;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityH5GroupBinding;
import com.selrolin.zhouxin.buygo.module_home.dialog.BrandDialog;
import com.selrolin.zhouxin.buygo.module_home.entity.GoodsFreightDto;
import com.selrolin.zhouxin.buygo.module_home.loader.GlideImageLoader;
import com.selrolin.zhouxin.buygo.module_home.loader.StandardVideoLoader;
import com.selrolin.zhouxin.buygo.module_home.widget.banner.listener.OnBannerListener;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.CommentDto;
import com.syrator.garylianglib.entity.CoupontDto;
import com.syrator.garylianglib.entity.GoodAttributeSkuDto;
import com.syrator.garylianglib.entity.GoodsBean;
import com.syrator.garylianglib.entity.GoodsDetailDto;
import com.syrator.garylianglib.entity.GoodsIdPost;
import com.syrator.garylianglib.entity.GroupBookingDto;
import com.syrator.garylianglib.entity.GroupDetailsBean;
import com.syrator.garylianglib.entity.ImagesBean;
import com.syrator.garylianglib.entity.MySpellGroupDto;
import com.syrator.garylianglib.entity.SaleAttributesDto;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.entity.SkuBeanDto;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.CusBgToast;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.Util;
import com.syrator.garylianglib.util.data.BaseShareDto;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.share.QQUtil;
import com.syrator.garylianglib.util.share.ShareDialog;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.garylianglib.util.share.entity.QQSharedBean;
import com.syrator.garylianglib.util.sku.BaseSkuModel;
import com.syrator.garylianglib.util.sku.GoodsSkuDialog;
import com.syrator.garylianglib.util.sku.ItemClickListener;
import com.syrator.garylianglib.util.sku.ProductModel;
import com.syrator.garylianglib.util.sku.SkuAdapter;
import com.syrator.garylianglib.util.sku.SkuUtil;
import com.syrator.garylianglib.util.sku.UiData;
import com.syrator.garylianglib.widget.CouponDialog;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.res.Constants;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * ARouter resolves navigation to this activity by this path string, so callers must build exactly
 * the same path.
 */
@Route(path = "/module_home/ui/activity/H5GroupActivity")
public class H5GroupActivity extends DatabingBaseActivity<HomeAction, ActivityH5GroupBinding> implements OnBannerListener {
    /**
     * Registered once in initShare and used by showShareDialog for every non-QQ share type.
     */
    private ShareUtil shareUtil;

    private GroupAdapter groupAdapter;
    /**
     * All three are read from the intent in initView and default to 0 when the extra is missing.
     * goodsId keys the detail and freight requests, groupId keys the spell-group request, and
     * joinId is passed into every GoodsSkuDialog.
     */
    private long goodsId, groupId, joinId;
    /**
     * Filled after the first layout pass with the banner bottom, the comment block top and the
     * web-detail title top, in that order.
     */
    private ArrayList<Integer> sectionTops;
    /**
     * Null until bindGoodsDetail runs. The chat branch of EventClick checks it, and
     * showCouponDialog reads its coupon list.
     */
    private GoodsDetailDto goodsDetail;
    private BrandDialog brandDialog;
    /**
     * goodsInfo and goodsBean both end up holding goodsDetail.getGoods(). Click handlers check one
     * or the other for null because both are unset until the first detail response.
     */
    private GoodsBean goodsInfo;
    /**
     * Copied from the detail response. EventClick opens the evaluation list only when it is above
     * zero.
     */
    private int commentCount;
    /**
     * Also read by bindSkuData and showSkuDialog for step prices, colour-card images and the
     * group-booking limit, so the detail must be bound before the SKU dialog is opened.
     */
    private GoodsBean goodsBean;
    private String endDate = "";
    private CouponDialog couponDialog;
    private CountDownTimer countDownTimer;
    private ShareDialog shareDialog;
    /**
     * skuBeans stays null until bindSkuData runs. showSkuDialog treats null and empty alike and
     * shows a toast instead of the dialog.
     */
    private List<SkuBeanDto> skuList = new ArrayList<>();
    private List<SkuBeanDto> skuBeans;
    private ProductModel product;
    /**
     * Holds the SKU dialog state: adapters, the lookup built from product stocks, selected
     * entities and the current dialog instance. It is rebuilt on each detail bind.
     */
    private UiData mUiData;
    /**
     * num is the count still missing from the group, set in bindSpellGroup. It stays 0 until that
     * response arrives.
     */
    private int num = 0, position = 0;
    /**
     * Set by bindShop. Until then the store button navigates with id 0.
     */
    private long shopId;

    /**
     * Pads the top bar below the status bar, switches to dark status-bar text, and installs
     * EventClick as the data-binding handler that the layout's click bindings call into.
     */
    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(topView).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).addTag("H5GroupActivity").init();
        binding.setHander(new EventClick());
    }

    /**
     * Single click dispatcher that the layout calls through data binding. It switches on the view
     * id, and most branches first check that the data they use has loaded.
     */
    public class EventClick {

        public void handerClick(View view) {
            int i = view.getId();
            if (i == R.id.iv_back) {
                finish();
            } else if (i == R.id.ll_custom) {
                if (goodsInfo != null) {
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/customization/CustomApplayActivity");
                    postcard.withLong("goodsId", goodsInfo.getId());
                    postcard.withString("goodsImg", goodsInfo.getDefaultImage());
                    // The category is passed as "parentName>name" from the goods channel; a parent
                    // of "Apparel" and a name of "Shirts" gives "Apparel>Shirts".
                    postcard.withString("cate", goodsInfo.getGoodsChannel().getParentName() + ">" + goodsInfo.getGoodsChannel().getName());
                    postcard.navigation();
                }
            } else if (i == R.id.ll_shopEva) {
                if (commentCount > 0) {
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/EvaluateListActivity");
                    postcard.withLong("id", goodsInfo.getId());
                    postcard.withInt("from", 2);
                    postcard.withSerializable("goods", goodsInfo);
                    postcard.navigation();
                }
            } else if (i == R.id.tv_tobuy) {
                // When nobody is missing from the group (num 0) the dialog opens with type 4,
                // otherwise with type 3. Example: condition 5 and total 3 give num 2 and type 3.
                // Both types make the dialog apply the goods' group-booking limit.
                showSkuDialog(false, num == 0 ? 4 : 3, 0);
            } else if (i == R.id.car_fl) {
                // Posts value 3 under the "poster" key and then closes this screen; whatever
                // observes that key decides how to react.
                LiveBus.getDefault().postEvent("poster", null, 3);
                finish();
            } else if (i == R.id.ll_collect && goodsBean != null) {
                // Toggles the collect state using the same event key for both calls. Its observer
                // ignores the payload and reloads the whole detail, which redraws the collect icon
                // and text.
                if (goodsBean.isCollect()) {
                    baseAction.removeGoodsCollect("EVENT_KEY_GOODS_COLLECT3", goodsBean.getId());
                } else {
                    baseAction.collectGoods("EVENT_KEY_GOODS_COLLECT3", new GoodsIdPost(goodsBean.getId()));
                }
            } else if (i == R.id.tv_serivice && goodsDetail != null) {
                // The chat screen receives a one-item list with the current goods plus the shop id
                // from the loaded detail.
                ArrayList<GoodsBean> goodsBeans = new ArrayList<>();
                goodsBeans.add(goodsInfo);
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/msg/ChatActivity");
                postcard.withLong("merchantId", goodsDetail.getShop().getId());
                postcard.withSerializable("goodsList", goodsBeans);
                postcard.navigation();
            }
        }
    }

    /**
     * The order matters. The ids must be read before getDetail and loadSpellGroupDetail send
     * requests, and the web view must be set up before bindGoodsDetail loads the description into
     * it. RequiresApi M matches View.setOnScrollChangeListener used in initScrollListener, which
     * needs API 23.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initView() {
        goodsId = getIntent().getLongExtra("goodsId", 0);
        groupId = getIntent().getLongExtra("groupId", 0);
        joinId = getIntent().getLongExtra("joinId", 0);
        initShare();
        initEmptyLayout();
        sectionTops = new ArrayList<>();
        // Posting defers the measurement until after layout. Read synchronously here, getBottom
        // and getTop would still be 0.
        binding.homeScrollView.post(new Runnable() {
            @Override
            public void run() {
                sectionTops.add(binding.shopBanner.getBottom());
                sectionTops.add(binding.llCartAction.getTop());
                sectionTops.add(binding.tvWebDetail.getTop());
            }
        });
        HtmlUtil.initWebView(binding.wvDetail);
        initScrollListener();
        bindClickListeners();
        initRv();
        getDetail();
        loadSpellGroupDetail();
    }

    /**
     * Registers the share helper once. Its listener only logs the outcome and shows the matching
     * success, cancel or failure toast.
     */
    private void initShare() {
        shareUtil = new ShareUtil(mActivity);
        shareUtil.register();
        shareUtil.setListener(new ShareUtil.OnResponseListener() {
            @Override
            public void onSuccess() {
                L.e("lsh", "onSuccess");
                showNormalToast(ResUtil.getString(R.string.home_share_title_1));
            }

            @Override
            public void onCancel() {
                L.e("lsh", "取消分享");
                showNormalToast(ResUtil.getString(R.string.home_share_title_2));
            }

            @Override
            public void onFail(String errMsg) {
                L.e("lsh", "分享失败");
                showNormalToast(ResUtil.getString(R.string.home_share_title_3));
            }
        });
    }

    /**
     * A child click on a group row opens the SKU dialog as type 3 with that row's group id.
     */
    private void initRv() {
        binding.baseGroupDetailLayout.rvGroup.setLayoutManager(new LinearLayoutManager(mContext));
        groupAdapter = new GroupAdapter();
        binding.baseGroupDetailLayout.rvGroup.setAdapter(groupAdapter);
        groupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GroupBookingDto bean = groupAdapter.getItem(position);
                showSkuDialog(false, 3, bean.getId());
            }
        });
    }

    /**
     * The empty-state icon and text are fixed; showEmptyState only toggles visibility.
     */
    private void initEmptyLayout() {
        ((ImageView) binding.layoutNull.findViewById(R.id.iv_avatar)).setImageResource(R.drawable.icon_zx_cart_empty);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText(ResUtil.getString(R.string.home_goods_title_55));
    }

    /**
     * When the network check fails, nothing is sent and the page keeps whatever it last showed.
     * The result arrives at bindGoodsDetail through EVENT_KEY_MAIN_GOODS_DETAIL3.
     */
    private void getDetail() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadGoodsDetail("EVENT_KEY_MAIN_GOODS_DETAIL3", goodsId);
        }
    }

    private void loadFreight() {
        // Writes a fixed default city back into the shared static Constants.city when it is empty.
        // This keeps the requested city and the label later built in bindFreight the same.
        Constants.city = StringUtil.isNotEmpty(Constants.city) ? Constants.city : "广州";
        baseAction.loadFreightPrice("EVENT_KEY_HOME_GOODS_H5_GROUP_FREIGHT", Constants.city, goodsId);
    }

    /**
     * The result goes to bindSpellGroup, which fills the header and the buy-button label.
     */
    private void loadSpellGroupDetail() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadGroupBookingOrderDetail("EVENT_KEY_HOME_SPELL_GROUP_DETAIL_2", groupId);
        }
    }

    private void startShare(ShareDto shareDto) {
        showShareDialog(shareDto);
    }

    /**
     * These listeners read fields such as shopId, goodsBean and goodsInfo at click time, so they
     * can be attached before any data has loaded.
     */
    private void bindClickListeners() {
        binding.goodsEvaluationLayout.llShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/store/StoreActivity");
                postcard.withLong("shopId", shopId);
                postcard.navigation();
            }
        });

        binding.baseGroupDetailLayout.llCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // showCouponDialog reads goodsDetail's coupon list, so this relies on the detail
                // having been bound.
                showCouponDialog();
            }
        });

        binding.baseGroupDetailLayout.llParams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The parameters dialog opens only when the goods has parameters; otherwise a
                // toast explains there are none.
                if (goodsBean != null && CollectionsUtils.isNotEmpty(goodsBean.getParamses())) {
                    showBrandDialog();
                } else {
                    ToastUtils.show(ResUtil.getString(R.string.home_goods_title_53));
                }

            }
        });

        binding.baseGroupDetailLayout.llSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The spec row always opens the dialog as type 4, regardless of how many people
                // the group still needs.
                showSkuDialog(false, 4, 0);
            }
        });

        binding.baseGroupDetailLayout.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goodsInfo != null && CheckNetwork.checkNetwork2(mContext)) {
                    // Share type 4 and the goods id are sent. The reply under
                    // EVENT_KEY_HOME_SHARE4 is cast to ShareDto and handed to startShare.
                    baseAction.loadShareInfo("EVENT_KEY_HOME_SHARE4", 4, goodsInfo.getId());
                }
            }
        });

        binding.baseGroupDetailLayout.llCustomApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goodsInfo != null) {
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/customization/CustomApplayActivity");
                    postcard.withLong("goodsId", goodsInfo.getId());
                    // Unlike the ll_custom branch in EventClick, this passes the size image and
                    // the size-image list instead of the default image.
                    postcard.withString("goodsImg", goodsInfo.getSizeImage());
                    postcard.withSerializable("sizeImages", (Serializable) goodsInfo.getSizeImages());
                    postcard.withString("cate", goodsInfo.getGoodsChannel().getParentName() + ">" + goodsInfo.getGoodsChannel().getName());
                    postcard.navigation();
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initScrollListener() {
        binding.homeScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Show the tab bar once the banner is half scrolled away
                float progress = (float) scrollY / (float) (binding.shopBanner.getHeight() - binding.llHeadAction.getHeight());

                if (progress >= 0.5) {
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.tabNav.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTitle.setTextColor(android.graphics.Color.argb(255, 255, 255, 255));
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.tabNav.setVisibility(View.GONE);
                }

                // Each section boundary is the section's y minus the header height, so a tab
                // becomes current once its section reaches the bottom of the fixed header.
                // Example: comment block at y 1500 with a 100 px header; below 1400 tab 0 is
                // marked. At exactly a boundary no branch matches and the tab stays as it was.
                if (scrollY < binding.llCartAction.getY() - binding.llHeadAction.getMeasuredHeight()) {
                    binding.tabNav.setScrollPosition(0, 0, true);
                } else if (scrollY > binding.llCartAction.getY() - binding.llHeadAction.getMeasuredHeight() && scrollY < binding.tvWebDetail.getY() - binding.llHeadAction.getMeasuredHeight()) {
                    binding.tabNav.setScrollPosition(1, 0, true);
                } else if (scrollY > binding.tvWebDetail.getY() - binding.llHeadAction.getMeasuredHeight()) {
                    binding.tabNav.setScrollPosition(2, 0, true);
                }
            }
        });
    }

    /**
     * Clears earlier pieces so repeated calls do not stack text. It then renders a grey prefix
     * followed by the price in dark grey, both at 14 dp converted to sp.
     */
    private void setBabushkaTextPrice(BabushkaText babushkaText, String price) {
        babushkaText.reset();
        babushkaText.addPiece(new BabushkaText.Piece.Builder("至 ")
                .textColor(Color.parseColor("#999999"))
                .textSize(DensityUtil.dpToSp(14))
                .build());

        babushkaText.addPiece(new BabushkaText.Piece.Builder(price)
                .textColor(Color.parseColor("#333333"))
                .textSize(DensityUtil.dpToSp(14))
                .build());
        babushkaText.display();
    }

    /**
     * A null comment only swaps to the "no comment" text. A non-null one also makes the comment
     * section visible and fills avatar, nickname, time, star rating and content.
     */
    private void setComment(CommentDto bean) {
        if (bean != null) {
            binding.llCartAction.setVisibility(View.VISIBLE);
            binding.goodsEvaluationLayout.llComment.setVisibility(View.VISIBLE);
            binding.goodsEvaluationLayout.tvNoComment.setVisibility(View.GONE);
            GlideUtil.setImageCircle(mContext, bean.getMember().getAvatar(), binding.goodsEvaluationLayout.ivAvatar, R.drawable.icon_avatar_defual);
            binding.goodsEvaluationLayout.tvNickname.setText(bean.getMember().getNickname());
            binding.goodsEvaluationLayout.tvCommentTime.setText(bean.getCreateTime());
            binding.goodsEvaluationLayout.ratingBar.setRating(bean.getStarLever());
            binding.goodsEvaluationLayout.tvCommentContent.setText(bean.getContent());
        } else {
            binding.goodsEvaluationLayout.llComment.setVisibility(View.GONE);
            binding.goodsEvaluationLayout.tvNoComment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A new dialog is built on every click, filled with the goods parameters current at that
     * moment.
     */
    private void showBrandDialog() {
        brandDialog = new BrandDialog(mContext);
        brandDialog.setParams(goodsBean.getParamses());
        brandDialog.show();
    }

    /**
     * Existing tabs are removed first because the detail is rebound after each collect toggle;
     * without this, tabs would be added again each time. Three fixed tab titles are added in
     * order.
     */
    private void initTabs(int commentCount) {
        binding.tabNav.removeAllTabs();
        List<String> tabs = new ArrayList<>();
        tabs.add(ResUtil.getString(R.string.home_tab_text_1));
        tabs.add(ResUtil.getString(R.string.home_tab_text_2));
        tabs.add(ResUtil.getString(R.string.home_tab_text_3));
        for (int i = 0; i < tabs.size(); i++) {
            final TabLayout.Tab tabItem = binding.tabNav.newTab();
            tabItem.setText(tabs.get(i));
            binding.tabNav.addTab(tabItem);
        }

        for (int i = 0; i < binding.tabNav.getTabCount(); i++) {
            final TabLayout.Tab tabAt = binding.tabNav.getTabAt(i);
            if (tabAt == null) break;
            Class<?> tabClass = tabAt.getClass();
            try {
                // The tab's view is not public, so it is fetched by reflection to handle clicks
                Field tabView = tabClass.getDeclaredField("view");
                tabView.setAccessible(true);
                View view = (View) tabView.get(tabAt);
                if (view == null) return;
                // The tab text is stored as the view tag, and the click handler compares it with
                // the same three strings to choose the scroll target.
                view.setTag(tabAt.getText());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String tag = (String) view.getTag();
                        if (ResUtil.getString(R.string.home_tab_text_1).equals(tag)) {
                            scrollToPosition(0, 0);
                        } else if (ResUtil.getString(R.string.home_tab_text_2).equals(tag)) {
                            // The target is the section's y minus the header height, the same
                            // formula the scroll listener uses. The animated scroll therefore
                            // lands on the exact boundary where that tab is marked.
                            scrollToPosition(0, (int) (binding.llCartAction.getY() - binding.llHeadAction.getMeasuredHeight()));
                        } else if (ResUtil.getString(R.string.home_tab_text_3).equals(tag)) {
                            scrollToPosition(0, (int) (binding.tvWebDetail.getY() - binding.llHeadAction.getMeasuredHeight()));
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Coupon mode 1 is passed to CouponDialog. Taking a coupon sends its id wrapped in a
     * CartIdPost under EVENT_KEY_GET_COUPON2, and only when the network check passes.
     */
    private void showCouponDialog() {
        couponDialog = new CouponDialog(mContext, 1);
        couponDialog.setData(goodsDetail.getCoupons());
        couponDialog.setTakeListener(new CouponDialog.OnTakeListener() {
            @Override
            public void onTake(int id) {
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.drawCoupon("EVENT_KEY_GET_COUPON2", new CartIdPost(id));
                }
            }
        });
        couponDialog.show();
    }

    /**
     * Kept as a field so the click listener built in showServicePhoneDialog can dismiss it.
     */
    AlertDialog alertDialog;

    /**
     * Builds the confirm dialog with the phone number as its message. Confirming dials through
     * Util.call and then dismisses; cancelling only dismisses.
     */
    private void showServicePhoneDialog(final String phone) {
        alertDialog = new AlertDialog(mActivity);
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_ok_cancel));
        alertDialog.setMessage(phone);
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void OnNegativeClic(View view) {
                alertDialog.dismiss();
            }

            @Override
            public void onPositiveClick(View view) {
                Util.call(mContext, phone);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * true hides the scrolling content and bottom bar and shows the empty layout; false does the
     * reverse.
     */
    private void showEmptyState(boolean status) {
        binding.refreshLayout.setVisibility(status ? View.GONE : View.VISIBLE);
        binding.llBottom.setVisibility(status ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    /**
     * Any running timer is cancelled first so only one timer writes to the countdown text. The
     * absolute value makes a negative gap count down like a positive one. A zero gap returns
     * without starting a timer, leaving the text as it was. Ticks come every 1000 ms.
     */
    private void startCountDown(long timeMillisInFuture, final boolean isEnd) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long millisInFuture = Math.abs(timeMillisInFuture);
        if (millisInFuture == 0) return;
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into parts. Example: 90,061,000 ms is 90,061 s, giving
                // 1 second, (90061/60)%60 = 1 minute, (90061/3600)%24 = 1 hour and 25/24 = 1 day.
                int second = (int) (millisUntilFinished / 1000);

                int mSecond = second % 60;

                int mMinute = (second / 60) % 60;

                int mHour = (second / 3600) % 24;

                int mDay = second / 3600 / 24;

                // Once days, hours, minutes and seconds left all reach zero the timer is cancelled
                // and zeros are shown.
                if (mDay <= 0 && mHour <= 0 && mSecond <= 0 & mMinute <= 0) {
                    countDownTimer.cancel();
                    mHour = 0;
                    mMinute = 0;
                    mSecond = 0;
                }
                // formatCountdown drops leading zero units, so the zeroed final tick shows only
                // minutes and seconds.
                formatCountdown(binding.baseGroupDetailLayout.tvCountdown, mDay, mHour, mMinute, mSecond, isEnd);
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * The base class keeps the returned action as baseAction, which every request in this activity
     * goes through.
     */
    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_h5_group;
    }

    /**
     * Every observer casts the payload to the DTO its key is expected to carry. If the cast or the
     * binding throws, the raw object goes to the inherited loadJson instead. Observing with this
     * activity as lifecycle owner stops delivery once the activity is destroyed.
     */
    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MAIN_GOODS_DETAIL3", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                try {
                    bindGoodsDetail((GoodsDetailDto) o);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(o);
                }
            }
        });
        // The collect response's payload is not used; the full detail is reloaded so the icon,
        // label and everything derived from goods are rebound together.
        registerObserver("EVENT_KEY_GOODS_COLLECT3", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                try {
                    getDetail();
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(o);
                }
            }
        });

        registerObserver("EVENT_KEY_HOME_SHARE4", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                try {
                    startShare((ShareDto) o);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(o);
                }
            }
        });

        registerObserver("EVENT_KEY_HOME_SPELL_GROUP_DETAIL_2", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                try {
                    bindSpellGroup((MySpellGroupDto) o);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(o);
                }
            }
        });
        registerObserver("EVENT_KEY_HOME_GOODS_H5_GROUP_FREIGHT", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                try {
                    bindFreight((GoodsFreightDto) o);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(o);
                }
            }
        });
    }

    /**
     * Receives the optional video URL first, followed by the image names, so a video is the first
     * page. GlideImageLoader loads images, StandardVideoLoader loads the video, and this activity
     * receives banner clicks.
     */
    private void initBanner(List<String> goodsList) {
        binding.shopBanner.setBannerStyle(2)
                //设置指示器位置（当banner模式中有指示器时）
                .setIndicatorGravity(7)
                //设置图片加载地址
                .setImages(goodsList)
                //设置图片加载器
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .setVideoLoader(new StandardVideoLoader())
                //banner设置方法全部调用完毕时最后调用
                .start();
    }

    /**
     * Inflates one text tag per coupon showing its name. Inflating with a null parent means layout
     * params from the item root are not applied.
     */
    private void initCouponTags(final List<CoupontDto> couponSiteBeans) {
        TagAdapter mAdapter = new TagAdapter<CoupontDto>(couponSiteBeans) {
            @Override
            public View getView(FlowLayout parent, int position, CoupontDto coupontDto) {
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_vouchers_text, null);
                textView.setText(coupontDto.getName());
                return textView;
            }
        };
        binding.baseGroupDetailLayout.flCoupon.setAdapter(mAdapter);
    }

    /**
     * Called whenever the SKU dialog reports a quantity change. The quantity and sku id are sent
     * under "STEP_PRICE", and nothing is sent while offline.
     */
    private void requestStepPrice(int num, int skuId) {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadStepPrice("STEP_PRICE", num, skuId);
        }
    }

    /**
     * Animates the scroll view's scrollX and scrollY properties together over one second instead
     * of jumping.
     */
    public void scrollToPosition(int x, int y) {
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofInt(binding.homeScrollView, "scrollX", x);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofInt(binding.homeScrollView, "scrollY", y);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
        animatorSet.start();
    }

    /**
     * Share type 1 builds a QQ share bean and shares at once. Every other type first loads the
     * default image as a bitmap through Glide and then calls shareUtil.share. If the bitmap fails
     * to load, nothing is shared and the dialog stays open.
     */
    private void showShareDialog(final ShareDto shareDto) {
        shareDialog = new ShareDialog(mActivity);
        shareDialog.setShareDto(shareDto);

        shareDialog.setOnClickListener(new ShareDialog.OnShareClickListener() {
            @Override
            public void onShared(int type, BaseShareDto baseShareDto) {
                Log.e("信息", "type:" + type);
                // Captured as finals because the Glide callback below runs later and needs the
                // name, link and image URL.
                final String tcShare = goodsInfo.getName();
                final String wxShare = shareDto.getUrl();
                final String imgShare = goodsInfo.getDefaultImage();
                if (type == 1) {
                    QQSharedBean bean = new QQSharedBean();
                    bean.setImageUrl(goodsInfo.getDefaultImage());
                    bean.setSummary("");
                    bean.setTitle(goodsInfo.getName());
                    bean.setTargetUrl(shareDto.getUrl());
                    QQUtil qqUtil = new QQUtil(H5GroupActivity.this);
                    qqUtil.doShapeToQQ(1, bean);
                    shareDialog.dismiss();
                } else {
                    GlideUtil.getBitmap(H5GroupActivity.this, imgShare, new GlideUtil.OnGlideClickListener() {
                        @Override
                        public void getBitmeSuccess(Bitmap bitmap) {
                            shareUtil.share(type, tcShare, "", bitmap, wxShare, imgShare, true);
                            shareDialog.dismiss();
                        }

                        @Override
                        public void getBitmeFail(String errer) {

                        }
                    });
                }
            }
        });
        shareDialog.show();
    }

    /**
     * Runs on every detail response, including the reload after a collect toggle, so every step
     * replaces what it sets rather than appending to it.
     */
    private void bindGoodsDetail(final GoodsDetailDto goodsDetail) {
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.VISIBLE);
        // Group-booking status 6 selects the empty state, which hides the content and bottom bar.
        showEmptyState(goodsDetail.getGoods().getGroupBookingStatus() == 6);
        this.goodsDetail = goodsDetail;
        goodsBean = goodsDetail.getGoods();
        initTabs(goodsDetail.getCommentCount());
        // Goods status 5 disables both the group and the share action rows; any other value
        // enables them.
        binding.llGroupAction.setEnabled(goodsDetail.getGoods().getStatus() != 5);
        binding.llShareAction.setEnabled(goodsDetail.getGoods().getStatus() != 5);
        binding.tvEvaluate.setText(goodsDetail.getCommentCount() > 0 ? FormatUtils.format(ResUtil.getString(R.string.home_goods_title_10), goodsDetail.getCommentCount())
                : FormatUtils.format(ResUtil.getString(R.string.home_goods_title_10), 0));
        binding.tvMoreEvaluate.setVisibility(goodsDetail.getCommentCount() > 0 ? View.VISIBLE : View.GONE);
        binding.ivCollect.setImageResource(goodsDetail.getGoods().isCollect() ? R.drawable.icon_shop_collection_press : R.drawable.icon_shop_collection_nor);
        binding.tvCollect.setText(ResUtil.getString(goodsDetail.getGoods().isCollect() ? R.string.home_goods_collect_cancel : R.string.home_goods_collect));

        commentCount = goodsDetail.getCommentCount();
        // goodsInfo must be set before bindSkuData below, which reads its default image for every
        // SKU model and attribute value.
        goodsInfo = goodsDetail.getGoods();

        // The video URL is placed first so the banner opens on it, followed by the images in
        // response order.
        List<String> homeBanners = new ArrayList<>();
        if (StringUtil.isNotEmpty(goodsBean.getGoodsVideo())) {
            homeBanners.add(goodsBean.getGoodsVideo());
        }
        if (CollectionsUtils.isNotEmpty(goodsBean.getImages())) {
            for (ImagesBean item : goodsBean.getImages()) {
                homeBanners.add(item.getName());
            }
        }
        showServicePhoneDialog(goodsDetail.getServiceTelephone());
        initBanner(homeBanners);
        initCouponTags(goodsDetail.getCoupons());
        bindGoodsInfo(goodsBean, goodsDetail.getGroupBookings());
        bindShop(goodsDetail.getShop());
        HtmlUtil.loadDescription(binding.wvDetail, goodsBean.getContent());
        setComment(goodsDetail.getComment());

        GoodAttributeSkuDto bean = new GoodAttributeSkuDto();
        bean.setSaleAttributesDtoList(goodsDetail.getGoods().getSaleAttributes());
        bean.setSkuBeanDtoList(goodsDetail.getGoods().getSkus());
        bindSkuData(bean);

        endDate = goodsDetail.getGoods().getGroupBookingEndTime();
        // The delivery-address city is used only when no city is set yet. This runs before the
        // postage switch so loadFreight requests that city.
        if (StringUtil.isEmpty(Constants.city) && goodsDetail.getDeliveryAddress() != null) {
            Constants.city = goodsDetail.getDeliveryAddress().getCity();
        }
        // Postage type 1 asks the server for the freight price, which bindFreight renders later.
        // Types 2, 3 and 4 set the text directly. Any other value leaves the text unchanged.
        switch (goodsDetail.getGoods().getPostageType()) {
            case 1:
                loadFreight();
                break;
            case 2:
                binding.baseGroupDetailLayout.bstPrice.setText("包邮");
                break;
            case 3:
                binding.baseGroupDetailLayout.bstPrice.setText("¥" + PriceUtils.formatPrice(goodsDetail.getGoods().getPostage()));
                break;
            case 4:
                binding.baseGroupDetailLayout.bstPrice.setText("运费到付");
                break;
        }

        // Status 3 shows a fixed label and counts down to the begin time with the "start" prefix;
        // status 5 counts down to the end time with the "end" prefix. Both subtract the server's
        // system time from the response, so the device clock does not change the remaining
        // duration.
        if (goodsDetail.getGoods().getGroupBookingStatus() == 3) {
            binding.baseGroupDetailLayout.tvCountdown.setText(R.string.home_spell_group_title_23);
            startCountDown(DateUtils.stringToStamp(goodsDetail.getGoods().getGroupBookingBeginTime()) - goodsDetail.getSystemTime(), false);
        } else if (goodsDetail.getGoods().getGroupBookingStatus() == 5) {
            startCountDown(DateUtils.stringToStamp(goodsDetail.getGoods().getGroupBookingEndTime()) - goodsDetail.getSystemTime(), true);
        } else if (goodsDetail.getGoods().getGroupBookingStatus() == 4) {
        }
    }

    /**
     * The logo is sized as a square of screen width divided by 9.37. Example: a width of 1080
     * gives (int) 115.26 = 115 px per side.
     */
    private void bindShop(GoodsDetailDto.ShopBean shop) {
        this.shopId = shop.getId();
        binding.goodsEvaluationLayout.ivShopLogo.getLayoutParams().width = (int) ((double) width / 9.37);
        binding.goodsEvaluationLayout.ivShopLogo.getLayoutParams().height = (int) ((double) width / 9.37);
        GlideUtil.setImage(mContext, shop.getLogo(), binding.goodsEvaluationLayout.ivShopLogo, R.drawable.icon_avatar_defual);
        binding.goodsEvaluationLayout.tvShopName.setText(shop.getName());
        binding.goodsEvaluationLayout.tvNum.setText("在售商品：" + shop.getGoodsCount() + "件   平均评分：" + shop.getScore() + "分");
    }

    /**
     * The more-group row, group title and group list are hidden on every bind. The adapter still
     * receives the groups: one or two of them pass through as they are, and three or more are cut
     * to the first two.
     */
    private void bindGoodsInfo(final GoodsBean goods, final List<GroupBookingDto> groups) {
        binding.baseGroupDetailLayout.tvProductionCycle.setVisibility(StringUtil.isNotEmpty(goods.getProductionCycle()) ? View.VISIBLE : View.GONE);
        binding.baseGroupDetailLayout.tvProductionCycle.setText("生产周期：" + goods.getProductionCycle());
        binding.baseGroupDetailLayout.tvBatchQuantity.setText("≥" + goods.getBatchQuantity() + "起批");
        binding.baseGroupDetailLayout.tvGroupBookingPrice.setText("¥ " + PriceUtils.formatPrice(goods.getGroupBookingPrice()));
        binding.baseGroupDetailLayout.tvOriginalPrice.setText("¥ " + PriceUtils.formatPrice(goods.getMinPrice()) + "-" + PriceUtils.formatPrice(goods.getMaxPrice()));
        // The original price range is drawn struck through to set it apart from the group-booking
        // price above.
        binding.baseGroupDetailLayout.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        binding.baseGroupDetailLayout.tvGoodsName.setText(goods.getName());
        binding.baseGroupDetailLayout.tvViews.setText(ResUtil.getString(R.string.home_goods_title_1) + goods.getViews());
        binding.baseGroupDetailLayout.tvSalesVolume.setText(ResUtil.getString(R.string.home_goods_title_2) + goods.getSalesVolume());
        // The weight value is the goods' gram value divided by 1000, passed into the formatted
        // weight string.
        binding.baseGroupDetailLayout.tvWeight.setText(FormatUtils.format(ResUtil.getString(R.string.home_goods_title_11), goods.getGram() / 1000));
        binding.baseGroupDetailLayout.llOrderDescription.setVisibility(StringUtil.isNotEmpty(goods.getOrderDescription()) ? View.VISIBLE : View.GONE);
        binding.baseGroupDetailLayout.tvOrderDescription.setText(goods.getOrderDescription());
        binding.baseGroupDetailLayout.tvGroupCondition.setText(goods.getGroupBookingCondition() + ResUtil.getString(R.string.info_group_16));
        binding.baseGroupDetailLayout.tvGroupTotal.setText(goods.getGroupBookingTotal() + ResUtil.getString(R.string.info_group_17));
        binding.baseGroupDetailLayout.llMoreGroup.setVisibility(View.GONE);
        binding.baseGroupDetailLayout.llGroupTitle.setVisibility(View.GONE);
        binding.baseGroupDetailLayout.rvGroup.setVisibility(View.GONE);
        if (CollectionsUtils.isNotEmpty(groups)) {
            if (groups.size() < 3) {
                groupAdapter.setItems(groups);
            } else {
                List<GroupBookingDto> gs = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    gs.add(groups.get(i));
                }
                groupAdapter.setItems(gs);
            }
        }
        binding.baseGroupDetailLayout.llParams.setVisibility(CollectionsUtils.isNotEmpty(goods.getParamses()) ? View.VISIBLE : View.GONE);
        if (CollectionsUtils.isNotEmpty(goods.getParamses())) {
            // Parameter names are joined with single spaces and no trailing space. Example: A, B
            // and C become "A B C".
            String params = "";
            for (int i = 0; i < goods.getParamses().size(); i++) {
                if (i < goods.getParamses().size() - 1) {
                    params += goods.getParamses().get(i).getParamsName() + " ";
                } else {
                    params += goods.getParamses().get(i).getParamsName();
                }
            }
            binding.baseGroupDetailLayout.tvParams.setText(params);
        }
        binding.baseGroupDetailLayout.llMoreGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates only when there are more than two groups, and then passes the full
                // list, not the two shown here.
                if (groups.size() > 2) {
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/spell_group/GroupListActivity");
                    postcard.withSerializable("groups", (Serializable) groups);
                    postcard.withSerializable("goods", goods);
                    postcard.navigation();
                }
            }
        });
    }

    /**
     * Returns early on an empty SKU list, which leaves product and mUiData as they were;
     * showSkuDialog guards on skuBeans for that case. The first SKU becomes the default model
     * whose price and id the dialog starts from.
     */
    private void bindSkuData(GoodAttributeSkuDto bean) {
        this.skuBeans = bean.getSkuBeanDtoList();
        if (skuBeans.isEmpty()) return;

        mUiData = new UiData();
        product = new ProductModel();
        BaseSkuModel baseSkuModel = new BaseSkuModel();
        SkuBeanDto b = skuBeans.get(0);
        baseSkuModel.setPrice(b.getPrice());
        baseSkuModel.setId(b.getId());
        baseSkuModel.setPicture(goodsInfo.getDefaultImage());
        skuList = skuBeans;
        // The sample flag is 1 when at least one SKU is a sample, otherwise 0.
        mUiData.setSample(0);
        for (SkuBeanDto sku : skuBeans) {
            if (sku.getSample() == 1) {
                mUiData.setSample(1);
                break;
            }
        }
        // Each SKU becomes a model carrying price, batch quantity, group price and store, sample
        // flag, and the goods-level step prices and colour cards. It is stored under its SKU
        // number.
        for (SkuBeanDto sku : skuBeans) {
            BaseSkuModel model = new BaseSkuModel(sku.getId(), sku.getPrice());
            model.setPicture(goodsInfo.getDefaultImage());
            model.setBatchQuantity(sku.getBatchQuantity());

            System.out.println("起批量：" + sku.getBatchQuantity());

            model.setGroupBookingPrice(sku.getGroupBookingPrice());
            model.setGroupBookingStore(sku.getGroupBookingStore());
            model.setSample(sku.getSample());
            model.setStepPrices(goodsBean.getStepPrices());
            model.setColorImg(goodsBean.getColorCardImage());
            model.setColorImgList(goodsBean.getColorCardImages());
            // Keys are the SKU number with "-" replaced by ";", so "12-34" becomes "12;34", the
            // same form isInFirstSku splits on.
            product.getProductStocks().put(sku.getSkuNo().replaceAll("-", ";"), model);
            if (sku.getSample() == 1) {
                BaseSkuModel sampleModel = new BaseSkuModel(sku.getId(), sku.getPrice());
                sampleModel.setPicture(goodsInfo.getDefaultImage());
                sampleModel.setBatchQuantity(sku.getBatchQuantity());
                sampleModel.setGroupBookingPrice(sku.getGroupBookingPrice());
                sampleModel.setGroupBookingStore(sku.getGroupBookingStore());
                sampleModel.setSample(sku.getSample());
                sampleModel.setStepPrices(goodsBean.getStepPrices());
                sampleModel.setColorImg(goodsBean.getColorCardImage());
                sampleModel.setColorImgList(goodsBean.getColorCardImages());
                product.getProductSample().put(sku.getSkuNo().replaceAll("-", ";"), model);
            }
        }
        baseSkuModel.setStore(0);
        List<SaleAttributesDto> data = bean.getSaleAttributesDtoList();
        // Each sale attribute becomes an entity whose members hold the attribute index i and the
        // value's attribute id. The first value of each attribute is pre-marked with status 1. Its
        // name is added to projecttype at the same index, keeping attributes and names aligned.
        for (int i = 0; i < data.size(); i++) {
            SaleAttributesDto attribute = data.get(i);
            String name = attribute.getName();
            List<SaleAttributesDto.ValuesBean> dates = attribute.getValues();
            ProductModel.AttributesEntity attributesEntity = new ProductModel.AttributesEntity();
            attributesEntity.setName(name);
            L.e("xx", "");
            for (int j = 0; j < dates.size(); j++) {
                SaleAttributesDto.ValuesBean o = dates.get(j);
                o.setImg(goodsInfo.getDefaultImage());
                ProductModel.AttributesEntity.AttributeMembersEntity attributeMembersEntity = new ProductModel.AttributesEntity.AttributeMembersEntity(i, o.getAttributeId(), o.getName());
                if (j == 0) {
                    attributeMembersEntity.setStatus(1);
                }
                attributesEntity.getAttributeMembers().add(j, attributeMembersEntity);
            }
            product.getAttributes().add(i, attributesEntity);
            mUiData.getProjecttype().add(i, name);
        }
        mUiData.setBaseSkuModel(baseSkuModel);
    }

    /**
     * Every call rebuilds the adapters, lookup, listeners and member statuses before showing the
     * dialog, so it opens with the first SKU's values selected. The type decides whether the
     * group-booking limit is applied (3 and 4).
     */
    private void showSkuDialog(boolean buyNow, int type, long groupBookId) {
        if (skuBeans == null || skuBeans.isEmpty()) {
            CusBgToast.showToast(ResUtil.getString(R.string.shop_tab_13));
            return;
        }
        // Clearing the stored dialog sends the null check below into the rebuild branch, so a
        // dialog made for one type is not reused for another.
        mUiData.setmBottomSheetDialog(null);
        this.buyNow = buyNow;
        GoodsSkuDialog goodsSkuDialog = mUiData.getmBottomSheetDialog();
        Log.e("xx", "type:" + type + "  (goodsSkuDialog == null)? " + (goodsSkuDialog == null));
        if (goodsSkuDialog == null) {
            if (!mUiData.getSelectedEntities().isEmpty()) {
                mUiData.getSelectedEntities().clear();
            }

            if (mUiData.getResult() != null) {
                mUiData.getResult().clear();
            }

            if (!mUiData.getAdapters().isEmpty()) {
                mUiData.getAdapters().clear();
            }

            // One SkuAdapter is built per attribute, in the same order as product's attributes, so
            // adapter index i matches attribute index i.
            for (int i = 0; i < product.getAttributes().size(); i++) {
                List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembersEntities = product.getAttributes().get(i).getAttributeMembers();
                SkuAdapter skuAdapter = new SkuAdapter(attributeMembersEntities);
                mUiData.getAdapters().add(skuAdapter);
            }

            // Builds the lookup from stock keys that initSkuMemberStatus queries by single attribute id;
            // it must be set before initSkuMemberStatus runs.
            mUiData.setResult(SkuUtil.skuCollection(product.getProductStocks()));

            for (SkuAdapter adapter : mUiData.getAdapters()) {
                adapter.setOnClickListener(new ItemClickListener(mUiData, adapter));
            }
            initSkuMemberStatus();
            goodsSkuDialog = new GoodsSkuDialog(this, type, joinId);

            if (type == 3 || type == 4) {
                goodsSkuDialog.setGroupBookingLimit(goodsBean.getGroupBookingLimit());
            }

            // Only SKUs flagged as samples are collected here and passed to the dialog as its
            // sample list.
            List<SkuBeanDto> sampleBeans = new ArrayList<>();
            for (SkuBeanDto dto : skuBeans) {
                if (dto.getSample() == 1) {
                    sampleBeans.add(dto);
                }
            }
            goodsSkuDialog.setData(product, skuBeans, sampleBeans, mUiData, H5GroupActivity.this, 2);
            mUiData.setmBottomSheetDialog(goodsSkuDialog);
        }
        mUiData.getmBottomSheetDialog().setNumChangeListener(new GoodsSkuDialog.OnNumChangeListener() {
            @Override
            public void onChange(int num, int skuId) {
                requestStepPrice(num, skuId);
            }
        });
        SkuUtil.setBabyShowData(mUiData);
        if (type == 3 || type == 4) {
            mUiData.getmBottomSheetDialog().setGroupBookingLimit(goodsBean.getGroupBookingLimit());
        }

        mUiData.getmBottomSheetDialog().show();
        mUiData.getmBottomSheetDialog().setOnItemClickListener(new GoodsSkuDialog.OnItemClickListener() {
            @Override
            public void onClickOKPop(int goodsId, int num, String img, String skuId, int type, BaseSkuModel baseSkuModel, boolean buyNow, long joinId) {
                int from = type == 1 ? 2 : 3;
                int group = type == 3 ? 1 : 2;
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/OrderActivity");
                postcard.withInt("from", from);
                postcard.withInt("id", goodsId);
                postcard.withLong("groupId", joinId);
                postcard.withInt("quantity", num);
                postcard.withInt("group", group);
                postcard.withBoolean("sample", buyNow);
                postcard.withSerializable("ids", null);
                postcard.navigation();
                isNeedAnim = false;
                mUiData.getmBottomSheetDialog().dismiss();
            }

            @Override
            public void onSelect(int status, String num) {
                // Shows the spec text reported by the dialog's selection in the spec row on the
                // page.
                binding.baseGroupDetailLayout.tvSpec.setText(num);
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Checks every member of every attribute adapter against the lookup built from stock keys. A
     * member with no entry gets status 2. A member present in the first SKU's number gets status 1
     * and becomes the adapter's selection; any other member gets 0. Example: first SKU number
     * "12-34" selects members 12 and 34.
     */
    private void initSkuMemberStatus() {

        for (int i = 0; i < mUiData.getAdapters().size(); i++) {
            SkuAdapter adapter = mUiData.getAdapters().get(i);
            List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembersEntities = adapter.getAttributeMembersEntities();
            for (ProductModel.AttributesEntity.AttributeMembersEntity entity : attributeMembersEntities) {
                int id = entity.getAttributeMemberId();
                BaseSkuModel baseSkuModel = mUiData.getResult().get(id + "");
                if (baseSkuModel == null) {
                    entity.setStatus(2);
                } else {
                    if (isInFirstSku(id)) {
                        entity.setStatus(1);
                        adapter.setCurrentSelectedItem(entity);
                    } else {
                        entity.setStatus(0);
                    }

                }
            }
        }
    }


    /**
     * Compares whole tokens, so id 3 does not match "34". Only the first SKU in skuBeans is
     * checked.
     */
    private boolean isInFirstSku(int id) {
        String skuId = skuBeans.get(0).getSkuNo().replaceAll("-", ";");
        String[] split = skuId.split(";");
        for (int i = 0; i < split.length; i++) {
            String s = split[i];
            if ((id + "").equals(s)) {
                return true;
            }
        }
        return false;
    }

    boolean buyNow = false;

    /**
     * Leading zero units are dropped. Example: day 0, hour 0, minute 5, second 9 gives the prefix
     * followed by "5分9秒". With days above 0, hours are always shown, even when they are zero.
     */
    private void formatCountdown(TextView tv, int day, int hour, int mMinute, int mSecond, boolean isEnd) {
        String text = isEnd ? "离活动结束：" : "离活动开始：";
        tv.setText(day > 0 ? text + String.valueOf(day) + "天" + String.valueOf(hour) + "时" + String.valueOf(mMinute) + "分" + String.valueOf(mSecond) + "秒" :
                (hour > 0 ? text + String.valueOf(hour) + "时" + String.valueOf(mMinute) + "分" + String.valueOf(mSecond) + "秒" :
                        text + String.valueOf(mMinute) + "分" + String.valueOf(mSecond) + "秒"));
    }

    /**
     * num becomes condition minus total. Example: condition 5 and total 3 give 2, shown
     * highlighted in the price text. Only the first detail of type 1 fills avatar, name, price
     * text and button label; later entries are skipped by the break.
     */
    private void bindSpellGroup(MySpellGroupDto dto) {
        List<GroupDetailsBean> details = dto.getDetails();
        num = dto.getGroupBookingCondition() - dto.getGroupBookingTotal();
        for (GroupDetailsBean bean : details) {
            if (bean.getType() == 1) {

                GlideUtil.setImageCircle(mContext, bean.getAvatar(), binding.ivAvatar, R.drawable.icon_avatar_defual);
                binding.tvName.setText(bean.getNickname());
                String price = FormatUtils.format(ResUtil.getString(R.string.home_goods_title_56), num);
                // A positive num highlights the digits of num inside the formatted text. Zero or a
                // negative num switches both the text and the buy button to the other fixed
                // strings.
                if (num > 0) {
                    binding.tvPrice.setText(StringUtil.matchStringByRegularExpression(
                            price, String.valueOf(num), ResUtil.getColor(R.color.color_ff1f7c)));
                    binding.tvTobuy.setText(ResUtil.getString(R.string.info_group_5));
                } else {
                    binding.tvPrice.setText(ResUtil.getString(R.string.home_goods_title_57));
                    binding.tvTobuy.setText(ResUtil.getString(R.string.home_goods_title_58));
                }
                break;
            }
        }
    }

    /**
     * The timer is cancelled before the base destroy so no further tick writes to the binding
     * after the activity is gone.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBannerClick(int position) {
    }

    /**
     * Renders a grey prefix followed by the city, the formatted freight price and a trailing
     * suffix, all in the second dark piece.
     */
    private void bindFreight(GoodsFreightDto freightDto) {
        setBabushkaTextPrice(binding.baseGroupDetailLayout.bstPrice, Constants.city + "  快递：¥" + PriceUtils.formatPrice(freightDto.getFreightPrice()) + "起");
    }
}

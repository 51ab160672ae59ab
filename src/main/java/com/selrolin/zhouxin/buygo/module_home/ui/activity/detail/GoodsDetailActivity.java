/*
 * Shows one product's detail page and lets the user buy it, add it to the cart, collect it, share
 * it, claim coupons, contact the shop and read reviews. initView reads the goods id and asks
 * HomeAction to load the detail. The reply comes back through a LiveBus event key, and
 * bindGoodsDetail then fills the banner, price, coupons, shop, comment, freight and HTML
 * description. bindGoodsDetail also builds the SKU model (product, mUiData) through initSkuData,
 * and showSkuDialog reuses that model when the user picks a spec. Other network results arrive the
 * same way, by event key: add-to-cart, coupon claim, collect toggle, share info, cart count and
 * freight. Each handler updates the screen or the shared static cart count.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.detail;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityGoodsDetailBinding;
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
import com.syrator.garylianglib.entity.AddCartDto;
import com.syrator.garylianglib.entity.CartCountDto;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.CommentDto;
import com.syrator.garylianglib.entity.CoupontDto;
import com.syrator.garylianglib.entity.GetCouponDto;
import com.syrator.garylianglib.entity.GoodAttributeSkuDto;
import com.syrator.garylianglib.entity.GoodsBean;
import com.syrator.garylianglib.entity.GoodsDetailDto;
import com.syrator.garylianglib.entity.GoodsIdPost;
import com.syrator.garylianglib.entity.ImagesBean;
import com.syrator.garylianglib.entity.SaleAttributesDto;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.entity.SkuBeanDto;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.CusBgToast;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.Util;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.BaseShareDto;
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
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this activity by this path. The caller must pass a long "id" extra, which initView
 * and onNewIntent read as the goods id.
 */
@Route(path = "/module_home/ui/activity/detail/GoodsDetailActivity")
public class GoodsDetailActivity extends DatabingBaseActivity<HomeAction, ActivityGoodsDetailBinding> implements OnBannerListener {
    /*
 详细页
 */
    public ShareDialog shareDialog;
    public ShareUtil shareUtil;
    /**
     * The last detail loaded by bindGoodsDetail. It is null until the first reply, which is why
     * several click handlers check it first.
     */
    public GoodsDetailDto goodsDetail;
    /**
     * SKU list of the current goods, set by initSkuData. isInFirstSku reads its element 0, and
     * showSkuDialog refuses to open while it is null or empty.
     */
    public List<SkuBeanDto> skuBeans;
    /**
     * Set to the same goods object as goodsBean inside bindGoodsDetail. Share, chat, custom-apply
     * and review navigation read their ids and images from here.
     */
    public GoodsBean goods;
    /**
     * Holds three vertical positions (banner bottom, centre block top, web detail top) once the
     * first layout pass has run.
     */
    public ArrayList<Integer> scrollOffsets;
    public CouponDialog couponDialog;
    /**
     * Copied from the detail's comment count. The review row only opens the review list when this
     * is above zero.
     */
    public int commentCount;
    public BrandDialog brandDialog;

    /**
     * Creates the share helper and maps its success, cancel and failure callbacks to one toast
     * each, with texts from string resources. It must run before any share, because
     * showShareDialog calls shareUtil.share.
     */
    public final void initShareUtil() {
        shareUtil = new ShareUtil(mActivity);
        // Registered here and unregistered in finish, so the helper's lifetime matches the
        // activity.
        shareUtil.register();
        shareUtil.setListener(new ShareUtil.OnResponseListener() {
            @Override
            public void onSuccess() {
                L.e("dev", "onSuccess");
                showSuccessToast(GoodsDetailActivity.this, ResUtil.getString(R.string.home_share_title_1));
            }

            @Override
            public void onCancel() {
                L.e("dev", "取消分享");
                showCancelToast(GoodsDetailActivity.this, ResUtil.getString(R.string.home_share_title_2));
            }

            @Override
            public void onFail(String message) {
                L.e("dev", "分享失败");
                showFailToast(GoodsDetailActivity.this, ResUtil.getString(R.string.home_share_title_3));
            }
        });
    }

    /**
     * Goods id taken from the intent. It is replaced in onNewIntent, and every detail, freight and
     * share request uses it.
     */
    public long goodsId;
    /**
     * Goods part of the detail reply. Collect toggling and the parameter dialog read it, and both
     * check it for null before use.
     */
    public GoodsBean goodsBean;
    /**
     * Shop id kept from the last bindShop, so the shop row can open the store page without the
     * full detail.
     */
    public long shopId;
    /**
     * Shared SKU selection state: per-attribute adapters, the stock lookup result, selected
     * members and the cached bottom-sheet dialog. initSkuData recreates it for each detail load
     * that has at least one SKU.
     */
    public UiData mUiData;
    /**
     * Attribute groups and the stock maps built from the SKU list. showSkuDialog builds one
     * adapter per attribute group from it.
     */
    public ProductModel product;
    public AlertDialog alertDialog;
    /**
     * Points at the same list object as skuBeans once initSkuData runs.
     */
    public List<SkuBeanDto> allSkuBeans = new ArrayList<>();
    /**
     * Records which mode (buy now or add to cart) the cached SKU dialog was built for. Switching
     * modes forces a rebuild.
     */
    public boolean buyNow = false;

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    /**
     * super.finish runs first, then the share helper is unregistered if initShareUtil has created
     * it.
     */
    @Override
    public void finish() {
        super.finish();
        if (shareUtil != null) {
            shareUtil.unregister();
        }
    }

    /**
     * Requests the detail only when a network check passes. The result comes back under the same
     * event key that initEventRespone observes.
     */
    public final void getDetail() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadGoodsDetail("EVENT_KEY_MAIN_GOODS_DETAIL", goodsId);
        }
    }

    /**
     * Tells whether an attribute member id is part of the first SKU's number. Splitting on both
     * '-' and ';' lets either separator work. For example, "12-34" becomes ["12","34"], so id 34
     * matches but id 3 does not, because the check compares whole strings.
     */
    public final boolean isInFirstSku(int id) {
        String skuNo = skuBeans.get(0).getSkuNo();
        skuNo = skuNo.replaceAll("-", ";");
        String[] split = skuNo.split(";");
        for (int j = 0; j < split.length; j++) {
            if (("" + id).equals(split[j])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every member in every attribute adapter before the SKU sheet is built. Status 2 means
     * it has no stock entry. Status 1 means it belongs to the first SKU, and it is also
     * preselected in its adapter. Status 0 means it is selectable but not selected. This relies on
     * mUiData's result map already being filled by SkuUtil.skuCollection.
     */
    public final void initSkuMemberStatus() {
        for (int j = 0; j < mUiData.getAdapters().size(); j++) {
            SkuAdapter skuAdapter = mUiData.getAdapters().get(j);
            List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembers = skuAdapter.getAttributeMembersEntities();
            for (ProductModel.AttributesEntity.AttributeMembersEntity attributeMembersEntity : attributeMembers) {
                int id = attributeMembersEntity.getAttributeMemberId();
                // A missing key in the result map means no SKU combination contains this member.
                if (mUiData.getResult().get("" + id) == null) {
                    attributeMembersEntity.setStatus(2);
                } else if (isInFirstSku(id)) {
                    attributeMembersEntity.setStatus(1);
                    skuAdapter.setCurrentSelectedItem(attributeMembersEntity);
                } else {
                    attributeMembersEntity.setStatus(0);
                }
            }
        }
    }

    /**
     * Registers one observer per event key. Each handler casts the payload to the expected reply
     * type. If the payload is another type, or the handler throws, the exception is caught and the
     * raw payload goes to loadJson instead.
     */
    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MAIN_GOODS_DETAIL", Object.class).observe(this, projects -> {
            try {

                // Any exception inside bindGoodsDetail, not only a failed cast, also falls through
                // to loadJson.
                bindGoodsDetail((GoodsDetailDto) projects);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(projects);
            }
        });
        registerObserver("EVENT_KEY_HOME_CART_ADD", Object.class).observe(this, addCartDto -> {
            try {
                onAddCartSuccess((AddCartDto) addCartDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(addCartDto);
            }
        });
        registerObserver("EVENT_KEY_GET_COUPON", Object.class).observe(this, o -> {
            try {
                onCouponTaken((GetCouponDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        // After collect or uncollect, the whole detail is reloaded, so the collect icon and label
        // come from the server's new isCollect value.
        registerObserver("EVENT_KEY_GOODS_COLLECT", Object.class).observe(this, o -> {
            try {
                getDetail();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        registerObserver("EVENT_KEY_HOME_SHARE", Object.class).observe(this, shareDto -> {
            try {
                handleShare((ShareDto) shareDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(shareDto);
            }
        });
        // Result of the cart count request sent by onAddCartSuccess.
        registerObserver("EVENT_KEY_MAIN_CART_COUNT2", Object.class).observe(this, cartCountDto -> {
            try {
                onCartCountLoaded((CartCountDto) cartCountDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(cartCountDto);
            }
        });
        registerObserver("EVENT_KEY_HOME_GOODS_FREIGHT", Object.class).observe(this, goodsFreightDto -> {
            try {
                showFreight((GoodsFreightDto) goodsFreightDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(goodsFreightDto);
            }
        });

    }

    /**
     * Configures the immersive status bar against the top view with dark status-bar icons, then
     * attaches the data-binding click handler used by the layout's buttons.
     */
    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view));
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("GoodsDetailActivity");
        mImmersionBar.init();
        // The layout routes its click bindings to EventClick.handerClick. The ids handled there
        // must exist in this layout.
        binding.setHander(new EventClick());
    }

    /**
     * View.setOnScrollChangeListener, used by setScrollListener, needs API 23, which is why this
     * method carries the requirement too.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        // Needs an extras bundle, or this line throws. If the bundle has no "id" key, getLong
        // returns 0.
        goodsId = getIntent().getExtras().getLong("id");
        // The badge shows the shared static cart count and stays hidden while it is zero.
        binding.tvCarCount.setVisibility(Public.cartNum > 0 ? View.VISIBLE : View.GONE);
        binding.tvCarCount.setText("" + Public.cartNum);
        scrollOffsets = new ArrayList<>();
        initShareUtil();
        // Posted to the scroll view so that it runs after layout, when getBottom and getTop return
        // measured positions instead of 0.
        binding.homeScrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollOffsets.add(binding.shopBanner.getBottom());
                scrollOffsets.add(binding.llCenter.getTop());
                scrollOffsets.add(binding.tvWebDetail.getTop());
            }
        });
        // The web view is set up before getDetail, so it is ready when bindGoodsDetail loads the
        // HTML description into it.
        HtmlUtil.initWebView(binding.wvDetail);
        setScrollListener();
        setClickListeners();
        // Starts the detail load last, after all listeners exist to receive and show the result.
        getDetail();
    }



    /**
     * 加载运费
     */
    public final void loadFreight() {
        // Requests the freight price for the current city and goods. If no city is set, a fixed
        // default city is written back into the shared Constants.city, and later freight requests
        // and the freight text use it too.
        String city = Constants.city;
        Constants.city = StringUtil.isNotEmpty(city) ? city : "广州";
        baseAction.loadFreightPrice("EVENT_KEY_HOME_GOODS_FREIGHT", Constants.city, goodsId);
    }



    public String detail = "<p style=\"text-align: center\">s水电费</p><p style=\"text-align: center\">" +
            "<img src=\"http://cdn.example/store/uploads/1567567930828.jpg\" style=\"\" title=\"1567567930828.jpg\"/></p><p style=\"text-align: center\"><br/></p><p style=\"text-align: center\"><img src=\"http://cdn.example/store/uploads/1567567930839.jpg\" style=\"\" title=\"1567567930839.jpg\"/></p><p style=\"text-align: center\"><img src=\"http://cdn.example/store/uploads/1567568013292.jpg\" title=\"1567568013292.jpg\" alt=\"1567568013292.jpg\"/></p><p style=\"text-align: center;\"><img src=\"http://cdn.example/store/uploads/1567568030803.jpg\" title=\"1567568030803.jpg\" alt=\"1567568030803.jpg\"/></p>";


    @Override
    public int intiLayout() {
        return R.layout.activity_goods_detail;
    }

    /**
     * When the activity gets a new intent, the goods id is replaced and the detail is reloaded.
     * bindGoodsDetail then rebinds every section.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        goodsId = intent.getExtras().getLong("id");
        getDetail();
    }

    /**
     * Pauses and releases all video players, since the banner's first item can be the goods video.
     */
    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Refreshes the cart badge from the shared count, which other screens can change while this
     * one is in the background.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.tvCarCount.setVisibility(Public.cartNum > 0 ? View.VISIBLE : View.GONE);
        binding.tvCarCount.setText("" + Public.cartNum);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Click handler bound through data binding. It dispatches on the clicked view id.
     */
    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.iv_back) {
                finish();
            } else if (view.getId() == R.id.ll_custom) {
                // Custom-apply navigation needs the loaded goods for its id, size images and
                // category text "parent>child".
                if (goods != null) {
                    ARouter.getInstance().build("/module_home/ui/activity/customization/CustomApplayActivity")
                            .withLong("goodsId", goods.getId())
                            .withString("goodsImg", goods.getSizeImage())
                            .withSerializable("sizeImages", (Serializable) goods.getSizeImages())
                            .withString("cate", goods.getGoodsChannel().getParentName() + ">" + goods.getGoodsChannel().getName())
                            .navigation();
                }
            } else if (view.getId() == R.id.ll_shopEva) {
                //评价
                if (commentCount >0){
                    // Opens the review list only when commentCount > 0. It reads both goods and
                    // goodsDetail, which are set together by bindGoodsDetail.
                    ARouter.getInstance().build("/module_home/ui/activity/detail/EvaluateListActivity")
                            .withLong("id", goods.getId())
                            .withInt("from", 1)
                            .withSerializable("goods", goods)
                            .withLong("merchantId", goodsDetail.getShop().getId())
                            .navigation();
                }
            } else if (view.getId() == R.id.tv_addCar) {
                // Add-to-cart and buy-now both open the SKU sheet. Only the buyNow flag differs,
                // and it decides whether the cached sheet is rebuilt.
                openSkuDialog(GoodsDetailActivity.this, false);
            } else if (view.getId() == R.id.tv_tobuy) {
                openSkuDialog(GoodsDetailActivity.this, true);
            } else if (view.getId() == R.id.car_fl) {
                // Posts event "poster" with value 3, removes activities above the main activity if
                // one is registered, then closes this page.
                LiveBus.getDefault().postEvent("poster", null, 3);
                if (Constants.mainActivity != null) {
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
                }
                finish();
            } else if (view.getId() == R.id.ll_collect && goodsBean != null) {
                if (goodsBean.isCollect()) {
                    baseAction.removeGoodsCollect("EVENT_KEY_GOODS_COLLECT", goodsBean.getId());
                } else {
                    baseAction.collectGoods("EVENT_KEY_GOODS_COLLECT", new GoodsIdPost(goodsBean.getId()));
                }
            } else if (view.getId() == R.id.tv_serivice && goodsDetail != null) {
                // Opens chat with the shop and passes a one-element list holding the current
                // goods.
                ArrayList<GoodsBean> list = new ArrayList<>();
                list.add(goods);
                ARouter.getInstance().build("/module_mine/ui/activity/msg/ChatActivity")
                        .withLong("merchantId", goodsDetail.getShop().getId())
                        .withSerializable("goodsList", list)
                        .navigation();
            }
        }
    }

    /**
     * Attaches the listeners for views inside the included layouts that are not routed through
     * EventClick. Each handler checks that the data it needs has loaded and shows a toast
     * otherwise.
     */
    public final void setClickListeners() {
        binding.goodsEvaluationLayout.llShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses shopId from the last bindShop. It is 0 if no detail has been bound yet.
                ARouter.getInstance().build("/module_home/ui/activity/store/StoreActivity")
                        .withLong("shopId", shopId)
                        .navigation();
            }
        });
        binding.baseGoodsDetailLayout.llCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon dialog opens only when the loaded detail has at least one coupon.
                // Otherwise a toast explains that there are none.
                if (goodsDetail != null && CollectionsUtils.isNotEmpty(goodsDetail.getCoupons())) {
                    showCouponDialog();
                } else {
                    ToastUtils.show(ResUtil.getString(R.string.home_goods_title_54));
                }
            }
        });
        binding.baseGoodsDetailLayout.llParams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parameter dialog needs a non-empty parameter list. Otherwise a toast is
                // shown.
                if (goodsBean != null && CollectionsUtils.isNotEmpty(goodsBean.getParamses())) {
                    showBrandDialog();
                } else {
                    ToastUtils.show(ResUtil.getString(R.string.home_goods_title_53));
                }
            }
        });
        binding.baseGoodsDetailLayout.llSelectSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSkuDialog(GoodsDetailActivity.this, false);
            }
        });
        binding.baseGoodsDetailLayout.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share info is requested with type 2 and the goods id. handleShare receives the
                // reply and opens the share dialog.
                if (goods != null && CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.loadShareInfo("EVENT_KEY_HOME_SHARE", 2, goods.getId());
                }

            }
        });
    }

    /**
     * Switches the header between title and tab bar as the page scrolls, and keeps the selected
     * tab in step with the visible section.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void setScrollListener() {
        binding.homeScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scroll ratio over the banner height minus the header height. For example, a
                // banner of 900 and a header of 150 give 750, so at scrollY 375 the ratio is 0.5
                // and the tab bar replaces the title.
                float popHeight = scrollY / ((float) binding.shopBanner.getHeight() - (float) binding.llHead.getHeight());
                if (popHeight >= 0.5) {
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.tabNav.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.tabNav.setVisibility(View.GONE);
                }
                // Section limits are each section's top minus the header height. For example,
                // centre y 1200 and header 150 give 1050, so scrollY 1000 selects tab 0. Because
                // the comparisons are strict, a scrollY exactly on a limit changes no tab.
                if (scrollY < binding.llCenter.getY() - binding.llHead.getMeasuredHeight()) {
                    binding.tabNav.setScrollPosition(0, 0, true);
                } else if (scrollY > binding.llCenter.getY() - binding.llHead.getMeasuredHeight() && scrollY < binding.tvWebDetail.getY() - binding.llHead.getMeasuredHeight()) {
                    binding.tabNav.setScrollPosition(1, 0, true);
                } else if (scrollY > binding.tvWebDetail.getY() - binding.llHead.getMeasuredHeight()) {
                    binding.tabNav.setScrollPosition(2, 0, true);
                }
            }
        });
    }

    /**
     * Builds a two-piece styled text: a grey "至 " prefix, then the value in darker text, both at
     * 14dp converted to sp. reset drops the earlier pieces, so repeated calls do not stack.
     */
    public final void setBabushkaTextPrice(BabushkaText babushkaText, String value) {
        babushkaText.reset();
        babushkaText.addPiece(new BabushkaText.Piece.Builder("至 ")
                .textColor(Color.parseColor("#999999"))
                .textSize(DensityUtil.dpToSp(14))
                .build());
        babushkaText.addPiece(new BabushkaText.Piece.Builder(value)
                .textColor(Color.parseColor("#333333"))
                .textSize(DensityUtil.dpToSp(14))
                .build());
        babushkaText.display();
    }

    /**
     * A null comment hides the comment block and shows the empty hint. A comment fills the avatar,
     * nickname, time, star rating and content, and also makes the centre section visible.
     */
    public final void setComment(CommentDto comment) {
        if (comment != null) {
            // The centre section is only shown here when there is a comment. In the null branch it
            // keeps whatever visibility it had.
            binding.llCenter.setVisibility(View.VISIBLE);
            binding.goodsEvaluationLayout.llComment.setVisibility(View.VISIBLE);
            binding.goodsEvaluationLayout.tvNoComment.setVisibility(View.GONE);
            GlideUtil.setImageCircle(mContext, comment.getMember().getAvatar(), binding.goodsEvaluationLayout.ivAvatar, R.drawable.icon_avatar_defual);
            binding.goodsEvaluationLayout.tvNickname.setText(comment.getMember().getNickname());
            binding.goodsEvaluationLayout.tvCommentTime.setText(comment.getCreateTime());
            binding.goodsEvaluationLayout.ratingBar.setRating(comment.getStarLever());
            binding.goodsEvaluationLayout.tvCommentContent.setText(comment.getContent());
        } else {
            binding.goodsEvaluationLayout.llComment.setVisibility(View.GONE);
            binding.goodsEvaluationLayout.tvNoComment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 商品参数弹窗
     */
    public final void showBrandDialog() {
        // Builds a new dialog on each click from the current goods' parameter list.
        brandDialog = new BrandDialog(mContext);
        brandDialog.setParams(goodsBean.getParamses());
        brandDialog.show();

    }

    /**
     * Rebuilds the three section tabs and gives each tab's view a click listener that animates to
     * its section. The commentCount argument is not read.
     */
    public final void initTabs(int commentCount) {
        // Removing the tabs first keeps repeated detail loads from piling up duplicate tabs.
        binding.tabNav.removeAllTabs();
        List<String> tabVals = new ArrayList<>();
        tabVals.add(ResUtil.getString(R.string.home_tab_text_1));
        tabVals.add(ResUtil.getString(R.string.home_tab_text_2));
        tabVals.add(ResUtil.getString(R.string.home_tab_text_3));
        for (int i = 0; i < tabVals.size(); i++) {
            TabLayout.Tab tab = binding.tabNav.newTab();
            tab.setText(tabVals.get(i));
            binding.tabNav.addTab(tab);
        }
        for (int i = 0; i < binding.tabNav.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabNav.getTabAt(i);
            try {
                if (tab == null) {
                    // A null tab or tab view leaves the method at once, so later tabs get no click
                    // listener.
                    return;
                }
                // Reads TabLayout.Tab's non-public "view" field by reflection to reach the tab's
                // clickable view. If the field is missing or inaccessible, the exception is caught
                // and only that tab is skipped.
                Class<?> slidingTabStrip = tab.getClass();
                Field viewField = slidingTabStrip.getDeclaredField("view");
                viewField.setAccessible(true);
                View view = (View) viewField.get(tab);
                if (view == null) {
                    return;
                }
                // The tab text is stored as the view tag, and the listener compares it with the
                // same three string resources to pick a scroll target.
                view.setTag(tab.getText());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String title = (String) v.getTag();
                        if (ResUtil.getString(R.string.home_tab_text_1).equals(title)) {
                            scrollToPosition(0, 0);
                        } else if (ResUtil.getString(R.string.home_tab_text_2).equals(title)) {
                            scrollToPosition(0, (int) (binding.llCenter.getY() - binding.llHead.getMeasuredHeight()));
                        } else if (ResUtil.getString(R.string.home_tab_text_3).equals(title)) {
                            scrollToPosition(0, (int) (binding.tvWebDetail.getY() - binding.llHead.getMeasuredHeight()));
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 展示优惠券弹窗
     */
    public final void showCouponDialog() {
        // Shows every coupon of the detail, unlike the flow row, which shows at most two. Taking
        // one sends a draw request, and onCouponTaken handles the reply.
        couponDialog = new CouponDialog(mContext, 1);
        couponDialog.setData(goodsDetail.getCoupons());
        couponDialog.setTakeListener(new CouponDialog.OnTakeListener() {
            @Override
            public void onTake(int id) {
                if (CheckNetwork.checkNetwork2(mContext)) {
                    // The coupon id goes out wrapped in CartIdPost. The request is skipped when
                    // the network check fails.
                    baseAction.drawCoupon("EVENT_KEY_GET_COUPON", new CartIdPost(id));
                }
            }
        });
        couponDialog.show();
    }

    /**
     * banner轮播
     *
     * @param urls
     */
    public final void setBanner(List<String> urls) {
        // The URL list can start with a video URL, so a video loader is set along with the Glide
        // image loader. Style 2 and indicator gravity 7 are constants of the banner widget.
        binding.shopBanner.setBannerStyle(2)
                .setIndicatorGravity(7)
                .setImages(urls)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .setVideoLoader(new StandardVideoLoader())
                .start();
    }

    public final void setCoupons(List<CoupontDto> coupons) {
        // Shows each coupon's name as a tag inflated from item_vouchers_text. The inflation uses a
        // null parent, so the layout's root params are not applied.
        TagAdapter<CoupontDto> mTagAdapter = new TagAdapter<CoupontDto>(coupons) {
            @Override
            public View getView(FlowLayout parent, int position, CoupontDto coupon) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_vouchers_text, null);
                tv.setText(coupon.getName());
                return tv;
            }
        };
        binding.baseGoodsDetailLayout.flowCoupon.setAdapter(mTagAdapter);
    }

    /**
     * Sends the chosen spec id and quantity under "STEP_PRICE" when the network check passes.
     */
    public final void requestStepPrice(int memberAttrId, int quantity) {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadStepPrice("STEP_PRICE", memberAttrId, quantity);
        }
    }

    /**
     * Animates scrollX and scrollY together over 1000 ms. ObjectAnimator drives the view's
     * setScrollX and setScrollY through these property names.
     */
    public void scrollToPosition(int x, int y) {
        ObjectAnimator obA = ObjectAnimator.ofInt(binding.homeScrollView, "scrollX", x);
        ObjectAnimator obB = ObjectAnimator.ofInt(binding.homeScrollView, "scrollY", y);
        AnimatorSet animator = new AnimatorSet();
        animator.setDuration(1000);
        animator.playTogether(obA, obB);
        animator.start();
    }

    /**
     * Static entry used by the click handlers. It forwards to showSkuDialog.
     */
    public static void openSkuDialog(GoodsDetailActivity goodsDetailActivity, boolean buyNow) {
        goodsDetailActivity.showSkuDialog(buyNow);
    }



    /**
     * Opens the SKU bottom sheet. A sheet cached in mUiData is reused while the mode stays the
     * same. Otherwise adapters, stock lookup and member status are rebuilt from product before a
     * new GoodsSkuDialog is created. Listeners are attached on each call, whether the sheet is new
     * or reused.
     */
    public final void showSkuDialog(boolean buyNow) {
        // Without SKUs, product and mUiData may not exist, so a toast is shown instead.
        if (this.skuBeans == null || this.skuBeans.isEmpty()) {
            CusBgToast.showToast(ResUtil.getString(R.string.shop_tab_13));
            return;
        }

        // Changing between buy-now and add-to-cart drops the cached sheet, so that a new sheet is
        // built below for the new mode.
        if (this.buyNow !=buyNow){
            mUiData.setmBottomSheetDialog(null);
        }
        this.buyNow = buyNow;

        // Old selections, results and adapters are cleared before the rebuild, so members from an
        // earlier detail cannot stay behind.
        if (mUiData.getmBottomSheetDialog()==null){
            if (!mUiData.getSelectedEntities().isEmpty()) {
                mUiData.getSelectedEntities().clear();
            }
            if (mUiData.getResult() != null) {
                mUiData.getResult().clear();
            }
            if (!mUiData.getAdapters().isEmpty()) {
                mUiData.getAdapters().clear();
            }
            // One SkuAdapter per attribute group, in product attribute order. That order matches
            // the group index given to each member in initSkuData.
            for (int j = 0; j < product.getAttributes().size(); j++) {
                ProductModel.AttributesEntity attributesEntity = product.getAttributes().get(j);
                List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembersEntities = attributesEntity.getAttributeMembers();
                SkuAdapter skuAdapter = new SkuAdapter(attributeMembersEntities);
                mUiData.getAdapters().add(skuAdapter);
            }

            // The stock lookup is computed from the ';'-keyed stock map. initSkuMemberStatus and
            // the item listeners read it.
            mUiData.setResult(SkuUtil.skuCollection(product.getProductStocks()));

            for (SkuAdapter adapter : mUiData.getAdapters()) {
                adapter.setOnClickListener(new ItemClickListener(mUiData, adapter));
            }
            // Must come after the result map and adapters are set, because it reads both to mark
            // the members.
            initSkuMemberStatus();

            GoodsSkuDialog bottomSheetDialog = new GoodsSkuDialog(this, 1);
            // Only SKUs flagged sample == 1 are passed as the sample list.
            List<SkuBeanDto> sampleList = new ArrayList<>();
            for (SkuBeanDto skuBeanDto : skuBeans) {
                if (skuBeanDto.getSample() == 1) {
                    sampleList.add(skuBeanDto);
                }
            }
            bottomSheetDialog.setData(product, skuBeans, sampleList, mUiData, this, 2);
            // Cached so that the next open in the same mode skips the rebuild.
            mUiData.setmBottomSheetDialog(bottomSheetDialog);
        }



        // Quantity changes go out as step-price requests for the chosen spec.
        mUiData.getmBottomSheetDialog().setNumChangeListener(new GoodsSkuDialog.OnNumChangeListener() {
            @Override
            public void onChange(int attrIdArr, int quantity) {
                updateStepPrice(GoodsDetailActivity.this, attrIdArr, quantity);
            }
        });
        SkuUtil.setBabyShowData(mUiData);
        mUiData.getmBottomSheetDialog().show();
        // Selecting a spec writes its text into the spec row. OK navigates to the order page (type
        // 1) or adds to the cart (type 2).
        mUiData.getmBottomSheetDialog().setOnItemClickListener(new GoodsSkuDialog.OnItemClickListener() {
            @Override
            public void onSelect(int memberAttr, String skuStr) {
                binding.baseGoodsDetailLayout.tvSpec.setText(skuStr);
            }

            @Override
            public void onClickOKPop(int memberAttrIds, int quantity, String skuIds, String memberAttrNames, int type, BaseSkuModel baseSkuModel, boolean sample, long groupBuyId) {
                // Buy now opens the order page with from = 2, the spec id and quantity, no cart
                // ids and the sample flag.
                if (type == 1) { //立即购买
                    ARouter.getInstance().build("/module_mine/ui/activity/order/OrderActivity")
                            .withInt("from", 2)
                            .withInt("id", memberAttrIds)
                            .withInt("quantity", quantity)
                            .withSerializable("ids", null)
                            .withBoolean("sample", sample)
                            .navigation();
                    // isNeedAnim is set to false before this navigation.
                    isNeedAnim = false;
                    mUiData.getmBottomSheetDialog().dismiss();
                } else if (type == 2) { //加入购物车
                    // Add-to-cart sends the sample flag as 1 or 0. onAddCartSuccess then refreshes
                    // the cart count.
                    if (CheckNetwork.checkNetwork(mContext)) {
                        baseAction.addToCart("EVENT_KEY_HOME_CART_ADD", memberAttrIds, quantity, sample ? 1 : 0);
                        mUiData.getmBottomSheetDialog().dismiss();
                    }
                }
                // Dismisses the sheet for every type, including when the network check above
                // fails.
                mUiData.getmBottomSheetDialog().dismiss();
            }


            @Override
            public void cancel() {

            }
        });
    }


    /**
     * 获取阶梯价
     *
     * @param goodsDetailActivity
     * @param productId
     * @param num
     */
    public static void updateStepPrice(GoodsDetailActivity goodsDetailActivity, int productId, int num) {
        // Static entry used by the quantity listener. It forwards to requestStepPrice.
        goodsDetailActivity.requestStepPrice(productId, num);
    }

    @Override
    public void onBannerClick(int position) {

    }


    /**
     * Builds a share dialog from the share reply. Type 1 shares to QQ with the goods name, default
     * image and the reply's URL. Every other type first loads the goods image as a bitmap and then
     * calls shareUtil.share. If the bitmap fails to load, nothing is shared and the dialog stays
     * open.
     */
    public final void showShareDialog(ShareDto dto) {
        shareDialog = new ShareDialog<>(mActivity);
        shareDialog.setShareDto(dto);
        shareDialog.setOnClickListener(new ShareDialog.OnShareClickListener() {
            @Override
            public void onShared(int type, BaseShareDto baseShareDto) {
                Log.e("信息", "type:" + type);
                String title = goods.getName();
                String url = dto.getUrl();
                String imageUrl = goods.getDefaultImage();
                // The QQ summary is an empty string, and the dialog is dismissed right after the
                // share call.
                if (type == 1) {
                    QQSharedBean shareParams = new QQSharedBean();
                    shareParams.setImageUrl(goods.getDefaultImage());
                    shareParams.setSummary("");
                    shareParams.setTitle(goods.getName());
                    shareParams.setTargetUrl(dto.getUrl());
                    QQUtil qqUtils = new QQUtil(GoodsDetailActivity.this);
                    qqUtils.doShapeToQQ(1, shareParams);
                    shareDialog.dismiss();
                } else {
                    // Title, URL and image URL were read before the async load, so the callback
                    // uses those captured values.
                    GlideUtil.getBitmap(GoodsDetailActivity.this,
                            imageUrl, new GlideUtil.OnGlideClickListener() {
                                @Override
                                public void getBitmeSuccess(Bitmap bitmap) {
                                    shareUtil.share(type, title, "", bitmap, url, imageUrl, true);
                                    shareDialog.dismiss();
                                }

                                @Override
                                public void getBitmeFail(String message) {

                                }
                            });
                }

            }
        });
        shareDialog.show();
    }

    /**
     * The success, cancel and fail toasts all go through the same normal toast and differ only in
     * their text.
     */
    public static void showSuccessToast(GoodsDetailActivity goodsDetailActivity, String string) {
        goodsDetailActivity.showNormalToast(string);
    }

    public static void showCancelToast(GoodsDetailActivity goodsDetailActivity, String string) {
        goodsDetailActivity.showNormalToast(string);
    }

    public static void showFailToast(GoodsDetailActivity goodsDetailActivity, String string) {
        goodsDetailActivity.showNormalToast(string);
    }

    /**
     * Called by the share observer with the server's share info.
     */
    public final void handleShare(ShareDto dto) {
        showShareDialog(dto);
    }

    /**
     * Binds a detail reply to the whole page. The order matters: goods and goodsBean must be set
     * before initSkuData, which reads the default image and goods fields from them.
     */
    public final void bindGoodsDetail(GoodsDetailDto goodsDetailDto) {
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.VISIBLE);
        this.goodsDetail = goodsDetailDto;
        goodsBean = goodsDetail.getGoods();
        initTabs(goodsDetail.getCommentCount());
        // Status 5 hides the purchase bar, shows the off-shelf label and disables the left and
        // right bottom areas.
        binding.llUpperShelf.setVisibility(goodsDetail.getGoods().getStatus() == 5 ? View.GONE : View.VISIBLE);
        binding.tvOffShelf.setVisibility(goodsDetail.getGoods().getStatus() == 5 ? View.VISIBLE : View.GONE);
        binding.llLeft.setEnabled(goodsDetail.getGoods().getStatus() != 5);
        binding.llRight.setEnabled(goodsDetail.getGoods().getStatus() != 5);
        // Both branches format the same string resource, with the count or 0.
        binding.tvEvaluate.setText(goodsDetail.getCommentCount() > 0 ? FormatUtils.format(ResUtil.getString(R.string.home_goods_title_10), goodsDetail.getCommentCount()) : FormatUtils.format(ResUtil.getString(R.string.home_goods_title_10), 0));
        commentCount = goodsDetail.getCommentCount();
        binding.tvMoreEvaluate.setVisibility(goodsDetail.getCommentCount() > 0 ? View.VISIBLE : View.GONE);
        commentCount = goodsDetail.getCommentCount();
        binding.collectIcon.setImageResource(goodsDetail.getGoods().isCollect() ? R.drawable
                .icon_shop_collection_press : R.drawable.icon_shop_collection_nor);
        binding.tvCollect.setText(ResUtil.getString(goodsDetail.getGoods().isCollect() ? R.string.home_goods_collect_cancel : R.string.home_goods_collect));
        // Assigned before bindGoods and initSkuData, which both depend on it.
        goods = goodsDetail.getGoods();
        List<String> urls = new ArrayList<>();
        // The video URL, if any, comes first, so the banner opens on the video and the images
        // follow in server order.
        if (StringUtil.isNotEmpty(goodsBean.getGoodsVideo())) {
            urls.add(goodsBean.getGoodsVideo());
        }
        if (CollectionsUtils.isNotEmpty(goodsBean.getImages())) {
            for (ImagesBean image : goodsBean.getImages()) {
                urls.add(image.getName());
            }
        }
        // Prepares the call dialog with the service telephone. Confirming dials that number.
        showCallDialog(goodsDetail.getServiceTelephone());
        setBanner(urls);
        // At most two coupons go in the preview row. For example, five coupons show the first two,
        // while the coupon dialog still gets all five.
        if (CollectionsUtils.isNotEmpty(goodsDetail.getCoupons())) {
            if (goodsDetail.getCoupons().size() <= 2) {
                setCoupons(goodsDetail.getCoupons());
            } else {
                List<CoupontDto> coupons = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    coupons.add(goodsDetail.getCoupons().get(i));
                }
                setCoupons(coupons);
            }
        } else {
            binding.baseGoodsDetailLayout.tvNoCoupon.setVisibility(View.VISIBLE);
            binding.baseGoodsDetailLayout.flowCoupon.setVisibility(View.GONE);
            binding.baseGoodsDetailLayout.couponMore.setVisibility(View.GONE);
        }
        // The goods fields, shop row, HTML description and comment are bound, and then the sale
        // attributes and SKUs are wrapped into the model that initSkuData builds the SKU
        // structures from.
        bindGoods(goodsBean);
        bindShop(goodsDetail.getShop());
        HtmlUtil.loadDescription(binding.wvDetail, goodsBean.getContent());
        setComment(goodsDetail.getComment());
        GoodAttributeSkuDto goodAttributeSkuDto = new GoodAttributeSkuDto();
        goodAttributeSkuDto.setSaleAttributesDtoList(goodsDetail.getGoods().getSaleAttributes());
        goodAttributeSkuDto.setSkuBeanDtoList(goodsDetail.getGoods().getSkus());
        initSkuData(goodAttributeSkuDto);

        // A city is only taken from the delivery address when no city is set globally yet. A city
        // chosen earlier is kept.
        if (StringUtil.isEmpty(Constants.city)&&goodsDetail.getDeliveryAddress()!=null) {
            Constants.city =  goodsDetail.getDeliveryAddress().getCity();
        }
        // Postage type 1 asks the server for freight, 2 shows free shipping, 3 shows the fixed
        // postage price and 4 shows freight on delivery. Any other value leaves the freight text
        // as it was.
        int postageType = goodsDetail.getGoods().getPostageType();
        switch (postageType){
            case 1:
                loadFreight();
                break;
            case 2:
                binding.baseGoodsDetailLayout.bstPrice.setText("包邮");
                break;
            case 3:
               binding.baseGoodsDetailLayout.bstPrice.setText("¥"+PriceUtils.formatPrice(goodsDetail.getGoods().getPostage()));
                break;
            case 4:
                binding.baseGoodsDetailLayout.bstPrice.setText("运费到付");
                break;
        }
    }

    /**
     * After a successful add, the cart count is reloaded, so the badge and the shared count match
     * the server.
     */
    public final void onAddCartSuccess(AddCartDto addCartDto) {
        CusBgToast.showToast(ResUtil.getString(R.string.home_goods_title_9));
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadCartCount("EVENT_KEY_MAIN_CART_COUNT2");
        }

    }

    /**
     * Fills the goods summary fields and wires the custom-apply row.
     */
    public final void bindGoods(GoodsBean goodsBean) {

        // Shows the price range as "¥ min-max", even when min and max are equal.
        binding.baseGoodsDetailLayout.tvPrice.setText("¥ " + PriceUtils.formatPrice(goodsBean.getMinPrice()) + "-" + PriceUtils.formatPrice(goodsBean.getMaxPrice()));
        binding.baseGoodsDetailLayout.tvGoodsName.setText(goodsBean.getName());
        binding.baseGoodsDetailLayout.llParams.setVisibility(CollectionsUtils.isNotEmpty(goodsBean.getParamses()) ? View.VISIBLE : View.GONE);
        // Joins parameter names with single spaces. For example, names A, B, C give "A B C" with
        // no trailing space.
        if (CollectionsUtils.isNotEmpty(goodsBean.getParamses())) {
            String paramsStr = "";
            for (int j = 0; j < goodsBean.getParamses().size(); j++) {
                if (j < goodsBean.getParamses().size() - 1) {
                    paramsStr = paramsStr + goodsBean.getParamses().get(j).getParamsName() + " ";
                } else {
                    paramsStr = paramsStr + goodsBean.getParamses().get(j).getParamsName();
                }
            }
            binding.baseGoodsDetailLayout.tvParams.setText(paramsStr);
        }
        binding.baseGoodsDetailLayout.tvProductionCycle.setVisibility(StringUtil.isNotEmpty(goodsBean.getProductionCycle()) ? View.VISIBLE : View.GONE);
        binding.baseGoodsDetailLayout.tvProductionCycle.setText("生产周期：" + goodsBean.getProductionCycle());
        // The text is built even when the batch quantity is missing, so it can read "≥null起批" in
        // that case.
        binding.baseGoodsDetailLayout.tvBatchQuantity.setText("≥" + goodsBean.getBatchQuantity() + "起批");
        binding.baseGoodsDetailLayout.tvViews.setText(ResUtil.getString(R.string.home_goods_title_1) + goodsBean.getViews());
        binding.baseGoodsDetailLayout.tvSalesVolume.setText(ResUtil.getString(R.string.home_goods_title_2) + goodsBean.getSalesVolume());
        // The gram value is divided by 1000 before it is formatted into the weight string.
        binding.baseGoodsDetailLayout.tvWeight.setText(FormatUtils.format(ResUtil.getString(R.string.home_goods_title_11), goodsBean.getGram() / 1000));
        binding.baseGoodsDetailLayout.llOrderDescription.setVisibility(StringUtil.isNotEmpty(goodsBean.getOrderDescription()) ? View.VISIBLE : View.GONE);
        binding.baseGoodsDetailLayout.tvOrderDescription.setText(goodsBean.getOrderDescription());
        // Same navigation as the ll_custom case in EventClick. It reads the field goods, not the
        // parameter.
        binding.baseGoodsDetailLayout.llCustomApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goods != null) {
                    ARouter.getInstance().build("/module_home/ui/activity/customization/CustomApplayActivity")
                            .withLong("goodsId", goods.getId())
                            .withString("goodsImg", goods.getSizeImage())
                            .withSerializable("sizeImages", (Serializable) goods.getSizeImages())
                            .withString("cate", goods.getGoodsChannel().getParentName() + ">" + goods.getGoodsChannel().getName())
                            .navigation();
                }
            }
        });
    }

    /**
     * Stores the shop id for the shop-row click. The logo is sized relative to the screen width:
     * 1080 / 9.37 ≈ 115.26, so 115 px square.
     */
    public final void bindShop(GoodsDetailDto.ShopBean shopBean) {
        shopId = shopBean.getId();
        // width comes from the base activity. The logo stays square because both sides use the
        // same division.
        binding.goodsEvaluationLayout.ivShopLogo.getLayoutParams().width = (int) (width / 9.37);
        binding.goodsEvaluationLayout.ivShopLogo.getLayoutParams().height = (int) (width / 9.37);
        GlideUtil.setRoundedImage(mContext, shopBean.getLogo(), binding.goodsEvaluationLayout.ivShopLogo, R.drawable.icon_avatar_defual, 10);
        binding.goodsEvaluationLayout.tvShopName.setText(shopBean.getName());
        binding.goodsEvaluationLayout.tvNum.setText("在售商品：" + shopBean.getGoodsCount() + "件" + "   平均评分：" + shopBean.getScore() + "分");
    }

    /**
     * After a coupon is claimed, the matching coupon in the loaded detail gets the returned
     * status, matched by id. Other coupons and the preview row are left unchanged.
     */
    public final void onCouponTaken(GetCouponDto getCouponDto) {
        showNormalToast(ResUtil.getString(R.string.take_success));
        List<CoupontDto> coupons = goodsDetail.getCoupons();
        for (CoupontDto dto : coupons) {
            if (getCouponDto.getCoupon().getId() == dto.getId()) {
                dto.setStatus(getCouponDto.getCoupon().getStatus());
            }
        }
    }

    /**
     * Turns the SKU list and sale attributes into the stock map, sample map, attribute groups and
     * the default model shown first, and stores them in new product and mUiData objects.
     */
    public final void initSkuData(GoodAttributeSkuDto goodAttributeSkuDto) {
        this.skuBeans = goodAttributeSkuDto.getSkuBeanDtoList();
        // An empty list returns before product and mUiData are replaced, so both keep their
        // earlier values. showSkuDialog still refuses to open because skuBeans is empty.
        if (skuBeans.isEmpty()) {
            return;
        }
        mUiData = new UiData();
        product = new ProductModel();
        // The default model shown before any choice takes the first SKU's price and id and has its
        // store set to 0.
        BaseSkuModel baseSkuModel = new BaseSkuModel();
        SkuBeanDto skuBeanDtoList2 = skuBeans.get(0);
        baseSkuModel.setPrice(skuBeanDtoList2.getPrice());
        baseSkuModel.setId(skuBeanDtoList2.getId());
        baseSkuModel.setPicture(goods.getDefaultImage());

        // Both fields share one list object, so changes through one are visible through the other.
        allSkuBeans = skuBeans;
        mUiData.setSample(0);
        // The sample flag on mUiData becomes 1 as soon as any SKU is a sample, and stays 0
        // otherwise.
        for (SkuBeanDto skuBeanDtoList : skuBeans) {
            if (skuBeanDtoList.getSample() == 1) { //是否有试单
                mUiData.setSample(1);
                break;
            }
        }
        // Each SKU becomes one model carrying the SKU's own price and group-buy data, plus
        // goods-wide step prices and colour card images.
        for (SkuBeanDto skuBeanDtoList : skuBeans) {
            BaseSkuModel model = new BaseSkuModel(skuBeanDtoList.getId(), skuBeanDtoList.getPrice());
            model.setPicture(goods.getDefaultImage());
            model.setBatchQuantity(skuBeanDtoList.getBatchQuantity());
            model.setGroupBookingPrice(skuBeanDtoList.getGroupBookingPrice());
            model.setGroupBookingStore(skuBeanDtoList.getGroupBookingStore());
            model.setSample(skuBeanDtoList.getSample());
            model.setStepPrices(goodsBean.getStepPrices());
            model.setColorImg(goodsBean.getColorCardImage());
            model.setColorImgList(goodsBean.getColorCardImages());

            // Stock keys use ";" in place of "-", the same splitting isInFirstSku uses, so "12-34" is
            // stored under "12;34".
            product.getProductStocks().put(skuBeanDtoList.getSkuNo().replaceAll("-", ";"), model);

            // SKUs flagged as samples also get an entry in the product's sample map under the same
            // ';'-joined key.
            if (skuBeanDtoList.getSample() == 1) {
                BaseSkuModel model1 = new BaseSkuModel(skuBeanDtoList.getId(), skuBeanDtoList.getPrice());
                model1.setPicture(goods.getDefaultImage());
                model1.setBatchQuantity(skuBeanDtoList.getBatchQuantity());
                model1.setGroupBookingPrice(skuBeanDtoList.getGroupBookingPrice());
                model1.setGroupBookingStore(skuBeanDtoList.getGroupBookingStore());
                model1.setSample(skuBeanDtoList.getSample());

                model1.setStepPrices(goodsBean.getStepPrices());
                model1.setColorImg(goodsBean.getColorCardImage());
                model1.setColorImgList(goodsBean.getColorCardImages());

                product.getProductSample().put(skuBeanDtoList.getSkuNo().replaceAll("-", ";"), model);
            }
        }
        // Placed after the loops. It touches only the default model, not the per-SKU ones.
        baseSkuModel.setStore(0);
        List<SaleAttributesDto> saleAttributesDtoList = goodAttributeSkuDto.getSaleAttributesDtoList();
        // Group index j becomes each member's group number and matches the adapter order built in
        // showSkuDialog. The first member of each group starts with status 1.
        for (int j = 0; j < saleAttributesDtoList.size(); j++) {
            SaleAttributesDto saleAttributesDto = saleAttributesDtoList.get(j);
            String name = saleAttributesDto.getName();
            List<SaleAttributesDto.ValuesBean> values = saleAttributesDto.getValues();

            ProductModel.AttributesEntity attributesEntity = new ProductModel.AttributesEntity();
            attributesEntity.setName(name);
            L.e("xx", "");
            for (int i = 0; i < values.size(); i++) {
                SaleAttributesDto.ValuesBean valuesBean = values.get(i);
                valuesBean.setImg(goods.getDefaultImage());
                ProductModel.AttributesEntity.AttributeMembersEntity attributeMembersEntity = new ProductModel.AttributesEntity.AttributeMembersEntity(j, valuesBean.getAttributeId(), valuesBean.getName());
                if (i == 0) {
                    attributeMembersEntity.setStatus(1);
                }
                attributesEntity.getAttributeMembers().add(i, attributeMembersEntity);
            }
            product.getAttributes().add(j, attributesEntity);
            // Attribute names are kept in group order, parallel to product's attribute list.
            mUiData.getProjecttype().add(j, name);
        }
        mUiData.setBaseSkuModel(baseSkuModel);
    }

    /**
     * Writes the server's count into the shared static cart count, shows the badge and posts a
     * "car" event carrying the count for other screens.
     */
    public final void onCartCountLoaded(CartCountDto dto) {
        Public.cartNum = dto.getCount();
        binding.tvCarCount.setVisibility(View.VISIBLE);
        binding.tvCarCount.setText("" + dto.getCount());
        LiveBus.getDefault().postEvent("car", null, Public.cartNum);
    }

    /**
     * Prepares a confirm dialog whose message is the phone number. Cancel only dismisses, and
     * confirm dials the number and then dismisses.
     */
    public final void showCallDialog(String mcontent) {
        alertDialog = new AlertDialog(mActivity);
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_ok_cancel));
        alertDialog.setMessage(mcontent);
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void OnNegativeClic(View view) {
                alertDialog.dismiss();
            }

            @Override
            public void onPositiveClick(View view) {
                // Util.call gets the same string that the dialog shows as its message.
                Util.call(mContext, mcontent);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Shows "city  快递：¥price起" through the two-piece styled text, using the city that loadFreight
     * used for the request.
     */
    public final void showFreight(GoodsFreightDto goodsFreightDto) {
        setBabushkaTextPrice(binding.baseGoodsDetailLayout.bstPrice, Constants.city + "  快递：¥" + PriceUtils.formatPrice(goodsFreightDto.getFreightPrice()) + "起");
    }
}

/*
 * Shows a group-buying product page for the goods id passed in the intent, then fills the banner,
 * coupons, group list, shop, first comment, freight, HTML description and the SKU model behind the
 * spec dialog. Requests go through the HomeAction with an event key, and the matching observer in
 * initEventRespone casts the payload to a DTO and hands it to a bind or update method.
 * bindGoodsDetail fills goodsDetail, goods, currentGoods, skuBeans, product and mUiData, which the
 * coupon, params, share and spec actions read later. A CountDownTimer follows the group-buying
 * start or end and either reloads the detail or redirects to the ordinary goods page. Scroll
 * position drives the header tabs, and tab clicks animate the scroll to the same section offsets.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group;

import android.animation.Animator;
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
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.adapter.GroupAdapter;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityGroupDetailBinding;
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
import com.syrator.garylianglib.entity.GetCouponDto;
import com.syrator.garylianglib.entity.GoodAttributeSkuDto;
import com.syrator.garylianglib.entity.GoodsBean;
import com.syrator.garylianglib.entity.GoodsDetailDto;
import com.syrator.garylianglib.entity.GoodsIdPost;
import com.syrator.garylianglib.entity.GroupBookingDto;
import com.syrator.garylianglib.entity.ImagesBean;
import com.syrator.garylianglib.entity.ParamBean;
import com.syrator.garylianglib.entity.SaleAttributesDto;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.entity.SkuBeanDto;
import com.syrator.garylianglib.entity.StepPriceDto;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.CusBgToast;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.Util;
import com.syrator.garylianglib.util.data.ActivityStack;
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
 * Registered with ARouter under this path; callers build a Postcard to it and must put a long
 * extra named id, which initView reads as the goods id.
 */
@Route(path = "/module_home/ui/activity/spell_group/GroupDetailActivity")
public class GroupDetailActivity extends DatabingBaseActivity<HomeAction, ActivityGroupDetailBinding> implements OnBannerListener {

    /**
     * Created and registered in initShare and unregistered in finish; its listener turns share
     * success, failure and cancel into three different toasts.
     */
    public ShareUtil shareUtil;
    /**
     * Holds at most one running timer, because startCountDown cancels any previous one before
     * creating another, and finish cancels it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Copied from the detail in bindGoodsDetail; EventClick opens the evaluation list only when
     * this is above zero.
     */
    public int commentCount;    //评论数量
    /**
     * Read from the id extra and reused for the detail request, the freight request and the
     * redirect to the ordinary goods page.
     */
    public long goodsId;
    /**
     * Null until the first detail event arrives; the coupon dialog, the coupon status update and
     * the customer-service action read it.
     */
    public GoodsDetailDto goodsDetail;
    /**
     * Set from goodsDetail.getGoods() in bindGoodsDetail, the same value that is assigned to
     * currentGoods there.
     */
    public GoodsBean goods;
    /**
     * Taken from the shop in bindShop and sent to the store page when the shop row is tapped.
     */
    public long shopId;
    public String endDate = "";
    /**
     * Feeds the group-booking rows, which bindGroupInfo caps at two items.
     */
    public GroupAdapter groupAdapter;
    public CouponDialog couponDialog;
    public AlertDialog alertDialog;
    /**
     * Records the needAnim flag of the latest showSkuDialog call.
     */
    public boolean skuNeedAnim = false;
    public int position = 0;
    public ShareDialog shareDialog;
    /**
     * Filled once after the first layout pass, in a fixed order: banner bottom, cart-action top
     * and web-detail top.
     */
    public ArrayList<Integer> scrollAnchors;//记录跳转锚点
    public BrandDialog brandDialog;

    /**
     * SKU list from the latest detail; null before any detail and empty when the goods has no
     * SKUs, and index 0 is the first SKU that isInFirstSku compares against.
     */
    public List<SkuBeanDto> skuBeans;
    /**
     * buildSkuData points this at the same list as skuBeans, so both names refer to one list after
     * a detail is bound.
     */
    public List<SkuBeanDto> skuList = new ArrayList<>();
    /**
     * Holds the attributes and their members, plus stock and sample maps keyed by the SKU number
     * with every dash replaced by a semicolon.
     */
    public ProductModel product;
    /**
     * Selection state shared by the SkuAdapters, their ItemClickListeners and the GoodsSkuDialog;
     * it is only created in buildSkuData when there is at least one SKU.
     */
    public UiData mUiData;
    /**
     * Null until the detail is bound; the share, custom-apply, evaluation and chat actions check
     * or read it.
     */
    public GoodsBean currentGoods;

    /**
     * The later calls cast baseAction to HomeAction, which matches the type supplied here.
     */
    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }
    /**
     * Layout inflated for the data binding that provides every binding field used below.
     */
    @Override
    public int intiLayout() {
        return R.layout.activity_group_detail;
    }

    @Override
    public void initTitlebar() {
        // Uses the top_view inside the bound layout as the immersion title bar, so the header sits
        // under the status bar with dark status-bar text.
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view));
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("GroupDetailActivity");
        mImmersionBar.init();

        // The layout's click bindings call handerClick on this EventClick instance, so it has to
        // be set before any bound view is tapped.
        binding.setHander(new EventClick());
    }

    /**
     * Needs API 23 because bindScrollListener uses View.setOnScrollChangeListener, which was added
     * at that level.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initView() {
        // getExtras() must not be null; if the id key is absent, getLong returns 0 and the detail
        // request is made for id 0.
        goodsId = getIntent().getExtras().getLong("id");

        // Concatenating with an empty string turns the cart count into its decimal text.
        binding.tvCarCount.setText(Public.cartNum + "");

        initShare();

        scrollAnchors = new ArrayList<>();

        //记录吸嵌锚点
        binding.homeScrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollAnchors.add(binding.shopBanner.getBottom());
                scrollAnchors.add(binding.llCartAction.getTop());
                scrollAnchors.add(binding.tvWebDetail.getTop());
            }
        });

        // The WebView is prepared here so that bindGoodsDetail can later load the description into
        // it.
        HtmlUtil.initWebView(binding.wvDetail);
        // Listeners and the recycler view are set up before getDetail, so the asynchronous detail
        // result finds the adapter ready to fill.
        bindScrollListener();
        bindClickListeners();
        initRv();
        getDetail();
    }

    /**
     * Registers the share helper with the activity and maps its three callbacks to toasts; finish
     * undoes the registration.
     */
    public final void initShare() {
        shareUtil = new ShareUtil(mActivity);
        shareUtil.register();
        shareUtil.setListener(new ShareUtil.OnResponseListener() {
            @Override
            public void onSuccess() {
                L.e("lsh", "onSuccess");
                showNormalToast(ResUtil.getString(R.string.home_share_title_1));
            }

            @Override
            public void onFail(String message) {
                L.e("lsh", "分享失败");
                showNormalToast(ResUtil.getString(R.string.home_share_title_3));
            }

            @Override
            public void onCancel() {
                L.e("lsh", "取消分享");
                showNormalToast(ResUtil.getString(R.string.home_share_title_2));
            }
        });
    }

    /**
     * Does nothing when the network check fails, with no retry; otherwise the result returns under
     * this key to bindGoodsDetail. It also runs after each collect toggle and when the start
     * countdown ends.
     */
    public final void getDetail() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadGoodsDetail("EVENT_KEY_MAIN_GOODS_DETAIL2", goodsId);
        }
    }

    // 判断规格是否属于第一个 SKU
    public final boolean isInFirstSku(int attributeMemberId) {
        // Dashes and semicolons are treated alike; for example "12-34;56" becomes
        // ["12","34","56"], so member id 34 matches while 3 does not, because the comparison is on
        // whole strings. skuBeans must hold at least one SKU.
        String[] skuParts = skuBeans.get(0).getSkuNo().replaceAll("-", ";").split(";");
        for (int i = 0; i < skuParts.length; i++) {
            if (("" + attributeMemberId).equals(skuParts[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives each member in every adapter a status: 2 when its id is not a key in the result map, 1
     * when it belongs to the first SKU, 0 otherwise. showSkuDialog calls it only after the
     * adapters and the result map have been rebuilt.
     */
    public final void initSkuMemberStatus() {
        for (int projecttypePosition = 0; projecttypePosition < mUiData.getAdapters().size(); ++projecttypePosition) {
            SkuAdapter adapter = mUiData.getAdapters().get(projecttypePosition);

            List<ProductModel.AttributesEntity.AttributeMembersEntity> entities = adapter.getAttributeMembersEntities();

            for (ProductModel.AttributesEntity.AttributeMembersEntity entity : entities) {

                // Result keys are member ids written as decimal strings, so the int id is turned
                // into text before the lookup.
                if (mUiData.getResult().get(entity.getAttributeMemberId() + "") == null) {
                    entity.setStatus(2);
                    continue;
                }

                if (isInFirstSku(entity.getAttributeMemberId())) {

                    entity.setStatus(1);
                    // Each matching member becomes the adapter's current selection, so if several
                    // members of one attribute match, the last one in list order stays selected.
                    adapter.setCurrentSelectedItem(entity);

                } else {

                    entity.setStatus(0);

                }


            }

        }


    }


    @Override
    public void initEventRespone() {
        // Each observer casts the payload to the type it expects; a cast failure, or any exception
        // thrown while binding, prints the stack trace and passes the raw payload to loadJson.
        registerObserver("EVENT_KEY_MAIN_GOODS_DETAIL2", Object.class).observe(this, s -> {//商品详情
            try {
                bindGoodsDetail((GoodsDetailDto) s);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(s);
            }
        });
        registerObserver("EVENT_KEY_GET_COUPON2", Object.class).observe(this, s -> {//获取优惠券
            try {
                updateCouponStatus((GetCouponDto) s);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(s);
            }
        });
        // A collect or uncollect result is not applied locally; the whole detail is reloaded so
        // the collect icon and label are refreshed from the server.
        registerObserver("EVENT_KEY_GOODS_COLLECT2", Object.class).observe(this, s -> {//商品详情收藏或者取消收藏
            try {
                getDetail();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(s);
            }
        });
        registerObserver("EVENT_KEY_HOME_GOODS_STEP_PRICE2", Object.class).observe(this, s -> {//SKU阶梯价格
            try {
                postStepPrice((StepPriceDto) s);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(s);
            }
        });
        registerObserver("EVENT_KEY_HOME_SHARE2", Object.class).observe(this, s -> {//分享
            try {
                shareGoods((ShareDto) s);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(s);
            }
        });
        // This key matches the one loadFreight sends, so freight results reach bindFreight.
        registerObserver("EVENT_KEY_HOME_GOODS_GROUP_FREIGHT", Object.class).observe(this, s -> {//运费
            try {
                bindFreight((GoodsFreightDto) s);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(s);
            }
        });
    }

    /**
     * Rows show group bookings; tapping a row's child view opens the spec dialog as type 3 with
     * that group's id, so the order is placed into that group.
     */
    public final void initRv() {
        binding.baseGroupDetailLayout.rvGroup.setLayoutManager(new LinearLayoutManager(mContext));
        groupAdapter = new GroupAdapter();
        binding.baseGroupDetailLayout.rvGroup.setAdapter(groupAdapter);
        groupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showSkuDialog(false, 3, groupAdapter.getItem(position).getId());
            }
        });
    }

    /**
     * 加载运费，未定位城市时默认广州
     */
    public final void loadFreight() {
        // The Guangzhou fallback is written back into the static Constants.city, so later freight
        // requests and bindFreight's text use it as well.
        Constants.city = StringUtil.isNotEmpty(Constants.city) ? Constants.city : "广州";
        baseAction.loadFreightPrice("EVENT_KEY_HOME_GOODS_GROUP_FREIGHT", Constants.city, goodsId);
    }

    /**
     * Wires the shop, coupon, params, spec, share and custom-apply rows; each handler reads fields
     * that stay empty until the detail has been bound.
     */
    public final void bindClickListeners() {
        //点击店铺
        binding.goodsEvaluationLayout.llShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard p = ARouter.getInstance().build("/module_home/ui/activity/store/StoreActivity");
                p.withLong("shopId", shopId);
                p.navigation();
            }
        });
        //优惠券
        binding.baseGroupDetailLayout.llCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCouponDialog();
            }
        });
        //商品参数
        binding.baseGroupDetailLayout.llParams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The params dialog opens only when the goods is loaded and has at least one
                // parameter; otherwise a toast is shown.
                if (goods != null && CollectionsUtils.isNotEmpty(goods.getParamses())) {
                    showBrandDialog();
                } else {
                    ToastUtils.show(ResUtil.getString(R.string.home_goods_title_53));
                }
            }
        });
        //商品规格
        binding.baseGroupDetailLayout.llSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 4 with group id 0 opens the spec dialog for the group-buying flow without a
                // specific group.
                showSkuDialog(false, 4, 0L);
            }
        });
        //分享
        binding.baseGroupDetailLayout.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Share info is requested with type code 4 for the current goods; the response
                // arrives as EVENT_KEY_HOME_SHARE2 and opens the share dialog.
                if (currentGoods != null && CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.loadShareInfo("EVENT_KEY_HOME_SHARE2", 4, currentGoods.getId());
                }
            }
        });
        //定制申请
        binding.baseGroupDetailLayout.llCustomApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentGoods != null) {
                    Postcard p = ARouter.getInstance().build("/module_home/ui/activity/customization/CustomApplayActivity");
                    p.withLong("goodsId", currentGoods.getId());
                    // The custom-apply page gets the size image, the size image list and a
                    // "parent>child" category path; getGoodsChannel must not be null here.
                    p.withString("goodsImg", currentGoods.getSizeImage());
                    p.withSerializable("sizeImages", (Serializable) currentGoods.getSizeImages());
                    p.withString("cate", currentGoods.getGoodsChannel().getParentName() + ">" + currentGoods.getGoodsChannel().getName());
                    p.navigation();
                }
            }
        });
    }

    /**
     * Swaps the plain title for the tab bar after half of the collapsible banner height has
     * scrolled, and keeps the selected tab in step with the section under the header.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void bindScrollListener() {
        binding.homeScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The divisor is banner height minus header height; with a banner of 900 and a
                // header of 150 it is 750, so scrollY 375 gives 0.5 and the tabs appear.
                if ((float) scrollY / (float) (binding.shopBanner.getHeight() - binding.llHead.getHeight()) >= 0.5) {
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.tabNav.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.tabNav.setVisibility(View.GONE);
                }

                // Section starts are offset by the header height, the same offsets the tab clicks
                // scroll to; a scrollY exactly equal to a boundary matches no branch and leaves
                // the tab as it was.
                if (scrollY < binding.llCartAction.getY() - binding.llHead.getMeasuredHeight()) {
                    binding.tabNav.setScrollPosition(0, 0, true);
                } else if (scrollY > binding.llCartAction.getY() - binding.llHead.getMeasuredHeight() && scrollY < binding.tvWebDetail.getY() - binding.llHead.getMeasuredHeight()) {
                    binding.tabNav.setScrollPosition(1, 0, true);
                } else if (scrollY > binding.tvWebDetail.getY() - binding.llHead.getMeasuredHeight()) {
                    binding.tabNav.setScrollPosition(2, 0, true);
                }
            }
        });
    }

    public final void setBabushkaTextPrice(BabushkaText babushkaText, String price) {
        // Clearing the pieces first keeps repeated freight binds from stacking text; the result is
        // a grey "至 " prefix followed by the darker price, both at 14dp converted to sp.
        babushkaText.reset();
        //将需要显示的文字添加进BabushkaText
        babushkaText.addPiece(new BabushkaText.Piece.Builder("至 ")
                .textColor(Color.parseColor("#999999"))
                .textSize(DensityUtil.dpToSp(14))
                .build());
        babushkaText.addPiece(new BabushkaText.Piece.Builder(price)
                .textColor(Color.parseColor("#333333"))
                .textSize(DensityUtil.dpToSp(14))
                .build());
        //将以上内容绑定到textview
        babushkaText.display();
    }

    /**
     * 加载商品评论
     *
     * @param comment
     */
    public final void setComment(CommentDto comment) {

        // A non-null comment shows the review section with the first comment, and its member must
        // not be null; a null comment shows the empty placeholder and leaves llCartAction's
        // visibility unchanged.
        if (comment != null) {
            binding.llCartAction.setVisibility(View.VISIBLE);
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
        // A new dialog is created on every tap; the caller has already checked that goods has
        // parameters.
        brandDialog = new BrandDialog(mContext);
        brandDialog.setParams(goods.getParamses());
        brandDialog.show();
    }

    /**
     * 加载顶部导航栏tab
     */
    public final void setupTabs(int tabNumber) {
        // bindGoodsDetail runs again after each collect toggle, so existing tabs are removed first
        // to avoid adding the three titles twice.
        binding.tabNav.removeAllTabs();

        List<String> titles = new ArrayList<>();
        titles.add(ResUtil.getString(R.string.home_tab_text_1));
        titles.add(ResUtil.getString(R.string.home_tab_text_2));
        titles.add(ResUtil.getString(R.string.home_tab_text_3));

        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tabNav.newTab();
            tab.setText(titles.get(i));
            binding.tabNav.addTab(tab);
        }

        // 通过反射取得每个 tab 的视图并设置点击
        for (int i = 0; i < binding.tabNav.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabNav.getTabAt(i);

            // A null tab ends the whole method, so no later tab gets a click listener.
            if (tab == null) return;

            Class<?> c = tab.getClass();

            try {
                // Reads the private view field of TabLayout.Tab by reflection; if the field cannot
                // be found or read, the exception is printed and that tab keeps TabLayout's
                // default click behaviour.
                Field view = c.getDeclaredField("view");

                view.setAccessible(true);

                View v = (View) view.get(tab);

                if (v == null) return;

                // The tab title is stored as the view tag, and the click handler picks its scroll
                // target by comparing that tag with the three title strings.
                v.setTag(tab.getText());

                // 监听事件
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String key = (String) v.getTag();

                        if (ResUtil.getString(R.string.home_tab_text_1).equals(key)) {
                            // The first tab scrolls to the top; the other two targets are computed
                            // at click time from current positions minus the header height, so
                            // they follow layout changes such as the web content growing.
                            scrollTo(0, 0);
                        } else if (ResUtil.getString(R.string.home_tab_text_2).equals(key)) {
                            // 每次获取
                            scrollTo(0, (int) (binding.llCartAction.getY() - binding.llHead.getMeasuredHeight()));
                        } else if (ResUtil.getString(R.string.home_tab_text_3).equals(key)) {
                            // 每次获取
                            scrollTo(0, (int) (binding.tvWebDetail.getY() - binding.llHead.getMeasuredHeight()));
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 优惠券弹窗
     */
    public final void showCouponDialog() {
        // A new dialog is built on each tap.
        couponDialog = new CouponDialog(mContext, 1);

        // Reads coupons from goodsDetail, so this needs a bound detail.
        couponDialog.setData(goodsDetail.getCoupons());
        couponDialog.setTakeListener(new CouponDialog.OnTakeListener() {
            @Override
            public void onTake(int couponId) {
                // Each take sends a draw request when the network is available; the answer updates
                // the coupon's status through updateCouponStatus.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    ((HomeAction) baseAction).drawCoupon("EVENT_KEY_GET_COUPON2", new CartIdPost(couponId));
                }
            }
        });

        couponDialog.show();
    }

    /**
     * 购买数量改变 重新获取价格
     *
     * @param productId
     * @param num
     */
    public final void requestStepPrice(int productId, int num) {
        // Called from the spec dialog whenever the quantity changes; postStepPrice forwards the
        // response on the STEP_PRICE LiveBus event.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadStepPrice("EVENT_KEY_HOME_GOODS_STEP_PRICE2", productId, num);
        }
    }

    /**
     * 显示电话弹窗
     */
    public final void showCallDialog(final String phone) {
        // Each call replaces alertDialog with a new one that shows the phone number as its
        // message; the positive button dials that number through Util.call and dismisses, and the
        // negative button only dismisses.
        alertDialog = new AlertDialog(mActivity);

        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_ok_cancel));
        alertDialog.setMessage(phone);
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void OnNegativeClic(View v) {
                alertDialog.dismiss();
            }

            @Override
            public void onPositiveClick(View v) {
                Util.call(mContext, phone);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * 计算并显示倒计时
     *
     * @param time
     * @param count
     */
    public final void startCountDown(long time, boolean count) {
        // Cancelling and clearing the old timer first means two countdowns never write to the same
        // text view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Only the size of the difference sets the duration, because the sign is dropped.
        long duration = Math.abs(time);

        // A zero duration creates no timer, so neither the tick nor the finish action runs.
        if (duration != 0) {
            countDownTimer = new CountDownTimer(duration, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // For 90061000 ms left: 90061 seconds gives s=1, m=1501%60=1, h=25%24=1 and
                    // d=1, which formats as 1 day 1 hour 1 minute 1 second.
                    long second = millisUntilFinished / 1000;
                    int s = (int) (second % 60);
                    int m = (int) ((second / 60) % 60);
                    int h = (int) ((second / 3600) % 24);
                    int d = (int) (second / 3600 / 24);

                    // Under one second left, all parts are zero; the timer is cancelled, zeros are
                    // shown and onFinish is called directly, because the cancelled timer will not
                    // call it.
                    if (d <= 0 && h <= 0 && s <= 0 && m <= 0) {
                        countDownTimer.cancel();
                        formatCountdown(binding.baseGroupDetailLayout.tvCountdown, 0, 0, 0, 0, count);
                        onFinish();
                    } else {
                        formatCountdown(binding.baseGroupDetailLayout.tvCountdown, d, h, m, s, count);
                    }
                }

                @Override
                public void onFinish() {
                    // count is true for the end countdown, which redirects to the ordinary goods
                    // page; false is the start countdown, which reloads the detail to pick up the
                    // new group-buying status.
                    if (count) {
                        openGoodsDetail();
                    } else {
                        getDetail();
                    }
                }
            }.start();
        }
    }

    /**
     * Banner clicks are received but trigger nothing.
     */
    @Override
    public void onBannerClick(int position) {
    }

    /**
     * 设置轮播图
     *
     * @param listContent
     */
    public final void setBanner(List<String> listContent) {
        // The list holds the video URL first, when there is one, then the image names; the video
        // loader handles video entries and start() begins showing the banner.
        binding.shopBanner.setBannerStyle(2).setIndicatorGravity(7).setImages(listContent).setImageLoader(new GlideImageLoader()).setOnBannerListener(this).setVideoLoader(new StandardVideoLoader()).start();
    }

    /**
     * 加载优惠券
     *
     * @param coupons
     */
    public final void setCoupons(List<CoupontDto> coupons) {
        // Builds one label per coupon showing its name; inflating with a null parent ignores the
        // layout params declared on the label's XML root.
        TagAdapter<CoupontDto> tagAdapter = new TagAdapter<CoupontDto>(coupons) {
            @Override
            public View getView(FlowLayout parent, int position, CoupontDto coupontDto) {
                TextView label = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_vouchers_text, null);
                label.setText(coupontDto.getName());
                return label;
            }
        };

        binding.baseGroupDetailLayout.flCoupon.setAdapter(tagAdapter);
    }

    /**
     * With a single target value, each ObjectAnimator starts from the scroll view's current
     * scrollX or scrollY, so both axes move together to (x, y) over one second.
     */
    public void scrollTo(int x, int y) {
        ObjectAnimator oa1 = ObjectAnimator.ofInt(binding.homeScrollView, "scrollX", new int[]{x});
        ObjectAnimator oa2 = ObjectAnimator.ofInt(binding.homeScrollView, "scrollY", new int[]{y});
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000);
        set.playTogether(new Animator[]{oa1, oa2});
        set.start();
    }

    /**
     * Opens the ordinary goods page with the same id and finishes this one, so going back does not
     * return to the expired group page.
     */
    public final void openGoodsDetail() {
        Postcard p = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
        p.withLong("id", goodsId);
        p.navigation();
        finish();
    }

    /**
     * Logs the total and posts the step-price DTO on the STEP_PRICE LiveBus event for whatever
     * listens for it.
     */
    public final void postStepPrice(StepPriceDto stepPriceDto) {
        System.out.println("总价：" + stepPriceDto.getPrice());
        LiveBus.getDefault().postEvent("STEP_PRICE", null, stepPriceDto);
    }

    /**
     * Type 1 shares to QQ through QQUtil with the goods name, image and URL; other types first
     * download the goods image with Glide and then share the bitmap through shareUtil. If the
     * download fails, nothing is shared and the dialog stays open.
     */
    public final void showShareDialog(ShareDto shareDto) {

        shareDialog = new ShareDialog(mActivity);
        shareDialog.setShareDto(shareDto);
        shareDialog.setOnClickListener(new ShareDialog.OnShareClickListener() {
            @Override
            public void onShared(final int type, BaseShareDto baseShareDto) {

                Log.e("信息", "type:" + type);

                // Captured as final values for the Glide callback; currentGoods must be non-null,
                // which the share button checks before requesting share info.
                final String title = currentGoods.getName();
                final String url = shareDto.getUrl();
                final String imageUrl = currentGoods.getDefaultImage();

                if (type == 1) {
                    QQSharedBean qqSharedBean = new QQSharedBean();
                    qqSharedBean.setImageUrl(currentGoods.getDefaultImage());
                    qqSharedBean.setSummary("");
                    qqSharedBean.setTitle(currentGoods.getName());
                    qqSharedBean.setTargetUrl(shareDto.getUrl());
                    QQUtil qqUtil = new QQUtil(GroupDetailActivity.this);
                    qqUtil.doShapeToQQ(1, qqSharedBean);
                    shareDialog.dismiss();
                } else {
                    GlideUtil.getBitmap(GroupDetailActivity.this, imageUrl, new GlideUtil.OnGlideClickListener() {
                        @Override
                        public void getBitmeSuccess(Bitmap bitmap) {
                            shareUtil.share(type, title, "", bitmap, url, imageUrl, true);
                            shareDialog.dismiss();
                        }

                        @Override
                        public void getBitmeFail(String error) {

                        }
                    });
                }
            }
        });

        shareDialog.show();
    }

    /**
     * Entry point for the share-info event; it simply opens the share dialog with the received
     * data.
     */
    public final void shareGoods(ShareDto shareDto) {
        showShareDialog(shareDto);
    }

    /**
     * 处理商品详情信息
     *
     * @param goodsDetail 商品详情
     */
    public final void bindGoodsDetail(GoodsDetailDto goodsDetail) {
        // The content and the bottom bar stay hidden until a detail arrives.
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.VISIBLE);
        this.goodsDetail = goodsDetail;
        this.goods = goodsDetail.getGoods();
        //显示导航条的文字
        setupTabs(goodsDetail.getCommentCount());
        // Status 5 is treated as off the shelf: the shelf bar is hidden, the off-shelf label is
        // shown, and the group and share actions are disabled.
        binding.llUpperShelf.setVisibility(goodsDetail.getGoods().getStatus() == 5 ? View.GONE: View.VISIBLE);
        binding.tvOffShelf.setVisibility(goodsDetail.getGoods().getStatus() == 5 ? View.VISIBLE: View.GONE);
        binding.llGroupAction.setEnabled(goodsDetail.getGoods().getStatus() == 5 ? false: true);
        binding.llShareAction.setEnabled(goodsDetail.getGoods().getStatus() == 5 ? false: true);
        // The count string is formatted with the comment count, or with 0 when the count is not
        // positive; the "more" link is shown only for a positive count.
        binding.tvEvaluate.setText(goodsDetail.getCommentCount() > 0 ? FormatUtils.format(ResUtil.getString(R.string.home_goods_title_10), goodsDetail.getCommentCount()) : FormatUtils.format(ResUtil.getString(R.string.home_goods_title_10), 0));
        binding.tvMoreEvaluate.setVisibility(goodsDetail.getCommentCount() > 0 ? View.VISIBLE : View.GONE);
        binding.ivCollect.setImageResource(goodsDetail.getGoods().isCollect() ? R.drawable.icon_shop_collection_press : R.drawable.icon_shop_collection_nor);
        binding.tvCollect.setText(ResUtil.getString(goodsDetail.getGoods().isCollect() ? R.string.home_goods_collect_cancel : R.string.home_goods_collect));
        // The single price comes from the minimum price and the group price from the group-booking
        // price, each formatted with its unit.
        binding.tvSolePrice.setText(PriceUtils.formatPriceAndUnit(goodsDetail.getGoods().getMinPrice() + ""));
        binding.tvGroupPrice.setText(PriceUtils.formatPriceAndUnit(goodsDetail.getGoods().getGroupBookingPrice() + ""));
        commentCount = goodsDetail.getCommentCount();
        currentGoods = goodsDetail.getGoods();

        //显示轮播图
        List<String> listContent = new ArrayList<>();

        // The banner list starts with the goods video, when it is non-empty, followed by each
        // image name in order.
        if (StringUtil.isNotEmpty(goods.getGoodsVideo())) {
            listContent.add(goods.getGoodsVideo());
        }
        if (CollectionsUtils.isNotEmpty(goods.getImages())) {
            for (ImagesBean imagesBean : goods.getImages())
                listContent.add(imagesBean.getName());
        }
        // Prepares the call dialog with the service telephone number.
        showCallDialog(goodsDetail.getServiceTelephone());
        setBanner(listContent); //轮播图

        //显示优惠券
        setCoupons(goodsDetail.getCoupons());

        //显示拼团信息
        bindGroupInfo(goods, goodsDetail.getGroupBookings());

        //显示店铺信息
        bindShop(goodsDetail.getShop());

        //显示商品详情介绍
        HtmlUtil.loadDescription(binding.wvDetail, goods.getContent());

        //加载商品评论
        setComment(goodsDetail.getComment());

        //封装属性、规格数据
        GoodAttributeSkuDto goodAttributeSkuDto = new GoodAttributeSkuDto();
        // Pairs the sale attributes with the SKUs so that buildSkuData can build the selectable
        // attribute and stock model.
        goodAttributeSkuDto.setSaleAttributesDtoList(goodsDetail.getGoods().getSaleAttributes());
        goodAttributeSkuDto.setSkuBeanDtoList(goodsDetail.getGoods().getSkus());

        //处理属性、规格数据
        buildSkuData(goodAttributeSkuDto);

        //默认收货城市
        if (StringUtil.isEmpty(Constants.city) && goodsDetail.getDeliveryAddress() != null){
            // Fills the city only when none is set and a delivery address exists, so a city chosen
            // earlier is kept.
            Constants.city = goodsDetail.getDeliveryAddress().getCity();
        }

        //加载商品物流数据
        int postageType = goodsDetail.getGoods().getPostageType();
        // Postage type 1 requests freight for the city, 2 shows free shipping, 3 shows the fixed
        // postage, and 4 shows pay on delivery; any other value leaves the text unchanged.
        switch (postageType) {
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

        endDate = goodsDetail.getGoods().getGroupBookingEndTime();
        // Status 3 counts down to the start and then reloads, 5 counts down to the end and then
        // redirects, and 6 redirects straight away; other statuses start no timer. The timer takes
        // milliseconds, so a begin time 3600000 after the system time gives a one-hour countdown.
        if (goodsDetail.getGoods().getGroupBookingStatus() == 3) { //离拼团开始还有多久
            binding.baseGroupDetailLayout.tvCountdown.setText(R.string.home_spell_group_title_23);
            startCountDown(DateUtils.stringToStamp(goodsDetail.getGoods().getGroupBookingBeginTime()) - goodsDetail.getSystemTime(), false);
        } else if (goodsDetail.getGoods().getGroupBookingStatus() == 5) { //到商品详情页的倒计时
            startCountDown(DateUtils.stringToStamp(goodsDetail.getGoods().getGroupBookingEndTime()) - goodsDetail.getSystemTime(), true);
        } else if (goodsDetail.getGoods().getGroupBookingStatus() == 6) {
            openGoodsDetail();
        }
    }

    /**
     * 显示拼团信息
     *
     * @param goodsBean
     * @param groupBookings
     */
    public final void bindGroupInfo(final GoodsBean goodsBean, final List<GroupBookingDto> groupBookings) {
        // The production-cycle line is hidden when the value is empty, but its text is still set.
        binding.baseGroupDetailLayout.tvProductionCycle.setVisibility(StringUtil.isNotEmpty(goodsBean.getProductionCycle()) ? View.VISIBLE : View.GONE);
        binding.baseGroupDetailLayout.tvProductionCycle.setText("生产周期：" + goodsBean.getProductionCycle());
        binding.baseGroupDetailLayout.tvBatchQuantity.setText("≥" + goodsBean.getBatchQuantity() + "起批");
        binding.baseGroupDetailLayout.tvGroupBookingPrice.setText("¥ " + PriceUtils.formatPrice(goodsBean.getGroupBookingPrice()));
        binding.baseGroupDetailLayout.tvOriginalPrice.setText("¥ " + PriceUtils.formatPrice(goodsBean.getMinPrice()) + "-" + PriceUtils.formatPrice(goodsBean.getMaxPrice()));
        // The original price range is struck through so the group-booking price reads as the
        // current price.
        binding.baseGroupDetailLayout.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.baseGroupDetailLayout.tvGoodsName.setText(goodsBean.getName());
        binding.baseGroupDetailLayout.tvViews.setText(ResUtil.getString(R.string.home_goods_title_1) + goodsBean.getViews());
        binding.baseGroupDetailLayout.tvSalesVolume.setText(ResUtil.getString(R.string.home_goods_title_2) + goodsBean.getSalesVolume());
        // The goods weight is divided by 1000 before being formatted into the weight string.
        binding.baseGroupDetailLayout.tvWeight.setText(FormatUtils.format(ResUtil.getString(R.string.home_goods_title_11), goodsBean.getGram() / 1000));
        binding.baseGroupDetailLayout.llOrderDescription.setVisibility(StringUtil.isNotEmpty(goodsBean.getOrderDescription()) ? View.VISIBLE : View.GONE);
        binding.baseGroupDetailLayout.tvOrderDescription.setText(goodsBean.getOrderDescription());
        binding.baseGroupDetailLayout.tvGroupCondition.setText(goodsBean.getGroupBookingCondition() + ResUtil.getString(R.string.info_group_16));
        binding.baseGroupDetailLayout.tvGroupTotal.setText(goodsBean.getGroupBookingTotal() + ResUtil.getString(R.string.info_group_17));
        // The group section and list show only when there is at least one booking; the "more"
        // arrow needs more than two.
        binding.baseGroupDetailLayout.llMoreGroup.setVisibility(CollectionsUtils.isNotEmpty(groupBookings) ? View.VISIBLE : View.GONE);
        binding.baseGroupDetailLayout.ivMoreGroup.setVisibility(CollectionsUtils.isNotEmpty(groupBookings) && groupBookings.size() > 2 ? View.VISIBLE : View.GONE);
        binding.baseGroupDetailLayout.rvGroup.setVisibility(CollectionsUtils.isNotEmpty(groupBookings) ? View.VISIBLE : View.GONE);

        if (CollectionsUtils.isNotEmpty(groupBookings)) {
            // At most two bookings are listed; with five bookings the first two are shown and the
            // arrow leads to the full list.
            if (groupBookings.size() < 3) {
                groupAdapter.setItems(groupBookings);
            } else {
                List<GroupBookingDto> subLits = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    subLits.add(groupBookings.get(i));
                }
                groupAdapter.setItems(subLits);
            }
        }
        binding.baseGroupDetailLayout.llParams.setVisibility(CollectionsUtils.isNotEmpty(goodsBean.getParamses()) ? View.VISIBLE : View.GONE);
        if (CollectionsUtils.isNotEmpty(goodsBean.getParamses())) {
            // Parameter names are joined with single spaces and no trailing space, so A, B and C
            // become "A B C".
            String name = "";
            for (int i = 0; i < goodsBean.getParamses().size(); i++) {
                if (i < goodsBean.getParamses().size() - 1) {
                    name += ((ParamBean) goodsBean.getParamses().get(i)).getParamsName() + " ";
                } else {
                    name += ((ParamBean) goodsBean.getParamses().get(i)).getParamsName();
                }
            }
            binding.baseGroupDetailLayout.tvParams.setText(name);
        }
        //更多拼团信息
        binding.baseGroupDetailLayout.llMoreGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full list opens only when there are more than two bookings, and it receives
                // all bookings and the goods.
                if (groupBookings.size() > 2) {
                    Postcard p = ARouter.getInstance().build("/module_home/ui/activity/spell_group/GroupListActivity");
                    p.withSerializable("groups", (Serializable) groupBookings);
                    p.withSerializable("goods", goodsBean);
                    p.navigation();
                }
            }
        });
    }

    /**
     * 加载运费信息
     *
     * @param freight
     */
    public final void bindFreight(GoodsFreightDto freight) {
        // Combines the "至 " prefix with the city, two spaces, the courier label, the formatted
        // freight price and the 起 suffix.
        setBabushkaTextPrice(binding.baseGroupDetailLayout.bstPrice, Constants.city + "  快递：¥" + PriceUtils.formatPrice(freight.getFreightPrice()) + "起");
    }

    /**
     * 店铺信息布局
     *
     * @param shop
     */
    public final void bindShop(final GoodsDetailDto.ShopBean shop) {
        // Stored so that the shop row can open the store page for this shop.
        shopId = shop.getId();
        // The logo is a square sized from the screen width; a width of 1080 gives 115 pixels per
        // side.
        binding.goodsEvaluationLayout.ivShopLogo.getLayoutParams().width = (int) (width / 9.37);
        binding.goodsEvaluationLayout.ivShopLogo.getLayoutParams().height = (int) (width / 9.37);
        GlideUtil.setImage(mContext, shop.getLogo(), binding.goodsEvaluationLayout.ivShopLogo, R.drawable.icon_avatar_defual);
        binding.goodsEvaluationLayout.tvShopName.setText(shop.getName());
        binding.goodsEvaluationLayout.tvNum.setText("在售商品：" + shop.getGoodsCount() + "件   平均评分：" + shop.getScore() + "分");
    }

    /**
     * 更新优惠券状态
     *
     * @param coupon
     */
    public final void updateCouponStatus(GetCouponDto coupon) {
        // Copies the status from the draw result onto the coupon with the same id in goodsDetail;
        // when no id matches, nothing changes.
        for (CoupontDto coupontDto : goodsDetail.getCoupons()) {
            if (coupon.getCoupon().getId() == coupontDto.getId()) {
                coupontDto.setStatus(coupon.getCoupon().getStatus());
            }
        }
    }

    /**
     * 处理属性规格数据
     *
     * @param goodAttributeSkuDto
     */
    public final void buildSkuData(GoodAttributeSkuDto goodAttributeSkuDto) {
        // An empty SKU list returns early, leaving product and mUiData as they were; showSkuDialog
        // then shows its toast instead of opening.
        skuBeans = goodAttributeSkuDto.getSkuBeanDtoList();

        if (skuBeans.isEmpty()) {
            return;
        }

        mUiData = new UiData();
        product = new ProductModel();

        // The base model comes from the first SKU's price and id plus the goods' default image,
        // and its stock is set to 0 further down.
        BaseSkuModel model = new BaseSkuModel();
        SkuBeanDto skuBeanDto = skuBeans.get(0);
        model.setPrice(skuBeanDto.getPrice());//原价  skuBeanDto.getPrice()
        model.setId(skuBeanDto.getId());
        model.setPicture(currentGoods.getDefaultImage());
        skuList = skuBeans;
        mUiData.setSample(0);//设置样品标识   sample  为1  有样品
        // The sample flag becomes 1 as soon as any SKU is a sample, and the loop stops there.
        for (SkuBeanDto sl : skuList) {
            if (sl.getSample() == 1) {
                mUiData.setSample(1);
                break;
            }
        }

        //SKU属性数据添加进product
        //创建对象，遍历  productStock
        for (SkuBeanDto sl : skuList) {
            // Every SKU gets a stock model carrying its id, price, batch quantity, group-booking
            // price and stock and sample flag, plus the goods-wide step prices and colour-card
            // images.
            BaseSkuModel modelMapping = new BaseSkuModel(sl.getId(), sl.getPrice());
            modelMapping.setPicture(currentGoods.getDefaultImage());
            modelMapping.setBatchQuantity(sl.getBatchQuantity());
            System.out.println("起批量：" + sl.getBatchQuantity());
            modelMapping.setGroupBookingPrice(sl.getGroupBookingPrice());
            modelMapping.setGroupBookingStore(sl.getGroupBookingStore());
            modelMapping.setSample(sl.getSample());//样品
            modelMapping.setStepPrices(goods.getStepPrices());//价格梯度
            modelMapping.setColorImg(goods.getColorCardImage());//关联颜色卡的图片
            modelMapping.setColorImgList(goods.getColorCardImages());//关联颜色卡的图片列表
            // Stock keys use the same "-" to ";" normalisation as isInFirstSku, so "12-34" is stored as
            // "12;34". SkuUtil.skuCollection builds the selectable result map from these keys.
            product.getProductStocks().put(sl.getSkuNo().replaceAll("-", ";"), modelMapping);
            // Sample SKUs are also added to the sample map under the same normalised key.
            if (sl.getSample() == 1) {
                BaseSkuModel SampleModelMapping = new BaseSkuModel(sl.getId(), sl.getPrice());
                SampleModelMapping.setPicture(currentGoods.getDefaultImage());
                SampleModelMapping.setBatchQuantity(sl.getBatchQuantity());
                SampleModelMapping.setGroupBookingPrice(sl.getGroupBookingPrice());
                SampleModelMapping.setGroupBookingStore(sl.getGroupBookingStore());
                SampleModelMapping.setSample(sl.getSample());//样品
                SampleModelMapping.setStepPrices(goods.getStepPrices());//价格梯度
                SampleModelMapping.setColorImg(goods.getColorCardImage());//关联颜色卡的图片
                SampleModelMapping.setColorImgList(goods.getColorCardImages());//关联颜色卡的图片列表

                product.getProductSample().put(sl.getSkuNo().replaceAll("-", ";"), modelMapping);
            }
        }
        model.setStore(0);

        // Attribute index i is passed to each member and used as the list position, so adapter
        // order, attribute order and projecttype order stay aligned.
        List<SaleAttributesDto> saleAttributesList = goodAttributeSkuDto.getSaleAttributesDtoList();
        //SKu分类=属性  子类=规格  数据添加进product
        //创建对象，遍历  sale_ Attributesdto
        for (int i = 0; i < saleAttributesList.size(); i++) {

            SaleAttributesDto attr = saleAttributesList.get(i);
            String attributeName = attr.getName();

            List<SaleAttributesDto.ValuesBean> attributes = attr.getValues();
            ProductModel.AttributesEntity attributesEntity = new ProductModel.AttributesEntity();
            attributesEntity.setName(attributeName);
            L.e("xx", "");

            for (int j = 0; j < attributes.size(); j++) {
                SaleAttributesDto.ValuesBean v = attributes.get(j);

                // Every attribute value's image is set to the goods' default image.
                v.setImg(currentGoods.getDefaultImage());
                ProductModel.AttributesEntity.AttributeMembersEntity attributeMembers = new ProductModel.AttributesEntity.AttributeMembersEntity(i, v.getAttributeId(), v.getName());
                // Each attribute's first member starts with status 1. initSkuMemberStatus later replaces
                // this using the first SKU.
                if (j == 0) {
                    attributeMembers.setStatus(1);
                }
                attributesEntity.getAttributeMembers().add(j, attributeMembers);

            }
            product.getAttributes().add(i, attributesEntity);
            mUiData.getProjecttype().add(i, attributeName);
        }

        // The first SKU's model becomes the dialog's default before any member is selected.
        mUiData.setBaseSkuModel(model);
    }

    /**
     * 显示Sku弹窗
     *
     * @param needAnim
     * @param type
     * @param groupId
     */
    public final void showSkuDialog(boolean needAnim, int type, long groupId) {
        // Without SKUs there is nothing to select, so a toast is shown and no dialog opens.
        if (skuBeans == null || skuBeans.isEmpty()) {
            CusBgToast.showToast(ResUtil.getString(R.string.shop_tab_13));
            return;
        }

        // Clearing the stored dialog first makes the rebuild branch below run on each call, so
        // every opening starts from fresh selection state.
        mUiData.setmBottomSheetDialog(null);

        skuNeedAnim = needAnim;
        GoodsSkuDialog goodsSkuDialog = mUiData.getmBottomSheetDialog();
        Log.e("xx", "type:" + type + "  (goodsSkuDialog == null)? " + (goodsSkuDialog == null));
        if (goodsSkuDialog == null) {
            // Old selections, result entries and adapters are cleared so that members start again
            // from the first-SKU defaults.
            if (!mUiData.getSelectedEntities().isEmpty()) {
                mUiData.getSelectedEntities().clear();
            }
            if (mUiData.getResult() != null) {
                mUiData.getResult().clear();
            }

            if (!mUiData.getAdapters().isEmpty()) {
                mUiData.getAdapters().clear();
            }

            // One SkuAdapter is created per attribute, in attribute order, over that attribute's
            // member list.
            for (int i = 0; i < product.getAttributes().size(); i++) {
                List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembersEntities = product.getAttributes().get(i).getAttributeMembers();
                SkuAdapter skuAdapter = new SkuAdapter(attributeMembersEntities);
                mUiData.getAdapters().add(skuAdapter);

            }
            // The result map must be set before initSkuMemberStatus runs, because initSkuMemberStatus marks any
            // member missing from it with status 2.
            mUiData.setResult(SkuUtil.skuCollection(product.getProductStocks()));
            // Each adapter's click listener gets the shared mUiData, so a selection in one
            // attribute can update the others.
            for (SkuAdapter adapter : mUiData.getAdapters()) {
                adapter.setOnClickListener(new ItemClickListener(mUiData, adapter));
            }

            initSkuMemberStatus();
            final GoodsSkuDialog dialog = new GoodsSkuDialog(this, type, groupId);

            // Types 3 and 4 are the group-buying entries, so only they get the goods'
            // group-booking limit.
            if (type == 3 || type == 4) {
                dialog.setGroupBookingLimit(goods.getGroupBookingLimit());
            }

            // Only SKUs flagged as samples are passed as the dialog's sample list.
            List<SkuBeanDto> skuBeans0 = new ArrayList<>();
            //样品集合
            for (SkuBeanDto sb : skuBeans) {
                if (sb.getSample() == 1) {
                    skuBeans0.add(sb);
                }
            }

            dialog.setData(product, skuBeans, skuBeans0, mUiData, this, 2);
            mUiData.setmBottomSheetDialog(dialog);
        }

        // Every quantity change requests a new step price for that SKU and quantity.
        mUiData.getmBottomSheetDialog().setNumChangeListener(new GoodsSkuDialog.OnNumChangeListener() {
            @Override
            public void onChange(int skuId, int num) {
                requestStepPrice(skuId, num);
            }
        });

        SkuUtil.setBabyShowData(mUiData);
        // The group-booking limit is set again on the stored dialog right before it is shown.
        if (type == 3 || type == 4){
            mUiData.getmBottomSheetDialog().setGroupBookingLimit(goods.getGroupBookingLimit());
        }
        mUiData.getmBottomSheetDialog().show();
        mUiData.getmBottomSheetDialog().setOnItemClickListener(new GoodsSkuDialog.OnItemClickListener() {
            @Override
            public void onClickOKPop(int skuId, int quantity, String memberIds, String typeId, int currType, BaseSkuModel model, boolean sample, long groupId) {
                // Purchase type 1 sends from=2 and every other type sends from=3; type 3, the
                // join-a-group case, sends group=1 and others send group=2. Joining from a group
                // row therefore sends from=3, group=1 and that group's id.
                int cartType = currType == 1 ? 2 : 3;
                int group = currType == 3 ? 1 : 2;

                Postcard p = ARouter.getInstance().build("/module_mine/ui/activity/order/OrderActivity");
                p.withInt("from", cartType);
                p.withInt("id", skuId);
                p.withLong("groupId", groupId);
                p.withInt("quantity", quantity);
                p.withInt("group", group);
                p.withBoolean("sample", sample);
                p.withSerializable("ids", null);
                p.navigation();
                isNeedAnim = false;
                mUiData.getmBottomSheetDialog().dismiss();

            }

            @Override
            public void onSelect(int skuId, String attr) {
                // The chosen attribute text is copied into the spec row on the page.
                binding.baseGroupDetailLayout.tvSpec.setText(attr);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Days are shown only when d is above 0, hours only when d is 0 and h is above 0, and
     * otherwise minutes and seconds. The prefix depends on count, so d=0, h=0, m=5, s=3 with count
     * false gives "离活动开始：5分3秒".
     */
    public final void formatCountdown(TextView textView, int d, int h, int m, int s, boolean count) {
        String str = "离活动结束：" + String.valueOf(d) + "天" + String.valueOf(h) + "时" + String.valueOf(m) + "分" + String.valueOf(s) + "秒";

        textView.setText(d > 0 ? (count ? "离活动结束：" : "离活动开始：") + String.valueOf(d) + "天" + String.valueOf(h) + "时" + String.valueOf(m) + "分" + String.valueOf(s) + "秒" : (h > 0 ? (count ? "离活动结束：" : "离活动开始：") + String.valueOf(h) + "时" + String.valueOf(m) + "分" + String.valueOf(s) + "秒" : (count ? "离活动结束：" : "离活动开始：") + String.valueOf(m) + "分" + String.valueOf(s) + "秒"));
    }

    @Override
    public void finish() {
        // Runs on every exit path, including the redirect in openGoodsDetail, so the timer stops
        // ticking into a closed screen and the share helper is unregistered.
        super.finish();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (shareUtil != null)
            shareUtil.unregister();
    }

    /**
     * Dispatches layout clicks by view id; handlers that need loaded goods check goods,
     * currentGoods or goodsDetail first.
     */
    public class EventClick {

        public void handerClick(View view) {
            int i = view.getId();
            if (i == R.id.iv_back) {
                finish();
            } else if (i == R.id.ll_custom) {
                // This path sends the default image as goodsImg and no size image list, unlike the
                // custom-apply row.
                if (currentGoods != null) {
                    Postcard p = ARouter.getInstance().build("/module_home/ui/activity/customization/CustomApplayActivity");
                    p.withLong("goodsId", currentGoods.getId());
                    p.withString("goodsImg", currentGoods.getDefaultImage());
                    p.withString("cate", currentGoods.getGoodsChannel().getParentName() + ">" + currentGoods.getGoodsChannel().getName());
                    p.navigation();
                }
            } else if (i == R.id.ll_shopEva) {
                // The evaluation list opens only when there are comments, passing from=2 and the
                // current goods.
                if (commentCount > 0) {
                    Postcard p = ARouter.getInstance().build("/module_home/ui/activity/detail/EvaluateListActivity");
                    p.withLong("id", currentGoods.getId());
                    p.withInt("from", 2);
                    p.withSerializable("goods", currentGoods);
                    p.navigation();
                }
            } else if (i == R.id.ll_sole) {
                // The single-buy button opens type 2 with animation, and the group button opens
                // type 4 without a group id.
                showSkuDialog(true, 2, 0L);
            } else if (i == R.id.ll_group) {
                showSkuDialog(false, 4, 0L);
            } else if (i == R.id.car_fl) {
                // Posts the poster event with 3, clears activities above the main one when it
                // exists, and closes this page.
                LiveBus.getDefault().postEvent("poster", null, 3);
                if (Constants.mainActivity != null) {
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
                }
                finish();
            } else if (i == R.id.ll_collect && goods != null) {
                // Removes or adds the favourite depending on the current state; the result event
                // reloads the detail to refresh the icon.
                if (goods.isCollect()) {
                    ((HomeAction) baseAction).removeGoodsCollect("EVENT_KEY_GOODS_COLLECT2", goods.getId());
                } else {
                    ((HomeAction) baseAction).collectGoods("EVENT_KEY_GOODS_COLLECT2", new GoodsIdPost(goods.getId()));
                }
            }else if (i == R.id.tv_serivice && goodsDetail != null){
                // Opens the chat with the shop as merchant and a one-item list holding the current
                // goods.
                ArrayList<GoodsBean> goodsBeans = new ArrayList<>();

                goodsBeans.add(currentGoods);

                Postcard p = ARouter.getInstance().build("/module_mine/ui/activity/msg/ChatActivity");
                p.withLong("merchantId", goodsDetail.getShop().getId());
                p.withSerializable("goodsList", goodsBeans);
                p.navigation();
            }
        }
    }
}

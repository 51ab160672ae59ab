/*
 * Plays a recorded live video passed in through the intent and lets the viewer act on it: collect
 * or uncollect the shop, open the cart, report or delete the recording, browse the goods shown in
 * it, and add one of them to the cart. initView reads the intent extras and builds the GSY player
 * in setupVideoPlayer, whose icon listener sends clicks either to baseAction requests or to other
 * screens by ARouter path. Server results come back through the observers registered in
 * initEventRespone, keyed by event strings. A goods detail result runs handleGoodsDetail, then
 * setupSkuData, then showSkuDialog, which share skuBeans, product and mUiData. The collected state
 * lives both in the collect field and in Constanst.liveAnnounceBean, and toggleCollect keeps the
 * two in step.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.live;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityLivePlayerBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.AddCartDto;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.GoodAttributeSkuDto;
import com.syrator.garylianglib.entity.GoodsBean;
import com.syrator.garylianglib.entity.GoodsDetailDto;
import com.syrator.garylianglib.entity.ImagesBean;
import com.syrator.garylianglib.entity.LiveReviewDto;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.entity.SaleAttributesDto;
import com.syrator.garylianglib.entity.SkuBeanDto;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.Constanst;
import com.syrator.garylianglib.util.CusBgToast;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.sku.BaseSkuModel;
import com.syrator.garylianglib.util.sku.GoodsSkuDialog;
import com.syrator.garylianglib.util.sku.ItemClickListener;
import com.syrator.garylianglib.util.sku.ProductModel;
import com.syrator.garylianglib.util.sku.SkuAdapter;
import com.syrator.garylianglib.util.sku.SkuUtil;
import com.syrator.garylianglib.util.sku.UiData;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.garylianglib.widget.dialog.LiveRecordGoodsDialog;
import com.syrator.garylianglib.widget.video.LandLayoutVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter path that other screens build to open this activity, passing the "from", "id" and "live"
 * extras read in initView.
 */
@Route(path = "/module_mine/ui/activity/live/PlayerActivity")
public class LivePlayerActivity extends DatabingBaseActivity<MineAction, ActivityLivePlayerBinding> {

    /**
     * The recording being played, read from the "live" extra; while it is null no player is set
     * up.
     */
    private LiveReviewDto.DataBean.LiveVideosBean liveVideo;

    /**
     * Created in setupVideoPlayer and still null before that, which is why onDestroy checks it.
     */
    private OrientationUtils orientationUtils;

    private GSYVideoOptionBuilder videoOptionBuilder;

    /**
     * Whether the viewer has collected the shop, seeded from Constanst.liveAnnounceBean (1 means
     * collected) and flipped only by toggleCollect.
     */
    private boolean collect;

    private GoodsBean goodsForDisplay;      //当前需要显示的规则SKU的商品
    /**
     * Selection state of the SKU dialog: its adapters, the result map, the selected entities and
     * the cached dialog. setupSkuData replaces it for each goods detail response.
     */
    private UiData mUiData;
    /**
     * Holds the attributes and the stock map of the goods last passed to setupSkuData. Stock keys
     * are SKU numbers with ';' separators.
     */
    private ProductModel product;
    /**
     * SKUs of the current goods; showSkuDialog and isInFirstSku read it, so they need setupSkuData
     * to have run first.
     */
    private List<SkuBeanDto> skuBeans;
    private List<SkuBeanDto> skuList = new ArrayList<>();
    private GoodsDetailDto goodsDetailDto;
    private GoodsBean goodsBean;

    /**
     * Mode the cached dialog was built for; when showSkuDialog is asked for the other mode, it
     * drops the cached dialog and builds a new one.
     */
    private boolean skuDialogFlag = false;
    /**
     * "from" extra, 0 when absent. Non-zero shows shop info and turns the delete icon into a
     * report link; only 1 enables buying in the goods dialog.
     */
    private int from;
    /**
     * "id" extra, 0 when absent; only passed on to the report screen.
     */
    private long liveId;

    @Override
    public int intiLayout() {
        return R.layout.activity_live_player;
    }

    @Override
    public void initTitlebar() {
        // top_view is handed to the immersion bar as the title bar. init runs last so the settings
        // made before it take effect.
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("AnchorLiveActivity");
        mImmersionBar.init();

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        from = getIntent().getIntExtra("from", 0);
        liveId = getIntent().getLongExtra("id", 0);
        // Relies on Constanst.liveAnnounceBean having been set by the screen that opened this one.
        collect = Constanst.liveAnnounceBean.getCollect() == 1;
        liveVideo = ((LiveReviewDto.DataBean.LiveVideosBean) getIntent().getSerializableExtra("live"));
        // Without the "live" extra nothing is played and the player is left unconfigured.
        if (liveVideo != null) {
            setupVideoPlayer();
            getVideoPlayer().setCollect(collect);
        }
    }

    @Override
    public void initEventRespone() {
        // Each observer casts its payload to the expected type. If the cast or the handler throws,
        // the raw payload goes to loadJson instead.
        registerObserver("EVENT_KEY_MINE_GOODS_DETAIL", Object.class).observe(this, o -> {
            try {
                handleGoodsDetail((GoodsDetailDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        // Fires after addToCart in the SKU dialog's OK handler succeeds.
        registerObserver("EVENT_KEY_MINE_CART_ADD", Object.class).observe(this, o -> {
            try {
                handleAddCart((AddCartDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        // The payload is not read on success; reaching the handler is enough to close the screen.
        registerObserver("EVENT_KEY_MINE_LIVE_VIDEO_DEL", Object.class).observe(this, o -> {
            try {
                onLiveDeleted();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        // The event does not say whether the shop was added or removed, so toggleCollect just
        // flips the local state; this assumes one event per collect click.
        registerObserver("EVENT_KEY_MINE_STORE_COLLECT_OPERATE", Object.class).observe(this, o -> {
            try {
                toggleCollect();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    /**
     * Called from the dialog's quantity listener; nothing is sent when the network check fails.
     */
    private void requestStepPrice(int skuId, int quantity) {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadStepPrice("STEP_PRICE", skuId, quantity);
        }
    }

    /**
     * The reply arrives on EVENT_KEY_MINE_GOODS_DETAIL and leads on to the SKU dialog.
     */
    private void requestGoodsDetail(long goodsId) {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadGoodsDetail("EVENT_KEY_MINE_GOODS_DETAIL", goodsId);
        }
    }

    /**
     * Reuses the dialog cached in mUiData while the mode is unchanged; otherwise it builds a new
     * one from product. Requires setupSkuData to have filled skuBeans, product and mUiData.
     */
    private void showSkuDialog(boolean isBuyNow) {
        // With no SKUs it shows a toast and opens nothing.
        if (skuBeans.isEmpty()) {
            CusBgToast.showToast(ResUtil.getString(R.string.shop_tab_13));
            return;
        }
        if (skuDialogFlag != isBuyNow) {
            mUiData.setmBottomSheetDialog(null);
        }
        skuDialogFlag = isBuyNow;
        // 如果没有实例化的话，会重新对sku选择弹框初始化赋值
        if (mUiData.getmBottomSheetDialog() == null) {
            // Leftover selections, results and adapters are cleared so the new adapters line up
            // with product attributes by index.
            if (!mUiData.getSelectedEntities().isEmpty()) {
                mUiData.getSelectedEntities().clear();
            }
            if (mUiData.getResult() != null) {
                mUiData.getResult().clear();
            }
            if (!mUiData.getAdapters().isEmpty()) {
                mUiData.getAdapters().clear();
            }
            // One SkuAdapter per attribute, in the same order as product.getAttributes(), so
            // adapter i shows attribute i.
            for (int i = 0; i < product.getAttributes().size(); i++) {
                List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembers = product.getAttributes().get(i).getAttributeMembers();
                SkuAdapter adapter = new SkuAdapter(attributeMembers);
                mUiData.getAdapters().add(adapter);
            }
            // The result map must be filled before initSkuMemberStatus, which looks up each attribute
            // member id in it.
            mUiData.setResult(SkuUtil.skuCollection(product.getProductStocks()));
            for (SkuAdapter adapter : mUiData.getAdapters()) {
                adapter.setOnClickListener(new ItemClickListener(mUiData, adapter));
            }

            initSkuMemberStatus();
            GoodsSkuDialog mBottomSheetDialog = new GoodsSkuDialog(this, 1);
            mBottomSheetDialog.setHideBuy(true);//不显示立即购买按钮
            // Sample SKUs are also passed on their own: SKUs with sample flags 1, 0, 1 give a list
            // of two.
            List<SkuBeanDto> skuBeanDtos = new ArrayList<>();
            for (SkuBeanDto skuBeanDto : skuBeans) {
                if (skuBeanDto.getSample() == 1) {
                    skuBeanDtos.add(skuBeanDto);
                }
            }
            mBottomSheetDialog.setData(product, skuBeans, skuBeanDtos, mUiData, this, 2);
            mUiData.setmBottomSheetDialog(mBottomSheetDialog);
        }

        // Set on every call, so a reused dialog also gets this listener; each quantity change
        // requests the step price for the chosen SKU.
        mUiData.getmBottomSheetDialog().setNumChangeListener((skuId, quantity) -> requestStepPrice(skuId, quantity));

        // Repeated here so a reused dialog also hides the buy button.
        mUiData.getmBottomSheetDialog().setHideBuy(true);

        SkuUtil.setBabyShowData(mUiData);

        //显示底部控件
        mUiData.getmBottomSheetDialog().show();
        // Attached on every call, after show, replacing any earlier listener.
        mUiData.getmBottomSheetDialog().setOnItemClickListener(new GoodsSkuDialog.OnItemClickListener() {
            @Override
            public void onSelect(int num, String sku) {

            }

            @Override
            public void onClickOKPop(int num, int skuid, String price, String sku, int type, BaseSkuModel model, boolean isSimple, long batchQuantity) {
                // Type 1 opens the order screen and closes the dialog.
                if (type == 1) {
                    Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/OrderActivity");
                    postcard.withInt("from", 2);
                    postcard.withInt("id", num);
                    postcard.withInt("quantity", skuid);
                    postcard.withSerializable("ids", null);
                    postcard.withBoolean("sample", isSimple);
                    postcard.navigation();
                    isNeedAnim = false;
                    mUiData.getmBottomSheetDialog().dismiss();
                } else if (type == 2 && CheckNetwork.checkNetwork(mContext)) {
                    baseAction.addToCart("EVENT_KEY_MINE_CART_ADD", num, skuid, isSimple ? 1 : 0);
                    mUiData.getmBottomSheetDialog().dismiss();
                }
            }

            @Override
            public void cancel() {

            }
        });

    }

    /**
     * Runs after a delete succeeds: shows a toast and closes this screen.
     */
    private void onLiveDeleted() {
        ToastUtils.show(ResUtil.getString(R.string.mine_w_live_title_36));
        finish();
    }

    /**
     * Flips the local flag, stores it in the shared bean as 1 or 0 and updates the visible
     * player's icon. Example: false becomes true, toast 28 is shown and the bean gets 1.
     */
    private void toggleCollect() {
        this.collect = !collect;
        ToastUtils.show(ResUtil.getString(collect ? R.string.mine_merchant_enter_28 : R.string.mine_merchant_enter_29));
        Constanst.liveAnnounceBean.setCollect(collect ? 1 : 0);
        getVideoPlayer().setCollect(collect);
    }

    /**
     * Returns the full-window player while fullscreen is active, otherwise the inline one, so
     * calls reach the player on screen.
     */
    private LandLayoutVideo getVideoPlayer() {
        // 需要显示当前全屏Surface的播放器
        return binding.videoPlayer.getFullWindowPlayer() != null ? binding.videoPlayer.getFullWindowPlayer() : binding.videoPlayer;
    }

    /**
     * On confirm, the delete request is sent only if the network check passes; the dialog closes
     * either way.
     */
    private void showDeleteConfirm(long liveVideoId) {
        AlertDialog alertDialog = new AlertDialog(mActivity);
        alertDialog.setMessage(ResUtil.getString(R.string.mine_w_live_title_35));
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View view) {
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.deleteLiveVideo(liveVideoId);
                }
                alertDialog.dismiss();
            }

            @Override
            public void OnNegativeClic(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * goodsForDisplay and goodsBean both point to the same goods object. The sale attributes and
     * SKUs are packed into a GoodAttributeSkuDto for setupSkuData, which ends by opening the
     * dialog.
     */
    void handleGoodsDetail(GoodsDetailDto goodsDetail) {
        this.goodsDetailDto = goodsDetail;
        this.goodsForDisplay = goodsDetail.getGoods();
        this.goodsBean = goodsDetail.getGoods();
        List<String> images = new ArrayList<>();
        if (StringUtil.isNotEmpty(goodsForDisplay.getGoodsVideo())) {
            images.add(goodsForDisplay.getGoodsVideo());
        }
        if (CollectionsUtils.isNotEmpty(goodsForDisplay.getImages())) {
            for (ImagesBean img : goodsForDisplay.getImages()) {
                images.add(img.getName());
            }
        }

        GoodAttributeSkuDto modelDto = new GoodAttributeSkuDto();
        modelDto.setSaleAttributesDtoList(goodsDetail.getGoods().getSaleAttributes());
        modelDto.setSkuBeanDtoList(goodsDetail.getGoods().getSkus());
        setupSkuData(modelDto);
    }

    /**
     * Builds a fresh UiData and ProductModel for each goods. An empty SKU list returns before
     * anything is rebuilt, so no dialog opens.
     */
    private void setupSkuData(GoodAttributeSkuDto modelDto) {
        skuBeans = modelDto.getSkuBeanDtoList();
        if (skuBeans.isEmpty()) return;
        mUiData = new UiData();
        product = new ProductModel();
        BaseSkuModel baseSkuModel = new BaseSkuModel();
        //原始价格取第一条skubean
        SkuBeanDto skuBeanDto = skuBeans.get(0);
        baseSkuModel.setPrice(skuBeanDto.getPrice());//单价
        baseSkuModel.setId(skuBeanDto.getId());//sku id
        baseSkuModel.setPicture(goodsBean.getDefaultImage());//商品默认显示图

        // 任一sku为样品时标记sample
        skuList = skuBeans;
        // Reset to 0, then set to 1 if any SKU is a sample: flags 0, 1, 0 give 1.
        mUiData.setSample(0);
        for (SkuBeanDto li : skuBeans) {
            if (li.getSample() == 1) {
                mUiData.setSample(1);
                break;
            }
        }

        // Each SKU becomes a BaseSkuModel in the stock map. Step prices and colour card images
        // come from the goods, so every SKU gets the same ones.
        for (SkuBeanDto skuBean : skuBeans) {
            //原始价格
            BaseSkuModel skuModel = new BaseSkuModel(skuBean.getId(), skuBean.getPrice());
            skuModel.setPicture(goodsBean.getDefaultImage());
            skuModel.setBatchQuantity(skuBean.getBatchQuantity());
            skuModel.setGroupBookingPrice(skuBean.getGroupBookingPrice());
            skuModel.setGroupBookingStore(skuBean.getGroupBookingStore());
            skuModel.setSample(skuBean.getSample());
            skuModel.setStepPrices(goodsForDisplay.getStepPrices());//阶梯价格
            skuModel.setColorImg(goodsForDisplay.getColorCardImage());//色卡图
            skuModel.setColorImgList(goodsForDisplay.getColorCardImages());//色卡图列表
            // Keys use ';' in place of '-', so SKU number "12-34" is stored under "12;34". This
            // matches the split done in isInFirstSku.
            product.getProductStocks().put(skuBean.getSkuNo().replaceAll("-", ";"), skuModel);

            // Sample SKUs are also entered in the sample map under the same key.
            if (skuBean.getSample() == 1) {
                //原始价格
                BaseSkuModel sampleModel = new BaseSkuModel(skuBean.getId(), skuBean.getPrice());
                sampleModel.setPicture(goodsBean.getDefaultImage());
                sampleModel.setBatchQuantity(skuBean.getBatchQuantity());
                sampleModel.setGroupBookingPrice(skuBean.getGroupBookingPrice());
                sampleModel.setGroupBookingStore(skuBean.getGroupBookingStore());
                sampleModel.setSample(skuBean.getSample());
                sampleModel.setStepPrices(goodsForDisplay.getStepPrices());//阶梯价格
                sampleModel.setColorImg(goodsForDisplay.getColorCardImage());//色卡图
                sampleModel.setColorImgList(goodsForDisplay.getColorCardImages());//色卡图列表
                product.getProductSample().put(skuBean.getSkuNo().replaceAll("-", ";"), skuModel);
            }

        }

        //库存默认为0
        baseSkuModel.setStore(0);

        //项目类型
        List<SaleAttributesDto> attributes = modelDto.getSaleAttributesDtoList();
        // Index i ties together product attribute i, adapter i in showSkuDialog and project type
        // i.
        for (int i = 0; i < attributes.size(); i++) {
            SaleAttributesDto att = attributes.get(i);
            String projectName = att.getName();
            List<SaleAttributesDto.ValuesBean> values = att.getValues();

            ProductModel.AttributesEntity attributesEntity = new ProductModel.AttributesEntity();
            attributesEntity.setName(projectName);

            L.e("xx", "");
            // Each value becomes a member tagged with its attribute index i and its attribute id,
            // which initSkuMemberStatus looks up in the result map.
            for (int j = 0; j < values.size(); j++) {
                SaleAttributesDto.ValuesBean specification = values.get(j);
                specification.setImg(goodsBean.getDefaultImage());
                ProductModel.AttributesEntity.AttributeMembersEntity member = new ProductModel.AttributesEntity.AttributeMembersEntity(i, specification.getAttributeId(), specification.getName());
                // The first value of each attribute starts selected. initSkuMemberStatus later recomputes
                // every status from the first SKU.
                if (j == 0)                                 //默认选中第一个
                    member.setStatus(1);
                attributesEntity.getAttributeMembers().add(j, member);
            }

            product.getAttributes().add(i, attributesEntity);
            mUiData.getProjecttype().add(i, projectName);
        }

        mUiData.setBaseSkuModel(baseSkuModel);

        // Opens the dialog in add-to-cart mode as soon as the goods are loaded.
        showSkuDialog(false);
    }

    /**
     * Walks every member of every adapter and sets its status from the result map. Example: first
     * SKU "12-34", result keys 12, 34 and 56, member ids 12, 34, 56 and 78 give statuses 1, 1, 0
     * and 2. Each selected member becomes its adapter's current item.
     */
    private void initSkuMemberStatus() {

        for (int i = 0; i < mUiData.getAdapters().size(); i++) {
            final SkuAdapter adapter = mUiData.getAdapters().get(i);
            List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembers = adapter.getAttributeMembersEntities();
            for (ProductModel.AttributesEntity.AttributeMembersEntity membersEntity : attributeMembers) {
                int id = membersEntity.getAttributeMemberId();
                BaseSkuModel skuModel1 = mUiData.getResult().get(id + "");
                // 状态：2 无库存，1 选中，0 未选中
                if (skuModel1 == null) {
                    membersEntity.setStatus(2);
                } else if (isInFirstSku(id)) {
                    membersEntity.setStatus(1);
                    adapter.setCurrentSelectedItem(membersEntity);
                } else {
                    membersEntity.setStatus(0);
                }

            }

        }
    }

    /**
     * Compares whole tokens only. For first SKU "12-34", isInFirstSku(34) is true and isInFirstSku(3) is
     * false. Requires skuBeans to be non-empty.
     */
    private boolean isInFirstSku(int id) {
        // The loop keeps going after a match; the result only depends on whether any token
        // matched.
        boolean have = false;
        String one = skuBeans.get(0).getSkuNo().replaceAll("-", ";");
        String[] split1 = one.split(";");
        for (int i = 0; i < split1.length; i++) {
            if ((id + "").equals(split1[i])) {
                have = true;
            }
        }
        return have;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setupVideoPlayer() {
        // The thumbnail is loaded from the video URL itself, with the goods placeholder shown
        // until it loads.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.setFrame(mContext,
                liveVideo.getUrl(),
                imageView,
                R.drawable.icon_goods_placeholder,
                5);
        binding.videoPlayer.setThumbImageView(imageView);
        // 隐藏title
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        // 隐藏返回键
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);

        // 设置旋转
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        // Rotation starts off; the lock listener and the fullscreen exit turn it on or off later.
        orientationUtils.setEnable(false);
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");
        header.put("allowCrossProtocolRedirects", "true");
        videoOptionBuilder = new GSYVideoOptionBuilder();
        // Not looping and not cached while playing; build applies these options to the inline
        // player.
        videoOptionBuilder.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setLooping(false)
                .setShowPauseCover(true)
                .setAutoFullWithSize(false)
                //不显示动画
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(liveVideo.getUrl())
                .setMapHeadData(header)
                // 设置播放缓存
                .setCacheWithPlay(false)
                .setVideoTitle("")
                // 设置回调
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    // Leaving fullscreen turns rotation off and returns the view to portrait.
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // 关闭全屏时，就关闭旋转
                        orientationUtils.setEnable(false);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener((view, lock) -> {
            // Rotation is turned on only while the screen is unlocked.
            if (orientationUtils != null) {
                orientationUtils.setEnable(!lock);
            }
        }).setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration);
        }).build(binding.videoPlayer);

        // Shop info shows only when "from" is non-zero.
        getVideoPlayer().setShopMsg(from != 0);
        if (liveVideo != null) {
            getVideoPlayer().setShopInfo(Constanst.liveAnnounceBean);
        }
        /* 点击播放时的全屏 */
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //直接横屏
                binding.videoPlayer.startWindowFullscreen(LivePlayerActivity.this, true, true);
            }
        });
        getVideoPlayer().startPlayLogic();
        // listener
        getVideoPlayer().setImgClickListener(new LandLayoutVideo.OnImgClickListener() {
            @Override
            public void onClickBack() {
                finish();
            }

            @Override
            public void onClickCart() {
                ARouter.getInstance().build("/module_car/ui/activity/CarActivity").navigation();
            }

            @Override
            public void onClickCollect() {
                // Sends add or remove depending on the current state; the local flag changes only
                // when EVENT_KEY_MINE_STORE_COLLECT_OPERATE arrives.
                if (!collect) {
                    baseAction.createStoreCollect(new CartIdPost(Constanst.liveAnnounceBean.getShopId()));
                } else {
                    baseAction.removeStoreCollect(Constanst.liveAnnounceBean.getShopId());
                }
            }

            @Override
            public void onClickDel() {
                // When "from" is non-zero the icon opens the report screen with the live and video
                // ids; otherwise it asks to delete the recording.
                if (from != 0) {
                    Postcard postcard = ARouter.getInstance().build("/module_live/ui/activity/live/ReportActivity");
                    postcard.withInt("type", 3);
                    postcard.withLong("id", liveId);
                    postcard.withLong("videoId", liveVideo.getId());
                    postcard.navigation();
                } else {
                    showDeleteConfirm(liveVideo.getId());
                }
            }

            @Override
            public void onClickShop() {
                showRecordGoodsDialog();
            }
        });
        getVideoPlayer().startPlayLogic();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the visible player, then the shared GSY media player, then the orientation
        // listener.
        getVideoPlayer().release();
        GSYVideoManager.instance().releaseMediaPlayer();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onPause() {
        // Pauses the visible player before the base class handles the pause.
        getVideoPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        getVideoPlayer().onVideoResume(false);
        super.onResume();
    }

    /**
     * Lists the goods from the shared live bean. Buy asks for goods detail, which opens the SKU
     * dialog; a goods tap opens its detail page and the shop entry opens the store.
     */
    private void showRecordGoodsDialog() {
        LiveRecordGoodsDialog dialog = new LiveRecordGoodsDialog(mContext);
        dialog.setShowBuy(from == 1);
        dialog.setData(Constanst.liveAnnounceBean.getGoodsList());
        dialog.setClickGoodsListener(new LiveRecordGoodsDialog.OnClickGoodsListener() {
            @Override
            public void onClickBuy(long goodsId) {
                requestGoodsDetail(goodsId);
                dialog.dismiss();
            }

            @Override
            public void onClickGoods(RecommendGoodsBean goodsBean) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                postcard.withLong("id", goodsBean.getId());
                postcard.navigation();
                dialog.dismiss();
            }

            @Override
            public void onShop() {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/store/StoreActivity");
                postcard.withLong("shopId", Constanst.liveAnnounceBean.getShopId());
                postcard.navigation();
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Adds the confirmed quantity to the shared cart count and posts it on "car": a count of 3
     * plus a quantity of 2 posts 5.
     */
    private void handleAddCart(AddCartDto addCartDto) {
        CusBgToast.showToast(ResUtil.getString(R.string.mine_w_add_cart));
        Public.cartNum += addCartDto.getQuantity();
        LiveBus.getDefault().postEvent("car", null, Public.cartNum);
    }
}

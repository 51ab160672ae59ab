/*
 * Runs the audience side of a live stream: it plays the room's stream, shows the shop and the
 * product being presented, lists chat messages, and lets the viewer follow the shop, open product
 * pages and buy through a SKU picker. Room data arrives through the
 * EVENT_KEY_LIVE_GOODS_LIST_PLAYER observer into handleRoomInfo, which fills the shop fields, the
 * goods list and the status overlay. Custom room messages then change the stream state, the
 * countdown notice and the product being presented. A purchase goes from requestGoodsDetail
 * through handleGoodsDetail and buildSkuData to showSkuDialog, which opens the order page or adds
 * to the cart. The keepPlaying flag ties onPause and onResume together so playback survives moving
 * to this app's own pages.
 */
package com.selrolin.zhouxin.buygo.module_live.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.buygo.lib_live.model.CustomMessage;
import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.actions.LiveAction;
import com.selrolin.zhouxin.buygo.module_live.databinding.ActivityAudiencePlayBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.LiveMsgAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.AddCartDto;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.GoodAttributeSkuDto;
import com.syrator.garylianglib.entity.GoodsBean;
import com.syrator.garylianglib.entity.GoodsDetailDto;
import com.syrator.garylianglib.entity.ImagesBean;
import com.syrator.garylianglib.entity.LiveAnnouncementDto;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.entity.SaleAttributesDto;
import com.syrator.garylianglib.entity.SkuBeanDto;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.ui.BaseLiveActivity;
import com.syrator.garylianglib.util.CheckNetwork;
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
import com.syrator.garylianglib.widget.dialog.LiveGoodsDialog;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_live/ui/activity/AudiencePlayActivity")
public class AudiencePlayActivity extends BaseLiveActivity<LiveAction, ActivityAudiencePlayBinding> {

    /**
     * Id of the product currently being presented; 0 means none, which blocks the tv_tobuy action
     * and the highlighting in showGoodsDialog.
     */
    public long narrateGoodsId;
    /**
     * Goods of the room from handleRoomInfo; the same list object is handed to goodsDialog, so
     * flipping sayIng here changes what the dialog shows.
     */
    public List<RecommendGoodsBean> recommendGoodsList;
    public long shopId;
    public LiveGoodsDialog goodsDialog;
    /**
     * Local follow state; it is flipped by toggleCollect when a collect response arrives and
     * decides whether a click cancels or creates the follow.
     */
    public boolean collected;
    /**
     * Set once room data has loaded; until then tapping fl_saying_shop does nothing because the
     * goods list is not ready.
     */
    public boolean success;
    /**
     * Set to true just before moving to another page of this app, so onPause leaves the stream
     * running; onResume clears it. It starts true so the first onResume does not start playback
     * before room data arrives.
     */
    public boolean keepPlaying = true;
    public int memberCount;

    /**
     * 点击事件
     */
    public class EventClick {
        /**
         * Dispatches every bound click by view id; navigations that leave the stream running set
         * keepPlaying first so the following onPause skips stopPlay.
         */
        public void handerClick(View view) {
            if (view.getId() == R.id.iv_back) {

                finish();
            } else if (view.getId() == R.id.iv_msg_status) {
                //消息列表
                binding.imMsgRecyclerView.setVisibility(binding.imMsgRecyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                // The icon is chosen after the visibility toggle above, so it reflects the new
                // state of the message list.
                binding.ivFollow.setImageDrawable(ResUtil.getDrawable(binding.imMsgRecyclerView.getVisibility() == View.VISIBLE ? R.drawable.icon_live_msg_open : R.drawable.icon_live_msg_close));
            } else if (view.getId() == R.id.iv_live_goods_close) {
                //关闭商品栏
                binding.constraintLayout.setVisibility(View.GONE);
                // The small thumbnail stands in for the closed banner; showNarrateGoods reverses
                // both visibilities.
                binding.ivSayingGoods.setVisibility(View.VISIBLE);
            } else if (view.getId() == R.id.cl_live_goods_par) {
                ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity")
                        .withLong("id", narrateGoodsId)
                        .navigation();
            } else if (view.getId() == R.id.fl_saying_shop) {
                //当前商品
                if (success) {
                    showGoodsDialog();
                }
            } else if (view.getId() == R.id.iv_toast) {
                binding.llNoticePar.setVisibility(View.GONE);
            } else if (view.getId() == R.id.tv_tobuy) {
                if (narrateGoodsId > 0) {
                    // Starts the buy flow: the detail response leads through handleGoodsDetail and
                    // buildSkuData to the SKU dialog.
                    requestGoodsDetail(narrateGoodsId);
                }
            } else if (view.getId() == R.id.iv_jb) {
                //举报
                keepPlaying = true;
                ARouter.getInstance().build("/module_live/ui/activity/live/ReportActivity")
                        .withInt("type", 1)
                        .withLong("id", liveId)
                        .navigation();
            } else if (view.getId() == R.id.tv_collect) {

                // Only sends the request; the collected flag and the button change later in the
                // EVENT_KEY_LIVE_STORE_COLLECT observer, so repeated taps before it answers send
                // the same request again.
                if (collected) {
                    baseAction.cancelStoreCollect(shopId);
                } else {
                    baseAction.createStoreCollect(new CartIdPost(shopId));
                }
            } else if (view.getId() == R.id.iv_merther_avtor || view.getId() == R.id.ll_user) {
                //商铺的点击
                if (shopId > 0) {
                    keepPlaying = true;
                    ARouter.getInstance().build("/module_home/ui/activity/store/StoreActivity")
                            .withLong("shopId", shopId)
                            .navigation();
                }
            } else if (view.getId() == R.id.iv_cart) {
                //购物车
                keepPlaying = true;
                ARouter.getInstance().build("/module_car/ui/activity/CarActivity")
                        .navigation();
            } else if (view.getId() == R.id.et_msg) {
                showInputMsgDialog();
            }
        }
    }

    @Override
    public void initTitlebar() {
        // The top_view is passed to the immersion bar as the title bar, so it sits below the
        // status bar, which keeps light icons over the video.
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar
                .titleBar(view)
                .statusBarDarkFont(false)
                .statusBarDarkFont(false, 0.2f)
                .addTag("AnchorLiveActivity")
                .init();
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_audience_play;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback is restarted only when onPause actually stopped it, meaning keepPlaying was
        // false then; after a tracked navigation the stream never stopped, so nothing restarts.
        if (isPushing && !keepPlaying) {
            // 恢复播放
            startStreamPlay(binding.videoPlayer);
        }
        // Cleared on every resume, so a later pause caused by leaving the app (not a tracked
        // navigation) stops playback again.
        keepPlaying = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the stream unless a tracked navigation is under way; the null check covers a pause
        // before the room object exists.
        if (mMLVBLiveRoom != null && !keepPlaying) {
            // 暂停播放
            mMLVBLiveRoom.stopPlay();
        }
    }

    @Override
    public void initView() {
        // The order matters: the status overlay shows first, and goodsDialog must exist before
        // requestLiveGoods, because handleRoomInfo calls goodsDialog.setShopId when the response
        // arrives.
        super.initView();

        binding.setHander(new EventClick());
        showLiveStatus(5);
        initMsgList();
        initGoodsDialog();
        requestLiveGoods();
    }

    /**
     * 请求商品列表
     */
    public final void requestLiveGoods() {
        // Without a network the request is skipped, so success stays false and the goods dialog
        // stays unavailable.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            baseAction.loadLiveDetail("EVENT_KEY_LIVE_GOODS_LIST_PLAYER", liveId);
        }
    }

    /**
     * 商品列表
     */
    public final void initGoodsDialog() {
        // A dismissed dialog is reused; its listener is attached once here.
        goodsDialog = new LiveGoodsDialog(mActivity, 2);
        goodsDialog.setGoodsOperatorListener(new LiveGoodsDialog.GoodsOperatorListener() {
            @Override
            public void onToBuy(RecommendGoodsBean goodsBean) {
                // The list dialog closes first, so the SKU dialog opened by the detail response
                // does not appear on top of it.
                goodsDialog.dismiss();
                requestGoodsDetail(goodsBean.getId());
            }

            @Override
            public void onToSay(RecommendGoodsBean recommendGoodsBean) {

            }

            @Override
            public void onToStoreClick(long shopId) {
                // Keeps the stream playing while the store page is open, as in the click handler.
                keepPlaying = true;
                ARouter.getInstance().build("/module_home/ui/activity/store/StoreActivity")
                        .withLong("shopId", shopId)
                        .navigation();
            }
        });
    }

    //消息列表
    public final void initMsgList() {
        binding.imMsgRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares mArrayListChatEntity with appendChatMessage, which changes that list
        // in place and then notifies the adapter.
        messageAdapter = new LiveMsgAdapter(mArrayListChatEntity);
        binding.imMsgRecyclerView.setAdapter(messageAdapter);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onGroupInfoList(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
        // Only the first group result is read; on an empty or null list the previous memberCount
        // is shown again.
        if (CollectionsUtils.isNotEmpty(v2TIMGroupInfoResults)) {
            memberCount = v2TIMGroupInfoResults.get(0).getGroupInfo().getMemberCount();
        }
        Log.e("xx", "getMemberCount:" + memberCount);
        binding.tvUserCount.setText(memberCount + getString(R.string.live_text_3));
    }

    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, CustomMessage msg) {
        // The base class handles the message first; each command here then only updates this
        // screen.
        super.onRecvRoomCustomMsg(roomId, userId, msg);
        if (msg != null) {
            switch (msg.getCmd()) {
                case 10: //直播开始
                    // Playback starts from the playUrl that handleRoomInfo stored.
                    startStreamPlay(binding.videoPlayer);
                    break;
                case 11: //直播结束
                case 15: //直播结束
                    showLiveStatus(4);
                    // Both end commands show the ended overlay and then a dialog with the
                    // room-destroyed text.
                    showDailog(4, ResUtil.getString(com.syrator.garylianglib.R.string.mlvb_live_room_destroy));
                    break;
                case 16:
                    showLiveStatus(5);
                    break;
                case 14:
                    // The message time is treated as seconds by startCountdown.
                    startCountdown(msg.getTime());
                    break;
                case 13:
                    //开始讲解
                    narrateGoodsId = msg.getItemId();
                    // Also moves the banner to this product if it is in recommendGoodsList; if it
                    // is not, only the id changes.
                    highlightNarrateGoods(narrateGoodsId);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only one countdown runs at a time: startCountdown cancels the previous one and onDestroy
     * cancels the last.
     */
    public CountDownTimer countDownTimer;

    /**
     * 倒计时
     */
    public final void startCountdown(long time) {

        // A new countdown message replaces the running one, so notices from an earlier time cannot
        // fire late.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Zero or negative times only cancel, which leaves no countdown running.
        if (time > 0) {
            // Ticks every 10 seconds over time seconds; for example, time 300 ticks at about 300,
            // 290 and so on, and the notice appears at the first tick at or below 120 seconds. If
            // time is 60, the first tick shows it at once.
            countDownTimer = new CountDownTimer(time * 1000, 10 * 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The notice is only shown here; it is hidden by the iv_toast click and never
                    // by the timer.
                    if (millisUntilFinished <= (2 * 60 * 1000)) {
                        binding.llNoticePar.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFinish() {

                }
            };
            countDownTimer.start();

        }
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy so no tick touches the binding of a destroyed page.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPlayStreamResult() {
        super.onPlayStreamResult();

        // Any successful play hides the status overlay that showLiveStatus opened.
        binding.llLiveStatus.setVisibility(View.GONE);
    }

    @Override
    public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
        super.onError(errorCode, errorMsg, extraInfo);
        // This one error code puts the overlay back in its state 5 form; other codes are left to
        // the base class.
        if (errorCode == -2301) {
            showLiveStatus(5);
        }
    }

    @Override
    public void onEnterRoomSuccess() {
        super.onEnterRoomSuccess();
    }

    /**
     * 显示直播状态
     */
    public final void showLiveStatus(int contextId) {
        // The overlay is shown for every value, including 3 and unlisted values; for 3 it stays
        // until onPlayStreamResult hides it.
        binding.llLiveStatus.setVisibility(View.VISIBLE);
        switch (contextId) {
            case 2:
                binding.llLiveStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_live_anchor_status_no_start));
                binding.tvStatus.setText(ResUtil.getString(R.string.live_text_5));
                break;
            case 3:
                // Status 3 starts playback instead of changing the overlay's text.
                startStreamPlay(binding.videoPlayer);
                break;
            case 4:
                binding.llLiveStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_live_anchor_status_leave));
                binding.tvStatus.setText(ResUtil.getString(R.string.live_text_7));
                break;
            case 5:
                binding.llLiveStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_live_anchor_status_leave));
                binding.tvStatus.setText(ResUtil.getString(R.string.live_text_6));
                break;
        }
    }

    @Override
    public LiveAction initAction() {
        return new LiveAction(this);
    }

    @Override
    public void initEventRespone() {
        // Each observer casts the response to the expected type; when the cast fails, the raw
        // response goes to loadJson.
        registerObserver("EVENT_KEY_LIVE_GOODS_LIST_PLAYER", Object.class).observe(this, res -> {
            try {
                {
                    LiveAnnouncementDto dto = (LiveAnnouncementDto) res;
                    handleRoomInfo(dto);
                }
            } catch (Exception e) {
                loadJson(res);
            }
        });
        // Any response on this key flips the local follow state instead of reading it from the
        // server, so the flag relies on each request matching one response.
        registerObserver("EVENT_KEY_LIVE_STORE_COLLECT", Object.class).observe(this, res -> {
            try {
                toggleCollect();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(res);
            }
        });
        registerObserver("EVENT_KEY_LIVE_GOODS_DETAIL", Object.class).observe(this, res -> {
            try {
                {
                    GoodsDetailDto dto = (GoodsDetailDto) res;
                    handleGoodsDetail(dto);
                }
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(res);
            }
        });
        registerObserver("EVENT_KEY_LIVE_CART_ADD", Object.class).observe(this, res -> {
            try {
                {
                    AddCartDto dto = (AddCartDto) res;
                    handleCartAdded(dto);
                }
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(res);
            }
        });
    }

    /**
     * Flips, then shows a toast and the button text picked from the new value.
     */
    public final void toggleCollect() {
        collected = !collected;
        showSuccessToast(getString(collected ? R.string.live_text_8 : R.string.live_text_9));
        updateCollectButton(collected);
    }

    public final void handleRoomInfo(LiveAnnouncementDto dto) {
        // Marks room data as loaded, which lets fl_saying_shop open the goods dialog.
        success = true;
        binding.llUserPar.setVisibility(View.VISIBLE);
        recommendGoodsList = dto.getData().getGoodsList();
        collected = dto.getData().getCollect() == 1;
        shopId = dto.getData().getShopId();
        narrateGoodsId = dto.getData().getNarrateGoodId();
        // Stored for startStreamPlay, which the status 3 case and the start command use.
        playUrl = dto.getData().getLiveWatchAddress();
        // The dialog needs the shop id for its store-click callback.
        goodsDialog.setShopId(shopId);
        GlideUtil.setImageCircle(mContext, dto.getData().getAvatar(), binding.ivMore, R.drawable.icon_avatar_defual);
        binding.tvName.setText(dto.getData().getShopName());
        updateCollectButton(collected);
        // 高亮当前讲解商品
        highlightNarrateGoods(narrateGoodsId);

        int status = dto.getData().getStatus();
        // Status 4 also opens a dialog, and then the status overlay is shown for the same status.
        if (status == 4) {
            showDailog(4, getString(R.string.live_text_4));
        }

        showLiveStatus(status);
    }

    public LiveMsgAdapter messageAdapter;

    /**
     * The parameter shadows the collected field; callers pass the field's current value.
     */
    public final void updateCollectButton(boolean collected) {
        binding.tvCollect.setText(getString(collected ? R.string.live_text_10 : R.string.live_text_11));
        binding.tvCollect.setBackground(ResUtil.getDrawable(collected ? R.drawable.shape_frame_white_color_30 : R.drawable.shape_btn_linean));
    }

    /**
     * Clears sayIng on each item until the first one whose id matches, marks that item and shows
     * it in the banner, then stops; items after the match are not touched. With no match or an
     * empty list nothing is shown.
     */
    public final void highlightNarrateGoods(long goodsId) {
        if (CollectionsUtils.isNotEmpty(recommendGoodsList)) {
            for (int i = 0; i < recommendGoodsList.size(); i++) {
                recommendGoodsList.get(i).setSayIng(false);
                if (goodsId == recommendGoodsList.get(i).getId()) {
                    recommendGoodsList.get(i).setSayIng(true);
                    showNarrateGoods(recommendGoodsList.get(i));
                    return;
                }
            }
        }
    }

    public final void showNarrateGoods(RecommendGoodsBean goodsBean) {
        // Sets narrateGoodsId again so the banner click and the buy action use the product shown.
        narrateGoodsId = goodsBean.getId();
        binding.constraintLayout.setVisibility(View.VISIBLE);
        binding.ivSayingGoods.setVisibility(View.GONE);
        GlideUtil.setRoundedImage(mActivity, goodsBean.getDefaultImage(), binding.ivLiveGoods, R.drawable.icon_goods_placeholder);
        GlideUtil.setRoundedImage(mActivity, goodsBean.getDefaultImage(), binding.ivSayingGoods, R.drawable.icon_goods_placeholder);
        binding.tvLiveGoodsName.setText(goodsBean.getName());
        // The market price is shown as given, turned into text with String.valueOf behind the "¥ "
        // prefix.
        setBabushkaTextPrice(binding.bstPrice, "¥ ", String.valueOf(goodsBean.getMarketPrice()));
    }

    public final void showGoodsDialog() {
        // Marks only the presented product as sayIng over the whole list; with no list or no
        // current id the list is passed on as it is.
        if (CollectionsUtils.isNotEmpty(recommendGoodsList) && narrateGoodsId > 0) {
            for (int i = 0; i < recommendGoodsList.size(); i++) {
                recommendGoodsList.get(i).setSayIng(false);
                if (recommendGoodsList.get(i).getId() == narrateGoodsId) {
                    recommendGoodsList.get(i).setSayIng(true);
                }
            }
        }
        // The dialog gets the same list object, so the sayIng flags set above are what it shows.
        goodsDialog.setData(recommendGoodsList);
        goodsDialog.show();
    }

    @Override
    public void onRecvRoomTextMsg(String roomId, String userId, String userName, String userAvatar, String message) {
        super.onRecvRoomTextMsg(roomId, userId, userName, userAvatar, message);
        Log.e("xx", "onRecvRoomTextMsg:" + message);
        // Incoming text messages are wrapped as CustomMessage so chat and own messages share one
        // adapter model.
        CustomMessage customMessage = new CustomMessage();
        customMessage.setMessage(message);
        customMessage.setUserAvatar(userAvatar);
        customMessage.setUserName(userName);
        appendChatMessage(customMessage);
    }

    @Override
    public void onSendMsgSuccess() {
        super.onSendMsgSuccess();
        // Echoes the viewer's own message from the base class's message and user fields, since it
        // is added here and not on receipt; empty text is not added.
        if (StringUtil.isNotEmpty(message)) {
            CustomMessage customMessage = new CustomMessage();
            customMessage.setMessage(message);
            customMessage.setUserAvatar(userAvatar);
            customMessage.setUserName(userName);
            appendChatMessage(customMessage);
        }
    }

    public final void appendChatMessage(CustomMessage customMessage) {
        // Posted to mHandler so that the list change, notify and scroll run in order on that
        // handler's thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // 把旧消息清理一下，避免内存过大
                if (mArrayListChatEntity.size() > 1000) {
                    // Trims in one pass from the head; for example, with 1001 entries the 101
                    // oldest are removed, and after the add below 901 remain.
                    while (true) {
                        if (mArrayListChatEntity.size() > 900) {
                            mArrayListChatEntity.remove(0);
                        } else {
                            break;
                        }
                    }
                }

                mArrayListChatEntity.add(customMessage);
                messageAdapter.notifyDataSetChanged();
                // Scrolls to the size of the list, one position past the last index, after the new
                // item is added.
                binding.imMsgRecyclerView.smoothScrollToPosition(mArrayListChatEntity.size());

                // Once six or more messages exist, the list height is fixed to its measured height
                // a single time; isMearch is cleared so later messages do not measure again.
                if (mArrayListChatEntity.size() >= 6) {
                    if (isMearch) {
                        binding.imMsgRecyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                // Read inside post so the measurement is taken after the list has
                                // laid out the new items.
                                int imMsgRVMeasuredHeight = binding.imMsgRecyclerView.getMeasuredHeight();
                                binding.imMsgRecyclerView.getLayoutParams().height = imMsgRVMeasuredHeight;
                            }
                        });
                        isMearch = false;
                    }
                }
            }
        });
    }

    /**
     * SKUs of the product last loaded; showSkuDialog and isInFirstSku read them, and the first one
     * is the default selection.
     */
    public List<SkuBeanDto> skuBeans;
    public List<SkuBeanDto> skus = new ArrayList<>();

    public GoodsDetailDto goodsDetail;

    /**
     * 处理商品详情
     */
    public final void handleGoodsDetail(GoodsDetailDto dto) {
        // Both goods and currentGoods point to the same product; buildSkuData reads the default
        // image from currentGoods and the step prices and color cards from goods.
        goodsDetail = dto;
        goods = dto.getGoods();
        currentGoods = dto.getGoods();
        List<String> images = new ArrayList<>();

        if (StringUtil.isNotEmpty(goods.getGoodsVideo())) {
            images.add(goods.getGoodsVideo());
        }

        if (CollectionsUtils.isNotEmpty(goods.getImages())) {
            for (ImagesBean imagesBean : goods.getImages()) {
                images.add(imagesBean.getName());
            }
        }

        // Bundles the sale attributes and SKUs so buildSkuData can build the picker model and open
        // the dialog.
        GoodAttributeSkuDto mAttributeSkuDto = new GoodAttributeSkuDto();
        mAttributeSkuDto.setSaleAttributesDtoList(dto.getGoods().getSaleAttributes());
        mAttributeSkuDto.setSkuBeanDtoList(dto.getGoods().getSkus());
        buildSkuData(mAttributeSkuDto);
    }

    public final void requestGoodsDetail(long goodsId) {
        if (CheckNetwork.checkNetwork2(mContext)) {
            // The answer comes back through the EVENT_KEY_LIVE_GOODS_DETAIL observer into
            // handleGoodsDetail.
            baseAction.loadGoodsDetail("EVENT_KEY_LIVE_GOODS_DETAIL", goodsId);
        }
    }

    /**
     * Called from the dialog's quantity listener with the chosen SKU and count.
     */
    public final void requestStepPrice(int skuId, int num) {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadStepPrice("STEP_PRICE", skuId, num);
        }
    }

    /**
     * Mode of the cached SKU dialog; asking for the other mode in showSkuDialog discards the
     * cached dialog.
     */
    public boolean skuSelectionMode = false;
    public GoodsBean goods;
    public GoodsBean currentGoods;

    public final void buildSkuData(GoodAttributeSkuDto mAttributeSkuDto) {
        // Products without SKUs return here, so no dialog opens and mUiData keeps its earlier
        // state.
        skuBeans = mAttributeSkuDto.getSkuBeanDtoList();
        //先判断有没有sku
        if (skuBeans.isEmpty()) {
            return;
        }

        // A new model is built for each product, so the cached dialog from an earlier product goes
        // with the old mUiData.
        mUiData = new UiData();
        product = new ProductModel();


        BaseSkuModel mBaseSkuModel = new BaseSkuModel();
        // The first SKU becomes the default model the dialog shows before any choice.
        SkuBeanDto skuBeanDto = skuBeans.get(0);
        mBaseSkuModel.setPrice(skuBeanDto.getPrice());
        mBaseSkuModel.setId(skuBeanDto.getId());
        mBaseSkuModel.setPicture(currentGoods.getDefaultImage());
        skus = skuBeans;
        // Marks the UI as sample-capable when at least one SKU is sampleable.
        mUiData.setSample(0);
        for (SkuBeanDto skuBeanDto1 : skuBeans) {
            if (skuBeanDto1.getSample() == 1) {
                mUiData.setSample(1);
                break;
            }
        }

        for (SkuBeanDto skuBeanDto1 : skuBeans) {
            BaseSkuModel baseSkuModel = new BaseSkuModel(skuBeanDto1.getId(), skuBeanDto1.getPrice());
            baseSkuModel.setPicture(currentGoods.getDefaultImage());
            baseSkuModel.setBatchQuantity(skuBeanDto1.getBatchQuantity());
            baseSkuModel.setGroupBookingPrice(skuBeanDto1.getGroupBookingPrice());
            baseSkuModel.setGroupBookingStore(skuBeanDto1.getGroupBookingStore());
            baseSkuModel.setSample(skuBeanDto1.getSample());
            baseSkuModel.setStepPrices(goods.getStepPrices());
            baseSkuModel.setColorImg(goods.getColorCardImage());
            baseSkuModel.setColorImgList(goods.getColorCardImages());
            // Keys use ";" between attribute ids, matching what SkuUtil and isInFirstSku split on. For
            // example, skuNo "12-34" becomes "12;34".
            product.getProductStocks().put(skuBeanDto1.getSkuNo().replaceAll("-", ";"), baseSkuModel);

            // Sampleable SKUs are registered again under the same key in the sample map.
            if (skuBeanDto1.getSample() == 1) {
                BaseSkuModel baseSkuModel1 = new BaseSkuModel(skuBeanDto1.getId(), skuBeanDto1.getPrice());
                baseSkuModel1.setPicture(currentGoods.getDefaultImage());
                baseSkuModel1.setBatchQuantity(skuBeanDto1.getBatchQuantity());
                baseSkuModel1.setGroupBookingPrice(skuBeanDto1.getGroupBookingPrice());
                baseSkuModel1.setGroupBookingStore(skuBeanDto1.getGroupBookingStore());
                baseSkuModel1.setSample(skuBeanDto1.getSample());
                baseSkuModel1.setStepPrices(goods.getStepPrices());
                baseSkuModel1.setColorImg(goods.getColorCardImage());
                baseSkuModel1.setColorImgList(goods.getColorCardImages());
                product.getProductSample().put(skuBeanDto1.getSkuNo().replaceAll("-", ";"), baseSkuModel);
            }
        }

        mBaseSkuModel.setStore(0);
        //处理产品属性
        List<SaleAttributesDto> dtos = mAttributeSkuDto.getSaleAttributesDtoList();
        // Attribute order follows the server list; index i ties each group to its adapter, its
        // project type name and the member entity's group index.
        for (int i = 0; i < dtos.size(); i++) {
            SaleAttributesDto dto = dtos.get(i);
            String name = dto.getName();
            List<SaleAttributesDto.ValuesBean> values = dto.getValues();
            ProductModel.AttributesEntity mAttributesEntity = new ProductModel.AttributesEntity();
            mAttributesEntity.setName(name);
            L.e("xx", "");
            for (int i1 = 0; i1 < values.size(); i1++) {
                SaleAttributesDto.ValuesBean valuesBean = values.get(i1);
                valuesBean.setImg(currentGoods.getDefaultImage());
                ProductModel.AttributesEntity.AttributeMembersEntity mAttributeMembersEntity = new ProductModel.AttributesEntity.AttributeMembersEntity(i, valuesBean.getAttributeId(), valuesBean.getName());
                // The first value of each group starts selected; initSkuMemberStatus later
                // overwrites these states from the stock map.
                if (i1 == 0) {
                    mAttributeMembersEntity.setStatus(1);
                }
                mAttributesEntity.getAttributeMembers().add(i1, mAttributeMembersEntity);
            }
            product.getAttributes().add(i, mAttributesEntity);
            mUiData.getProjecttype().add(i, name);
        }
        mUiData.setBaseSkuModel(mBaseSkuModel);

        // Opens in the non-sku mode, which rebuilds the dialog if the cached one was made in the
        // other mode.
        showSkuDialog(false);
    }

    public ProductModel product;
    public UiData mUiData;

    public final void showSkuDialog(boolean sku) {
        //先判断有没有sku
        if (skuBeans.isEmpty()) {
            CusBgToast.showToast(ResUtil.getString(R.string.shop_tab_13));
            return;
        }

        // Clearing the cached dialog makes the block below rebuild adapters, results and member
        // states for the new mode.
        if (skuSelectionMode != sku) {
            mUiData.setmBottomSheetDialog(null);
        }
        skuSelectionMode = sku;

        // A cached dialog is reused with its current selections; only a missing one resets the
        // selected entities and the result map.
        if (mUiData.getmBottomSheetDialog() == null) {
            if (!mUiData.getSelectedEntities().isEmpty()) {
                mUiData.getSelectedEntities().clear();
            }
            if (mUiData.getResult() != null) {
                mUiData.getResult().clear();
            }
            if (!mUiData.getAdapters().isEmpty()) {
                mUiData.getAdapters().clear();
            }
            // One adapter per attribute group, in the same order as product.getAttributes().
            for (int j = 0; j < product.getAttributes().size(); j++) {
                List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembers = product.getAttributes().get(j).getAttributeMembers();
                SkuAdapter mAdapter = new SkuAdapter(attributeMembers);
                mUiData.getAdapters().add(mAdapter);
            }

            // This map decides which attribute values can still be chosen. initSkuMemberStatus reads it.
            mUiData.setResult(SkuUtil.skuCollection(product.getProductStocks()));

            for (SkuAdapter mSkuAdapter : mUiData.getAdapters()) {
                // Each listener gets the shared mUiData and its own adapter, so a click can update
                // the other groups.
                mSkuAdapter.setOnClickListener(new ItemClickListener(mUiData, mSkuAdapter));
            }

            // Must run after setResult, since it marks values missing from the result as not
            // selectable.
            initSkuMemberStatus();

            GoodsSkuDialog mGoodsSkuDialog = new GoodsSkuDialog(this, 1);
            mGoodsSkuDialog.setHideBuy(true);
            // Only sampleable SKUs go to the dialog as its sample list.
            List<SkuBeanDto> dtos = new ArrayList<>();
            for (SkuBeanDto dto : skuBeans) {
                if (dto.getSample() == 1) {
                    dtos.add(dto);
                }
            }

            mGoodsSkuDialog.setData(product, skuBeans, dtos, mUiData, this, 2);
            mUiData.setmBottomSheetDialog(mGoodsSkuDialog);
        }
        // The listeners are attached on each call, including for a reused dialog, so they always
        // call this activity.
        mUiData.getmBottomSheetDialog().setNumChangeListener(new GoodsSkuDialog.OnNumChangeListener() {
            @Override
            public void onChange(int skuId, int num) {
                // 请求阶梯价格
                requestStepPrice(skuId, num);
            }
        });
        mUiData.getmBottomSheetDialog().setHideBuy(true);
        // Fills the dialog's shared fields from the current selection before it is shown.
        SkuUtil.setBabyShowData(mUiData);
        mUiData.getmBottomSheetDialog().show();
        //点击购买/试用
        mUiData.getmBottomSheetDialog().setOnItemClickListener(new GoodsSkuDialog.OnItemClickListener() {
            @Override
            public void onSelect(int position, String attributeMemberName) {

            }

            @Override
            public void onClickOKPop(int id, int num, String goodsImg, String price, int flag, BaseSkuModel model, boolean isSample, long
                    group) {
                // flag 1 opens the order page with the chosen SKU id and quantity; flag 2 adds to
                // the cart and closes only if the network check passes.
                if (flag == 1) {

                    ARouter.getInstance().build("/module_mine/ui/activity/order/OrderActivity")
                            .withInt("from", 2)
                            .withInt("id", id)
                            .withInt("quantity", num)
                            .withSerializable("ids", null)
                            .withBoolean("sample", isSample)
                            .navigation();
                    isNeedAnim = false;
                    mUiData.getmBottomSheetDialog().dismiss();
                } else if (flag == 2) {
                    //加入购物车
                    if (CheckNetwork.checkNetwork(mContext)) {
                        // The sample choice is sent as 1 or 0; the answer arrives through the
                        // EVENT_KEY_LIVE_CART_ADD observer into handleCartAdded.
                        baseAction.addToCart("EVENT_KEY_LIVE_CART_ADD", id, num, isSample ? 1 : 0);
                        mUiData.getmBottomSheetDialog().dismiss();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });

    }

    /**
     * Compares whole ids, not substrings: for the first skuNo "12-34", itemId 34 returns true and
     * itemId 3 returns false.
     */
    public final boolean isInFirstSku(int itemId) {
        String skuNo = skuBeans.get(0).getSkuNo();
        skuNo = skuNo.replaceAll("-", ";");

        String[] parts = skuNo.split(";");

        for (int k = 0; k < parts.length; k++) {
            if ((itemId + "").equals(parts[k])) {
                return true;
            }
        }

        return false;
    }

    public final void initSkuMemberStatus() {
        // Sets each value's state: 2 when the result map has no entry for its id, 1 and selected
        // when it is part of the first SKU, otherwise 0. The first SKU is therefore the initial
        // selection.
        for (int i = 0; i < mUiData.getAdapters().size(); i++) {
            SkuAdapter skuAdapter = mUiData.getAdapters().get(i);
            List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembersEntities = skuAdapter.getAttributeMembersEntities();
            for (ProductModel.AttributesEntity.AttributeMembersEntity attributeMembersEntity : attributeMembersEntities) {
                int itemId = attributeMembersEntity.getAttributeMemberId();
                if (mUiData.getResult().get(itemId + "") == null) {
                    attributeMembersEntity.setStatus(2);
                    continue;
                }
                if (isInFirstSku(itemId)) {
                    attributeMembersEntity.setStatus(1);  //选中
                    skuAdapter.setCurrentSelectedItem(attributeMembersEntity);
                } else {
                    attributeMembersEntity.setStatus(0);
                }
            }
        }
    }

    public final void handleCartAdded(AddCartDto dto) {
        showTipToast(getString(R.string.live_text_12));
        // The shared cart count grows by the returned quantity, and the new total is posted on the
        // "car" event for other screens.
        Public.cartNum += dto.getQuantity();
        LiveBus.getDefault().postEvent("car", null, Public.cartNum);
    }

}

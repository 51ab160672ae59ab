/*
 * Runs the broadcaster's side of a live room: camera preview, stream pushing, an elapsed-time
 * clock, chat, goods narration and the end-of-broadcast dialogs. initView starts the preview, chat
 * list and goods dialog and requests the goods list. onEnterRoomSuccess then starts pushing, and
 * onStartPushStreamResult broadcasts command 10, starts the clock and reports status 1. Status
 * changes go through updateLiveStatus to the server, and the "EVENT_KEY_LIVE_STATUS" response
 * calls exitLive, which leaves the room only when the stored liveStatus is 2 or 3. Room commands
 * 12, 14 and 15 drive remote ending, the remaining-time countdown and a forced stop.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.live;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.buygo.lib_live.listener.IMLVBLiveRoomListener;
import com.selrolin.buygo.lib_live.model.CustomMessage;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAnchorLiveBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.LiveStatusDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.NarratPost;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.LiveMsgAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.LiveAnnouncementDto;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.ui.BaseLiveActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.TimeUtils;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.garylianglib.widget.dialog.LiveGoodsDialog;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 直播间
 */
@Route(path = "/module_mine/ui/activity/AnchorLiveActivity")
public class AnchorLiveActivity extends BaseLiveActivity<MineAction, ActivityAnchorLiveBinding> {
    /**
     * Bound to mArrayListChatEntity in initChatList, so appendChatMessage changes that list and
     * then notifies this adapter.
     */
    public LiveMsgAdapter msgAdapter;
    /**
     * Set by updateLiveStatus before its request is sent, so exitLive compares against the status
     * that was requested. 1 keeps the page open, and 2 or 3 end it.
     */
    public int liveStatus = 1;//直播状态
    public ObjectAnimator blinkAnimator;
    /**
     * Created anew by each startTimer call and shut down in stopTimer and onDestroy.
     */
    public ScheduledExecutorService executor;
    /**
     * Incremented on the executor thread and read when the handler updates the label; stopTimer
     * resets it to 0.
     */
    public long elapsedSeconds = 0; // 已经过去的秒数
    /**
     * Remaining-time countdown started by room command 14. It is replaced on each new notice and
     * cancelled in onForceOffline and onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * The executor's worker thread must not touch views, so each tick sends an empty message here
     * and the label is set inside handleMessage; the message content is ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Reads the current counter instead of the message, so several queued messages all
            // show the latest value.
            binding.layoutLiveTime.tvLiveTime.setText(TimeUtils.formattedTime(elapsedSeconds));
        }
    };

    /**
     * Keeps the last non-empty group count, so an empty result shows the previous value again.
     */
    public int memberCount;
    /**
     * Id of the goods being narrated; it stays 0 until showRecommendGoods runs. The goods card
     * click and the dialog marking in showGoodsDialog use it.
     */
    public long goodsId;

    /**
     * Built once in initGoodsDialog and reused; showGoodsDialog refreshes its data before each
     * show.
     */
    public LiveGoodsDialog goodsDialog;
    /**
     * Null until the "EVENT_KEY_LIVE_GOODS_LIST" response is stored by updateGoodsList.
     */
    public List<RecommendGoodsBean> goodsList;

    /**
     * Bound to the layout through binding.setHander in initView; handerClick dispatches on the
     * clicked view's id, and ids not listed are ignored.
     */
    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_back) {
                //退出
                showAlertDialog(1, null);
            } else if (id == R.id.et_msg) {
                // showInputMsgDialog is inherited; text sent from it comes back through
                // onSendMsgSuccess.
                showInputMsgDialog();
            } else if (id == R.id.iv_toast) {
                // Hides the scrolling notice and its flag; nothing here shows them again.
                binding.scrollTextView.setVisibility(View.INVISIBLE);
                binding.ivFlag.setVisibility(View.GONE);
            } else if (id == R.id.iv_msg_status) {
                //评论列表开关
                binding.msgRecyclerView.setVisibility(binding.msgRecyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                // The icon is chosen after the toggle above, so it reflects the new visibility.
                binding.ivAction.setImageDrawable(ResUtil.getDrawable(binding.msgRecyclerView.getVisibility() == View.VISIBLE ? R.drawable.icon_live_msg_open : R.drawable.icon_live_msg_close));
            } else if (id == R.id.iv_live_goods_close) {
                //关闭讲解中商品信息
                binding.constraintLayout.setVisibility(View.GONE);
                // The small narrated-goods icon stays as an entry point; showRecommendGoods
                // reverses both visibilities.
                binding.ivSayingGoods.setVisibility(View.VISIBLE);
            } else if (id == R.id.cl_live_goods_par) {
                // Passes whatever goodsId currently holds, which is 0 if no goods has been
                // narrated yet.
                ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity")
                        .withLong("id", goodsId)
                        .navigation();
            } else if (id == R.id.fl_saying_shop) {
                //讲解中，商品查看
                if (CollectionsUtils.isNotEmpty(goodsList)) {
                    // Opens the dialog only when a goods list is already held.
                    showGoodsDialog();
                } else {
                    // The response only stores the list and does not open the dialog, so a later
                    // tap is needed to see it.
                    requestGoodsList();
                }
            } else if (id == R.id.switch_camer) {
                //切换前后摄像头
                mMLVBLiveRoom.switchCamera();
            }
        }
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    /**
     * 更新直播状态
     *
     * @param Status 直播状态值
     */
    public final void updateLiveStatus(int Status) {
        //状态为2或3且未在推流时，直接关闭页面
        if ((Status == 2 || Status == 3) && !isPushing) {
            // Nothing was pushed, so the page closes without telling the server.
            finish();
        } else {
            // Without a network nothing happens at all: liveStatus is not changed, no request is
            // sent and the page stays open.
            if (CheckNetwork.checkNetwork2(mActivity)) {
                LiveStatusDto liveStatusDto = new LiveStatusDto();
                liveStatusDto.setStatus(Status);
                liveStatusDto.setId(liveId);
                this.liveStatus = Status;
                if (Status != 1) {
                    // Only the ending statuses show loading; exitLive dismisses it when the
                    // response arrives.
                    onShowLoadingView();
                }
                // The response is delivered to the "EVENT_KEY_LIVE_STATUS" observer registered in
                // initEventRespone.
                baseAction.updateLiveStatus("EVENT_KEY_LIVE_STATUS", liveStatusDto);
            }
        }
    }

    /**
     * 请求直播推荐商品
     */
    public final void requestGoodsList() {
        if (CheckNetwork.checkNetwork2(mActivity)) {
            // The result arrives at the "EVENT_KEY_LIVE_GOODS_LIST" observer.
            baseAction.loadLiveDetail("EVENT_KEY_LIVE_GOODS_LIST", liveId);
        }
    }

    @Override
    public void onEnterRoomSuccess() {
        super.onEnterRoomSuccess();
        // Pushing starts only after room entry succeeds; onStartPushStreamResult continues the
        // start-up chain.
        startPushLive(binding.videoPlayer);
    }

    @Override
    public void onGroupInfoList(List<V2TIMGroupInfoResult> groupInfoResults) {
        if (CollectionsUtils.isNotEmpty(groupInfoResults)) {
            // Only the first group's member count is used.
            memberCount = groupInfoResults.get(0).getGroupInfo().getMemberCount();
        }
        binding.tvUserCount.setText(String.valueOf(memberCount));
    }

    @Override
    public void onWarningDisconnect() {
        super.onWarningDisconnect();
        // stopTimer also resets the shown time to 0 and stops the dot blinking.
        stopTimer();
    }

    @Override
    public void onSendMsgSuccess() {
        super.onSendMsgSuccess();
        Log.e("xx", "onSendMsgSuccess:");
        // Adds the anchor's own sent text to the chat under userAvatar and userName; an empty
        // message adds nothing.
        if (StringUtil.isNotEmpty(message)) {
            CustomMessage customMessage = new CustomMessage();
            customMessage.setMessage(message);
            customMessage.setUserAvatar(userAvatar);
            customMessage.setUserName(userName);
            appendChatMessage(customMessage);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key, the back key included, is consumed and opens the exit confirmation (type 1).
        showAlertDialog(1, null);
        return true;
    }

    @Override
    public void onForceOffline() {
        super.onForceOffline();
        // A forced offline stops the countdown, the clock and any active pusher, but does not
        // finish the page or report a status.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        stopTimer();
        if (isPushing) {
            if (mMLVBLiveRoom != null) {
                mMLVBLiveRoom.stopPusher();
            }
        }
    }

    @Override
    public void onNetDisconnect() {
        super.onNetDisconnect();
        // Closes right after the tip without reporting any live status to the server.
        showTipToast(getString(R.string.live_title_4));
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPushing) {
            // Restarts the preview and the push only if pushing was active; this pairs with
            // onPause, which stops the pusher.
            startPreview(binding.videoPlayer);
            startPushLive(binding.videoPlayer);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isPushing) {
            if (mMLVBLiveRoom != null) {
                mMLVBLiveRoom.stopPusher();
            }
        }
    }

    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, CustomMessage customMessage) {
        super.onRecvRoomCustomMsg(roomId, userId, customMessage);
        if (customMessage != null) {
            // Commands other than 12, 14 and 15 are ignored here.
            switch (customMessage.getCmd()) {
                case 12:
                    // Goes through updateLiveStatus, so if nothing is being pushed the page simply
                    // finishes.
                    updateLiveStatus(3);
                    break;
                case 14:
                    //收到时长通知，开启倒计时
                    binding.llLiveEndTimePar.setVisibility(View.VISIBLE);
                    binding.scrollTextView.setText(customMessage.getMessage());
                    // getTime is taken as seconds; startCountDown drops its sign.
                    startCountDown(customMessage.getTime());
                    break;
                case 15:
                    //时长已结束
                    stopPushing();
                    // Type 2 cannot be cancelled, so the anchor has to confirm, which sends
                    // command 11 and status 3.
                    showAlertDialog(2, StringUtil.isEmpty(customMessage.getMessage())
                            ? "直播时长已超过预定时长，直播已结束"
                            : customMessage.message);
                    break;
            }
        }
    }

    public final void stopPushing() {
        if (mMLVBLiveRoom != null) {
            // Pauses and stops the pusher but does not leave the room; leaving happens through the
            // status path in exitLive.
            mMLVBLiveRoom.pauseLive();
            mMLVBLiveRoom.stopPusher();
        }
    }

    @Override
    public void onRecvRoomTextMsg(String roomId, String userId, String userName, String userAvatar, String message) {
        super.onRecvRoomTextMsg(roomId, userId, userName, userAvatar, message);
        CustomMessage customMessage = new CustomMessage();
        customMessage.setMessage(message);
        customMessage.setUserAvatar(userAvatar);
        customMessage.setUserName(userName);
        // Viewers' text is wrapped in the same CustomMessage form as the anchor's own messages.
        appendChatMessage(customMessage);
    }

    @Override
    public void onStartPushStreamResult() {
        super.onStartPushStreamResult();
        // Order: broadcast command 10, start the clock, then report status 1. The status-1
        // response reaches exitLive, which only dismisses the loading view.
        onSendCustomMsg(10, getString(R.string.live_title_3));
        //开启定时器
        startTimer();
        //开播
        updateLiveStatus(1);
    }

    public final void startTimer() {
        startBlinkAnimation();
        // 单线程定时执行器
        executor = new ScheduledThreadPoolExecutor(1, new ThreadPoolExecutor.AbortPolicy());
        // 每秒执行一次
        executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // 每次运行时增加秒数并发送消息
                elapsedSeconds++;
                handler.sendEmptyMessage(0);
            }
        }, 0, 1, TimeUnit.SECONDS);
    }

    @Override
    public void initEventRespone() {
        // The narration response is observed but ignored.
        registerObserver("EVENT_KEY_LIVE_NARRAT", Object.class).observe(this, o -> {
        });
        registerObserver("EVENT_KEY_LIVE_STATUS", Object.class).observe(this, o -> {
            // Any status response calls exitLive, which acts only for statuses 2 and 3.
            exitLive();
        });
        registerObserver("EVENT_KEY_LIVE_GOODS_LIST", Object.class).observe(this, o -> {
            // If the payload is not a LiveAnnouncementDto, or its data is null, the exception is
            // caught and the raw object goes to loadJson.
            try {
                updateGoodsList((LiveAnnouncementDto) o);
            } catch (Exception e) {
                loadJson(o);
            }
        });
    }

    /**
     * 退出直播间，并更新直播状态
     */
    public final void exitLive() {
        onDismissLoadingView();
        // Status 1 responses get past this check only as far as dismissing the loading view.
        if (liveStatus == 2 || liveStatus == 3) {
            if (mMLVBLiveRoom != null) {
                // The exit result is ignored; the page finishes right after, without waiting for
                // it.
                mMLVBLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {});
            }
            stopTimer();
            finish();
        }
    }

    public final void stopTimer() {
        // Shutdown stops further periodic ticks; the counter is then zeroed and a message makes
        // the label show the reset value.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        elapsedSeconds = 0;
        handler.sendEmptyMessage(0);
        cancelBlinkAnimation();
    }

    public final void startBlinkAnimation() {
        // Fades the live dot from fully visible to invisible and back over 1000 ms, repeating
        // until cancelled.
        blinkAnimator = ObjectAnimator.ofFloat(binding.layoutLiveTime.viewLiveDot, "alpha", 1f, 0f, 1f);
        blinkAnimator.setDuration(1000); // 1秒完成一次闪烁
        blinkAnimator.setRepeatCount(ObjectAnimator.INFINITE); // 无限循环
        blinkAnimator.start();
    }

    public final void cancelBlinkAnimation() {
        // Null until the first startBlinkAnimation call, so stopTimer can run safely before the
        // clock has ever started.
        if (blinkAnimator != null) {
            blinkAnimator.cancel();
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_anchor_live;
    }

    @Override
    public void initTitlebar() {
        // top_view is passed to ImmersionBar as the title bar so the status bar area is handled
        // above it.
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.statusBarDarkFont(true, 0.2F);
        mImmersionBar.addTag("AnchorLiveActivity");
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        // The click handler is bound first; the preview starts here, while pushing waits for
        // onEnterRoomSuccess.
        binding.setHander(new EventClick());
        //初始化预览视图
        startPreview(binding.videoPlayer);
        //初始化评论列表
        initChatList();
        //初始化商品弹框
        initGoodsDialog();
        //获取商品列表
        requestGoodsList();
    }

    @Override
    public void onDestroy() {
        // Releases the countdown, executor and animation, and clears pending handler messages
        // before super, so no queued tick updates views after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        cancelBlinkAnimation();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 初始化弹框
     */
    public final void initGoodsDialog() {
        goodsDialog = new LiveGoodsDialog(mActivity, 1);
        // Buying only closes the dialog, store clicks do nothing, and choosing to narrate
        // broadcasts, updates the card and informs the server.
        goodsDialog.setGoodsOperatorListener(new LiveGoodsDialog.GoodsOperatorListener() {
            @Override
            public void onToBuy(RecommendGoodsBean item) {
                goodsDialog.dismiss();
            }

            @Override
            public void onToSay(RecommendGoodsBean item) {
                //通知所有直播间成员，主播选择某个商品进行讲解
                CustomMessage customMessage = new CustomMessage();
                // Command 13 carries the goods id so room members can identify the item; the text
                // is live_title_2 followed by the goods name.
                customMessage.setCmd(13);
                customMessage.setMessage(getString(R.string.live_title_2) + item.getName());
                customMessage.setItemId(item.getId());
                onSendCustomMsg(customMessage);
                // The local card is updated before the server call; without a network only the
                // server call is skipped.
                showRecommendGoods(item);
                //告诉服务器，正在讲解
                sendNarration(item.getId());
            }

            @Override
            public void onToStoreClick(long id) {
            }
        });
    }

    public final void initChatList() {
        binding.msgRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        msgAdapter = new LiveMsgAdapter(mArrayListChatEntity);
        binding.msgRecyclerView.setAdapter(msgAdapter);
        //默认顶部时间
        binding.layoutLiveTime.tvLiveTime.setText(String.format(Locale.US, "%s", "00:00:00"));
    }

    @SuppressLint("SetTextI18n")
    public final void startCountDown(long dataTime) {
        //取消先前的定时器
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The sign is dropped, so -90 and 90 both count 90 seconds; 0 starts nothing, after the
        // previous countdown has already been cancelled.
        long dataV = Math.abs(dataTime);
        if (dataV != 0) {
            // Total length dataV*1000 ms with a tick each second. For 125 seconds, the first tick
            // has userTime near 125000, giving time 125, 2 minutes and 5 seconds, shown as
            // "02:05".
            countDownTimer = new CountDownTimer(dataV * 1000, 1000) {
                @Override
                public void onTick(long userTime) {
                    long time = userTime / 1000;
                    int seconds = (int) (time % 60);
                    int minutes = (int) (time / 60 % 60);
                    // Hours are used only in the zero check below; the text shows minutes and
                    // seconds only.
                    int hour = (int) (time / 3600);
                    if (hour <= 0 && minutes <= 0 && seconds <= 0) {
                        countDownTimer.cancel();
                    }
                    String minuteString = "";
                    // Pads to two digits: 7 becomes "07" and 12 stays "12".
                    if (minutes >= 10) {
                        minuteString = String.valueOf(minutes);
                    } else {
                        minuteString = "0" + minutes;
                    }
                    String secondsString = "";
                    if (seconds >= 10) {
                        secondsString = String.valueOf(seconds);
                    } else {
                        secondsString = "0" + seconds;
                    }
                    binding.tvEndTime.setText(getString(R.string.live_title_12) + minuteString + ":" + secondsString);
                }

                @Override
                public void onFinish() {
                }
            }.start();
        }
    }

    /**
     * 显示弹框
     */
    public final void showGoodsDialog() {
        //标记当前正在讲解的商品
        if (CollectionsUtils.isNotEmpty(goodsList)) {
            // Flags change only when a goods is being narrated; each flag is cleared and set again
            // on items whose id equals goodsId.
            if (goodsId > 0) {
                for (int i = 0; i < goodsList.size(); i++) {
                    goodsList.get(i).setSayIng(false);
                    if (goodsList.get(i).getId() == goodsId) {
                        goodsList.get(i).setSayIng(true);
                    }
                }
            }
            // An empty or null list shows nothing.
            goodsDialog.setData(goodsList);
            goodsDialog.show();
        }
    }

    /**
     * 通知服务器，正在讲解
     */
    public final void sendNarration(long id) {
        if (CheckNetwork.checkNetwork2(mActivity)) {
            // Sends the live id together with the narrated goods id.
            NarratPost post = new NarratPost(liveId, id);
            baseAction.narrateGoods(post);
        }
    }

    /**
     * 显示选择的讲解商品效果
     */
    public final void showRecommendGoods(RecommendGoodsBean item) {
        // Stored so that showGoodsDialog marks the item and a click on the card opens its detail
        // page.
        goodsId = item.getId();
        //显示
        binding.constraintLayout.setVisibility(View.VISIBLE);
        //取消讲解中样式
        binding.ivSayingGoods.setVisibility(View.GONE);

        //显示商品信息
        GlideUtil.setRoundedImage(
                mActivity,
                item.getDefaultImage(),
                binding.ivLiveGoods,
                R.drawable.icon_goods_placeholder);
        // The same image also goes into the small icon, so it is ready when the card is closed.
        GlideUtil.setRoundedImage(
                mActivity,
                item.getDefaultImage(),
                binding.ivSayingGoods,
                R.drawable.icon_goods_placeholder);

        binding.tvLiveGoodsName.setText(item.getName());
        // Shows the market price after the "¥ " prefix.
        setBabushkaTextPrice(
                binding.bstPrice,
                "¥ ",
                String.valueOf(item.getMarketPrice()));
    }

    /**
     * 更新商品列表
     */
    public final void updateGoodsList(LiveAnnouncementDto liveAnnouncementDto) {
        // Replaces the whole list; a null getData() throws here and is caught by the observer.
        goodsList = liveAnnouncementDto.getData().getGoodsList();
    }

    public final void appendChatMessage(CustomMessage customMessage) {
        // Every change to the chat list is posted to mHandler, so additions run one at a time in
        // the order they were posted.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                //加入评论区
                if (mArrayListChatEntity.size() > 1000) {
                    while (mArrayListChatEntity.size() > 900) {
                        mArrayListChatEntity.remove(0);
                    }
                }
                mArrayListChatEntity.add(customMessage);
                msgAdapter.notifyDataSetChanged();
                // Scrolls to the list size, one past the last index.
                binding.msgRecyclerView.smoothScrollToPosition(mArrayListChatEntity.size());
                //评论达到6条时，固定一次评论列表的高度
                if (mArrayListChatEntity.size() >= 6) {
                    if (isMearch) {
                        binding.msgRecyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                int recyclerViewHeight = binding.msgRecyclerView.getMeasuredHeight();
                                binding.msgRecyclerView.getLayoutParams().height = recyclerViewHeight; // 将RecyclerView的高度设置为获取到的值
                            }
                        });
                        isMearch = false;
                    }
                }
            }
        });
    }

    /**
     * i=1 is the anchor choosing to exit, cancellable with a negative button; i=2 is a forced end
     * that cannot be cancelled. Any other value gets neither treatment.
     */
    public final void showAlertDialog(int i, String endString) {
        AlertDialog alertDialog = new AlertDialog(mContext);
        if (i == 2) {
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
        } else if (i == 1) {
            alertDialog.setNegative(getString(R.string.live_title_5));
        }
        if (i == 1) {
            // Type 1 ignores endString; other types fall back to live_title_7 when it is empty.
            endString = getString(R.string.live_title_6);
        } else {
            if (StringUtil.isEmpty(endString)) {
                endString = getString(R.string.live_title_7);
            }
        }
        alertDialog.setMessage(endString);
        alertDialog.setPositive(i == 1 ? getString(R.string.live_title_8) : getString(R.string.live_confirm));
        AlertDialog finalAlertDialog = alertDialog;
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View v) {
                // Type 1's positive button sends command 16 and status 2; all other types send
                // command 11 and status 3.
                if (i == 1) {
                    onSendCustomMsg(16, getString(R.string.live_title_9));
                    updateLiveStatus(2);
                } else {
                    onSendCustomMsg(11, getString(R.string.live_title_10));
                    updateLiveStatus(3);
                }
                finalAlertDialog.dismiss();
            }

            @Override
            public void OnNegativeClic(View v) {
                // The negative button also ends the broadcast, with command 11 and status 3.
                onSendCustomMsg(11, getString(R.string.live_title_10));
                updateLiveStatus(3);
                finalAlertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}

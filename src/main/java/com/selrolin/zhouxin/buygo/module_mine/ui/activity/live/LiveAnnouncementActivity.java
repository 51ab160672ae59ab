/*
 * Shows an anchor's upcoming live broadcast and lets the anchor start it; the page includes a
 * cover, title, introduction, start time and goods list. Every resume or pull-to-refresh calls
 * loadDetail. Its reply comes back through the EVENT_KEY_MINE_APPLY_LIVE_DETAIL observer into
 * bindDetail, which stores the push address and group id and may start a countdown that enables
 * the start button. Tapping start posts status 1, and that reply leads to enterAnchorLive.
 * enterAnchorLive either opens the anchor screen at once or first fetches IM login info and opens
 * it from openAnchorLive, and the page finishes after either navigation.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.live;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.buygo.lib_live.MLVBLiveRoom;
import com.selrolin.buygo.lib_live.model.IMUserLoginInfo;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityLiveAnnouncementBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.LiveStatusDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.syrator.garylianglib.adapter.LiveGoodsAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.LiveAnnouncementDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * Opened through ARouter by this path; the caller passes the live id as the long extra "id".
 */
@Route(path = "/module_mine/ui/activity/live/LiveAnnouncementActivity")
public class LiveAnnouncementActivity extends DatabingBaseActivity<MineAction, ActivityLiveAnnouncementBinding> {

    /**
     * Live id read from the "id" extra, 0 if absent; it is sent with detail requests, the status
     * update and the anchor screen navigation.
     */
    public long liveId;
    public LiveGoodsAdapter liveGoodsAdapter;
    /**
     * Only one timer runs at a time: startCountDown cancels the previous one and onDestroy cancels
     * the last.
     */
    public CountDownTimer countDownTimer;
    /**
     * Push address, watch address and group id are filled by bindDetail and read when navigating
     * to the anchor screen, so they stay null until a detail with data has arrived.
     */
    public String liveAddress;
    public String liveWatchAddress;
    public String groupId;

    @Override
    public int intiLayout() {
        return R.layout.activity_live_announcement;
    }

    @Override
    public void initTitlebar() {
        ImmersionBar immersionBar = mImmersionBar;
        immersionBar.titleBar(binding.topView);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarDarkFont(true, 0.2f);
        immersionBar.addTag("LiveAnnouncementActivity");
        immersionBar.init();
        // Click handler used by the layout for the back and start buttons.
        binding.setHander(new EventClick());
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        liveId = getIntent().getLongExtra("id", 0);

        ViewGroup.LayoutParams layoutParams = binding.ivCover.getLayoutParams();
        // The cover keeps a width-to-height ratio of 1.63 against the inherited width; for a width
        // of 1080 the height becomes 662.
        layoutParams.height = (int) (width / 1.63);
        // Fades the top bar in over the first 200 px of scroll and switches it to an orange bar
        // with a white title once past that.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            public int alpha = 0;
            public float scale = 0;

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Within 200 px the alpha follows the scroll linearly: scrollY 100 gives scale 0.5
                // and alpha 127, and the title stays hidden in this range.
                if (scrollY <= 200) {
                    scale = (float) scrollY / 200;
                    alpha = (int) (scale * 255);
                    binding.llTopBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    binding.tvTitle.setTextColor(Color.argb(alpha, 0, 0, 0));
                    binding.refreshLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    binding.tvTitle.setVisibility(View.GONE);
                } else {
                    // Alpha below 255 means the last update was in the fade range, so the orange
                    // style is applied once per crossing rather than on every scroll event.
                    if (alpha < 255) {
                        alpha = 255;
                        binding.llTopBar.setBackgroundColor(Color.argb(alpha, 255, 147, 65));
                        binding.refreshLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                        binding.tvTitle.setTextColor(Color.argb(alpha, 255, 255, 255));
                        binding.tvTitle.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        initRv();
    }

    public final void initRv() {
        // Shows the empty layout and hides the content until bindDetail receives data and flips it
        // back.
        setErrorVisible(true);

        liveGoodsAdapter = new LiveGoodsAdapter(width, 2, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(liveGoodsAdapter);

        liveGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the goods detail screen with the tapped item's id.
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                postcard.withLong("id", liveGoodsAdapter.getItem(position).getId());
                postcard.navigation();
            }
        });

        binding.refreshLayout.setColorSchemeResources(R.color.color_home,
                R.color.color_fc0d48,
                R.color.color_e69051ef,
                R.color.color_ffb042);
        // Pull-to-refresh reloads the detail; the spinner is stopped by the detail observer.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDetail();
            }
        });
    }

    /**
     * true shows the empty layout and hides the refreshable content; false does the reverse.
     */
    public final void setErrorVisible(boolean visible) {
        binding.refreshLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(visible ? View.VISIBLE : View.GONE);

        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText(R.string.live_title_18);
    }

    /**
     * empty swaps the goods list for its placeholder; false restores the list.
     */
    public final void setNullGoods(boolean empty) {
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.layoutGoodsNull.setVisibility(empty ? View.VISIBLE : View.GONE);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText("暂无商品~");
    }

    /**
     * When the network check fails there is no request and no loading view; otherwise the reply
     * arrives on the EVENT_KEY_MINE_APPLY_LIVE_DETAIL observer.
     */
    public final void loadDetail() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            onShowLoadingView();
            baseAction.loadLiveDetail("EVENT_KEY_MINE_APPLY_LIVE_DETAIL", liveId);
        }
    }

    /**
     * Fetches IM login info; the reply reaches openAnchorLive through EVENT_KEY_MINE_IM_INFO.
     */
    public final void requestImInfo() {
        if (CheckNetwork.checkNetwork2(mActivity)) {
            baseAction.loadLiveUserSign("EVENT_KEY_MINE_IM_INFO");
        }
    }

    @Override
    public void initEventRespone() {
        // A payload that is not a LiveAnnouncementDto fails the cast and is passed to loadJson;
        // the refresh spinner is stopped in both branches.
        registerObserver("EVENT_KEY_MINE_APPLY_LIVE_DETAIL", Object.class)
                .observe(this, s -> {
                    onDismissLoadingView();
                    try {
                        binding.refreshLayout.setRefreshing(false);
                        bindDetail((LiveAnnouncementDto) s);
                    } catch (Exception e) {
                        binding.refreshLayout.setRefreshing(false);
                        loadJson(s);
                    }
                });

        registerObserver("EVENT_KEY_MINE_IM_INFO", Object.class)
                .observe(this, s -> {
                    try {
                        openAnchorLive((IMUserLoginInfo) s);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(s);
                    }
                });

        // Any reply to the status update continues to enterAnchorLive, whatever the payload.
        registerObserver("EVENT_KEY_LIVE_STATUS2", Object.class)
                .observe(this, s -> enterAnchorLive());
    }

    @SuppressLint("SetTextI18n")
    public final void bindDetail(LiveAnnouncementDto bean) {
        // Null data changes nothing, so the empty layout set up in initRv stays visible.
        if (bean.getData() != null) {
            setErrorVisible(false);
            binding.llContent.setVisibility(View.VISIBLE);

            liveAddress = bean.getData().getLiveAddress();
            liveWatchAddress = bean.getData().getLiveWatchAddress();
            groupId = bean.getData().getGroupId();

            GlideUtil.setImage(mContext, bean.getData().getLiveImage(),
                    binding.ivCover,
                    R.drawable.img_banner_placeholder);
            binding.tvLiveTitle.setText(bean.getData().getLiveName());
            // Status 1 shows live_title_14 with padding, and a positive start time shows
            // live_title_15 and counts down. Otherwise live_title_16 is shown, and startCountDown
            // with a value of 0 or less only cancels a running timer.
            if (bean.getData().getStatus() == 1) {
                binding.tvStart.setText(R.string.live_title_14);
                binding.tvStart.setPadding(ResUtil.getDimen(R.dimen.dp_13), ResUtil.getDimen(R.dimen.dp_7), ResUtil.getDimen(R.dimen.dp_13), ResUtil.getDimen(R.dimen.dp_7));
            } else if (bean.getData().getStartTIme() > 0) {
                binding.tvStart.setEnabled(false);
                binding.tvStart.setText(R.string.live_title_15);
                startCountDown(bean.getData().getStartTIme());
            } else {
                binding.tvStart.setEnabled(true);
                binding.tvStart.setText(R.string.live_title_16);
                startCountDown(bean.getData().getStartTIme());
            }
            binding.tvIntroduce.setText(bean.getData().getLiveIntroductory());
            binding.tvDuration.setText(getString(R.string.live_title_17) + DateUtils.longToDate(bean.getData().getBeginTime(), "MM月dd日 HH:mm"));

            // This runs after the branches above, so the enabled state they set is replaced by
            // isLive(); only a later countdown tick can change it again.
            binding.tvStart.setEnabled(bean.getData().isLive());

            if (CollectionsUtils.isNotEmpty(bean.getData().getGoodsList())) {
                setNullGoods(false);
                liveGoodsAdapter.setItems(bean.getData().getGoodsList());
            } else {
                setNullGoods(true);
            }
        }
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    //倒计时
    public final void startCountDown(long endTime) {
        Log.e("xx", "countDownTimer onFinish:+endTime");
        // The old timer is cancelled first so that a reload does not leave two timers updating the
        // button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (endTime > 0) {
            countDownTimer = new CountDownTimer(endTime * 1000, 2000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Log.e("xx", "CountDownTimer:" + millisUntilFinished);
                    if (millisUntilFinished <= 2 * 60 * 1000) {
                        binding.tvStart.setText(R.string.live_title_13);
                        binding.tvStart.setEnabled(true);
                    }
                }

                @Override
                public void onFinish() {
                    Log.e("xx", "onFinish:");
                }
            }.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDetail();
    }

    @Override
    public void onDestroy() {
        // Stops timer ticks from touching the binding after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Dispatches layout clicks by view id: back closes the page, start requests the status change.
     */
    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.iv_back) {
                finish();
            } else if (view.getId() == R.id.tv_start) {
                if (CheckNetwork.checkNetwork2(mActivity)) {
                    // Marks the live as started with status 1; the reply triggers enterAnchorLive
                    // via EVENT_KEY_LIVE_STATUS2.
                    LiveStatusDto liveStatusDto = new LiveStatusDto();
                    liveStatusDto.setStatus(1);
                    liveStatusDto.setId(liveId);

                    baseAction.updateLiveStatus("EVENT_KEY_LIVE_STATUS2", liveStatusDto);
                }
            }
        }
    }

    public final void enterAnchorLive() {
        // If the live room SDK already has an active room, no IM credentials are needed and the
        // anchor screen opens with the push url, group id and live id; otherwise IM info is
        // requested first.
        if (MLVBLiveRoom.getInstance(mActivity.getApplicationContext()).isRoomActive()) {
            Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/AnchorLiveActivity");
            postcard.withString("pushUrl", liveAddress);
            postcard.withString("groupId", groupId);
            postcard.withLong("liveId", liveId);
            postcard.withBoolean("isPusher", true);
            postcard.navigation();

            // Finishing removes this page from the back stack, so leaving the anchor screen does
            // not return here.
            finish();
        } else {
            requestImInfo();
        }
    }

    /**
     * Opens the anchor screen as pusher, using the IM app id, signature and user profile from bean
     * plus the push address and group id stored by bindDetail.
     */
    public final void openAnchorLive(IMUserLoginInfo bean) {
        Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/AnchorLiveActivity");
        postcard.withLong("sdkAppID", bean.getSdkAppId());
        postcard.withString("userSig", bean.getUserSign());
        postcard.withString("pushUrl", liveAddress);
        postcard.withString("groupId", groupId);
        postcard.withLong("liveId", liveId);
        postcard.withString("userID", bean.getUsername());
        postcard.withString("userName", bean.getName());
        postcard.withString("userAvatar", bean.getAvatar());
        postcard.withBoolean("isPusher", true);
        postcard.navigation();

        finish();
    }

}

/*
 * Shows an announced live session and lets the viewer enter it once it is about to start. Each
 * resume or pull-to-refresh asks LiveAction for the details of the live whose id came in the
 * intent. The "EVENT_KEY_LIVE_DETAIL" observer then fills the page and stores the addresses and
 * group id that the enter button needs. Pressing the button opens the play screen at once if the
 * MLVBLiveRoom singleton reports an active room; otherwise it first fetches IM login info, and the
 * second observer does the navigation. A positive start time keeps the button disabled while a
 * countdown runs, until two minutes or less remain; the timer is cancelled on destroy.
 */
package com.selrolin.zhouxin.buygo.module_live.ui.activity;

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
import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.actions.LiveAction;
import com.selrolin.zhouxin.buygo.module_live.databinding.ActivityAudienceLiveAnnounceBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.LiveGoodsAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.LiveAnnouncementDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DateUtils;

/**
 * 预告直播间
 */
@Route(path = "/module_live/ui/AudienceLiveDetailActivity")
public class AudienceLiveAnnounceActivity extends DatabingBaseActivity<LiveAction, ActivityAudienceLiveAnnounceBinding> {
    private LiveGoodsAdapter liveGoodsAdapter;
    /**
     * Read from the intent extra "id" (0 if absent) and reused for the detail request, the report
     * screen and both play-screen navigations.
     */
    private long liveId;
    /**
     * Passed as "pushUrl" only on the active-room path; like groupId and liveWatchAddress, it
     * stays null until a detail with data has been bound.
     */
    private String liveAddress;
    private String groupId;
    /**
     * At most one timer is kept: startCountDown cancels any earlier one before creating the next.
     */
    private CountDownTimer countDownTimer;
    private long beginTime;//开播时间
    /**
     * Sent as "playUrl" when the play screen is opened after the IM info arrives.
     */
    private String liveWatchAddress;

    /**
     * Bound to the layout by setHander in initTitlebar; handerClick dispatches on the clicked
     * view's id.
     */
    public class EventClick {
        public void handerClick(View v) {
            int i = v.getId();
            if (i == R.id.iv_back) {
                finish();
            } else if (i == R.id.tv_start) {//观看直播

                // With an active room the IM login step is skipped and the stored push address is
                // reused; otherwise navigation waits for the user-sign response.
                if (MLVBLiveRoom.getInstance(mActivity.getApplicationContext()).isRoomActive()) {
                    Postcard postcard = ARouter.getInstance().build("/module_live/ui/activity/AudiencePlayActivity");
                    postcard.withString("pushUrl", liveAddress);
                    postcard.withString("groupId", groupId);
                    postcard.withLong("liveId", liveId);
                    postcard.withBoolean("isPusher", false);
                    postcard.navigation();

                } else {
                    // Asynchronous: the play screen is opened later by the
                    // "EVENT_KEY_LIVE_IM_INFO_HOT_DETAIL" observer, and nothing happens when the
                    // network check fails.
                    requestImInfo();
                }
            }
        }

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_audience_live_announce;
    }

    @Override
    public LiveAction initAction() {
        return new LiveAction(this);
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.topView)
                .statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("AudienceLiveAnnounceActivity")
                .init();

        binding.setHander(new EventClick());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here means the details, and the countdown, are rebuilt every time the screen
        // returns to the foreground, including the first time it is shown.
        requestLiveDetail();
    }

    @Override
    public void initEventRespone() {
        // The payload arrives as Object; if the cast to LiveAnnouncementDto fails, the catch hands
        // it to loadJson. Refreshing is stopped in both branches so the spinner never stays on
        // after a response.
        registerObserver("EVENT_KEY_LIVE_DETAIL", Object.class).observe(this, o -> {
            try {

                binding.refreshLayout.setRefreshing(false);
                LiveAnnouncementDto liveDetailDto = (LiveAnnouncementDto) o;
                bindLiveDetail(liveDetailDto);
            } catch (Exception e) {
                binding.refreshLayout.setRefreshing(false);
                loadJson(o);
            }

        });

        // Same cast-or-loadJson pattern; a successful cast goes straight to startPlayActivity.
        registerObserver("EVENT_KEY_LIVE_IM_INFO_HOT_DETAIL", Object.class).observe(this, o -> {
            try {

                IMUserLoginInfo imUserLoginInfo = (IMUserLoginInfo) o;
                startPlayActivity(imUserLoginInfo);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }

        });

    }

    private void initRv() {
        // The empty-info placeholder is shown until a detail with non-null data arrives.
        setNullLiveInfo(true);
        liveGoodsAdapter = new LiveGoodsAdapter(width, 2, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(liveGoodsAdapter);
        liveGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Postcard postcard = null;
                postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");

                // The tapped item's id is what the goods detail screen receives as "id".
                postcard.withLong("id", liveGoodsAdapter.getItem(position).getId());
                postcard.navigation();

            }
        });

        binding.refreshLayout.setColorSchemeResources(R.color.color_home, R.color.color_fc0d48, R.color.color_e69051ef, R.color.color_ffb042);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Pull-to-refresh reuses the same request path as onResume.
                requestLiveDetail();
            }
        });

    }

    private void requestLiveDetail() {
        // When the network check fails, no request is sent and no event comes back.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadLiveDetail("EVENT_KEY_LIVE_DETAIL", liveId);
        }

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initView() {

        liveId = getIntent().getLongExtra("id", 0);
        ViewGroup.LayoutParams layoutParams = binding.ivCover.getLayoutParams();
        // The cover keeps a 1.63 width-to-height ratio, e.g. width 1080 gives height (int) 662.6 =
        // 662.
        layoutParams.height = (int) ((double) width / 1.63);

        initRv();
        initScrollListener();

        binding.ivJb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Postcard postcard = null;
                postcard = ARouter.getInstance().build("/module_live/ui/activity/live/ReportActivity");
                // Type 3 makes ReportActivity use the live-report title and the reason list from
                // ReportType.getReportTypeList(3).
                postcard.withInt("type", 3);
                postcard.withLong("id", liveId);
                postcard.navigation();
            }
        });
    }

    /**
     * View.setOnScrollChangeListener exists only from API 23, hence the M requirement here and on
     * initView.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initScrollListener() {
        binding.homeScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            // Kept across callbacks so the opaque branch can tell whether it has already been
            // applied.
            private int alpha = 0;
            private float scale = 0;

            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                //顶部导航栏背景渐变
                if (scrollY > 200) {
                    // Past 200 px the opaque colours are applied only on the first crossing; later
                    // scroll events keep alpha at 255 and skip the work.
                    if (alpha < 255) {
                        alpha = 255;
                        binding.llTopBar.setBackgroundColor(Color.argb((int) alpha, 255, 147, 65));

                        binding.refreshLayout.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                        binding.tvTitle.setTextColor(Color.argb((int) alpha, 255, 255, 255));
                        binding.tvTitle.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Below 200 px alpha grows linearly: scrollY 100 gives scale 0.5 and alpha
                    // (int) 127.5 = 127, scrollY 0 gives full transparency. Resetting alpha also
                    // lets the next crossing of 200 reapply the opaque state.
                    scale = (float) scrollY / 200F;
                    alpha = (int) (255 * scale);

                    binding.llTopBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    binding.tvTitle.setTextColor(Color.argb((int) alpha, 0, 0, 0));
                    binding.refreshLayout.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    binding.tvTitle.setVisibility(View.GONE);
                }

            }

        });
    }

    /**
     * Toggles between the page content (inside the refresh layout) and the empty-info placeholder.
     */
    private void setNullLiveInfo(boolean isNull) {
        binding.refreshLayout.setVisibility(isNull ? View.GONE : View.VISIBLE);

        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText("暂无该直播相关信息");
    }

    private void setNullGoods(boolean isNull) {
        binding.recyclerView.setVisibility(isNull ? View.GONE : View.VISIBLE);

        binding.layoutGoodsNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText("暂无商品~");
    }


    private void bindLiveDetail(LiveAnnouncementDto liveDetailDto) {
        // With null data nothing changes, so the placeholder set up in initRv stays visible.
        if (liveDetailDto.getData() != null) {
            setNullLiveInfo(false);
            liveAddress = liveDetailDto.getData().getLiveAddress();
            liveWatchAddress = liveDetailDto.getData().getLiveWatchAddress();
            groupId = liveDetailDto.getData().getGroupId();

            GlideUtil.setImage(mContext, liveDetailDto.getData().getLiveImage(), binding.ivCover, R.drawable.img_banner_placeholder);
            binding.tvLiveTitle.setText(liveDetailDto.getData().getLiveName());
            binding.tvIntroduce.setText(liveDetailDto.getData().getLiveIntroductory());
            beginTime = liveDetailDto.getData().getBeginTime();
            binding.tvTime.setText("开播时间：" + DateUtils.longToDate(liveDetailDto.getData().getBeginTime(), "MM月dd日 HH:mm"));
            GlideUtil.setImageCircle(mContext, liveDetailDto.getData().getAvatar(), binding.ivAvatar, R.drawable.icon_avatar_defual);
            binding.tvName.setText(liveDetailDto.getData().getShopName());
            // A null or empty goods list shows the goods placeholder instead of the list.
            if (CollectionsUtils.isNotEmpty(liveDetailDto.getData().getGoodsList())) {
                setNullGoods(false);

                liveGoodsAdapter.setItems(liveDetailDto.getData().getGoodsList());
            } else {
                setNullGoods(true);
            }

            // Treated as seconds left until the start, since startCountDown multiplies it by 1000;
            // zero or less means the button is enabled at once.
            long endTime = liveDetailDto.getData().getStartTIme();
            if (endTime > 0) {
                binding.tvStart.setEnabled(false);
                binding.tvStart.setText("进入直播间");
                startCountDown(endTime);

            } else {
                binding.tvStart.setEnabled(true);
                binding.tvStart.setText("进入直播间");
            }


        }

    }


    /**
     * 使用 IM 登录信息跳转到观看直播页面
     */
    private void startPlayActivity(IMUserLoginInfo imUserLoginInfo) {

        Postcard postcard = ARouter.getInstance()
                .build("/module_live/ui/activity/AudiencePlayActivity");


        postcard.withLong("sdkAppID", imUserLoginInfo.getSdkAppId());
        postcard.withString("userSig", imUserLoginInfo.getUserSign());
        postcard.withString("playUrl", liveWatchAddress);
        postcard.withString("groupId", groupId);
        postcard.withLong("liveId", liveId);
        postcard.withString("userID", imUserLoginInfo.getUsername());
        postcard.withString("userName", imUserLoginInfo.getName());
        postcard.withString("userAvatar", imUserLoginInfo.getAvatar());
        postcard.withBoolean("isPusher", false);
        postcard.navigation();
    }


    /**
     * Requests the IM user sign; its result is handled by the "EVENT_KEY_LIVE_IM_INFO_HOT_DETAIL"
     * observer.
     */
    private void requestImInfo() {
        if (CheckNetwork.checkNetwork2(mActivity)) {
            baseAction.fetchUserSign("EVENT_KEY_LIVE_IM_INFO_HOT_DETAIL");
        }
    }

    /**
     * 直播开始倒计时
     *
     * @param endTime 倒计时剩余时间
     */
    private void startCountDown(long endTime) {
        Log.e("xx", "countDownTimer onFinish:" + "+endTime");
        // Cancelling first stops repeated resumes or refreshes from stacking several timers on the
        // same button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (endTime > 0) {
            // Runs for endTime seconds with a tick every 2 s. For example, endTime 300 gives
            // 300000 ms, and the first tick at or below 120000 ms comes about 180 s later.
            countDownTimer = new CountDownTimer(endTime * 1000, 2000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    Log.e("xx", "CountDownTimer:" + millisUntilFinished);

                    // 120000 ms is two minutes: from then on the button is enabled and the timer
                    // stops itself, so onTick runs no further.
                    if (millisUntilFinished <= 120000) {
                        binding.tvStart.setText("进入直播间");
                        binding.tvStart.setEnabled(true);
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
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
    public void onDestroy() {
        // Stops pending ticks from touching the binding after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}

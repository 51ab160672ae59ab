/*
 * Shows the screen after a group-buy payment: it reads the order id and a "group" flag from the
 * intent, requests the group-buy detail, and fills in member avatars, the count of open places and
 * a countdown. Replies come back through observers keyed by event strings. The detail reply
 * reaches bindGroupDetail, which pads the member list and, while status is 1, starts a countdown
 * whose end requests the detail again. The share button loads share info, and that reply opens
 * showShareDialog, which only shares once spellGroup has been bound. shareUtil is registered in
 * initView and unregistered in finish, and the timer is cancelled in onDestroy.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group;

import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivitySpellPaySuccessBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.GroupDetailsBean;
import com.syrator.garylianglib.entity.MySpellGroupDto;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.BaseShareDto;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.share.QQUtil;
import com.syrator.garylianglib.util.share.ShareDialog;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.garylianglib.util.share.entity.QQSharedBean;
import com.syrator.res.Constants;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Callers open this screen through ARouter with a long "id" extra and an int "group" extra.
 */
@Route(path = "/module_home/ui/activity/customization/SpellPaySuccessActivity")
public class SpellPaySuccessActivity extends DatabingBaseActivity<HomeAction, ActivitySpellPaySuccessBinding> {

    /**
     * Holds the last detail bound by bindGroupDetail and stays null until the first reply; the
     * share handler reads the goods name and image from it.
     */
    public MySpellGroupDto spellGroup;
    /**
     * Order id sent with the detail request and the share-info request, and passed on to the
     * detail screen; it defaults to 0 when the extra is absent.
     */
    public long id;
    /**
     * Only one timer runs at a time: startCountdown cancels the previous one before creating
     * another.
     */
    public CountDownTimer countDownTimer;
    /**
     * A value of 1 picks the "group opened" subtitle; any other value picks the "group joined"
     * one.
     */
    public int group;
    public ShareUtil shareUtil;
    public ShareDialog shareDialog;


    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_spell_pay_success;
    }


    @Override
    public void initView() {
        binding.setHander(new EventClick());
        id = getIntent().getLongExtra("id", 0);
        group = getIntent().getExtras().getInt("group");
        binding.tvSubtitle.setText(group == 1 ? "恭喜您，开团成功" : "恭喜您，拼团成功");
        // The share helper is set up before the first detail request is sent.
        initShareUtil();
        requestGroupDetail();
    }

    /**
     * Registers the share helper and maps its three outcomes to three toast strings.
     */
    public final void initShareUtil() {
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
            public void onFail(String msg) {
                L.e("lsh", "分享失败");
                showNormalToast(ResUtil.getString(R.string.home_share_title_3));
            }
        });
    }

    @Override
    public void initTitlebar() {

        View viewTop = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(viewTop);
        mImmersionBar
                .statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("SpellPaySuccessActivity")
                .init();

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_spell_group_title_20));

    }

    /**
     * Bound to the layout as its handler; handerClick branches on the id of the tapped view.
     */
    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.tv_order) {
                // Before navigating, the main activity's class is passed to exitIsNotHaveMain when
                // that activity is known, and this screen then finishes.
                if (Constants.mainActivity != null)
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
                ARouter.getInstance().build("/module_mine/ui/activity/spell/SpellGroupDetailActivity")
                        .withLong("id", id)
                        .navigation();
                mActivity.finish();
            } else if (view.getId() == R.id.tv_back) {
                // Posts a "poster" event with a null payload and 0 before leaving.
                LiveBus.getDefault().postEvent("poster", null, 0);
                if (Constants.mainActivity != null)
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
                mActivity.finish();
            } else if (view.getId() == R.id.tv_next) {
                // Share info is requested only when the network check passes; the reply arrives on
                // the EVENT_KEY_HOME_SHARE3 observer registered below.
                if (CheckNetwork.checkNetwork2(mContext))
                    baseAction.loadShareInfo("EVENT_KEY_HOME_SHARE3"
                            , 3
                            , id);
            }
        }
    }

    @Override
    public void initEventRespone() {
        // Replies arrive as Object; if the cast or the binding throws, the payload is handed to
        // loadJson instead.
        registerObserver("EVENT_KEY_HOME_SPELL_GROUP_DETAIL", Object.class).observe(this, o -> {
            try {
                bindGroupDetail((MySpellGroupDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_HOME_SHARE3", Object.class).observe(this, o -> {
            try {
                handleShareDto((ShareDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }


    /**
     * 计算剩余毫秒数，进行倒计时，倒计时结束，去刷新拼团详情
     */
    public final void startCountdown(long s) {
        // Cancelling the old timer keeps two timers from both writing tvTitle and both reloading
        // the detail.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The absolute value is used, so a delay of -5000 still counts down for 5 seconds.
        long ms = Math.abs(s);
        // A zero delay skips the timer and reloads the detail at once.
        if (ms != 0) {
            countDownTimer = new CountDownTimer(ms, 1000) {
                // 第二个参数 是 回调间隔
                @Override
                public void onTick(long millisUntilFinished) {
                    // 每隔 指定间隔 回调一次方法
                    long second = millisUntilFinished / 1000;
                    // Example: 3723500 ms left gives second 3723, so shi 1, fen 2 and miao 3,
                    // shown as "1:2:3"; the parts are not zero-padded and hours do not wrap at 24.
                    int miao = (int) (second % 60); // 剩余 秒
                    int fen = (int) ((second / 60) % 60); // 剩余 分钟
                    int shi = (int) (second / 3600); // 剩余 时钟
                    // A cancel from inside the tick skips onFinish, so the reload is made here.
                    if (shi <= 0 && miao <= 0 && fen <= 0) {
                        countDownTimer.cancel();
                        requestGroupDetail();
                        fen = 0;
                        miao = 0;
                        shi = 0;
                    }
                    binding.tvTitle.setText(shi + ":" + fen + ":" + miao);
                }

                @Override
                public void onFinish() {
                    // Reloading lets the new status decide whether bindGroupDetail starts another
                    // countdown.
                    requestGroupDetail();
                }
            }.start();
        } else {
            requestGroupDetail();
        }
    }

    /**
     * 设置拼团成员头像
     */
    public final void setupMemberAvatars(List<GroupDetailsBean> list) {
        // Builds one avatar view per bean, including the empty beans that bindGroupDetail adds for
        // open places.
        TagAdapter<GroupDetailsBean> adapter = new TagAdapter<GroupDetailsBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, GroupDetailsBean bean) {

                View view = LayoutInflater.from(mContext).inflate(R.layout.item_menber_avtar, null);
                ImageView iv_avatar = view.findViewById(R.id.iv_avatar);
                // The default avatar drawable is passed as the placeholder for the circular image
                // load.
                GlideUtil.setImageCircle(mContext, bean.getAvatar(), iv_avatar
                        , R.drawable.icon_avatar_defual);
                //标识
                view.findViewById(R.id.tv_SpellMainTag).setVisibility(bean.getType() == 1 ? View.VISIBLE : View.INVISIBLE);

                return view;
            }
        };
        binding.flowlayout.setAdapter(adapter);

    }


    @Override
    public void finish() {
        super.finish();
        // The helper is unregistered after super.finish, and only if initShareUtil created it.
        if (shareUtil != null)
            shareUtil.unregister();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops later ticks from touching the binding or sending requests after
        // the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * 请求详情
     */
    public final void requestGroupDetail() {
        // The reply is delivered to the EVENT_KEY_HOME_SPELL_GROUP_DETAIL observer, which calls
        // bindGroupDetail.
        if (CheckNetwork.checkNetwork2(mContext))
            baseAction.showGroupBookingOrderDetail("EVENT_KEY_HOME_SPELL_GROUP_DETAIL"
                    , id);
    }


    public final void handleShareDto(ShareDto dto) {
        showShareDialog(dto);
    }


    /**
     * 显示拼团详情
     */
    public final void bindGroupDetail(MySpellGroupDto detail) {
        spellGroup = detail;
        // Open places are the required count minus the current total: 3 required and 1 joined
        // gives 2.
        int num = detail.getGroupBookingCondition() - detail.getGroupBookingTotal();
        binding.tvNum.setText(FormatUtils.format(ResUtil.getString(R.string.home_spell_group_title_26), num));
        // Status 1 shows the left shadow and tvNum, status 2 shows the right shadow and
        // tvPayMoney, and any other status hides all four.
        binding.shadowLeft.setVisibility(detail.getStatus() == 1 ? View.VISIBLE : View.GONE);
        binding.shadowRight.setVisibility(detail.getStatus() == 2 ? View.VISIBLE : View.GONE);
        binding.tvPayMoney.setVisibility(detail.getStatus() == 2 ? View.VISIBLE : View.GONE);
        binding.tvNum.setVisibility(detail.getStatus() == 1 ? View.VISIBLE : View.GONE);

        //未满员的空位 用空数据填充 头像
        int count = detail.getGroupBookingCondition() - detail.getDetails().size();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                GroupDetailsBean bean = new GroupDetailsBean();
                detail.getDetails().add(bean);
            }
        }

        //根据条件 重新刷新 头像
        setupMemberAvatars(detail.getDetails());

        // Only status 1 shows llContent and runs the countdown; every other status shows the
        // tvAction text instead.
        if (detail.getStatus() == 1) {
            binding.llContent.setVisibility(View.VISIBLE);
            //拼团中 -- 需要开始倒计时
            long delay = DateUtils.stringToStamp(detail.getEndTime()) - detail.getSystemTime();
            startCountdown(delay);
        } else {
            binding.tvAction.setVisibility(View.VISIBLE);
            binding.tvAction.setText("供应商即将为你发货");

        }
    }


    /**
     * 显示分享的弹窗
     */
    public final void showShareDialog(ShareDto dto) {
        // A new dialog is made on each share reply, and the field keeps the latest one so the
        // callbacks below can dismiss it.
        shareDialog = new ShareDialog<>(mActivity);

        shareDialog.setShareDto(dto);

        shareDialog.setOnClickListener(new ShareDialog.OnShareClickListener() {
            @Override
            public void onShared(int type, BaseShareDto basedto) {
                Log.e("信息", "type:" + type);
                // spellGroup is set by bindGroupDetail; until then the share is ignored.
                if (spellGroup == null)
                    return;
                // The goods name is the title, the share URL is the content, and the default image
                // URL is the image.
                String title = spellGroup.getGoodsName();
                String content = dto.getUrl();
                String url = spellGroup.getDefaultImage();
                // Type 1 shares through QQUtil with a filled bean and closes the dialog straight
                // away.
                if (type == 1) {
                    QQSharedBean bean = new QQSharedBean();
                    bean.setImageUrl(spellGroup.getDefaultImage());
                    bean.setSummary("");
                    bean.setTitle(spellGroup.getGoodsName());
                    bean.setTargetUrl(dto.getUrl());
                    new QQUtil(SpellPaySuccessActivity.this).doShapeToQQ(1, bean);
                    shareDialog.dismiss();
                } else {
                    // Other types load the image as a bitmap first; the dialog closes only after
                    // that load succeeds, and on failure it stays open.
                    GlideUtil.getBitmap(SpellPaySuccessActivity.this, url, new GlideUtil.OnGlideClickListener() {
                        @Override
                        public void getBitmeSuccess(Bitmap bitmap) {
                            shareUtil.share(type, title, "", bitmap, content, url, true);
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
}

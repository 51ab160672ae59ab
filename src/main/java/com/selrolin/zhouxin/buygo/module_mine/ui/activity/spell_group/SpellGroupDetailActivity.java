/*
 * Shows the detail of one spell group order, identified by the long "id" intent extra. initView
 * reads the id, asks MineAction for the detail and sets up sharing. The result comes back on the
 * "EVENT_KEY_MINE_SPELL_GROUP_DETAIL" event, and bindDetail turns it into status text, the goods
 * card, two member views, order info rows and a countdown. When the countdown ends it reloads the
 * detail, so bindDetail can run several times and rebuilds its lists each time. An invite tap
 * requests share data on "EVENT_KEY_MINE_SHARE1", which opens a ShareDialog that shares the stored
 * spellGroup.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.spell_group;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySpellGroupDetailBinding;
import com.selrolin.zhouxin.buygo.module_mine.model.BaseKValDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.GroupDetailsBean;
import com.syrator.garylianglib.entity.MySpellGroupDto;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.BaseShareDto;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.share.QQUtil;
import com.syrator.garylianglib.util.share.ShareDialog;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.garylianglib.util.share.entity.QQSharedBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this activity by this path. The caller must supply extras, because initView calls
 * getLong("id") on getExtras() directly.
 */
@Route(path = "/module_mine/ui/activity/spell/SpellGroupDetailActivity")
public class SpellGroupDetailActivity extends DatabingBaseActivity<MineAction, ActivitySpellGroupDetailBinding> {
    /**
     * Starts true. The expand button flips it and uses it to show or hide llMembers. bindDetail
     * reads it only to set llOrderInfo visibility.
     */
    public boolean expanded = true;
    /**
     * Holds the last detail passed to bindDetail and stays null until the first detail event. The
     * share callbacks read it.
     */
    public MySpellGroupDto spellGroup;
    public long groupId;
    /**
     * At most one timer is kept here. startCountdown cancels the old one before making a new one,
     * and onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;
    public ShareDialog shareDialog;
    public ShareUtil shareUtil;

    @Override
    public void initEventRespone() {
        // Any exception in the cast or anywhere inside bindDetail lands in the catch, which hands
        // the raw object to loadJson.
        registerObserver("EVENT_KEY_MINE_SPELL_GROUP_DETAIL", Object.class).observe(this, object -> {
            try {
                MySpellGroupDto spellGroup = (MySpellGroupDto) object;
                bindDetail(spellGroup);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });
        // Same pattern as the detail event: a payload that is not a ShareDto goes to loadJson
        // instead of opening the dialog.
        registerObserver("EVENT_KEY_MINE_SHARE1", Object.class).observe(this, object -> {
            try {
                ShareDto shareDto = (ShareDto) object;
                handleShareEvent(shareDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });
    }

    public final void handleShareEvent(ShareDto shareDto) {
        showShareDialog(shareDto);
    }

    /**
     * Builds a fresh dialog on every share event and overwrites the field. The callbacks dismiss
     * whichever dialog the field points to when they run.
     */
    public final void showShareDialog(ShareDto shareDto) {
        shareDialog = new ShareDialog(mActivity);
        shareDialog.setShareDto(shareDto);
        shareDialog.setOnClickListener(new ShareDialog.OnShareClickListener() {
            @Override
            public void onShared(int type, BaseShareDto baseShareDto) {
                Log.e("信息", "type:" + type);
                // Name, link and image are read once here, before the async bitmap load, and used
                // when the load returns. spellGroup is set only in bindDetail; until then the share
                // is ignored.
                if (spellGroup == null)
                    return;
                String name = spellGroup.getGoodsName();
                String descStr = shareDto.getUrl();
                String image = spellGroup.getDefaultImage();
                // Type 1 goes straight to QQUtil with the image URL. Every other type first loads
                // the image as a Bitmap through Glide and then calls ShareUtil with the same type
                // code.
                if (type == 1) {
                    QQSharedBean sharedBean = new QQSharedBean();
                    sharedBean.setImageUrl(spellGroup.getDefaultImage());
                    sharedBean.setSummary("");
                    sharedBean.setTitle(spellGroup.getGoodsName());
                    sharedBean.setTargetUrl(shareDto.getUrl());
                    QQUtil qqUtil = new QQUtil(SpellGroupDetailActivity.this);
                    qqUtil.doShapeToQQ(1, sharedBean);
                    shareDialog.dismiss();
                } else {
                    GlideUtil.getBitmap(SpellGroupDetailActivity.this, image, new GlideUtil.OnGlideClickListener() {
                        @Override
                        public void getBitmeSuccess(Bitmap obj) {
                            // shareUtil is created in initShareUtil, which initView calls, so it
                            // is set before any share event can arrive.
                            shareUtil.share(type, name, "", obj, descStr, image, true);
                            shareDialog.dismiss();
                        }

                        // A failed bitmap load does nothing, so the dialog stays open and nothing
                        // is shared.
                        @Override
                        public void getBitmeFail(String msg) {
                        }
                    });
                }

            }
        });
        shareDialog.show();
    }

    /**
     * Registers ShareUtil once for this activity and turns its cancel, fail and success callbacks
     * into the three home_share_title toasts.
     */
    public final void initShareUtil() {
        shareUtil = new ShareUtil(mActivity);
        shareUtil.register();
        shareUtil.setListener(new ShareUtil.OnResponseListener() {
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

            @Override
            public void onSuccess() {
                L.e("lsh", "onSuccess");
                showNormalToast(ResUtil.getString(R.string.home_share_title_1));
            }
        });
    }

    @Override
    public void initTitlebar() {
        // top_view is the view handed to ImmersionBar as the title bar. init() must come after the
        // other ImmersionBar settings so they take effect.
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("SpellGroupDetailActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle("拼团详情 ");
    }

    @Override
    public void initView() {
        // getLong returns 0 if the extras have no "id", and that 0 would then be sent to
        // loadSpellGroupDetail.
        groupId = getIntent().getExtras().getLong("id");
        // Only starts the request; the detail arrives later through the observer registered in
        // initEventRespone.
        loadDetail();
        initShareUtil();
        // Sets the label and arrow for the starting value of expanded, before any tap.
        binding.groupLayout.tvExpand.setText(ResUtil.getString(expanded ? R.string.mine_spell_group_title_24 : R.string.mine_spell_group_title_25));
        binding.groupLayout.ivExpand.setImageResource(expanded ? R.drawable.icon_arrow_shrink : R.drawable.icon_arrow_up);
        //显示隐藏拼团
        binding.groupLayout.llExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Visibility is computed from the old value before it is flipped. With expanded
                // true, members are hidden and expanded becomes false.
                binding.groupLayout.llMembers.setVisibility(expanded ? View.GONE : View.VISIBLE);
                expanded = !expanded;
                binding.groupLayout.tvExpand.setText(ResUtil.getString(expanded ? R.string.mine_spell_group_title_24 : R.string.mine_spell_group_title_25));
                binding.groupLayout.ivExpand.setImageResource(expanded ? R.drawable.icon_arrow_shrink : R.drawable.icon_arrow_up);
            }
        });
        //邀请好友
        binding.groupLayout.tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no network nothing is requested, so no dialog appears.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    // The share data comes back on the event key passed here, and the observer on
                    // that key opens the dialog.
                    baseAction.loadShare("EVENT_KEY_MINE_SHARE1", 3, groupId);
                }
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_spell_group_detail;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    /**
     * Cancelling first stops further ticks from writing to views or calling loadDetail after the
     * activity is gone.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Does nothing without a network, so callers such as the countdown get no reload in that case.
     */
    public final void loadDetail() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadSpellGroupDetail(groupId);
        }
    }

    /**
     * Shows compact avatars in the FlowLayout. The tag is INVISIBLE rather than GONE for type
     * other than 1, so every avatar keeps the same size.
     */
    public final void setupMemberFlowLayout(List<GroupDetailsBean> menberList) {
        TagAdapter tagAdapter = new TagAdapter<GroupDetailsBean>(menberList) {
            @Override
            public View getView(FlowLayout parent, int position, GroupDetailsBean bean) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_menber_avtar, null);
                ImageView avatar = view.findViewById(R.id.iv_avatar);
                GlideUtil.setImageCircle(mContext, bean.getAvatar(), avatar, R.drawable.icon_avatar_defual);
                TextView spellMainTag = view.findViewById(R.id.tv_SpellMainTag);
                spellMainTag.setVisibility(bean.getType() == 1 ? View.VISIBLE : View.INVISIBLE);
                return view;
            }
        };
        binding.groupLayout.flowlayout.setAdapter(tagAdapter);
    }

    public final void addMemberViews(List<GroupDetailsBean> menbers) {
        // a reload after the countdown would otherwise list the members twice
        binding.groupLayout.llMembers.removeAllViews();
        for (int i = 0; i < menbers.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_menber, null);
            ImageView avatar = view.findViewById(R.id.iv_avatar);
            GlideUtil.setImageCircle(mContext, menbers.get(i).getAvatar(), avatar, R.drawable.icon_avatar_defual);
            TextView spellMainTag = view.findViewById(R.id.tv_SpellMainTag);
            spellMainTag.setVisibility(menbers.get(i).getType() == 1 ? View.VISIBLE : View.INVISIBLE);
            TextView name = view.findViewById(R.id.tv_name);
            // Nicknames under 5 characters are shown whole. Longer ones are cut to 4 characters
            // plus "..."; for example "Alexander" becomes "Alex...".
            name.setText(menbers.get(i).getNickname().length() < 5 ? menbers.get(i).getNickname() : menbers.get(i).getNickname().substring(0, 4) + "...");
            TextView time = view.findViewById(R.id.tv_time);
            time.setText(DateUtils.longToDate(menbers.get(i).getCreateTime(), "yyyy-MM-dd HH:mm"));
            TextView type = view.findViewById(R.id.tv_type);
            type.setText(ResUtil.getString(menbers.get(i).getType() == 1 ? R.string.mine_spell_group_title_10 : R.string.mine_spell_group_title_11));
            binding.groupLayout.llMembers.addView(view);
        }
    }


    /**
     * Clears the container first, so rebinding replaces the rows instead of appending to them.
     */
    public final void addKeyValueRows(List<BaseKValDto> keyVals) {
        binding.llOrderInfo.removeAllViews();
        for (int i = 0; i < keyVals.size(); i++) {
            BaseKValDto kv = keyVals.get(i);
            View row = LayoutInflater.from(this).inflate(R.layout.item_key_val_text, null, false);
            row.findViewById(R.id.ll_keyValPar2).setVisibility(View.VISIBLE);
            TextView key = (TextView) row.findViewById(R.id.tv_key2);
            key.setText(kv.getKey());
            TextView val = (TextView) row.findViewById(R.id.tv_val2);
            val.setText(kv.getVal());
            binding.llOrderInfo.addView(row);
        }
    }


    /**
     * mills is the end time minus the server time. A negative difference is made positive by
     * Math.abs, so -5000 also counts 5 seconds. Zero skips the timer and reloads at once.
     */
    public final void startCountdown(long mills) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        mills = Math.abs(mills);
        if (mills != 0) {
            // Ticks once per second. The first tick fires right away with the full duration.
            countDownTimer = new CountDownTimer(mills, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //总秒数
                    long total = millisUntilFinished / 1000;
                    //总秒数%60就是秒数
                    long seconds = total % 60;
                    //总秒数/60再%60就是分钟
                    long minutes = total / 60 % 60;
                    //总秒数/60/60就是小时
                    long hours = total / 60 / 60;
                    // Worked example: 3725000 ms left gives total 3725 s, seconds 5, minutes 62 %
                    // 60 = 2 and hours 1, shown as 1 2 5.
                    if (hours <= 0) {
                        hours = 0;
                        // Reached when less than a second remains and hours and minutes are zero.
                        // The timer stops, shows 0 0 0 and fetches the detail again.
                        if ((minutes <= 0) & (seconds <= 0)) {
                            countDownTimer.cancel();
                            // The reload leads to bindDetail, which calls startCountdown again and
                            // starts a new timer for the new end time.
                            loadDetail();
                            minutes = 0;
                            seconds = 0;
                        }
                    }
                    // The same values go to the countdown in groupLayout and to the one in the
                    // main layout, so both always match.
                    binding.groupLayout.tvHour.setText(hours + "");
                    binding.groupLayout.tvMinute.setText(minutes + "");
                    binding.groupLayout.tvSecond.setText(seconds + "");
                    //同步
                    binding.tvHour.setText(hours + "");
                    binding.tvMinute.setText(minutes + "");
                    binding.tvSecond.setText(seconds + "");
                }

                @Override
                public void onFinish() {
                    // onFinish also reloads. If the tick branch already cancelled the timer, this
                    // may not be reached.
                    loadDetail();
                }
            }.start();
        } else {
            loadDetail();
        }
    }

    /**
     * Runs on every detail event, including the reloads started by the countdown. Status 1, 2 and
     * 3 each set their own views; any other status leaves the status views as they were.
     */
    public final void bindDetail(MySpellGroupDto spellGroup) {
        this.spellGroup = spellGroup;
        binding.llOrderInfo.setVisibility(expanded ? View.VISIBLE : View.GONE);
        switch (spellGroup.getStatus()) {
            case 1:
                binding.tvStatus.setText(ResUtil.getString(R.string.mine_spell_group_title_12));
                binding.llCountdown.setVisibility(View.VISIBLE);
                binding.groupLayout.llCountdown.setVisibility(View.VISIBLE);
                binding.llCountdown.setVisibility(View.VISIBLE);
                binding.groupLayout.tvNum.setVisibility(View.VISIBLE);
                binding.groupLayout.tvInvite.setVisibility(View.VISIBLE);
                // Members still needed equals condition minus total; for example a condition of 5
                // with 3 joined shows 2.
                int remain = spellGroup.getGroupBookingCondition() - spellGroup.getGroupBookingTotal();
                binding.groupLayout.tvNum.setText(FormatUtils.format(ResUtil.getString(R.string.mine_spell_group_title_23), remain));
                binding.tvStatusTip.setText(FormatUtils.format(ResUtil.getString(R.string.mine_spell_group_title_26), remain));
                break;
            case 2:
                binding.tvStatus.setText(ResUtil.getString(R.string.mine_spell_group_title_13));
                binding.tvStatusTip.setText(ResUtil.getString(R.string.mine_spell_group_title_21));
                binding.groupLayout.llCountdown.setVisibility(View.GONE);
                binding.llCountdown.setVisibility(View.GONE);
                binding.groupLayout.tvNum.setVisibility(View.GONE);
                binding.groupLayout.tvInvite.setVisibility(View.GONE);
                // The earlier GONE is overridden here: tvNum is shown only when the group is
                // exactly full.
                binding.groupLayout.tvNum.setVisibility(spellGroup.getGroupBookingCondition() == spellGroup.getGroupBookingTotal() ? View.VISIBLE : View.GONE);
                break;
            case 3:
                binding.groupLayout.llCountdown.setVisibility(View.GONE);
                binding.llCountdown.setVisibility(View.GONE);
                binding.groupLayout.tvNum.setVisibility(View.GONE);
                binding.groupLayout.tvNum.setVisibility(spellGroup.getGroupBookingCondition() == spellGroup.getGroupBookingTotal() ? View.VISIBLE : View.GONE);
                binding.tvStatus.setText(ResUtil.getString(R.string.mine_spell_group_title_14));
                binding.tvStatusTip.setText(ResUtil.getString(R.string.mine_spell_group_title_22));
                binding.groupLayout.tvInvite.setVisibility(View.GONE);
                // Only status 3 changes this background. A later rebind with another status does
                // not reset it.
                binding.llStatus.setBackgroundResource(R.drawable.icon_mine_order_gray);
                break;
        }
        ImageView goodsImage = (ImageView) binding.goodsLayout.findViewById(R.id.iv_goods_image);
        ViewGroup.LayoutParams imageParams = goodsImage.getLayoutParams();
        // The goods image is made square at width / 5.51. For example, a width of 1080 gives
        // int(196.0) = 196 pixels per side.
        imageParams.width = (int) (width / 5.51);
        imageParams.height = (int) (width / 5.51);
        GlideUtil.setRoundedImage(mContext, spellGroup.getDefaultImage(), goodsImage, R.drawable.icon_empty, 8);
        ((TextView) binding.goodsLayout.findViewById(R.id.tv_goods_name)).setText(spellGroup.getGoodsName());
        ((TextView) binding.goodsLayout.findViewById(R.id.tv_spcs)).setText(spellGroup.getGroupBookingCondition() + ResUtil.getString(R.string.mine_spell_group_title_15));
        double totalPrice = 0;
        double freightPrice = 0;
        double groupBookingOriginalPrice = 0;
        long payTime = 0;
        GroupDetailsBean goodsDetailsBean = null;
        // Prices and pay time come from the first detail entry marked isSelf. If no such entry
        // exists, all of them stay 0 and the price views keep their old text.
        if (CollectionsUtils.isNotEmpty(spellGroup.getDetails()))
            for (GroupDetailsBean gb : spellGroup.getDetails()) {
                if (gb.isSelf()) {
                    goodsDetailsBean = gb;
                    break;
                }
            }
        if (goodsDetailsBean != null) {
            totalPrice = goodsDetailsBean.getGoodsSubtotalPrice();
            freightPrice = goodsDetailsBean.getFreightPrice();
            groupBookingOriginalPrice = goodsDetailsBean.getPrice();
            payTime = goodsDetailsBean.getPayTime();
            ((TextView) binding.goodsLayout.findViewById(R.id.tv_price)).setText(PriceUtils.formatPrice(spellGroup.getSku().getGroupBookingPrice()));
            TextView tv_origin = binding.goodsLayout.findViewById(R.id.tv_origin);
            tv_origin.setText(PriceUtils.formatPrice(groupBookingOriginalPrice));
            // Draws the original price with a strike-through.
            tv_origin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Both member views get the same list: the compact avatar flow and the detailed rows in
        // llMembers.
        setupMemberFlowLayout(spellGroup.getDetails());
        addMemberViews(spellGroup.getDetails());
        List<BaseKValDto> details = new ArrayList<>();
        details.add(new BaseKValDto(ResUtil.getString(R.string.mine_spell_group_title_16), spellGroup.getGroupBookingNo()));
        // When no self entry is found, payTime stays 0 and is formatted as a date like any other
        // value.
        details.add(new BaseKValDto(ResUtil.getString(R.string.mine_spell_group_title_17), DateUtils.longToDate(payTime, "yyyy.MM.dd HH:mm:ss")));
        details.add(new BaseKValDto(ResUtil.getString(R.string.mine_spell_group_title_18), PriceUtils.formatPriceAndUnit(String.valueOf(totalPrice))));
        details.add(new BaseKValDto(ResUtil.getString(R.string.mine_spell_group_title_19), PriceUtils.formatPriceAndUnit(String.valueOf(freightPrice))));
        details.add(new BaseKValDto(ResUtil.getString(R.string.mine_spell_group_title_20), PriceUtils.formatPriceAndUnit(String.valueOf(groupBookingOriginalPrice))));
        // Five rows in a fixed order: booking number, pay time, subtotal, freight and original
        // price.
        addKeyValueRows(details);

        // The countdown runs only when an end time string is present. It measures from the
        // server's systemTime, not the device clock, and passes the difference to startCountdown
        // as milliseconds.
        if (StringUtil.isNotEmpty(spellGroup.getEndTime())) {
            startCountdown(DateUtils.stringToStamp(spellGroup.getEndTime()) - spellGroup.getSystemTime());
        }
    }
}

/*
 * Builds the "mine" tab screen: it asks the presenter for user data, receives the result on
 * LiveBus observers keyed by event strings, and fills the header, order badges, level progress and
 * a service grid from it. A merchant-auth request works the same way, through a second event key,
 * and its result opens a route chosen by the check status. handleUserInfo stores the settled
 * status and note in fields, and the ENTER grid item reads them later. serviceAdapter must be
 * created in initView before any user-info result reaches updateServiceList. All navigation goes
 * through ARouter path strings.
 */
package com.selrolin.zhouxin.buygo.module_mine.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.MineHomeServiceAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.MineFragmentMainBinding;
import com.selrolin.zhouxin.buygo.module_mine.enums.MineServiceType;
import com.gyf.barlibrary.ImmersionBar;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.AuthInfoDto;
import com.syrator.garylianglib.entity.UserInfoDto;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.res.base.MySharedPreferencesUtil;

import java.util.List;

public class MineMainFragment extends BaseLazyFragment<MineAction, MineFragmentMainBinding> {

    /**
     * Created once in initView; updateServiceList reuses it on every user-info refresh and only
     * swaps its items and click listener.
     */
    public MineHomeServiceAdapter serviceAdapter;

    /**
     * Written on each user-info result and read when the ENTER grid item is clicked; before any
     * result it keeps the int default 0, so ENTER opens the application page.
     */
    public int settledStatus;//入驻结果状态 0表示没有提交记录
    public String settledNote;  //入驻备注

    public int width;

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_main;
    }

    /**
     * The request goes out only when there is a network and a stored token; otherwise nothing
     * happens and the screen keeps its previous values. The event key passed here must match the
     * observer key in initEventRespone, or the result is never handled.
     */
    public final void getUserInfo() {
        if (CheckNetwork.checkNetwork2(mContext) && MySharedPreferencesUtil.hasToken(mContext)) {
            getPresenter().loadUserInfo("EVENT_KEY_MINE_USERINFO");
        }
    }

    @Override
    public void init(final View rootView) {
        View top_view = rootView.findViewById(R.id.top_view);
        ImmersionBar.with(getActivity()).statusBarDarkFont(true);
        ImmersionBar.setTitleBar(getActivity(), top_view);
        binding.setHander(new EventClick());
    }

    @Override
    public void initEventRespone() {
        //用户信息 KEY
        registerObserver("EVENT_KEY_MINE_USERINFO", Object.class).observe(this, (json) -> {
            try {
                handleUserInfo((UserInfoDto) json);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(json);
            }
        });
        //商家认证信息 KEY
        registerObserver("EVENT_KEY_MINE_AUTH_INFO", Object.class).observe(this, (json) -> {
            try {
                handleAuthInfo((AuthInfoDto) json);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(json);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        width = DensityUtil.getWindowWidth(mActivity);
        // Five equal columns; the row count follows from how many MineServiceType entries getData
        // returns for the user type.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 5));
        serviceAdapter = new MineHomeServiceAdapter();
        binding.recyclerView.setAdapter(serviceAdapter);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        // Loads data on first show without checking isLogin; getUserInfo still requires a token.
        getUserInfo();
    }

    @Override
    public void onFragmentVisble() {
        // Hides any soft keyboard left open by another screen before this tab refreshes. When
        // nothing has focus there is no window token, so the step is skipped.
        View currentFocus = mActivity.getCurrentFocus();
        if (currentFocus != null) {
            //隐藏软键盘
            ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.onFragmentVisble();
        // On each later show the data is refetched only for a logged-in user, so badges and counts
        // stay current after returning from order or message screens.
        if (MySharedPreferencesUtil.isLogin(mContext)) {
            getUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // 处理用户信息
    public void handleUserInfo(final UserInfoDto userInfo) {
        settledStatus = userInfo.getSettledStatus();
        settledNote = userInfo.getSettledNote();
        // The total of all order badges, system chat messages and messages is posted under "mine"
        // for another listener. For example, 1 unpaid + 0 unfilled + 2 to receive + 0 to review +
        // 0 after-sale + 3 system chat + 1 message gives 7.
        final int totalMessageCount = userInfo.getNonPaymentOrders() + userInfo.getUnfilledOrders() + userInfo.getNonReceiveOrders() + userInfo.getNonCommentOrders() + userInfo.getAfterSaleOrders() + userInfo.getSystemChatMessageNumber() + userInfo.getMessageCount();
        System.out.println("数量：" + totalMessageCount);
        LiveBus.getDefault().postEvent("mine", null, totalMessageCount);
        //设置头像
        GlideUtil.setImageCircle(mContext, userInfo.getAvatar(), binding.userImage, R.drawable.icon_avatar_defual);
        //设置昵称
        binding.nameText.setText(StringUtil.isNotEmpty(userInfo.getNickname()) ? userInfo.getNickname() : userInfo.getUsername());
        //签到状态
        binding.topTitleText.setText(userInfo.isSign() ? "已签到" : "签到");
        //待付款状态 大于0显示数量
        if (userInfo.getNonPaymentOrders() > 0) {
            // Each badge uses INVISIBLE rather than GONE, so it keeps its layout space and the
            // order row does not shift when a count drops to 0. The text is still set in the else
            // branch.
            binding.tagCount0Text.setVisibility(View.VISIBLE);
            binding.tagCount0Text.setText("" + userInfo.getNonPaymentOrders());
        } else {
            binding.tagCount0Text.setVisibility(View.INVISIBLE);
            binding.tagCount0Text.setText("" + userInfo.getNonPaymentOrders());
        }
        // 公司名称 - 商家显示店铺名称
        binding.companyText.setText(userInfo.getUserType() == 2 ? userInfo.getShopName() : userInfo.getCompany());
        // 公司名称显示与隐藏 通过用户信息获取显示
        if (userInfo.getMerchantCheckStatus() == 2) {
            // Visibility changes only when the merchant check status is 2. It tests the company
            // field even if the shop name is the text shown. For other statuses the view keeps its
            // earlier visibility.
            binding.companyText.setVisibility(StringUtil.isNotEmpty(userInfo.getCompany()) ? View.VISIBLE : View.GONE);
        }
        // Level sentence, later passed to matchStringByRegularExpression so the level name inside
        // it is drawn in the home color.
        String format = FormatUtils.format(R.string.mine_info_10, userInfo.getLevel().getName());
        // 购买订单数
        String mine_title_9 = ResUtil.getString(R.string.mine_title_9);
        // Reads as done/target for the next level, e.g. 3 orders of 10 gives "3/10".
        String format_buy = userInfo.getTotalBuyOrderNumber() + "/" + userInfo.getNextLevel().getOrderNum();
        setBabushkaTextPrice(binding.buyButton, mine_title_9, format_buy);
        // 累计消费
        String mine_title_10 = ResUtil.getString(R.string.mine_title_10);
        // Both amounts are cast to int, which truncates the decimals, e.g. 1234.56 spent against
        // 5000.0 shows "1234/5000"; the price bar below uses the same truncated values.
        String format_money = (int) (userInfo.getTotalBuyOrderAmount()) + "/" + (int) (userInfo.getNextLevel().getAmount());
        setBabushkaTextPrice(binding.moneyButton, mine_title_10, format_money);
        // 等级名称高亮
        binding.levelPresentText.setText(StringUtil.matchStringByRegularExpression(format, String.valueOf(userInfo.getLevel().getName()), ResUtil.getColor(R.color.color_home)));
        // 等级
        binding.levelText.setText(userInfo.getLevel().getName());
        // 进度条
        binding.buyProgressBar.setMax(userInfo.getNextLevel().getOrderNum());
        binding.buyProgressBar.setProgress(userInfo.getTotalBuyOrderNumber());
        // 进度条
        binding.priceProgressBar.setMax((int) (userInfo.getNextLevel().getAmount()));
        binding.priceProgressBar.setProgress((int) (userInfo.getTotalBuyOrderAmount()));
        // 商品收藏数量
        binding.goodsText.setText("" + userInfo.getGoodsCollectNum());
        // 商家收藏数量
        binding.storeText.setText("" + userInfo.getMerchantCollectNum());
        // 积分
        binding.integralText.setText("" + userInfo.getIntegral());
        // 待发货状态 大于0显示数量
        if (userInfo.getUnfilledOrders() > 0) {
            binding.tagCount1Text.setVisibility(View.VISIBLE);
            binding.tagCount1Text.setText("" + userInfo.getUnfilledOrders());
        } else {
            binding.tagCount1Text.setVisibility(View.INVISIBLE);
            binding.tagCount1Text.setText("" + userInfo.getUnfilledOrders());
        }
        // 待收货状态 大于0显示数量
        if (userInfo.getNonReceiveOrders() > 0) {
            binding.tagCount2Text.setVisibility(View.VISIBLE);
            binding.tagCount2Text.setText("" + userInfo.getNonReceiveOrders());
        } else {
            binding.tagCount2Text.setVisibility(View.INVISIBLE);
            binding.tagCount2Text.setText("" + userInfo.getNonReceiveOrders());
        }
        // 待评价状态 大于0显示数量
        if (userInfo.getNonCommentOrders() > 0) {
            binding.tagCount3Text.setVisibility(View.VISIBLE);
            binding.tagCount3Text.setText("" + userInfo.getNonCommentOrders());
        } else {
            binding.tagCount3Text.setVisibility(View.INVISIBLE);
            binding.tagCount3Text.setText("" + userInfo.getNonCommentOrders());
        }
        // 售后状态 大于0显示数量
        if (userInfo.getAfterSaleOrders() > 0) {
            binding.tagCount4Text.setVisibility(View.VISIBLE);
            binding.tagCount4Text.setText("" + userInfo.getAfterSaleOrders());
        } else {
            binding.tagCount4Text.setVisibility(View.INVISIBLE);
            binding.tagCount4Text.setText("" + userInfo.getAfterSaleOrders());
        }
        // The invite-code row is hidden with GONE when there is no code; the text is only
        // rewritten when a code exists.
        binding.codeText.setVisibility(StringUtil.isNotEmpty(userInfo.getInviteCode()) ? View.VISIBLE : View.GONE);
        //邀请码
        if (StringUtil.isNotEmpty(userInfo.getInviteCode())) {
            binding.codeText.setText(ResUtil.getString(R.string.mine_info_9) + userInfo.getInviteCode());
        }
        //消息按钮
        if (userInfo.getMessageCount() > 0) {
            binding.tagMessageText.setVisibility(View.VISIBLE);
            binding.tagMessageText.setText("" + userInfo.getMessageCount());
        } else {
            binding.tagMessageText.setVisibility(View.GONE);
        }
        //加载服务列表
        updateServiceList(userInfo.getUserType(), userInfo.getSystemChatMessageNumber(), userInfo.getCompany());
    }

    /**
     * reset clears earlier pieces, so repeated refreshes replace the label instead of appending to
     * it. s1 is drawn darker (#333333) and s2 lighter (#666666), both at 12dp converted to sp.
     */
    public final void setBabushkaTextPrice(BabushkaText babushkaText, String s1, String s2) {
        babushkaText.reset();
        BabushkaText.Piece piece = new BabushkaText.Piece.Builder(s1)
                .textColor(Color.parseColor("#333333"))
                .textSize(DensityUtil.dpToSp(12))
                .build();
        babushkaText.addPiece(piece);
        piece = new BabushkaText.Piece.Builder(s2)
                .textColor(Color.parseColor("#666666"))
                .textSize(DensityUtil.dpToSp(12))
                .build();
        babushkaText.addPiece(piece);
        babushkaText.display();
    }

    /**
     * 处理商家认证信息
     */
    public final void handleAuthInfo(final AuthInfoDto model) {
        // Status 0 starts identity selection with activityType 2. Status 2 opens the auth detail
        // screen. Statuses 1 and 3 open the result screen with status and note. Any other value
        // opens nothing.
        switch (model.getMerchantCheckStatus()) {
            case 0: {
                final Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/login/SelectIdentityActivity");
                postcard.withInt("activityType", 2);
                postcard.navigation();
            }
            break;
            case 2: {
                // Masks an 18-digit run to its first and last digit, e.g. 110101199001011234
                // becomes 1****************4. Strings without 18 consecutive digits stay
                // unchanged. The model field is overwritten before the model is passed on, so the
                // next screen gets only the masked number.
                model.legalPersonIdCardNo = model.getLegalPersonIdCardNo().replaceAll("(\\d{1})\\d{16}(\\d{1})", "$1****************$2");
                // mainType 1 selects the enterprise screen; every other value selects the personal
                // screen.
                final String router = model.getMainType() == 1 ? "/module_mine/ui/activity/auth/AuthEnterpriseInfoActivity" : "/module_mine/ui/activity/auth/AuthPersonInfoActivity";
                final Postcard postcard = ARouter.getInstance().build(router);
                postcard.withSerializable("auth", model);
                postcard.navigation();
                break;
            }
            case 1:
            case 3: {
                final Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/auth/ApplyResultActivity");
                postcard.withInt("status", model.getMerchantCheckStatus());
                postcard.withString("note", model.getMerchantCheckNote());
                postcard.navigation();
                break;
            }
        }
    }

    /**
     * Runs on every user-info result. It rebuilds the grid items for the user type and sets the
     * click listener again each time.
     */
    public final void updateServiceList(int userType, int messageCount, String company) {
        //没有认证企业则隐藏
        binding.companyLayout.setVisibility(StringUtil.isNotEmpty(company) ? View.VISIBLE : View.GONE);
        // MineServiceType is an enum, so setMsgCount writes to the shared KF constant, and that
        // count persists into later calls and into any other reader of the constant.
        final List<MineServiceType> typeList = MineServiceType.getData(userType);
        for (int i = 0; i < typeList.size(); i++) {
            if (MineServiceType.KF == typeList.get(i))
                typeList.get(i).setMsgCount(messageCount);
        }
        serviceAdapter.setItems(typeList);
        //设置监听事件
        serviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            final MineServiceType type = serviceAdapter.getItem(position);
            // Navigation happens only when isFastClick returns true; when it returns false the
            // click is dropped. Types without a case here also do nothing.
            if (IsFastClick.isFastClick()) {
                switch (type) {
                    case ADDRESS: { // 收货地址
                        String router = "/module_mine/ui/activity/address/AddressActivity";
                        final Postcard postcard = ARouter.getInstance().build(router);
                        // from=1 tells the address screen where it was opened from.
                        postcard.withInt("from", 1);
                        postcard.navigation();
                    }
                    break;
                    case CUSTIM: // 我的定制
                        ARouter.getInstance().build("/module_mine/ui/activity/custom/MyCustomActivity").navigation();
                        break;
                    case PINTUAN: // 拼团活动
                        ARouter.getInstance().build("/module_mine/ui/activity/spell/SpellGroupActivity").navigation();
                        break;
                    case FRIEND: // 朋友圈
                        ARouter.getInstance().build("/module_mine/ui/activity/MineFriendActivity").navigation();
                        break;
                    case KF: { // 在线客服
                        final Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/msg/ChatActivity");
                        // type=1 is passed to the chat screen to select its mode.
                        postcard.withInt("type", 1);
                        postcard.navigation();
                    }
                    break;
                    case SET: // 系统设置
                        ARouter.getInstance().build("/module_mine/ui/activity/setting/SettingActivity").navigation();
                        break;
                    case ADVICE: // 意见反馈
                        ARouter.getInstance().build("/module_mine/ui/activity/SuggestActivity").navigation();
                        break;
                    case AUTH: // 商家认证
                        // AUTH opens no screen directly: it requests the auth info, and the
                        // EVENT_KEY_MINE_AUTH_INFO observer then calls handleAuthInfo, which picks
                        // the route.
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            getPresenter().loadMerchantAuthInfo("EVENT_KEY_MINE_AUTH_INFO");
                        }
                        break;
                    case SALEDATA: // 销售数据
                        ARouter.getInstance().build("/module_mine/ui/activity/SalesDataActivity").navigation();
                        break;
                    case LIVE: // 直播管理
                        ARouter.getInstance().build("/module_mine/ui/activity/live/MineLiveActivity").navigation();
                        break;
                    case ENTER:// 商户入驻
                        // A nonzero status, e.g. 1 with note "pending review", sends both the
                        // status and the note to the result page.
                        if (settledStatus == 0) { //0表示没有提交记录
                            //跳转到申请提交页面
                            final String router = "/module_mine/ui/activity/enter/MerchantEnterInfoActivity";
                            ARouter.getInstance().build(router).navigation();
                        } else { //跳转到入驻结果页
                            final String router = "/module_mine/ui/activity/enter/MerchantResultActivity";
                            final Postcard postcard = ARouter.getInstance().build(router);
                            postcard.withInt("settledStatus", settledStatus);
                            postcard.withString("settledNote", settledNote);
                            postcard.navigation();
                        }
                        break;
                    case CUSTIMAFTERSALE: {// 定制售后
                        final String router = "/module_mine/ui/activity/custom/CustomAfterSaleActivity";
                        ARouter.getInstance().build(router).navigation();
                        break;
                    }
                    case MY_SHOP: {// 跳转我的店铺
                        final Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/store/StoreActivity");
                        // The shop id comes from preferences, not from the user-info result.
                        postcard.withLong("shopId", MySharedPreferencesUtil.getShopId(mContext));
                        postcard.navigation();
                        break;
                    }
                }
            }
        });
    }

    @Override
    public MineAction createPresenter() {
        // The presenter takes the activity; getUserInfo and the AUTH grid item call it through
        // getPresenter.
        return new MineAction(mActivity);
    }

    /**
     * Bound to the layout in init. Every branch opens its screen only for a logged-in user;
     * otherwise it calls tologin.
     */
    public class EventClick {
        /**
         *  已登陆检测
         */
        public void handerClick(View v) {
            if (v.getId() == R.id.ll_topRoot) { //个人信息
                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    ARouter.getInstance().build("/module_mine/ui/activity/setting/UserInfoActivity").navigation();
                } else {
                    tologin();
                }
            } else if (v.getId() == R.id.tv_sigin) { //签到
                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    ARouter.getInstance().build("/module_mine/ui/activity/sigin/SingInActivity").navigation();
                } else {
                    tologin();
                }
            } else if (v.getId() == R.id.ll_myOrder) {  //全部订单
                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    final Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/MineOrderActivity");
                    // MineOrderActivity takes a tab index: 0 all, 1 unpaid, 2 to ship, 3 to
                    // receive, 4 to review, matching the badge order above.
                    postcard.withInt("index", 0);
                    postcard.navigation();
                } else {
                    tologin();
                }
            } else if (v.getId() == R.id.orderpay_0_ll) {  //待付款
                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    final Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/MineOrderActivity");
                    postcard.withInt("index", 1);
                    postcard.navigation();
                } else {
                    tologin();
                }
            } else if (v.getId() == R.id.orderpay_1_ll) {  //待发货
                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    final Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/MineOrderActivity");
                    postcard.withInt("index", 2);
                    postcard.navigation();
                } else {
                    tologin();
                }
            } else if (v.getId() == R.id.orderpay_2_ll) {  //待收货
                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    final Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/MineOrderActivity");
                    postcard.withInt("index", 3);
                    postcard.navigation();
                } else {
                    tologin();
                }
            } else if (v.getId() == R.id.orderpay_3_ll) {  //待评价
                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    final Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/MineOrderActivity");
                    postcard.withInt("index", 4);
                    postcard.navigation();
                } else {
                    tologin();
                }
            } else if (v.getId() == R.id.claim_ll) {  //售后维权
                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    ARouter.getInstance().build("/module_mine/ui/activity/order/AfterSaleActivity").navigation();
                } else {
                    tologin();
                }
            } else if (v.getId() == R.id.ll_goodsCollect) {  //商品收藏
                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    final Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/collection/CollectionActivity");
                    // CollectionActivity uses index 0 for goods and 1 for suppliers.
                    postcard.withInt("index", 0);
                    postcard.navigation();
                } else {
                    tologin();
                }
            } else if (v.getId() == R.id.ll_supplierCollect) {  //供应商收藏
                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    final Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/collection/CollectionActivity");
                    postcard.withInt("index", 1);
                    postcard.navigation();
                } else {
                    tologin();
                }
            } else if (v.getId() == R.id.ll_integral) {  //我的积分
                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    ARouter.getInstance().build("/module_mine/ui/activity/integral/IntegralActivity").navigation();
                } else {
                    tologin();
                }
            } else if (v.getId() == R.id.mine_message_fl) {  //消息
                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    ARouter.getInstance().build("/module_mine/ui/activity/msg/MesgActivity").navigation();
                } else {
                    tologin();
                }
            }
        }
    }
}

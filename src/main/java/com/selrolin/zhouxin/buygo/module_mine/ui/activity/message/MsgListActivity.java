/*
 * Shows one category of messages as a paged, pull-to-refresh list and sends each tap to a matching
 * screen. The category number and title come from the intent extras that MesgActivity sets, and
 * every onResume reloads page 1. reloadData sets pageNo and isRefresh, getData asks MineAction for
 * that page, and the "EVENT_KEY_MINE_MSG_List" reply goes to bindMsgList, which uses isRefresh to
 * replace or append rows. A tap either navigates directly or, for item type 7, first requests the
 * merchant's auth info. handleAuthInfo then routes that reply by its check status.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.message;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.MsgListAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMsgListBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.MsgListDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.AuthInfoDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/module_mine/ui/activity/msg/MsgListActivity")
public class MsgListActivity extends DatabingBaseActivity<MineAction, ActivityMsgListBinding> {
    /**
     * Set by reloadData before each request and read by bindMsgList on the reply: true replaces
     * the list, false appends to it.
     */
    public boolean isRefresh = true;
    /**
     * One-based page index, reset to 1 on refresh and incremented before each load-more request.
     */
    public int pageNo = 1;
    public MsgListAdapter msgListAdapter;
    /**
     * {@link com.selrolin.zhouxin.buygo.module_mine.enums.MessageType}
     */
    public int type;

    @Override
    public int intiLayout() {
        return R.layout.activity_msg_list;
    }

    @Override
    public void initView() {
        // Both extras come from the row click in MesgActivity; a missing "type" extra falls back
        // to 0.
        binding.topBarLayout.setTitle(getIntent().getStringExtra("title"));
        type = getIntent().getIntExtra("type",0);
        // No request is made here; onResume loads page 1.
        initRv();
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view));
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag(this.getClass().getSimpleName());
        mImmersionBar.init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume brings the list back to page 1 after returning from a detail
        // screen, dropping any pages added by load-more.
        reloadData(true);
    }


    /**
     * Example: after two load-mores pageNo is 3; a pull-down sets it back to 1 and clears the
     * no-more-data state so load-more works again. Offline, nothing is sent and both spinners are
     * closed, because no reply will arrive to close them.
     */
    public final void reloadData(boolean isRefresh){
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                binding.refreshLayout.resetNoMoreData();
                getData();
            } else {
                pageNo++;
                getData();
            }
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    public final void initRv(){
        // Both gestures go through reloadData, so the page bookkeeping stays in one place.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                reloadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadData(true);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        msgListAdapter = new MsgListAdapter();
        binding.recyclerView.setAdapter(msgListAdapter);

        // When the list's type is 3, every item opens the web detail page by its int id. Otherwise
        // the item's own type picks the destination, and most detail screens receive the item's
        // skipId as a long "id". Item types the switch does not list, such as 6, do nothing on
        // tap.
        msgListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This compares the list category from the intent, not the tapped item's type.
                if (type == 3){
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/auth/WebActivity")
                            .withInt("id",msgListAdapter.getItem(position).getId())
                            .withInt("from",0)
                            .withString("title","公告详情")
                            .navigation();
                }else {
                    MsgListDto.ResultBean bean = msgListAdapter.getItem(position);
                    switch (bean.getType()){
                        case 1:
                            //系统消息点击后跳转到系统消息详情页面
                            ARouter.getInstance()
                                    .build("/module_mine/ui/activity/auth/WebActivity")
                                    .withInt("id",msgListAdapter.getItem(position).getId())
                                    .withInt("from",0)
                                    .withString("title","消息详情")
                                    .navigation();
                            break;
                        // Types 2 and 11 open the same order detail screen with the same extras.
                        case 2:
                            ARouter.getInstance()
                                    .build("/module_mine/ui/activity/order/OrderDetailActivity")
                                    .withLong("id",bean.getSkipId())
                                    .navigation();
                            break;
                        case 3:
                            ARouter.getInstance()
                                    .build("/module_mine/ui/activity/custom/CustomOrderDetailActivity")
                                    .withLong("id",bean.getSkipId())
                                    .navigation();
                            break;
                        case 4:
                            ARouter.getInstance()
                                    .build("/module_mine/ui/activity/spell/SpellGroupDetailActivity")
                                    .withLong("id",bean.getSkipId())
                                    .navigation();
                            break;
                        // Types 5 and 9 open the same after-sale detail screen and differ only in
                        // the "from" extra, 1 versus 2.
                        case 5:
                            ARouter.getInstance()
                                    .build("/module_mine/ui/activity/order/AfterSaleDetailActivity")
                                    .withLong("id",bean.getSkipId())
                                    .withInt("from",1)
                                    .navigation();
                            break;
                        // Type 7 navigates only when the auth info reply arrives; offline the tap
                        // does nothing. The event key passed here is the one observed in
                        // initEventRespone.
                        case 7:
                            if (CheckNetwork.checkNetwork2(mContext)) {
                                baseAction.loadMerchantAuthInfo("EVENT_KEY_MINE_MSG_AUTH");
                            }
                            break;
                        // Types 8 and 10 open list screens and pass no item id.
                        case 8:
                            ARouter.getInstance()
                                    .build("/module_mine/ui/activity/order/MineOrderActivity")
                                    .withInt("index",0)
                                    .navigation();
                            break;
                        case 9:
                            ARouter.getInstance()
                                    .build("/module_mine/ui/activity/order/AfterSaleDetailActivity")
                                    .withLong("id",bean.getSkipId())
                                    .withInt("from",2)
                                    .navigation();
                            break;
                        case 10:
                            ARouter.getInstance()
                                    .build("/module_mine/ui/activity/custom/MyCustomActivity")
                                    .navigation();
                            break;
                        case 11:
                            ARouter.getInstance()
                                    .build("/module_mine/ui/activity/order/OrderDetailActivity")
                                    .withLong("id",bean.getSkipId())
                                    .navigation();
                            break;

                    }
                }
            }
        });

    }


    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {
        // A failed cast or an exception while binding is caught, and the raw object goes to
        // loadJson.
        registerObserver("EVENT_KEY_MINE_MSG_List", Object.class)
                .observe(this, (o) -> {
                    try {
                        MsgListDto data = (MsgListDto) o;
                        bindMsgList(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(o);
                    }
                });

        // Receives the reply to the type 7 request. Exceptions in handleAuthInfo, such as a null
        // ID number when the status is 2, are caught here and passed to loadJson.
        registerObserver("EVENT_KEY_MINE_MSG_AUTH", Object.class)
                .observe(this, (o) -> {
                    try {
                        AuthInfoDto data = (AuthInfoDto) o;
                        handleAuthInfo(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(o);
                    }
                });
    }

    /**
     * Unlike reloadData, this sends the request without its own network check; the result comes
     * back through the list event.
     */
    public final void getData(){
        baseAction.loadMessageList(pageNo,type);
    }

    /**
     * Shows either the list or the empty placeholder, never both, and sets the placeholder image
     * each time.
     */
    public final void showEmptyState(boolean isEmpty) {
        binding.refreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        ((ImageView) binding.layoutNull.findViewById(R.id.iv_avatar)).setImageResource(R.drawable.icon_zx_cart_empty);
    }

    /**
     * Closes both spinners on every reply and, when there is no next page, blocks load-more until
     * the next refresh calls resetNoMoreData.
     */
    public final void finishLoading(boolean hasNextPage) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!hasNextPage) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Routes by merchant check status: 0 opens identity selection with activityType 2, 1 and 3
     * open the result page with the status and note, and 2 opens an auth info page with the whole
     * DTO. Any other status does nothing.
     */
    public final void handleAuthInfo(AuthInfoDto authInfoDto){
        switch (authInfoDto.getMerchantCheckStatus()) {
            case 0:
                Postcard des = ARouter.getInstance().build("/module_mine/ui/activity/login/SelectIdentityActivity");
                des.withInt("activityType",2);
                des.navigation();
                break;
            case 3:
            case 1:
                Postcard success = ARouter.getInstance().build("/module_mine/ui/activity/auth/ApplyResultActivity");
                success.withInt("status",authInfoDto.getMerchantCheckStatus());
                success.withString("note",authInfoDto.getMerchantCheckNote());
                success.navigation();
                break;
            case 2:
                String startPath;
                //身份证号脱敏
                String idNo = authInfoDto.getLegalPersonIdCardNo().replaceAll("(\\d{1})\\d{16}(\\d{1})", "$1****************$2");
                // The masked value replaces the field before the DTO is put into the extras, so
                // the next screen receives only the masked form.
                authInfoDto.legalPersonIdCardNo = idNo;
                // Only mainType 1 selects the enterprise page; every other value selects the
                // personal page.
                if (authInfoDto.getMainType() == 1) {
                    // 企业商家
                    startPath = "/module_mine/ui/activity/auth/AuthEnterpriseInfoActivity";
                } else {
                    // 个人商家
                    startPath = "/module_mine/ui/activity/auth/AuthPersonInfoActivity";
                }

                Postcard postcard = ARouter.getInstance().build(startPath);
                postcard.withSerializable("auth",authInfoDto);
                postcard.navigation();
                break;
        }
    }

    /**
     * finishLoading runs first so the spinners stop even for an empty result. On refresh,
     * non-empty rows replace the list and an empty result shows the placeholder; on load-more the
     * rows are appended and the placeholder shows only if the adapter is still empty.
     */
    public final void bindMsgList(MsgListDto data){
        finishLoading(data.isHasNext());
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(data.getResult())) {
                msgListAdapter.setNewData(data.getResult());
                showEmptyState(false);
            } else {
                showEmptyState(true);
            }
        } else {
            msgListAdapter.addData(data.getResult());
            showEmptyState(msgListAdapter.getData().size() == 0);
        }
    }

}

/*
 * Shows the user's points total and a list of point records. initView first builds the list and
 * its adapter, then asks MineAction for the details, but only when the network check passes. The
 * result comes back as an event under "EVENT_KEY_MINE_INTEGRAL_DETAIL". The observer casts it to
 * IntegralDetail and fills the total and the list, or switches to the empty layout. A tap on the
 * description icon opens a web page titled 积分说明.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.integral;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.IntegralAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityIntegralBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.IntegralDetail;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我的积分
 */
@Route(path = "/module_mine/ui/activity/integral/IntegralActivity")
public class IntegralActivity extends DatabingBaseActivity<MineAction, ActivityIntegralBinding> {

    /**
     * Created in initRv, so showDetail needs initRv to have run first. initView keeps that order
     * by calling initRv before getData.
     */
    public IntegralAdapter integralAdapter;

    @Override
    public void initTitlebar() {
        View view= binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true,0.2f);
        mImmersionBar.addTag("IntegralActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle("我的积分");
        // Clicks bound in the layout call EventClick.handerClick through this handler object.
        binding.setHander(new EventClick());
    }

    public class EventClick {

        public void handerClick(View view){
            // Only iv_description is handled, so taps on any other bound view do nothing.
            if (view.getId() == R.id.iv_description){
                //积分说明
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/auth/WebActivity");
                // The web page gets id 0 and from 100 as its route extras.
                postcard.withInt("id",0);
                postcard.withInt("from",100);
                postcard.withString("title","积分说明");
                postcard.navigation();
            }
        }

    }

    @Override
    public void initView() {
        // The adapter has to exist before getData can start a request whose result reaches
        // showDetail.
        initRv();
        getData();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_integral;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this) ;
    }


    @Override
    public void initEventRespone() {
        // The payload arrives as Object, so the cast is inside the try. A payload of another type,
        // or one whose fields are null, lands in the catch. The catch shows the empty layout and
        // passes the raw payload to loadJson.
        registerObserver("EVENT_KEY_MINE_INTEGRAL_DETAIL", Object.class).observe(this, myOrders -> {
            try {
                showDetail((IntegralDetail) myOrders);
            }catch (Exception e){
                e.printStackTrace();
                showEmpty(true);
                loadJson(myOrders);
            }
        });
    }

    /**
     * 积分明细
     */
    public final void showDetail(IntegralDetail items) {
        binding.tvIntegral.setText(items.getIntegral()+"");
        // A null or empty result list shows the empty layout. A non-empty list replaces the
        // adapter's items rather than adding to them.
        if (CollectionsUtils.isNotEmpty(items.getPage().getResult())) {
            showEmpty(false);
            integralAdapter.setItems(items.getPage().getResult());
        }else {
            showEmpty(true);
        }
    }

    /**
     * 没有数据
     */
    public final void showEmpty(boolean isNull) {
        // The list and the empty layout are always set opposite to each other, so exactly one of
        // them is visible.
        binding.recyclerView.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }


    public final void getData() {
        // With no network, no request is sent and no event arrives, so the views keep the state
        // they started with.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadIntegralDetail();
        }
    }


    public final void initRv() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Each row gets a vertical divider drawn from the divider_inset drawable.
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_inset));
        binding.recyclerView.addItemDecoration(itemDecoration);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        integralAdapter=new IntegralAdapter();
        binding.recyclerView.setAdapter(integralAdapter);
        integralAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }


}

/*
 * Shows the user's collected goods as a paged list with pull-to-refresh and load-more. A gesture
 * or a visibility callback calls loadData, which sets the page number and asks the MineAction
 * presenter for that page. The reply comes back through the EVENT_KEY_MINE_COLLECT_LIST observer
 * into onCollectListLoaded, which either replaces or appends list data depending on isRefresh.
 * Deleting an item goes through a confirm dialog to the presenter's cancel call, and a cancel
 * event on EVENT_KEY_MINE_COLLECT_CANCEL reloads from page 1. isRefresh and pageNo are shared
 * between the request and the reply, so a reply is read against whatever mode the last loadData
 * set.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.collection;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.CollectGoodsAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentGoodsCollectBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.CollectListDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.res.Constants;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 *******************************************************
 * @desc :商品收藏
 *******************************************************
 */
public class GoodsCollecFragment extends BaseLazyFragment<MineAction, FragmentGoodsCollectBinding> {
    /**
     * Set by each loadData call and read when the reply arrives to choose between replacing and
     * appending.
     */
    public boolean isRefresh = true;//是否刷新
    /**
     * 1-based page index requested from the presenter; pageSize is fixed at 10 rows per page.
     */
    public int pageNo = 1, pageSize = 10;
    /**
     * Kept in a field so the dialog's own button listener can dismiss it.
     */
    public AlertDialog alertDialog;
    public CollectGoodsAdapter goodsAdapter;

    public static GoodsCollecFragment newInstance() {
        Bundle args = new Bundle();
        GoodsCollecFragment fragment = new GoodsCollecFragment();
        fragment.setArguments( args );
        return fragment;
    }

    /**
     * 加载或者刷新数据
     */
    public final void loadData(boolean isRefresh) {
        // Stored before any request so that onCollectListLoaded later knows which mode produced
        // the reply.
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2( mContext )) {
            if (this.isRefresh) {
                // A refresh restarts at page 1 and clears the footer's no-more-data state set by
                // an earlier last page.
                pageNo = 1;
                binding.smartRefreshLayout.resetNoMoreData();
                requestCollectList();
            } else {
                // Load more moves to the next page, for example from page 2 to page 3, before
                // requesting.
                pageNo += 1;
                requestCollectList();
            }

        } else {
            // With no network no reply will come, so both spinners are stopped here or they would
            // keep spinning.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Swaps the list and the empty layout; the empty layout's image, text and button are set up
     * again on each call.
     */
    public final void showEmptyView(boolean showEmptyView) {
        binding.recyclerView.setVisibility(showEmptyView ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(showEmptyView ? View.VISIBLE : View.GONE);
        ((ImageView)binding.layoutNull.findViewById( R.id.iv_avatar )).setImageResource(R.drawable.icon_zx_cart_empty );
        ((TextView)binding.layoutNull.findViewById( R.id.tv_error )).setText(ResUtil.getString( R.string.mine_collect_title_1 ));
        // The goods page is the only one that shows this button in the empty layout.
        TextView textView = (TextView) binding.layoutNull.findViewById( R.id.tv_look );
        textView.setVisibility(View.VISIBLE);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a "poster" event with no payload before leaving this screen.
                LiveBus.getDefault().postEvent("poster", null, 0);

                // Constants.mainActivity may be null; in that case the activity stack call is
                // skipped and only this activity is finished.
                if(Constants.mainActivity != null) {
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
                }
                mActivity.finish();
            }
        });

    }

    /**
     * Stops both spinners for any reply; when hasNext is false the footer is also marked so that
     * further load-more gestures stop.
     */
    public final void finishLoading(boolean hasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!hasNext) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Sends the request for the current pageNo only when this network check passes.
     */
    public final void requestCollectList() {
        if (CheckNetwork.checkNetwork(mContext)) {
            getPresenter().loadCollectList(pageNo, pageSize);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_collect;
    }

    @Override
    public void init(View rootView) {
        initRv();
    }

    @Override
    public void initEventRespone() {
        // The payload arrives as Object; if the cast or the handling throws, the raw payload is
        // passed to the inherited loadJson.
        registerObserver( "EVENT_KEY_MINE_COLLECT_LIST", Object.class ).observe(this, o -> {
            try {
                onCollectListLoaded((CollectListDto)o);
            } catch (Exception ex) {
                ex.printStackTrace();
                loadJson( o );
            }
        } );

        // A cancel event reloads from page 1 so that the removed item drops out of the list.
        registerObserver( "EVENT_KEY_MINE_COLLECT_CANCEL", Object.class ).observe(this, o -> {
            try {
                loadData(true);
            } catch (Exception ex) {
                ex.printStackTrace();
                loadJson( o );
            }
        } );
    }

    public final void initRv() {
        // Vertical divider using the inset drawable between goods rows.
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_inset));
        binding.recyclerView.addItemDecoration(divider);
        // The adapter is given the inherited width field.
        goodsAdapter = new CollectGoodsAdapter(width);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(goodsAdapter);
        // Pull-down maps to a refresh and pull-up maps to load more, both going through loadData.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard card= ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                // The goods id is put under the key "id" as a long for the goods detail route.
                card.withLong("id", goodsAdapter.getItem(position).getGoodsId());
                card.navigation();
            }
        });


        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // tv_delete opens the confirm dialog, while rl_root opens the same detail page as
                // a whole-row click.
                if (view.getId() == R.id.tv_delete) {
                    showCancelDialog(goodsAdapter.getItem(position).getGoodsId());
                }else if(view.getId() == R.id.rl_root) {
                    Postcard card= ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                    card.withLong("id", goodsAdapter.getItem(position).getGoodsId());
                    card.navigation();
                }
            }
        });
    }

    @Override
    public void onAttach( Activity activity) {
        super.onAttach( activity );
        // Both fields are set here, before the lifecycle callbacks below use them for network
        // checks, dialogs and the presenter.
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((BaseActivity) mActivity).setBackListener(null);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        // The first display and every later return to visibility both reload from page 1, which
        // discards pages already loaded by load more.
        loadData(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        loadData(true);
    }

    /**
     * Builds a new dialog on each call; the id is the goods id taken from the tapped row.
     */
    public final void showCancelDialog(final int id) {
        alertDialog = new AlertDialog( mActivity );
        alertDialog.setTitle( ResUtil.getString( R.string.mine_collect_title_3 ));
        alertDialog.setMessage( ResUtil.getString( R.string.mine_collect_title_4 ));
        alertDialog.setPositive( ResUtil.getString( R.string.lib_common_btn_confim ) );
        alertDialog.setNegative( ResUtil.getString( R.string.lib_common_btn_cancel ) );
        alertDialog.setOnClickListener( new AlertDialog.OnClickListener() {
            @Override
            public void OnNegativeClic(View view) {
                alertDialog.dismiss();
            }

            @Override
            public void onPositiveClick(View view) {
                // The cancel request is sent only when the network check passes, but the dialog is
                // dismissed in either case.
                if (CheckNetwork.checkNetwork2( mContext )) {
                    getPresenter().cancelCollectGoods( id );
                }
                alertDialog.dismiss();
            }
        } );
        alertDialog.show();
    }

    @Override
    public MineAction createPresenter() {
        return new MineAction( mActivity );
    }

    /**
     * Spinners are finished first, whatever the result holds.
     */
    public final void onCollectListLoaded(CollectListDto collectListDto) {
        finishLoading( collectListDto.isHasNext() );
        // In refresh mode an empty result shows the empty layout and leaves the adapter's old rows
        // in place behind it.
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty( collectListDto.getResult() )) {
                goodsAdapter.setNewData( collectListDto.getResult() );
                showEmptyView( false );
            } else {
                showEmptyView( true );
            }
        } else {
            // In load-more mode the rows are appended, and the empty layout is shown only if the
            // adapter still holds nothing; for example, 10 rows plus 0 new rows keeps the list
            // visible.
            goodsAdapter.addData( collectListDto.getResult() );
            showEmptyView( goodsAdapter.getData().size() == 0 );
        }
    }
}

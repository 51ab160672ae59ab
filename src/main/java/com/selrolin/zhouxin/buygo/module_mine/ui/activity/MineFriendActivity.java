/*
 * Lists the user's friends under a count header. initView sets up the RecyclerView with a divider,
 * a linear layout and an adapter, and then requests the friend list if the network check passes.
 * The result comes back through the EVENT_KEY_MINE_FREIND observer, which sets the count and shows
 * either the list or an empty-state layout. A payload that fails to display switches to the empty
 * state and is handed to loadJson.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.MineFriendAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMineFriendBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.FriendDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/module_mine/ui/activity/MineFriendActivity")
public class MineFriendActivity extends DatabingBaseActivity<MineAction, ActivityMineFriendBinding> {

    public MineFriendAdapter adapter;

    @Override
    public int intiLayout() {
        return R.layout.activity_mine_friend;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initView() {
        initRv();
    }


    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_FREIND", Object.class).observe(this, hbDto -> {
            try {
                // A wrong payload type fails the cast, and a null payload passes the cast but
                // throws on data.getNumber() inside showFriends. Either way the catch shows the
                // empty state before calling loadJson.
                showFriends((FriendDto) hbDto);
            } catch (Exception e) {
                e.printStackTrace();
                showEmptyState(true);
                loadJson(hbDto);
            }
        });
    }

    @Override
    public void initTitlebar() {
        View top_view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(top_view)
                .statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("MineFriendActivity")
                .init();
        binding.topBarLayout.setTitle("我的好友");
    }

    public final void initRv() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {


            }
        });
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_inset));
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter must exist before getData runs, because the response handler writes into it.
        adapter = new MineFriendAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Called last, so the divider, layout manager and adapter are all in place before the
        // request goes out.
        getData();
    }

    public final void getData() {
        if (CheckNetwork.checkNetwork2 (mContext)) baseAction.loadFriendList();
    }

    public final void showFriends(FriendDto data) {
        // Appending "" selects the CharSequence overload of setText instead of the int resource-id
        // overload.
        binding.tvNum.setText(data.getNumber() + "");
        // The adapter items are replaced only when the list is non-empty. Otherwise any previous
        // items stay in the adapter while the RecyclerView is hidden.
        if (CollectionsUtils.isNotEmpty(data.getFriends())) {
            showEmptyState(false);
            adapter.setItems(data.getFriends());
        } else {
            showEmptyState(true);
        }
    }

    /**
     * true hides the list and shows the placeholder, and false does the reverse, so the two are
     * never visible together.
     */
    public final void showEmptyState(boolean state) {
        binding.recyclerView.setVisibility(state ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(state ? View.VISIBLE : View.GONE);
    }


}

/*
 * Shows a paged, pull-to-refresh list of chat message entries, each carrying a merchant id, and
 * opens that merchant's chat when an entry is tapped. initView wires the refresh layout and
 * adapter and then calls reloadData(true). reloadData sets pageNo and the isRefresh flag, getData
 * asks MineAction for that page, and the reply comes back through the
 * "EVENT_KEY_MINE_CHAT_MSG_LIST" observer into bindChatMsgs. bindChatMsgs reads isRefresh to
 * decide whether to replace or append rows, so the flag must be set before each request. The top
 * bar's right-hand title marks all messages read, and the matching event reloads page 1.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.message;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.ChatMsgAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityChatMsgBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.ChatMsgDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/module_mine/ui/activity/msg/ChatMsgActivity")
public class ChatMsgActivity extends DatabingBaseActivity<MineAction, ActivityChatMsgBinding> {

    /**
     * Set by reloadData before each request and read by bindChatMsgs when the reply arrives: true
     * means the reply replaces the list, false means it is appended.
     */
    public boolean isRefresh = true;
    /**
     * One-based page index, reset to 1 on refresh and incremented before each load-more request.
     */
    public int pageNo = 1;
    public ChatMsgAdapter chatAdapter;
    /**
     * Sent along with pageNo in every list request.
     */
    public int type;

    @Override
    public int intiLayout() {
        return R.layout.activity_chat_msg;
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle("商家消息");
        binding.topBarLayout.setRtitle("全部已读");
        // The right-hand title acts as a mark-all-read button; the request is only sent when the
        // network check passes, and its completion event reloads page 1.
        binding.topBarLayout.getTv_r_title().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.markChatMessagesRead();
                }
            }
        });
        // initRv must run before the first request because bindChatMsgs uses chatAdapter and the
        // refresh layout.
        initRv();
        reloadData(true);
    }

    @Override
    public void initTitlebar() {
        // Pads the custom top view for the status bar and switches to dark status-bar icons; the
        // tag is the activity's class name.
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view));
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag(this.getClass().getSimpleName());
        mImmersionBar.init();
    }

    /**
     * Example: with pageNo 3, a load-more makes it 4 and requests page 4, while a refresh sets it
     * to 1 and clears the no-more-data state so load-more works again.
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
            // Offline no request is sent, so no reply will call finishLoading; both spinners are
            // closed here instead so the layout does not stay in its loading state.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    public final void initRv() {
        // Pull-down maps to reloadData(true) and pull-up to reloadData(false), so both gestures
        // share the same page bookkeeping.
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
        chatAdapter = new ChatMsgAdapter();
        binding.recyclerView.setAdapter(chatAdapter);
        // Opens the chat screen for the tapped row, passing its merchant id as the long extra
        // "merchantId".
        chatAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/msg/ChatActivity")
                        .withLong("merchantId",chatAdapter.getItem(position).getMerchantId())
                        .navigation();
            }
        });
    }

    /**
     * Shows exactly one of the list and the empty placeholder, and sets the placeholder image on
     * every call.
     */
    public final void showEmptyState(boolean isEmpty) {
        binding.refreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        ((ImageView) binding.layoutNull.findViewById(R.id.iv_avatar)).setImageResource(R.drawable.icon_zx_cart_empty);
    }

    /**
     * Stops both spinners after every reply; when there is no next page it also blocks further
     * load-more until the next refresh calls resetNoMoreData.
     */
    public final void finishLoading(boolean hasNextPage) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!hasNextPage) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * The result is not returned here; it arrives later through the list event.
     */
    public final void getData() {
        if (CheckNetwork.checkNetwork2(mContext)){
            baseAction.loadChatMessages(pageNo, type);
        }
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {
        // The payload arrives as Object; a failed cast or any exception inside bindChatMsgs is
        // caught, and the raw object is handed to loadJson.
        registerObserver("EVENT_KEY_MINE_CHAT_MSG_LIST", Object.class)
                .observe(this, (o) -> {
                    try {
                        ChatMsgDto data = (ChatMsgDto) o;
                        bindChatMsgs(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(o);
                    }
                });
        // Any reply to the mark-all-read request reloads page 1; the payload is only used if the
        // reload throws.
        registerObserver("EVENT_KEY_MINE_CHAT_MSG_ALL_READ", Object.class)
                .observe(this,(o) -> {
                    try {
                        reloadData(true);
                    }catch (Exception e){
                        e.printStackTrace();
                        loadJson(o);
                    }
                });
    }

    /**
     * On refresh a non-empty result replaces the rows and an empty one shows the placeholder; on
     * load-more the page is appended and the placeholder appears only if the adapter still holds
     * no rows. Example: with 10 rows loaded, an empty page 2 keeps the list visible with 10 rows.
     */
    public final void bindChatMsgs(ChatMsgDto data) {
        finishLoading(data.isHasNext());
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(data.getResult())) {
                chatAdapter.setNewData(data.getResult());
                showEmptyState(false);
            } else {
                showEmptyState(true);
            }
        } else {
            chatAdapter.addData(data.getResult());
            showEmptyState(chatAdapter.getData().size() == 0);
        }
    }

}

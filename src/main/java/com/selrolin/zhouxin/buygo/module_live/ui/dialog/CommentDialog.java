/*
 * A bottom-sheet dialog that lists the comments of one video page by page and lets the user post a
 * new comment. Showing the dialog, pulling to refresh or scrolling to load more all go through
 * loadPage, which sets pageNo and asks liveAction to load comments. The list arrives later on the
 * LiveBus key "EVENT_KEY_LIVE_COMMENT_LIST" and is drawn by showComments, which uses the isRefresh
 * flag saved by loadPage to choose between replacing and appending. A post goes out through
 * liveAction, and its reply on "EVENT_KEY_LIVE_COMMENT" is shown as a toast; a success reloads
 * page one. videoId is used by both requests and stays 0 until setVideoId is called.
 */
package com.selrolin.zhouxin.buygo.module_live.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.actions.LiveAction;
import com.selrolin.zhouxin.buygo.module_live.adapter.CommentAdapter;
import com.selrolin.zhouxin.buygo.module_live.model.CommentListDto;
import com.selrolin.zhouxin.buygo.module_live.model.CommentPost;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.BuildConfig;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.BaseResultDto;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
  * @解决的问题: 直播间-评论列表
  */

public class CommentDialog extends BaseBottomDialog {
    public LiveAction liveAction;
    public ImageView ivClose;
    public RecyclerView recyclerView;
    public SmartRefreshLayout smartRefreshLayout;
    public TextView tv_title;
    public EditText editText;
    public View layout_null;
    public long videoId;
    /**
     * Written by loadPage before the request and read by showComments when the reply comes back,
     * so it must still describe the latest request at that point.
     */
    public boolean isRefresh = true;
    /**
     * Starts at 1 for a refresh and goes up by one on each load-more, e.g. 1 → 2 → 3.
     */
    public int pageNo = 1;//页码
    public int pageSize = 10;//页面大小

    /**
     * Holds each full key that registerObserver subscribes to, built as key plus suffix.
     */
    public List<Object> eventKeys = new ArrayList<>();
    public CommentAdapter commentAdapter;

    public CommentDialog(Context mContext, LiveAction liveAction) {
        super(mContext);
        this.liveAction = liveAction;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_comment;
    }

    @Override
    public void initView() {
        smartRefreshLayout = findViewById(R.id.refreshLayout);
        layout_null = findViewById(R.id.layout_null);
        tv_title = findViewById(R.id.tv_title);
        ivClose = findViewById(R.id.iv_close);
        recyclerView = findViewById(R.id.recyclerView);
        editText = findViewById(R.id.et_comment);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        commentAdapter = new CommentAdapter();
        recyclerView.setAdapter(commentAdapter);
        ivClose.setOnClickListener(view -> dismiss());
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's send action is handled. Every path returns false, so the
                // event is never marked as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String commentStr = editText.getText().toString().trim();
                    if (StringUtil.isEmpty(commentStr)) {
                        ToastUtils.show(ResUtil.getString(R.string.live_w_title_12));
                        return false;
                    }
                    // A comment is posted only when the network check passes. The input box is not
                    // cleared here.
                    if (CheckNetwork.checkNetwork(context)) {
                        CommentPost post = new CommentPost(videoId, editText.getText().toString().trim());
                        liveAction.postComment(post);
                    }
                }
                return false;
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadPage(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadPage(true);
            }
        });
        // The cast requires the dialog's context to be a LifecycleOwner, or this line throws. The
        // observer then lives as long as that owner. A payload that is not a CommentListDto fails
        // the cast and is passed to loadJson instead.
        registerObserver("EVENT_KEY_LIVE_COMMENT_LIST", null, Object.class).observe((LifecycleOwner) context, data -> {
            try {
                showComments((CommentListDto) data);
            }catch (Exception e){
                e.printStackTrace();
                loadJson(data);
            }
        });
        registerObserver("EVENT_KEY_LIVE_COMMENT", null, Object.class).observe((LifecycleOwner) context, data -> {
            try {
                // The reply is converted with toString and parsed as JSON into a BaseResultDto.
                // Its message is always shown, and only a result equal to SUCCESS_CODE reloads
                // page one so the new comment appears.
                Gson gson = new Gson();
                BaseResultDto mBaseResultDto = gson.fromJson(data.toString(), new TypeToken<BaseResultDto>() {
                }.getType());
                ToastUtils.show(mBaseResultDto.getMsg());
                if (mBaseResultDto.getResult() == BuildConfig.SUCCESS_CODE) {
                    loadPage(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void loadJson(Object o) {
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Every time the dialog is shown, page one is fetched again.
        loadPage(true);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }

    public <T> MutableLiveData<T> registerObserver(Object key, String suffix, Class<T> cls) {
        // With a non-empty suffix the recorded key is key + suffix. With a null or empty suffix,
        // as in this class, key is cast to String, so it must be a String.
        String fullKey = TextUtils.isEmpty(suffix) ? (String) key : key + suffix;
        eventKeys.add(fullKey);
        return LiveBus.getDefault().subscribe(key, suffix, cls);
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public final void requestCommentList() {
        if (CheckNetwork.checkNetwork2(context)) {
            liveAction.loadComments(videoId, pageNo);
        }
    }

    /**
     * isRefresh is saved even when the network check fails. In that case pageNo is left unchanged
     * and both loading indicators are stopped so they do not keep spinning.
     */
    public void loadPage(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(context)) {
            if (this.isRefresh) {
                pageNo = 1;
                // Clears any no-more-data state set by finishRefreshing, so load-more works again
                // after a refresh.
                smartRefreshLayout.resetNoMoreData();
            } else {
                pageNo++;
            }
            requestCommentList();
        } else {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    }

    //显示提示页
    public final void showEmptyState(boolean isEmpty) {
        recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        layout_null.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    //刷新完成
    public final void finishRefreshing(boolean isEmpty) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (!isEmpty) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void showComments(CommentListDto mCommentListDto) {
        finishRefreshing(mCommentListDto.isHasNext());
        // A refresh replaces the items and sets the title to the total count, e.g. 25 gives
        // "25条评论". An empty result only shows the empty view and keeps the old title. A load-more
        // appends the items and shows the empty view only when the adapter holds nothing in total.
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(mCommentListDto.getResult())) {
                tv_title.setText(mCommentListDto.getTotalCount()+"条评论");
                showEmptyState(false);
                commentAdapter.setItems(mCommentListDto.getResult());
            } else {
                showEmptyState(true);
            }
        } else {
            commentAdapter.addItems(mCommentListDto.getResult());
            showEmptyState(commentAdapter.getData().size() == 0);
        }
    }
}

/*
 * A lazily shown list fragment that pages through info items of request type "2" for a logged-in
 * user, with pull-to-refresh, load-more and a search action on the title field. loadPage keeps
 * pageNo and the shared isRefresh flag, and requestData posts the query through InfoAction under
 * "EVENT_KEY_INFO_LIST2". The observer set in initEventRespone turns each reply into a showResult
 * call, which replaces or appends the rows according to isRefresh. Selecting a row opens the
 * detail route with the item's id and a product title.
 */
package com.selrolin.zhouxin.buygo.module_info.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_info.R;
import com.selrolin.zhouxin.buygo.module_info.actions.InfoAction;
import com.selrolin.zhouxin.buygo.module_info.databinding.FragmentProductProcessBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.syrator.garylianglib.adapter.ProductAdapter;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.entity.InfoListDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class ProductProcessFragment extends BaseLazyFragment<InfoAction, FragmentProductProcessBinding> {
    public ProductAdapter adapter;
    public EditText searchEdit;
    /**
     * Set just before a request and consulted when its reply is observed: true means replace the
     * rows, false means append them.
     */
    public boolean isRefresh = true;
    /**
     * Starts at 1 and returns to 1 on refresh, growing by one per load-more. A refresh then two
     * load-mores sends pageNo "3".
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Kept as a field after being attached to videoList in init.
     */
    public LinearLayoutManager layoutManager;

    public static ProductProcessFragment newInstance() {
        ProductProcessFragment fragment = new ProductProcessFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public InfoAction createPresenter() {
        return new InfoAction(mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_process;
    }

    @Override
    public void init(View view) {
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        isToLogin = false;
        // Refresh and load-more are allowed only for a logged-in user, and this is checked again
        // in onFragmentVisble.
        binding.smartRefreshLayout.setEnableRefresh(MySharedPreferencesUtil.isLogin(mContext));
        binding.smartRefreshLayout.setEnableLoadMore(MySharedPreferencesUtil.isLogin(mContext));
        binding.etTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search key on etTitle triggers a page-1 reload, and false is returned so the
                // action is not consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadPage(true);
                }
                return false;
            }
        });
        //调用适配器
        layoutManager = new LinearLayoutManager(getActivity());
        binding.videoList.setLayoutManager(layoutManager);
        adapter = new ProductAdapter();
        binding.videoList.setAdapter(adapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(true);
            }
        });

        // Reads the item through the fragment's own ProductAdapter field, since the raw-typed
        // parameter of the same name hides it.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard  = ARouter.getInstance().build("/module_info/ui/InfoDetailActivity");
                postcard.withInt("id", ProductProcessFragment.this.adapter.getItem(position).getId());
                postcard.withString("title", ResUtil.getString(R.string.common_product));
                postcard.navigation();
            }
        });
    }

    public void loadPage(boolean refresh) {
        // Without network the indicators are finished and the page state is left unchanged.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            isRefresh = refresh;
            if (isRefresh) {
                pageNo = 1;
                // Resets the footer state set by a previous last page, so load-more can fire
                // again.
                binding.smartRefreshLayout.resetNoMoreData();
            } else {
                pageNo++;
            }
            requestData();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    public final void showResult(InfoListDto data) {
        // hasNext is passed straight through, so a reply whose hasNext is false ends paging with
        // the no-more-data footer.
        finishRefreshing(data.isHasNext());
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(data.getResult())) {
                showEmptyState(false);
                // The first page goes in through setItems. An empty first page only swaps in the
                // empty view and leaves earlier rows in the adapter.
                adapter.setItems(data.getResult());
            } else {
                showEmptyState(true);
            }
        } else {
            // Appended pages count as empty only when the adapter's whole list is empty, not when
            // just this page is.
            adapter.addData(data.getResult());
            showEmptyState(adapter.getData().size() == 0);
        }
    }

    public final void showEmptyState(boolean isState) {
        binding.videoList.setVisibility(isState ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isState ? View.VISIBLE : View.GONE);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText(ResUtil.getString(R.string.info_title_1));
    }

    /**
     * 完成刷新
     */
    public final void finishRefreshing(boolean isNoMoreData) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // The parameter holds hasNext, so the footer locks only when no next page exists.
        if (!isNoMoreData)
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void initEventRespone() {
        // This key pairs with the one in requestData. A payload that cannot be cast, or that makes
        // showResult throw, goes to loadJson.
        registerObserver("EVENT_KEY_INFO_LIST2", Object.class).observe(this, obj -> {
            try {
                InfoListDto data = (InfoListDto) obj;
                showResult(data);
            } catch (Exception e) {
                loadJson(obj);
            }
        });
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        // Fields are filled at attach time so they exist before the view and presenter are
        // created.
        mActivity = (BaseActivity) context;
        mContext = getContext();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Each time the fragment becomes visible, the login-dependent gestures are re-evaluated
        // and page 1 is fetched.
        binding.smartRefreshLayout.setEnableRefresh(MySharedPreferencesUtil.isLogin(mContext));
        binding.smartRefreshLayout.setEnableLoadMore(MySharedPreferencesUtil.isLogin(mContext));
        loadPage(true);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        loadPage(true);
    }

    public void requestData() {
        // Sends only when both the network check and the login check pass. Otherwise the request
        // is skipped and the indicators are left as they are.
        if (CheckNetwork.checkNetwork(mContext) && MySharedPreferencesUtil.isLogin(mContext)) {
            Map<String, String> map = new HashMap<>();
            // Type "2" is what separates this list's query from the type "1" query of
            // IndustryInfoFragement.
            map.put("type", "2");
            map.put("pageSize", String.valueOf(pageSize));
            map.put("pageNo", String.valueOf(pageNo));
            // The title filter comes from the EditText supplied by setSearchEdit and is omitted
            // when that is null or empty.
            if (searchEdit != null && StringUtil.isNotEmpty(searchEdit.getText().toString())) {
                map.put("title", searchEdit.getText().toString());
            }
            getPresenter().getInfoList("EVENT_KEY_INFO_LIST2", map);
        }
    }

    public void setSearchEdit(EditText searchEdit) {
        this.searchEdit = searchEdit;
    }

    @Override
    public void onDetach() {
        // Removes the host activity's back listener on detach.
        super.onDetach();
        ((BaseActivity) mActivity).setBackListener(null);
    }

}

/*
 * A lazily shown list fragment that pages through info items of request type "1" for a logged-in
 * user, with pull-to-refresh, load-more and a search action. loadPage sets the shared isRefresh
 * flag and pageNo, then requestData sends the query through the InfoAction presenter under the
 * event key "EVENT_KEY_INFO_LIST". The observer registered in initEventRespone receives the reply
 * and hands it to showResult. showResult reads isRefresh to either replace or append adapter data,
 * and also toggles the empty view. Tapping a row routes to the detail screen with that item's id.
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
import com.selrolin.zhouxin.buygo.module_info.databinding.FragmentIndustryInfoBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.syrator.garylianglib.adapter.projec.IndustInfoAdapter;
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

public class IndustryInfoFragement extends BaseLazyFragment<InfoAction, FragmentIndustryInfoBinding> {
    public IndustInfoAdapter adapter;
    /**
     * Written by loadPage before each request and read by showResult when the reply arrives, so it
     * decides whether the reply replaces the list (true) or is appended (false).
     */
    public boolean isRefresh = true;
    /**
     * One-based page counter. A refresh resets it to 1 and each load-more adds one, so after two
     * load-mores the request carries pageNo "3" with pageSize "10".
     */
    public int pageNo = 1;
    public int pageSize = 10;
    public EditText searchEdit;

    /**
     * Arguments are an empty Bundle; the fragment carries no parameters.
     */
    public static IndustryInfoFragement newInstance() {
        IndustryInfoFragement fragment = new IndustryInfoFragement();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_industry_info;
    }

    @Override
    public void init(View view) {
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        isToLogin = false;
        // Both pull gestures are enabled only while logged in; onFragmentVisble repeats this check
        // each time the fragment is shown.
        binding.smartRefreshLayout.setEnableRefresh(MySharedPreferencesUtil.isLogin(mContext));
        binding.smartRefreshLayout.setEnableLoadMore(MySharedPreferencesUtil.isLogin(mContext));
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action reloads from page 1. Returning false leaves
                // the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadPage(true);
                }
                return false;
            }
        });
        initRv();
    }

    public void loadPage(boolean refresh) {
        // When checkNetwork2 fails, both indicators are stopped so the layout does not stay
        // spinning, and pageNo and isRefresh keep their old values.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            isRefresh = refresh;
            if(isRefresh){
                pageNo=1;
                // Clears any no-more-data state left by finishRefreshing, so load-more works again
                // after a fresh first page.
                binding.smartRefreshLayout.resetNoMoreData();
            }else{
                pageNo++;
            }
            requestData();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    public final void showResult(InfoListDto data){
        // finishRefreshing receives hasNext, so false marks the last page and shows the
        // no-more-data footer.
        finishRefreshing(data.isHasNext());
        if(isRefresh){
            // An empty first page hides the list and shows the empty view, while the adapter's old
            // rows stay in it.
            if (CollectionsUtils.isNotEmpty(data.getResult())) {
                showEmptyState(false);
                adapter.setNewData(data.getResult());
            } else {
                showEmptyState(true);
            }
        }else{
            // On load-more the empty view shows only if the adapter holds nothing at all. For
            // example, an empty page 2 after ten rows from page 1 keeps the list visible.
            adapter.addData(data.getResult());
            showEmptyState(adapter.getData().size() == 0);
        }
    }

    public final void showEmptyState(boolean isState){
        binding.recyclerView.setVisibility(isState ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isState ? View.VISIBLE : View.GONE);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText(ResUtil.getString(R.string.info_title_3));
    }

    /**
     * 完成刷新
     */
    public final void finishRefreshing(boolean isNoMoreData) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if(!isNoMoreData)
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    public final void initRv() {
        // width comes from the base fragment. Data starts as null and is filled by showResult.
        adapter=new IndustInfoAdapter(width,null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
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

        // Replaced by the listener set below
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard  = ARouter.getInstance().build("/module_info/ui/InfoDetailActivity");
                // Uses the fragment's typed adapter field rather than the raw-typed parameter, so
                // getItem yields an object with getId.
                postcard.withInt("id", IndustryInfoFragement.this.adapter.getItem(position).getId());
                postcard.withString("title", ResUtil.getString(R.string.common_xixun));
                postcard.navigation();
            }
        });

    }


    @Override
    public InfoAction createPresenter() {
        return new InfoAction(mActivity);
    }

    @Override
    public void initEventRespone() {
        // The key must match the one requestData passes to getInfoList. Any object that fails the
        // cast or throws in showResult is passed to the base class's loadJson instead.
        registerObserver("EVENT_KEY_INFO_LIST", Object.class).observe(this, obj -> {
            try {
                InfoListDto data = (InfoListDto)obj;
                showResult(data);
            }catch (Exception e){
                loadJson(obj);
            }
        });
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        // Setting mActivity and mContext here puts them in place before the view is built and the
        // presenter or init code uses them.
        mActivity = (BaseActivity) context;
        mContext = getContext();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Login state is re-read on every show, then page 1 is reloaded.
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
        // With no network or no login nothing is sent, and the refresh indicators are not finished
        // on this path.
        if (CheckNetwork.checkNetwork(mContext) && MySharedPreferencesUtil.isLogin(mContext)) {
            Map<String, String> map = new HashMap<>();
            map.put("type","1");
            map.put("pageSize",String.valueOf(pageSize));
            map.put("pageNo",String.valueOf(pageNo));
            // The title filter is taken from the EditText given to setSearchEdit, not from the
            // binding's own search field, and it is added only when that text is non-empty.
            if(searchEdit!=null&&StringUtil.isNotEmpty(searchEdit.getText().toString())){
                map.put("title",searchEdit.getText().toString());
            }
            getPresenter().getInfoList("EVENT_KEY_INFO_LIST", map);
        }
    }

    /**
     * Until this is called searchEdit stays null, and requests carry no title.
     */
    public void setSearchEdit(EditText searchEdit) {
        this.searchEdit = searchEdit;
    }

    @Override
    public void onDetach() {
        // Clears the back listener on the host activity so it no longer points at this detached
        // fragment.
        super.onDetach();
        ((BaseActivity) mActivity).setBackListener(null);
    }
}

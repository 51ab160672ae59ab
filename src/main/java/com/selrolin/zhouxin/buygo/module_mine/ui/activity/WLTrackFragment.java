/*
 * Shows one parcel's tracking inside WLTrackActivity's pager. newInstance stores the code, number
 * and position as arguments, and onCreate reads them back. onFragmentFirst and onFragmentVisble
 * both call loadExpressData, which asks MineAction for the logistics. The reply arrives on
 * "EVENT_KEY_MINE_WL" plus pos, so each page observes only its own parcel's result, and
 * showExpress fills either the header and list or the empty state.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.WLTrackAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentWlTrackBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.WLDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;

public class WLTrackFragment extends BaseLazyFragment<MineAction, FragmentWlTrackBinding> {

    public String expressCode;
    public String expressesNo;
    /**
     * Suffix of the event key; pages must have distinct values, or one page would receive another
     * page's reply.
     */
    public int pos;
    public WLTrackAdapter trackAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wl_track;
    }

    public final void showEmptyState(boolean b) {
        binding.recyview.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(b ? View.VISIBLE : View.GONE);

        ((ImageView) binding.layoutNull.findViewById(R.id.iv_avatar)).setImageResource(R.drawable.icon_zx_cart_empty);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText(ResUtil.getString(R.string.mine_order_title_38));
    }


    @Override
    public MineAction createPresenter() {
        return new MineAction(mActivity);
    }

    @Override
    public void initEventRespone() {
        // The key uses pos as read from the arguments in onCreate. A payload that is not a WLDto,
        // or any failure while showing it, goes to loadJson.
        registerObserver("EVENT_KEY_MINE_WL" + pos, Object.class).observe(this, data -> {
            try {
                WLDto order = (WLDto) data;
                showExpress(order);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
    }

    @Override
    public void init(View view) {

    }

    public final void loadExpressData() {
        //请求快递信息
        if (CheckNetwork.checkNetwork(mContext)) {
            // Passes the number before the code, the reverse of the order newInstance takes them
            // in.
            getPresenter().loadLogistics(expressesNo, expressCode, pos);
        }
    }


    @Override
    public void initView() {
        super.initView();
        binding.recyview.setLayoutManager(new LinearLayoutManager(mContext));
        trackAdapter = new WLTrackAdapter();
        binding.recyview.setAdapter(trackAdapter);
    }

    /**
     * A null dto shows the empty state. A non-null dto always reveals the header with company and
     * number, and shows the empty state instead of the list when its entries are null or empty.
     */
    public final void showExpress(@Nullable WLDto dto) {
        if (null != dto) {
            binding.rlTop.setVisibility(View.VISIBLE);
            binding.tvCompanyName.setText(dto.getCompany());
            binding.tvWlNum.setText(dto.getNo());
            if (CollectionsUtils.isNotEmpty(dto.getData())) {
                showEmptyState(false);
                trackAdapter.setItems(dto.getData());
            } else {
                showEmptyState(true);
            }
        } else {
            showEmptyState(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, the two strings stay null and pos stays 0.
        if (null != bundle) {
            expressCode = bundle.getString("expressCode");
            expressesNo = bundle.getString("expressesNo");
            pos = bundle.getInt("pos");
        }
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        loadExpressData();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Requests the data again on each visible callback, not only on the first one.
        loadExpressData();
    }

    /**
     * Builds the argument bundle; its keys must match the ones onCreate reads.
     */
    public static WLTrackFragment newInstance(String expressCode
            , String expressesNo, int pos) {
        WLTrackFragment fragment = new WLTrackFragment();
        Bundle bundle = new Bundle();
        bundle.putString("expressCode", expressCode);
        bundle.putString("expressesNo", expressesNo);
        bundle.putInt("pos", pos);
        fragment.setArguments(bundle);
        return fragment;
    }
}

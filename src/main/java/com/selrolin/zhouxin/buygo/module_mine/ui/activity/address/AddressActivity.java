/*
 * Lists the user's shipping addresses and lets them add, edit, delete or pick one. The list is
 * fetched through MineAction on every onResume, and the reply arrives on
 * EVENT_KEY_MINE_ADDRESS_LIST, where showAddressList fills the adapter or shows the empty state.
 * Row buttons trigger set-default, a confirmed delete, or navigation to AddressAddActivity. The
 * set-default and delete replies arrive on their own event keys, show a toast and fetch the list
 * again. When "from" is 2, tapping a row returns that address to the caller as the activity
 * result.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.address;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.AddressListAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAddressBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.IdPost;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.AddressDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;

import java.util.List;

/**
 * 收货地址
 */
@Route(path = "/module_mine/ui/activity/address/AddressActivity")
public class AddressActivity extends DatabingBaseActivity<MineAction, ActivityAddressBinding> {


    /**
     * Read once in initView. With any other value, row taps do nothing and only the row buttons
     * react.
     */
    public int from;//2：选择地址模式，点击条目返回所选地址
    public AlertDialog alertDialog;
    public AddressListAdapter adapter;

    @Override
    public int intiLayout() {
        return R.layout.activity_address;
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view));
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2F);
        mImmersionBar.addTag("ModifyPwdActivity");
        mImmersionBar.init();

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_address_title_8));
        binding.llConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/address/AddressAddActivity");
                // Type 1 opens the editor with no address. The new entry appears through the
                // onResume refetch, not through a result callback.
                postcard.withInt("type", 1);
                postcard.navigation();
            }
        });
    }

    @Override
    public void initView() {
        // getExtras() must return a Bundle, so callers have to attach at least one extra. A Bundle
        // without "from" yields 0.
        from = getIntent().getExtras().getInt("from");
        // The adapter has to exist before onResume triggers the first list reply, because
        // showAddressList writes into it.
        initRv();
    }


    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getAddress();
    }

    public final void getAddress() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadAddressList();
        }
    }

    public final void initRv() {
        binding.recyview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressListAdapter();
        binding.recyview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (from == 2) {
                    AddressDto dto = AddressActivity.this.adapter.getItem(position);
                    // The chosen AddressDto goes back under "address" with RESULT_OK. Only a
                    // caller that started this screen for a result receives it.
                    Intent intent = new Intent();
                    intent.putExtra("address", dto);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.car_selectall_tv) {//设为默认
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        // This only sends the request. The list reloads when
                        // EVENT_KEY_MINE_ADDRESS_SET_DEFAULT arrives.
                        baseAction.setDefaultAddress(new IdPost(AddressActivity.this.adapter.getItem(position).getId()));
                    }
                } else if (viewId == R.id.tv_delete) {//删除
                    // Deletion is deferred to the confirmation dialog. Only the id is carried
                    // over, not the row position.
                    requestDelete(AddressActivity.this.adapter.getItem(position).getId());
                } else if (viewId == R.id.tv_edit) {//编辑
                    // This uses the same route as the add button, but with type 2 and the tapped
                    // AddressDto passed under "address".
                    Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/address/AddressAddActivity");
                    postcard.withInt("type", 2);
                    postcard.withSerializable("address", AddressActivity.this.adapter.getItem(position));
                    postcard.navigation();
                }
            }

        });
    }

    /**
     * 请求删除弹窗确认
     */
    public final void requestDelete(int id) {
        // Each call builds a new dialog and overwrites the field. Both button handlers dismiss
        // through the field, which at that moment holds the most recently created dialog.
        alertDialog = new AlertDialog(mActivity);
        alertDialog.setTitle(ResUtil.getString(R.string.mine_address_title_16));
        alertDialog.setMessage(ResUtil.getString(R.string.mine_address_title_17));
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void OnNegativeClic(View view) {
                alertDialog.dismiss();
            }

            @Override
            public void onPositiveClick(View view) {
                // The dialog closes even when the network check fails, and in that case nothing is
                // deleted.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.deleteAddress(id);
                }
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * 根据listsize 控制空态界面的显示结果
     *
     * @param isNull true 空；false 不空
     */
    public final void showEmptyState(boolean isNull) {
        // The two views are toggled opposite each other, so exactly one of the list and the empty
        // layout is visible. The icon and message below are set on every call, whether or not the
        // empty layout is shown.
        binding.recyview.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
        ((ImageView) binding.layoutNull.findViewById(R.id.iv_avatar)).setImageResource(R.drawable.icon_zx_cart_empty);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText(ResUtil.getString(R.string.mine_address_title_15));
    }

    @Override
    public void initEventRespone() {
        // A payload that is not a List fails the cast or iteration and falls back to loadJson.
        registerObserver("EVENT_KEY_MINE_ADDRESS_LIST", Object.class).observe(this, o -> {
            try {
                showAddressList((List<AddressDto>) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        // The payload is ignored and any arrival counts as success. The catch only runs if the
        // toast or the refresh throws.
        registerObserver("EVENT_KEY_MINE_ADDRESS_SET_DEFAULT", Object.class).observe(this, o -> {
            try {
                onSetDefaultSuccess();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        // Like set-default, this relies only on the event arriving, then refetches so the deleted
        // row disappears.
        registerObserver("EVENT_KEY_MINE_ADDRESS_DELETE", Object.class).observe(this, o -> {
            try {
                onDeleteSuccess();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

    }

    /**
     * 设为默认成功
     */
    public final void onSetDefaultSuccess() {
        showTipToast(ResUtil.getString(R.string.mine_address_title_12));
        getAddress();
    }

    /**
     * 删除成功
     */
    public final void onDeleteSuccess() {
        showTipToast(ResUtil.getString(R.string.mine_address_title_13));
        getAddress();
    }

    //收货地址列表
    public final void showAddressList(List<AddressDto> list) {
        // When isNotEmpty is false, the adapter is not cleared. The old rows stay in it but are
        // hidden together with the RecyclerView.
        if (CollectionsUtils.isNotEmpty(list)) {
            showEmptyState(false);
            adapter.setItems(list);
        } else {
            showEmptyState(true);
        }
    }
}

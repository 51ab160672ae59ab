/*
 * Shows the user's bank cards in a list and lets them add, edit or delete cards. Cards are loaded
 * whenever the screen resumes, so returning from the add or edit screen refreshes the list, and
 * the list observer switches between the list and an empty-state view. Add and edit both open
 * BankAddActivity through ARouter, with edit also passing the card's id and the card itself.
 * Delete asks for confirmation and sends the request, and the delete event then shows a tip and
 * reloads.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.bank;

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
import com.selrolin.zhouxin.buygo.module_mine.adapter.BankMineListAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAddressBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.BankcardDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.OrderDialog;

import java.util.List;

/**
 * 银行卡列表
 */
@Route(path = "/module_mine/ui/activity/bank/BankMineActivity")
public class BankMineActivity extends DatabingBaseActivity<MineAction, ActivityAddressBinding> {
    private OrderDialog orderDialog;
    private BankMineListAdapter bankAdapter;

    /**
     * Switches between the list and the empty layout, and sets the empty layout's icon and message
     * on each call.
     */
    private void setEmptyState(boolean empty) {
        binding.recyview.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(empty ? View.VISIBLE : View.GONE);
        ImageView ivAvatar = binding.layoutNull.findViewById(R.id.iv_avatar);
        ivAvatar.setImageResource(R.drawable.icon_zx_cart_empty);
        TextView tvError = binding.layoutNull.findViewById(R.id.tv_error);
        tvError.setText(ResUtil.getString(R.string.mine_bank_title_10));
    }

    private void onDeleteSuccess() {
        showTipToast(ResUtil.getString(R.string.mine_address_title_13));
        // Reloads from the server instead of removing the item locally, so the list matches the
        // server after a delete.
        loadBankcards();
    }

    //获取银行卡
    private void loadBankcards() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadBankcardList();
        }
    }

    @Override
    public void initEventRespone() {
        this.registerObserver("EVENT_KEY_MINE_BANKCARD_LIST", Object.class).observe(this, o -> {
            try {
                // A payload that is not a list fails the cast and is passed to loadJson.
                List<BankcardDto> bankcards = (List<BankcardDto>) o;
                onBankcardsLoaded(bankcards);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        this.registerObserver("EVENT_KEY_MINE_BANKCARD_DEL", Object.class).observe(this, o -> {
            try {
                onDeleteSuccess();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    //初始化rv
    private void initRv() {
        binding.recyview.setLayoutManager(new LinearLayoutManager(this));
        bankAdapter = new BankMineListAdapter();
        binding.recyview.setAdapter(bankAdapter);
        bankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        bankAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_delete) {//删除
                    deleteBankcard(bankAdapter.getItem(position));
                } else if (view.getId() == R.id.tv_edit) {//编辑
                    // "id" and "bankcard" are the extras BankAddActivity reads to enter edit mode.
                    Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/bank/BankAddActivity");
                    postcard.withInt("id", bankAdapter.getItem(position).getId());
                    postcard.withSerializable("bankcard",bankAdapter.getItem(position));
                    postcard.navigation();
                }
            }
        });
    }

    //删除银行卡
    private void deleteBankcard(final BankcardDto dto) {
        showDeleteDialog(dto);
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    //删除提示
    private void showDeleteDialog(final BankcardDto dto){
        // The message shows the last four characters of the card number, so 6222021234567890 gives
        // 7890. The number needs at least four characters for the substring to succeed.
        orderDialog = new OrderDialog(mContext, "您确定删除尾号"+dto.getBankCardNo().substring(dto.getBankCardNo().length()-4)+"的"+dto.getBankName()+"?");
        orderDialog.setTitle(ResUtil.getString(R.string.mine_bank_title_11));
        orderDialog.setChooseListener(new OrderDialog.OnChooseListener() {
            @Override
            public void onConfirm() {
                // The dialog closes whether or not the request was sent. The list refreshes only
                // when the delete event arrives.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    ((MineAction) baseAction).deleteBankCard(dto.getId());
                }
                orderDialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        orderDialog.show();
    }

    //TitleBar
    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("BankMineActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_bank_title_1));
        binding.tvConfirm.setText(ResUtil.getString(R.string.mine_bank_title_9));
        binding.llConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//添加银行卡
                // No extras are passed, so BankAddActivity opens in add mode with id 0.
                ARouter.getInstance().build("/module_mine/ui/activity/bank/BankAddActivity").navigation();
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_address;
    }

    @Override
    public void initView() {
        initRv();
    }

    //获取银行卡
    private void onBankcardsLoaded(List<BankcardDto> list) {
        // A null or empty list only shows the empty view, and the adapter is not updated.
        if (CollectionsUtils.isNotEmpty(list)) {
            setEmptyState(false);
            bankAdapter.setItems(list);
        } else {
            setEmptyState(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in initView covers both the first display and each return from
        // the add or edit screen.
        loadBankcards();
    }
}

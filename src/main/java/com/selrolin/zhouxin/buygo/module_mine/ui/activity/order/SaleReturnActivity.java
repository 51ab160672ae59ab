/*
 * Lets the user pick an express company from a list loaded through MineAction, type text in
 * etReason, and submit both with the record id as a SaleReturnPost. The express list response
 * fills data and builds the picker dialog, whose express callback stores the code and shows the
 * dialog's label in tvReturnTip. Tapping the express row shows that dialog when it is ready, or
 * loads the list again. The after-sale return event closes the page.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySaleReturnBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.ExpressListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.SaleReturnPost;
import com.selrolin.zhouxin.buygo.module_mine.widget.ChangeGoodsReasonDialog;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.RecyclerViewBottomBean;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:售后退货申请界面
 */
@Route(path = "/module_mine/ui/activity/order/SaleReturnActivity")
public class SaleReturnActivity extends DatabingBaseActivity<MineAction, ActivitySaleReturnBinding> {

    /**
     * Read from the launching intent's "id" extra, which must be present; sent as the record id of
     * the submission.
     */
    public long recordId;
    /**
     * Set only by the dialog's express callback; submission is refused while it is empty.
     */
    public String expressCode;
    /**
     * Picker rows, one per express, built from its id, name and company code.
     */
    public List<RecyclerViewBottomBean> data;
    public ChangeGoodsReasonDialog reasonDialog;

    @Override
    public int intiLayout() {
        return R.layout.activity_sale_return;
    }

    @Override
    public void initTitlebar() {
        View parent = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(parent);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("SaleReturnActivity");
        mImmersionBar.init();

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_after_sale_title_34));
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        recordId = getIntent().getExtras().getLong("id");
        data = new ArrayList<>();

        binding.tvRefund.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.mine_wl_title_1), "*", 0, ResUtil.getColor(R.color.red)));
        binding.tvOrderNo.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.mine_wl_title_2), "*", 0, ResUtil.getColor(R.color.red)));

        // Loading here means the dialog is built once the list arrives, before the user taps the
        // row.
        loadExpressList();
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_EXPRESS_LIST", Object.class).observe(this, o -> {
            try {
                onExpressListLoaded((ExpressListDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        registerObserver("EVENT_KEY_MINE_GOODS_AFTER_SALE_RETURN", Object.class).observe(this, o -> {
            try {
                closePage();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    public final void loadExpressList() {
        baseAction.loadExpressList();
    }

    public final void onExpressListLoaded(ExpressListDto expressListDto) {
        // Rows are appended to data; the list is not cleared first.
        for (ExpressListDto.ExpressesBean bean : expressListDto.getExpresses()) {
            data.add(new RecyclerViewBottomBean(bean.getId(), bean.getName(), bean.getExpressCompanyCode()));
        }
        // Builds a new dialog each time the list arrives; it is not shown here.
        showReasonDialog();
    }

    /**
     * 初始化选择弹窗
     */
    public final void showReasonDialog() {
        reasonDialog = new ChangeGoodsReasonDialog(mContext,1);
        reasonDialog.setTitle(ResUtil.getString(R.string.mine_order_title_40));
        reasonDialog.setData(data);
        // Only the express callback acts; the reason callback does nothing.
        reasonDialog.setReasonListener(new ChangeGoodsReasonDialog.OnClickReasonListener() {
            @Override
            public void onReasonSelected(int reasonPos, String courierCompany) {

            }

            @Override
            public void onExpressSelected(String secondReason, String secondPos) {
                // The dialog's second string becomes expressCode and its first string becomes the
                // visible label.
                expressCode = secondPos;
                binding.tvReturnTip.setText(secondReason);
                reasonDialog.dismiss();
            }
        });
    }

    public final void closePage() {
        finish();
    }

    public class EventClick {
        public void handerClick(View v) {
            if (v.getId() == R.id.tv_submit) {
                // Checks run in order, express first and then the trimmed text, so whitespace-only
                // input counts as empty; each failure shows a toast and stops.
                if (StringUtil.isEmpty(expressCode)) {
                    showTipToast(ResUtil.getString(R.string.mine_wl_title_5));
                    return;
                }
                if (StringUtil.isEmpty(binding.etReason.getText().toString().trim())) {
                    showTipToast(ResUtil.getString(R.string.mine_wl_title_4));
                    return;
                }
                SaleReturnPost post = new SaleReturnPost(recordId, expressCode, binding.etReason.getText().toString().trim());
                // When offline nothing is sent and no message is shown; the page closes when the
                // after-sale return event arrives.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.sendBackAfterSale(post, 1);
                }

            } else if (v.getId() == R.id.ll_express) {
                // The dialog is shown only when rows exist, it has been built and it is not
                // already open; otherwise the list is requested again, and its handler appends
                // rows and builds a fresh dialog without showing it.
                if (CollectionsUtils.isNotEmpty(data) && reasonDialog != null && !reasonDialog.isShowing()) {
                    reasonDialog.show();
                } else {
                    loadExpressList();
                }
            }
        }
    }

    @Override
    public MineAction initAction() {
        return new MineAction(SaleReturnActivity.this);
    }
}

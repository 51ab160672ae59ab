/*
 * Shows the result of an earlier invoice request for one order, choosing images and texts by the
 * invoice's status code. The order id and invoice come from Intent extras in initView, and the
 * click handler uses them. One button opens the order detail, another reopens the apply form in
 * prefill mode with the same invoice, and a third copies the express number. Status codes other
 * than 1, 2 and 3 leave the layout's default images and texts.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityApplyInvoiceResultBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.InvoiceDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.Util;
import com.syrator.garylianglib.util.data.ResUtil;

@Route(path = "/module_mine/ui/activity/order/ApplyInvoiceResultActivity")
public class ApplyInvoiceResultActivity extends DatabingBaseActivity<MineAction, ActivityApplyInvoiceResultBinding> {

    /**
     * Defaults to 0 when the extra is absent. It is passed on unchanged to both screens this one
     * opens.
     */
    private long orderId;

    /**
     * Read in initView and used again by the click handler, which forwards it and copies its
     * express number.
     */
    private InvoiceDto invoice;

    @Override
    public int intiLayout() {
        return R.layout.activity_apply_invoice_result;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initTitlebar() {

        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2F);
        mImmersionBar.addTag("ApplyInvoiceResultActivity");
        mImmersionBar.init();

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_order_title_12));

        // Routes the layout's click binding to EventClick, so each button ends up in handerClick.
        binding.setHander(new EventClick());
    }

    public class EventClick {

        public void handerClick(View v) {

            int id = v.getId();
            if (id == R.id.tv_next) {
                //跳转订单详情

                ARouter.getInstance().build("/module_mine/ui/activity/order/OrderDetailActivity")
                        .withLong("id",orderId)
                        .navigation();

            } else if (id == R.id.tv_again) {
                //重新申请发票

                ARouter.getInstance().build("/module_mine/ui/activity/order/ApplyInvoiceActivity")
                        .withInt("from" , 2)
                        .withLong("orderId" , orderId)
                        .withSerializable("invoice" , invoice)
                        .navigation();

            }else if(id == R.id.tv_copy){
                // Copies the express number to the clipboard and confirms with a toast.
                Util.copyToClipboard(mActivity , invoice.getExpressesNo());
                showTipToast(ResUtil.getString(R.string.copy_title_1));
            }

        }

    }


    @Override
    public void initView() {

        invoice = (InvoiceDto) getIntent().getSerializableExtra("invoice");
        orderId = getIntent().getLongExtra("orderId" , 0);

        // The remark row is hidden when the remark is empty but still receives its text, so it
        // stays consistent if shown.
        binding.tvRemark.setVisibility(StringUtil.isNotEmpty(invoice.getRemark())?View.VISIBLE:View.GONE);
        binding.tvRemark.setText(invoice.getRemark());

        // 状态 1 已申请 2 申请通过 3 申请失败
        switch (invoice.getStatus()){
            case 1:
                binding.ivLogo.setImageResource(R.drawable.img_mine_apply_invoice_second);
                binding.ivArrow.setImageResource(R.drawable.icon_mine_merchant_checking);
                binding.tvBackHome.setText(ResUtil.getString(R.string.mine_invoice_37));
                break;

            case 2:
                binding.ivLogo.setImageResource(R.drawable.img_mine_apply_invoice_third);
                binding.ivArrow.setImageResource(R.drawable.icon_mine_check_success);
                binding.tvBackHome.setText(ResUtil.getString(R.string.mine_invoice_40));

                // For an approved invoice the express number is written into tvInvoiceTime. That
                // view and tvInvoiceAmount appear only when the number is non-empty.
                binding.tvInvoiceTime.setVisibility(StringUtil.isNotEmpty(invoice.getExpressesNo())?View.VISIBLE:View.GONE);
                binding.tvInvoiceTime.setText(invoice.getExpressesNo());
                binding.tvInvoiceAmount.setVisibility(StringUtil.isNotEmpty(invoice.getExpressesNo())?View.VISIBLE:View.GONE);

                break;

            case 3:
                binding.ivLogo.setImageResource(R.drawable.img_mine_apply_invoice_third);
                binding.ivArrow.setImageResource(R.drawable.icon_mine_check_reject);
                binding.tvBackHome.setText(ResUtil.getString(R.string.mine_invoice_38));
                // Only a rejected request reveals tvInvoiceType; the other cases leave its
                // visibility as set in the layout.
                binding.tvInvoiceType.setVisibility(View.VISIBLE);
                break;

        }

    }

    @Override
    public void initEventRespone() {
    }
}

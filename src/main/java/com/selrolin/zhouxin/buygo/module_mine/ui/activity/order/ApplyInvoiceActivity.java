/*
 * Shows a form for requesting an invoice on an order, either blank or prefilled from an earlier
 * request, and sends it through MineAction. initView reads the order id, the invoice and the
 * launch mode from the Intent. It then builds four contact-detail rows whose EditTexts are kept in
 * inputFields. Taps on the enterprise and person checkboxes change type and show or hide the
 * company rows. Confirm runs submit, which checks the fields in order and calls applyInvoice. The
 * reply event shows a toast and closes the screen.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityApplyInvoiceBinding;
import com.selrolin.zhouxin.buygo.module_mine.databinding.MinePresonalAuthenticationBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.InvoiceDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.InvoiceSubmitPost;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_mine/ui/activity/order/ApplyInvoiceActivity")
public class ApplyInvoiceActivity extends DatabingBaseActivity<MineAction, ActivityApplyInvoiceBinding> {

    /**
     * Set by the checkbox handler and by the prefill in initView; submit sends it and uses it to
     * decide whether the company fields are checked at all.
     */
    private int type = 1;//类型 1-企业 2-个人

    /**
     * Read from the "orderId" extra, which defaults to 0, and copied into every submission
     * unchanged.
     */
    private long orderId;
    /**
     * Read from the "from" extra, defaulting to 1. Only the value 2 switches the screen into
     * prefill mode, both for the top fields and for the contact rows.
     */
    private int from;
    /**
     * Required in both modes, since initView reads the invoice money from it and submit copies
     * that amount into the request.
     */
    private InvoiceDto invoice;

    /**
     * Holds the contact rows in the order of the key string array. submit reads index 0 as name, 1
     * as phone, 2 as email and 3 as delivery address, so reordering that array changes which value
     * goes to which field.
     */
    private List<EditText> inputFields = new ArrayList<>();

    @Override
    public int intiLayout() {
        return R.layout.activity_apply_invoice;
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
        mImmersionBar.addTag("ApplyInvoiceActivity");
        mImmersionBar.init();

        binding.topBarLayout.setTitle("申请发票");

        // Wires the layout's click binding to EventClick, so the checkboxes and the confirm button
        // all reach handerClick.
        binding.setHander(new EventClick());
    }

    public class EventClick {

        public void handerClick(View v) {

            int id = v.getId();
            if (id == R.id.cbEnterprise) {
                type = 1;
                setEnterpriseVisibility(true);
            } else if (id == R.id.cbPerson) {
                type = 2;
                setEnterpriseVisibility(false);
            } else if (id == R.id.tv_confirm) {
                submit();
            }

        }

    }

    /**
     * Hiding a company row with GONE does not clear its text. After switching to person, any
     * company values already typed stay in the EditTexts but are neither checked nor sent.
     */
    private void setEnterpriseVisibility(boolean visible) {
        binding.llEnterpriseInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.rowInvoiceNumber.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.lineInvoiceNumber.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.rowCompanyAddress.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.lineCompanyAddress.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.rowCompanyPhone.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.lineCompanyPhone.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.rowBankName.setVisibility(visible ? View.VISIBLE : View.GONE);

        binding.lineBankName.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.rowBankNumber.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.lineBankNumber.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.tvEnterpriseTip.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.lineEnterpriseTip.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.lineEnterpriseBottom.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    @Override
    public void initView() {

        // Extras are read here instead of in a field initialiser because the Intent only exists
        // once the activity is running.
        from = getIntent().getIntExtra("from", 1);
        orderId = getIntent().getLongExtra("orderId", 0);
        invoice = (InvoiceDto) getIntent().getSerializableExtra("invoice");

        // The amount is shown with a yuan sign prepended; the same value goes into the request in
        // submit.
        binding.tvInvoiceMoney.setText("￥" + invoice.getInvoiceMoney());
        //发票类型 1-企业 2-个人
        if (from == 2) {
            // Example: a prefilled invoice with type 2 sets type to 2, checks only cbPerson and
            // hides the company rows. A later submit then skips the five company checks.
            type = invoice.getType();
            binding.cbEnterprise.setChecked(invoice.getType() == 1);
            binding.cbPerson.setChecked(invoice.getType() == 2);
            if (invoice.getType() == 1) {
                setEnterpriseVisibility(true);
            } else {
                setEnterpriseVisibility(false);
            }

            if (StringUtil.isNotEmpty(invoice.getInvoiceHead()))
                binding.etInvoiceHead.setText(invoice.getInvoiceHead());

            // An empty tax number keeps the field blank and shows the same string resource as a
            // hint that submit uses as its error toast.
            if (StringUtil.isEmpty(invoice.getInvoiceNumber()))
                binding.etInvoiceNumber.setHint(ResUtil.getString(R.string.mine_invoice_6));
            else
                binding.etInvoiceNumber.setText(invoice.getInvoiceNumber());

            binding.etCompanyAddress.setText(invoice.getCompanyAddress());
            binding.etCompanyPhone.setText(invoice.getCompanyPhone());
            binding.etBankName.setText(invoice.getBankName());
            binding.etBankNumber.setText(invoice.getBankNumber());

        }

        // Must run after invoice and from are set, because each contact row either copies its
        // value from invoice or takes its hint depending on from.
        addInputFields();

        // Each key label is rewritten with its own current text so that any asterisk in it turns
        // red.
        setStarredHint(binding.tvInvoiceTypeKey, binding.tvInvoiceTypeKey.getText().toString());
        setStarredHint(binding.tvInvoiceHeadKey, binding.tvInvoiceHeadKey.getText().toString());
        setStarredHint(binding.tvInvoiceNumberKey, binding.tvInvoiceNumberKey.getText().toString());
        setStarredHint(binding.tvCompanyAddressKey, binding.tvCompanyAddressKey.getText().toString());
        setStarredHint(binding.tvCompanyPhoneKey, binding.tvCompanyPhoneKey.getText().toString());
        setStarredHint(binding.tvBankNameKey, binding.tvBankNameKey.getText().toString());
        setStarredHint(binding.tvBankNumberKey, binding.tvBankNumberKey.getText().toString());
        setStarredHint(binding.tvInvoiceMoneyKey, binding.tvInvoiceMoneyKey.getText().toString());

    }


    @Override
    public void initEventRespone() {
        // Waits for the event the apply request answers on. If showing the toast or finishing
        // throws, the stack trace is printed and the payload is handed to loadJson.
        registerObserver("EVENT_KEY_MINE_INVOICE_APPLY", Object.class).observe(this, o -> {
            try {
                showSubmitSuccessAndFinish();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    private void showSubmitSuccessAndFinish() {
        showNormalToast(ResUtil.getString(R.string.mine_feedback_title_7));
        finish();
    }

    /**
     * Returns silently when checkNetwork2 reports no network. Otherwise each field is checked in
     * screen order, and the first empty trimmed value shows its own toast and returns, so nothing
     * is sent until every required field is filled.
     */
    private void submit(){

        if(!CheckNetwork.checkNetwork2(mContext)) return;

        InvoiceSubmitPost invoiceSubmitPost = new InvoiceSubmitPost();
        invoiceSubmitPost.setOrderId(orderId);
        invoiceSubmitPost.setType(type);
        // The amount comes from the invoice passed in, not from any field the user can edit.
        invoiceSubmitPost.setInvoiceMoney(invoice.getInvoiceMoney());

        if(StringUtil.isEmpty(binding.etInvoiceHead.getText().toString().trim())){
            showNormalToast(ResUtil.getString(R.string.mine_invoice_5));
            return;
        }
        invoiceSubmitPost.setInvoiceHead(binding.etInvoiceHead.getText().toString().trim());

        // The tax number, company address, company phone, bank name and bank number are required
        // only for type 1. For type 2 they stay unset in the request.
        if(type == 1){
            if(StringUtil.isEmpty(binding.etInvoiceNumber.getText().toString().trim())){
                showNormalToast(ResUtil.getString(R.string.mine_invoice_6));
                return;
            }
            invoiceSubmitPost.setInvoiceNumber(binding.etInvoiceNumber.getText().toString().trim());

            if(StringUtil.isEmpty(binding.etCompanyAddress.getText().toString().trim())){
                showNormalToast(ResUtil.getString(R.string.mine_invoice_23));
                return;
            }
            invoiceSubmitPost.setCompanyAddress(binding.etCompanyAddress.getText().toString().trim());

            if(StringUtil.isEmpty(binding.etCompanyPhone.getText().toString().trim())){
                showNormalToast(ResUtil.getString(R.string.mine_invoice_24));
                return;
            }
            invoiceSubmitPost.setCompanyPhone(binding.etCompanyPhone.getText().toString().trim());

            if(StringUtil.isEmpty(binding.etBankName.getText().toString().trim())){
                showNormalToast(ResUtil.getString(R.string.mine_invoice_25));
                return;
            }
            invoiceSubmitPost.setBankName(binding.etBankName.getText().toString().trim());

            if(StringUtil.isEmpty(binding.etBankNumber.getText().toString().trim())){
                showNormalToast(ResUtil.getString(R.string.mine_invoice_26));
                return;
            }
            invoiceSubmitPost.setBankNumber(binding.etBankNumber.getText().toString().trim());

        }

        // The contact fields are required for both types, and each is read from inputFields by
        // position.
        if(StringUtil.isEmpty(inputFields.get(0).getText().toString().trim())){
            showNormalToast(ResUtil.getString(R.string.mine_invoice_31));
            return;
        }
        invoiceSubmitPost.setUsername(inputFields.get(0).getText().toString().trim());

        if(StringUtil.isEmpty(inputFields.get(1).getText().toString().trim())){
            showNormalToast(ResUtil.getString(R.string.mine_invoice_32));
            return;
        }
        invoiceSubmitPost.setPhone(inputFields.get(1).getText().toString().trim());

        if(StringUtil.isEmpty(inputFields.get(2).getText().toString().trim())){
            showNormalToast(ResUtil.getString(R.string.mine_invoice_33));
            return;
        }
        invoiceSubmitPost.setEmail(inputFields.get(2).getText().toString().trim());

        if(StringUtil.isEmpty(inputFields.get(3).getText().toString().trim())){
            showNormalToast(ResUtil.getString(R.string.mine_invoice_34));
            return;
        }
        invoiceSubmitPost.setDeliveryAddress(inputFields.get(3).getText().toString().trim());

        // Sending the request is the last step. The success handling happens later in the observer
        // registered in initEventRespone.
        baseAction.applyInvoice(invoiceSubmitPost);
    }


    /**
     * Builds one row per entry in the key array. The hint array is indexed with the same i, so it
     * needs at least as many entries.
     */
    private void addInputFields() {

        List<String> hintList = Arrays.asList(getResources().getStringArray(R.array.invoice_link_info_hint));
        List<String> titleList = Arrays.asList(getResources().getStringArray(R.array.invoice_link_info_key));

        for (int i = 0; i < titleList.size(); i++) {

            // Inflated with no parent and then added by hand to llLinkInfo, so rows appear in
            // array order.
            View inputView = LayoutInflater.from(mContext).inflate(R.layout.mine_presonal_authentication, null);
            MinePresonalAuthenticationBinding tempBinding = DataBindingUtil.bind(inputView);

            tempBinding.llEditPar.setVisibility(View.VISIBLE);
            setStarredHint(tempBinding.tvEditKey, titleList.get(i));

            // The second row is the phone field: it accepts digits only and at most 11 characters.
            if(i == 1){
                InputFilter[] filters = {new InputFilter.LengthFilter(11)};
                tempBinding.editValue.setFilters(filters);
                tempBinding.editValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

            // In prefill mode the rows get the saved name, phone, email and address. Any row
            // beyond index 3 keeps an empty field with no hint.
            if(from == 2){
                switch (i) {
                    case 0:
                        tempBinding.editValue.setText(invoice.getUsername());
                        break;
                    case 1:
                        tempBinding.editValue.setText(invoice.getPhone());
                        break;
                    case 2:
                        tempBinding.editValue.setText(invoice.getEmail());
                        break;
                    case 3:
                        tempBinding.editValue.setText(invoice.getDeliveryAddress());
                        break;
                }
            }else{
                tempBinding.editValue.setHint(hintList.get(i));
            }

            inputFields.add(tempBinding.editValue);
            binding.llLinkInfo.addView(inputView);
        }

    }


    // 辅助方法：设置文本并将其中的*标红
    private void setStarredHint(TextView editText, String hintText) {

        // Wraps the text in a span that colours the asterisk red via the library helper, and
        // replaces the TextView's text with it.
        editText.setText(StringUtil.foregroundColorSpan(hintText, "*", 0, ResUtil.getColor(R.color.red)));
    }

}

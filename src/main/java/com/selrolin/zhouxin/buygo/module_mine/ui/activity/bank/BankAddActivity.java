/*
 * Builds and submits a form that adds a new bank card or edits an existing one. initView reads an
 * optional id and card from the intent, requests the bank list and region data, and inflates one
 * row per configured field, prefilling the rows in edit mode. Text rows are kept in editTexts and
 * picker rows in textViews, and later code reaches them by position. Picker choices land in
 * bankName, province and city. The confirm handler validates every field in a fixed order and
 * sends either an add or an edit request, and the matching event observer shows a tip and closes
 * the screen.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.bank;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityBankcardAddBinding;
import com.selrolin.zhouxin.buygo.module_mine.databinding.MinePresonalAuthenticationBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.AddBankPost;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.BankcardDto;
import com.syrator.garylianglib.entity.RecyclerViewBottomBean;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.AddressDialog;
import com.syrator.garylianglib.widget.dialog.RecyclerViewBottomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/***
 * 添加银行卡
 */
@Route(path = "/module_mine/ui/activity/bank/BankAddActivity")
public class BankAddActivity extends DatabingBaseActivity<MineAction, ActivityBankcardAddBinding> {
    /**
     * Text inputs in the order rows are built: 0 account name, 1 mobile, 2 card number, 3 branch.
     * The confirm handler reads them by these indexes, so reordering the cases in initBankFields
     * would change which field is validated and posted.
     */
    private List<EditText> editTexts = new ArrayList<>();
    /**
     * Picker value views in build order: 0 bank, 1 region. showBankPicker writes index 0 and
     * showAddressPicker writes index 1.
     */
    private List<TextView> textViews = new ArrayList<>();
    private RecyclerViewBottomDialog bankDialog;
    /**
     * The selections used for submission, rather than the picker TextViews. They are seeded from
     * bankcard in edit mode and replaced by the picker callbacks.
     */
    private String bankName, province, city;
    private BankcardDto bankcard;//编辑回显银行卡信息
    /**
     * Bank names cached from the bank list event, stored only when a response arrives with no
     * picker pending. While null or empty, a click on the bank row fetches the list again.
     */
    private List<String> bankNames;
    private boolean pendingBankDialog = false;//银行选择拦截，当未获取到数据时，置true，表示当获取到银行卡时，直接弹出选择框
    private int bankcardId;//添加时为0，编辑时为对应id

    /**
     * The add and edit observers use this, so the tip is shown before the activity closes.
     */
    private void finishWithTip(String tip) {
        showTipToast(tip);
        finish();
    }

    //初始化银行设置项
    private void initBankFields() {
        // Both arrays are indexed by the same i, so bake_hint needs at least as many entries as
        // bank_key. The switch handles indexes 0 to 5, and any further key would append a row that
        // no case configures.
        List<String> bakeHint = Arrays.asList(getResources().getStringArray(R.array.bake_hint));
        List<String> bankKey = Arrays.asList(getResources().getStringArray(R.array.bank_key));
        for (int i = 0; i < bankKey.size(); i++) {
            // Each inflated row holds both an edit part and a select part, and each case makes
            // visible only the part it uses.
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.mine_presonal_authentication, null);
            MinePresonalAuthenticationBinding bind = DataBindingUtil.bind(inflate);
            // Cases 0, 1, 3 and 5 append to editTexts, and cases 2 and 4 append to textViews. This
            // gives the index layout that the submit and picker code rely on.
            switch (i) {
                case 0://姓名
                case 1://手机号
                    if (bankcard != null) {//初始化信息
                        if (i == 0) {
                            bind.editValue.setText(bankcard.getAccountName());
                        } else if (i == 1) {
                            bind.editValue.setText(bankcard.getMobile());
                        }
                    }
                    if (i == 1) {//手机号限制输入
                        // The 11-character cap pairs with the exact-length check on submit, so
                        // only shorter input reaches that error. For example, a 10-digit entry is
                        // refused.
                        InputFilter[] filters = {new InputFilter.LengthFilter(11)};
                        bind.editValue.setFilters(filters);
                        bind.editValue.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                    }
                    bind.llEditPar.setVisibility(View.VISIBLE);
                    // The label is built through the span helper with "*" in red. The region and
                    // branch rows further down use plain labels.
                    bind.tvEditKey.setText(StringUtil.foregroundColorSpan(bankKey.get(i), "*", 0, ResUtil.getColor(R.color.red)));
                    bind.editValue.setHint(bakeHint.get(i));
                    editTexts.add(bind.editValue);
                    break;
                case 2://银行列表
                    bind.llSelectPar.setVisibility(View.VISIBLE);
                    bind.tvSelectKey.setText(StringUtil.foregroundColorSpan(bankKey.get(i), "*", 0, ResUtil.getColor(R.color.red)));
                    textViews.add(bind.tvSelectValue);
                    bind.tvSelectValue.setHint(bakeHint.get(i));
                    if (bankcard != null) {
                        // Seeds bankName so that an unchanged bank passes validation in edit mode.
                        bankName = bankcard.getBankName();
                        bind.tvSelectValue.setText(bankcard.getBankName());
                    }
                    bind.llSelectPar.setOnClickListener(v -> {
                        // With names cached, the picker opens at once. Otherwise the flag tells
                        // the bank list observer to open the picker when the response arrives.
                        if (CollectionsUtils.isNotEmpty(bankNames)) {//判断是否有数据，有直接弹出
                            List<RecyclerViewBottomBean> list = new ArrayList<>();
                            for (String bank : bankNames) {
                                list.add(new RecyclerViewBottomBean(bank));
                            }
                            showBankPicker(ResUtil.getString(R.string.mine_bank_title_2), list);
                        } else {
                            pendingBankDialog = true;
                            loadBankList();
                        }

                    });
                    break;
                case 3://银行卡
                    if (bankcard != null) {
                        if (i == 0) {
                            bind.editValue.setText(bankcard.getAccountName());
                        } else if (i == 1) {
                            bind.editValue.setText(bankcard.getMobile());
                        } else if (i == 3) {
                            // In edit mode, the card number field starts with the stored number.
                            bind.editValue.setText(bankcard.getBankCardNo());
                        }
                    }
                    if (i == 1) {//手机号限制输入
                        InputFilter[] filters = {new InputFilter.LengthFilter(11)};
                        bind.editValue.setFilters(filters);
                        bind.editValue.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                    }
                    bind.llEditPar.setVisibility(View.VISIBLE);
                    bind.tvEditKey.setText(StringUtil.foregroundColorSpan(bankKey.get(i), "*", 0, ResUtil.getColor(R.color.red)));
                    bind.editValue.setHint(bakeHint.get(i));
                    editTexts.add(bind.editValue);
                    break;
                case 4://省市区
                    bind.llSelectPar.setVisibility(View.VISIBLE);
                    bind.tvSelectKey.setText(bankKey.get(i));
                    textViews.add(bind.tvSelectValue);
                    bind.tvSelectValue.setHint(bakeHint.get(i));
                    if (bankcard != null) {
                        // Seeds province and city so that the address dialog opens on them and
                        // submit passes without a new pick.
                        province = bankcard.getBankProvince();
                        city = bankcard.getBankCity();
                        bind.tvSelectValue.setText(province + "  " + city);
                    }
                    // Here the click is bound to the value text, while the bank row binds its
                    // whole container.
                    bind.tvSelectValue.setOnClickListener(v -> showAddressPicker());
                    break;
                case 5://支行
                    bind.llEditPar.setVisibility(View.VISIBLE);
                    bind.tvEditKey.setText(bankKey.get(i));
                    bind.editValue.setHint(bakeHint.get(i));
                    editTexts.add(bind.editValue);
                    if (bankcard != null) {
                        bind.editValue.setText(bankcard.getBankSubBranch());
                    }
                    break;
            }
            // Rows are appended to llPar in index order, so the screen order follows bank_key.
            binding.llPar.addView(inflate);
        }
    }

    //地址选择
    private void showAddressPicker() {
        AddressDialog addressDialog = new AddressDialog(mActivity, 2);
        // Presets the dialog with the current selection, which is null in add mode until a pick is
        // made.
        addressDialog.setPresetProvince(province);
        addressDialog.setPresetCity(city);
        addressDialog.show();
        addressDialog.setOnClickListener((pv, ct, ar, pc, cc, ac) -> {
            // A pick updates state only when both the first and the third callback values are
            // non-empty. The third value is stored as city, and both are written to the region
            // row.
            if (StringUtil.isNotEmpty(pv, ar)) {
                province = pv;
                city = ar;
                textViews.get(1).setText(pv + "  " + ar);
            }
        });
    }

    //获取银行列表
    private void loadBankList() {
        // The request is sent only when checkNetwork2 reports a connection. Without one, bankNames
        // stays unset and the next bank row click tries again.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadBankList();
        }
    }

    //获取省市区列表
    private void getArea() {
        // Same network guard as loadBankList, applied to the region request.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.getArea();
        }
    }

    @Override
    public void initEventRespone() {
        //省市区列表
        this.registerObserver("EVENT_KEY_MINE_AREA_LIST", Object.class).observe(this, o -> {
        });
        //银行列表获取
        this.registerObserver("EVENT_KEY_MINE_BANK_LIST", Object.class).observe(this, o -> {
            try {
                // If the payload is not a list, the cast throws and the raw object goes to
                // loadJson instead.
                List<String> banks = (List<String>) o;
                // When a click is waiting, the picker opens from this response and the flag is
                // cleared. The list is not stored in bankNames on this path.
                if (pendingBankDialog) {
                    List<RecyclerViewBottomBean> list = new ArrayList<>();
                    for (String bank : banks) {
                        list.add(new RecyclerViewBottomBean(bank));
                    }
                    showBankPicker(ResUtil.getString(R.string.mine_bank_title_2), list);
                    pendingBankDialog = false;
                } else {
                    this.bankNames = banks;
                }

            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        //添加、编辑完成
        this.registerObserver("EVENT_KEY_MINE_BANK_ADD", Object.class).observe(this, o -> {
            try {
                // An add response closes the form with the add tip. The edit observer below does
                // the same with the update tip.
                finishWithTip(ResUtil.getString(R.string.mine_address_title_7));
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        this.registerObserver("EVENT_KEY_MINE_BANKCARD_EDIT", Object.class).observe(this, o -> {
            try {
                finishWithTip(ResUtil.getString(R.string.update_success));
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    //银行选择框
    private void showBankPicker(String title, List<RecyclerViewBottomBean> items) {
        // A fresh dialog replaces bankDialog on each call. Choosing an item stores its text as
        // bankName, shows it in the bank row and dismisses the dialog.
        bankDialog = new RecyclerViewBottomDialog(this);
        bankDialog.setTitle(title);
        bankDialog.setData(items);
        bankDialog.setListener((submitText1, text1, itemPosition) -> {
            bankName = text1;
            textViews.get(0).setText(text1);
            bankDialog.dismiss();
        });
        bankDialog.show();
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    //TitleBar
    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("BankAddActivity ");
        mImmersionBar.init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_bank_title_1));
        // The default-card switch in the layout is hidden on this screen.
        binding.llSetDefault.setVisibility(View.GONE);
        // Wires the layout's clicks to EventClick.handerClick through data binding.
        binding.setHander(new EventClick());
    }

    //点击事件
    public class EventClick {
        public void handerClick(View view) {
            // Checks run in a fixed order and stop at the first failure with a toast: name, mobile
            // present, mobile exactly 11 characters, bank, card number, province, branch. City is
            // not checked.
            if (view.getId() == R.id.tv_confirm) {//确定
                if (StringUtil.isEmpty(editTexts.get(0).getText().toString())) {
                    showAccountNameError(ResUtil.getString(R.string.mine_bank_title_3));
                    return;
                }
                if (StringUtil.isEmpty(editTexts.get(1).getText().toString())) {
                    showMobileError(ResUtil.getString(R.string.mine_bank_title_4));
                    return;
                }
                if (editTexts.get(1).getText().toString().length() != 11) {
                    showPhoneError(ResUtil.getString(R.string.mine_bank_title_16));
                    return;
                }
                if (StringUtil.isEmpty(bankName)) {
                    showBankNameError(ResUtil.getString(R.string.mine_bank_title_5));
                    return;
                }
                if (StringUtil.isEmpty(editTexts.get(2).getText().toString())) {
                    showCardNoError(ResUtil.getString(R.string.mine_bank_title_6));
                    return;
                }
                if (StringUtil.isEmpty(province)) {
                    showProvinceError(ResUtil.getString(R.string.mine_bank_title_7));
                    return;
                }
                if (StringUtil.isEmpty(editTexts.get(3).getText().toString())) {
                    showBranchError(ResUtil.getString(R.string.mine_bank_title_8));
                    return;
                }
                // When offline, a form that passes validation is not sent.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    AddBankPost addBankPost =
                            new AddBankPost(editTexts.get(0).getText().toString(),
                                    editTexts.get(1).getText().toString(),
                                    bankName,
                                    editTexts.get(2).getText().toString(),
                                    province,
                                    city,
                                    editTexts.get(3).getText().toString());
                    // An id of 0 from the intent means add. Any other value is attached to the
                    // post so that the edit request targets that card.
                    if (bankcardId == 0) {//添加
                        ((MineAction) baseAction).addBankCard(addBankPost);
                    } else {//修改
                        addBankPost.setId(bankcardId);
                        ((MineAction) baseAction).editBankCard(addBankPost);
                    }
                }
            }
        }
    }

    //输入项提示
    private void showAccountNameError(String content) {
        // Each field has its own helper, and all of them show the same plain toast.
        showNormalToast(content);
    }

    private void showMobileError(String content) {
        showNormalToast(content);
    }

    private void showPhoneError(String content) {
        showNormalToast(content);
    }

    private void showCardNoError(String content) {
        showNormalToast(content);
    }

    private void showBranchError(String content) {
        showNormalToast(content);
    }

    private void showProvinceError(String content) {
        showNormalToast(content);
    }

    private void showBankNameError(String content) {
        showNormalToast(content);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_bankcard_add;
    }

    @Override
    public void initView() {
        // BankMineActivity passes "id" and "bankcard" for edits. A plain launch leaves both
        // absent, which gives 0 and null and so selects add mode with empty fields.
        bankcardId = getIntent().getIntExtra("id", 0);
        bankcard = (BankcardDto) getIntent().getSerializableExtra("bankcard");
        binding.topBarLayout.setTitle(ResUtil.getString(bankcardId == 0 ? R.string.mine_bank_title_13 : R.string.mine_bank_title_14));//添加、修改
        getArea();//获取省市区
        loadBankList();//获取银行列表
        // Fields are built after bankcard is read, because each case prefills from it.
        initBankFields();
    }

}

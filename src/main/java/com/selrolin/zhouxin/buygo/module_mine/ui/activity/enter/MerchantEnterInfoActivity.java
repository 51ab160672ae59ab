/*
 * Builds a merchant application form, gathers the typed entries and a province/city/area choice
 * into a MerchantEnterPost, and passes it to the submit screen. initView calls buildFormItems,
 * which inflates one row per label in the merchant_enter_info array. Row 1 becomes an address
 * picker that opens showAddressDialog, and every other row is an EditText kept in inputFields in
 * row order. Address choices go straight into enterPost. The text values are copied in only when
 * canSubmit passes, which the tv_next click checks before routing the filled post onward.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMerchantEnterInfoBinding;
import com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutCustomBaseInfoViewBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.MerchantEnterPost;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.AddressDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商家信息填写
 */
@Route(path = "/module_mine/ui/activity/enter/MerchantEnterInfoActivity")
public class MerchantEnterInfoActivity extends DatabingBaseActivity<MineAction, ActivityMerchantEnterInfoBinding> {
    /**
     * Filled in two stages: showAddressDialog sets province, city and area once a full selection
     * is made, and canSubmit copies the five text values only after every check passes, so the
     * object is complete only when canSubmit returns true.
     */
    private MerchantEnterPost enterPost = new MerchantEnterPost();
    /**
     * Text inputs in on-screen order, skipping the address row: index 0 is row 0 and indices 1 to
     * 4 are rows 2 to 5, and canSubmit reads them by these positions.
     */
    private List<EditText> inputFields = new ArrayList<>();

    /**
     * Last accepted address; province and city are fed back to the dialog as presets when it is
     * reopened.
     */
    private String province, city, area;
    /**
     * Value view of the address row, assigned in buildFormItems; showAddressDialog writes into it,
     * so the form must be built first.
     */
    private TextView addressView;

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view));
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("MerchantEnterInfoActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_merchant_enter_7));
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        buildFormItems();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_merchant_enter_info;
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    public class EventClick {

        public void handerClick(View view) {
            if (view.getId() == R.id.tv_next) {
                if (canSubmit()) {
                    // Reached only after canSubmit has validated and filled enterPost; the post
                    // travels as a Serializable extra under the key "enter".
                    Postcard postcard = ARouter.getInstance().
                            build("/module_mine/ui/activity/enter/MerchantSubmitActivity");
                    postcard.withSerializable("enter", enterPost);
                    postcard.navigation();
                }
            }
        }
    }

    private void showAddressDialog() {
        AddressDialog addressDialog = new AddressDialog(mActivity, 1);

        // Presets come from the last accepted choice; on first open both are null.
        addressDialog.setPresetProvince(province);
        addressDialog.setPresetCity(city);
        addressDialog.show();
        addressDialog.setOnClickListener(new AddressDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String pv, String pvCode, String ct, String ctCode, String ar, String arCode) {
                // A partial choice is ignored, leaving the previous address and enterPost
                // untouched.
                if (StringUtil.isNotEmpty(pv, ct, ar)) {
                    province = pv;
                    city = ct;
                    area = ar;
                    enterPost.setProvince(province);
                    enterPost.setCity(city);
                    enterPost.setArea(area);
                    // Shows the three names joined by single spaces, e.g. province A, city B and
                    // area C display as "A B C".
                    addressView.setText(province + " " + city + " " + area);
                }
            }
        });

    }

    private void buildFormItems() {
        // Clears any existing rows so the loop starts from an empty container.
        binding.llRoot.removeAllViews();
        List<String> left_menu = Arrays.asList(getResources().getStringArray(R.array.merchant_enter_info));
        // Hints are looked up by the same index as labels, so this array needs at least as many
        // entries as merchant_enter_info.
        List<String> hintData = Arrays.asList(getResources().getStringArray(R.array.merchant_enter_info_hint));

        for (int i = 0; i < left_menu.size(); i++) {
            View child = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_base_info_view, null, false);
            LayoutCustomBaseInfoViewBinding vBinding = DataBindingUtil.bind(child);
            vBinding.line.setVisibility(View.VISIBLE);
            // Row 1 is the only non-text row: it shows the select layout and becomes the address
            // picker, so it never enters inputFields.
            if (i == 1) {
                vBinding.llSelectPar.setVisibility(View.VISIBLE);
                vBinding.tvSelectValue.setHint(hintData.get(i));
                LinearLayout.LayoutParams paramKey = new LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 0.35f);
                vBinding.tvSelectKey.setLayoutParams(paramKey);
                // The label is styled through StringUtil.foregroundColorSpan with red for "*", the
                // same treatment the text rows get.
                vBinding.tvSelectKey.setText(StringUtil.foregroundColorSpan(left_menu.get(i), "*", 0, ResUtil.getColor(R.color.red)));
                vBinding.tvSelectValue.setTextColor(ResUtil.getColor(R.color.color_333333));
                vBinding.tvSelectValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0F);
                addressView = vBinding.tvSelectValue;
                vBinding.llSelectPar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showAddressDialog();
                    }
                });

            } else {
                vBinding.tvEtkey.setText(StringUtil.foregroundColorSpan(left_menu.get(i), "*", 0, ResUtil.getColor(R.color.red)));
                LinearLayout.LayoutParams paramKey;
                // Only the last row gets a fixed dp_100 label height instead of wrap_content;
                // every label takes 0.35 of the row by weight.
                if (i == left_menu.size() - 1) {
                    paramKey = new LinearLayout.LayoutParams(
                            0,
                            ResUtil.getDimen(R.dimen.dp_100), 0.35f);
                } else {
                    paramKey = new LinearLayout.LayoutParams(
                            0,
                            ViewGroup.LayoutParams.WRAP_CONTENT, 0.35f);
                }
                vBinding.tvEtkey.setLayoutParams(paramKey);
                vBinding.llEtValPar.setVisibility(View.VISIBLE);
                vBinding.tvEtkey.setTextColor(ResUtil.getColor(R.color.color_333333));
                vBinding.tvEtkey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0F);
                vBinding.llEtValPar.setPadding(
                        ResUtil.getDimen(R.dimen.dp_10),
                        ResUtil.getDimen(R.dimen.dp_10),
                        ResUtil.getDimen(R.dimen.dp_10),
                        ResUtil.getDimen(R.dimen.dp_10));
                vBinding.etVal2.setHint(hintData.get(i));
                // Added in row order, which fixes the index-to-field mapping that canSubmit relies
                // on.
                inputFields.add(vBinding.etVal2);

            }
            binding.llRoot.addView(child);

        }
    }

    /**
     * Checks fields in on-screen order (row 0, the address, then the four remaining text rows) and
     * stops at the first empty one with its own toast, so the user sees one message at a time.
     * Values are trimmed, so input of only spaces counts as empty. Needs at least five entries in
     * inputFields.
     */
    private boolean canSubmit() {
        if (StringUtil.isEmpty(inputFields.get(0).getText().toString().trim())) {
            ToastUtils.show(ResUtil.getString(R.string.mine_merchant_enter_1));
            return false;
        } else if (StringUtil.isEmpty(enterPost.getArea())) {
            ToastUtils.show(ResUtil.getString(R.string.mine_merchant_enter_2));
            return false;
        } else if (StringUtil.isEmpty(inputFields.get(1).getText().toString().trim())) {
            ToastUtils.show(ResUtil.getString(R.string.mine_merchant_enter_3));
            return false;
        } else if (StringUtil.isEmpty(inputFields.get(2).getText().toString().trim())) {
            ToastUtils.show(ResUtil.getString(R.string.mine_merchant_enter_4));
            return false;
        } else if (StringUtil.isEmpty(inputFields.get(3).getText().toString().trim())) {
            ToastUtils.show(ResUtil.getString(R.string.mine_merchant_enter_5));
            return false;
        } else if (StringUtil.isEmpty(inputFields.get(4).getText().toString().trim())) {
            ToastUtils.show(ResUtil.getString(R.string.mine_merchant_enter_6));
            return false;
        } else {
            // Only on success are the trimmed texts copied into enterPost, mapped by index to
            // company, address, name, phone and postscript.
            enterPost.setCompany(inputFields.get(0).getText().toString().trim());
            enterPost.setAddress(inputFields.get(1).getText().toString().trim());
            enterPost.setName(inputFields.get(2).getText().toString().trim());
            enterPost.setPhone(inputFields.get(3).getText().toString().trim());
            enterPost.setPostscript(inputFields.get(4).getText().toString().trim());
        }
        return true;
    }
}

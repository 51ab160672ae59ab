/*
 * Shows a form for adding a new shipping address (type 1) or editing an existing one (type 2),
 * built as rows inflated from the address_key and address_hint string arrays. initView reads the
 * mode and the AddressDto from the intent extras and must do so before addData, which fills the
 * rows in edit mode. The region row opens AddressDialog, whose pick updates the shared province,
 * city and area fields. The confirm click validates the fields and sends an AddressAddPost through
 * LoginAction. Event observers then show a toast and close the screen when the add or modify
 * result arrives.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.address;

import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.LoginAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAddressAddBinding;
import com.selrolin.zhouxin.buygo.module_mine.databinding.MinePresonalAuthenticationBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.AddressAddPost;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.AddressDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.AddressDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_mine/ui/activity/address/AddressAddActivity")
public class AddressAddActivity extends DatabingBaseActivity<LoginAction, ActivityAddressAddBinding> {
    /**
     * Holds only the editable rows, in order: name at 0, phone at 1, detailed address at 2. The
     * region row is a TextView and is not added, so the detailed address from row 3 sits at index
     * 2 here.
     */
    public List<EditText> list_values = new ArrayList<>();
    /**
     * 1 means add and 2 means edit. Any value other than 1 takes the modify path on confirm.
     */
    public int type;
    /**
     * The address being edited. It is read only when type is 2, or on the modify path of confirm.
     */
    public AddressDto addressDto;
    /**
     * Province, city and area start from addressDto in edit mode and are replaced by each accepted
     * dialog pick. They are sent as-is in the post.
     */
    public String province;
    public String city;
    public String area;
    /**
     * Tracks the switch. initView seeds it in edit mode, because setChecked runs before the
     * listener is attached and would not update it.
     */
    public boolean isDefault = false;
    /**
     * Kept so the dialog callback and the confirm check can reach the region row after addData
     * returns.
     */
    public TextView tvSelectValue;

    /**
     * Inflates one row per entry in address_key and looks up the hint at the same index, so both
     * arrays must have matching order and length. Row 0 is the name, 1 the phone, 2 the region
     * selector and 3 the detailed address. Any further row is added with no section made visible
     * or filled.
     */
    public final void addData() {

        List<String> list_hint = Arrays.asList(getResources().getStringArray(R.array.address_hint));
        List<String> list_key = Arrays.asList(getResources().getStringArray(R.array.address_key));

        for (int i = 0; i < list_key.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.mine_presonal_authentication, null);
            MinePresonalAuthenticationBinding binding = DataBindingUtil.bind(view);
            if (i == 0) {
                binding.llEditPar.setVisibility(View.VISIBLE);
                // Passes the key, the string "*", offset 0 and the red colour to
                // StringUtil.foregroundColorSpan to mark the field as required.
                binding.tvEditKey.setText(StringUtil.foregroundColorSpan(list_key.get(i), "*", 0, ResUtil.getColor(R.color.red)));
                binding.editValue.setHint(list_hint.get(i));
                if (type == 2) {
                    binding.editValue.setText(addressDto.getName());
                }
                list_values.add(binding.editValue);
            } else if (i == 1) {
                binding.llEditPar.setVisibility(View.VISIBLE);
                binding.tvEditKey.setText(StringUtil.foregroundColorSpan(list_key.get(i), "*", 0, ResUtil.getColor(R.color.red)));
                binding.editValue.setHint(list_hint.get(i));
                // Caps phone input at 11 characters. The confirm check also demands exactly 11, so
                // shorter numbers are rejected there.
                InputFilter[] filters = {new InputFilter.LengthFilter(11)};
                binding.editValue.setInputType(InputType.TYPE_CLASS_PHONE);
                binding.editValue.setFilters(filters);
                if (type == 2) {
                    binding.editValue.setText(addressDto.getMobile());
                }
                list_values.add(binding.editValue);
            } else if (i == 2) {
                binding.llSelectPar.setVisibility(View.VISIBLE);
                binding.tvSelectKey.setText(StringUtil.foregroundColorSpan(list_key.get(i), "*", 0, ResUtil.getColor(R.color.red)));
                tvSelectValue = binding.tvSelectValue;
                binding.tvSelectValue.setHint(list_hint.get(i));
                binding.tvSelectValue.setHint(list_hint.get(i));
                if (type == 2) {
                    province = addressDto.getProvince();
                    city = addressDto.getCity();
                    area = addressDto.getArea();
                    // Joins the three parts with spaces, for example "Guangdong Shenzhen Nanshan".
                    binding.tvSelectValue.setText(province + " " + city + " " + area);
                }
                binding.llSelectPar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog opens only when CheckNetwork.checkNetwork2 passes.
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            showAddressDialog();
                        }
                    }
                });

            } else if (i == 3) {
                binding.llEditPar.setVisibility(View.VISIBLE);
                binding.tvEditKey.setText(StringUtil.foregroundColorSpan(list_key.get(i), "*", 0, ResUtil.getColor(R.color.red)));
                binding.editValue.setHint(list_hint.get(i));
                binding.editValue.setHint(list_hint.get(i));
                list_values.add(binding.editValue);
                if (type == 2) {
                    binding.editValue.setText(addressDto.getAddress());
                }
            }

            ((ActivityAddressAddBinding) this.binding).llPar.addView(view);
        }

    }

    /*
     *选择地址弹窗
     */
    public final void showAddressDialog() {
        // Presets the dialog with the current province and city so it opens on the last choice, or
        // on the edited address.
        AddressDialog dialog = new AddressDialog(mActivity, 1);
        dialog.setPresetProvince(province);
        dialog.setPresetCity(city);
        dialog.show();
        dialog.setOnClickListener(new AddressDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String startProvince, String startCity, String startTown, String startVillage, String endCity, String endTown) {
                // The dialog's startProvince, startTown and endCity arguments map to province,
                // city and area, in that order. The fields and label change only when
                // StringUtil.isNotEmpty accepts all three, so an incomplete pick keeps the
                // previous values.
                if (StringUtil.isNotEmpty(startProvince, startTown, endCity)) {
                    province = startProvince;
                    city = startTown;
                    area = endCity;
                    tvSelectValue.setText(province + " " + city + " " + area);
                }

            }
        });
    }

    @Override
    public void initEventRespone() {
        // Registers a listener on the area event that does nothing.
        registerObserver("EVENT_KEY_ADDRESS_ADD_AREA", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {

            }
        });
        registerObserver("EVENT_KEY_ADDRESS_ADD", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // On an add result, the screen shows a success toast and closes. If that throws,
                // loadJson is handed the event payload instead.
                try {
                    showTipToast(ResUtil.getString(R.string.mine_address_title_7));
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(o);
                }
            }
        });
        registerObserver("EVENT_KEY_ADDRESS_MODIFY", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                try {
                    showTipToast(ResUtil.getString(R.string.update_success));
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(o);
                }
            }
        });
    }

    @Override
    public void initTitlebar() {
        // Applies the immersion bar to the top_view header with dark status bar font, and wires
        // EventClick as the binding's handler.
        View headerView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(headerView).statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f).
                        addTag("AddressAddActivity ").
                        init();
        ((ActivityAddressAddBinding) binding).topBarLayout.setTitle(ResUtil.getString(R.string.mine_address_title_1));
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        // Both mode and address come from the intent extras. addData must run after these two
        // assignments, because it reads them while building the rows.
        type = getIntent().getExtras().getInt("type");
        addressDto = (AddressDto) getIntent().getExtras().getSerializable("address");
        ((ActivityAddressAddBinding) binding).topBarLayout.setTitle(ResUtil.getString(type == 1 ? R.string.mine_address_title_1 : R.string.mine_address_title_14));
        addData();
        if (type == 2) {
            ((ActivityAddressAddBinding) binding).swDefault.setChecked(addressDto.isDefaultAddress());
            isDefault = addressDto.isDefaultAddress();
        }
        ((ActivityAddressAddBinding) binding).swDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isDefault = isChecked;
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_address_add;
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    /**
     * Handles the confirm button bound through setHander.
     */
    public class EventClick {
        public void handerClick(View v) {
            if (v.getId() == R.id.tv_confirm) {
                // The checks run in on-screen order: name, phone empty, phone length, region,
                // detailed address. The first failure shows its toast and stops.
                if (StringUtil.isEmpty(list_values.get(0).getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.mine_address_title_2));
                    return;
                }
                if (StringUtil.isEmpty(list_values.get(1).getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.mine_address_title_3));
                    return;
                }
                if (list_values.get(1).getText().toString().length() != 11) {
                    showNormalToast(ResUtil.getString(R.string.mine_bank_title_16));
                    return;
                }
                // The region is checked through the label text, not through the province field.
                if (StringUtil.isEmpty(tvSelectValue.getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.mine_address_title_4));
                    return;
                }

                if (StringUtil.isEmpty(list_values.get(2).getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.mine_address_title_6));
                    return;
                }
                // Without a network, the click does nothing further. Add mode posts without an id.
                // Edit mode includes addressDto.getId() and calls modifyAddress. The result
                // arrives through the observers registered in initEventRespone.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    if (type == 1) {
                        AddressAddPost addressAddPost = new AddressAddPost(list_values.get(0).getText().toString(), list_values.get(1).getText().toString(), province, city, area, list_values.get(2).getText().toString(), isDefault);
                        baseAction.addAddress(addressAddPost);
                    } else {
                        AddressAddPost addressAddPost = new AddressAddPost(addressDto.getId(), list_values.get(0).getText().toString(), list_values.get(1).getText().toString(), province, city, area, list_values.get(2).getText().toString(), isDefault);
                        baseAction.modifyAddress(addressAddPost);
                    }
                }
            }
        }
    }

}

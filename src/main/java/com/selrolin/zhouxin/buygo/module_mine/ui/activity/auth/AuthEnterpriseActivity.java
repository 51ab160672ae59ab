/*
 * Collects enterprise real-name data (company name, licence number and photo, region, address,
 * legal person's name, ID number and both ID card photos) into one AuthApplyPost and submits it
 * through LoginAction. initView inflates two blocks of rows whose EditTexts are appended to
 * inputFields in a fixed order, and submitApply reads them back by index. Tapping a photo sets
 * type and opens the picker dialog; onActivityResult uploads the chosen image, and the upload
 * reply arrives on the IMG event, where showUploadedPhoto stores it in the slot named by type. The
 * region row loads region JSON through another event and shows an AddressDialog, and the submit
 * reply event shows a toast and closes the screen.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth;

import android.content.Intent;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.LoginAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAuthEnterpriseBinding;
import com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutEnterpriseBaseViewBinding;
import com.selrolin.zhouxin.buygo.module_mine.databinding.MinePresonalAuthenticationBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.AuthApplyPost;
import com.gyf.barlibrary.ImmersionBar;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.UploadAvatarDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.AddressDialog;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.syrator.res.Constants;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_mine/ui/activity/auth/AuthEnterpriseActivity")
public class AuthEnterpriseActivity extends DatabingBaseActivity<LoginAction, ActivityAuthEnterpriseBinding> {
    /**
     * Filled by setupEnterpriseFields and then setupPersonalFields: 0 company name, 1 licence
     * number, 2 detailed address, 3 legal person name, 4 legal person ID number. submitApply reads
     * these fixed indexes, so reordering the add calls changes which text is checked and stored.
     */
    public List<EditText> inputFields = new ArrayList<>();

    public ImageView idCardFrontView;
    public ImageView ivBack;
    public ImageView licensePhotoView;
    public TextView addressView;
    public AuthApplyPost applyPost = new AuthApplyPost();
    /**
     * Chooses where the next upload goes: 1 is the ID card front, 2 the back, and any other value
     * (3 is set by the licence tap) the licence photo.
     */
    public int type = 1;
    public PicChoseDialog dialog;
    /**
     * Mode code read in onActivityResult: 102 is camera, 103 gallery, -1 before any pick; it is
     * static, so all instances share it.
     */
    public static int pickMode = -1;
    /**
     * Gallery results are only ever appended here, never cleared.
     */
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();
    public ArrayList<ImageItem> images = null;

    @Override
    public int intiLayout() {
        return R.layout.activity_auth_enterprise;
    }

    @Override
    public void initTitlebar() {

        ImmersionBar mImmersionBar = this.mImmersionBar;
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("PersonalRegisterActivity");
        mImmersionBar.init();

        binding.topBarLayout.setTitle("企业实名");

        EventClick eventClick = new EventClick();
        binding.setHander(eventClick);
    }

    public class EventClick {

        public void handerClick(View view) {
            if (view.getId() == R.id.tv_next) {
                submitApply();
            }
        }
    }

    @Override
    public void initView() {
        setupEnterpriseFields();
        setupPersonalFields();
    }

    @Override
    public void initEventRespone() {
        // The region payload is turned into a string for the dialog; if that throws, the raw
        // payload is handed to loadJson instead.
        registerObserver("EVENT_KEY_LOGIN_AUTH_ENTERPRISE_AREA", Object.class).observe(AuthEnterpriseActivity.this, s -> {
            try {
                showAddressDialog(s.toString());
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(s);
            }
        });

        // The reply is cast to UploadAvatarDto; any other payload makes the cast throw and goes to
        // loadJson.
        registerObserver("EVENT_KEY_LOGIN_AUTH_ENTERPRISE_IMG", Object.class).observe(AuthEnterpriseActivity.this, s -> {
            try {
                UploadAvatarDto data = (UploadAvatarDto) s;
                showUploadedPhoto(data);
            } catch (Exception e) {
                loadJson(s);
            }
        });

        // Any payload on this key is treated as success; loadJson is reached only if
        // onApplySuccess throws.
        registerObserver("EVENT_KEY_LOGIN_AUTH_ENTERPRISE", Object.class).observe(AuthEnterpriseActivity.this, s -> {
            try {
                onApplySuccess();
            } catch (Exception e) {
                loadJson(s);
            }
        });
    }

    /**
     * The upload result is not returned here but arrives on the IMG event; when the network check
     * fails nothing is sent and no message is shown.
     */
    public final void uploadImage(String path) {
        if (CheckNetwork.checkNetwork2(this)) {
            baseAction.uploadAvatar(path, "EVENT_KEY_LOGIN_AUTH_ENTERPRISE_IMG");
        }
    }

    /**
     * Only the province, city and area names are stored; the codes passed to the listener are
     * ignored. The address text and applyPost change only when isNotEmpty accepts all three names.
     */
    public final void showAddressDialog(String json) {
        AddressDialog dialog = new AddressDialog(mActivity, 1);
        dialog.setJson(json);
        dialog.show();
        dialog.setOnClickListener(new AddressDialog.OnAddressSelectedListener() {

            @Override
            public void onAddressSelected(String province, String pCode, String city, String cCode, String area, String aCode) {
                if (StringUtil.isNotEmpty(province, city, area)) {
                    applyPost.setProvince(province);
                    applyPost.setCity(city);
                    applyPost.setArea(area);
                    addressView.setText(province + " " + city + " " + area);
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. Values that passed
     * are already written into applyPost, so an early return leaves those set. Region and photos
     * are read from applyPost because the dialog and the uploads fill them, not the text fields.
     */
    public final void submitApply() {
        applyPost.setMainType(1);

        boolean isEmpty = StringUtil.isEmpty(inputFields.get(0).getText().toString());
        if (isEmpty) {
            showTipToast(ResUtil.getString(R.string.enterprise_title_4_1));
            return;
        } else {
            applyPost.setCompany(inputFields.get(0).getText().toString());
        }

        isEmpty = StringUtil.isEmpty(inputFields.get(1).getText().toString());
        if (isEmpty) {
            showTipToast(ResUtil.getString(R.string.enterprise_title_5_1));
            return;
        } else {
            applyPost.setBusinessLicenseNo(inputFields.get(1).getText().toString());
        }

        isEmpty = StringUtil.isEmpty(applyPost.getBusinessLicensePhoto());
        if (isEmpty) {
            showTipToast(ResUtil.getString(R.string.enterprise_title_14));
            return;
        }

        isEmpty = StringUtil.isEmpty(applyPost.getProvince()) || StringUtil.isEmpty(applyPost.getCity()) || StringUtil.isEmpty(applyPost.getArea());
        if (isEmpty) {
            showNormalToast(ResUtil.getString(R.string.mine_auth_6));
            return;
        }


        isEmpty = StringUtil.isEmpty(inputFields.get(2).getText().toString());
        if (isEmpty) {
            showNormalToast(ResUtil.getString(R.string.mine_auth_7));
            return;
        } else {
            applyPost.setAddress(inputFields.get(2).getText().toString());
        }


        isEmpty = StringUtil.isEmpty(inputFields.get(3).getText().toString());
        if (isEmpty) {
            showTipToast(ResUtil.getString(R.string.enterprise_title_9_1));
            return;
        } else {
            applyPost.setLegalPersonRealname(inputFields.get(3).getText().toString());
        }

        // For example, a 17-digit entry passes the empty check and then fails the length check
        // with mine_auth_27; the field's LengthFilter(18) already blocks longer input.
        isEmpty = StringUtil.isEmpty(inputFields.get(4).getText().toString());
        if (isEmpty) {
            showTipToast(ResUtil.getString(R.string.enterprise_title_10_1));
            return;
        } else if (inputFields.get(4).getText().toString().length() != 18) {
            showNormalToast(ResUtil.getString(R.string.mine_auth_27));
            return;
        } else {
            applyPost.setLegalPersonIdCardNo(inputFields.get(4).getText().toString());
        }

        isEmpty = StringUtil.isEmpty(applyPost.getLegalPersonIdCardPhoto());
        if (isEmpty) {
            showNormalToast(ResUtil.getString(R.string.mine_auth_4));
            return;
        }

        isEmpty = StringUtil.isEmpty(applyPost.getLegalPersonIdCardPhotoBack());
        if (isEmpty) {
            showNormalToast(ResUtil.getString(R.string.mine_auth_5));
            return;
        }

        // The request is sent only when the network check passes, and its reply comes back on
        // EVENT_KEY_LOGIN_AUTH_ENTERPRISE.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.applyMerchantAuth("EVENT_KEY_LOGIN_AUTH_ENTERPRISE", applyPost);
        }
    }


    /**
     * Inflates one base-info layout and registers its EditTexts as indexes 0 to 2. It also wires
     * the licence photo tap and the region picker, then adds the view to llBaseInfoPar.
     */
    public final void setupEnterpriseFields() {
        //企业基本信息
        binding.llBaseInfoPar.removeAllViews();
        View editView = LayoutInflater.from(mContext).inflate(R.layout.layout_enterprise_base_view, null);
        LayoutEnterpriseBaseViewBinding itemBinding = DataBindingUtil.bind(editView);
        //企业名称
        itemBinding.tvEnterpriseNameKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_4), "*", 0, ResUtil.getColor(R.color.red)));
        inputFields.add(itemBinding.etEnterpriseNameValue);

        //营业执照
        itemBinding.tvLicenseImagKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_5), "*", 0, ResUtil.getColor(R.color.red)));
        // etLicenseValue becomes index 1, which submitApply stores as the business licence number.
        inputFields.add(itemBinding.etLicenseValue);

        itemBinding.tvLicenseNumKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_6), "*", 0, ResUtil.getColor(R.color.red)));

        //地区
        itemBinding.tvSelectKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_7), "*", 0, ResUtil.getColor(R.color.red)));

        //营业执照详细地址
        itemBinding.tvAddressKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_8), "*", 0, ResUtil.getColor(R.color.red)));
        inputFields.add(itemBinding.etAddressValue);

        addressView = itemBinding.tvSelectValue;
        licensePhotoView = itemBinding.ivLicense;

        licensePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 3 sends the next upload through showUploadedPhoto's else branch, into
                // licensePhotoView and BusinessLicensePhoto.
                type = 3;
                showPicChoseDialog();
            }
        });

        itemBinding.llSelectPar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The region list is requested on every tap; the AREA observer opens the dialog
                // when it arrives.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.loadRegions("EVENT_KEY_LOGIN_AUTH_ENTERPRISE_AREA");
                }
            }
        });


        binding.llBaseInfoPar.addView(editView);
    }

    /**
     * 法人信息
     */
    public final void setupPersonalFields() {
        binding.llLegalPersonPar.removeAllViews();
        for (int i = 0; i < 3; i++) {
            View editView = LayoutInflater.from(mContext).inflate(R.layout.mine_presonal_authentication, null);
            MinePresonalAuthenticationBinding itemBinding = DataBindingUtil.bind(editView);
            itemBinding.llSelectPar.setVisibility(View.GONE);
            switch (i) {
                case 0:
                    itemBinding.llEditPar.setVisibility(View.VISIBLE);
                    itemBinding.llIdCardPar.setVisibility(View.GONE);
                    itemBinding.tvEditKey.setText(ResUtil.getString(R.string.enterprise_title_9));
                    itemBinding.editValue.setHint(ResUtil.getString(R.string.enterprise_title_9_1));
                    inputFields.add(itemBinding.editValue);
                    break;

                case 1:
                    itemBinding.llEditPar.setVisibility(View.VISIBLE);
                    itemBinding.llIdCardPar.setVisibility(View.GONE);
                    itemBinding.tvEditKey.setText(ResUtil.getString(R.string.enterprise_title_10));
                    itemBinding.editValue.setHint(ResUtil.getString(R.string.enterprise_title_10_1));
                    // Input is capped at 18 characters and restricted to the characters listed in
                    // mine_auth_1.
                    InputFilter[] filters = {new InputFilter.LengthFilter(18)};
                    itemBinding.editValue.setFilters(filters);
                    itemBinding.editValue.setKeyListener(DigitsKeyListener.getInstance(ResUtil.getString(R.string.mine_auth_1)));
                    inputFields.add(itemBinding.editValue);
                    break;

                case 2:
                    itemBinding.llEditPar.setVisibility(View.GONE);
                    itemBinding.llSelectPar.setVisibility(View.GONE);
                    itemBinding.llIdCardPar.setVisibility(View.VISIBLE);
                    itemBinding.tvIdCardKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_11), "*", 0, ResUtil.getColor(R.color.red)));
                    // The photo views are kept so that showUploadedPhoto can load the uploaded
                    // images into them.
                    idCardFrontView = itemBinding.ivFront;
                    ivBack = itemBinding.ivBack;

                    idCardFrontView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            type = 1;
                            showPicChoseDialog();
                        }
                    });

                    ivBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            type = 2;
                            showPicChoseDialog();
                        }
                    });
                    break;
            }


            binding.llLegalPersonPar.addView(editView);

        }
    }

    /**
     * Shows the success toast and, when Constants.mainActivity is set, asks
     * ActivityStack.exitIsNotHaveMain with that activity's class before finishing this screen.
     */
    public final void onApplySuccess() {
        showNormalToast(ResUtil.getString(R.string.mine_auth_8));

        if (Constants.mainActivity != null) {
            ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
        }

        finish();
    }

    /**
     * A new dialog replaces the field on each call; either choice launches the picker and then
     * dismisses the dialog.
     */
    public final void showPicChoseDialog() {
        dialog = new PicChoseDialog(AuthEnterpriseActivity.this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {

            @Override
            public void onCamera() {
                openCamera();
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                openGallery();
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    //打开相机
    public final void openCamera() {
        Public.isCanLoadUserInfo = false;
        // 102 routes the result to the camera branch; the selection limit is 1 and request code
        // 100 matches the check in onActivityResult.
        pickMode = 102;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, 100);


    }

    //打开相册
    public final void openGallery() {
        Public.isCanLoadUserInfo = false;
        // 103 routes the result to the gallery branch; unlike the camera intent, no "TAKE" extra
        // is set.
        pickMode = 103;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent1 = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent1, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 100 with result code 1004 and non-null data; every other result is
        // ignored.
        if (null != data && requestCode == 100 && resultCode == 1004) {
            //截图或者压缩图片
            Object obj = data.getSerializableExtra("extra_result_items");
            // The returned items are cast to a list of ImageItem without a check, and only the
            // first item is used below.
            images = (ArrayList<ImageItem>) obj;
            switch (pickMode) {
                case 102:
                    // The size is taken in whole KB, giving longs -1 below 512, 0 at exactly 512
                    // and 1 above. For example, 600000 bytes is 585 KB, longs 1, so 30 is passed;
                    // 400000 bytes is 390 KB, so 3 is passed. This local images shadows the field
                    // only inside the try block.
                    File file = new File(images.get(0).path);
                    try {
                        long length = file.length();
                        length = length / 1024;
                        int longs = length < 512 ? -1 : ((length == 512) ? 0 : 1);
                        int images = 3;
                        if (longs > 0) {
                            images = 30;
                        }
                        PicUtils.showCutPhoto(data, images, file.getPath());

                    } catch (Exception e) {
                        loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));//加载出错
                    }

                    // The upload runs even if the cut step above failed; here images is the list
                    // field again.
                    try {
                        Log.e("信息", images.get(0).path + "=修改头像==");
                        uploadImage(images.get(0).path);
                    } catch (Exception e) {
                        loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));//加载出错
                    }
                    break;

                // For gallery picks the list is null-checked, appended to selectedImages, and the
                // first item is uploaded when the network check passes.
                case 103:
                    //选择相册
                    if (null != images) {
                        selectedImages.addAll(images);
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            File file1 = new File(images.get(0).path);
                            try {
                                Log.e("信息", images.get(0).path + "===");
                                uploadImage(images.get(0).path);
                            } catch (Exception e) {
                                loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));//加载出错
                            }
                        }
                    }
                    break;
            }

        }
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    /**
     * Uses type as it stands when the upload reply arrives. It shows data.getSrc() with 2dp
     * rounded corners and stores data.getName() in the matching applyPost field, and that stored
     * value is what submitApply checks.
     */
    public final void showUploadedPhoto(UploadAvatarDto data) {
        if (type == 1) {
            GlideUtil.setRoundedImage(mActivity, data.getSrc(), idCardFrontView, R.drawable.icon_empty, Public.dp2px(mContext, 2.0F));
            applyPost.setLegalPersonIdCardPhoto(data.getName());
        } else if (type == 2) {
            GlideUtil.setRoundedImage(mActivity, data.getSrc(), ivBack, R.drawable.icon_empty, Public.dp2px(mContext, 2.0F));
            applyPost.setLegalPersonIdCardPhotoBack(data.getName());
        } else {
            GlideUtil.setRoundedImage(mActivity, data.getSrc(), licensePhotoView, R.drawable.icon_empty, Public.dp2px(mContext, 2.0F));
            applyPost.setBusinessLicensePhoto(data.getName());
        }
    }

}

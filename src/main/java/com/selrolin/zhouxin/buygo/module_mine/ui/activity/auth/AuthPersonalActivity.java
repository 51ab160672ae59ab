/*
 * Collects and submits a personal real-name application. initFormFields builds five form rows from
 * two string arrays: three text inputs, one pair of ID-card photo slots and one region picker.
 * Tapping a photo slot sets type and opens a camera or gallery chooser, and pendingAction tells
 * onActivityResult which one was used. The chosen file is uploaded, and the upload observer writes
 * the returned name into applyPost for the slot in type. The region dialog writes province, city
 * and area into applyPost. Submit copies the text fields in, validates everything in a fixed order
 * and sends the request; the success event shows a toast and routes to ApplyResultActivity.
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

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.LoginAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAuthPersonalBinding;
import com.selrolin.zhouxin.buygo.module_mine.databinding.MinePresonalAuthenticationBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.AuthApplyPost;
import com.selrolin.zhouxin.buygo.module_mine.util.GlideImageLoader;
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
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_mine/ui/activity/auth/AuthPersonalActivity")
public class AuthPersonalActivity extends DatabingBaseActivity<LoginAction, ActivityAuthPersonalBinding> {

    /**
     * Holds only the text rows, in the order they are added: index 0 comes from row 0, index 1
     * from row 1 and index 2 from row 4. submit reads these as real name, ID number and address.
     */
    public List<EditText> inputViews = new ArrayList<>();

    /**
     * Photo names and region values are stored as soon as they arrive, but text values are copied
     * in only when submit runs.
     */
    public AuthApplyPost applyPost = new AuthApplyPost();

    /**
     * 1 means the front photo and 2 the back. It is set when a slot is tapped and read only when
     * an upload result arrives, so the result always fills the slot tapped most recently.
     */
    public int type = 1;

    /**
     * Set by initFormFields when it builds row 3, and null before then.
     */
    public TextView addressView;

    /**
     * This view and ivBack are set by initFormFields when it builds row 2; onUploadResult draws
     * the uploaded images into them.
     */
    public ImageView idCardFrontView;

    public ImageView ivBack;

    /**
     * Keeps the last accepted region so the next address dialog opens preset to it.
     */
    public String province;
    public String city;
    public String area;
    /**
     * Every gallery result is appended here, and the list is never cleared.
     */
    public ArrayList<ImageItem> selectedItems = new ArrayList<>();//选中的图片
    /**
     * Replaced by each picker result; only its first item is uploaded.
     */
    public ArrayList<ImageItem> images = null;  //调用相册或相机返回的图片
    /**
     * Kept as a field so the chooser callbacks can dismiss the same dialog.
     */
    public PicChoseDialog dialog;
    /**
     * Being static, this value is shared by every instance of the activity and is not reset when
     * one is recreated. onActivityResult reads it to choose its branch.
     */
    public static int pendingAction = -1;//102 相机，103 相册
    @Override
    public void initTitlebar() {
        View topView = this.binding.getRoot().findViewById(R.id.top_view);
        this.mImmersionBar.titleBar(topView);
        this.mImmersionBar.statusBarDarkFont(true);
        this.mImmersionBar.statusBarDarkFont(true, 0.2f);
        this.mImmersionBar.addTag("PersonalRegisterActivity");
        this.mImmersionBar.init();
        ((ActivityAuthPersonalBinding) this.binding).topBarLayout.setTitle("个人实名");
        // Installs EventClick as the layout's handler; its handerClick submits only when tv_next
        // is the clicked view.
        this.binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        // The picker has to be configured before any photo slot can launch it.
        configImagePicker();
        initFormFields();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_auth_personal;
    }

    public final void configImagePicker() {
        // Settings go on the shared ImagePicker instance, so they stay in force after this screen
        // has set them.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(false);
        imagePicker.setMultiMode(true);
        // Multi mode is used with a limit of one, and both launch methods set the limit to 1 again
        // before opening the picker.
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);             //裁剪框的形状
        // Crops with an 800 by 800 rectangular frame and produces a 400 by 400 output.
        imagePicker.setFocusWidth(800);                               //裁剪框的宽度
        imagePicker.setFocusHeight(800);                              //裁剪框的高度
        imagePicker.setOutPutX(400);
        imagePicker.setOutPutY(400);
    }

    /**
     * Inflates one row per entry of the keys array and shows exactly one of its three sub-layouts
     * according to the index. The hints array must also have entries at indexes 0, 1, 3 and 4.
     */
    public final void initFormFields() {
        List<String> hints = Arrays.asList(getResources().getStringArray(R.array.mine_auth_peronal_hint));
        List<String> keys = Arrays.asList(getResources().getStringArray(R.array.mine_authentication_personal));

        for (int i = 0; i < keys.size(); i++) {
            View view = LayoutInflater.from(this.mContext).inflate(R.layout.mine_presonal_authentication, null);
            MinePresonalAuthenticationBinding binding = DataBindingUtil.bind(view);
            // Label text goes through StringUtil.foregroundColorSpan with "*" and red, and every
            // row type below does the same.
            if (i == 0 || i == 1) {
                binding.llEditPar.setVisibility(View.VISIBLE);
                binding.llSelectPar.setVisibility(View.GONE);
                binding.llIdCardPar.setVisibility(View.GONE);

                binding.tvEditKey.setText(StringUtil.foregroundColorSpan(keys.get(i), "*", 0, ResUtil.getColor(R.color.red)));
                inputViews.add(binding.editValue);
                if (i == 1) {
                    // The ID-number row accepts at most 18 characters, drawn only from the
                    // characters in the mine_auth_1 string; submit then requires exactly 18.
                    InputFilter[] filters = {new InputFilter.LengthFilter(18)};
                    binding.editValue.setFilters(filters);
                    binding.editValue.setKeyListener(DigitsKeyListener.getInstance(ResUtil.getString(R.string.mine_auth_1)));
                }
                binding.editValue.setHint(hints.get(i));
            } else if (i == 2) {
                binding.llEditPar.setVisibility(View.GONE);
                binding.llSelectPar.setVisibility(View.GONE);
                binding.llIdCardPar.setVisibility(View.VISIBLE);

                binding.tvIdCardKey.setText(StringUtil.foregroundColorSpan(keys.get(i), "*", 0, ResUtil.getColor(R.color.red)));
                // References to both photo views are kept so onUploadResult can draw into them
                // later.
                idCardFrontView = binding.ivFront;
                ivBack = binding.ivBack;
                idCardFrontView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // type has to be set before the dialog opens, because the upload result
                        // reads it to pick its slot.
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
            } else if (i == 3) {
                binding.llEditPar.setVisibility(View.GONE);
                binding.llSelectPar.setVisibility(View.VISIBLE);
                binding.llIdCardPar.setVisibility(View.GONE);

                binding.tvSelectKey.setText(StringUtil.foregroundColorSpan(keys.get(i), "*", 0, ResUtil.getColor(R.color.red)));
                binding.tvSelectValue.setHint(hints.get(i));
                addressView = binding.tvSelectValue;
                // The whole select row is the tap target, not just the text view.
                binding.llSelectPar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showAddressDialog();
                    }
                });
            } else if (i == 4) {
                binding.llEditPar.setVisibility(View.VISIBLE);
                binding.llSelectPar.setVisibility(View.GONE);
                binding.llIdCardPar.setVisibility(View.GONE);

                binding.tvEditKey.setText(StringUtil.foregroundColorSpan(keys.get(i), "*", 0, ResUtil.getColor(R.color.red)));
                binding.editValue.setHint(hints.get(i));
                // This is the third field added to inputViews, so submit reads it through index 2.
                inputViews.add(binding.editValue);
            }
            // Rows are appended in index order, so their order on screen matches the keys array.
            this.binding.llBaseInfoPar.addView(view);
        }
    }


    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    @Override
    public void initEventRespone() {
        // Registered with an empty callback, so events on this key cause no change.
        registerObserver("EVENT_KEY_LOGIN_AUTH_PERSON_AREA", Object.class).observe(this, o -> {
        });
        // If the payload is not an UploadAvatarDto, the cast throws, and that exception, like any
        // other thrown in onUploadResult, sends the payload to loadJson instead.
        registerObserver("EVENT_KEY_LOGIN_AUTH_PERSON_IMG", Object.class).observe(this, o -> {
            try {
                onUploadResult((UploadAvatarDto) o);
            } catch (Exception e) {
                loadJson(o);
            }
        });
        // The payload is not checked, so any value posted on this key is treated as a successful
        // submission.
        registerObserver("EVENT_KEY_LOGIN_AUTH_PERSON", Object.class).observe(this, o -> {
            try {
                navigateToApplyResult();
            } catch (Exception e) {
                loadJson(o);
            }
        });
    }

    public final void uploadImage(String path) {
        // When checkNetwork2 returns false, nothing is uploaded here. Otherwise the result comes
        // back on EVENT_KEY_LOGIN_AUTH_PERSON_IMG.
        if (CheckNetwork.checkNetwork2(this)) {
            baseAction.uploadAvatar(path, "EVENT_KEY_LOGIN_AUTH_PERSON_IMG");
        }
    }

    /**
     * Shows the returned src in the slot chosen by type and stores the returned name in applyPost;
     * if type is neither 1 nor 2, the result is ignored.
     */
    public final void onUploadResult(UploadAvatarDto avatar) {
        if (this.type == 1) {
            GlideUtil.setRoundedImage(this.mActivity, avatar.getSrc(), this.idCardFrontView, R.drawable.icon_empty, Public.dp2px(this.mContext, 2.0F));
            applyPost.setLegalPersonIdCardPhoto(avatar.getName());
        } else if (this.type == 2) {
            GlideUtil.setRoundedImage(this.mActivity, avatar.getSrc(), this.ivBack, R.drawable.icon_empty, Public.dp2px(this.mContext, 2.0F));
            applyPost.setLegalPersonIdCardPhotoBack(avatar.getName());
        }
    }

    public final void showAddressDialog() {
        // A new dialog is made on each tap, preset with the province and city from the last
        // accepted selection.
        AddressDialog addressDialog = new AddressDialog(this.mActivity, 1);
        addressDialog.setPresetProvince(province);
        addressDialog.setPresetCity(city);
        addressDialog.show();
        addressDialog.setOnClickListener(new AddressDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String province1, String provinceCode, String city1, String cityCode, String country, String coutryCode) {
                // A selection is accepted only when province, city and area are all non-empty;
                // otherwise the earlier values stay.
                if (StringUtil.isNotEmpty(province1, city1, country)) {
                    province = province1;
                    city = city1;
                    area = country;
                    applyPost.setProvince(province);
                    applyPost.setCity(city1);
                    applyPost.setArea(country);
                    addressView.setText(province + " " + city + " " + area);
                }
            }
        });
    }

    public final void showPicChoseDialog() {
        // Each choice dismisses the dialog after starting the picker, so the dialog closes
        // whichever source is chosen.
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                launchCamera();
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                //相册选择
                launchGallery();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void launchCamera() {
        // Clears the shared Public.isCanLoadUserInfo flag before leaving for the picker, and the
        // gallery path does the same.
        Public.isCanLoadUserInfo = false;
        pendingAction = 102;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // The "TAKE" extra set to true asks the picker to open the camera directly, and request
        // code 100 is what onActivityResult accepts.
        intent.putExtra("TAKE", true); // 是否是直接打开相机
        startActivityForResult(intent, 100);
    }

    public final void launchGallery() {
        Public.isCanLoadUserInfo = false;
        pendingAction = 103;
        ImagePicker.getInstance().setSelectLimit(1);
        startActivityForResult(new Intent(this, ImageGridActivity.class), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with result code 1004 and non-null data is handled; every other
        // result is ignored.
        if (resultCode == 1004 && data != null && requestCode == 100) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            switch (pendingAction) {
                case 102://相机
                    File f = new File(images.get(0).path);
                    long size = f.length();
                    // The file size is converted to whole kilobytes. A file over 512 KB gets a
                    // degree of 30, and any other gets 3. For example, 800 KB gives 30 and 300 KB
                    // gives 3.
                    long file = size / 1024;
                    // 进入相机取图后；
                    int degree = 3;
                    if (file > 512) {
                        degree = 30;
                    }
                    // If showCutPhoto fails, an error is shown, but the upload below is still
                    // attempted.
                    try {
                        PicUtils.showCutPhoto(data, Integer.valueOf(degree),
                                f.getPath());
                    } catch (Exception e) {
                        loadError(this.mContext, ResUtil.getString(R.string.main_select_phone_error));
                    }

                    try {
                        Log.e("信息", images.get(0).path + "=修改头像==");
                        uploadImage(images.get(0).path);
                    } catch (Exception e) {
                        loadError(this.mContext, ResUtil.getString(R.string.main_select_phone_error));
                    }
                    break;
                case 103:
                    // uploadImage checks the network again, so here the network is checked twice
                    // before an upload.
                    if (images != null) {
                        selectedItems.addAll(images);
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            File file1 = new File(images.get(0).path);
                            try {
                                Log.e("信息", images.get(0).path + "===");
                                uploadImage(images.get(0).path);
                            } catch (Exception e) {
                                loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                            }
                        }
                    }
                    break;

            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with its own toast: name,
     * ID number present, ID number exactly 18 characters, front photo, back photo, all three
     * region parts, then address. mainType is set to 2 before any check.
     */
    public final void submit() {
        applyPost.setMainType(2);
        if (StringUtil.isEmpty(inputViews.get(0).getText().toString())) {
            showNormalToast(ResUtil.getString(R.string.mine_auth_2));
            return;
        }
        applyPost.setLegalPersonRealname(inputViews.get(0).getText().toString());
        if (StringUtil.isEmpty(inputViews.get(1).getText().toString())) {
            showNormalToast(ResUtil.getString(R.string.mine_auth_3));
            return;
        }
        if (inputViews.get(1).getText().toString().length() !=18) {
            showNormalToast(ResUtil.getString(R.string.mine_auth_27));
            return;
        }
        applyPost.setLegalPersonIdCardNo(inputViews.get(1).getText().toString());
        // The photo names come only from finished uploads, so an image that is still uploading
        // counts as missing.
        if (StringUtil.isEmpty(applyPost.getLegalPersonIdCardPhoto())) {
            showNormalToast(ResUtil.getString(R.string.mine_auth_4));
            return;
        }
        if (StringUtil.isEmpty(applyPost.getLegalPersonIdCardPhotoBack())) {
            showNormalToast(ResUtil.getString(R.string.mine_auth_5));
            return;
        }
        if (StringUtil.isEmpty(applyPost.getProvince()) || StringUtil.isEmpty(applyPost.getCity()) || StringUtil.isEmpty(applyPost.getArea())) {
            showNormalToast(ResUtil.getString(R.string.mine_auth_6));
            return;
        }

        if (StringUtil.isEmpty(inputViews.get(2).getText().toString())) {
            showNormalToast(ResUtil.getString(R.string.mine_auth_7));
            return;
        }
        applyPost.setAddress(inputViews.get(2).getText().toString());
        // When checkNetwork2 returns false, nothing is sent. Otherwise the response comes back on
        // EVENT_KEY_LOGIN_AUTH_PERSON.
        if (CheckNetwork.checkNetwork2(this.mContext)) {
            baseAction.applyMerchantAuth("EVENT_KEY_LOGIN_AUTH_PERSON", applyPost);
        }
    }

    public final void navigateToApplyResult() {
        showNormalToast(ResUtil.getString(R.string.mine_auth_8));
        // ActivityStack.exitIsNotHaveMain is called with the main activity's class only when
        // Constants.mainActivity is set.
        if (Constants.mainActivity != null) {
            ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
        }

        Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/auth/ApplyResultActivity");
        // Opens the result screen with status 1 and an empty note, then closes this form.
        postcard.withInt("status", 1);
        postcard.withString("note", "");
        postcard.navigation();
        this.finish();
    }

    public class EventClick {
        /**
         * Clicks on any view other than tv_next are ignored.
         */
        public void handerClick(View v) {
            if (v.getId() == R.id.tv_next) {
                submit();
            }
        }
    }

}

/*
 * Runs the enterprise sign-up screen. initView inflates three form sections at runtime (account,
 * enterprise and legal person) into container layouts, and caches their input views in fields that
 * validateAndRegister reads later. Tapping an image slot sets `type`, opens the camera or gallery
 * picker, and uploads the chosen file; the upload reply is routed by the still-current `type` into
 * registerPost and the matching ImageView. Network replies arrive through observers keyed by event
 * strings, which must match the keys passed to the baseAction calls. A code request starts a
 * 60-second countdown, and a successful registration saves the token and leaves for the main
 * screen after 500 ms.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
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
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityRegisterEnterpriseBinding;
import com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutAccountBaseViewBinding;
import com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutEnterpriseBaseViewBinding;
import com.selrolin.zhouxin.buygo.module_mine.databinding.MinePresonalAuthenticationBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.LoginDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.RegisterPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.RegisterProtocol;
import com.selrolin.zhouxin.buygo.module_mine.util.GlideImageLoader;
import com.gyf.barlibrary.ImmersionBar;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.UploadAvatarDto;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.MD5Utils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.AddressDialog;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Desription:企业注册
 */
@Route(path = "/module_mine/ui/activity/login/RegisterEnterpriseActivity")
public class RegisterEnterpriseActivity extends DatabingBaseActivity<LoginAction, ActivityRegisterEnterpriseBinding> {
    /**
     * Holds the last choice from the address dialog, and is passed back as its preset when the
     * dialog reopens; null until a full choice is made.
     */
    public String province;       //省
    public String city;           //市
    public String area;           //区
    /**
     * The validation reads this label's text, not the province, city and area fields. It is only
     * filled once the dialog returns all three parts.
     */
    public TextView regionText;   //选择地址
    public EditText phoneEdit;              //手机号码
    public EditText codeEdit;               //验证码

    public ImageView legalIdFrontImage;//证件正面
    public ImageView ivBack;//证件背面

    public EditText passwordEdit;             //密码
    public EditText inviteCodeEdit;          //邀请码（选填）

    public EditText companyEdit;         //企业名称
    public EditText licenseNoEdit;       //执照编号
    public ImageView licenseImage;      //营业执照
    public EditText addressEdit;          //详细地址

    /**
     * Only initPersonalAuthViews fills this list, and it appends without clearing. Index 0 becomes
     * the legal person's real name and index 1 the ID card number in validateAndRegister.
     */
    public List<EditText> legalPersonEdits = new ArrayList<>(); //法人信息
    /**
     * Picks the image slot for the next upload: 1 is the ID front, 2 the ID back and 3 the
     * licence. It is read when the upload reply arrives, not when the picker returns, so it must
     * not change in between.
     */
    public int type = 1;

    public TextView getcode_tv;      //验证码按钮
    /**
     * False means the password is shown masked, which is the state the field starts in.
     */
    public boolean visible;          //密码是否可见
    public PicChoseDialog dialog;    //图片选择
    public String registerProtocol; //注册协议
    /**
     * Reused across attempts. Photo names arrive from onAvatarUploaded and the region from the
     * address dialog before validateAndRegister fills in the text fields.
     */
    public RegisterPost registerPost = new RegisterPost();
    /**
     * The last picker result; select limit 1 keeps it to one item, which is why only index 0 is
     * read.
     */
    public ArrayList<ImageItem> images = null;

    /**
     * 102 marks a camera launch, 103 a gallery launch and -1 neither. Because the field is static,
     * its value is shared by every instance of this activity.
     */
    public static int pickMode = -1;
    //选中的图片列表
    public ArrayList<ImageItem> selectedItems = new ArrayList<>();
    public MyCountDownTimer timer;   //计时器

    @Override
    public int intiLayout() {
        return R.layout.activity_register_enterprise;
    }

    @Override
    public void initTitlebar() {
        View view = binding.getRoot().findViewById(R.id.top_view);
        ImmersionBar mImmersionBar = this.mImmersionBar;
        mImmersionBar.titleBar(view);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("PersonalRegisterActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.regist_title_4_1)); //企业
        // Wires EventClick into the layout so tv_next, tv_back and ll_agremane2 taps reach
        // handerClick.
        binding.setHander(new EventClick());
    }

    /**
     * 适配数据
     */
    @Override
    public void initView() {
        //初始化ImagePicker
        initImagePicker();
        //账号信息
        initAccountSection();
        //企业信息
        initEnterpriseSection();
        //法人信息
        initPersonalAuthViews();

        // When the network check fails, no request is made and registerProtocol stays null, so the
        // agreement page is opened with a null string.
        if (CheckNetwork.checkNetwork2(mContext)) {
            //注册协议获取
            baseAction.loadRegisterProtocol("EVENT_KEY_GET_SERVICE2");
        }

    }

    /**
     * Description: 网络请求数据
     */
    @Override
    public void initEventRespone() {
        //注册协议
        registerObserver("EVENT_KEY_GET_SERVICE2", Object.class).observe(this, o -> {
            try {
                // A payload of any other type throws on this cast and is handed to the base
                // class's loadJson.
                RegisterProtocol response = (RegisterProtocol) o;
                onProtocolLoaded(response);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        //上传图片
        registerObserver("EVENT_KEY_MINE_UPLOADIMG", Object.class).observe(this, o -> {
            try {
                UploadAvatarDto dto = (UploadAvatarDto) o;
                onAvatarUploaded(dto);
            } catch (Exception e) {
                loadJson(o);
            }
        });
        //注册获取验证码
        registerObserver("EVENT_KEY_ENTERPRISE_REGISTER_CODE", Object.class).observe(this, o -> {
            try {
                // The payload is never inspected, so any delivery on this key shows the sent toast
                // and restarts the countdown.
                showTipToast(R.string.regist_title_3_5);  //已发送
                getTime(); //开始倒计时
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        //注册新用户
        registerObserver("EVENT_KEY_ENTERPRISE_REGISTER", Object.class).observe(this, o -> {
            try {
                LoginDto dto = (LoginDto) o;
                onRegisterSuccess(dto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        // This key is registered with an empty handler, so its payloads are ignored.
        registerObserver("EVENT_KEY_REGISTER_AREA", Object.class).observe(this, o -> {
        });
    }

    @Override
    public LoginAction initAction() {
        // Every baseAction request made on this screen goes through this LoginAction.
        return new LoginAction(this);
    }

    /**
     * 图片选择初始化
     */
    public final void initImagePicker() {
        // ImagePicker is a shared singleton, so these settings also apply to any other screen that
        // uses getInstance.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(false);
        imagePicker.setMultiMode(true);
        // A limit of one makes each result list hold at most one item, and onActivityResult relies
        // on that with get(0).
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        // The crop frame is 800 by 800 pixels, and the saved output is scaled to 400 by 400
        // pixels.
        imagePicker.setFocusWidth(800);//裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);//裁剪框的高度。单位像素
        imagePicker.setOutPutX(400);
        imagePicker.setOutPutY(400);
    }

    /**
     * 账号信息
     */
    public final void initAccountSection() {
        // The old views are cleared first so that rebuilding the section does not stack a second
        // copy. The view is inflated without a parent and attached afterwards.
        binding.llAccountInfo.removeAllViews();
        View accountView = LayoutInflater.from(mContext).inflate(R.layout.layout_account_base_view, null);
        LayoutAccountBaseViewBinding accountBinding = DataBindingUtil.bind(accountView);
        accountBinding.tvPhoneKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_1), "*", 0, ResUtil.getColor(R.color.red)));
        accountBinding.tvCodeKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_2), "*", 0, ResUtil.getColor(R.color.red)));
        accountBinding.tvPwdKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_3), "*", 0, ResUtil.getColor(R.color.red)));
        // These cached views are what the code button and validateAndRegister read.
        getcode_tv = accountBinding.getCodeTv;  //验证码
        phoneEdit = accountBinding.phoneEt;     //手机号码
        codeEdit = accountBinding.codeEt;       //验证码
        passwordEdit = accountBinding.pwdEt;    //密码
        inviteCodeEdit = accountBinding.invitationEt;  //邀请码

        binding.llAccountInfo.addView(accountView);
        //验证码
        getcode_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取验证码
                if (CheckNetwork.checkNetwork2(mContext)) {
                    // These are the same empty and 11-character checks as in validateAndRegister.
                    // A 10-character entry stops here with regist_title_3_4.
                    if (StringUtil.isEmpty(phoneEdit.getText().toString())) {
                        showTipToast(ResUtil.getString(R.string.regist_title_3_3));
                        return;
                    }
                    if (phoneEdit.getText().toString().length() != 11) {
                        showTipToast(ResUtil.getString(R.string.regist_title_3_4));
                        return;
                    }
                    // The reply comes back on EVENT_KEY_ENTERPRISE_REGISTER_CODE. Its observer
                    // starts the countdown, and only then is this button disabled.
                    baseAction.requestMobileCode("EVENT_KEY_ENTERPRISE_REGISTER_CODE", phoneEdit.getText().toString());
                }
            }
        });

        accountBinding.pwdVisIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the input type and the flag together, and keeps the eye icon's
                // selected state equal to the flag.
                if (visible) {//当前为可见状态
                    accountBinding.pwdEt.setInputType(0x00000081);//设置成不可见
                    visible = !visible;
                } else {
                    accountBinding.pwdEt.setInputType(0x00000090);//设置成可见
                    visible = !visible;
                }
                accountBinding.pwdVisIv.setSelected(visible);
                // Puts the cursor back at the end of the text after the input type changes.
                accountBinding.pwdEt.setSelection(accountBinding.pwdEt.getText().toString().length());
            }
        });
    }

    /**
     * 企业信息
     */
    public final void initEnterpriseSection() {
        this.binding.llBaseInfo.removeAllViews();
        View enterpriseView = LayoutInflater.from(mContext).inflate(R.layout.layout_enterprise_base_view, null);
        // This local binding shadows the activity's binding field, so the container has to be
        // reached through this.binding.
        LayoutEnterpriseBaseViewBinding binding = DataBindingUtil.bind(enterpriseView);
        licenseImage = binding.ivLicense;
        licenseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 3 routes the coming upload to licenseImage and BusinessLicensePhoto.
                type = 3;
                showPicChoseDialog();
            }
        });
        regionText = binding.tvSelectValue;
        companyEdit = binding.etEnterpriseNameValue;
        licenseNoEdit = binding.etLicenseValue;
        addressEdit = binding.etAddressValue;
        binding.tvEnterpriseNameKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_4), "*", 0, ResUtil.getColor(R.color.red)));
        binding.tvLicenseImagKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_5), "*", 0, ResUtil.getColor(R.color.red)));
        binding.tvLicenseNumKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_6), "*", 0, ResUtil.getColor(R.color.red)));
        binding.tvSelectKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_7), "*", 0, ResUtil.getColor(R.color.red)));
        binding.tvAddressKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_8), "*", 0, ResUtil.getColor(R.color.red)));
        //选择区域
        binding.llSelectPar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog fills regionText and the region fields of registerPost only when
                // province, city and area are all present.
                showAddressDialog();
            }
        });

        this.binding.llBaseInfo.addView(enterpriseView);
    }

    /**
     * 验证信息
     */
    public final void initPersonalAuthViews() {
        this.binding.llLegalPerson.removeAllViews();
        // Builds three rows from the same layout. Rows 0 and 1 show a text field, and row 2 shows
        // the front and back ID images.
        for (int i = 0; i < 3; i++) {
            View personalView = LayoutInflater.from(mContext).inflate(R.layout.mine_presonal_authentication, null);
            MinePresonalAuthenticationBinding binding = DataBindingUtil.bind(personalView);
            // The select row is hidden in every row, since none of them needs a picker.
            binding.llSelectPar.setVisibility(View.GONE);
            switch (i) {
                case 0:
                    binding.llEditPar.setVisibility(View.VISIBLE);
                    binding.llIdCardPar.setVisibility(View.GONE);
                    binding.tvEditKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_9), "*", 0, ResUtil.getColor(R.color.red)));
                    binding.editValue.setHint(ResUtil.getString(R.string.enterprise_title_9_1));
                    // The order of the add calls fixes the indexes: row 0 is index 0 and row 1 is
                    // index 1.
                    legalPersonEdits.add(binding.editValue);
                    break;
                case 1:
                    binding.llEditPar.setVisibility(View.VISIBLE);
                    binding.llIdCardPar.setVisibility(View.GONE);
                    binding.tvEditKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_10), "*", 0, ResUtil.getColor(R.color.red)));
                    binding.editValue.setHint(ResUtil.getString(R.string.enterprise_title_10_1));
                    legalPersonEdits.add(binding.editValue);
                    break;
                case 2:
                    binding.llEditPar.setVisibility(View.GONE);
                    binding.llSelectPar.setVisibility(View.GONE);
                    binding.llIdCardPar.setVisibility(View.VISIBLE);
                    binding.tvIdCardKey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.enterprise_title_11), "*", 0, ResUtil.getColor(R.color.red)));
                    // The front image sets slot 1 and the back image slot 2 before the picker
                    // dialog opens.
                    legalIdFrontImage = binding.ivFront;
                    ivBack = binding.ivBack;
                    legalIdFrontImage.setOnClickListener(new View.OnClickListener() {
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
            this.binding.llLegalPerson.addView(personalView);
        }
    }

    /**
     * 选择图片
     */
    public final void showPicChoseDialog() {
        // Each call builds a new dialog and overwrites the field. Either choice launches its
        // picker, then dismisses the dialog.
        dialog = new PicChoseDialog(RegisterEnterpriseActivity.this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                startCamera();
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                startGallery();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void startCamera() {
        // The flag is cleared before leaving for the picker, on both the camera and the gallery
        // path.
        Public.isCanLoadUserInfo = false;
        // Tells onActivityResult that the result came from the camera path.
        pickMode = 102;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent1 = new Intent(this, ImageGridActivity.class);
        // The TAKE extra is the only difference from startGallery; both use request code 100.
        intent1.putExtra("TAKE", true);
        startActivityForResult(intent1, 100);
    }

    //进入图库
    public final void startGallery() {
        Public.isCanLoadUserInfo = false;
        pickMode = 103;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //结果回调
        if (resultCode == 1004) {
            // Only result code 1004 for request 100 with non-null data is handled. Any other
            // result leaves images and the upload untouched.
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

                switch (pickMode) {
                    case 102:      //裁剪
                        File f = new File(images.get(0).path);
                        int i = 3;
                        try {
                            // The size is counted in whole kilobytes by integer division. A 600 KB
                            // file gives 30 and an exactly 512 KB file gives 3, before the value
                            // is passed to showCutPhoto.
                            if (f.length() / 1024 > 512) {
                                i = 30;
                            } else {
                                i = 3;
                            }
                            PicUtils.showCutPhoto(data, i, f.getPath());
                        } catch (Exception e1) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }
                        // The upload sits in its own try block, so it still runs when showCutPhoto
                        // throws.
                        try {
                            Log.e("信息", images.get(0).path + "=修改头像==");
                            uploadImage(images.get(0).path);
                        } catch (Exception e1) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }
                        break;
                    case 103:  //图库
                        if (images != null) {
                            selectedItems.addAll(images);
                            // A gallery pick uploads only when the network check passes; otherwise
                            // nothing is uploaded and no message is shown.
                            if (CheckNetwork.checkNetwork2(mContext)) {
                                File file = new File(images.get(0).path);
                                try {
                                    long i1 = file.length() / 1024 > 512 ? 1 : (file.length() / 1024 == 512 ?
                                            0 : -1);
                                    Log.e("信息", images.get(0).path + "===");
                                    uploadImage(images.get(0).path);
                                } catch (Exception e1) {
                                    loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                                }
                            }
                        }
                        break;
                }
            }
        }
    }

    public final void onProtocolLoaded(RegisterProtocol response) {
        // The stored text is what the ll_agremane2 click passes on as agreementStr.
        registerProtocol = response.getRegisterProtocol();
    }

    public final void onAvatarUploaded(UploadAvatarDto response) {
        // Example: tapping the licence sets type 3, so the reply falls to the else branch. The
        // server src is shown with 2 dp rounding, and the returned name is stored for
        // validateAndRegister to check.
        if (type == 1) {
            GlideUtil.setRoundedImage(mActivity, response.getSrc(), legalIdFrontImage, R.drawable.icon_empty, Public.dp2px(mContext, 2.0f));
            registerPost.setLegalPersonIdCardPhoto(response.getName());
        } else if (type == 2) {
            GlideUtil.setRoundedImage(mActivity, response.getSrc(), ivBack, R.drawable.icon_empty, Public.dp2px(mContext, 2.0f));
            registerPost.setLegalPersonIdCardPhotoBack(response.getName());
        } else {
            GlideUtil.setRoundedImage(mActivity, response.getSrc(), licenseImage, R.drawable.icon_empty, Public.dp2px(mContext, 2.0f));
            registerPost.setBusinessLicensePhoto(response.getName());
        }
    }

    public void onRegisterSuccess(LoginDto response) {
        // The username saved is the phone field's text at the moment the reply arrives.
        MySharedPreferencesUtil.setToken(mContext, response.getToken());
        MySharedPreferencesUtil.setUsername(mContext, phoneEdit.getText().toString());
        LiveBus.getDefault().postEvent("poster", null, 0);

        // The 500 ms delay runs before navigation. If the main activity is known, the stack is
        // unwound to it; otherwise the main screen is opened by route. This screen finishes either
        // way.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Constants.mainActivity != null) {
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
                } else {
                    ARouter.getInstance().build("/app/ui/MainActivity").navigation();
                }
                finish();
            }
        }, 500);
    }

    /**
     * 操作事件
     */
    public class EventClick {
        /**
         * The back path unwinds to the main activity when one is known, and then opens the login
         * route in both cases.
         */
        public void handerClick(View view) {
            if (view.getId() == R.id.tv_next) {
                //注册
                validateAndRegister();
            } else if (view.getId() == R.id.tv_back) {
                if (Constants.mainActivity != null) {
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
                }
                ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation(mActivity);
            } else if (view.getId() == R.id.ll_agremane2) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/setting/WebHelpActivity");
                postcard.withString("title", ResUtil.getString(R.string.regist_title_4_3)); //注册协议
                // This is null if the protocol request was never made or has not returned yet.
                postcard.withString("agreementStr", registerProtocol);
                postcard.navigation();
            }
        }
    }

    /**
     * 验证码计时器
     */
    class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            resetGetCodeButton();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59 999 ms left shows as 59s.
            getcode_tv.setText(millisUntilFinished / 1000 + "s");  //xx秒
        }

    }

    /**
     * 获取验证码
     */
    public void getTime() {
        // Any running countdown is cancelled first, so a repeat code reply restarts from the full
        // time instead of running two timers.
        if (timer != null) {
            timer.cancel();
        }
        // 1 × 60 × 1000 gives 60 000 ms in total, with a tick every 1 000 ms.
        timer = new MyCountDownTimer(1 * 60 * 1000, 1000);
        getcode_tv.setEnabled(false);
        getcode_tv.setTextColor(ResUtil.getColor(R.color.color_c1c1c1));
        timer.start();
    }

    /**
     * 重置验证码
     */
    public void resetGetCodeButton() {
        // Cancelling from onFinish has no effect because the timer has already ended, but the same
        // method also serves callers that stop it early.
        if (timer != null) {
            timer.cancel();
        }
        getcode_tv.setText(getString(R.string.regist_title_3_6));  //获取验证码
        getcode_tv.setEnabled(true);
        getcode_tv.setTextColor(ResUtil.getColor(R.color.color_home));
    }

    /**
     * 注册验证
     */
    public final void validateAndRegister() {
        // The checks run in order (account, enterprise text, legal person text, then photos); the
        // first failure shows its toast and returns.
        if (StringUtil.isEmpty(phoneEdit.getText().toString())) {
            showTipToast(ResUtil.getString(R.string.regist_title_3_3));
            return;
        }
        if (phoneEdit.getText().toString().length() != 11) {
            showTipToast(ResUtil.getString(R.string.regist_title_3_4));
            return;
        }
        if (StringUtil.isEmpty(codeEdit.getText().toString())) {
            showTipToast(ResUtil.getString(R.string.regist_title_3_7));
            return;
        }

        // The code must be exactly 6 characters; 5 or 7 stops here.
        if (codeEdit.getText().toString().length() != 6) {
            showTipToast(ResUtil.getString(R.string.regist_title_3_8));
            return;
        }

        if (StringUtil.isEmpty(passwordEdit.getText().toString())) {
            showTipToast(ResUtil.getString(R.string.regist_title_3_9));
            return;
        }

        // The password length must be between 6 and 12 inclusive: 5 fails, 12 passes and 13 fails.
        if (passwordEdit.getText().toString().length() < 6 || passwordEdit.getText().toString().length() > 12) {
            showTipToast(ResUtil.getString(R.string.regist_title_3_10));
            return;
        }

        // The main type is set before the remaining checks, so it is already stored even when a
        // later check fails.
        registerPost.setMainType(1);

        if (StringUtil.isEmpty(companyEdit.getText().toString())) {
            showTipToast(ResUtil.getString(R.string.enterprise_title_4_1));
            return;
        }
        if (StringUtil.isEmpty(licenseNoEdit.getText().toString())) {
            showTipToast(ResUtil.getString(R.string.enterprise_title_5_1));
            return;
        }
        if (StringUtil.isEmpty(regionText.getText().toString())) {
            showTipToast(ResUtil.getString(R.string.enterprise_title_7_1));
            return;
        }
        if (StringUtil.isEmpty(addressEdit.getText().toString())) {
            showTipToast(ResUtil.getString(R.string.enterprise_title_8_1));
            return;
        }

        if (StringUtil.isEmpty(legalPersonEdits.get(0).getText().toString())) {
            showTipToast(ResUtil.getString(R.string.enterprise_title_9_1));
            return;
        }

        if (StringUtil.isEmpty(legalPersonEdits.get(1).getText().toString())) {
            showTipToast(ResUtil.getString(R.string.enterprise_title_10_1));
            return;
        }

        // The photo checks read the names stored by onAvatarUploaded, so an image that was picked
        // but whose upload has not returned still counts as missing.
        if (StringUtil.isEmpty(registerPost.getBusinessLicensePhoto())) {
            showTipToast(ResUtil.getString(R.string.enterprise_title_14));
            return;
        }
        if (StringUtil.isEmpty(registerPost.getLegalPersonIdCardPhoto())) {
            showTipToast(ResUtil.getString(R.string.enterprise_title_12));
            return;
        }
        if (StringUtil.isEmpty(registerPost.getLegalPersonIdCardPhotoBack())) {
            showTipToast(ResUtil.getString(R.string.enterprise_title_13));
            return;
        }

        registerPost.setUsername(phoneEdit.getText().toString());
        registerPost.setMobileCode(codeEdit.getText().toString());
        // The password is sent as the output of MD5Utils.getMd5Value, not as the typed text.
        registerPost.setPassword(MD5Utils.getMd5Value(passwordEdit.getText().toString()));
        // The invite code is optional and is only set when the field has text.
        if (StringUtil.isNotEmpty(inviteCodeEdit.getText().toString())) {
            registerPost.setInvitaCode(inviteCodeEdit.getText().toString());
        }
        registerPost.setCompany(companyEdit.getText().toString());
        registerPost.setBusinessLicenseNo(licenseNoEdit.getText().toString());
        registerPost.setAddress(addressEdit.getText().toString());

        registerPost.setLegalPersonRealname(legalPersonEdits.get(0).getText().toString());
        registerPost.setLegalPersonIdCardNo(legalPersonEdits.get(1).getText().toString());

        // The reply arrives on EVENT_KEY_ENTERPRISE_REGISTER, and its observer calls
        // onRegisterSuccess.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.register2("EVENT_KEY_ENTERPRISE_REGISTER", registerPost);
        }
    }

    /**
     * 选择地址
     */
    public final void showAddressDialog() {
        final AddressDialog dialog = new AddressDialog(mActivity, 1);
        // The last choice is preset so the dialog reopens where the user left off; both presets
        // are null the first time.
        dialog.setPresetProvince(province);
        dialog.setPresetCity(city);
        dialog.show();
        // The lambda's parameters shadow the fields, which is why the assignments use
        // RegisterEnterpriseActivity.this.
        dialog.setOnClickListener((province, provinceCode, city, cityCode, area, areaCode) -> {
            // A partial choice changes nothing: the fields, registerPost and regionText keep their
            // earlier values.
            if (StringUtil.isNotEmpty(province, city, area)) {
                RegisterEnterpriseActivity.this.province = province;
                RegisterEnterpriseActivity.this.city = city;
                RegisterEnterpriseActivity.this.area = area;
                registerPost.setProvince(RegisterEnterpriseActivity.this.province);
                registerPost.setCity(RegisterEnterpriseActivity.this.city);
                registerPost.setArea(RegisterEnterpriseActivity.this.area);
                // Province, city and area are joined with single spaces, for example "P C A".
                regionText.setText(RegisterEnterpriseActivity.this.province + " " + RegisterEnterpriseActivity.this.city + " " + RegisterEnterpriseActivity.this.area);
            }
        });
    }

    public final void uploadImage(String path) {
        // Offline, nothing is sent and no message is shown; a reply on EVENT_KEY_MINE_UPLOADIMG
        // reaches onAvatarUploaded.
        if (CheckNetwork.checkNetwork2(this)) {
            baseAction.uploadAvatar(path, "EVENT_KEY_MINE_UPLOADIMG");
        }
    }
}

/*
 * Shows the user's profile and lets them change the avatar, open the nickname editor, or start
 * identity selection. Requests go through MineAction, and replies arrive as events whose string
 * keys initEventRespone binds to handlers. loadUserInfo is given EVENT_KEY_MINE_USERINFO2, so its
 * reply reaches loadUserInfoSuccess2 and then bindUserInfo. An avatar change runs from the dialog
 * to the ImagePicker screen, then onActivityResult, then uploadUserAvatar; uploadAvatarSuccess
 * then sends the returned name through updateAvatar. The needRefresh flag decides whether onResume
 * reloads the profile: trips to the picker skip the reload, trips to the edit screens trigger it.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityUserInfoBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.AvatarPost;
import com.selrolin.zhouxin.buygo.module_mine.util.GlideImageLoader;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.UploadAvatarDto;
import com.syrator.garylianglib.entity.UserInfoDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * Descr: 个人信息
 */
@Route(path = "/module_mine/ui/activity/setting/UserInfoActivity")
public class UserInfoActivity extends DatabingBaseActivity<MineAction, ActivityUserInfoBinding> {
    /**
     * Screen width in pixels, read in initView and used for both sides of the square crop box. It
     * must be set before configImagePicker runs, or the box would be 0 by 0.
     */
    private int width;

    private PicChoseDialog dialog;//图片选取弹框
    /**
     * Static and public, so it outlives this instance. 102 marks a camera capture and 103 an album
     * pick, and onActivityResult switches on it; at -1 no branch runs.
     */
    public static int pickMode = -1;
    private String realName;
    /**
     * Starts true so the first onResume loads the profile. The picker choices clear it, and only a
     * tap on the nickname, user type or real name rows sets it again. After an avatar change,
     * later resumes skip the reload until one of those rows is tapped.
     */
    private boolean needRefresh = true;//标志，是否需要刷新界面

    @Override
    public int intiLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        width = DensityUtil.getScreenWidth(mActivity);
        // Runs after width is known because the crop box size comes from it.
        configImagePicker();
    }

    @Override
    public void initTitlebar() {
        View visibleView = (View) binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(visibleView).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).addTag("UserInfoActivity").init();
        binding.topBarLayout.setTitle("个人信息");
        binding.setHander(new EventClick());
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_USERINFO2", Object.class).observe(this, result -> loadUserInfoSuccess2(result));

        registerObserver("EVENT_KEY_MINE_USER_IMAGE", Object.class).observe(this, result -> uploadAvatarSuccess(result));

        registerObserver("EVENT_KEY_MINE_UPDATE_IMAGE", Object.class).observe(this, result -> updateAvatarSuccess(result));
    }

    /**
     * Sets up the shared ImagePicker singleton for avatar cropping: one image (multi mode with a
     * limit of 1), no camera tile in the grid, a circular crop box as wide as the screen, and 400
     * by 400 pixel output.
     */
    private void configImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(false);
        imagePicker.setMultiMode(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);  //裁剪框类型：圆形（CIRCLE）
        imagePicker.setFocusWidth(width);   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(width);  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(400);
        imagePicker.setOutPutY(400);
    }

    /**
     * Each call builds a new dialog. Both choices clear needRefresh before leaving, so returning
     * from the picker does not reload the profile.
     */
    private void showPicChoseDialog() {
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                needRefresh = false;
                startCamera();
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                needRefresh = false;
                choosePhoto();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void startCamera() {
        // Clears the shared flag before leaving; pickMode 102 tells onActivityResult to treat the
        // result as a camera shot. The TAKE extra opens the camera directly, and request code 100
        // is what onActivityResult checks for.
        Public.isCanLoadUserInfo = false;
        pickMode = 102;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true); // 直接打开相机
        startActivityForResult(intent, 100);
    }

    private void choosePhoto() {
        Public.isCanLoadUserInfo = false;
        // Same as startCamera without the TAKE extra, so the picker shows the album grid; pickMode
        // 103 routes the result to the album branch.
        pickMode = 103;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * selectedItems only grows, taking each album result; images holds the latest list returned by
     * the picker.
     */
    private ArrayList<ImageItem> selectedItems = new ArrayList<>();
    private ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the result code is 1004 and the request code is the 100 used by both
        // launch methods. Items are read from the extra_result_items extra, and only the first
        // item's path is used.
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                switch (pickMode) {
                    case 103://相册
                        // A missing list ends handling here, before any upload.
                        if (images != null) {
                            selectedItems.addAll(images);
                        } else {
                            return;
                        }
                        // Uploads only when the network check passes; uploadAvatar repeats the
                        // same check.
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            // 上传文件
                            File file = new File(images.get(0).path);
                            try {
                                Log.e("信息", images.get(0).path + "===");
                                uploadAvatar(images.get(0).path);
                            } catch (Exception e) {
                            }
                        }
                        break;
                    case 102://拍照
                        // 上传文件
                        File file = new File(images.get(0).path);
                        // Compression quality starts at 3 and becomes 30 when the photo is over
                        // 512 KB. A 819200-byte file gives 819200 / 1024 = 800 KB, so quality
                        // becomes 30; a 400 KB file keeps 3.
                        int quality = 3;
                        try {
                            long fileSize = file.length() / 1024;//单位kb
                            if (fileSize > 512) {
                                quality = 30;
                            }
                            PicUtils.showCutPhoto(data, quality, file.getPath());
                        } catch (Exception e) {
                        }

                        // Any failure in the cut step is swallowed above, so the upload below is
                        // still tried with the same path.
                        try {
                            Log.e("信息", images.get(0).path + "=修改头像==");
                            uploadAvatar(images.get(0).path);
                        } catch (Exception e) {
                        }
                        break;
                }
            }
        }
    }

    /**
     * Does nothing without network; otherwise it hands the path to the action's avatar upload.
     */
    private void uploadAvatar(String path) {
        if (CheckNetwork.checkNetwork2(UserInfoActivity.this)) {
            baseAction.uploadUserAvatar(path);
        }
    }

    private void getUserInfo() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            // This key is the one initEventRespone binds to loadUserInfoSuccess2, which is how the
            // reply reaches bindUserInfo.
            baseAction.loadUserInfo("EVENT_KEY_MINE_USERINFO2");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            getUserInfo();
        }
    }

    /**
     * Bound to the layout through setHander; each row of the profile list calls handerClick with
     * its own view.
     */
    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.rl_head) {//图片
                // Debounced so rapid repeated taps do not open several dialogs.
                if (IsFastClick.isFastClick()) {
                    showPicChoseDialog();
                }
            } else if (id == R.id.rl_nickName) {//昵称
                // Returning from the nickname editor reloads the profile. Type 1 tells
                // UserInfoUpdateActivity to edit the nickname with a 12-character limit.
                needRefresh = true;
                ARouter.getInstance().build("/module_mine/ui/activity/setting/UserInfoUpdateActivity")
                        .withInt("type", 1)
                        .navigation();
            } else if (id == R.id.rl_phone) {//手机号

            } else if (id == R.id.rl_userType) {//用户类型
                needRefresh = true;
            } else if (id == R.id.rl_auth) {//真实姓名
                needRefresh = true;
                // Identity selection opens only while realName, set from the legal person real
                // name in bindUserInfo, is empty. Otherwise the tap only marks the profile for
                // reload.
                if (StringUtil.isEmpty(realName)) {
                    ARouter.getInstance().build("/module_mine/ui/activity/login/SelectIdentityActivity")
                            .withInt("activityType", 2)
                            .navigation();
                }
            }
        }
    }

    /**
     * Any exception goes to loadJson with the raw result. That covers a failed cast when the event
     * carried something other than a UserInfoDto, and any exception thrown while binding.
     */
    private void loadUserInfoSuccess2(Object result) {
        try {
            bindUserInfo((UserInfoDto) result);
        } catch (Exception e) {
            e.printStackTrace();
            loadJson(result);
        }
    }

    private void bindUserInfo(UserInfoDto userInfoDto) {
        GlideUtil.setImageCircle(mContext, userInfoDto.getAvatar(), binding.ivHead, R.drawable.icon_avatar_defual);

        //昵称
        String nickName = userInfoDto.getNickname().length() < 13 ? userInfoDto.getNickname() : userInfoDto.getNickname().substring(0, 12);
        // nickName holds at most 12 characters: a 15-character nickname shows only its first 12,
        // matching the 12-character input limit of the edit screen.
        binding.tvNickname.setText(StringUtil.isNotEmpty(nickName) ? nickName : "");
        String auth = "";
        // mainType picks the type label and the auth row text: 1 uses the company name, 2 the real
        // name. Any other value leaves auth empty, so the row shows mine_info_14.
        switch (userInfoDto.getMainType()) {
            case 1://商家
                binding.tvUserType.setText(ResUtil.getString(R.string.mine_info_13));
                auth = userInfoDto.getCompany();
                break;
            case 2://个人
                binding.tvUserType.setText(ResUtil.getString(R.string.mine_info_12));
                auth = userInfoDto.getRealName();
                break;
            default:
                binding.tvUserType.setText(ResUtil.getString(R.string.mine_info_11));
                break;
        }
        // Stored whatever the type, because the rl_auth click checks it.
        realName = userInfoDto.getLegalPersonRealName();
        binding.tvAuth.setText(StringUtil.isNotEmpty(auth) ? auth : ResUtil.getString(R.string.mine_info_14));

        binding.tvPhone.setText(userInfoDto.getMobile());
    }

    /**
     * Shows the uploaded image from the returned src at once, then sends the returned name in an
     * AvatarPost; updateAvatarSuccess is the handler registered for the follow-up event. A result
     * that is not an UploadAvatarDto goes to loadJson.
     */
    private void uploadAvatarSuccess(Object result) {
        try {
            UploadAvatarDto selectedBean = (UploadAvatarDto) result;
            GlideUtil.setImageCircle(mContext, selectedBean.getSrc(), binding.ivHead, R.drawable.icon_avatar_defual);
            if (CheckNetwork.checkNetwork2(mContext)) {
                AvatarPost post = new AvatarPost(selectedBean.getName());
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.updateAvatar(post);
                }
            }
        } catch (Exception e) {
            loadJson(result);
        }

    }

    /**
     * The toast ignores result; result is used only if showing the toast throws.
     */
    private void updateAvatarSuccess(Object result) {
        try {
            showTipToast(ResUtil.getString(R.string.update_success));
        } catch (Exception e) {
            loadJson(result);
        }
    }
}

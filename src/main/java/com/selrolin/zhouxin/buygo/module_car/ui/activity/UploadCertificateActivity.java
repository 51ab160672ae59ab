/*
 * Runs the offline-payment step of an order: it shows the payee, account, bank and amount, counts
 * down to the payment deadline, lets the user upload proof images and submits them. initView reads
 * the intent extras, builds the image area and calls getData, and the results come back through
 * the observers registered in initEventRespone. Pay data fills the views and restarts the
 * countdown, each upload result adds an image tile and a name to imagePaths, and a submit result
 * opens UploadSuccessActivity. The value of from chooses the request in getData and whether payNo
 * or payId identifies the payment on submit.
 */
package com.selrolin.zhouxin.buygo.module_car.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_car.R;
import com.selrolin.zhouxin.buygo.module_car.actions.CarAction;
import com.selrolin.zhouxin.buygo.module_car.databinding.ActivityUploadCertificateBinding;
import com.selrolin.zhouxin.buygo.module_car.entity.OfflinePayDto;
import com.selrolin.zhouxin.buygo.module_car.entity.OfflinePayPost;
import com.selrolin.zhouxin.buygo.module_mine.util.GlideImageLoader;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.UploadAvatarDto;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.Util;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.syrator.res.Constants;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description:上传凭证
 */
@Route(path = "/module_car/ui/activity/UploadCertificateActivity")
public class UploadCertificateActivity extends DatabingBaseActivity<CarAction, ActivityUploadCertificateBinding> {

    public int from;//1正常的订单 2.定制的订单
    /**
     * Cancelled and cleared before a new countdown starts and again in onDestroy, so at most one
     * timer updates tvDesc.
     */
    public CountDownTimer countDownTimer;
    public double money;
    public List<CartIdPost> cartIds;
    public View addImageView;
    public String payNo;//订单支付号码
    /**
     * Names of uploaded images in upload order. Submitting is refused while it is empty, and each
     * entry becomes one OfflinePayPost.ImagesBean.
     */
    public List<String> imagePaths = new ArrayList<>();
    /**
     * 所有已经选中的图片
     */
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();
    /**
     * Replaced by every accepted picker result. Only its first item is used, because the picker
     * limit is one.
     */
    public ArrayList<ImageItem> images = null;
    public String payee;
    public String account;
    public String bankName;
    /**
     * Filled by bindOfflinePay. For from == 2 nothing is submitted while it is not positive, so
     * tapping next before the data arrives does nothing.
     */
    public long payId;

    public static final int GET_PHOTO_TAKE = 102;//拍照选择图片
    public static final int GET_PHOTO_CHOOSE = 103;//相册选择图片
    /**
     * Static, so every instance of this screen shares it. It stays -1 until a picker is opened,
     * and onActivityResult ignores that value.
     */
    public static int pickAction = -1;
    public PicChoseDialog dialog;

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(((ActivityUploadCertificateBinding) binding).topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f).addTag("PaySuccessActivity").init();

        ((ActivityUploadCertificateBinding) binding).tvTitle.setText(ResUtil.getString(R.string.car_pay_upload_title_4));
        // Binds EventClick, whose handerClick the layout's click bindings call.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        initImagePicker();//初始化选择器
        // payNo may be absent, and getData then builds the payment from the ids in the orderId
        // list. money is shown only until bindOfflinePay replaces it with the server price.
        from = getIntent().getExtras().getInt("from");
        money = getIntent().getExtras().getDouble("money");
        payNo = getIntent().getExtras().getString("payNo");
        cartIds = (List<CartIdPost>) getIntent().getExtras().getSerializable("orderId");

        ((ActivityUploadCertificateBinding) binding).tvMoney.setText(PriceUtils.formatPrice(money));
        // Adds the add tile before any data request, so the image area starts with that single
        // tile, which createImageView expects to be the last child.
        addAddImageButton();

        getData();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_upload_certificate;
    }

    @Override
    public void initEventRespone() {

        //图片上传结果
        registerObserver("EVENT_KEY_CART_OFFLINE_UPLOAD_IMG",Object.class).observe(this,  (object) -> {
            try {
                // When the cast fails because the bus carried something other than an upload
                // result, that object goes to loadJson instead.
                addUploadedImage((UploadAvatarDto) object);
            }catch (Exception e){
                loadJson(object);
            }
        });

        //获取数据
        registerObserver("EVENT_KEY_CART_OFFLINE_PAY",Object.class).observe(this, (object) -> {
            try {
                bindOfflinePay((OfflinePayDto) object);
            }catch (Exception e){
                e.printStackTrace();
                loadJson(object);
            }
        });
        //上传凭证成功
        registerObserver("EVENT_KEY_CART_OFFLINE_UPLOAD", Object.class).observe(this, (object) -> {
            try {
                // Any value on this key counts as success. loadJson is reached only if navigation
                // throws.
                navigateToSuccess();
            }catch (Exception e){
                loadJson(object);
            }
        });
    }

    public class EventClick {

        public void handerClick(View view) {
            if (view.getId() == R.id.iv_back) {
                finish();
            }else if (view.getId() == R.id.tv_next) {
                if(CollectionsUtils.isEmpty(imagePaths)){
                    showNormalToast(ResUtil.getString(R.string.car_offline_pay_5));
                    return;
                }
                List<OfflinePayPost.ImagesBean> images = new ArrayList<>();
                for (String path : imagePaths){
                    images.add(new OfflinePayPost.ImagesBean(path));
                }
                // from == 1 submits by payNo and from == 2 by payId. Any other value submits
                // nothing.
                if(from == 1){
                    OfflinePayPost offlinePayPost = new OfflinePayPost(payNo,  images);
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        baseAction.submitOfflinePay(offlinePayPost,from);
                    }
                }else if(from == 2){
                    if(payId > 0){
                        OfflinePayPost offlinePayPost = new OfflinePayPost(payId,  images);
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            baseAction.submitOfflinePay(offlinePayPost,from);
                        }
                    }
                }
            } else if (view.getId() == R.id.tv_delay) {
                // Posts FINISH_PAY_ACT before closing, so listeners of that key can react as this
                // screen leaves.
                LiveBus.getDefault().postEvent("FINISH_PAY_ACT", null, null);
                finish();
            } else if (view.getId() == R.id.tv_copy_name) {
                // Copies the values stored by bindOfflinePay, so before the data arrives these are
                // still null.
                Util.copyToClipboard(mActivity, payee);
                showTipToast(ResUtil.getString(R.string.copy_title_1));
            } else if (view.getId() == R.id.tv_copy_account) {
                Util.copyToClipboard(mActivity, account);
                showTipToast( ResUtil.getString(R.string.copy_title_1));
            } else if (view.getId() == R.id.tv_copy_bank) {
                Util.copyToClipboard(mActivity, bankName);
                showTipToast(ResUtil.getString(R.string.copy_title_1));
            }
        }
    }

    /**
     * For from == 1 it reloads by payNo when one is set, or otherwise builds the request from the
     * id of every CartIdPost. For any other from it requests custom offline pay for the first
     * entry only, and only the from == 1 path checks the network first. The countdown also calls
     * this, and by then bindOfflinePay has stored payNo, so from == 1 reloads by payNo.
     */
    public final void getData() {
        if (from == 1) {
            if (CheckNetwork.checkNetwork2(mContext)) {
                if (StringUtil.isNotEmpty(payNo)) {
                    baseAction.reloadOfflinePay(payNo);
                }else {
                    ArrayList<Long> strings = new ArrayList<>();
                    for (int i = 0; i < cartIds.size(); i++) {
                        strings.add(cartIds.get(i).getId());
                    }
                    baseAction.offlinePay(strings);
                }
            }
        } else {
            if(CollectionsUtils.isNotEmpty(cartIds)){
                baseAction.customOfflinePay(cartIds.get(0));
            }
        }
    }

    public final void addAddImageButton() {
        // Inflates a new tile on each call and appends it as the last child, which createImageView
        // treats as the add tile it removes.
        addImageView =  LayoutInflater.from(this).inflate(R.layout.item_img_add, null, false);
        ((ActivityUploadCertificateBinding) binding).imgFlowLayout.removeView(addImageView);
        ImageView iv_add = (ImageView) addImageView.findViewById(R.id.img_add);
        ViewGroup.LayoutParams layoutParams = iv_add.getLayoutParams();
        // Tile side is width / 4.16 truncated to an int, e.g. 1080 / 4.16 ≈ 259.6 gives 259 px.
        // createImageView uses the same size.
        layoutParams.width = (int) (width / 4.16);
        layoutParams = iv_add.getLayoutParams();
        layoutParams.height = (int) (width / 4.16);
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicChoseDialog();
            }
        });

        ((ActivityUploadCertificateBinding) binding).imgFlowLayout.addView(addImageView);
    }

    //初始化选择器
    public final void initImagePicker() {
        // Configures the shared ImagePicker singleton: Glide loading, camera entry shown, no crop,
        // one image per pick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSelectLimit(1);
    }

    //选择相片
    public final void showPicChoseDialog() {
        // Each option opens its picker and then dismisses the dialog.
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onPhoto() {
                openGalleryPicker();
                dialog.dismiss();
            }
            @Override
            public void onCamera() {
                openCameraPicker();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 跳转到成功页面*/
    public final void navigateToSuccess() {
        // When Constants.mainActivity is set, passes its class to ActivityStack.exitIsNotHaveMain
        // before opening the success screen.
        if(Constants.mainActivity != null){
            ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
        }
        Postcard postcard = ARouter.getInstance().build("/module_car/ui/activity/UploadSuccessActivity");
        postcard.withInt("from",from);
        // cartIds is passed on under the same orderId key. The success screen uses its size to
        // choose between the order list and a detail page.
        postcard.withSerializable("orderId", (Serializable) cartIds);
        postcard.navigation();
        finish();
    }

    //启动相机
    public final void openCameraPicker() {
        // Both pickers use request code 100, so this value is what tells onActivityResult which
        // path to take.
        pickAction = GET_PHOTO_TAKE;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // The TAKE extra is the only difference from openGalleryPicker's intent.
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, 100);
    }

    //启动相册
    public final void openGalleryPicker() {
        pickAction = GET_PHOTO_CHOOSE;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004: 图片选择器返回的结果码
        if (resultCode == 1004
                && data != null && requestCode == 100) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                switch (pickAction) {
                    case GET_PHOTO_TAKE://拍照后上传
                        // Integer KB decides the showCutPhoto argument: 524,800 bytes gives 512,
                        // which is not above 512, so 3 is used. Each call has its own catch, so a
                        // showCutPhoto failure still lets the upload run.
                        File file = new File(images.get(0).path);
                        try {
                            //大于512KB时用30，否则用3
                            PicUtils.showCutPhoto(data, file.length() / 1024 > 512 ? 30 : 3, file.getPath());
                        } catch (Exception e1) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }

                        try {
                            Log.e("信息",images.get(0).path+"=修改头像==");
                            uploadImageFile(images.get(0).path);
                        } catch (Exception e) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }

                        break;
                    case GET_PHOTO_CHOOSE://相册选择照片后处理
                        if(images != null){
                            // Only the gallery path records the picked item in selectedImages.
                            selectedImages.add(images.get(0));
                            if (CheckNetwork.checkNetwork2(mContext)) {
                                File file1 = new File(images.get(0).path);
                                try {
                                    Log.e("信息",images.get(0).path+"===");
                                    uploadImageFile(images.get(0).path);
                                } catch (Exception e) {
                                    loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                                }
                            }
                        }

                        break;
                }
        }
    }

    //附件上传
    public final void uploadImageFile(String path) {
        Log.e("信息","=getUploadImgCall==");
        // Without a network connection nothing is sent, so no tile is added for this pick.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.uploadPayImage(path);
        }
    }

    /**
     * Removes the last child (the add tile), appends the image tile, then appends a new add tile
     * unless the layout now holds 4 children. Example: with 3 images and the add tile there are 4
     * children, so a fourth upload leaves 4 image tiles and no add tile, which caps the area at
     * four images.
     */
    public final void createImageView(String url, String path) {
        if (((ActivityUploadCertificateBinding) binding).imgFlowLayout.getChildCount() >= 1) {
            ((ActivityUploadCertificateBinding) binding).imgFlowLayout.removeViewAt( ( (ActivityUploadCertificateBinding) binding).imgFlowLayout.getChildCount() - 1);
        }
        Log.e("信息","createImageView:" + url);

        View itemView =  LayoutInflater.from(this).inflate(R.layout.item_img_flowlayout, null, false);
        final ImageView iv_logo = itemView.findViewById(R.id.iv_logo);
        ViewGroup.LayoutParams layoutParams = iv_logo.getLayoutParams();
        layoutParams.width = (int) (width / 4.16);
        layoutParams = iv_logo.getLayoutParams();
        layoutParams.height = (int) (width / 4.16);

        // url is used only for display with rounded corners (radius 8); path is the value recorded
        // for submission.
        GlideUtil.setRoundedImage(this, url, iv_logo, R.drawable.icon_goods_placeholder, 8);


        ImageView iv_delete = itemView.findViewById(R.id.iv_close);
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove(Object) drops only the first equal name, so duplicate names are removed
                // one per tap.
                imagePaths.remove(path);
                ((ActivityUploadCertificateBinding) binding).imgFlowLayout.removeView(itemView);
                        // A size of 3 after removal means the list had 4 images and no add tile,
                        // so the tile is restored. At smaller sizes an add tile is already
                        // present.
                        if(imagePaths.size() == 3){
                            addAddImageButton();
                        }
                    }
        });

        // The name is recorded here, so every tile shown has a matching imagePaths entry.
        imagePaths.add(path);
        ((ActivityUploadCertificateBinding) binding).imgFlowLayout.addView(itemView);
        if(((ActivityUploadCertificateBinding) binding).imgFlowLayout.getChildCount() != 4){
            addAddImageButton();
        }
    }

    @Override
    public CarAction initAction() {
        return new CarAction(this);
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    public final void startCountdown(final long countDown) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The end-minus-system-time difference is used as is, and zero or less starts no
        // timer. Any running timer is cancelled first, so only one ever updates tvDesc.
        if(countDown > 0){
            countDownTimer = new CountDownTimer(countDown, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 3,725,000 ms gives 3725 s, which is second 5, minute 2 and hour 1.
                    long totalSecond = millisUntilFinished / 1000;
                    int second = (int) (totalSecond % 60);
                    int minute = (int) ((totalSecond / 60) % 60);
                    int hour = (int) (totalSecond / 60 / 60);

                    // A cancel from inside the tick skips onFinish, so the reload is made here.
                    if (hour <= 0 && minute <= 0 && second <= 0) {
                        countDownTimer.cancel();
                        getData();
                        hour = 0;
                        minute = 0;
                        second = 0;
                    }
                    // The time is redrawn on every tick from the split fields, which are forced to
                    // zero when the reload fires.
                    formatCountdown(((ActivityUploadCertificateBinding) binding).tvDesc, hour, minute, second);
                }

                @Override
                public void onFinish() {
                    getData();
                }
            }.start();
        }
    }

    public final void formatCountdown(TextView tvCountdown, int hour, int minute, int second) {
        // Fields are joined without zero padding, so 1 h 2 min 5 s shows as 1:2:5.
        tvCountdown.setText(ResUtil.getString(R.string.car_offline_pay_4) +  (hour + ":" + minute + ":" + second));
    }

    /**
     * Stores payee, account, bankName, payNo and payId for the copy buttons, reloads and
     * submission. It shows the server price in place of the intent's money and restarts the
     * countdown.
     */
    public final void bindOfflinePay(OfflinePayDto offlinePayDto) {
        ((ActivityUploadCertificateBinding) binding).tvMoney.setText(PriceUtils.formatPrice(offlinePayDto.getPrice()));

        payee = offlinePayDto.getPayee();
        account = offlinePayDto.getBankAccount();
        ((ActivityUploadCertificateBinding) binding).tvReceiver.setText(ResUtil.getString(R.string.car_offline_pay_1) +  offlinePayDto.getPayee());
        ((ActivityUploadCertificateBinding) binding).tvAccount.setText(ResUtil.getString(R.string.car_offline_pay_2) +  offlinePayDto.getBankAccount());
        bankName = offlinePayDto.getBankName();
        ((ActivityUploadCertificateBinding) binding).tvBank.setText(ResUtil.getString(R.string.car_offline_pay_6) +  offlinePayDto.getBankName());
        payNo = offlinePayDto.getPayNo();
        // Both times come from the server data, so the device clock does not affect the length.
        // For example, an endTime 90,000 ms after systemTime gives a 90-second countdown.
        startCountdown(offlinePayDto.getEndTime() - offlinePayDto.getSystemTime());
        payId = offlinePayDto.getId();
    }

    public final void addUploadedImage(UploadAvatarDto dto){
        // src is what the tile displays, and name is what goes into imagePaths for submission.
        createImageView(dto.getSrc(), dto.getName());
    }
}

/*
 * Screen for requesting an exchange of one after-sale item, built from the CustomDetailDto passed
 * in the launching intent's extras. initView fills in the delivery and goods sections, the reason
 * dialog, the image strip and the picker setup, and EventClick then handles every tap. Picked
 * photos go to baseAction.uploadAvatarFile under an event key, and the observer on that key in
 * initEventRespone feeds each upload result into addUploadedImage. The exchange count lives only
 * as the text of tvChoseAddress, which is parsed back on each step, in the dialog and on submit.
 * On confirm, the chosen reason, count, note, uploaded image names and either the newly picked or
 * the original address are packed into an ApplyChangePost, and the observer on the apply key
 * closes the screen.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityCustomApplyExchangeBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.ApplyChangePost;
import com.selrolin.zhouxin.buygo.module_mine.entity.CustomDetailDto;
import com.selrolin.zhouxin.buygo.module_mine.util.GlideImageLoader;
import com.selrolin.zhouxin.buygo.module_mine.widget.ChangeGoodsReasonDialog;
import com.selrolin.zhouxin.buygo.module_mine.widget.UpdateExchangeCountDialog;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.AddressDto;
import com.syrator.garylianglib.entity.RecyclerViewBottomBean;
import com.syrator.garylianglib.entity.UploadAvatarDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.AppKeyBoardManager;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ARouter path other modules use to open this screen; the launcher must put a CustomDetailDto
 * under "customDetailDto" in the extras.
 */
@Route(path = "/module_mine/ui/activity/custom/CustomApplyExchangeActivity")
public class CustomApplyExchangeActivity extends DatabingBaseActivity<MineAction, ActivityCustomApplyExchangeBinding> {

    /**
     * The current "+" tile; addAddButton replaces it with a freshly inflated view each time it
     * runs.
     */
    public View addImageView;
    /**
     * Address returned by the address screen (request 1000); while null, submission falls back to
     * the delivery fields of detail.
     */
    public AddressDto address;
    public CustomDetailDto detail;
    public ChangeGoodsReasonDialog reasonDialog;
    /**
     * Text of the chosen reason, not its id; submission is refused while it is empty.
     */
    public String reason;
    /**
     * Server-side names of uploaded images, joined with ";" into the images field on submit and
     * removed when a thumbnail is closed.
     */
    public List<String> uploadedImages = new ArrayList<>();

    /**
     * Static, so it is shared by every instance of this screen; 102 marks a camera launch and 103
     * a gallery launch, and onActivityResult branches on it.
     */
    public static int pickType = -1;
    public PicChoseDialog dialog;
    public ArrayList<ImageItem> selectedImageItems= new ArrayList<>();
    public ArrayList<ImageItem> images= null;
    /**
     * Whether the exchange box is ticked; it starts true, and when false the quantity row is
     * hidden and submission is blocked.
     */
    public boolean selected = true;
    @Override
    public int intiLayout() {
        return R.layout.activity_custom_apply_exchange;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initTitlebar() {
        // Marks the top view as the title bar so the immersive status bar pads it, and uses dark
        // status-bar icons.
        View root = binding.getRoot();
        View topView = root.findViewById(R.id.top_view);
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("ApplyExchangeActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle("申请换货");
        // Wires EventClick as the layout's click handler, so all taps handled below arrive through
        // handerClick.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        // Reads the item with no null check on the extras bundle, so opening the screen without
        // extras fails here.
        detail= (CustomDetailDto)getIntent().getExtras().getSerializable("customDetailDto");
        binding.ivCheck.setSelected(selected);
        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the note length against a limit of 200, for example "37/200".
                binding.tvCount.setText(binding.etNote.getText().toString().length()+"/200");
            }
        });

        // Order matters: addAddButton must run before any upload so that the "+" tile is the last
        // child that addUploadedImage removes.
        showAddressInfo();
        showGoodsInfo();
        initReasonDialog();
        addAddButton();
        initImagePicker();
    }

    public final void showAddressInfo() {
        if(detail!=null){
            binding.tvNamePhone.setText(detail.getDeliveryName()+"  "+detail.getDeliveryMobile());
            // Builds the line as province and city joined directly, then area and street separated
            // by spaces.
            binding.tvDetailAddress.setText(detail.getDeliveryProvince()+detail.getDeliveryCity()+" "+detail.getDeliveryArea()+"  "+detail.getDeliveryAddress());
        }
    }

    public final void showGoodsInfo() {
        if(detail!=null){
            if (CollectionsUtils.isNotEmpty(detail.getSizeImages())){
                // Only the first size image is used as the cover; with none, the cover keeps its
                // layout default.
                GlideUtil.setImage(mContext,detail.getSizeImages().get(0),binding.ivCover, R.drawable.icon_goods_placeholder);
            }
            binding.tvName.setText(detail.getGoodsName());
            binding.tvNum.setText(FormatUtils.format(ResUtil.getString(R.string.mine_exchange_7), detail.getQuantity()));
            // Seeds the exchange count with the full purchased quantity; the minus, plus and
            // count-dialog handlers all read and write this text.
            binding.tvChoseAddress.setText(String.valueOf(detail.getQuantity()));
        }
    }

    public final void showPicChooser() {
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                takePhoto();
                // Dismisses after launching the picker; both choices lead back to onActivityResult
                // with request 100.
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                pickPhoto();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void initImagePicker( ) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        // A limit of one means images.get(0) in onActivityResult is always the single picked item.
        imagePicker.setSelectLimit(1);
        // Crop frame and output are both 800 by 800 pixels.
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(800);
        imagePicker.setOutPutY(800);
    }

    public final void takePhoto(){
        // Same launch as pickPhoto except for the TAKE extra and the 102 marker.
        pickType=102;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, 100);
    }
    public final void pickPhoto(){
        pickType=103;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004 is the result code checked for picker results, and request 100 matches the launches
        // in takePhoto and pickPhoto.
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                switch (pickType){
                    case 102:
                        File scaledImg = new File(images.get(0).path);
                        int mCompressingSize=3;
                        try {
                            // Size in KB, compared with 512 KB: a 700 KB photo gives 700, which is
                            // over 512, so the compress size passed on becomes 30 instead of 3.
                            long fileSize = scaledImg.length() / 1024;
                            if (fileSize > 1024 / 2) {
                                mCompressingSize = 30;
                            }
                            // A failure in the crop step only shows an error, and the upload below
                            // is still attempted.
                            PicUtils.showCutPhoto(data, mCompressingSize, scaledImg.getPath());
                        } catch (Exception e) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }
                        try {
                            Log.e("信息", images.get(0).path+"=修改头像==");
                            // Uploads the original picked path, not a path returned by the crop
                            // step.
                            uploadImage(images.get(0).path);
                        } catch (Exception e) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }
                        break;
                    case 103:
                        if (images != null) {
                            // Gallery picks are also kept in selectedImageItems; camera picks are
                            // not.
                            selectedImageItems.add(images.get(0));
                            // Without a network the gallery pick is recorded but not uploaded, so
                            // no thumbnail appears.
                            if(CheckNetwork.checkNetwork2(mContext)){
                                File scaledImg2 = new File(images.get(0).path);
                                try{
                                    Log.e("信息", images.get(0).path+"===");
                                    uploadImage(images.get(0).path);
                                }catch (Exception e){
                                    loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                                }
                            }
                        }
                        break;
                }
            }
        }else if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // Result from the address screen opened by the ll_address tap with request 1000.
            address = (AddressDto) data.getSerializableExtra("address");
            if (address != null) {
                binding.tvNickname.setVisibility(View.GONE);
                binding.llDetailAddress.setVisibility(View.VISIBLE);
                binding.tvNamePhone.setText(address.getName() + "  " + address.getMobile());
                if (address.isDefaultAddress()) {
                    // Default addresses get the 【默认】 marker appended to the displayed line.
                    binding.tvDetailAddress.setText(address.getProvince()+address.getCity()+" "+ address.getArea() + " " + address.getAddress()+"【默认】");
                }else {
                    binding.tvDetailAddress.setText(address.getProvince()+address.getCity()+" "+address.getArea() + " " + address.getAddress());
                }
            }
        }
    }

    // 显示上传的图片
    public final void addUploadedImage(String imagePath,String name) {
        // 为了不覆盖 "+" 按钮，需要移除最后一个子 View
        if (binding.imgFlowLayout.getChildCount() >= 1) {
            // Assumes the last child is the "+" tile; when six images fill the strip there is no
            // tile, but then nothing can start a new upload either.
            binding.imgFlowLayout.removeViewAt(binding.imgFlowLayout.getChildCount() - 1);
        }

        // The thumbnail's close button captures this view and name, so removal touches exactly
        // this upload.
        View imgView = LayoutInflater.from(this).inflate(R.layout.item_img_suggest, null, false);
        ImageView imageView = imgView.findViewById(R.id.iv_logo);
        GlideUtil.setImage(this,imagePath,imageView, R.drawable.ic_default_image);
        //移除图片事件
        imgView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the first entry equal to name, so two uploads with the same server name
                // would drop only one entry.
                uploadedImages.remove(name);
                binding.imgFlowLayout.removeView(imgView);
                // A size of 5 after removal means the strip had six images and no "+" tile, so it
                // is restored; at smaller counts the tile is still present.
                if(uploadedImages.size()==5){
                    addAddButton();
                }
            };
        });
        // Recorded only after the view is built, keeping uploadedImages in step with the
        // thumbnails shown.
        uploadedImages.add(name);
        // 添加已上传的图片到现有布局
        binding.imgFlowLayout.addView(imgView);
        // At this point the strip holds only thumbnails, so a sixth image leaves the "+" tile off
        // and caps the strip at six.
        if (binding.imgFlowLayout.getChildCount() != 6) {
            addAddButton();
        }
    }

    // 添加 "+" 按钮
    public final void addAddButton() {
        // Inflates a new tile on each call; the removeView on the next line concerns this new, not
        // yet attached view.
        addImageView = LayoutInflater.from(this).inflate(R.layout.item_img_add, null, false);
        binding.imgFlowLayout.removeView(addImageView);
        ImageView addImageViewButton = addImageView.findViewById(R.id.img_add);
        // 获取 img_add 的 LayoutParams
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) addImageViewButton.getLayoutParams();
        // 设置 "+" 按钮的点击事件
        addImageViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 实现选择图片的逻辑
                showPicChooser();
            }
        });

        // 将 "+" 按钮添加到现有布局
        binding.imgFlowLayout.addView(addImageView);
    }





    public final void initReasonDialog() {
        // The dialog lists five fixed reasons with ids 1 to 5 taken from string resources.
        reasonDialog = new ChangeGoodsReasonDialog(mContext, 1);
        reasonDialog.setTitle(ResUtil.getString(R.string.mine_order_title_39));
        List<RecyclerViewBottomBean> bottomBeanList = new ArrayList<>();
        RecyclerViewBottomBean recyclerViewBottomBean1 = new RecyclerViewBottomBean(1, ResUtil.getString(R.string.mine_change_title_1));
        RecyclerViewBottomBean recyclerViewBottomBean2 = new RecyclerViewBottomBean(2, ResUtil.getString(R.string.mine_change_title_2));
        RecyclerViewBottomBean recyclerViewBottomBean3 = new RecyclerViewBottomBean(3, ResUtil.getString(R.string.mine_change_title_3));
        RecyclerViewBottomBean recyclerViewBottomBean4 = new RecyclerViewBottomBean(4, ResUtil.getString(R.string.mine_change_title_4));
        RecyclerViewBottomBean recyclerViewBottomBean5 = new RecyclerViewBottomBean(5, ResUtil.getString(R.string.mine_change_title_5));
        bottomBeanList.add(recyclerViewBottomBean1);
        bottomBeanList.add(recyclerViewBottomBean2);
        bottomBeanList.add(recyclerViewBottomBean3);
        bottomBeanList.add(recyclerViewBottomBean4);
        bottomBeanList.add(recyclerViewBottomBean5);
        reasonDialog.setData(bottomBeanList);
        reasonDialog.setReasonListener(new ChangeGoodsReasonDialog.OnClickReasonListener() {
            @Override
            public void onExpressSelected(String selectedReason, String selectedValue) {
                // Only the reason text is stored and sent; the selected value is not used.
                reason = selectedReason;
                binding.tvReason.setText(selectedReason);
                reasonDialog.dismiss();
            }

            @Override
            public void onReasonSelected(int position, String text) {
            }
        });
    }



    public final void uploadImage(String imgPath){
        Log.e("信息", "=getUploadImgCall==");
        if(CheckNetwork.checkNetwork2(mContext)){
            // The result comes back through the observer registered on the same key in
            // initEventRespone.
            baseAction.uploadAvatarFile("EVENT_KEY_MINE_CUSTOM_GOODS_CHANGE_IMG",imgPath);
        }
    }

    public final void onImageUploaded(UploadAvatarDto data) {
        // Shows the image from its src and records its name for submission.
        addUploadedImage(data.getSrc(),data.getName());
    }

    public final void onApplySuccess() {
        showNormalToast(ResUtil.getString(R.string.mine_change_title_9));
        // Closes the screen once the server accepts the application.
        finish();
    }






    @Override
    public void initEventRespone() {
        /**
         * 上传图片
         */
        registerObserver("EVENT_KEY_MINE_CUSTOM_GOODS_CHANGE_IMG", Object.class).observe(this, data -> {
            try {
                // If the payload is not an UploadAvatarDto the cast throws and the payload goes to
                // loadJson instead.
                onImageUploaded((UploadAvatarDto) data);
            } catch (Exception e) {
                loadJson(data);
            }
        });

        /**
         * 提交申请
         */
        registerObserver("EVENT_KEY_MINE_CUSTOM_GOODS_CHANGE_APPLY", Object.class).observe(this, data -> {
            try {
                // Any payload on the apply key counts as success; loadJson is reached only if
                // onApplySuccess itself throws.
                onApplySuccess();
            } catch (Exception e) {
                loadJson(data);
            }
        });
    }

    public final void showCountDialog(int currentNum,int maxNum){
        UpdateExchangeCountDialog dialog = new UpdateExchangeCountDialog(mContext);
        // The dialog starts at the current count and is capped at the purchased quantity; choosing
        // a value writes it back to tvChoseAddress.
        dialog.setCount(currentNum);
        dialog.setMax(maxNum);
        dialog.setCountChangeListener(new UpdateExchangeCountDialog.OnCountChangeListener() {
            @Override
            public void onCountChanged(int count) {
                binding.tvChoseAddress.setText(String.valueOf(count));
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Hides the soft keyboard the count dialog may have opened, on every dismissal.
                AppKeyBoardManager.hideInputMethod(mActivity);
            }
        });
        dialog.show();
    }

    public class EventClick {
        public void handerClick(View v) {
            if (v.getId() == R.id.ll_address) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/address/AddressActivity");
                postcard.withInt("from", 2);
                // Opens the address picker with from=2 and request 1000, whose result
                // onActivityResult reads.
                postcard.navigation(mActivity, 1000);
            } else if (v.getId() == R.id.ll_reason) {
                if (reasonDialog != null && !reasonDialog.isShowing()) {
                    reasonDialog.show();
                }
            } else if (v.getId() == R.id.tv_confirm) {

                // Unticking the exchange box blocks submission with the same message used for an
                // empty item list.
                if(!selected){
                    ToastUtils.show(ResUtil.getString(R.string.mine_change_title_7));
                    return;
                }

                List<ApplyChangePost.DetailsPost> detailsPosts = new ArrayList<>();
                if (detail!=null) {

                    // Sends a single detail line: the item id with the count parsed from
                    // tvChoseAddress.
                    detailsPosts.add(new ApplyChangePost.DetailsPost(detail.getId(),
                            Integer.parseInt(binding.tvChoseAddress.getText().toString().trim())
                    ));
                }


                // The list is empty only when detail is null.
                if (CollectionsUtils.isEmpty(detailsPosts)) {
                    showNormalToast(ResUtil.getString(R.string.mine_change_title_7));
                    return;
                }
                if (StringUtil.isEmpty(reason)) {
                    showNormalToast(ResUtil.getString(R.string.mine_change_title_10));
                    return;
                }

                if(CheckNetwork.checkNetwork2(mContext)) {
                    String imgList = "";
                    // For example, names a and b become "a;b"; with no uploads the images field is
                    // left unset.
                    if (CollectionsUtils.isNotEmpty(uploadedImages)) {
                        imgList = StringUtil.listToString(uploadedImages, ";");
                    }

                    ApplyChangePost changePost=new ApplyChangePost();
                    // Reached only when detailsPosts is non-empty, so detail is non-null here.
                    changePost.setId(detail.getId());
                    changePost.setReason(reason);
                    if(StringUtil.isNotEmpty(binding.etNote.getText().toString())){
                        changePost.setNote(binding.etNote.getText().toString());
                    }
                    if(StringUtil.isNotEmpty(imgList)){
                        changePost.setImages(imgList);
                    }
                    // A newly picked address replaces all six delivery fields; otherwise the
                    // item's original delivery fields are sent.
                    if(address!=null){
                        changePost.setDeliveryName(address.getName());
                        changePost.setDeliveryMobile(address.getMobile());
                        changePost.setDeliveryProvince(address.getProvince());
                        changePost.setDeliveryCity(address.getCity());
                        changePost.setDeliveryArea(address.getArea());
                        changePost.setDeliveryAddress(address.getAddress());
                    }else {
                        changePost.setDeliveryName(detail.getDeliveryName());
                        changePost.setDeliveryMobile(detail.getDeliveryMobile());
                        changePost.setDeliveryProvince(detail.getDeliveryProvince());
                        changePost.setDeliveryCity(detail.getDeliveryCity());
                        changePost.setDeliveryArea(detail.getDeliveryArea());
                        changePost.setDeliveryAddress(detail.getDeliveryAddress());
                    }
                    changePost.setDetails(detailsPosts);
                    // Type 2 is the value sent with this exchange application.
                    changePost.setType(2);
                    baseAction.applyAfterSale("EVENT_KEY_MINE_CUSTOM_GOODS_CHANGE_APPLY",changePost);
                }
            }else if(v.getId() == R.id.tv_current_num){
                // Count dialog bounded by the purchased quantity.
                showCountDialog(Integer.parseInt(binding.tvChoseAddress.getText().toString().trim()),detail.getQuantity());

            }else if(v.getId() == R.id.tv_jian){
                int num=Integer.parseInt(binding.tvChoseAddress.getText().toString());
                // The count never drops below 1; at 1 a toast is shown instead.
                if(num>1){
                    binding.tvChoseAddress.setText(String.valueOf(num-1));
                }else {
                    ToastUtils.show(ResUtil.getString(R.string.mine_exchange_6));
                }
            }else if(v.getId() == R.id.add_iv){
                int num=Integer.parseInt(binding.tvChoseAddress.getText().toString());
                // The count never exceeds the purchased quantity; at the cap the toast shows that
                // quantity.
                if(num<detail.getQuantity()){
                    binding.tvChoseAddress.setText(String.valueOf(num+1));
                }else {
                    ToastUtils.show(FormatUtils.format(ResUtil.getString(R.string.mine_exchange_5), detail.getQuantity()));
                }
            }else if(v.getId() == R.id.iv_check){
                selected=!selected;
                // Hides the quantity row while the box is unticked; the count text itself is kept.
                binding.llChange.setVisibility(selected ? View.VISIBLE : View.GONE);
                binding.ivCheck.setSelected(selected);
            }

        }
    }

}

/*
 * Collects a custom-made product request for one goods item and submits it together with a
 * delivery address. initView reads the goods data from the intent, builds the option rows and
 * image add buttons, and requests the address list; the server's answers come back through the
 * observers set up in initEventRespone. Picked photos go from onActivityResult through
 * uploadImage, and the upload result is routed by photoSlot into one of two image rows. The type
 * field (1 = use the goods' own size images, 2 = user-uploaded size images) changes the labels,
 * the visible rows and the checks in submit. A successful submit opens the apply screen and closes
 * this one.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.customization;

import android.content.Intent;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityCustomApplayBinding;
import com.selrolin.zhouxin.buygo.module_home.databinding.LayoutHomeCustomViewBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.CustomApplyPost;
import com.selrolin.zhouxin.buygo.module_home.entity.MaterialBean;
import com.selrolin.zhouxin.buygo.module_home.model.CustomInfoDto;
import com.selrolin.zhouxin.buygo.module_home.util.GlideImageLoader;
import com.selrolin.zhouxin.buygo.module_home.widget.diloag.MaterialDialog;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.AddressDto;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.SizeImagesDto;
import com.syrator.garylianglib.entity.UploadAvatarDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reached by path through ARouter, which explains the "/module_..." string keys used for
 * navigation throughout this class.
 */
@Route(path = "/module_home/ui/activity/customization/CustomApplayActivity")
public class CustomApplayActivity extends DatabingBaseActivity<HomeAction, ActivityCustomApplayBinding> {
    /**
     * Request mode: 1 shows the goods' size images from the intent and requires a material; 2
     * shows the upload row and requires at least one uploaded size image. Changed only by the
     * tv_base and tv_pic clicks.
     */
    public int type = 1;
    public long goodsId;
    public TextView materialText; //材料
    public PicChoseDialog dialog;
    /**
     * Static, so it is shared across instances: 102 marks a camera request and 103 an album
     * request, and onActivityResult branches on it because both use request code 100.
     */
    public static int pendingRequest = -1;
    public String goodsImage;
    public String category;
    public AddressDto address;
    /**
     * When non-empty, switching to type 2 shows this image on the cover; when empty, the cover
     * shows the add icon.
     */
    public String sizeImage = "";
    /**
     * Starts true, so the agreement toggle starts selected; submit refuses to send while it is
     * false.
     */
    public boolean agreed = true;//同意模具定制
    /**
     * Chooses where the next uploaded image goes: true means the imgFlowLayout row
     * (sizeImagePaths), false means the addImgFlowLayout row (imagePaths). It is set just before
     * the picker dialog opens.
     */
    public boolean photoSlot = true;

    /**
     * Server-side names of the images in the addImgFlowLayout row, joined with ';' into the post's
     * image data.
     */
    public List<String> imagePaths = new ArrayList<>();
    /**
     * Server-side names of the images in the imgFlowLayout row. Required to be non-empty when type
     * is 2.
     */
    public List<String> sizeImagePaths = new ArrayList<>();

    public ArrayList<ImageItem> selectedItems = new ArrayList<>();
    public ArrayList<ImageItem> images = null;

    /**
     * Display URLs for the imgFlowLayout row, handed to the preview screen. They are added in the
     * same call that adds to sizeImagePaths.
     */
    public List<String> imageUrls = new ArrayList<>();
    /**
     * Display URLs for the addImgFlowLayout row. They are added in the same call that adds to
     * imagePaths.
     */
    public List<String> coverUrls = new ArrayList<>();
    public final int addressRequestCode = 1000;
    /**
     * Cached choices for the material selector. Filled by handleCustomInfo; while empty, a click
     * fetches them from the server instead of opening the dialog.
     */
    public List<MaterialBean> materialList = new ArrayList<>();  //材质列表
    public List<MaterialBean> colorList = new ArrayList<>();   //面料颜色列表
    public List<SizeImagesDto> sizeImages;

    public MaterialDialog materialDialog;

    /**
     * One field per entry of custom_size_key, in array order. submit reads indexes 0 to 5, so it
     * expects at least six entries.
     */
    public List<EditText> sizeEditTexts = new ArrayList<>();
    /**
     * Row labels in the order buildCustomFields creates them, so index i matches entry i of
     * home_custom_key and home_custom_key2 in refreshLabels.
     */
    public List<TextView> labelViews = new ArrayList<>();
    public TextView colorText; //颜色
    /**
     * Which selector opened the choice dialog (1 = material, 2 = color). The async
     * handleCustomInfo and the dialog callback both use it to decide which list to show and which
     * text to fill.
     */
    public int selectTarget;
    /**
     * Holds only the most recently inflated add button, because both add-button builders overwrite
     * it.
     */
    public View addImgBtn;

    /**
     * Instances are bound to the layout in initTitlebar, and the layout sends each click to
     * handerClick, which branches on the view id.
     */
    public class EventClick{
        public void handerClick(View view) {
            int id = view.getId();
            // Switches to type 1: marks the type tab selected, shows the goods' size images and
            // hides the upload row, puts the goods image back on the cover, and restores the
            // starred labels.
            if (id == R.id.tv_base) {
                binding.tvImg.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.home_goods_title_22),
                        "*",
                        0,
                        ResUtil.getColor(R.color.red)));
                binding.tvSelectType.setSelected(true);
                binding.tvSelectImg.setSelected(false);

                binding.tvSelectType.setTextColor(ResUtil.getColor(R.color.color_home));
                binding.tvSelectImg.setTextColor(ResUtil.getColor(R.color.color_666));
                binding.flSize.setVisibility(View.VISIBLE);
                binding.imgFlowLayout.setVisibility(View.GONE);
                type = 1;
                GlideUtil.setImage(mContext, goodsImage, binding.ivCover,R.drawable.icon_goods_placeholder);
                refreshLabels(type);

            } else if (id == R.id.tv_pic) {
                binding.tvImg.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.home_goods_title_59),
                        "*",
                        0,
                        ResUtil.getColor(R.color.red)));
                binding.tvSelectType.setSelected(false);
                binding.tvSelectImg.setSelected(true);

                binding.tvSelectType.setTextColor(ResUtil.getColor(R.color.color_666));
                binding.tvSelectImg.setTextColor(ResUtil.getColor(R.color.color_home));
                binding.flSize.setVisibility(View.GONE);
                binding.imgFlowLayout.setVisibility(View.VISIBLE);
                type = 2;

                if(StringUtil.isNotEmpty(sizeImage)){
                    GlideUtil.setImage(mContext, sizeImage, binding.ivCover,R.drawable.icon_goods_placeholder);
                }else{
                    binding.ivCover.setImageResource(R.drawable.img_add);
                }
                refreshLabels(type);

            } else if (id == R.id.iv_cover) {
                // In type 2 the cover acts as an extra upload slot for the imgFlowLayout row; in
                // type 1 it only previews the goods image.
                if(type == 2){
                    photoSlot = true;
                    showPicChoseDialog();
                }else{
                    List<String> urls = new ArrayList<>();
                    urls.add(goodsImage);
                    com.syrator.garylianglib.ui.PreviewActivity.startPreviewActivity(0,urls);
                }

            } else if (id == R.id.tv_next) {
                submit();

            }else if (id == R.id.car_selectall_tv) {
                // Each tap flips the agreement flag, and the selected state of tvSubmit shows the
                // current value.
                agreed = !agreed;
                binding.tvSubmit.setSelected(agreed);

            }else if (id == R.id.ll_address) {
                // Opens the address picker for a result; onActivityResult matches the answer by
                // addressRequestCode (1000).
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/address/AddressActivity")
                        .withInt("from", 2)
                        .navigation(mActivity,addressRequestCode);

            }else if (id == R.id.tv_custom_agree) {
                ARouter.getInstance()
                .build("/module_mine/ui/activity/auth/WebActivity").withInt("id", 0).withInt("from", 2).withString("title","模具定制协议").navigation();
            }
        }

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_custom_applay;
    }

    @Override
    public void initEventRespone() {
        // Each observer casts the event payload to the type it expects. When the payload is not
        // that type, or the handler throws, the object goes to loadJson instead, so a failed
        // request arrives on the same key as a success.
        registerObserver("EVENT_KEY_HOME_IMG_UPLOAD", Object.class)
                .observe(this, (Object o) -> {
                    try {
                        handleUploadResult((UploadAvatarDto) o);
                    } catch (Exception e) {
                        loadJson(o);
                    }
                });
        // Receives the result of submitCustomApply; the id inside it is passed on to the apply
        // screen.
        registerObserver("EVENT_KEY_HOME_CUSTOM_APPLY_POST", Object.class)
                .observe(this, (Object o) -> {
                    try {
                        navigateToApply((CartIdPost) o);
                    } catch (Exception e) {
                        loadJson(o);
                    }
                });

        // Receives the answer to getAddress and preselects the default address, if there is one.
        registerObserver("EVENT_KEY_HOME_ADDRESS_LIST", Object.class)
                .observe(this, (Object o) -> {
                    try {
                        applyDefaultAddress((List<AddressDto>) o);
                    }catch (Exception e){
                        e.printStackTrace();
                        loadJson(o);
                    }
                });

        // Receives the material and color data requested by either selector row.
        registerObserver("EVENT_KEY_MAIN_MATERIAL_LIST", Object.class).observe(this, o -> {
            try {
                handleCustomInfo((CustomInfoDto) o);
            }catch (Exception e){
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public void initTitlebar() {
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("PersonalRegisterActivity");
        mImmersionBar.init();

        binding.topBarLayout.setTitle("定制需求");
        // Click routing is attached here, before initView builds the rows.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        binding.tvType.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.home_goods_title_19),
                "*",
                0,
                ResUtil.getColor(R.color.red)));

        binding.tvImg.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.home_goods_title_22),
                "*",
                0,
                ResUtil.getColor(R.color.red)));
        // All four extras are read through getExtras(), so the launching intent must carry a
        // bundle.
        goodsId = getIntent().getExtras().getLong("goodsId");
        goodsImage = getIntent().getExtras().getString("goodsImg");
        sizeImages = (List<SizeImagesDto>) getIntent().getExtras().getSerializable("sizeImages");
        // The goods' size images fill flSize before the option rows are built; each view remembers
        // its index so a tap previews from that image.
        if (CollectionsUtils.isNotEmpty(sizeImages)) {
            for (int i = 0; i < sizeImages.size(); i++) {
                addSizeImageView(i, sizeImages.get(i));
            }
        }

        // category must be set before buildCustomFields, because its first row shows this value.
        category = getIntent().getExtras().getString("cate");
        GlideUtil.setImage(mContext, goodsImage, binding.ivCover,R.drawable.icon_goods_placeholder);
        configImagePicker();
        //模具编号
        binding.tvCustomNumkey.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.customization_title_1), "*",0, ResUtil.getColor(R.color.red)));
        addCoverAddButton();
        addDetailAddButton();
        // Creates materialText, colorText, sizeEditTexts and labelViews. submit and refreshLabels
        // depend on these, so this must run before either can be triggered.
        buildCustomFields();
        binding.tvSubmit.setSelected(agreed);

        //获取地址列表
        getAddress();
    }

    //获取地址列表
    public final void getAddress(){
        // Without a connection nothing is requested and address stays null until the user picks
        // one by hand.
        if(CheckNetwork.checkNetwork2(mContext)){
            baseAction.loadAddressList();
        }
    }

    /**
     * ImagePicker is a process-wide singleton, so these settings apply to every later use of it.
     * Both open methods set the select limit to 1 again before starting.
     */
    public final void configImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSelectLimit(1);
        imagePicker.setOutPutX(800);
        imagePicker.setOutPutY(800);
    }


    /**
     * A new dialog is created on each call. Each option starts its picker and then dismisses the
     * dialog.
     */
    public final void showPicChoseDialog() {
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                openCamera();
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                openPhotoPicker();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //拍照
    public final void openCamera() {
        // Same as openPhotoPicker except for the TAKE extra and the 102 marker.
        pendingRequest = 102;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, 100);
    }

    //打开系统相册
    public final void openPhotoPicker() {
        pendingRequest = 103;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //拍照或相册选择照片返回
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

                // Album path: only the first item is used, since the select limit is 1. Upload
                // happens only when the network check passes.
                if (pendingRequest == 103) {
                    if (images != null) {
                        selectedItems.add(images.get(0));
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            File file = new File(images.get(0).path);
                            try {
                                long length = file.length();
                                // Integer KB size of the file; for example, a 700,000-byte file
                                // gives 683.
                                int sizeInKB = (int) (length / 1024);
                                if (sizeInKB < 512) {
                                } else if (sizeInKB == 512) {
                                } else {
                                }
                                Log.e("信息", images.get(0).path + "===");
                                uploadImage(images.get(0).path);

                            } catch (Exception e) {
                                loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                            }
                        }
                    }
                } else if (pendingRequest == 102) {
                    // Camera path: passes the photo to PicUtils.showCutPhoto with 30 when the file
                    // is over 512 KB and 3 otherwise, for example 30 for a 683 KB photo. It then
                    // uploads the same path in a separate try, so a failure in the first step does
                    // not stop the upload.
                    File file = new File(images.get(0).path);
                    try {
                        long length = file.length();
                        int sizeInKB = (int) (length / 1024);
                        int size;
                        if (sizeInKB > 512) {
                            size = 30;
                        } else {
                            size = 3;
                        }
                        PicUtils.showCutPhoto(data, size, file.getPath());
                    } catch (Exception e) {
                        loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                    }

                    try {
                        Log.e("信息", images.get(0).path + "=修改头像==");
                        uploadImage(images.get(0).path);
                    } catch (Exception e) {
                        loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                    }
                }
            }
        } else if (requestCode == addressRequestCode && resultCode == RESULT_OK) {
                // Picker result: shows name and mobile, then the full address. A default address
                // gets the 【默认】 suffix, which matchStringByRegularExpression highlights in the
                // home color.
                address = (AddressDto) data.getSerializableExtra("address");
                if (address != null){
                    binding.tvChoseAddress.setVisibility(View.GONE);
                    binding.llDetailAddress.setVisibility(View.VISIBLE);
                    binding.tvNickname.setText(address.getName()+"  "+address.getMobile());
                    if (address.isDefaultAddress()){
                        String s=address.getProvince()+address.getCity()+" "+address.getArea()+" "+address.getAddress()+"【默认】";
                        binding.tvDetailAddress.setText(StringUtil.matchStringByRegularExpression(s,"【默认】", ResUtil.getColor(R.color.color_home)));
                    }else{
                        binding.tvDetailAddress.setText(address.getProvince()+address.getCity()+" "+address.getArea()+" "+address.getAddress());
                    }
                }
        }


    }

    /**
     * Checks run in this order: type-specific requirement, quantity, then address, then agreement.
     * The first failure shows a toast and returns, so nothing is sent.
     */
    public final void submit() {
        if(type == 2){
            if(CollectionsUtils.isEmpty(sizeImagePaths)){
                showNormalToast(ResUtil.getString(R.string.home_custom_title_14));
                return;
            }
        }else{
            if(StringUtil.isEmpty(materialText.getText().toString())){
                showNormalToast(ResUtil.getString(R.string.home_custom_title_13));
                return;
            }
        }

        if(StringUtil.isEmpty(binding.etCustomNumVal.getText().toString())){
            showNormalToast(ResUtil.getString(R.string.home_custom_title_5));
            return;
        }
        // The quantity comes from Integer.parseInt on the entered text, so the field must hold
        // digits only. The material text is read in both modes.
        CustomApplyPost post = new CustomApplyPost(type,goodsId, materialText.getText().toString(), Integer.parseInt(binding.etCustomNumVal.getText().toString()));
        // Optional fields are set only when non-empty after trimming; sizes A to F map to
        // sizeEditTexts 0 to 5.
        if(StringUtil.isNotEmpty(colorText.getText().toString())){
            post.setProductColor(colorText.getText().toString().trim());
        }
        if(StringUtil.isNotEmpty(sizeEditTexts.get(0).getText().toString().trim())){
            post.setProductSizeA(sizeEditTexts.get(0).getText().toString().trim());
        }
        if(StringUtil.isNotEmpty(sizeEditTexts.get(1).getText().toString().trim())){
            post.setProductSizeB(sizeEditTexts.get(1).getText().toString().trim());
        }
        if(StringUtil.isNotEmpty(sizeEditTexts.get(2).getText().toString().trim())){
            post.setProductSizeC(sizeEditTexts.get(2).getText().toString());
        }
        if(StringUtil.isNotEmpty(sizeEditTexts.get(3).getText().toString().trim())){
            post.setProductSizeD(sizeEditTexts.get(3).getText().toString());
        }
        if(StringUtil.isNotEmpty(sizeEditTexts.get(4).getText().toString().trim())){
            post.setProductSizeE(sizeEditTexts.get(4).getText().toString().trim());
        }
        if(StringUtil.isNotEmpty(sizeEditTexts.get(5).getText().toString().trim())){
            post.setProductSizeF(sizeEditTexts.get(5).getText().toString().trim());
        }
        post.setNote(binding.etValue.getText().toString());
// 多张图片用';'分隔
        if(CollectionsUtils.isNotEmpty(imagePaths)){
            // Joins names with ';' and no trailing separator; for example ["a","b","c"] becomes
            // "a;b;c" because only the last index skips the separator.
            String str = "";
            for (int i = 0; i< imagePaths.size();i++){
                if (i  < imagePaths.size()  -1){
                    str += imagePaths.get(i)  +";";
                }else{
                    str += imagePaths.get(i)  ;
                }
            }
            post.setImageDate(str);
        }

        List<SizeImagesDto> sizeImages = this.sizeImages;

        // Only type 2 sends uploaded size images, again ';'-joined.
        if(type == 2){
            post.setSizeImage(StringUtil.listToString(sizeImagePaths,";"));
        }


        if(address == null){
            showNormalToast(ResUtil.getString(R.string.home_custom_title_12));
            return;
        }

        if(!agreed){
            showNormalToast(ResUtil.getString(R.string.home_custom_title_11));
            return;
        }

        post.setDeliveryName(address.getName());
        post.setDeliveryProvince(address.getProvince());
        post.setDeliveryCity(address.getCity());
        post.setDeliveryArea(address.getArea());
        post.setDeliveryAddress(address.getAddress());
        post.setDeliveryMobile(address.getMobile());
        // Delivery fields are copied from the chosen address just before sending. The answer
        // arrives as EVENT_KEY_HOME_CUSTOM_APPLY_POST and leads to navigateToApply.
        if(CheckNetwork.checkNetwork2(mContext)){
            baseAction.submitCustomApply(post);
        }
    }

    /**
     * Type 1 shows home_custom_key with a red star at index 0; type 2 shows home_custom_key2
     * plain. Both arrays need at least labelViews.size() entries.
     */
    public final void refreshLabels(int type) {
        List<String> keys = Arrays.asList(this.getResources().getStringArray(R.array.home_custom_key));
        List<String> keys2 = Arrays.asList(this.getResources().getStringArray(R.array.home_custom_key2));
        for (int i = 0; i < labelViews.size(); i++) {
            if(type == 1){
                labelViews.get(i).setText(StringUtil.foregroundColorSpan(keys.get(i),
                        "*",
                        0,
                        ResUtil.getColor(R.color.red)));
            }else{
                labelViews.get(i).setText(keys2.get(i));
            }
        }
    }

    /**
     * The event key passed here is the one handleUploadResult is registered on, which is how the
     * uploaded image finds its way back.
     */
    public final void uploadImage(String imgsPath) {
        Log.e("信息", "=getUploadImgCall==");
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.uploadImage("EVENT_KEY_HOME_IMG_UPLOAD", imgsPath);
        }
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    /**
     * The first default address in the list wins and the loop stops there. If none is marked
     * default, address is left as it was and the address row is left unchanged.
     */
    public final void applyDefaultAddress(List<AddressDto> list){
        if (CollectionsUtils.isNotEmpty(list)){
            for(AddressDto dto:list){
                if (dto.isDefaultAddress()){
                    address=dto;
                    binding.tvChoseAddress.setVisibility(View.GONE);
                    binding.llDetailAddress.setVisibility(View.VISIBLE);
                    binding.tvNickname.setText(address.getName()+"  "+address.getMobile());
                    String s=address.getProvince()+address.getCity()+" "+address.getArea()+" "+address.getAddress()+"【默认】";
                    binding.tvDetailAddress.setText(StringUtil.matchStringByRegularExpression(s,"【默认】",ResUtil.getColor(R.color.color_home)));
                    return;
                }
            }
        }
    }

    /**
     * The add tile is square, sized to width / 4.16 of the base class width; for example 1080 /
     * 4.16 = 259.6, which truncates to 259 px. Tapping it routes the next upload to this row by
     * setting photoSlot true.
     */
    public final void addCoverAddButton() {
        addImgBtn = LayoutInflater.from(this).inflate(R.layout.item_img_add, null, false);
        binding.imgFlowLayout.removeView(addImgBtn);
        ImageView imgAdd = (ImageView) addImgBtn.findViewById(R.id.img_add);
        imgAdd.getLayoutParams().width = (int) (width / 4.16);
        imgAdd.getLayoutParams().height = (int) (width / 4.16);
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoSlot = true;
                showPicChoseDialog();
            }
        });
        binding.imgFlowLayout.addView(addImgBtn);
    }

    /**
     * Same tile for the addImgFlowLayout row, but it sets photoSlot false so uploads land in
     * imagePaths.
     */
    public final void addDetailAddButton() {
        addImgBtn = LayoutInflater.from(this).inflate(R.layout.item_img_add, null, false);
        binding.addImgFlowLayout.removeView(addImgBtn);
        ImageView imgAdd = (ImageView) addImgBtn.findViewById(R.id.img_add);
        imgAdd.getLayoutParams().width = (int) (width / 4.16);
        imgAdd.getLayoutParams().height = (int) (width / 4.16);
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoSlot = false;
                showPicChoseDialog();
            }
        });
        binding.addImgFlowLayout.addView(addImgBtn);
    }

    /**
     * Builds a read-only tile for one goods size image: the close icon is hidden, and a tap
     * previews every size image starting at this tile's position.
     */
    public final void addSizeImageView(int position, SizeImagesDto sizeImagesDto) {
        if (binding.addImgFlowLayout.getChildCount() >= 1) {
            binding.addImgFlowLayout.removeViewAt(binding.flSize.getChildCount() - 1);
        }

        View view = LayoutInflater.from(this).inflate(R.layout.item_img_flowlayout, null, false);
        ImageView ivShowImg = (ImageView) view.findViewById(R.id.iv_logo);
        ivShowImg.getLayoutParams().width = (int) (width / 4.16);
        ivShowImg.getLayoutParams().height = (int) (width / 4.16);
        ivShowImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.setRoundedImage(this, sizeImagesDto.getName(), ivShowImg, R.drawable.icon_goods_placeholder, 8);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        ivClose.setVisibility(View.GONE);
        ivShowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CollectionsUtils.isNotEmpty(sizeImages)) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < sizeImages.size(); i++) {
                        list.add(sizeImages.get(i).getName());
                    }
                    com.syrator.garylianglib.ui.PreviewActivity.startPreviewActivity(position, list);
                }
            }
        });
        binding.flSize.addView(view);
    }

    /**
     * The row keeps its add button as the last child. This removes it, appends the image, and adds
     * a new button unless the row now holds six children. With five images and the button, an
     * upload gives six images and no button.
     */
    public final void addDetailImageView(String imgPath,String saveName) {
        if (binding.addImgFlowLayout.getChildCount() >= 1) {
            binding.addImgFlowLayout.removeViewAt(binding.addImgFlowLayout.getChildCount() - 1);
        }
        Log.e("信息", "createImageView:" + imgPath);
        View view = LayoutInflater.from(this).inflate(R.layout.item_img_flowlayout, null, false);
        ImageView ivShowImg = (ImageView) view.findViewById(R.id.iv_logo);
        ivShowImg.getLayoutParams().width = (int) (width / 4.16);
        ivShowImg.getLayoutParams().height = (int) (width / 4.16);
        GlideUtil.setImage(this, imgPath, ivShowImg,R.drawable.icon_goods_placeholder, 8  );
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        // Removing an image drops its name from imagePaths. When that leaves exactly five, the row
        // was full and had no button, so one is added back.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagePaths.remove(saveName);
                binding.addImgFlowLayout.removeView(view);
                if (imagePaths.size() == 5) {
                    addDetailAddButton();
                }
            }
        });

        coverUrls.add(imgPath);
        imagePaths.add(saveName);

        ivShowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CollectionsUtils.isNotEmpty(coverUrls)) {
                    com.syrator.garylianglib.ui.PreviewActivity.startPreviewActivity(0, coverUrls);
                }
            }
        });

        binding.addImgFlowLayout.addView(view);
        if (binding.addImgFlowLayout.getChildCount() != 6) {
            addDetailAddButton();
        }
    }

    /**
     * Same capped-at-six flow as addDetailImageView, but for imgFlowLayout, sizeImagePaths and
     * imageUrls.
     */
    public final void addCoverImageView(String imgPath,String saveName) {
        if (binding.imgFlowLayout.getChildCount() >= 1) {
            binding.imgFlowLayout.removeViewAt(binding.imgFlowLayout.getChildCount() - 1);
        }
        Log.e("信息", "createImageView:" + imgPath);
        View view = LayoutInflater.from(this).inflate(R.layout.item_img_flowlayout, null, false);
        ImageView ivShowImg = (ImageView) view.findViewById(R.id.iv_logo);
        ivShowImg.getLayoutParams().width = (int) (width / 4.16);
        ivShowImg.getLayoutParams().height = (int) (width / 4.16);
        GlideUtil.setImage(this, imgPath, ivShowImg,R.drawable.icon_goods_placeholder, 8  );

        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sizeImagePaths.remove(saveName);
                binding.imgFlowLayout.removeView(view);
                if (sizeImagePaths.size() == 5) {
                    addCoverAddButton();
                }
            }
        });

        imageUrls.add(imgPath);
        sizeImagePaths.add(saveName);

        ivShowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CollectionsUtils.isNotEmpty(imageUrls)) {
                    com.syrator.garylianglib.ui.PreviewActivity.startPreviewActivity(0, imageUrls);
                }
            }
        });

        binding.imgFlowLayout.addView(view);
        if (binding.imgFlowLayout.getChildCount() != 6) {
            addCoverAddButton();
        }
    }

    /**
     * Called after a successful submit: opens the apply screen with the returned id and closes
     * this screen with isNeedAnim cleared.
     */
    public final void navigateToApply(CartIdPost cartIdPost) {
        ARouter.getInstance().build("/module_home/ui/activity/customization/ApplyActivity").withLong("id",cartIdPost.getId()).navigation();
        isNeedAnim = false;
        finish();
    }

    /**
     * 构建界面定制选项视图
     */
    public final void buildCustomFields() {
        // One row is inflated per home_custom_key entry and only cases 0 to 3 fill it in, so a
        // fifth key would add an empty row. Each case adds its label to labelViews in order.
        List<String> keys = Arrays.asList(this.getResources().getStringArray(R.array.home_custom_key));
        List<String> hints = Arrays.asList(this.getResources().getStringArray(R.array.home_custom_hint));
        for (int i = 0; i < keys.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_home_custom_view, null);
            LayoutHomeCustomViewBinding widget = DataBindingUtil.bind(view);
            switch (i) {
                case 0:
                    // Row 0 is read-only and shows the category passed in the intent.
                    widget.textParent.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.3f);
                    params.setMargins(0, 0, 0, 0);
                    widget.keyLabel.setLayoutParams(params);
                    widget.keyLabel.setText(keys.get(i));
                    labelViews.add(widget.keyLabel);
                    widget.keyLabel.setText(StringUtil.foregroundColorSpan(keys.get(i),
                            "*",
                            0,
                            ResUtil.getColor(R.color.red)));
                    widget.valueLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
                    widget.valueLabel.setText(category);
                    break;
                case 1:
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.3f);
                    widget.selectParent.setVisibility(View.VISIBLE);
                    widget.selectKeyLabel.setLayoutParams(p);
                    widget.selectKeyLabel.setText(StringUtil.foregroundColorSpan(keys.get(i),
                            "*",
                            0,
                            ResUtil.getColor(R.color.red)));
                    labelViews.add(widget.selectKeyLabel);
                    widget.selectValueLabel.setHint(ResUtil.getString(R.string.home_custom_title_13));
                    materialText = widget.selectValueLabel;
                    // Material selector: if materials are not loaded yet, a click requests them
                    // and the dialog opens later from handleCustomInfo; otherwise the cached list
                    // is shown at once.
                    widget.selectParent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectTarget = 1;
                            if (CollectionsUtils.isEmpty(materialList)) {
                                if (CheckNetwork.checkNetwork2(mContext)) {
                                    baseAction.loadCustomInfo(goodsId);
                                }
                            } else {
                                showMaterialDialog(materialList);
                            }
                        }
                    });
                    break;
                case 2:
                    p = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.3f);
                    widget.selectParent.setVisibility(View.VISIBLE);
                    widget.selectKeyLabel.setLayoutParams(p);
                    widget.selectKeyLabel.setText(StringUtil.foregroundColorSpan(keys.get(i),
                            "*",
                            0,
                            ResUtil.getColor(R.color.white)));
                    labelViews.add(widget.selectKeyLabel);
                    widget.selectValueLabel.setHint(ResUtil.getString(R.string.home_custom_title_15));
                    colorText = widget.selectValueLabel;
                    // Color selector, with the same lazy load as the material row but marked with
                    // selectTarget 2.
                    widget.selectParent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectTarget = 2;
                            if (CollectionsUtils.isEmpty(colorList)) {
                                if (CheckNetwork.checkNetwork2(mContext)) {
                                    baseAction.loadCustomInfo(goodsId);
                                }
                            } else {
                                showMaterialDialog(colorList);
                            }
                        }
                    });
                    break;
                case 3:
                    widget.sizeParent.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams sizeKeyParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.3f);
                    widget.sizeKeyLabel.setLayoutParams(sizeKeyParams);
                    widget.sizeKeyLabel.setText(StringUtil.foregroundColorSpan(keys.get(i),
                            "*",
                            0,
                            ResUtil.getColor(R.color.white)));
                    labelViews.add(widget.sizeKeyLabel);
                    List<String> keyList = Arrays.asList(this.getResources().getStringArray(R.array.custom_size_key));
                    // One labelled input per custom_size_key entry, collected into sizeEditTexts
                    // in array order.
                    for (int j = 0; j < keyList.size(); j++) {
                        View customView = LayoutInflater.from(mContext).inflate(R.layout.layout_edittext_view, null);
                        customView.setPadding(0, 0, 0, 0);
                        TextView etKey = customView.findViewById(R.id.tv_etkey);
                        etKey.setText(keyList.get(j));
                        EditText etVal = customView.findViewById(R.id.et_val2);
                        sizeEditTexts.add(etVal);
                        widget.sizeChartParent.addView(customView);
                    }
                    break;
            }

            binding.llCustomInfoPar.addView(view);

        }
    }

    /**
     * photoSlot, set when the picker opened, chooses the target row for the uploaded image's
     * display URL (getSrc) and stored name (getName).
     */
    public final void handleUploadResult(UploadAvatarDto data) {
        if(photoSlot){
            addCoverImageView(data.getSrc(),data.getName());
        }else{
            addDetailImageView(data.getSrc(),data.getName());
        }
    }

    /**
     * 加载定制信息数据(颜色和材质)
     */
    public final void handleCustomInfo(CustomInfoDto data){
        // Both caches are refilled from one response whichever selector asked, so the other
        // selector's next click needs no request. The dialog then shows the list for the selector
        // that asked.
        if(data != null){
            materialList.clear();
            colorList.clear();
            if(CollectionsUtils.isNotEmpty(data.getColor())){
                for(CustomInfoDto.ColorBean color : data.getColor()){
                    colorList.add(new MaterialBean(false,color.getName()));
                }
            }

            if(CollectionsUtils.isNotEmpty(data.getMaterials())){
                for(String material : data.getMaterials()){
                    materialList.add(new MaterialBean(false,material));
                }
            }
            showMaterialDialog(selectTarget==1?materialList:colorList);
        }
    }

    /**
     * The selected name is written to the text of the selector that opened the dialog. An empty
     * list shows a toast for that selector instead of opening the dialog.
     */
    public final void showMaterialDialog(List<MaterialBean> data){
        if(CollectionsUtils.isNotEmpty(data)){
            materialDialog = new MaterialDialog(this);
            materialDialog.setData(data);
            materialDialog.setListener(new MaterialDialog.OnClickSelectListener() {
                @Override
                public void onSelect(String name) {
                    if(selectTarget==1){
                        materialText.setText(name);
                    }
                    if(selectTarget==2){
                        colorText.setText(name);
                    }
                    materialDialog.dismiss();
                }
            });
            materialDialog.show();
        }else{
            showNormalToast(ResUtil.getString(selectTarget == 1?R.string.home_goods_title_63: R.string.home_goods_title_67));
        }

    }
}

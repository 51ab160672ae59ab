/*
 * Drives an exchange request for one order. The order arrives as a serialized "order" extra; its
 * detail lines fill a checkable list whose per-line exchange count starts at the full quantity,
 * and its delivery contact and address are shown. The user ticks lines, edits counts, picks a
 * reason from a dialog, can swap the address through the address screen (request 1000), and can
 * attach up to six images through the picker (request 100). Each image is uploaded as soon as it
 * returns. Uploads and the final submission go through the action object with event keys, and
 * replies come back through the observers registered in initEventRespone; a successful application
 * shows a toast and closes the screen.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.ChangeAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityApplyExchangeBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.ApplyChangePost;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrdersBean;
import com.selrolin.zhouxin.buygo.module_mine.util.GlideImageLoader;
import com.selrolin.zhouxin.buygo.module_mine.widget.ChangeGoodsReasonDialog;
import com.selrolin.zhouxin.buygo.module_mine.widget.UpdateExchangeCountDialog;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.AddressDto;
import com.syrator.garylianglib.entity.RecyclerViewBottomBean;
import com.syrator.garylianglib.entity.UploadAvatarDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.AppKeyBoardManager;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_mine/ui/activity/order/ApplyExchangeActivity")
public class ApplyExchangeActivity extends DatabingBaseActivity<MineAction, ActivityApplyExchangeBinding> {

    /**
     * Lists the order's detail lines; each bean's checked flag and change count are edited in
     * place by the list and dialogs and read back on confirm.
     */
    private ChangeAdapter changeAdapter;

    private PicChoseDialog dialog;

    /**
     * Holds the names (not the display sources) of uploaded images, in upload order; close buttons
     * remove entries by name, and confirm joins them with ";".
     */
    private List<String> selectedImageUrls = new ArrayList<>();
    private ArrayList<ImageItem> selectedImageItems = new ArrayList<>();
    // 102 拍照，103 相册
    private static int imageRequestType = -1;
    /**
     * 图片路径
     */
    private ArrayList<ImageItem> images = null;

    /**
     * Set once in initView from the intent; initRv, showOrderAddress and confirm all dereference
     * it, so the screen needs the "order" extra.
     */
    private OrdersBean order;

    private View addImageButton;

    private ChangeGoodsReasonDialog reasonDialog;

    /**
     * Stays null until a reason is picked in the dialog; confirm refuses to submit while it is
     * empty.
     */
    private String reason;

    @Override
    public int intiLayout() {
        return R.layout.activity_apply_exchange;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initView() {
        // getExtras() returns null when the intent carries no extras, so launching without the
        // "order" extra throws here.
        order = (OrdersBean) getIntent().getExtras().getSerializable("order");

        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the live length against 200, e.g. 12 characters give "12/200"; this only
                // displays the count, it doesn't cap the input.
                binding.tvLabelTwo.setText(binding.etNote.getText().toString().length() + "/200");
            }
        });
        // initRv and showOrderAddress must run after order is read; addAddImageButton leaves the
        // add tile as the flow layout's last child, which addUploadedImage relies on.
        initRv();
        showOrderAddress();
        initReasonDialog();
        addAddImageButton();
        initImagePicker();
    }

    private void initImagePicker() {
        // ImagePicker is a shared singleton, so these settings apply to every later launch;
        // openCamera and choosePhoto set the limit to 1 again before each launch.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setFocusWidth(800);                   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(800);
        imagePicker.setOutPutY(800);
    }


    @Override
    public void initEventRespone() {
        //上传图片
        registerObserver("EVENT_KEY_MINE_GOODS_CHANGE_IMG", Object.class).observe(this, returnValue -> {
            // The payload is cast to the upload result; any other object makes the cast fail, and
            // it is handed to loadJson instead.
            try {
                UploadAvatarDto entity = (UploadAvatarDto) returnValue;
                onImageUploaded(entity);
            } catch (Exception e) {
                loadJson(returnValue);
            }
        });

        //申请
        registerObserver("EVENT_KEY_MINE_GOODS_CHANGE_APPLY", Object.class).observe(this, returnValue -> {
            // The payload isn't inspected: any value delivered on this key is handled as a
            // successful application.
            try {
                onApplySuccess();
            } catch (Exception e) {
                loadJson(returnValue);
            }
        });
    }

    private void onApplySuccess() {
        showNormalToast(ResUtil.getString(R.string.mine_change_title_9));
        finish();
    }

    /**
     * Passes src only for the thumbnail, while name is the identifier later submitted with the
     * request.
     */
    private void onImageUploaded(UploadAvatarDto entity) {
        addUploadedImage(entity.getSrc(), entity.getName());
    }


    private void showOrderAddress() {
        // Fills the card from the order's own delivery fields: name and mobile are separated by
        // two spaces, province and city are joined without a space, and area and address are
        // separated by one and two spaces.
        binding.tvLabelFour.setText(order.getDeliveryName() + "  " + order.getDeliveryMobile());
        binding.tvLabelThree.setText(order.getDeliveryProvince() + order.getDeliveryCity() + " " + order.getDeliveryArea() + "  " + order.getDeliveryAddress());

    }

    /**
     * Stays null until an address comes back from the address screen; while null, confirm submits
     * the order's original delivery fields.
     */
    private AddressDto address;

    private void initRv() {
        changeAdapter = new ChangeAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(changeAdapter);

        // A tap on the check icon toggles the line's checked flag; a tap on the count opens the
        // count dialog, capped at the line's ordered quantity.
        changeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_check) {
                    changeAdapter.getItem(position).setChecked(!changeAdapter.getItem(position).isChecked());
                    changeAdapter.notifyItemChanged(position);
                } else if (view.getId() == R.id.tv_current_num) {
                    showUpdateCountDialog(changeAdapter.getItem(position).getChangeNum(), changeAdapter.getItem(position).getQuantity(), position);
                }
            }
        });


        // Each line starts with its exchange count equal to its ordered quantity, e.g. a line
        // bought 3 times defaults to exchanging 3; the beans are modified before the adapter
        // receives them.
        for (OrdersBean.DetailsBean bean : order.getDetails()) {
            bean.setChangeNum(bean.getQuantity());
        }

        changeAdapter.setItems(order.getDetails());
    }


    /**
     * position is captured when the dialog opens, so the chosen count is written to whichever item
     * sits at that position when the listener fires.
     */
    private void showUpdateCountDialog(int count, int max, int position) {
        UpdateExchangeCountDialog countDialog = new UpdateExchangeCountDialog(mContext);
        countDialog.setCount(count);
        countDialog.setMax(max);
        countDialog.setCountChangeListener(new UpdateExchangeCountDialog.OnCountChangeListener() {
            @Override
            public void onCountChanged(int count) {
                changeAdapter.getItem(position).setChangeNum(count);
                // Refreshes the whole list rather than one row, then closes the dialog; the
                // dismiss listener below then hides the soft keyboard.
                changeAdapter.notifyDataSetChanged();
                countDialog.dismiss();
            }
        });
        countDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AppKeyBoardManager.hideInputMethod(mActivity);
            }
        });
        countDialog.show();
    }


    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("ApplyExchangeActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle("申请换货");
        // Binds the handler object that the layout's click bindings call into, so handerClick
        // receives those views' clicks.
        binding.setHander(new EventClick());
    }

    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.ll_address) {
                // Opens the address screen with from=2 for a result; the chosen AddressDto comes
                // back in onActivityResult under request code 1000.
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/address/AddressActivity");
                postcard.withInt("from", 2);
                postcard.navigation(mActivity, 1000);
            } else if (id == R.id.ll_reason) {
                // Skips when the dialog is already open, so repeated taps don't show it twice.
                if (reasonDialog != null && !reasonDialog.isShowing()) {
                    reasonDialog.show();
                }
            } else if (id == R.id.tv_confirm) {
                // Collects one entry per checked line with its current exchange count, e.g. lines
                // with counts 1 and 3 checked give two entries; unchecked lines are dropped.
                List<ApplyChangePost.DetailsPost> orderDetails = new ArrayList<>();

                for (OrdersBean.DetailsBean bean : changeAdapter.getData()) {
                    if (bean.isChecked()) {
                        orderDetails.add(new ApplyChangePost.DetailsPost(bean.getId(), bean.getChangeNum()));
                    }
                }

                // Checks run in order: at least one checked line, then a reason, then
                // connectivity; the first two show a toast and return, and without network nothing
                // is sent.
                if (CollectionsUtils.isEmpty(orderDetails)) {
                    showNormalToast(ResUtil.getString(R.string.mine_change_title_7));
                    return;
                }

                if(StringUtil.isEmpty(reason)){
                    showNormalToast(ResUtil.getString(R.string.mine_change_title_10));
                    return;
                }

                if (CheckNetwork.checkNetwork2(mContext)) {
                    String listToString = "";
                    if (CollectionsUtils.isNotEmpty(selectedImageUrls)) {
                        // Joins image names with ";", e.g. "a.jpg" and "b.jpg" become
                        // "a.jpg;b.jpg"; with no images the string stays empty and setImages is
                        // skipped.
                        listToString = StringUtil.listToString(selectedImageUrls, ";");
                    }
                    ApplyChangePost post = new ApplyChangePost();
                    post.setId(order.getId());
                    post.setReason(reason);

                    // The note is only set when the field is non-empty; images follow the same
                    // rule below.
                    if (StringUtil.isNotEmpty(binding.etNote.getText().toString())) {
                        post.setNote(binding.etNote.getText().toString());
                    }

                    if (StringUtil.isNotEmpty(listToString)) {
                        post.setImages(listToString);
                    }

                    // A picked address wins over the order's delivery fields, and all six fields
                    // come from the same source, so they are never mixed.
                    if (address != null) {
                        post.setDeliveryName(address.getName());
                        post.setDeliveryMobile(address.getMobile());
                        post.setDeliveryProvince(address.getProvince());
                        post.setDeliveryCity(address.getCity());
                        post.setDeliveryArea(address.getArea());
                        post.setDeliveryAddress(address.getAddress());
                    } else {
                        post.setDeliveryName(order.getDeliveryName());
                        post.setDeliveryMobile(order.getDeliveryMobile());
                        post.setDeliveryProvince(order.getDeliveryProvince());
                        post.setDeliveryCity(order.getDeliveryCity());
                        post.setDeliveryArea(order.getDeliveryArea());
                        post.setDeliveryAddress(order.getDeliveryAddress());
                    }
                    post.setDetails(orderDetails);
                    post.setType(1);
                    // The reply arrives on the apply observer registered in initEventRespone.
                    baseAction.applyAfterSale("EVENT_KEY_MINE_GOODS_CHANGE_APPLY", post);
                }
            }
        }
    }

    /**
     * Inflates a fresh add tile on each call and appends it to the end of the flow layout; tapping
     * it opens the camera-or-album chooser.
     */
    private void addAddImageButton() {
        addImageButton = LayoutInflater.from(this).inflate(R.layout.item_img_add, null, false);
        binding.flowLayout.removeView(addImageButton);
        final ImageView imageView = addImageButton.findViewById(R.id.img_add);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicChoseDialog();
            }
        });
        binding.flowLayout.addView(addImageButton);
    }


    private void showPicChoseDialog() {
        // A new dialog is built each time; the field keeps the latest one so its own listener can
        // dismiss it after launching the picker.
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                openCamera();
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                choosePhoto();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void openCamera() {
        // Records which source was launched so onActivityResult can branch on it; the field is
        // static, so the value is shared by all instances of this class.
        imageRequestType = 102;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // "TAKE" makes ImageGridActivity open the camera directly; both sources use request code
        // 100.
        intent.putExtra("TAKE", true); // 是否是直接打开相机
        startActivityForResult(intent, 100);
    }

    private void choosePhoto() {
        imageRequestType = 103;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004: 图片选择器返回了选中的图片
        if (resultCode == 1004) {
            // Picker results are only handled for request code 100, and only the first returned
            // item is used, since the select limit is one.
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                switch (imageRequestType) {
                    case 103:
                        if (images != null) {
                            // Album path: the picked item is kept, then uploaded only when the
                            // network check passes.
                            selectedImageItems.add(images.get(0));
                            if (CheckNetwork.checkNetwork2(mContext)) {
                                final File file = new File(images.get(0).path);
                                try {
                                    long imgSize = file.length() / 1024;
                                    Log.e("信息", images.get(0).path + "===");
                                    uploadGoodsChangeImage(images.get(0).path);
                                } catch (Exception e) {
                                    loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                                }
                            }
                        }
                        break;
                    case 102:
                        // Camera path: compresses through PicUtils with quality 3, or 30 when the
                        // file exceeds 512 KB, e.g. a 600 KB photo uses 30 and a 300 KB one uses
                        // 3; the upload sits in its own try, so a compression failure doesn't stop
                        // it.
                        File file = new File(images.get(0).path);
                        try {
                            long imgSize = file.length() / 1024;
                            int quality = 3;
                            if (imgSize > 512) {
                                quality = 30;
                            }
                            PicUtils.showCutPhoto(data, quality, file.getPath());
                        } catch (Exception e) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }
                        try {
                            Log.e("信息", images.get(0).path + "=修改头像==");
                            uploadGoodsChangeImage(images.get(0).path);
                        } catch (Exception e) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }
                        break;
                    default:
                        break;
                }
            }
        } else if (requestCode == 1000 && resultCode == RESULT_OK) {
            // Reached only when the result code isn't the picker's 1004; the address is stored for
            // confirm and replaces the shown card, hiding tvLabelOne and showing llMiddle.
            address = (AddressDto) data.getSerializableExtra("address");
            if (address != null) {
                binding.tvLabelOne.setVisibility(View.GONE);
                binding.llMiddle.setVisibility(View.VISIBLE);

                binding.tvLabelFour.setText(address.getName() + "  " + address.getMobile());
                // A default address gets the "【默认】" suffix; here area and address are separated by
                // one space rather than the two used in showOrderAddress.
                if (address.isDefaultAddress()) {
                    binding.tvLabelThree.setText(address.getProvince() + address.getCity() + " " + address.getArea() + " " + address.getAddress() + "【默认】");
                } else {
                    binding.tvLabelThree.setText(address.getProvince() + address.getCity() + " " + address.getArea() + " " + address.getAddress());
                }
            }
        }
    }

    /**
     * 上传换货图片
     */
    private void uploadGoodsChangeImage(final String filePath) {
        Log.e("信息", "=getUploadImgCall==");
        // The upload result is posted to the image key, whose observer in initEventRespone calls
        // onImageUploaded and so adds the thumbnail.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.uploadAvatarFile("EVENT_KEY_MINE_GOODS_CHANGE_IMG", filePath);
        }
    }

    private void addUploadedImage(String src, final String name) {
        // Drops the last child, which is the add tile whenever fewer than six images are shown, so
        // the new thumbnail takes its place.
        if (binding.flowLayout.getChildCount() >= 1) {
            binding.flowLayout.removeViewAt(binding.flowLayout.getChildCount() - 1);
        }

        final View childView = LayoutInflater.from(this).inflate(R.layout.item_img_suggest, null, false);
        ImageView imageView = (ImageView) childView.findViewById(R.id.iv_logo);

        GlideUtil.setImage(ApplyExchangeActivity.this, src, imageView, R.drawable.ic_default_image);

        final ImageView imgClose = (ImageView) childView.findViewById(R.id.iv_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the first matching name; if five images remain, six was the cap and the
                // add tile was absent, so it is restored.
                selectedImageUrls.remove(name);
                binding.flowLayout.removeView(childView);

                if (selectedImageUrls.size() == 5) {
                    addAddImageButton();
                }
            }
        });

        selectedImageUrls.add(name);
        binding.flowLayout.addView(childView);
        // Re-adds the tile unless the layout now holds six children. For example, the sixth upload
        // removes the tile and adds a thumbnail, the count is 6, no tile returns, and no further
        // image can be picked.
        if (binding.flowLayout.getChildCount() != 6) {
            addAddImageButton();
        }
    }


    private void initReasonDialog() {
        reasonDialog = new ChangeGoodsReasonDialog(mContext, 1);
        reasonDialog.setTitle(ResUtil.getString(R.string.mine_order_title_39));
        List<RecyclerViewBottomBean> list = new ArrayList<>();
        // Offers five fixed reasons with ids 1 to 5, their texts taken from string resources.
        RecyclerViewBottomBean bean1 = new RecyclerViewBottomBean(1, ResUtil.getString(R.string.mine_change_title_1));
        RecyclerViewBottomBean bean2 = new RecyclerViewBottomBean(2, ResUtil.getString(R.string.mine_change_title_2));
        RecyclerViewBottomBean bean3 = new RecyclerViewBottomBean(3, ResUtil.getString(R.string.mine_change_title_3));
        RecyclerViewBottomBean bean4 = new RecyclerViewBottomBean(4, ResUtil.getString(R.string.mine_change_title_4));
        RecyclerViewBottomBean bean5 = new RecyclerViewBottomBean(5, ResUtil.getString(R.string.mine_change_title_5));

        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);

        reasonDialog.setData(list);

        reasonDialog.setReasonListener(new ChangeGoodsReasonDialog.OnClickReasonListener() {
            @Override
            public void onReasonSelected(int id, String name) {
            }

            @Override
            public void onExpressSelected(String name, String code) {
                reason = name;
                binding.tvLabelFive.setText(reason);
                reasonDialog.dismiss();
            }
        });
    }
}

/*
 * Lets the user review each item of an order passed in the "order" extra, with a star level, text
 * and uploaded pictures per item. initView gives every order detail its own picture lists, and
 * initRv shows them. The row callbacks store which item and image list are active in detailIndex
 * and imageAdapter. A tap on the add tile opens a camera or album choice, and the picked path is
 * uploaded through MineAction. The upload event then adds the picture to the item stored in
 * detailIndex, so that index must still point at the tapped item when the event arrives. The next
 * button sends the reviews, and the success event closes the screen.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.ApplyEvaluateAdapter;
import com.selrolin.zhouxin.buygo.module_mine.adapter.EvaluateImageAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityEvaluateBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.EvaluatePost;
import com.selrolin.zhouxin.buygo.module_mine.entity.ImageUploadBean;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrdersBean;
import com.selrolin.zhouxin.buygo.module_mine.util.GlideImageLoader;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.UploadAvatarDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：评论
 */
@Route(path = "/module_mine/ui/activity/order/EvaluateActivity")
public class EvaluateActivity extends DatabingBaseActivity<MineAction, ActivityEvaluateBinding> {

    /**
     * Screen width in pixels, read in initView and passed to the review adapter.
     */
    public int width;
    public OrdersBean order;
    public ApplyEvaluateAdapter applyEvaluateAdapter;


    @Override
    public void initTitlebar() {
        View top_view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(top_view).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).addTag("EvaluateActivity").init();

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.goods_evaluate_title_1));
        binding.setHander(new EventClick());
    }

    /**
     * Click handler bound to the layout through setHander; only the next button is handled.
     */
    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.tv_next) {
                if (CheckNetwork.checkNetwork2(mContext)) {
                    List<EvaluatePost> entities = new ArrayList<>();
                    // Items with empty text are skipped even if they have stars or pictures. If
                    // every item is empty, a toast is shown and nothing is sent.
                    for (int i = 0; i < applyEvaluateAdapter.getData().size(); i++) {
                        if (StringUtil.isNotEmpty(applyEvaluateAdapter.getData().get(i).getContent())) {
                            // The detail id is turned into a String by concatenation. The picture
                            // names list, not the tile list, is what gets submitted.
                            entities.add(new EvaluatePost(applyEvaluateAdapter.getData().get(i).getStarLever(), applyEvaluateAdapter.getData().get(i).getContent(), applyEvaluateAdapter.getData().get(i).getOrderDetailId() + "", applyEvaluateAdapter.getData().get(i).getImages()));
                        }
                    }

                    if (CollectionsUtils.isEmpty(entities)) {
                        showNormalToast(ResUtil.getString(R.string.mine_evaluate_title_1));
                        return;
                    }

                    baseAction.submitEvaluate(entities);
                }
            }
        }
    }

    @Override
    public void initView() {
        width = DensityUtil.getScreenWidth(mContext);
        // Requires the "order" extra to be present.
        order = (OrdersBean) getIntent().getExtras().getSerializable("order");
        for (int i = 0; i < order.getDetails().size(); i++) {
            //每个商品使用各自的图片列表，第一张为添加图片
            List<ImageUploadBean> imgList = new ArrayList<>();
            List<String> imageList = new ArrayList<>();
            imgList.add(new ImageUploadBean(ImageUploadBean.TYPE_ADD));
            // The detail's own id is copied into orderDetailId, which the submit step sends.
            order.getDetails().get(i).setOrderDetailId(order.getDetails().get(i).getId());
            order.getDetails().get(i).setImgList(imgList);
            order.getDetails().get(i).setImages(imageList);
        }
        initImagePicker();
        initRv();
    }

    @Override
    public void initEventRespone() {
        // If the payload is not an UploadAvatarDto, the cast throws and the payload goes to
        // loadJson instead.
        registerObserver("EVENT_KEY_MINE_EVALUATE_UPLOADIMG", Object.class).observe(this, o -> {
            //上传完成图片信息
            try {
                UploadAvatarDto uploadAvatarDto = (UploadAvatarDto) o;
                addUploadedImage(uploadAvatarDto);
            } catch (Exception e) {
                loadJson(o);
            }
        });
        // Any payload on this key counts as success; loadJson runs only if onEvaluateSuccess
        // itself throws.
        registerObserver("EVENT_KEY_MINE_EVALUATE", Object.class).observe(this, o -> {
                    try {
                        //提交评论成功
                        onEvaluateSuccess();
                    } catch (Exception e) {
                        loadJson(o);
                    }

                }

        );
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_evaluate;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }


    public ArrayList<ImageItem> images = null;
    public List<String> imagePaths = new ArrayList<>();
    public final static int REQUEST_CODE_SELECT = 100;
    public final static int REQUEST_CODE_CAMERA = 102;
    public final static int REQUEST_CODE_PICK = 103;
    /**
     * Static, so it is shared by every instance. startCamera or startAlbum sets it before launch,
     * and onActivityResult reads it to choose the branch, because both launches use
     * REQUEST_CODE_SELECT.
     */
    public static int pickMode = -1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles the literal result code 1004 with data for the picker request; any other
        // result is ignored.
        if (resultCode == 1004 && data != null && requestCode == REQUEST_CODE_SELECT) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            switch (pickMode) {
                case REQUEST_CODE_CAMERA:
                    File file = new File(images.get(0).path);
                    try {
                        // The value passed to showCutPhoto depends on size, using integer
                        // kilobytes. For example, 600 KB gives 600 > 512, so 30; 524,800 bytes
                        // gives exactly 512, so 3.
                        int i = 3;
                        if (file.length() / 1024 > 512)//文件大于512K
                            i = 30;
                        PicUtils.showCutPhoto(data, i, file.getPath());
                    } catch (Exception e) {
                        loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                    }
                    // A separate try, so the photo is still uploaded if showCutPhoto throws.
                    try {
                        Log.e("信息", images.get(0).path + "=修改头像==");
                        uploadImage(images.get(0).path);
                    } catch (Exception e) {
                        loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                    }
                    break;
                case REQUEST_CODE_PICK:
                    if (images != null) {
                        selectedImages.add(images.get(0));
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            File file2 = new File(images.get(0).path);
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

    public int detailIndex;
    public EvaluateImageAdapter imageAdapter;
    public int pos;

    public final void initRv() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        applyEvaluateAdapter = new ApplyEvaluateAdapter(width, null);
        binding.recyclerView.setAdapter(applyEvaluateAdapter);
        applyEvaluateAdapter.setOnClickListener(new ApplyEvaluateAdapter.OnClickListener() {
            @Override
            public void onDeleteImage(int position, EvaluateImageAdapter mImageAdapter, int mPos) {
                detailIndex = position;
                imageAdapter = mImageAdapter;
                pos = mPos;

                // At 6 names the add tile has already been removed. The deleted tile is therefore
                // replaced with a new add tile at the end, which lets the user add again. For
                // example, 6 images become 5 images plus the add tile.
                if (applyEvaluateAdapter.getData().get(detailIndex).getImages().size() == 6) {
                    applyEvaluateAdapter.getData().get(detailIndex).getImages().remove(mPos);
                    applyEvaluateAdapter.getData().get(detailIndex).getImgList().remove(mPos);
                    applyEvaluateAdapter.getData().get(detailIndex).getImgList().add(applyEvaluateAdapter.getData().get(detailIndex).getImgList().size(), new ImageUploadBean(ImageUploadBean.TYPE_ADD));
                } else {
                    // Below 6 the add tile is already last, so removing the same index from both
                    // lists keeps them aligned.
                    applyEvaluateAdapter.getData().get(detailIndex).getImages().remove(mPos);
                    applyEvaluateAdapter.getData().get(detailIndex).getImgList().remove(mPos);
                }
                mImageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onImageClick(int position, EvaluateImageAdapter mImageAdapter, int mPos) {
                detailIndex = position;
                imageAdapter = mImageAdapter;
                pos = mPos;
                // Tapping an uploaded picture does nothing; only the add tile opens the picker
                // dialog.
                if (mImageAdapter.getItem(mPos).getItemType() != ImageUploadBean.TYPE_IMAGE) {
                    showPicChoseDialog();
                }
            }
        });
        // The data is set after the listener, filling the list with the details prepared in
        // initView.
        applyEvaluateAdapter.setNewData(order.getDetails());
    }


    /**
     * 图片处理
     */
    public final void initImagePicker() {
        // ImagePicker is a single shared instance, so these settings apply to every screen that
        // uses it. setSelectLimit(1) is set again before each launch.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        // Crop frame and output size are both fixed at 800 by 800 pixels.
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(800);
        imagePicker.setOutPutY(800);
    }


    public PicChoseDialog dialog;


    /**
     * 显示选择取相册的对话框
     */
    public final void showPicChoseDialog() {
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {

            @Override
            public void onPhoto() {
                //打开选择,本次允许选择的数量
                startAlbum();
                dialog.dismiss();
            }

            @Override
            public void onCamera() {
                startCamera();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void startCamera() {
        pickMode = REQUEST_CODE_CAMERA;
        ImagePicker.getInstance().setSelectLimit(1);//选择指定的数量
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true);//直接调用相机拍照
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    public final void startAlbum() {
        pickMode = REQUEST_CODE_PICK;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent1 = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent1, REQUEST_CODE_SELECT);       //打开相册
    }

    /**
     * 上传图片
     */
    public final void uploadImage(String path) {
        if (CheckNetwork.checkNetwork2(this)) {
            // Without a network, nothing is uploaded and no message is shown here.
            baseAction.uploadEvaluateImage(path);
        }
    }

    public ArrayList<ImageItem> selectedImages = new ArrayList<>();


    public final void onEvaluateSuccess() {
        showNormalToast(ResUtil.getString(R.string.mine_evaluate_title_2));
        finish();
    }

    public final void addUploadedImage(UploadAvatarDto uploadAvatarDto) {
        // The new picture goes in at index 0 of both lists, so the add tile stays last.
        applyEvaluateAdapter.getData().get(detailIndex).getImgList().add(0, new ImageUploadBean(ImageUploadBean.TYPE_IMAGE, uploadAvatarDto.getSrc(), uploadAvatarDto.getName()));
        applyEvaluateAdapter.getData().get(detailIndex).getImages().add(0, uploadAvatarDto.getName());
        // At the sixth name the last tile, which is the add tile, is removed so no more can be
        // added. For example, 5 names with 6 tiles become 6 names with 6 tiles.
        if (applyEvaluateAdapter.getData().get(detailIndex).getImages().size() == 6) {
            applyEvaluateAdapter.getData().get(detailIndex).getImgList().remove(applyEvaluateAdapter.getData().get(detailIndex).getImgList().size() - 1);
        }
        imageAdapter.notifyDataSetChanged();
    }

}

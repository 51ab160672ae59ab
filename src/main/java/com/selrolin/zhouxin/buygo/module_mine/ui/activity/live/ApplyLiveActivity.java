/*
 * Collects a live-stream application: a cover image picked by camera or album and uploaded, a
 * start time from a date picker, a title and introduction, optional goods, and an agreement flag
 * returned by an agreement screen. Uploads and the apply request go through MineAction under event
 * keys, and initEventRespone subscribes to those keys and to "SELECTED_GOODS". The replies then
 * set coverName, refresh the goods list or close the screen. The image picker and the agreement
 * screen both use request code 100, so onActivityResult tells them apart by result code and by the
 * static requestCode set before the picker opens.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.live;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityApplyLiveBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.ApplyLivePost;
import com.selrolin.zhouxin.buygo.module_mine.util.GlideImageLoader;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.adapter.LiveGoodsAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.entity.UploadAvatarDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.TimePickerBuilder;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 申请直播页面
 */
@Route(path = "/module_mine/ui/activity/live/ApplyLiveActivity")
public class ApplyLiveActivity extends DatabingBaseActivity<MineAction, ActivityApplyLiveBinding> {

    /**
     * Created in initView; showDatePicker relies on it already existing.
     */
    public TimePickerBuilder datePicker;

    /**
     * Album results are appended here in case 103; nothing in this class clears it, so it grows
     * with each album pick.
     */
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();
    /**
     * Holds the list from the most recent picker result; it stays null until the first result
     * arrives.
     */
    public ArrayList<ImageItem> images = null;

    /**
     * Rebuilt on each showPicChoseDialog call; the callbacks dismiss the dialog through this
     * field.
     */
    public PicChoseDialog dialog;

    /**
     * 图片选择方式 (102拍照 103相册)
     */
    public static int requestCode = -1;
    /**
     * Server-side name of the uploaded cover, set only by showCoverImage; submit refuses while it
     * is empty.
     */
    public String coverName;

    /**
     * Formatted string from the date picker, sent unchanged in ApplyLivePost.
     */
    public String startTime;

    /**
     * Set from the agreement screen's result; it enables the submit view and is the last check
     * before posting.
     */
    public boolean agreed;

    /**
     * Besides listing goods, it supplies the goods ids through getIds when the application is
     * posted.
     */
    public LiveGoodsAdapter liveGoodsAdapter;

    @Override
    public int intiLayout() {
        return R.layout.activity_apply_live;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    /**
     * The picker is configured here, before any path can open it. The four labels whose fields
     * submit checks get a red span, and the goods label gets a transparent one, matching submit,
     * which does not require goods.
     */
    @Override
    public void initView() {
        initImagePicker();
        datePicker = new TimePickerBuilder(mActivity);
        binding.tvCover.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.mine_w_live_title_3), "*", 0, ResUtil.getColor(R.color.red)));
        binding.tvTimeNote.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.mine_w_live_title_4), "*", 0, ResUtil.getColor(R.color.red)));
        binding.tvLiveTitle.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.mine_w_live_title_6), "*", 0, ResUtil.getColor(R.color.red)));
        binding.tvIntroduce.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.mine_w_live_title_8), "*", 0, ResUtil.getColor(R.color.red)));
        binding.tvGoodsNote.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.mine_w_live_title_10), "*", 0, ResUtil.getColor(R.color.transparent)));
        initRv();
    }

    public final void initRv() {
        liveGoodsAdapter = new LiveGoodsAdapter(width,2, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(liveGoodsAdapter);
        liveGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void initEventRespone() {
        // The cast to a generic List is unchecked, so a List of another element type passes here;
        // only a non-List payload throws, and loadJson then handles it.
        registerObserver("SELECTED_GOODS", Object.class).observe(this, o -> {
            try {
                //请求成功 执行操作
                List<RecommendGoodsBean> goodsBeans = (List<RecommendGoodsBean>) o;
                showSelectedGoods(goodsBeans);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        // Reply to uploadImage; a non-UploadAvatarDto payload throws on the cast and is passed to
        // loadJson.
        registerObserver("EVENT_KEY_MINE_APPLY_LIVE_IMG", Object.class).observe(this, o -> {
            try {
                //请求成功 执行操作
                UploadAvatarDto dto = (UploadAvatarDto) o;
                showCoverImage(dto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        // Any payload on this key counts as success; the catch is reached only if onApplySuccess
        // itself throws.
        registerObserver("EVENT_KEY_MINE_APPLY_LIVE", Object.class).observe(this, o -> {
            try {
                //请求成功 执行操作
                onApplySuccess();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    /**
     * 上传图片
     *
     * @param path
     */
    public final void uploadImage(String path) {
        // Without a network the pick is dropped and no upload request is made from here.
        if (CheckNetwork.checkNetwork2(this)) {
            //请求上传图片;
            baseAction.uploadImageFile("EVENT_KEY_MINE_APPLY_LIVE_IMG", path);
        }
    }

    public final void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);         //显示拍照按钮
        imagePicker.setCrop(false);         //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(false);        //是否按矩形区域保存
        // With multi mode and a limit of 1, results still come back as a list, which
        // onActivityResult reads at index 0.
        imagePicker.setMultiMode(true);            //是否多选
        imagePicker.setSelectLimit(1);              //选中数量(多选--设置最大能选的图片数量)
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);           //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);          //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(400);         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(400);        //保存文件的高度。单位像素
    }

    public final void showPicChoseDialog(){
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                openCamera();
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                openAlbum();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The chosen time string is both stored for submit and shown in tvTime.
     */
    public final void showDatePicker(){
        datePicker.initDatePicker(ResUtil.getString(R.string.mine_w_live_title_5), new TimePickerBuilder.onClickListener() {
            @Override
            public void onClick(String timeStr, Date date, View v) {
                startTime = timeStr;
                binding.tvTime.setText(timeStr);
            }
        });
    }

    /**
     * requestCode is set to 102 before launching so onActivityResult can route the result; the
     * launch itself always uses code 100.
     */
    public final void openCamera(){
        Public.isCanLoadUserInfo = false;  //拍照不能跳转登录
        requestCode = 102; //修改图像
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);          //选中数量
        Intent intent1 = new Intent(this, ImageGridActivity.class);
        intent1.putExtra("TAKE", true);
        startActivityForResult(intent1, 100);
    }

    public final void openAlbum(){
        Public.isCanLoadUserInfo = false;  //拍照不能跳转登录
        requestCode = 103; //修改图像
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);          //选中数量
        Intent intent1 = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent1, 100);
    }

    /**
     * Picker results arrive with result code 1004 and are routed by the static requestCode. The
     * agreement screen, which also uses code 100, is handled by the RESULT_OK branch.
     */
    @Override
    public void onActivityResult(int requestCodeP, int resultCode, Intent data) {
        super.onActivityResult(requestCodeP, resultCode, data);
        if (resultCode == 1004) {
            if (data != null && requestCodeP == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                switch (requestCode) {
                    case 102:
                        //修改图像
                        File capFile = new File(images.get(0).path);
                        try {
                            // Worked example: a 600 KB photo gives size1 600 > 512, so picSize is
                            // 30; a 200 KB photo keeps 3. Failures are swallowed, so the upload
                            // below is still attempted.
                            long size1 = capFile.length() / 1024;
                            int picSize = 3;
                            if (size1 > 512) {
                                picSize = 30;
                            }
                            PicUtils.showCutPhoto(data, picSize, capFile.getPath());
                        } catch (Exception e) {
                        }
                        // If images is empty or its path is unusable, the exception is swallowed
                        // and nothing is uploaded.
                        try {
                            Log.e("信息", images.get(0).path + "=修改头像==");

                            //修改这张图像
                            uploadImage(images.get(0).path);
                        } catch (Exception e) {
                        }

                        break;
                    case 103:
                        //修改图像
                        if (images != null) {
                            // The upload below is guarded twice: by this network check and again
                            // inside uploadImage.
                            selectedImages.addAll(images);
                            if (CheckNetwork.checkNetwork2(mContext)) {
                                File file = new File(images.get(0).path);
                                try {
                                    int picSize = (file.length() / 1024 < 512) ? -1 : ((file.length() / 1024 == 512) ? 0 : 1);
                                    Log.e("信息", images.get(0).path + "===");
                                    //修改这张图像
                                    uploadImage(images.get(0).path);
                                } catch (Exception e) {
                                }
                            }
                        }
                        break;
                }
            }
        } else if (requestCodeP == 100 && resultCode == Activity.RESULT_OK) {
            // Defaults to false when the extra is missing; the same value drives the submit view's
            // enabled state and the label text.
            agreed = data.getBooleanExtra("agree", false);
            binding.tvSubmit.setEnabled(agreed);
            binding.tvAgree.setText(ResUtil.getString(agreed?R.string.mine_w_live_title_32:R.string.mine_w_live_title_31));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Replaces the adapter items only when the extra holds a non-empty list; unlike
            // showSelectedGoods it leaves the count label unchanged.
            List<RecommendGoodsBean> goodsBeans = (List<RecommendGoodsBean>) intent.getSerializableExtra("goods");
            if (CollectionsUtils.isNotEmpty(goodsBeans)) {
                liveGoodsAdapter.setItems(goodsBeans);
            }
        }
    }

    /**
     * Example: three goods set the label to "共3件" and show rvLine. An empty or null list clears
     * the label and adapter, but rvLine is not hidden again.
     */
    public final void showSelectedGoods(List<RecommendGoodsBean> goodsBeans) {
        if (CollectionsUtils.isNotEmpty(goodsBeans)) {
            int size = goodsBeans.size();
            binding.tvGoods.setText("共"+size+"件");
            binding.rvLine.setVisibility(View.VISIBLE);
            liveGoodsAdapter.setItems(goodsBeans);
        } else {
            binding.tvGoods.setText("");
            liveGoodsAdapter.setItems(null);
        }
    }

    /**
     * Clears SelectGoodsActivity's static goodsList so the next application starts with no
     * selection, then closes the screen.
     */
    public final void onApplySuccess(){
        ToastUtils.show(ResUtil.getString(R.string.mine_w_live_title_19));
        SelectGoodsActivity.goodsList.clear();
        finish();
    }

    /**
     * Only the name is kept for submit; the src is just displayed, with a placeholder while it
     * loads.
     */
    public final void showCoverImage(UploadAvatarDto dto) {
        coverName = dto.getName();
        GlideUtil.setImage(mContext, dto.getSrc(), binding.ivCover, R.drawable.icon_goods_placeholder);
    }

    @Override
    public void initTitlebar() {
        View view = binding.getRoot().findViewById(R.id.top_view);
        ImmersionBar immersionBar = mImmersionBar;
        immersionBar.titleBar(view);
        immersionBar.statusBarDarkFont(false);
        immersionBar.statusBarDarkFont(true, 0.2F);
        immersionBar.addTag("ApplyLiveActivity");
        immersionBar.init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_w_live_title_2));
        // Layout clicks reach EventClick only after this binding, so handerClick depends on
        // initTitlebar having run.
        binding.setHander(new EventClick());
    }

    /**
     * Dispatches bound clicks by view id; ids not listed here do nothing.
     */
    public class EventClick {

        public void handerClick(View view) {
            int id = view.getId();
            if (id==R.id.rl_cover){
                showPicChoseDialog();
            }else if (id==R.id.ll_time) {
                showDatePicker();
            }else if (id==R.id.ll_goods) {
                // Opened without a result request; this screen receives goods through the
                // SELECTED_GOODS observer and onNewIntent.
                ARouter.getInstance().build("/module_mine/ui/activity/live/SelectGoodsActivity").navigation();
            }else if (id==R.id.tv_submit) {
                // Checks run in order and the first failure toasts and returns, so only one
                // message shows. For example, with a cover uploaded but no time chosen, the date
                // picker's title string appears.
                if (CheckNetwork.checkNetwork2(mContext)){
                    if (StringUtil.isEmpty(coverName)){
                        showNormalToast(ResUtil.getString(R.string.mine_w_live_title_18));
                        return;
                    }
                    if (StringUtil.isEmpty(startTime)){
                        showNormalToast(ResUtil.getString(R.string.mine_w_live_title_5));
                        return;
                    }
                    if (StringUtil.isEmpty(binding.etTitle.getText().toString().trim())){
                        showNormalToast(ResUtil.getString(R.string.mine_w_live_title_7));
                        return;
                    }
                    if (StringUtil.isEmpty(binding.etIntroduce.getText().toString().trim())){
                        showNormalToast(ResUtil.getString(R.string.mine_w_live_title_9));
                        return;
                    }
                    if (!agreed){
                        showNormalToast(ResUtil.getString(R.string.mine_w_live_title_33));
                        return;
                    }
                    // Title and introduction are trimmed again for the post; goods are not
                    // checked, so getIds may yield no ids.
                    ApplyLivePost livePost = new ApplyLivePost(coverName, binding.etTitle.getText().toString().trim(), startTime, binding.etIntroduce.getText().toString().trim(),liveGoodsAdapter.getIds());
                    baseAction.applyLive(livePost);
                }
            }else if (id==R.id.ll_agreement) {
                // Uses request code 100, so the result comes back in the RESULT_OK branch of
                // onActivityResult and updates agreed.
                ARouter.getInstance().build("/module_mine/ui/activity/live/AgreementActivity").navigation(mActivity, 100);
            }
        }
    }
}

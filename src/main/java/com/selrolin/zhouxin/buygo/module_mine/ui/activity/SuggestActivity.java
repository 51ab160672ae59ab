/*
 * Runs a feedback screen that collects a title, a content text and a contact field, lets the user
 * attach pictures from the gallery or camera, and submits it all through MineAction. Picking goes
 * from showPicChoseDialog to openGallery or openCamera, which set the static requestCode and
 * launch ImageGridActivity with request 100. onActivityResult reads the chosen item and passes its
 * path to uploadFeedbackImage. The upload reply arrives on the "EVENT_KEY_MINE_FEEDBACK_IMG"
 * observer, which calls addImageItem to show a thumbnail and record the returned name in
 * imagePaths. On submit, EventClick checks the fields, wraps each stored name in an ImagesBean and
 * posts the result; the "EVENT_KEY_MINE_FEEDBACK" observer then toasts and closes the screen.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySuggestBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.FeedbackPost;
import com.selrolin.zhouxin.buygo.module_mine.util.GlideImageLoader;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.UploadAvatarDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_mine/ui/activity/SuggestActivity")
public class SuggestActivity extends DatabingBaseActivity<MineAction, ActivitySuggestBinding> {

    /**
     * Static, so it is shared by every instance of this screen. openCamera sets 102 and
     * openGallery sets 103; onActivityResult switches on this field, not on the request code 100
     * passed to startActivityForResult. The initial -1 matches neither case.
     */
    public static int requestCode = -1;

    public PicChoseDialog dialog;
    /**
     * Holds the names from upload replies, not the preview URLs, newest first. On submit each
     * entry becomes one ImagesBean, and the close button removes its entry by value.
     */
    public List<String> imagePaths = new ArrayList<>();

    /**
     * Replaced by a freshly inflated tile on every addAddImageButton call.
     */
    public View addImageView;
    public ArrayList<ImageItem> images = null;
    /**
     * Only gallery picks are appended here; camera picks are not.
     */
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();

    /**
     * 上传反馈图片
     */
    public final void uploadFeedbackImage(String url) {
        Log.e("信息", "=getUploadImgCall==");
        if (CheckNetwork.checkNetwork2(mContext)) {
            // Sends nothing when checkNetwork2 returns false. The reply is delivered under this
            // event key, which must match the one observed in initEventRespone.
            baseAction.uploadImageFile("EVENT_KEY_MINE_FEEDBACK_IMG", url);
        }
    }

    /**
     * 在图片列表末尾添加“添加图片”按钮
     */
    public final void addAddImageButton() {
        // A new tile is inflated and appended as the last child; addImageItem depends on it being
        // last when it removes the final child.
        addImageView = LayoutInflater.from(this).inflate(R.layout.item_img_add, null, false);
        binding.imgFlowLayout.removeView(addImageView);
        ImageView iv_add = addImageView.findViewById(R.id.img_add);
        iv_add.setOnClickListener(view -> showPicChoseDialog());
        binding.imgFlowLayout.addView(addImageView);
    }

    /**
     * Bound to the layout in initTitlebar. Only the tv_next id triggers an action; clicks on any
     * other view fall through.
     */
    public class EventClick {

        public void handerClick(View view) {
            int i = view.getId();
            if (i == R.id.tv_next) {

                // The fields are checked in order: title, content, contact. The first empty one
                // shows its toast and returns, so no request is sent.
                String titleStr = binding.etValue.getText().toString();
                if (StringUtil.isEmpty(titleStr)) {
                    showNormalToast(ResUtil.getString(R.string.mine_feedback_title_1));
                    return;
                }

                String contentStr = binding.editValue.getText().toString();
                if (StringUtil.isEmpty(contentStr)) {
                    showNormalToast(ResUtil.getString(R.string.mine_feedback_title_3));
                    return;
                }

                String emailStr = binding.phoneValue.getText().toString();
                if (StringUtil.isEmpty(emailStr)) {
                    showNormalToast(ResUtil.getString(R.string.mine_feedback_title_5));
                    return;
                }

                FeedbackPost fPost = new FeedbackPost(binding.etValue.getText().toString(),
                        binding.editValue.getText().toString(),binding.phoneValue.getText().toString());

                List<FeedbackPost.ImagesBean> datas = new ArrayList<>();

                // With no uploaded pictures, setImages is not called at all.
                if (CollectionsUtils.isNotEmpty(imagePaths)) {
                    for (String url : imagePaths) {
                        datas.add(new FeedbackPost.ImagesBean(url));
                    }
                    fPost.setImages(datas);
                }
                submitFeedback(fPost);
            }
        }
    }

    @Override
    public void initEventRespone() {
        // The lambda parameter named url is the raw event payload. If the cast to UploadAvatarDto
        // or the handling throws, the payload goes to loadJson instead.
        registerObserver("EVENT_KEY_MINE_FEEDBACK_IMG", Object.class).observe(this, url -> {
            try {
                UploadAvatarDto imgDTO = (UploadAvatarDto) url;
                // src is used only for the thumbnail; name is what gets stored and submitted.
                addImageItem(imgDTO.getSrc(), imgDTO.getName());
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(url);
            }
        });

        // Any payload on this key counts as success: the screen shows a toast and finishes.
        registerObserver("EVENT_KEY_MINE_FEEDBACK", Object.class).observe(this, data -> {
            try {
                showNormalToast(ResUtil.getString(R.string.mine_feedback_title_7));
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view)).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).addTag(WLTrackActivity.class.getSimpleName())
                .init();
        binding.topBarLayout.setTitle("意见反馈");
        // The submit handler exists only after this runs.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        binding.etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Displays the current title length over 200; for example, 12 characters shows
                // "12/200". This watcher only displays the count and does not cut the text.
                binding.tvNum.setText(binding.etValue.getText().toString().length() + "/200");
            }
        });
        addAddImageButton();
        initImagePicker();
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_suggest;
    }

    /**
     * 图片添加配置
     */
    public final void initImagePicker() {
        // ImagePicker is a process-wide singleton, so these settings also stay in effect for later
        // launches elsewhere.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        // setSelectLimit(1) is applied again before each picker launch in openCamera and openGallery.
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //设置新建裁剪框的形状
    }

    /**
     * 提交意见反馈
     */
    public void submitFeedback(FeedbackPost fPost) {
        // Sends only when checkNetwork2 returns true; the outcome arrives on
        // "EVENT_KEY_MINE_FEEDBACK".
        if (CheckNetwork.checkNetwork2(this)) {
            baseAction.submitFeedback(fPost);
        }
    }

    /**
     * 选择图片，调取相机
     */
    public final void showPicChoseDialog() {
        // A new dialog is created on each tap and overwrites the field. Both choices dismiss it
        // after starting the picker.
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onPhoto() {
                openGallery();
                dialog.dismiss();
            }

            @Override
            public void onCamera() {
                openCamera();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public final void openCamera() {
        requestCode = 102;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // The "TAKE" extra is what distinguishes this launch from openGallery; both use request
        // code 100.
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, 100);
    }

    public final void openGallery() {
        requestCode = 103;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent1 = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent1, 100);
    }

    /**
     * 添加图片条目
     */
    public final void addImageItem(String url, String key) {
        // Removes the last child, which is the add tile, appends the thumbnail, then re-adds the
        // tile unless the layout holds 5 children. Example: 4 thumbnails plus the tile makes 5
        // children. Removing the tile leaves 4, adding the thumbnail makes 5, and the tile is not
        // re-added, so the maximum is 5 pictures.
        if (binding.imgFlowLayout.getChildCount() >= 1) {
            binding.imgFlowLayout.removeViewAt(binding.imgFlowLayout.getChildCount() - 1);
        }

        View view = LayoutInflater.from(this).inflate(R.layout.item_img_suggest, null, false);

        GlideUtil.setImage(this, url, view.findViewById(R.id.iv_logo), R.drawable.ic_default_image);
        ImageView iv_close = view.findViewById(R.id.iv_close);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // List.remove(Object) drops only the first equal entry, so if two uploads returned
                // the same name, one entry stays.
                imagePaths.remove(key);
                binding.imgFlowLayout.removeView(view);
                // 图片数量从上限减少时，重新显示添加按钮
                if (imagePaths.size() == 4) {
                    addAddImageButton();
                }
            }
        });
        // Inserted at the front, so imagePaths runs newest first while the thumbnails run oldest
        // first.
        imagePaths.add(0, key);
        binding.imgFlowLayout.addView(view);
        if (binding.imgFlowLayout.getChildCount() != 5) {
            addAddImageButton();
        }
    }

    @Override
    public void onActivityResult(int requestCodes, int resultCode, Intent data) {

        super.onActivityResult(requestCodes, resultCode, data);
        // Only result code 1004 combined with request 100 and non-null data is handled; any other
        // result is ignored.
        if (resultCode == 1004) {
            //添加图片返回
            if (data != null && requestCodes == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Branches on the static field set by openCamera or openGallery, not on
                // requestCodes.
                switch (requestCode) {
                    case 102://返回结果
                        File imgFile = new File(images.get(0).path);
                        int size = 3;
                        try {
                            // Integer kilobytes. For example, a 600 KB file gives 600 > 512, so
                            // size becomes 30; at 512 KB or below it stays 3.
                            long value = imgFile.length() / 1024;
                            if (value > 512) {
                                size = 30;
                            }
                            PicUtils.showCutPhoto(data, size, imgFile.getPath());
                        } catch (Exception e) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }

                        // A separate try block, so the upload is still attempted when showCutPhoto
                        // throws.
                        try {
                            Log.e("信息", images.get(0).path + "=修改头像==");
                            uploadFeedbackImage(images.get(0).path);
                        } catch (Exception e) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }
                        break;
                    case 103:
                        // The pick is recorded in selectedImages even when the network check below
                        // fails and nothing is uploaded.
                        if (images != null) {
                            selectedImages.add(images.get(0));
                            if (CheckNetwork.checkNetwork2(mContext)) {
                                File imgFile1 = new File(images.get(0).path);
                                try {
                                    long value = imgFile1.length() / 1024;
                                    int isCmss;
                                    if (value < 512) {
                                        isCmss = -1;
                                    } else if (value == 512) {
                                        isCmss = 0;
                                    } else {
                                        isCmss = 1;
                                    }

                                    Log.e("信息", images.get(0).path + "===");
                                    // Unlike the camera branch, the gallery path uploads the file
                                    // directly with no showCutPhoto step.
                                    uploadFeedbackImage(images.get(0).path);
                                } catch (Exception e) {
                                    loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                                }
                            }
                        }
                        break;
                }
            }
        }
    }

    //隐藏软键盘
    @Override
    public void onDestroy() {
        // Hides the keyboard through hideInput and again through InputMethodManager on the focused
        // view, both before super.onDestroy. When nothing has focus, only hideInput runs.
        hideInput();
        View localView = mActivity.getCurrentFocus();
        if (localView != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Same keyboard hiding as onDestroy, done before super.onStop.
        hideInput();
        View localView = mActivity.getCurrentFocus();
        if (localView != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.onStop();
    }
}

/*
 * Runs a chat screen with either the platform (type 1) or a merchant (type 2): it requests pages
 * of history and new messages through MineAction and gets each reply back on a keyed event
 * observer. History pages fill a reversed RecyclerView, so element 0 shows at the bottom; oldestId
 * and newestId, taken from those pages, are sent with the next history request and the next poll.
 * After each history page or poll reply, a Handler posts the next poll two seconds later while
 * canRefresh is true. Text, picked images (uploaded first, then sent by returned name) and goods
 * from the intent's goods strip all go out through sendMsg. After a send succeeds, the first page
 * is loaded again.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.ChatAdapter;
import com.selrolin.zhouxin.buygo.module_mine.adapter.MsgGoodsListAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityChatBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.ChatBean;
import com.selrolin.zhouxin.buygo.module_mine.entity.ChatListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.ChatNewDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.SendMsgPost;
import com.selrolin.zhouxin.buygo.module_mine.util.GlideImageLoader;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.GoodsBean;
import com.syrator.garylianglib.entity.UploadAvatarDto;
import com.syrator.garylianglib.ui.PreviewActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.data.PicUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.SaveImageDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Info: 聊天页 type 1平台  2商家
 */

@Route(path = "/module_mine/ui/activity/msg/ChatActivity")
public class ChatActivity extends DatabingBaseActivity<MineAction, ActivityChatBinding> {

    /**
     * Records which kind of history request is pending, so onChatList knows whether to append
     * older messages or replace the list.
     */
    public boolean isRefresh = true;
    public int pageNo = 1;
    public int pageSize = 10;
    public long merchantId;
    /**
     * Id of the last element of the latest older page after its reverse; sent with every history
     * request.
     */
    public long oldestId;
    /**
     * Id of element 0 of the latest fresh page or new-message batch; sent with each poll.
     */
    public long newestId;
    public ChatAdapter chatAdapter;
    public SaveImageDialog saveImageDialog;
    public List<GoodsBean> goodsList;
    public MsgGoodsListAdapter goodsAdapter;

    public int type = 2;//1平台  2商家
    /**
     * Gate for polling: scheduleReload posts nothing while it is false, and onChatList sets it
     * true again after each history reply.
     */
    public boolean canRefresh;
    public boolean isFirst = true;
    /**
     * Kept apart from the save handler, so clearing all its callbacks cancels only the pending
     * poll.
     */
    private final Handler reloadHandler = new Handler();


    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_chat;
    }

    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        // 沉浸式状态栏
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("ChatActivity");
        mImmersionBar.init();

        // initView sets this title again after reading type from the intent.
        binding.topBarLayout.setTitle(type == 1 ? ResUtil.getString(R.string.mine_w_touch_kf) : ResUtil.getString(R.string.mine_w_touch_sj));//1平台

        binding.setHander(new EventClick());
    }

    @Override
    public void initEventRespone() {
        // 聊天列表
        registerObserver("EVENT_KEY_MINE_CHAT_LIST", Object.class).observe(this, o -> {
            try {
                onChatList((ChatListDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        // 上传聊天图片
        registerObserver("EVENT_KEY_MINE_CHAT_UPLOAD_IMG", Object.class).observe(this, o -> {
            try {
                onUploadAvatar((UploadAvatarDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        // 发送消息
        registerObserver("EVENT_KEY_MINE_CHAT_SEND_MSG", Object.class).observe(this, o -> {
            try {
                onMsgSent();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        // 最新聊天
        registerObserver("EVENT_KEY_MINE_CHAT_NEWS", Object.class).observe(this, o -> {
            try {
                onNewMessages((ChatNewDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public void initView() {
        // Defaults to 2 (merchant) when the extra is absent; the same value is sent as recipient
        // on every message and as type on every request.
        type = getIntent().getIntExtra("type", 2);
        binding.topBarLayout.setTitle(type == 1 ? ResUtil.getString(R.string.mine_w_touch_kf) : ResUtil.getString(R.string.mine_w_touch_sj));//1平台

        merchantId = getIntent().getLongExtra("merchantId", 0L);
        // Unchecked cast of the serialized goods list passed by the caller.
        goodsList = (List<GoodsBean>) getIntent().getSerializableExtra("goodsList");
        initImagePicker();
        initRv();

        saveImageDialog = new SaveImageDialog(mContext);
        // Must run before showGoods, which fills goodsAdapter, created here.
        initGoodsList();
        showGoods(goodsList);
        binding.etMsg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send action sends the typed text, and returning true consumes the
                // event.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    Log.e("jdoe", "完成。。。点击");
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    sendText(binding.etMsg.getText().toString());//发送文字
                    return true;
                }

                return false;
            }
        });
    }

    public final void initRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Together with reverse layout this puts adapter index 0 at the bottom of the screen;
        // later indices go upward, so older messages sit higher.
        layoutManager.setStackFromEnd(true);//从底部开始排列
        layoutManager.setReverseLayout(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        chatAdapter = new ChatAdapter(null);
        chatAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ChatBean item = chatAdapter.getItem(position);
                int i = view.getId();
                // Both goods layouts open the same goods detail page by the message's goods id.
                if (i == R.id.rl_goods) {
                    ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity").withLong("id", chatAdapter.getItem(position).getGoodsId()).navigation();
                } else if (i == R.id.iv_img) {
                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.add(chatAdapter.getItem(position).getImage());
                    // Preview gets a one-item list and starts at index 0.
                    PreviewActivity.startPreviewActivity(0, urlList);
                } else if (i == R.id.ll_goods) {
                    ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity").withLong("id", chatAdapter.getItem(position).getGoodsId()).navigation();
                }

            }
        });
        chatAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, final View view, int position) {
                // Only the image view offers saving, but returning true consumes long clicks on
                // every child view.
                if (view.getId() == R.id.iv_img) { // 长按保存
                    showSaveDialog(chatAdapter.getItem(position), view);
                }
                return true;
            }
        });
        binding.recyclerView.setAdapter(chatAdapter);
        // Issues the first request: page 1, before the refresh listener is attached.
        loadData(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pausing polling here keeps a poll from being scheduled while this page request
                // is pending.
                canRefresh = false;
                // Pulling to refresh asks for the next older page.
                loadData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                canRefresh = false;
                // Loading more reloads page 1, the newest messages.
                loadData(false);
            }
        });
    }

    public final void loadData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        // Offline, the counter is left unchanged and both indicators stop, so the gesture does not
        // spin forever.
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                // For example, at pageNo 1 a pull asks for page 2; if that page comes back empty,
                // onChatList steps back to 1.
                pageNo++;
            } else {
                pageNo = 1;
            }
            getData();
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    public final void finishRefreshing(boolean hasNext) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public final void getData() {
        // The request also carries oldestId, so older pages are fetched relative to the oldest
        // message shown.
        baseAction.loadChatList(pageNo, merchantId, oldestId, type);
    }

    public List<String> imagePaths = new ArrayList<>();
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();
    public ArrayList<ImageItem> images = null;
    /**
     * Static, so it is shared by all instances; openImagePicker sets it and onActivityResult
     * branches on it.
     */
    public static int pickMode = -1;

    /**
     * 上传聊天图片
     */
    public final void uploadImage(String imagePath) {
        Log.e("信息", "=getUploadImgCall==");
        if (CheckNetwork.checkNetwork2(mContext)) {
            // The result comes back on the upload event observer, which calls onUploadAvatar;
            // sending an image thus takes two requests.
            baseAction.uploadImageFile("EVENT_KEY_MINE_CHAT_UPLOAD_IMG", imagePath);
        }
    }

    /**
     * 上传图片结果
     */
    public final void onUploadAvatar(UploadAvatarDto bean) {
        // The name returned by the upload becomes the image field of the chat message.
        sendImageMsg(bean.getName());
    }

    //选择图片
    public final void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        // One image per pick; openImagePicker sets the limit again before each launch.
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(800);
        imagePicker.setOutPutY(800);
    }

    public final void openImagePicker() {
        // Request code 100 and mode 103 must match the checks in onActivityResult, or the result
        // is ignored.
        pickMode = 103;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * 打开相机 或 相册 获取图片处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's own result code is handled; a cancelled pick skips everything.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {  //有回调值 进行以下操作
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (pickMode == 102) {
                    File file = new File(images.get(0).path);
                    int quality = 3;
                    try {
                        // File size in whole KB, e.g. 600000 bytes / 1024 = 585, which is above
                        // 512 and selects quality 30.
                        long size = file.length() / 1024; //kb
                        if (size > 512) {
                            quality = 30;
                        } else {
                            quality = 3;
                        }
                        PicUtils.showCutPhoto(data, quality, file.getPath());
                    } catch (Exception e) {
                        loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                    }

                    // Upload is tried even if compression failed, inside its own try.
                    try {
                        Log.e("信息", images.get(0).path + "=修改头像==");
                        uploadImage(images.get(0).path);
                    } catch (Exception e) {
                        loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                    }

                } else if (pickMode == 103) {
                    // A result without items ends here, before any file is read.
                    if (images != null) {
                        selectedImages.add(images.get(0));
                    } else {
                        return;
                    }
                    // Offline, the pick is kept in selectedImages but nothing is uploaded.
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        long size = 0;
                        File file = new File(images.get(0).path);
                        try {
                            size = file.length() / 1024; //kb
                            if (size < 512) {
                                if (size == 512) {
                                }
                                Log.e("信息", images.get(0).path + "===");
                                uploadImage(images.get(0).path);
                            } else {
                                Log.e("信息", images.get(0).path + "===");
                                uploadImage(images.get(0).path);
                            }
                        } catch (Exception e) {
                            loadError(mContext, ResUtil.getString(R.string.main_select_phone_error));
                        }
                    }
                }
            }
        }
    }

    // 聊天

    public final void showGoods(List<GoodsBean> list) {
        // An empty goods list hides the whole goods area, including its toggle.
        if (CollectionsUtils.isEmpty(list)) {
            binding.llGoodsPar.setVisibility(View.GONE);
        } else {
            binding.llGoodsPar.setVisibility(View.VISIBLE);
            goodsAdapter.setItems(list);

        }
    }

    /**
     * Each call replaces any pending request with one for newer messages 2000 ms later. onNewMessages calls this
     * again, so while canRefresh stays true the updates repeat every two seconds.
     */
    public final void scheduleReload() {
        reloadHandler.removeCallbacksAndMessages(null);
        if (canRefresh) {
            reloadHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Offline, this round sends nothing, and with no reply nothing calls
                    // scheduleReload again, so polling stays stopped until a later history reply.
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        baseAction.loadChatNews(merchantId, newestId, type);
                    }
                }
            }, 2000);
        }
    }

    public final void onNewMessages(ChatNewDto bean) {
        if (CollectionsUtils.isNotEmpty(bean.getChats())) {
            // New messages are inserted at index 0, which is the bottom of the reversed list. This
            // batch is reversed first, like the pages in onChatList.
            Collections.reverse(bean.getChats());
            chatAdapter.getData().addAll(0, bean.getChats());
            chatAdapter.notifyDataSetChanged();
            // newestId is taken from the first element of the reversed batch and is sent with the next poll.
            newestId = bean.getChats().get(0).getId();
        }
        // Reschedules even for an empty batch, which keeps the two-second polling going.
        scheduleReload();
    }


    public final void onChatList(ChatListDto bean) {
        // Both indicators stop whether or not more pages exist.
        finishRefreshing(bean.getPage().isHasNext());
        if (isRefresh) { // 更旧的数据
            if (CollectionsUtils.isNotEmpty(bean.getPage().getResult())) {
                // After the reverse, element 0 belongs lowest and the last element highest, which
                // matches the reversed layout.
                Collections.reverse(bean.getPage().getResult());
                // Appending puts this older page above the messages already shown.
                chatAdapter.addData(bean.getPage().getResult());
                // The topmost element of this page becomes the anchor for the next older request.
                oldestId = bean.getPage().getResult().get(bean.getPage().getResult().size() - 1).getId();
            } else {
                // Undoes the increment from loadData, so the next pull asks for the same page
                // number again.
                pageNo--;
            }
        } else { // 最新数据
            if (CollectionsUtils.isNotEmpty(bean.getPage().getResult())) {
                Collections.reverse(bean.getPage().getResult());
                // A fresh first page replaces all rows, e.g. after sending a message.
                chatAdapter.setNewData(bean.getPage().getResult());
                // Position 0 is the bottom row, so this brings the newest message into view.
                binding.recyclerView.smoothScrollToPosition(0);
                // Polls then ask for messages after this one.
                newestId = bean.getPage().getResult().get(0).getId();
            }
        }
        // Any history reply, empty or not, resumes polling.
        canRefresh = true;
        scheduleReload();
    }

    /**
     * 长按图片弹出保存dialog
     */
    public final void showSaveDialog(ChatBean bean, final View image) {
        // The listener is replaced on each show, so Save always acts on the last image
        // long-pressed.
        saveImageDialog.setSaveListener(new SaveImageDialog.OnSaveListener() {
            @Override
            public void onSave() {
                System.out.println("图片路径：" + bean.getImage());
                // The bitmap is drawn from the view itself, named by the current time; the handler
                // below receives the saved path.
                PicUtil.saveMyBitmap(image, String.valueOf(System.currentTimeMillis()), handler);
                saveImageDialog.dismiss();
            }
        });
        saveImageDialog.show();
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The path arrives in msg.obj; its last '/' segment becomes the gallery title, e.g.
            // "/a/b/123.jpg" gives "123.jpg".
            String fileName = (String) msg.obj;
            String str[] = fileName.split("/");
            String fileS = str[str.length - 1];
            try {
                MediaStore.Images.Media.insertImage(mActivity.getApplication().getContentResolver(), fileName, fileS, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                showNormalToast(ResUtil.getString(R.string.mine_save_image_3));
            }
            // 最后通知图库更新
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName)));
            showTipToast(ResUtil.getString(R.string.mine_save_image_2));
            onDismissLoadingView();
        }
    };

    /**
     * 发送图片消息
     */
    public final void sendImageMsg(String fileName) {
        // Image messages use kind 2, text 1 and goods 3, each with the chat partner and recipient
        // type.
        SendMsgPost bean = new SendMsgPost(merchantId, 2);
        bean.setImage(fileName);
        bean.setRecipient(type);
        sendMsg(bean);
    }

    public final void sendMsg(SendMsgPost bean) {
        // Offline, the message is dropped silently, and the input field keeps its text because
        // onMsgSent never runs.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.sendChatMessage(bean);
        }
    }

    /**
     * 发送文字消息
     */
    public final void sendText(String msg) {
        SendMsgPost bean = new SendMsgPost(merchantId, 1);
        // The text is sent exactly as entered.
        bean.setMessage(msg);
        bean.setRecipient(type);
        sendMsg(bean);
    }

    /**
     * 发送商品消息
     */
    public final void sendGoodsMsg(GoodsBean bean) {
        SendMsgPost sendMsg = new SendMsgPost(merchantId, 3);
        // Only the goods id is sent.
        sendMsg.setGoodsId(bean.getId());
        sendMsg.setRecipient(type);
        sendMsg(sendMsg);
    }

    public final void onMsgSent() {
        // Clearing the input and reloading page 1 shows the sent message and resets newestId from
        // the fresh page.
        binding.etMsg.setText("");
        loadData(false);
    }

    public final void initGoodsList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.goodsList.setLayoutManager(layoutManager);
        goodsAdapter = new MsgGoodsListAdapter();
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                final GoodsBean bean = goodsAdapter.getItem(position);
                // Only the send button in a goods row sends anything; other clicks in the row do
                // nothing.
                if (i == R.id.btn_send) { // 发送商品
                    sendGoodsMsg(bean);
                }
            }
        });
        binding.goodsList.setAdapter(goodsAdapter);
    }


    /**
     * Bound to the layout through setHander, so the view ids here must match the layout's click
     * bindings.
     */
    public class EventClick {
        public void handerClick(View view) {
            int i = view.getId();
            if (i == R.id.iv_sendImage) {
                openImagePicker(); // 聊天发图
            } else if (i == R.id.tv_send) {
                sendText(binding.etMsg.getText().toString());//发送文字
            } else if (i == R.id.tv_up) {// 展开/收起商品列表
                binding.goodsList.setVisibility((binding.goodsList.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
                // Read after the toggle: an open strip shows the down icon and the put-away text.
                binding.tvAddGoods.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        (binding.goodsList.getVisibility() == View.VISIBLE) ? R.drawable.icon_small_down : R.drawable.icon_small_up, 0);
                binding.tvAddGoods.setText((binding.goodsList.getVisibility() == View.VISIBLE) ?
                        ResUtil.getString(R.string.put_away) : ResUtil.getString(R.string.put_away_1));
            }
        }
    }
}

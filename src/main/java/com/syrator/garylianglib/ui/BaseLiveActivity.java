/*
 * Base screen for live rooms that sets up the shared MLVBLiveRoom instance, signs in, joins the
 * room's group and passes room events to overridable hooks. init reads the launch extras and then
 * takes one of two paths. If a room is already active, it reuses that room's login and calls
 * enterRoom directly; otherwise it builds a LoginInfo and calls initializeLiveRoom, whose success
 * calls enterRoom. A successful entry calls onEnterRoomSuccess and then getGroupInfo, whose result
 * goes to onGroupInfoList, and member join or leave events fetch group info again.
 */
package com.syrator.garylianglib.ui;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.buygo.lib_live.MLVBLiveRoom;
import com.selrolin.buygo.lib_live.listener.IMLVBLiveRoomListener;
import com.selrolin.buygo.lib_live.model.CustomMessage;
import com.selrolin.buygo.lib_live.model.LoginInfo;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.garylianglib.widget.dialog.InputTextMsgDialog;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the room listener and the send callback itself, so it is passed as this to
 * setListener and to each send call, and send results arrive in onSenMsgError or onSendMsgSuccess.
 */
public class BaseLiveActivity<P extends BaseAction, VM extends ViewDataBinding> extends DatabingBaseActivity<P, VM> implements IMLVBLiveRoomListener, IMLVBLiveRoomListener.liveCallBack, IMLVBLiveRoomListener.SendRoomMsgCallback {
    // 主播管理类
    public MLVBLiveRoom mMLVBLiveRoom;
    /**
     * Credentials passed to login; when the room is already active it is replaced by the
     * instance's stored login info.
     */
    public LoginInfo loginInfo;
    public String mGroupId;
    /**
     * Save count from saveLayer in the decoration's onDraw, consumed by restoreToCount in its
     * onDrawOver, so both must run in that order within one drawing pass.
     */
    public int layerId;
    public Paint mPaint;
    public LinearGradient linearGradient;

    public String userName,userAvatar,userID,userSig,playUrl,pushUrl,message;
    public long liveId,sdkAppID;
  public  int height;
    public ArrayList<CustomMessage> mArrayListChatEntity = new ArrayList<>();
    public Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Beauty style and levels passed to isWithinBounds in startPreview, in the order style,
     * beauty, whitening, ruddy.
     */
    public int mBeautyLevel = 5;
    public int mWhiteningLevel = 3;
    public int mRuddyLevel = 2;
    public int mBeautyStyle = 0;
    public boolean isMearch = true;
    /**
     * Read from the isPusher extra; when true, onRoomDestroy shows no dialog.
     */
    public boolean isPusher = false;

    /**
     * Fades the top of the list: each frame opens an offscreen layer before the items draw, masks
     * it with the gradient after them, then composites it back. CLAMP keeps the gradient black
     * past y 100, so inside the 200 px mask rows 0 to 100 fade in and rows 100 to 200 stay fully
     * visible.
     */
    public  void doTopGradualEffect(RecyclerView recyclerView){
        mPaint = new Paint();

        //取较低的图层的alpha通道当蒙板，取上层颜色
        final Xfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        mPaint.setXfermode(mXfermode);
        //创建一个渐变的shader，从顶部的透明到底部的不透明
        linearGradient = new LinearGradient(0F, 0F, 0F, 100F,
                new int[]{Color.TRANSPARENT, Color.BLACK},
                null,
                Shader.TileMode.CLAMP);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }


            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);

                //先创建一个新的图层，后续的内容都绘制到这个图层上
                layerId = c.saveLayer(0F, 0F, parent.getWidth(), parent.getHeight(), mPaint, Canvas.ALL_SAVE_FLAG);
            }

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                mPaint.setXfermode(mXfermode);
                mPaint.setShader(linearGradient);

                // With DST_IN only the layer's alpha is scaled by the mask, e.g. a pixel at y 50
                // keeps about half its alpha.
                c.drawRect(0,0, parent.getRight(), 200, mPaint);

                // Clears the blend mode after the mask draw; onDrawOver sets it again before every
                // mask draw.
                mPaint.setXfermode(null);
                //最后要用restoreToCount将图层上的内容绘制到canvas上
                c.restoreToCount(layerId);

            }
        });
    }

    /**
     * Starts at 1 and is only reset on success, so a failed entry is followed by up to five
     * retries; after that, errors are not retried until an entry succeeds.
     */
    public int enterRoomRetryCount = 1;


    public void enterRoom() {
        mMLVBLiveRoom.enterRoom(mGroupId, new IMLVBLiveRoomListener.EnterRoomCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (enterRoomRetryCount <= 5) {
                    enterRoomRetryCount++;
                    enterRoom();
                }
            }

            @Override
            public void onSuccess() {
                // Resetting the counter lets a later entry failure retry again; the subclass hook
                // runs before the group info request is made.
                enterRoomRetryCount = 1;
                Log.d("MLVBLiveRoomImpl", "进入直播间成功");
                onEnterRoomSuccess();
                getGroupInfo();
            }
        });
    }

    public  void getGroupInfo(){
        mMLVBLiveRoom. getGroupInfo(new IMLVBLiveRoomListener.GroupInfoCallback() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> groupInfoList) {
                Log.e("XX","getGroupInfo:"+groupInfoList.size());
                onGroupInfoList(groupInfoList);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    @Override
    public void init() {
        super.init();
        height = DensityUtil.getScreenHeight(mActivity);
        // Missing numeric extras default to 0, missing strings to null and isPusher to false.
        liveId = getIntent().getLongExtra("liveId",0);
        sdkAppID = getIntent().getLongExtra("sdkAppID",0);
        userSig = getIntent().getStringExtra("userSig");
        playUrl = getIntent().getStringExtra("playUrl");
        pushUrl = getIntent().getStringExtra("pushUrl");
        mGroupId = getIntent().getStringExtra("groupId");
        userID = getIntent().getStringExtra("userID");
        userName = getIntent().getStringExtra("userName");
        userAvatar = getIntent().getStringExtra("userAvatar");
        isPusher = getIntent().getBooleanExtra("isPusher",false);
        mMLVBLiveRoom = MLVBLiveRoom.getInstance(getApplicationContext());
        mMLVBLiveRoom.setListener(this);
        Log.d("xx","loginIM :"+MLVBLiveRoom.getInstance(getApplicationContext()).roomActive);
        loginInfo = new LoginInfo();
        // An active room already holds a login, so its stored credentials override the extras and
        // the screen goes straight to enterRoom; otherwise the extras form the LoginInfo and
        // initializeLiveRoom logs in first.
        if (MLVBLiveRoom.getInstance(getApplicationContext()).isRoomActive()){
           loginInfo =  MLVBLiveRoom.getInstance(getApplicationContext()).getLoginInfo();
           sdkAppID = loginInfo.sdkAppID;
           userID = loginInfo.userID;
           userSig = loginInfo.userSig;
           userName = loginInfo.userName;
           userAvatar = loginInfo.userAvatar;
           enterRoom();
        }else {
            loginInfo = new LoginInfo();
            loginInfo.sdkAppID = sdkAppID;
            loginInfo.userID = userID;
            loginInfo.userSig = userSig;
            loginInfo.userName = userName;
            loginInfo.userAvatar = userAvatar;
            initializeLiveRoom();
        }
    }

    @Override
    public void initView() {
        mInputTextMsgDialog = new InputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, boolean tanmuOpen) {
                message = msg;
                // Empty input only shows a hint toast; other text goes to onSendTextMsg and is
                // sent as a room message.
                if (StringUtil.isEmpty(message)) {
                    showTipToast("随便说点什么吧...");
                    return;
                }
                onSendTextMsg(msg);
            }
        });

    }

    @Override
    public int intiLayout() {
        return 0;
    }

    @Override
    public P initAction() {
        return null;
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initTitlebar() {

    }

    // 遇到不可恢复的错误，输出错误日志
    @Override
    public void onError(int errCode, String errMessage, Bundle extraInfo) {
        Log.e("xx", "onError = " + errCode + " errMessage = " + errMessage);
    }

    // 账号在其他地方登录，提示用户退出直播间
    @Override
    public void onForceOffline() {
        showDailog(4, "您的账号已在其他地方登录,请退出直播间重新登录!");
    }

    @Override
    public void onSenMsgError(int errCode, String errMessage) {
        Log.e("xx", "onSenMsgError:" + errMessage);
        showTipToast("发送消息失败，"+errMessage);
    }
    @Override
    public void onSendMsgSuccess() {

    }

    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
    }

    public void onDebugLog(String log) {
    }

    // 直播状态通知
    public void onPlayStreamResult() {
        isPushing = true;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    // 直播状态通知
    @Override
    public void onPlaySuccess() {
        onPlayStreamResult();
    }


    public void onRoomDestroy(String roomdId) {
        // Only viewers get the blocking dialog; the pusher's screen is left as it is.
        if (!isPusher)
            showDailog(4,ResUtil.getString(R.string.mlvb_live_room_destroy));

    }



    public void onRecvRoomTextMsg(String roomID, final String userID, String userName, String userAvatar, String message) {
        Log.e("xx", "收到消息：userName：" + userName + ":" + message);
    }


    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, final CustomMessage m) {
        Log.e("xx", "收到自定义消息：userName：" + userName + ":" + m.toString());
    }

    @Override
    public void onGroupMemberEnter(String groupID, List<V2TIMGroupMemberInfo> info) {
        // Each member join or leave requests group info again so onGroupInfoList receives fresh
        // data.
        getGroupInfo();
    }


    @Override
    public void onGroupMemberExit(String groupID, V2TIMGroupMemberInfo info) {
        getGroupInfo();

    }

    @Override
    public void onDestroy() {
        // Leaves the room before the base teardown; both exit results are ignored.
        if (mMLVBLiveRoom != null) {
            // 从直播间中退出
            mMLVBLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
                public void onError(int errCode, String errMsg) {

                }

                public void onSuccess() {

                }
            });
        }
        super.onDestroy();
    }


    /**
     * Created in initView, so showInputMsgDialog needs initView to have run first.
     */
    public InputTextMsgDialog mInputTextMsgDialog;

    /**
     * 显示消息编辑框
     */
    public void showInputMsgDialog() {
        WindowManager windowManager = mActivity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // Stretches the dialog to the display width and asks for the soft keyboard to be visible
        // when it opens.
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }


    /**
     * Holds only the latest dialog; each showDailog call replaces it.
     */
    public AlertDialog alertDialog;

    /**
     * Type 4 gives a dialog that back press and outside taps cannot close and that has no cancel
     * button; any other type adds a cancel button that only dismisses. The positive button always
     * finishes the activity.
     */
    public void showDailog(final int type, String message) {
        alertDialog = new AlertDialog(mActivity);
        if (type == 4) {
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
        } else {
            alertDialog.setNegative("取消");
        }
        alertDialog.setMessage(message);
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void OnNegativeClic(View view) {
                alertDialog.dismiss();
            }

            @Override
            public void onPositiveClick(View view) {
                finish();
            }
        });
        alertDialog.show();
    }


    /**
     * Set true on play success or push success; nothing here sets it back to false.
     */
    public boolean isPushing;

    // 开始本地预览
    public void startPreview(TXCloudVideoView videoView) {
        if (mMLVBLiveRoom == null) {
            return;
        }

        // 开始本地预览画面
        mMLVBLiveRoom.startLocalPreview(true, videoView);
        mMLVBLiveRoom.setPauseImage(BitmapFactory.decodeResource(getResources(), R.drawable.mlvb_pause_publish));
        // Applies the beauty settings and the pusher's mute flag to the preview.
        mMLVBLiveRoom.isWithinBounds(mBeautyStyle, mBeautyLevel, mWhiteningLevel, mRuddyLevel);
        mMLVBLiveRoom.muteLocalAudio(mPusherMute);
    }



    /**
     * Pushes to pushUrl from the extras: errors are logged and shown as a toast, success sets
     * isPushing, and disconnect or warning callbacks go to the onNetDisconnect and
     * onWarningDisconnect hooks, which are empty here.
     */
    public void startPushLive(TXCloudVideoView videoView) {
        if (mMLVBLiveRoom == null) {
            return;
        }
        // 主播：客户端主动发起推流
        mMLVBLiveRoom.pushStream(pushUrl, new IMLVBLiveRoomListener.PusherStreamCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                Log.e("XX", "推流失败:" + errorCode + " " + errorMessage);
                showTipToast(errorMessage);
            }

            @Override
            public void onSuccess(String pushUrl) {
                Log.e("XX","推流成功");
                onStartPushStreamResult();
            }

            @Override
            public void onNetDisconnect() {
                BaseLiveActivity.this.onNetDisconnect();
            }

            @Override
            public void onWarningDisconnect(String warningMsg) {
                BaseLiveActivity.this.onWarningDisconnect();
            }
        });
    }

    // 推流成功
    public void onStartPushStreamResult() {
        isPushing = true;
    }

    // 开始播放
    public void startStreamPlay(TXCloudVideoView videoView) {
        if (mMLVBLiveRoom == null) {
            return;
        }

        // 观众：使用直播地址加入直播
        mMLVBLiveRoom.enterRoomWithVideo(playUrl, videoView, new IMLVBLiveRoomListener.EnterRoomCallback() {
            @Override
            public void onError(int errCode, String errMsg) {
                showTipToast(errMsg);
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    // 初始化直播间
    public void initializeLiveRoom() {
        // Each failure shows its message and retries while loginRetryCount is at most 5, giving up
        // to five retries; success resets the counter and enters the room.
        mMLVBLiveRoom.login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                showTipToast(errInfo);
                if (loginRetryCount <= 5) {
                    loginRetryCount++;
                    initializeLiveRoom();
                }
            }

            public void onSuccess() {
                loginRetryCount = 1;
                enterRoom();

            }
        });
    }

    /**
     * Hook for subclasses, called with each successful group info result.
     */
    public  void onGroupInfoList(List<V2TIMGroupInfoResult> groupInfoList){

    }

    public int loginRetryCount = 1;

    public void onNetDisconnect(){

    }
    public void onWarningDisconnect(){

    }
    public boolean mPusherMute = false;


    /**
     * 进入直播间成功回调,子类可重写此方法，进行初始化
     */
    public void onEnterRoomSuccess(){

    }

    /**
     * Custom messages go through the room with this activity as callback, so results arrive in
     * onSenMsgError or onSendMsgSuccess.
     */
    public void onSendCustomMsg(CustomMessage msg) {
        mMLVBLiveRoom.sendCustomMessage(msg, this);
    }
    public void onSendCustomMsg(int cmd, String news) {

        CustomMessage msg = new CustomMessage();

        msg.setCmd(cmd);
        msg.setMessage(news);

        mMLVBLiveRoom.sendCustomMessage(msg, this);

    }


    /**
     * Stores the text in message before sending it.
     */
    public void onSendTextMsg(String text) {
        message = text;
        mMLVBLiveRoom.sendRoomMessage(text, this);
    }

    public void setBabushkaTextPrice(BabushkaText babushkaText, String price1, String prise2) {
        // Reset first so repeated calls replace the pieces instead of appending; both parts share
        // one red, sized from 13 and 15 through dpToSp.
        babushkaText.reset();

        BabushkaText.Piece pieceTotalPrice = new BabushkaText.Piece.Builder(price1)
                .textColor(Color.parseColor("#f24b4b"))
                .textSize(DensityUtil.dpToSp(13))
                .build();

        BabushkaText.Piece pieceFinalPrise = new BabushkaText.Piece.Builder(prise2)
                .textColor(Color.parseColor("#f24b4b"))
                .textSize(DensityUtil.dpToSp(15))
                .build();

        babushkaText.addPiece(pieceTotalPrice);
        babushkaText.addPiece(pieceFinalPrise);
        babushkaText.display();
    }
}

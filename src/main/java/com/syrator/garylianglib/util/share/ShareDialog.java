/*
 * Bottom-sheet dialog that turns a tap on one of three share rows into a call of
 * OnShareClickListener with a share type and the dto. Both the listener and the dto are read at
 * tap time, so they may be set before or after the dialog is shown. Tapping a target does not
 * close the dialog; only the cancel row does.
 */
package com.syrator.garylianglib.util.share;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.data.BaseShareDto;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;

/**
 * Bottom sheet with the share targets. The listener gets the target type (TYPE_QQ,
 * TYPE_WECHAT_FRIEND, TYPE_WECHAT_CIRCLE) and the dto set with setShareDto.
 */
public class ShareDialog<T> extends BaseBottomDialog {

    /**
     * TYPE_WECHAT_CIRCLE must stay equal to ShareUtil.TYPE_WECHAT_CIRCLE, since ShareUtil picks
     * the moments scene by that value and shares any other value to a chat.
     */
    public static final int TYPE_QQ = 1;
    public static final int TYPE_WECHAT_FRIEND = 2;
    public static final int TYPE_WECHAT_CIRCLE = 3;

    public T shareDto;
    public OnShareClickListener onShareClickListener;

    public ShareDialog(Activity activity) {
        super(activity, R.style.MyFullDialogStyle2);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_share;
    }

    @Override
    public void initView() {
        bind(R.id.ll_qq, TYPE_QQ);
        bind(R.id.ll_wechat, TYPE_WECHAT_FRIEND);
        bind(R.id.ll_circle, TYPE_WECHAT_CIRCLE);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Each row's click listener captures its own type, so a new target needs only another bind
     * call with its view id.
     */
    private void bind(int viewId, final int type) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareClickListener != null) {
                    // A dto that is not a BaseShareDto reaches the listener as null, so the
                    // listener must handle a missing dto; with no listener set the tap does
                    // nothing.
                    onShareClickListener.onShared(type, shareDto instanceof BaseShareDto ? (BaseShareDto) shareDto : null);
                }
            }
        });
    }

    public void setShareDto(T shareDto) {
        this.shareDto = shareDto;
    }

    public void setOnClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public interface OnShareClickListener {
        void onShared(int type, BaseShareDto dto);
    }
}

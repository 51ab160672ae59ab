/*
 * BaseBottomDialog subclass that supplies its layout id and, in initView, wires three text views.
 * Camera and album taps are forwarded to the caller's OnClickListener, and cancel dismisses the
 * sheet. The show and dismiss hooks do nothing.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.syrator.garylianglib.R;

/**
 * Bottom sheet to take a picture with the camera or pick one from the album.
 */
public class PicChoseDialog extends BaseBottomDialog {

    /**
     * Camera/album callback; each setOnClickListener call replaces it.
     */
    public OnClickListener onClickListener;

    public PicChoseDialog(Context context) {
        super(context, R.style.MyFullDialogStyle2);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_pic_chose;
    }

    @Override
    public void initView() {
        findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before a listener is set does nothing. This handler does not dismiss the
                // sheet, so the listener decides whether to close it.
                if (onClickListener != null) {
                    onClickListener.onCamera();
                }
            }
        });
        findViewById(R.id.tv_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onPhoto();
                }
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * Shares its name with View.OnClickListener, so the view listeners in this class are written
     * out as View.OnClickListener.
     */
    public interface OnClickListener {
        void onCamera();

        void onPhoto();
    }
}

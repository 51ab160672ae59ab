/*
 * Shows a non-cancelable agreement prompt whose message holds two tappable bracketed titles, each
 * opening a routed web page, and passes the confirm and cancel buttons to an OnClickListener.
 * BaseDialog inflates the layout and calls initView when the dialog is first created, and initView
 * wires the buttons and builds the spanned message. Neither button closes the dialog itself, so
 * the listener decides whether to dismiss it.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syrator.garylianglib.R;

public class AgremenDialog extends BaseDialog {

    /**
     * Held listener; it may be null, in which case button taps do nothing.
     */
    public AgremenDialog.OnClickListener onClickListener;

    public AgremenDialog(Context context) {
        super(context, R.style.DialogTheme);
        // Runs after BaseDialog's constructor has turned cancelling on, so back presses and
        // outside taps can no longer close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_agrement;
    }

    @Override
    public void initView() {
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.confirm();
                }
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onCancel();
                }
            }
        });
        TextView message = findViewById(R.id.message);
        String content = "请您务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，您可阅读《服务条款》和《隐私政策》了解详细信息。如您同意，请点击“同意”开始接受我们的服务";
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(content);
        // The message contains exactly two 《 marks, so indexOf finds the first title and
        // lastIndexOf finds the second. The span length of 6 covers a 4-character title plus both
        // brackets, e.g. 《服务条款》. If the text changes, recheck both the index and the length,
        // because a missing mark gives -1 and setSpan then throws.
        int i = content.indexOf("《");
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Both spans route to the same web page with id 0 and differ only in the from
                // value and the title.
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/auth/WebActivity");
                postcard.withInt("id", 0);
                postcard.withInt("from", 4);
                postcard.withString("title", "服务条款");
                postcard.navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Colors the link text and removes the default underline that ClickableSpan
                // applies.
                ds.setColor(Color.parseColor("#ff9341"));
                ds.setUnderlineText(false);
            }
        }, i, i + 6, 0);

        int j = content.lastIndexOf("《");
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/auth/WebActivity");
                postcard.withInt("id", 0);
                postcard.withInt("from", 3);
                postcard.withString("title", "隐私政策");
                postcard.navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff9341"));
                ds.setUnderlineText(false);
            }
        }, j, j + 6, 0);
        // Without LinkMovementMethod the taps on the ClickableSpan ranges are not delivered.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setText(style, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void confirm();

        void onCancel();
    }

}

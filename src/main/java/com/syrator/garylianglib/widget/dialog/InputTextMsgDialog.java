/*
 * Text input dialog that sends non-empty text to an OnTextSendListener together with the
 * mDanmuOpen flag, then clears the field, hides the keyboard and dismisses. All views and
 * listeners are set up in the constructor, and show() focuses the field and opens the keyboard
 * after a short delay. A layout-change listener watches the visible window height and dismisses
 * when the keyboard closes, keeping mLastDiff between calls. dismiss() hides the keyboard and
 * resets that state for the next show.
 */
package com.syrator.garylianglib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syrator.garylianglib.R;

/**
 * 评论输入弹框
 */
public class InputTextMsgDialog extends Dialog {
    public static final String TAG = "InputTextMsgDialog";
    public InputMethodManager imm;
    public Context mContext;
    public EditText etMsg;
    public TextView confirmBtn;
    public LinearLayout mConfirmArea;

    public InputTextMsgDialog(final Context context, int theme) {
        super(context, theme);
        mContext = context;
        setContentView(R.layout.live_dialog_input_text);
        etMsg = (EditText) findViewById(R.id.et_input_message);
        etMsg.setInputType(InputType.TYPE_CLASS_TEXT);
        confirmBtn = (TextView) findViewById(R.id.confrim_btn);
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input made only of whitespace counts as empty and only
                // shows a toast.
                String content = etMsg.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    // mOnTextSendListener is called without a null check, so set it with
                    // setmOnTextSendListener before the user can send.
                    mOnTextSendListener.onTextSend(content, mDanmuOpen);
                    imm.showSoftInput(etMsg, InputMethodManager.SHOW_FORCED);
                    imm.hideSoftInputFromWindow(etMsg.getWindowToken(), 0);
                    etMsg.setText("");
                    dismiss();
                } else {
                    Toast.makeText(context, "随便说点什么吧...", Toast.LENGTH_LONG).show();
                }

                // Runs on both branches, so the field is cleared even when only the toast was
                // shown.
                etMsg.setText(null);
            }
        });

        etMsg.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the IME send action or to a hardware Enter key-down; event is null for
                // IME actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    // Unlike the buttons, this path does not trim, so "  " is sent as it is.
                    if (etMsg.getText().length() > 0) {
                        mOnTextSendListener.onTextSend(etMsg.getText().toString(), mDanmuOpen);
                        imm.hideSoftInputFromWindow(etMsg.getWindowToken(), 0);
                        etMsg.setText("");
                        dismiss();
                    } else {
                        Toast.makeText(mContext, "请输入内容!", Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
                // Any other editor action dismisses the dialog and returns false so that default
                // handling continues.
                dismiss();
                return false;

            }
        });

        mConfirmArea = (LinearLayout) findViewById(R.id.confirm_area);
        mConfirmArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etMsg.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    mOnTextSendListener.onTextSend(content, mDanmuOpen);
                    imm.showSoftInput(etMsg, InputMethodManager.SHOW_FORCED);
                    imm.hideSoftInputFromWindow(etMsg.getWindowToken(), 0);
                    etMsg.setText("");
                    dismiss();
                } else {
                    Toast.makeText(context, "input can not be empty!", Toast.LENGTH_LONG).show();
                }
                etMsg.setText(null);
            }
        });
        etMsg.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });
        //点击弹框外部 取消弹框
        rlDlg = (RelativeLayout) findViewById(R.id.rl_outside_view);
        rlDlg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                // Dismisses the dialog when the clicked view's id is not the input area's id.
                if (i != R.id.rl_inputdlg_view) {
                    dismiss();
                }
            }
        });

        LinearLayout layout = (LinearLayout) findViewById(R.id.rl_inputdlg_view);
        layout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // heightDiff is the part of the root view below the visible frame, which the
                // keyboard mostly fills; e.g. a 2000-pixel root with the visible bottom at 1200
                // gives 800.
                int heightDiff = getWindow().getDecorView().getRootView().getHeight() - r.bottom;
                // Dismisses only on the change from a positive gap to none, e.g. 800 then 0 when
                // the keyboard closes, and not when the layout starts out without a keyboard.
                if (heightDiff <= 0 && mLastDiff > 0) {
                    dismiss();
                }
                mLastDiff = heightDiff;
            }
        });
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imm.hideSoftInputFromWindow(etMsg.getWindowToken(), 0);
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        etMsg.setFocusable(true);
        etMsg.requestFocus();
        // The 200 ms delay lets the window attach and the field take focus before the keyboard is
        // requested.
        etMsg.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etMsg, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
        super.show();
    }

    public OnTextSendListener mOnTextSendListener;
    public int mLastDiff = 0;
    public RelativeLayout rlDlg;

    public EditText getEtMsg() {
        return etMsg;
    }

    public void hideInput() {
        View v = getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void dismiss() {
        // Hides the keyboard first, using the decor view's token while the window is still
        // attached.
        hideInput();
        super.dismiss();
        // Reset so that the next show does not treat its first layout as the keyboard closing.
        mLastDiff = 0;
    }

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean danmuOpen);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    /**
     * Passed unchanged with every send; nothing in this class changes it.
     */
    public boolean mDanmuOpen = false;


}

/*
 * Stand-in for razerdp.basepopup 2.x (BasePopup), no registry serves that version: a popup built on
 * android.widget.PopupWindow. The content comes from onCreateContentView() while the constructor runs,
 * so subclasses can look their views up right after super(context). showPopupWindow() shows the
 * content over a full-screen mask of the background colour (a tap on the mask dismisses);
 * showPopupWindow(anchor) drops the content next to the anchor by the popup gravity. The show
 * animation plays on the content; the blur flag is kept but no blur is drawn, and the window closes
 * at once on dismiss. Written from the app's callers; only the members they use.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    public enum GravityMode {
        RELATIVE_TO_ANCHOR
    }

    /** Colour of the mask behind an unanchored popup. */
    public static int DEFAULT_BACKGROUND_COLOR = 0x8f000000;

    private final Context context;
    private final PopupWindow popupWindow;
    private final FrameLayout mask;
    private final View contentView;
    private Animation showAnimation;
    private Animation dismissAnimation;
    private int backgroundColor = DEFAULT_BACKGROUND_COLOR;
    private int popupGravity = Gravity.CENTER;
    private Integer width;
    private boolean blurBackground;

    public BasePopupWindow(Context context) {
        this.context = context;
        mask = new FrameLayout(context);
        contentView = onCreateContentView();
        popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        mask.setOnClickListener(v -> dismiss());
        showAnimation = onCreateShowAnimation();
        dismissAnimation = onCreateDismissAnimation();
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, mask, false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public BasePopupWindow setPopupFadeEnable(boolean fade) {
        popupWindow.setAnimationStyle(fade ? android.R.style.Animation_Toast : 0);
        return this;
    }

    public BasePopupWindow setBlurBackgroundEnable(boolean blur) {
        this.blurBackground = blur;
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public BasePopupWindow setShowAnimation(Animation animation) {
        this.showAnimation = animation;
        return this;
    }

    public BasePopupWindow setDismissAnimation(Animation animation) {
        this.dismissAnimation = animation;
        return this;
    }

    /** Grows from nothing to full size about the centre (shrinks back when show is false), 300 ms. */
    public Animation getDefaultScaleAnimation(boolean show) {
        float from = show ? 0f : 1f;
        float to = show ? 1f : 0f;
        ScaleAnimation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        return animation;
    }

    public Animation getDefaultScaleAnimation() {
        return getDefaultScaleAnimation(true);
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.popupGravity = gravity;
        return this;
    }

    /**
     * The mode is dropped, so placement follows only the gravity rules of showPopupWindow(anchor);
     * BasePopup uses the mode to decide whether the gravity places the popup around the anchor or
     * lines it up with the anchor's sides.
     */
    public BasePopupWindow setPopupGravity(GravityMode mode, int gravity) {
        return setPopupGravity(gravity);
    }

    public int getPopupGravity() {
        return popupGravity;
    }

    /** Content over a full-screen mask, placed in it by the popup gravity. */
    public void showPopupWindow() {
        View decor = findActivity(context).getWindow().getDecorView();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(contentParams());
        lp.gravity = popupGravity;
        detach(contentView);
        mask.setBackgroundColor(backgroundColor);
        mask.addView(contentView, lp);
        popupWindow.setContentView(mask);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
        playShowAnimation();
    }

    /**
     * Content next to the anchor: below it, or above it for Gravity.TOP; lined up with its left edge,
     * centre (CENTER_HORIZONTAL) or right edge (RIGHT/END).
     */
    public void showPopupWindow(View anchor) {
        ViewGroup.LayoutParams lp = contentParams();
        detach(contentView);
        // Here the content alone becomes the window, so an anchored popup shows no mask or
        // background colour, and outside taps dismiss it through PopupWindow's outside-touch
        // handling; BasePopup draws its background behind anchored popups too.
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(lp.width);
        popupWindow.setHeight(lp.height);
        contentView.measure(measureSpec(lp.width), measureSpec(lp.height));
        int contentWidth = contentView.getMeasuredWidth();
        int xOff = 0;
        switch (popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                xOff = (anchor.getWidth() - contentWidth) / 2;
                break;
            case Gravity.RIGHT:
            case Gravity.END:
                xOff = anchor.getWidth() - contentWidth;
                break;
        }
        int yOff = (popupGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP
                ? -(anchor.getHeight() + contentView.getMeasuredHeight()) : 0;
        popupWindow.showAsDropDown(anchor, xOff, yOff, Gravity.START);
        playShowAnimation();
    }

    /** The content's own size from its layout, with the width from setWidth when one was set. */
    private ViewGroup.LayoutParams contentParams() {
        ViewGroup.LayoutParams own = contentView.getLayoutParams();
        ViewGroup.LayoutParams lp = own != null ? new ViewGroup.LayoutParams(own)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (width != null) lp.width = width;
        return lp;
    }

    private static int measureSpec(int size) {
        return size >= 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    private void playShowAnimation() {
        if (showAnimation != null) {
            contentView.clearAnimation();
            contentView.startAnimation(showAnimation);
        }
    }

    private void detach(View view) {
        mask.removeAllViews();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) throw new IllegalStateException("a popup needs an activity context");
        return (Activity) context;
    }
}

/*
 * Popup that shows a vertical list of channels and reports the chosen channel id to a listener.
 * The constructor sets a transparent, unblurred, fading background and then wires the list.
 * Channels given through setChannels reach the adapter only when the popup is shown against an
 * anchor view. That show path also builds slide animations from the popup gravity, while the
 * no-argument show uses scale animations instead.
 */
package com.selrolin.zhouxin.buygo.module_home.widget.diloag;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.adapter.CateChooseAdapter;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.entity.ChannelsBean;
import com.syrator.garylianglib.util.data.DensityUtil;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CateChoosePopup extends BasePopupWindow {
    public OnChannelSelectedListener listener;
    public CateChooseAdapter adapter;
    public RecyclerView recyclerView;
    public List<ChannelsBean> channels;
    public LinearLayout parentLayout;

    public interface OnChannelSelectedListener {
        void onChannelSelected(long channelId);
    }

    public CateChoosePopup(Context context) {
        super(context);
        // Assigns 0 to the static DEFAULT_BACKGROUND_COLOR and passes the same 0 as the background
        // color.
        setBackgroundColor(DEFAULT_BACKGROUND_COLOR = 0);
        setBlurBackgroundEnable(false);
        setPopupFadeEnable(true);
        bindEvent();
    }

    /**
     * Runs from the constructor and looks up views inside the popup_cate_choose layout returned by
     * onCreateContentView.
     */
    public final void bindEvent() {
        parentLayout = findViewById(R.id.ll_parent);
        ViewGroup.LayoutParams lp = parentLayout.getLayoutParams();
        // The panel height follows screen width, for example 1080 / 1.95 = 553.8, which the int
        // cast truncates to 553 pixels.
        lp.height = (int) (DensityUtil.getScreenWidth(getContext()) / 1.95);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the screen width in pixels.
        adapter = new CateChooseAdapter(DensityUtil.getScreenWidth(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item from the popup's own adapter field and sends its id. With no
                // listener set, clicks do nothing.
                if (listener != null)
                    listener.onChannelSelected(CateChoosePopup.this.adapter.getItem(position).getId());
            }
        });
    }

    /**
     * Values are fractions of the parent's size, so 1 moves the view by a full parent width or
     * height. Each animation lasts 200 ms.
     */
    public Animation createTranslateAnimate(float aStart, float aEnd, float mStart, float mEnd) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                aStart,
                Animation.RELATIVE_TO_PARENT,
                aEnd,
                Animation.RELATIVE_TO_PARENT,
                mStart,
                Animation.RELATIVE_TO_PARENT,
                mEnd);
        animation.setDuration(200);
        return animation;
    }

    /**
     * Slides the popup in from an offset toward its resting place and back out the same way. For
     * example, TOP gravity gives sY = eY = 1, so it enters from one parent height lower and exits
     * to the same spot. Gravity values with no matching case leave the offsets at 0, so that axis
     * does not move.
     */
    public final void initAnimate() {
        float sX = 0, sY = 0, eX = 0, eY = 0;
        int popupGravity = getPopupGravity();
        int horizontalMask = Gravity.HORIZONTAL_GRAVITY_MASK & popupGravity;
        //为了方便起见，对称性地添加动画
        switch (horizontalMask) {
            case Gravity.LEFT:
            case Gravity.START:
                sX = 1f;
                eX = 1f;
                break;
            case Gravity.RIGHT:
            case Gravity.END:
                sX = -1f;
                eX = -1f;
                break;
            case Gravity.CENTER:
            case Gravity.CENTER_HORIZONTAL:
                break;
            default:
                sX = 0f;
                eX = 0f;
                break;
        }
        int verticalMask = Gravity.VERTICAL_GRAVITY_MASK & popupGravity;
        //为了方便起见，对称性地添加动画
        switch (verticalMask) {
            case Gravity.TOP:
                sY = 1f;
                eY = 1f;
                break;
            case Gravity.BOTTOM:
                sY = -1f;
                eY = -1f;
                break;
            case Gravity.CENTER:
            case Gravity.CENTER_VERTICAL:
                break;
            default:
                sY = 0f;
                eY = 0f;
                break;
        }
        // Show runs from the offset (sX, sY) to the rest position (0, 0), and dismiss runs back
        // from the rest position to (eX, eY).
        setShowAnimation(createTranslateAnimate(sX, 0f, sY, 0f));
        setDismissAnimation(createTranslateAnimate(0f, eX, 0f, eY));
    }

    /**
     * Only stores the list. The adapter is filled in showPopupWindow(View).
     */
    public void setChannels(List<ChannelsBean> channels) {
        this.channels = channels;

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_cate_choose);
    }

    @Override
    public void showPopupWindow() {
        // This path replaces any slide animations set by initAnimate with scale animations and
        // does not push the stored channels to the adapter.
        setShowAnimation(getDefaultScaleAnimation());
        setDismissAnimation(getDefaultScaleAnimation(false));
        super.showPopupWindow();
    }

    public void setListener(OnChannelSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void showPopupWindow(View v) {
        // Rebuilds the show and dismiss animations on each call, so a gravity change made before
        // showing takes effect.
        initAnimate();
        // A null or empty list leaves the adapter's previous items in place.
        if (CollectionsUtils.isNotEmpty(channels)) adapter.setItems(channels);
        super.showPopupWindow(v);
    }
}

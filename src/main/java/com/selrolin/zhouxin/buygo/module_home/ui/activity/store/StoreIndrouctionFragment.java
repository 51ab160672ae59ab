/*
 * Shows a shop's introduction as a column of label/value rows and a video player for the shop
 * video. newInstance stores the ShopDto under "shop", and onCreate reads it back into shopDto.
 * initView then builds the rows through addInfoRows and sets up the player, so shopDto must be set
 * before the view is built. orientationUtils is created in initView and released in onDestroy.
 * Playback is paused through GSYVideoManager whenever the fragment becomes invisible.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.store;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.databinding.FragmentStoreIndrouctionBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.ShopDto;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.StringUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 官方简介
 */
public class StoreIndrouctionFragment extends BaseLazyFragment<HomeAction, FragmentStoreIndrouctionBinding> {
    public ShopDto shopDto;
    public OrientationUtils orientationUtils;

    public static StoreIndrouctionFragment newInstance(ShopDto bean) {
        StoreIndrouctionFragment fragment = new StoreIndrouctionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        args.putSerializable("shop", bean);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_indrouction;
    }


    /**
     * Clears the container, then inflates one row per title, pairing titles.get(i) with
     * values.get(i). values must have at least as many entries as titles, or get throws
     * IndexOutOfBoundsException. Because the inflate call has a null parent, the layout_
     * attributes on the row's root are not applied.
     */
    public final void addInfoRows(LinearLayout container, List<String> titles, List<String> values) {
        container.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            View infoView = LayoutInflater.from(mContext).inflate(R.layout.layout_child_view, null);

            TextView tvTitle = infoView.findViewById(R.id.tv_title);
            TextView tvValue = infoView.findViewById(R.id.tv_value);

            tvTitle.setText(titles.get(i));
            tvValue.setText(values.get(i));

            container.addView(infoView);
        }
    }


    @Override
    public HomeAction createPresenter() {
        return new HomeAction(mActivity);
    }

    @Override
    public void init(View view) {


    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initView() {
        super.initView();
        // Labels are matched to values by position, so these six entries must stay in the same
        // order as the six values added below.
        List<String> titles = new ArrayList<>();
        titles.add("供应商名称：");
        titles.add("销售类目：");
        titles.add("在售产品：");
        titles.add("总订单量：");
        titles.add("产品评分：");
        titles.add("入驻摆购：");


        List<String> values = new ArrayList<>();
        // Joins the channel names with a full-width comma and no trailing separator: channels A,
        // B, C give "A，B，C", one channel gives "A", and no channels give an empty value.
        String tmp = "";
        for (int i = 0; i < shopDto.getChannels().size(); i++) {
            if (i < shopDto.getChannels().size() - 1) {
                tmp += shopDto.getChannels().get(i).getName() + "，";
            } else {
                tmp += shopDto.getChannels().get(i).getName();
            }
        }

        values.add(shopDto.getName());
        values.add(tmp);
        // Concatenating with "" turns the numeric counts and the score into text for the row.
        values.add(shopDto.getGoodsCount() + "");
        values.add(shopDto.getTotalBuyOrderNumber() + "");
        values.add(shopDto.getScore() + "");
        // The creation time is shown with the pattern yyyy-MM-dd HH:mm:ss.
        values.add(StringUtil.dateformat(shopDto.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        addInfoRows(binding.llParent, titles, values);


        /*******************************************视频**********************************************/

        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);

        //增加封面
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover is the shop banner, with empty_drawable as the placeholder.
        GlideUtil.setImage(mContext, shopDto.getShopBanner(), imageView, R.drawable.empty_drawable);

        binding.videoPlayer.setThumbImageView(imageView);
        //增加title
        binding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        binding.videoPlayer.getBackButton().setVisibility(View.INVISIBLE);
        //设置全屏按键功能
        binding.videoPlayer.getFullscreenButton().setVisibility(View.INVISIBLE);

        // Created before the fullscreen listener below, which calls resolveByClick on it to rotate
        // the screen instead of opening a fullscreen window.
        orientationUtils = new OrientationUtils(mActivity, binding.videoPlayer);
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                orientationUtils.resolveByClick();

            }
        });
        //是否可以滑动调整
        binding.videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Loads the shop video URL with the cache flag set to true and an empty title.
        binding.videoPlayer.setUp(shopDto.getShopVideo(), true, "");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        this.mActivity = (BaseActivity) activity;
        this.mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Restores the ShopDto that newInstance placed under the "shop" key.
            shopDto = (ShopDto) getArguments().getSerializable("shop");
        }


    }


    @Override
    public void onDetach() {
        // Clears the back listener on the host activity, so it no longer holds this fragment after
        // detach.
        super.onDetach();
        ((BaseActivity) mActivity).setBackListener(null);
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment that is destroyed before initView has created
        // orientationUtils.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentInVisible() {
        super.onFragmentInVisible();
        // Pauses the shared player each time the tab is hidden, so the video does not keep playing
        // off screen.
        GSYVideoManager.onPause();
    }
}

/*
 * Shows logistics for the parcels passed in the "express" intent extra, with one WLTrackFragment
 * per parcel in a ViewPager and a tab strip. initView builds a title and a fragment for each
 * parcel, passing its express code, number and list position. The tab strip is visible only when
 * there are two or more parcels. Otherwise the empty-state layout replaces the tabs and pager.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityWltrackBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.ExpressInfoBean;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看物流：每个包裹对应一个标签页
 */
@Route(path = "/module_mine/ui/activity/WLTrackActivity")
public class WLTrackActivity extends DatabingBaseActivity<MineAction, ActivityWltrackBinding> {

    public List<ExpressInfoBean> data;
    //fragment
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * The currently selected page, updated by the page listener; it keeps the default 0 until the
     * user swipes.
     */
    public int index;

    @Override
    public void initEventRespone() {

    }

    /**
     * 显示空数据页面
     */
    public final void showEmptyState(boolean b) {
        // true hides the tabs and pager and shows the placeholder; false does the reverse. The
        // placeholder image and text are set in both cases.
        binding.commonTabLayout.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.viewpage.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(b ? View.VISIBLE : View.GONE);

        ((ImageView) binding.layoutNull.findViewById(R.id.iv_avatar)).setImageResource(R.drawable.icon_zx_cart_empty);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText(ResUtil.getString(R.string.mine_order_title_38));
    }

    @Override
    public void initTitlebar() {

        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view))
                .statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag(WLTrackActivity.class.getSimpleName())
                .init();

        binding.topBarLayout.setTitle("查看物流");
    }

    @Override
    public void initView() {

        // getSerializableExtra returns null when the intent carries no "express" extra; the cast
        // is unchecked.
        data = (List<ExpressInfoBean>) getIntent().getSerializableExtra("express");

        if (CollectionsUtils.isNotEmpty(data)) {
            showEmptyState(false);
            String[] mTitles = new String[data.size()];
            for (int i = 0; i < data.size(); i++) {
                // Titles are numbered from 1 with surrounding spaces; for example, the third
                // parcel gets " 包裹3 ". The 0-based i goes to the fragment as its pos.
                mTitles[i] = " 包裹" + (i + 1) + " ";
                fragments.add(WLTrackFragment.newInstance(data.get(i).getExpressCode()
                        , data.get(i).getExpressesNo(), i));
            }

            // With exactly one parcel, the tab strip stays hidden and only the pager shows.
            binding.commonTabLayout.setVisibility(data.size() > 1 ? View.VISIBLE : View.GONE);
            binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
            binding.commonTabLayout.setViewPager(binding.viewpage, mTitles);
            // Keeps the tab selection and index in step when the user swipes the pager.
            binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    //选择
                    index = position;
                    binding.commonTabLayout.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // index still holds its default 0 here, so the first tab is selected.
            binding.commonTabLayout.setCurrentTab(index);

        } else {
            showEmptyState(true);
        }
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_wltrack;
    }
}

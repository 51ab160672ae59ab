/*
 * Hosts the custom after-sale screen: a title bar over a ViewPager that holds a single
 * AfterSaleFragment. initView builds the fragment list and the pager adapter, and the fragment
 * loads and handles its own data.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityCustomAfterSaleBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;

@Route(path = "/module_mine/ui/activity/custom/CustomAfterSaleActivity")
public class CustomAfterSaleActivity extends DatabingBaseActivity<MineAction, ActivityCustomAfterSaleBinding> {
    public AfterSaleFragment afterSaleFragment;
    public int selectedTab = 1;
    public ArrayList<Fragment> fragments;
    public MyFragmentPagerAdapter pagerAdapter;

    @Override
    public void initTitlebar() {
        View top_view = binding.getRoot().findViewById(R.id.top_view);
        // Pads top_view below the status bar and uses dark status-bar icons; the second call sets
        // them with a 0.2 alpha.
        mImmersionBar.titleBar(top_view)
                .statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("CustomAfterSaleActivity")
                .init();
        binding.topBarLayout.setTitle("定制售后");
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_custom_after_sale;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initView() {
        initViewPager();
    }

    @Override
    public void initEventRespone() {

    }

    /**
     * 初始化Viewpager
     */
    public final void initViewPager() {
        fragments = new ArrayList<>();
        afterSaleFragment = new AfterSaleFragment();
        afterSaleFragment.setUserVisibleHint(true);
        fragments.add(afterSaleFragment);
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pagerAdapter.setFragments(fragments);
        // The limit equals the fragment count (one here), so every page stays in memory.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setCurrentItem(0,false);
        binding.viewPager.setAdapter(pagerAdapter);
    }

}

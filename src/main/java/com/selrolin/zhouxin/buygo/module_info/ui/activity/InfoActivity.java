/*
 * Hosts InfoMainFragment as the only page of a data-bound ViewPager and is reachable through an
 * ARouter path. The base class provides the binding and the InfoAction presenter. initView builds
 * the fragment list and the shared pager adapter, sets how many pages are kept offscreen, and then
 * attaches the adapter.
 */
package com.selrolin.zhouxin.buygo.module_info.ui.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_info.R;
import com.selrolin.zhouxin.buygo.module_info.actions.InfoAction;
import com.selrolin.zhouxin.buygo.module_info.databinding.ActivityInfoBinding;
import com.selrolin.zhouxin.buygo.module_info.fragment.InfoMainFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;

@Route(path = "/module_info/ui/InfoActivity")
public class InfoActivity extends DatabingBaseActivity<InfoAction, ActivityInfoBinding> {
    public MyFragmentPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragments;
    public InfoMainFragment mainFragment;
    public int defaultTab = 1;

    @Override
    public void initTitlebar() {
        // The light status-bar font suits the fragment's dark title area.
        ImmersionBar.with(this).statusBarDarkFont(false);
    }

    @Override
    public InfoAction initAction() {
        return new InfoAction(this);
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initView() {
        initViewPager();
    }

    public final void initViewPager() {
        fragments = new ArrayList<>();

        mainFragment = new InfoMainFragment();
        // Marks the fragment as visible before the pager adds it.
        mainFragment.setUserVisibleHint(true);

        fragments.add(mainFragment);
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pagerAdapter.setFragments(fragments);
        // The limit equals the page count, which is 1 here. Every page stays in memory and is not
        // torn down when out of view.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.viewPager.setCurrentItem(0, false);
        binding.viewPager.setAdapter(pagerAdapter);
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_info;
    }
}

/*
 * Shows a single fragment inside a ViewPager. onCreate registers the activity in ActivityStack
 * through a weak reference, sets the layout from intiLayout, lets ARouter inject route arguments,
 * and then builds the pager. The adapter returns the same LiveOutFragment instance for its one
 * page, so the fragment created in setupViewPager is the one on screen.
 */
package com.selrolin.zhouxin.buygo.module_live.splash;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.fragment.LiveOutFragment;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;

import java.lang.ref.WeakReference;

/**
 * The module's own main screen: the live tab (short videos and live rooms) on its own. The path is
 * the target of SplashActivity.goToMain.
 */
@Route(path = "/module_live/ui/MainActivity")
public class MainActivity extends BaseActivity {

    public ViewPager viewPager;
    public FragmentManager fragmentManager;
    public LiveOutFragment fragment;

    @Override
    public int intiLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initView() {

    }

    /**
     * Must run after setContentView so that my_pager is in the view hierarchy. fragment is
     * assigned before the adapter is attached because getItem returns that field and would
     * otherwise hand back null.
     */
    public final void setupViewPager() {
        viewPager = $(R.id.my_pager);
        fragmentManager = getSupportFragmentManager();
        fragment = new LiveOutFragment();
        viewPager.setAdapter(new MyFragmentPagerAdapter(fragmentManager));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A weak reference, so the stack does not keep this activity alive after it is gone.
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        setContentView(intiLayout());
        ARouter.getInstance().inject(this);
        setupViewPager();
    }

    /**
     * One page: the live tab.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Exactly one page, so position is always 0. That is why getItem ignores it.
            return 1;
        }

        @Override
        public Fragment getItem(int position) {
            return fragment;
        }
    }
}

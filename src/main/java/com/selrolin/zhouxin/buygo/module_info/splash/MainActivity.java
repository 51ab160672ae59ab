/*
 * Shows InfoMainFragment as the only page of a ViewPager and is reachable through an ARouter path.
 * onCreate registers the activity in the shared stack, sets the layout, injects route arguments
 * and then builds the pager. The inner adapter always reports one page and returns the single
 * fragment instance created in setupViewPager.
 */
package com.selrolin.zhouxin.buygo.module_info.splash;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_info.R;
import com.selrolin.zhouxin.buygo.module_info.fragment.InfoMainFragment;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;

import java.lang.ref.WeakReference;

@Route(path = "/module_info/ui/MainActivity")
public class MainActivity extends BaseActivity {

    public ViewPager viewPager;
    public FragmentManager fragmentManager;
    public InfoMainFragment fragment;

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
     * This must run after setContentView, because $ looks up the pager in the inflated layout.
     */
    public final void setupViewPager() {
        // Get ViewPager from layout
        viewPager = $(R.id.my_pager);
        fragmentManager = getSupportFragmentManager();
        // The adapter returns this field, so it must be assigned before the adapter is attached
        // below.
        fragment = new InfoMainFragment();
        viewPager.setAdapter(new MyFragmentPagerAdapter(fragmentManager));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        setContentView(intiLayout());
        ARouter.getInstance().inject(this);
        setupViewPager();
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // There is one page, so the pager cannot be swiped.
            return 1;
        }

        @Override
        public Fragment getItem(int position) {
            // Position is ignored. Every request gets the same instance, which works only because
            // the count is 1.
            return fragment;
        }
    }
}

/*
 * Shows a single CategoryMainFragment inside a ViewPager. onCreate registers the activity in
 * ActivityStack through a weak reference, inflates the layout from intiLayout and runs ARouter
 * injection, and only then builds the pager, so fragment stays null until onCreate has run. The
 * pager adapter reads the outer fragment field for its page, and getFragment hands that same
 * instance to other code.
 */
package com.selrolin.zhouxin.buygo.module_category.splash;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_category.R;
import com.selrolin.zhouxin.buygo.module_category.fragment.CategoryMainFragment;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;

import java.lang.ref.WeakReference;

/**
 * 功能描述：分类主页面
 */
@Route(path = "/module_category/ui/MainActivity")
public class MainActivity extends BaseActivity {

    public ViewPager viewPager;
    public FragmentManager fragmentManager;
    public CategoryMainFragment fragment;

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
     * Must run after setContentView, because the pager view is looked up in the inflated layout;
     * the fragment is created before the adapter is set so that getItem never returns null.
     */
    public final void initViewPager() {
        viewPager = $(R.id.my_pager);
        fragmentManager = getSupportFragmentManager();
        fragment = new CategoryMainFragment();

        viewPager.setAdapter(new MyFragmentPagerAdapter(fragmentManager));
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragment;
        }

        @Override
        public int getCount() {
            // There is one page only, which is why getItem can ignore position and return the same
            // fragment.
            return 1;
        }
    }


    /**
     * 获取CategoryMainFragment
     */
    public static CategoryMainFragment getFragment(MainActivity context) {
        return context.fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        setContentView(intiLayout());

        ARouter.getInstance().inject(this);

        initViewPager();
    }

}

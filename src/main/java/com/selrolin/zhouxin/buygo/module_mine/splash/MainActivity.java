/*
 * Hosts the module's main screen inside a ViewPager that holds exactly one page. On creation it
 * records itself in the activity stack, inflates its layout, lets ARouter inject fields, and then
 * builds the pager. The page is the single MineMainFragment that initViewPager creates and stores
 * in a field. The inner adapter returns that same fragment for every position.
 */
package com.selrolin.zhouxin.buygo.module_mine.splash;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.fragment.MineMainFragment;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;

import java.lang.ref.WeakReference;

/**
 * 跳转到mine
 */
@Route(path = "/module_mine/ui/MainActivity")
public class MainActivity extends BaseActivity {

    public ViewPager viewPager;
    public FragmentManager fragmentManager;
    public MineMainFragment fragment;
    @Override
    public int intiLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stack receives the activity only wrapped in a WeakReference.
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        setContentView(intiLayout());
        ARouter.getInstance().inject(this);

        initViewPager();
    }

    @Override
    public void initTitlebar() {
    }

    @Override
    public void initView() {

    }

    /**
     * Must run after setContentView, because the pager is looked up in the inflated layout. The
     * fragment is assigned before the adapter is attached, so getItem has a non-null page to
     * return.
     */
    public final void initViewPager() {
        viewPager = (ViewPager) $(R.id.my_pager);
        fragmentManager = getSupportFragmentManager();
        //第一个主界面
        fragment=new MineMainFragment();

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(fragmentManager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Single-page adapter: getCount is 1, so the pager only asks for position 0. getItem hands
     * back the shared fragment field and never builds a new one.
     */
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
            return 1;
        }
    }

}

/*
 * Hosts one CarMainFragment inside a ViewPager. onCreate records the activity in ActivityStack,
 * sets the layout, injects ARouter parameters and then builds the pager. The inner adapter serves
 * the fragment that setupPager stores in the field, so the fragment must exist before the adapter
 * is attached.
 */
package com.selrolin.zhouxin.buygo.module_car.splash;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_car.R;
import com.selrolin.zhouxin.buygo.module_car.fragment.CarMainFragment;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;

import java.lang.ref.WeakReference;

@Route(path = "/module_car/ui/splash/MainActivity")
public class MainActivity extends BaseActivity {

    public CarMainFragment fragment;
    public ViewPager viewPager;
    public FragmentManager fragmentManager;

    @Override
    public void initTitlebar() {

    }

    /**
     * Single-page adapter: every position maps to the same fragment field, and the page count is
     * fixed at 1.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a weak reference is handed to the shared stack, so the stack does not keep a
        // destroyed activity in memory.
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));

        // The layout is set before setupPager, because the $ lookup of R.id.my_pager needs the
        // inflated view.
        setContentView(intiLayout());
        ARouter.getInstance().inject(MainActivity.this);
        setupPager();
    }

    public final void setupPager() {

        viewPager = (ViewPager) $(R.id.my_pager);
        fragmentManager = getSupportFragmentManager();
        // Created before setAdapter, so the adapter's first getItem call returns this instance
        // rather than null.
        fragment = new CarMainFragment(1);
        viewPager.setAdapter(new MyFragmentPagerAdapter(fragmentManager));

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {

    }

}

/*
 * Hosts the home screen as a ViewPager with exactly one page, a HomeMainFragment built once in
 * setupViewPager. onCreate registers the activity in the shared ActivityStack, sets the layout,
 * then builds the pager. The inner adapter reads the activity's fragment field, so that field must
 * be set before the adapter is attached.
 */
package com.selrolin.zhouxin.buygo.module_home.splash;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.fragment.HomeMainFragment;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;

import java.lang.ref.WeakReference;

@Route(path = "/module_home/ui/MainActivity")
public class MainActivity extends BaseActivity {
    public ViewPager viewPager;

    public HomeMainFragment fragment;
    public FragmentManager fragmentManager;
    @Override
    public int intiLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initTitlebar() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a weak reference is stored, so the stack does not by itself keep this activity
        // alive after it is destroyed.
        ActivityStack.getInstance().addActivity(new WeakReference<BaseActivity>(this));
        setContentView(intiLayout());
        ARouter.getInstance().inject(this);
        setupViewPager();
    }

    @Override
    public void initView() {

    }

    public final void setupViewPager() {
        viewPager = (ViewPager) $(R.id.my_pager);

        fragmentManager = getSupportFragmentManager();

        // Created before setAdapter because the adapter's getItem returns this field, and the same
        // instance is handed back for every request.
        fragment = new HomeMainFragment();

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
            return 1;
        }
    }
}

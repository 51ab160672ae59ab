/*
 * Cart screen built on the data-binding base activity. initView builds a one-item fragment list
 * that holds a CarMainFragment created with argument 2, wraps it in the shared
 * MyFragmentPagerAdapter and attaches it to binding.pager. The CarAction returned by initAction is
 * the base class's action object.
 */
package com.selrolin.zhouxin.buygo.module_car.ui.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_car.R;
import com.selrolin.zhouxin.buygo.module_car.actions.CarAction;
import com.selrolin.zhouxin.buygo.module_car.databinding.ActivityCartBinding;
import com.selrolin.zhouxin.buygo.module_car.fragment.CarMainFragment;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 购物车
 */
@Route(path = "/module_car/ui/activity/CarActivity")
public class CartActivity extends DatabingBaseActivity<CarAction, ActivityCartBinding> {

    /**
     * viewpager的适配器
     */
    public MyFragmentPagerAdapter pagerAdapter;
    /**
     * viewPager页面集合
     */
    public ArrayList<Fragment> fragments;
    /**
     * 购物车
     */
    public CarMainFragment carMainFragment;

    public int initialType = 1;

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initView() {
        initViewPager();
    }

    public final void initViewPager() {

        fragments = new ArrayList<>();
        //购物车
        carMainFragment = new CarMainFragment(2);
        // The hint is set to true before the pager attaches, because this fragment is the only
        // page and is visible from the start.
        carMainFragment.setUserVisibleHint(true);
        fragments.add(carMainFragment);
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pagerAdapter.setFragments(fragments);
        // The offscreen limit equals the page count, so the pager keeps all pages alive.
        binding.pager.setOffscreenPageLimit(fragments.size());
        binding.pager.setCurrentItem(0, false);
        binding.pager.setAdapter(pagerAdapter);
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public CarAction initAction() {
        return new CarAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_cart;
    }

}

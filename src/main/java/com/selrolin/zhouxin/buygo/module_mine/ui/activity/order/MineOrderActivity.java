/*
 * Shows the user's orders as tabs, one per MineOrderType value in declaration order. Each tab is
 * an OrderListFragment built with that position, shown in a ViewPager linked to a tab layout. The
 * tab to show first comes from the "index" extra, which defaults to 0, and page changes keep index
 * and the selected tab in step.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMyCustomBinding;
import com.selrolin.zhouxin.buygo.module_mine.enums.MineOrderType;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 类描述：我的订单
 */
@Route(path = "/module_mine/ui/activity/order/MineOrderActivity")
public class MineOrderActivity extends DatabingBaseActivity<MineAction, ActivityMyCustomBinding> {


    public ArrayList<Fragment> fragments = new ArrayList<>();
    public int index;

    @Override
    public void initTitlebar() {
        View top_view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(top_view).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).addTag("SpellGroupActivity").init();
        binding.topBarLayout.setTitle("我的订单");
    }

    @Override
    public void initView() {
        index = getIntent().getIntExtra("index", 0);
        List<MineOrderType> mineOrderTypes = Arrays.asList(MineOrderType.values());
        String[] tablayoutTitles = new String[mineOrderTypes.size()];
        for (int i = 0; i < mineOrderTypes.size(); i++) {
            tablayoutTitles[i] = mineOrderTypes.get(i).getTitle();
            // The fragment position i matches the enum's declaration order, which also gives the
            // tab title at the same index.
            fragments.add(new OrderListFragment(i));
        }

        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, tablayoutTitles);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The visible page is recorded and the tab highlight is moved, so swiping and tabs
                // stay in agreement.
                index = position;
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This runs after the listener is added, so the tab from the extra is selected when the
        // screen opens.
        binding.commonTabLayout.setCurrentTab(index);
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_my_custom;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }


}

/*
 * Hosts the custom-order screen: one CustomOrderFragment for each MineCustomType value, held in a
 * ViewPager under a tab layout whose titles come from the same enum. Tab i and fragment i
 * therefore share status index i, and page swipes keep index and the selected tab in step.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMyCustomBinding;
import com.selrolin.zhouxin.buygo.module_mine.enums.MineCustomType;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_mine/ui/activity/custom/MyCustomActivity")
public class MyCustomActivity extends DatabingBaseActivity<MineAction, ActivityMyCustomBinding> {
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public int index;

    @Override
    public void initTitlebar() {
        View titleBar = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(titleBar).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).addTag("IntegralActivity").init();
        binding.topBarLayout.setTitle("我的定制");
    }

    @Override
    public void initView() {
        // Enum order decides both the tab order and each fragment's status. For example, the third
        // enum value gets title slot 2 and a fragment built with index 2.
        List<MineCustomType> lists = Arrays.asList(MineCustomType.values());
        String[] tabs = new String[lists.size()];
        for (int i = 0; i < lists.size(); i++) {
            tabs[i] = lists.get(i).getTitle();
            fragments.add(new CustomOrderFragment(i));
        }
        // The adapter takes the fragments list filled just above, so the tab count and the page
        // count are always equal.
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, tabs);

        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // index tracks the visible page, and the tab selection follows swipes.
                index = position;
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // index starts at 0 and only changes when the page changes, so the first tab is selected
        // when the view is first built.
        binding.commonTabLayout.setCurrentTab(index);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_my_custom;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {

    }

}

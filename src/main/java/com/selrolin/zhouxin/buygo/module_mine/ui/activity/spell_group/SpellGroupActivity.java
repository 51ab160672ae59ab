/*
 * Shows a tabbed screen with one SpellGroupFragment page for each SpellGroupType constant, with
 * each tab titled by that constant's getTitle(). initView builds the titles and fragments in enum
 * order and hands the fragments to a pager adapter. It then links the tab layout to the pager and
 * keeps the index field and the highlighted tab in step with page swipes.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.spell_group;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMyCustomBinding;
import com.selrolin.zhouxin.buygo.module_mine.enums.SpellGroupType;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_mine/ui/activity/spell/SpellGroupActivity")
public class SpellGroupActivity extends DatabingBaseActivity<MineAction, ActivityMyCustomBinding> {
    /**
     * Last selected page position; it defaults to 0, so the first tab is selected unless it is set
     * before initView runs.
     */
    public int index;

    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view));
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("SpellGroupActivity");
        // Applies the status-bar settings made by the calls above, so it has to come after them.
        mImmersionBar.init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_spell_group_title_1));
    }

    @Override
    public void initView() {
        List<SpellGroupType> spellGroupTypes = Arrays.asList(SpellGroupType.values());
        String[] mTitles = new String[spellGroupTypes.size()];
        for (int i = 0; i < spellGroupTypes.size(); i ++){
            mTitles[i] = spellGroupTypes.get(i).getTitle();
            // The page argument i is the enum ordinal, so page i and tab title i describe the same
            // type.
            fragments.add(SpellGroupFragment.newInstance(i));
        }

        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));

        // mTitles has the same length as fragments, which gives each tab exactly one page.
        binding.commonTabLayout.setViewPager(binding.viewpage, mTitles);

        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                // Keeps the tab highlight matched to the page when the user swipes instead of
                // tapping a tab.
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Applies the stored index as the starting tab, which is the first type when index is
        // still 0.
        binding.commonTabLayout.setCurrentTab(index);

    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_my_custom;
    }
}

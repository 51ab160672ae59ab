/*
 * Hosts the outer two-page pager: page 0 is a VideoListFragment and page 1 nests a
 * LiveMainFragment, with tab titles taken from LiveOutType. init fits the top bar under the status
 * bar, and initView builds the pages, the tabs and the listener that keeps index in step with the
 * selected page. Visibility changes of this fragment are passed on only to the video page, so code
 * that works with fragments must keep it at position 0.
 */
package com.selrolin.zhouxin.buygo.module_live.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.actions.LiveAction;
import com.selrolin.zhouxin.buygo.module_live.databinding.FragmentLiveOutBinding;
import com.selrolin.zhouxin.buygo.module_live.enums.LiveOutType;
import com.selrolin.zhouxin.buygo.module_live.ui.fragment.VideoListFragment;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LiveOutFragment extends BaseLazyFragment<LiveAction, FragmentLiveOutBinding> {


    /**
     * Tab titles come from LiveOutType while exactly two pages are added in initView, so the
     * enum's value count is expected to match.
     */
    public List<LiveOutType> list;//标题集合
    public int index;
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public LiveOutFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_out;
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void init(View rootView) {
        View view = rootView.findViewById(R.id.top_view);
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        // ImmersionBar adjusts top_view so it sits below the status bar.
        ImmersionBar.setTitleBar(getActivity(), view);

    }

    @Override
    public void initView() {
        super.initView();

        list = Arrays.asList(LiveOutType.values());

        String[] tabs = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            tabs[i] = list.get(i).getTitle();
        }
        // This order matters: the visibility methods cast fragments.get(0) to VideoListFragment.
        fragments.add(VideoListFragment.newInstance());
        fragments.add(LiveMainFragment.newInstance());

        // Child fragment manager is used because these pages live inside this fragment.
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));

        binding.commonTabLayout.setViewPager(binding.viewpage, tabs);

        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Selects the tab for the stored index, which is 0 unless the pager listener has changed
        // it.
        binding.commonTabLayout.setCurrentTab(index);
    }

    @Override
    public void onFragmentInVisible() {
        super.onFragmentInVisible();
        // The emptiness check covers calls made before initView has added the pages; only the
        // video page is told, not the nested live page.
        if (CollectionsUtils.isNotEmpty(fragments)) {
            ((VideoListFragment) fragments.get(0)).onFragmentInVisible();
        }
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Same forwarding as above, so the video page learns when this outer fragment becomes
        // visible again.
        if (CollectionsUtils.isNotEmpty(fragments)) {
            ((VideoListFragment) fragments.get(0)).onFragmentVisble();
        }
    }

    @Override
    public LiveAction createPresenter() {
        return new LiveAction(mActivity);
    }
}

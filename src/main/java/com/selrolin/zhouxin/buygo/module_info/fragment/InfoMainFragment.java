/*
 * Shows two content pages in a lazily loaded fragment: an industry-topic list and a
 * product-process list, held in a ViewPager and linked to a tab strip. Both pages are given the
 * same search field. Page selection records the visible page in index, and the keyboard search
 * action asks only that page to reload. Because index starts at 0, a search before any swipe goes
 * to the first page. The back icon closes the hosting activity through the EventClick handler,
 * which init attaches to the layout binding.
 */
package com.selrolin.zhouxin.buygo.module_info.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.zhouxin.buygo.module_info.R;
import com.selrolin.zhouxin.buygo.module_info.actions.InfoAction;
import com.selrolin.zhouxin.buygo.module_info.databinding.InfoFragmentMainBinding;
import com.selrolin.zhouxin.buygo.module_info.ui.fragment.IndustryInfoFragement;
import com.selrolin.zhouxin.buygo.module_info.ui.fragment.ProductProcessFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;

public class InfoMainFragment extends BaseLazyFragment<InfoAction, InfoFragmentMainBinding> {

    /**
     * Titles are matched to pages by position, so this order must stay the same as the order in
     * which initView adds the fragments.
     */
    public String[] mTitles = {"行业话题", "产品工艺"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public int width;
    /**
     * Position of the visible page. Only onPageSelected changes it, and the search listener reads
     * it.
     */
    public int index;

    @Override
    public int getLayoutId() {
        return R.layout.info_fragment_main;
    }

    @Override
    public void init(View view) {
        View topView = view.findViewById(R.id.top_view);

        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        ImmersionBar.setTitleBar(getActivity(), topView);

        // The layout's click bindings call handerClick on this object, so the back icon works only
        // after this assignment.
        binding.setHander(new EventClick());
    }

    @Override
    public InfoAction createPresenter() {
        return new InfoAction(mActivity);
    }

    @Override
    public void initView() {
        super.initView();
        isToLogin = false;
        width = DensityUtil.getWindowWidth(mActivity);
        IndustryInfoFragement fragement = IndustryInfoFragement.newInstance();
        // One search field serves whichever page is showing, because both pages get the same
        // input.
        fragement.setSearchEdit(binding.etTitle);
        ProductProcessFragment fragment = ProductProcessFragment.newInstance();
        fragment.setSearchEdit(binding.etTitle);
        fragments.add(fragement);
        fragments.add(fragment);
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));
        // The tab strip takes its page count from the pager, and mTitles gives the text for each
        // tab.
        binding.commonTabLayout.setViewPager(binding.viewpage, mTitles);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                // Keeps the highlighted tab in line with the page when the user swipes instead of
                // tapping a tab.
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.etTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled. Returning false leaves the event unconsumed, so
                // the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The casts depend on the list order. For example, after a swipe to the second
                    // page, index is 1, so ProductProcessFragment reloads with true.
                    if (index == 0) {
                        ((IndustryInfoFragement) fragments.get(0)).loadPage(true);
                    } else {
                        ((ProductProcessFragment) fragments.get(1)).loadPage(true);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
    }

    @Override
    public void initEventRespone() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public class EventClick {
        public void handerClick(View view) {
            // Other views that use this handler do nothing.
            if (view.getId() == R.id.iv_back) {
                mActivity.finish();
            }
        }
    }
}

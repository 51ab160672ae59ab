/*
 * Shows a pager of live-stream list pages, one per LiveMainType, under a tab strip and a search
 * box. initView creates a LiveHotFragment for HOT and a LiveVerticalFragment for every other type,
 * keeping fragments in the same order as list, and keeps index in step with the pager and tabs.
 * Typing copies the trimmed query into every page, while pressing search calls updateLiveName,
 * which writes it into the current page and reloads only that page. updateLiveName relies on
 * initView having filled list and fragments.
 */
package com.selrolin.zhouxin.buygo.module_live.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.actions.LiveAction;
import com.selrolin.zhouxin.buygo.module_live.databinding.LiveFragmentMainBinding;
import com.selrolin.zhouxin.buygo.module_live.enums.LiveMainType;
import com.selrolin.zhouxin.buygo.module_live.ui.fragment.LiveHotFragment;
import com.selrolin.zhouxin.buygo.module_live.ui.fragment.LiveVerticalFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 直播 首页列表
 */
public class LiveMainFragment extends BaseLazyFragment<LiveAction, LiveFragmentMainBinding> {

    public int width;
    public List<LiveMainType> list;
    /**
     * Position of the selected page; it starts at 0 and is changed only by the pager listener.
     */
    public int index;
    /**
     * Index i here holds the page built for list.get(i); both updateLiveName and the search
     * watcher depend on that pairing.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public LiveMainFragment() {
    }

    public static LiveMainFragment newInstance() {
        LiveMainFragment fragment = new LiveMainFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_fragment_main;
    }

    @Override
    public void init(View rootView) {
        ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        // EventClick has no members, so the handler gives the layout nothing to call yet.
        binding.setHander(new EventClick());
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initView() {

        width = DensityUtil.getWindowWidth(mActivity);

        super.initView();

        // The watcher stores the query without reloading; its fixed casts of slots 0, 1 and 2 need
        // HOT to be the first LiveMainType and at least three types to exist.
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((LiveHotFragment) fragments.get(0)).liveName = binding.searchEdit.getText().toString().trim();
                ((LiveVerticalFragment) fragments.get(1)).liveName = binding.searchEdit.getText().toString().trim();
                ((LiveVerticalFragment) fragments.get(2)).liveName = binding.searchEdit.getText().toString().trim();
            }
        });

        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the editor's default handling of the action continue after
                // the reload.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    updateLiveName();
                }
                return false;
            }
        });

        // The order of LiveMainType.values() fixes both the tab order and the page order.
        list = Arrays.asList(LiveMainType.values());

        String[] tabs = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            tabs[i] = list.get(i).getTitle();

            if (list.get(i) == LiveMainType.HOT) {
                // Each page receives its position i, matching its slot in fragments and list.
                fragments.add(LiveHotFragment.newInstance(i));
            } else {
                fragments.add(LiveVerticalFragment.newInstance(i));
            }
        }

        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));

        // Tab titles come from the same loop, so tab i names page i.
        binding.commonTabLayout.setViewPager(binding.viewpage, tabs);

        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping updates index and moves the tab highlight, so a later search reloads the
                // page the user is looking at.
                index = position;
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Selects the tab for the stored index, which is 0 on the first run.
        binding.commonTabLayout.setCurrentTab(index);
    }

    /**
     * The page's type decides which class to cast to and which load call to make; either call is
     * passed true.
     */
    public final void updateLiveName() {
        if (list.get(index) == LiveMainType.HOT) {
            ((LiveHotFragment) fragments.get(index)).liveName = binding.searchEdit.getText().toString().trim();
            ((LiveHotFragment) fragments.get(index)).loadPage(true);
        } else {
            ((LiveVerticalFragment) fragments.get(index)).liveName = binding.searchEdit.getText().toString().trim();
            ((LiveVerticalFragment) fragments.get(index)).loadLiveList(true);
        }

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
    public void onResume() {
        super.onResume();
    }

    public class EventClick {

    }

    @Override
    public LiveAction createPresenter() {
        return new LiveAction(mActivity);
    }
}

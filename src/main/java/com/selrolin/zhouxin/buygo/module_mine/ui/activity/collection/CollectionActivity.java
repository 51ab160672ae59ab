/*
 * Hosts the favourites screen as a two-page ViewPager, one page for collected goods and one for
 * collected suppliers, with a tab strip kept in step with the pager. initView builds the fragment
 * list and the title array in the same order, so position 0 is goods and position 1 is suppliers,
 * then binds both to the pager and the tab strip. The shared index field starts from the launching
 * intent and is rewritten on each page change. initTitlebar fits the status bar against the top
 * view and attaches EventClick as the layout's click handler.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.collection;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityCollectionBinding;
import com.selrolin.zhouxin.buygo.module_mine.enums.CollectionType;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 *******************************************************
 * @desc : 收藏列表
 *******************************************************
 */
@Route(path = "/module_mine/ui/activity/collection/CollectionActivity")
public class CollectionActivity extends DatabingBaseActivity<MineAction, ActivityCollectionBinding> {
    /**
     * Pager pages in tab order; filled only in initView, and each call appends two more fragments.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Currently selected page: it starts from the intent's "index" extra, which defaults to 0
     * (goods) when absent, and then follows onPageSelected.
     */
    public int index;


    @Override
    public void initView() {
        index = getIntent().getIntExtra("index",0);
        Arrays.asList(CollectionType.values());
        // Titles must stay in the same order as the fragments added below, because the tab strip
        // labels the pages by position.
        String[] vieTitles = new String[]{CollectionType.GOODS.getTitle(), CollectionType.SUPPLICE.getTitle()};

        fragments.add(GoodsCollecFragment.newInstance());
        fragments.add(GoodsSupplierFragment.newInstance());

        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, vieTitles);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps index and the tab highlight matched to the page reached by swiping.
                index = i;
                binding.commonTabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Applied only after the pager and the tab strip are bound, so an intent carrying index 1
        // starts with the supplier tab selected.
        binding.commonTabLayout.setCurrentTab(index);

    }

    @Override
    public void initTitlebar() {
        View rootView = binding.getRoot();
        View titleView = rootView.findViewById( R.id.top_view );
        mImmersionBar.titleBar( titleView).statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("CollectionActivity")
                .init();

        // The layout routes its clicks to this handler object.
        binding.setHander( new EventClick() );
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_collection;
    }

    @Override
    public MineAction initAction() {
        return new MineAction( this );
    }


    /**
     * Click handler bound through setHander; only the back icon is handled, and clicks on any
     * other view id do nothing.
     */
    public class EventClick {
        public void handerClick(View v) {
            if (v.getId() == R.id.iv_back) {
                onBackPressed();
            }
        }
    }
}

/*
 * Hosts two tabs for one merchant: industry news and product process, each a child fragment in a
 * ViewPager linked to a tab layout. onCreate reads merchantId from the arguments before initView
 * passes it to both child fragments.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.databinding.FragmentProcessInfoBinding;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 厂家店铺 -》行业资讯
 */
public class StoreProcessInfoFragment extends BaseLazyFragment<HomeAction, FragmentProcessInfoBinding> {
    public int index;
    public int width;
    /**
     * Tab titles are matched to fragments by index, so this order must stay the same as the order
     * in which the fragments are added in initView.
     */
    public String[] mTitles = {"行业资讯", "产品工艺"};

    public long merchantId;

    public ArrayList<Fragment> fragments = new ArrayList<>();

    public static StoreProcessInfoFragment newInstance(long merchantId) {
        StoreProcessInfoFragment fragment = new StoreProcessInfoFragment();
        Bundle args = new Bundle();
        args.putLong("merchantId", merchantId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_process_info;
    }

    @Override
    public void init(View view) {
        View top_view = view.findViewById(R.id.top_view);

    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public HomeAction createPresenter() {
        return new HomeAction(mActivity);
    }

    @Override
    public void initView() {
        super.initView();
        // The window width is stored in the field, and nothing else in this class reads it.
        width = DensityUtil.getWindowWidth(mActivity);




        // Index 0 is the industry news list and index 1 is the product process list, matching
        // mTitles.
        fragments.add(StoreIndustryInfoFragement.newInstance(merchantId));
        fragments.add(StoreProductProcessFragment.newInstance(merchantId));

        // The child fragment manager ties both pages to this fragment's lifecycle rather than the
        // activity's.
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, mTitles);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps index and the highlighted tab in step when the user swipes between pages.
                index = position;
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            merchantId = getArguments().getLong("merchantId");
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
}

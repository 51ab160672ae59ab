/*
 * Shows one recording, found by the "id" intent extra, as a cover header over two swipeable tabs:
 * the detail fragment first and the review fragment second. The tab strip and the ViewPager keep
 * each other in step. As the AppBarLayout collapses, the top bar and its title change from
 * transparent to opaque orange. setLiveInfo fills the cover, the round avatar and the anchor name
 * whenever it is called.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.live;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMyRecordingBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;

/**
 * @describe 录播列表
 */

@Route(path = "/module_mine/ui/activity/live/MyRecordingActivity")
public class MyRecordingActivity extends DatabingBaseActivity<MineAction, ActivityMyRecordingBinding> {
    /**
     * Read from the "id" extra in initView, with 0 when the extra is missing, and passed to both
     * fragments.
     */
    public long liveId;
    /**
     * When this is 0, llBo is hidden. The value is also passed to the review fragment.
     */
    public int from;
    /**
     * Resolved when the field is initialised. The order must match fragments: title 0 goes with
     * the detail page and title 1 with the review page.
     */
    public String[] mTitles = {ResUtil.getString(R.string.live_tab_1), ResUtil.getString(R.string.live_tab_2)};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the page now shown. The page listener updates it, and it is applied to the tab
     * strip once at start-up.
     */
    public int index = 0;

    @Override
    public int intiLayout() {
        return R.layout.activity_my_recording;
    }


    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view)).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).addTag("MyRecordingActivity").init();
        binding.tvTitle.setText(ResUtil.getString(R.string.mine_w_live_title_24));
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        liveId = getIntent().getLongExtra("id", 0l);
        from = getIntent().getIntExtra("from", 0);
        ViewGroup.LayoutParams params = binding.ivCover.getLayoutParams();
        // The cover keeps a fixed aspect ratio taken from the inherited width. For example, 1080 /
        // 1.63 = 662.57, which the int cast truncates to 662.
        params.height = (int) (width / 1.63);
        fragments.add(LiveDetailFragment.newInstance(liveId));
        fragments.add(LiveReviewFragment.newInstance(liveId, from));
        // llBo is shown only for a non-zero "from".
        binding.llBo.setVisibility(from == 0 ? View.GONE : View.VISIBLE);
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, mTitles);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                index = i;
                // Swiping the pager moves the tab indicator too; setViewPager handles the other
                // direction.
                binding.commonTabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        binding.commonTabLayout.setCurrentTab(index);

        //设置tablayout的最小高度为顶部栏的底边，这样滑动的时候可以避免被顶部栏盖住
        binding.ctbl.postDelayed(new Runnable() {
            public void run() {
                // Before layout runs, getBottom returns 0. The 50 ms delay lets rlTopBar be
                // measured first, so the minimum height is real.
                binding.ctbl.setMinimumHeight(binding.rlTopBar.getBottom());
            }
        }, 50);
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                //verticalOffset 当AppBarLayout隐藏时，verticalOffset为负值，相当于appBarLayout的getTop
                //如果verticalOffset等于0，那么展示appBarLayout
                //verticalOffset = -appBarLayout的高度 * 滑动百分比

                int absOffset = -i;
                // Offsets below half the bar height change nothing, so the last colour state
                // stays. With a 120 px bar, 0–59 px keeps the state, 60–200 px makes the bar
                // transparent and hides the title, and 201 px or more shows the title on orange.
                if (absOffset >= binding.rlTopBar.getHeight() / 2) {

                    if (absOffset > 200) {
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        //添加背景颜色
                        binding.topView.setBackgroundColor(Color.argb(255, 255, 147, 65));
                        binding.rlTopBar.setBackgroundColor(Color.argb(255, 255, 147, 65));
                    } else {
                        binding.tvTitle.setVisibility(View.GONE);
                        binding.topView.setBackgroundColor(ResUtil.getColor(R.color.transparent));
                        binding.rlTopBar.setBackgroundColor(ResUtil.getColor(R.color.transparent));
                    }
                }
            }
        });
    }

    @Override
    public void initEventRespone() {
    }

    /**
     * Cover and avatar load through Glide, and each shows its placeholder drawable until the load
     * finishes.
     */
    public void setLiveInfo(String coverImage, String anchorHeaderImage, String anchorName) {
        GlideUtil.setImage(mContext, coverImage, binding.ivCover, R.drawable.img_banner_placeholder);
        GlideUtil.setImageCircle(mContext, anchorHeaderImage, binding.ivAvatar, R.drawable.icon_avatar_defual);
        binding.tvName.setText(anchorName);
    }
}

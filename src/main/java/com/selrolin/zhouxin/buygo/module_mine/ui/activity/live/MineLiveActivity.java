/*
 * Hosts a tabbed pager with one MineLiveragment per MineLiveType value, a shared search box, and a
 * title bar whose right-hand button opens the live application screen. initView builds the titles
 * and fragments in enum order and gives every fragment the same EditText. index follows the
 * selected page, so a search action reloads only the visible tab. The tab layout and the pager are
 * linked through setViewPager and also through the page-change listener.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.live;

import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMineLiveBinding;
import com.selrolin.zhouxin.buygo.module_mine.enums.MineLiveType;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_mine/ui/activity/live/MineLiveActivity")
public class MineLiveActivity extends DatabingBaseActivity<MineAction, ActivityMineLiveBinding> {

    /**
     * Enum values in declaration order; position i in this list, in mTitles and in fragments all
     * refer to the same type.
     */
    public List<MineLiveType> list;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Position of the selected page, starting at 0 and updated in onPageSelected; the search
     * action uses it to pick which fragment to reload.
     */
    public int index;

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initTitlebar() {
        View top_view = binding.getRoot().findViewById(R.id.top_view);
        // top_view is handed to the immersion bar as the title bar, with dark status bar text.
        mImmersionBar.titleBar(top_view).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).addTag("MineLiveActivity").init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_w_live_title_1));
        binding.topBarLayout.setRtitle(ResUtil.getString(R.string.mine_w_live_title_2));
        binding.topBarLayout.getTv_r_title().setBackgroundResource(R.drawable.shape_white_2_bg);
        binding.topBarLayout.getTv_r_title().setTextColor(ResUtil.getColor(R.color.color_home));

        // These new params replace the right title's existing ones, aligning it to the parent's
        // right edge with margins, so that with the padding and white background below it reads as
        // a button.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.setMargins(0, ResUtil.getDimen(R.dimen.dp_10), ResUtil.getDimen(R.dimen.dp_15), ResUtil.getDimen(R.dimen.dp_10));
        binding.topBarLayout.getTv_r_title().setLayoutParams(lp);
        binding.topBarLayout.getTv_r_title().setPadding(ResUtil.getDimen(R.dimen.dp_13), ResUtil.getDimen(R.dimen.dp_5), ResUtil.getDimen(R.dimen.dp_13), ResUtil.getDimen(R.dimen.dp_5));
        binding.topBarLayout.getTv_r_title().setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        binding.topBarLayout.getTv_r_title().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请直播
                ARouter.getInstance().build("/module_mine/ui/activity/live/ApplyLiveActivity").navigation();
            }
        });
    }

    @Override
    public void initView() {
        // Arrays.asList gives a fixed-size view over the enum values, so this list cannot grow.
        list = Arrays.asList(MineLiveType.values());

        String[] mTitles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            mTitles[i] = list.get(i).getTitle();
            // Each fragment gets its type's status in its arguments. setSearchEdit then hands it
            // the shared search box, which it reads each time it builds a request.
            fragments.add(MineLiveragment.newInstance(list.get(i).getStatus()));
            ((MineLiveragment) fragments.get(i)).setSearchEdit(binding.etKey);
        }
        binding.etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A blank or whitespace-only query is rejected with a toast and no request is
                // sent. Otherwise only the fragment at index reloads, starting from page one with
                // the new query.
                if (StringUtil.isNotEmpty(binding.etKey.getText().toString().trim())) {
                    ((MineLiveragment) fragments.get(index)).loadData(true);
                } else {
                    showNormalToast(ResUtil.getString(R.string.mine_live_title_3));
                }
                // Returning true marks the editor action as handled, whatever actionId or event it
                // came with.
                return true;
            }
        });
        // The adapter takes the already filled fragment list, so the loop above has to run before
        // this line.
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, mTitles);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeping index current is what sends the search action to the visible tab; the
                // tab strip is also moved to match a swipe.
                index = position;
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // index still holds its initial 0 here, so the first type's tab starts selected.
        binding.commonTabLayout.setCurrentTab(index);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_mine_live;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }
}

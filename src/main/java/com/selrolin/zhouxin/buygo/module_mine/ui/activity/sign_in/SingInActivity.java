/*
 * Shows the user's sign-in summary and lets them sign in for the day. initView builds a two-tab
 * pager (record and instructions) and asks MineAction for the current month's sign list when the
 * network is up. The replies arrive as bus events handled in initEventRespone. updateSignList
 * caches the totals in fields, and updateSignResult later adds to those cached totals after a
 * successful sign. If no list response has arrived yet, those totals start from zero.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySingInBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.SignListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.SignsBean;
import com.selrolin.zhouxin.buygo.module_mine.enums.SiginInType;
import com.selrolin.zhouxin.buygo.module_mine.widget.SignSuccesDialog;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@Route(path = "/module_mine/ui/activity/sigin/SingInActivity")
public class SingInActivity extends DatabingBaseActivity<MineAction, ActivitySingInBinding> {

    /**
     * Pager pages in tab order; tab i takes its title from SiginInType constant i, so the enum
     * order must match the order fragments are added in initView.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Currently selected page, kept in step by onPageSelected; starts at 0, the first tab.
     */
    public int index;
    /**
     * Totals cached from the last sign-list response; updateSignResult uses day and integral as
     * the base it adds to.
     */
    public int day, rankDays, integral;


    @Override
    public void initEventRespone() {

        // Any exception, whether from the cast or while updating the views, is printed and the raw
        // payload is passed to loadJson instead.
        registerObserver("EVENT_KEY_MINE_SIGN_LIST", Object.class).observe(this, s -> {
            try {
                SignListDto dto = (SignListDto) s;
                updateSignList(dto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(s);
            }
        });

        // Same fallback as the list event: a payload that isn't a SignsBean, or a failure while
        // updating, goes to loadJson.
        registerObserver("EVENT_KEY_MINE_SIGN", Object.class).observe(this, s -> {
            try {
                SignsBean bean = (SignsBean) s;
                updateSignResult(bean);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(s);
            }
        });
    }

    @Override
    public void initTitlebar() {
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("SingInActivity");
        mImmersionBar.init();

        binding.topBarLayout.setTitle("签到");
        // Hands the layout an EventClick so taps reach handerClick.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        //Tablayout
        List<SiginInType> siginInTypes = Arrays.asList(SiginInType.values());
        // One title per enum constant, in declaration order.
        String[] mTitles = new String[siginInTypes.size()];
        for (int i = 0; i < siginInTypes.size(); i++) {
            mTitles[i] = siginInTypes.get(i).getTitle();
        }

        fragments.add(SiginRecordFragment.newInstance());
        fragments.add(SinginInstrucFragment.newInstance());

        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, mTitles);
        //当前页改变监听
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int index) {
                SingInActivity.this.index = index;
                binding.commonTabLayout.setCurrentTab(index);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

        // Selects the tab matching index, which is 0 on first start.
        binding.commonTabLayout.setCurrentTab(index);
        Date date = new Date(System.currentTimeMillis());
        // The "yyyy-MM" pattern always puts the four-digit year at 0..4 and the two-digit month at
        // 5..7, which the substrings below rely on.
        String str = new SimpleDateFormat("yyyy-MM").format(date);
        String year = str.substring(0, 4);
        String month = str.substring(5, 7);
        System.out.println(year + month);
        loadSignData(year, month);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_sing_in;
    }

    public final void showSignSuccessDialog(int score, int serialDay) {
        SignSuccesDialog dialog = new SignSuccesDialog(score, serialDay, mContext);
        dialog.show();
    }

    /**
     * 获取签到数据
     */
    public void loadSignData(String year, String month) {
        // Offline, no request is made and the screen keeps its layout defaults.
        if (CheckNetwork.checkNetwork2(mContext)) {
            // parseInt drops the month's leading zero, so "03" is sent as 3.
            baseAction.loadSignList(Integer.parseInt(year), Integer.parseInt(month));
        }
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    public final void updateSignList(SignListDto dto) {
        // Cached so a later sign result can be added on top without reloading.
        day = dto.getTotalCountDays();
        rankDays = dto.getRankCountDays();
        integral = dto.getIntegral();

        GlideUtil.setImageCircle(mContext, dto.getAvatar(), binding.ivAvatar, R.drawable.icon_avatar_defual);
        binding.signDaysText.setText(ResUtil.getString(R.string.mine_sing_title_1) + dto.getIntegral());
        String days = ResUtil.getFormatString(R.string.mine_sing_title_2, String.valueOf(dto.getTotalCountDays()));
        String runk = ResUtil.getFormatString(R.string.mine_sing_title_3, String.valueOf(dto.getRankCountDays()));
        // Passes the count as the text to highlight in color_home inside the formatted sentence.
        binding.pointsText.setText(StringUtil.matchStringByRegularExpression(days, String.valueOf(dto.getTotalCountDays()), ResUtil.getColor(R.color.color_home)));
        binding.nameText.setText(StringUtil.matchStringByRegularExpression(runk, String.valueOf(dto.getRankCountDays()), ResUtil.getColor(R.color.color_home)));

        // An already-signed user gets a disabled button with the signed label; otherwise it stays
        // tappable.
        binding.ruleText.setEnabled(!dto.isSign());
        binding.ruleText.setText(ResUtil.getString(dto.isSign() ? R.string.mine_sing_title_6 : R.string.mine_sing_title_7));
        //初始化日历
        LiveBus.getDefault().postEvent("SING_DATA", null, dto);
    }

    public final void updateSignResult(SignsBean bean) {
        // Locks the button right away so the same day can't be signed twice from this screen.
        binding.ruleText.setEnabled(false);
        binding.ruleText.setText(ResUtil.getString(R.string.mine_sing_title_6));
        //更新积分
        int integral = this.integral + bean.getIntegral();
        binding.signDaysText.setText(ResUtil.getString(R.string.mine_sing_title_1) + integral);
        //更新签到天数
        int day = this.day + 1;
        String days = ResUtil.getFormatString(R.string.mine_sing_title_2, String.valueOf(day));
        binding.pointsText.setText(StringUtil.matchStringByRegularExpression(days, String.valueOf(day), ResUtil.getColor(R.color.color_home)));
        // The streak comes from the sign response, not from rankDays plus one.
        String runk = ResUtil.getFormatString(R.string.mine_sing_title_3, String.valueOf(bean.getRankCount()));
        binding.nameText.setText(StringUtil.matchStringByRegularExpression(runk, String.valueOf(bean.getRankCount()), ResUtil.getColor(R.color.color_home)));
        //签到成功弹窗
        showSignSuccessDialog(bean.getIntegral(), bean.getRankCount());
    }


    /**
     * Click handler bound into the layout; only the tv_sign view triggers anything.
     */
    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.tv_sign) {
                // Sign request only when online; the reply arrives as the EVENT_KEY_MINE_SIGN
                // event.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.getSign();
                }
            }
        }
    }
}

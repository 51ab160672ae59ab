/*
 * Shows the outcome of a merchant application from a status code and a note passed in the
 * launching Intent. initView picks images, texts and visible views by status. The tv_next handler
 * closes the screen, first reopening the info form when the application was rejected.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMerchantEnterResultBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * 商家状态显示
 */
@Route(path = "/module_mine/ui/activity/enter/MerchantResultActivity")
public class MerchantEnterResultActivity extends DatabingBaseActivity<MineAction, ActivityMerchantEnterResultBinding> {
    /**
     * Read once in initView and kept so the click handler can tell whether to reopen the form.
     */
    private int settledStatus;
    private String settledNote;

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view));
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("MerchantEnterInfoActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_merchant_enter_7));
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        // A missing extra yields 0, which matches no case below, so the screen keeps its layout
        // defaults; per the case labels 1 is under review, 2 approved, 3 rejected.
        settledStatus = getIntent().getIntExtra("settledStatus", 0);
        settledNote = getIntent().getStringExtra("settledNote");

        // The note view is hidden when the note is null or empty; its text is set either way.
        binding.noteText.setVisibility(StringUtil.isNotEmpty(settledNote) ? View.VISIBLE : View.GONE);
        binding.noteText.setText(settledNote);
        switch (settledStatus) {
            // Only the pending state reveals line1, tvStart, tvContent and scriptText, and it
            // leaves the action layout untouched.
            case 1://审核中
                binding.topImage.setImageResource(R.drawable.icon_mine_merchant_enter_wait);
                binding.statusImage.setImageResource(R.drawable.icon_mine_merchant_checking);
                binding.line1.setVisibility(View.VISIBLE);
                binding.tvStart.setVisibility(View.VISIBLE);
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.scriptText.setVisibility(View.VISIBLE);
                binding.statusText.setText(ResUtil.getString(R.string.mine_merchant_enter_22));
                break;
            case 2://审核通过
                // Approved and rejected share this top image and the action layout, differing only
                // in status icon and strings.
                binding.topImage.setImageResource(R.drawable.icon_mine_merchant_enter_result);
                binding.statusImage.setImageResource(R.drawable.icon_mine_check_success);
                binding.statusText.setText(ResUtil.getString(R.string.mine_merchant_enter_23));
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.actionText.setText(ResUtil.getString(R.string.mine_merchant_enter_25));
                break;
            case 3://审核失败
                binding.topImage.setImageResource(R.drawable.icon_mine_merchant_enter_result);
                binding.statusImage.setImageResource(R.drawable.icon_mine_check_reject);
                binding.statusText.setText(ResUtil.getString(R.string.mine_merchant_enter_24));
                binding.actionLayout.setVisibility(View.VISIBLE);
                binding.actionText.setText(ResUtil.getString(R.string.mine_merchant_enter_26));
                break;
            default:
                break;
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_merchant_enter_result;
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }


    public class EventClick {

        public void handerClick(View view) {
            if (view.getId() == R.id.tv_next) {
                // Only a rejected application (3) reopens the info form so the merchant can fill
                // it in again.
                if (settledStatus == 3) {
                    ARouter.getInstance().
                            build("/module_mine/ui/activity/enter/MerchantEnterInfoActivity").
                            navigation();
                }
                // Runs for every status, so this screen always closes when tv_next is tapped.
                finish();
            }
        }
    }
}

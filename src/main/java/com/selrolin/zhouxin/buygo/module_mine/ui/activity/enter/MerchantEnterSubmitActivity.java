/*
 * Collects the second step of a merchant onboarding form: a staff-size choice, main products,
 * product advantages and three yes/no answers, then submits it. initView reads the partly filled
 * MerchantEnterPost from the intent extra "enter", builds the eight staff-size options and creates
 * the picker dialog. EventClick stores each tap in the activity's fields, and the next button runs
 * validateInput, which copies those fields into enterPost before MineAction submits it under the
 * key "EVENT_KEY_MINE_MERCHANT_ENTER". initEventRespone observes that same key and, on delivery,
 * opens the result page through jumpToResult.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMerchantEnterSubmitBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.MerchantEnterPost;
import com.selrolin.zhouxin.buygo.module_mine.widget.ChangeGoodsReasonDialog;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.RecyclerViewBottomBean;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 补充商家入驻信息
 */
@Route(path = "/module_mine/ui/activity/enter/MerchantSubmitActivity")
public class MerchantEnterSubmitActivity extends DatabingBaseActivity<MineAction, ActivityMerchantEnterSubmitBinding> {

    /**
     * Built once by showReasonDialog during initView; the ll_people click only calls show on it,
     * so it must exist before that click.
     */
    public ChangeGoodsReasonDialog reasonDialog;
    /**
     * Staff-size choices whose ids 1 to 8 become the staffSize sent with the post.
     */
    public List<RecyclerViewBottomBean> staffSizeOptions;
    /**
     * Label of the picked staff size; it stays null until the dialog reports a choice, and
     * validateInput rejects it while empty.
     */
    public String selectedReason;
    /**
     * Taken from the intent in initView and written by both validateInput and the dialog callback
     * without a null check, so the caller must supply the "enter" extra.
     */
    public MerchantEnterPost enterPost;
    /**
     * Each of these three answers is 0 while unanswered, 1 after the yes button and 2 after the no
     * button; validateInput rejects 0.
     */
    public int autonomousFactory = 0;
    public int ecommerce = 0;
    public int independentProduct = 0;

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    /**
     * 校验输入信息
     *
     * @return true-通过校验，false-未通过校验
     */
    public final boolean validateInput() {
        // Checks run in a fixed order and stop at the first failure, so only one toast appears per
        // tap.
        if (StringUtil.isEmpty(selectedReason)) {
            ToastUtils.show(ResUtil.getString(R.string.mine_merchant_enter_9));
            return false;
        }

        if (StringUtil.isEmpty(binding.runEdit.getText().toString().trim())) {
            ToastUtils.show(ResUtil.getString(R.string.mine_merchant_enter_16));
            return false;
        }

        if (StringUtil.isEmpty(binding.advantageEdit.getText().toString().trim())) {
            ToastUtils.show(ResUtil.getString(R.string.mine_merchant_enter_11));
            return false;
        }

        if (autonomousFactory == 0) {
            ToastUtils.show(ResUtil.getString(R.string.mine_merchant_enter_19));
            return false;
        }

        if (ecommerce == 0) {
            ToastUtils.show(ResUtil.getString(R.string.mine_merchant_enter_20));
            return false;
        }

        if (independentProduct == 0) {
            ToastUtils.show(ResUtil.getString(R.string.mine_merchant_enter_21));
            return false;
        }

        // Values are copied into enterPost only after every check passes; staffSize alone is
        // written earlier, by the dialog callback.
        enterPost.setMainProducts(binding.runEdit.getText().toString().trim());
        enterPost.setProductsAdvantages(binding.advantageEdit.getText().toString().trim());
        enterPost.setAutonomousFactory(autonomousFactory);
        enterPost.setEcommerce(ecommerce);
        enterPost.setIndependentProduct(independentProduct);
        return true;
    }

    public final void showReasonDialog() {
        reasonDialog = new ChangeGoodsReasonDialog(mContext, 2);
        reasonDialog.setTitle(ResUtil.getString(R.string.mine_merchant_enter_9));
        reasonDialog.setData(staffSizeOptions);
        // The express callback is left empty; only onReasonSelected changes state here.
        reasonDialog.setReasonListener(new ChangeGoodsReasonDialog.OnClickReasonListener() {
            @Override
            public void onExpressSelected(String expressName, String expressId) {
            }

            @Override
            public void onReasonSelected(int reasonId, String reason) {
                // For example, picking "10—20人" stores that label here and in the text view, and
                // stores id 2 as staffSize.
                selectedReason = reason;
                binding.selectValueText.setText(reason);
                enterPost.setStaffSize(reasonId);
                reasonDialog.dismiss();
            }
        });
    }

    @Override
    public void initEventRespone() {
        // Any delivery on this key counts as a successful submission; if jumpToResult throws, the
        // stack trace is printed and the data goes to loadJson instead.
        registerObserver("EVENT_KEY_MINE_MERCHANT_ENTER", Object.class).observe(this, data -> {
            try {
                jumpToResult();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
    }

    @Override
    public void initTitlebar() {
        //内容区域底移
        View topview = binding.getRoot().findViewById(R.id.top_view);

        // Offsets the top view by the status bar height so content does not sit under it.
        mImmersionBar.titleBar(topview); //解决状态栏和布局重叠问题
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("MerchantEnterInfoActivity");
        mImmersionBar.init();

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_merchant_enter_7));

        // Gives the layout's click bindings this handler, so every button listed below goes
        // through handerClick.
        binding.setHander(new EventClick());
    }

    public class EventClick {
        public void handerClick(View v) {
            // Each yes/no pair selects one option text and clears the other, so only one of the
            // pair shows as chosen; worker buttons set autonomousFactory, business buttons set
            // ecommerce, and ability buttons set independentProduct.
            if (v.getId() == R.id.tv_worker_yes) {
                binding.seventhOptionText.setSelected(true);
                binding.sixthOptionText.setSelected(false);
                autonomousFactory = 1;
            } else if (v.getId() == R.id.tv_worker_no) {
                binding.seventhOptionText.setSelected(false);
                binding.sixthOptionText.setSelected(true);
                autonomousFactory = 2;
            } else if (v.getId() == R.id.tv_business_yes) {
                binding.fourthOptionText.setSelected(true);
                binding.thirdOptionText.setSelected(false);
                ecommerce = 1;
            } else if (v.getId() == R.id.tv_business_no) {
                binding.fourthOptionText.setSelected(false);
                binding.thirdOptionText.setSelected(true);
                ecommerce = 2;
            } else if (v.getId() == R.id.tv_ability_yes) {
                binding.secondOptionText.setSelected(true);
                binding.firstOptionText.setSelected(false);
                independentProduct = 1;
            } else if (v.getId() == R.id.tv_ability_no) {
                binding.secondOptionText.setSelected(false);
                binding.firstOptionText.setSelected(true);
                independentProduct = 2;
            } else if (v.getId() == R.id.tv_next) {
                // Because of short-circuiting, validation runs, with its toasts and its writes to
                // enterPost, only when the network check passes.
                if (CheckNetwork.checkNetwork2(mContext) && validateInput()) {
                    baseAction.submitMerchantEnter("EVENT_KEY_MINE_MERCHANT_ENTER", enterPost);
                }
            } else if (v.getId() == R.id.ll_people) {
                reasonDialog.show();
            }
        }
    }

    @Override
    public void initView() {
        enterPost = (MerchantEnterPost) getIntent().getSerializableExtra("enter");
        // Each required-field label is passed through StringUtil.foregroundColorSpan with "*", 0
        // and the red colour resource.
        binding.quantityText.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.mine_merchant_enter_8), "*", 0, ResUtil.getColor(R.color.red)));
        binding.runText.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.mine_merchant_enter_10), "*", 0, ResUtil.getColor(R.color.red)));
        binding.advantageText.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.mine_merchant_enter_15), "*", 0, ResUtil.getColor(R.color.red)));
        binding.workerText.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.mine_merchant_enter_12), "*", 0, ResUtil.getColor(R.color.red)));
        binding.businessText.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.mine_merchant_enter_17), "*", 0, ResUtil.getColor(R.color.red)));
        binding.abilityText.setText(StringUtil.foregroundColorSpan(ResUtil.getString(R.string.mine_merchant_enter_18), "*", 0, ResUtil.getColor(R.color.red)));

        // Ids run from 1 to 8 in ascending staff-count order, and the id is what the dialog
        // returns as reasonId.
        staffSizeOptions = new ArrayList<RecyclerViewBottomBean>();
        staffSizeOptions.add(new RecyclerViewBottomBean(1, "1—9人"));
        staffSizeOptions.add(new RecyclerViewBottomBean(2, "10—20人"));
        staffSizeOptions.add(new RecyclerViewBottomBean(3, "21—50人"));
        staffSizeOptions.add(new RecyclerViewBottomBean(4, "51—100人"));
        staffSizeOptions.add(new RecyclerViewBottomBean(5, "101—200人"));
        staffSizeOptions.add(new RecyclerViewBottomBean(6, "201—500人"));
        staffSizeOptions.add(new RecyclerViewBottomBean(7, "501—2000人"));
        staffSizeOptions.add(new RecyclerViewBottomBean(8, ">2000人"));

        // Called after the list is filled because the dialog receives staffSizeOptions through
        // setData.
        showReasonDialog();
    }

    public final void jumpToResult() {
        //提交成功 跳转到 结果状态页面
        Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/enter/MerchantResultActivity");
        // The result page receives status 1 with an empty note.
        postcard.withInt("settledStatus", 1);
        postcard.withString("settledNote", "");
        postcard.navigation();

        // When a main activity is recorded, the activity stack is trimmed using its class; this
        // page then finishes in either case.
        if (Constants.mainActivity != null) {
            ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
        }
        finish();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_merchant_enter_submit;
    }
}

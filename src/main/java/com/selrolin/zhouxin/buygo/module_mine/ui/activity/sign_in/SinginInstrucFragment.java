/*
 * Instruction tab of the sign-in pager, showing fixed rule text. newInstance creates it with empty
 * arguments, and initView puts content into tvContent. onAttach stores the host activity and
 * context, and createPresenter builds its MineAction from that stored activity. onDetach clears
 * the host's back listener.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentSiginInstrucBinding;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;

/**
 * 签到说明
 */
public class SinginInstrucFragment extends BaseLazyFragment<MineAction, FragmentSiginInstrucBinding> {
    /**
     * Fixed rule text shown as is; the numbered items are separated by newlines.
     */
    public String content = "1.登录用户每天可签到1次，并领取奖励；\n" +
            "2.连续签到天数越长，获得的奖励越多。若连续签到中断，则重新计算天数；\n" +
            "3.积分有效期说明：您获得但未使用的积分，将在下一个自然年底过期，示例商城将定期对过期积分进行作废处理；\n" +
            "4.如果出现用户违规行为，示例商城有权立即终止其签到；";


    public static SinginInstrucFragment newInstance() {
        SinginInstrucFragment fragment = new SinginInstrucFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sigin_instruc;
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initView() {
        super.initView();
        binding.tvContent.setText(content);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseActivity, or this cast throws.
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onDetach() {
        // After the parent detach runs, the host's back listener is reset to null.
        super.onDetach();
        ((BaseActivity) mActivity).setBackListener(null);
    }

    @Override
    public MineAction createPresenter() {
        // Relies on mActivity from onAttach, so it must not run before the fragment is attached.
        return new MineAction(mActivity);
    }
}

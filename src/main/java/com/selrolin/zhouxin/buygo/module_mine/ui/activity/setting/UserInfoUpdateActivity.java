/*
 * Edits one profile field chosen by the type extra, and only type 1, the nickname, has behaviour.
 * initTitlebar reads the type; when it is 1, the input is capped at 12 characters and confirm
 * sends a NicknamePost through MineAction. The reply is handled by updateNicknameSuccess,
 * registered under EVENT_KEY_MINE_NICKNAME, which shows a toast and finishes. The user then
 * returns to UserInfoActivity, which reloads on resume because it set needRefresh before
 * navigating here.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting;

import android.text.InputFilter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityUserInfoUpdateBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.NicknamePost;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * Descr: 个人信息修改
 */
@Route(path = "/module_mine/ui/activity/setting/UserInfoUpdateActivity")
public class UserInfoUpdateActivity extends DatabingBaseActivity<MineAction, ActivityUserInfoUpdateBinding> {
    /**
     * Defaults to 1 but is overwritten from the intent; any other value makes confirm do nothing
     * beyond the empty check.
     */
    private int type = 1;//类型

    @Override
    public int intiLayout() {
        return R.layout.activity_user_info_update;
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initTitlebar() {
        View visibleView = (View) binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(visibleView).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).addTag("UserInfoUpdateActivity").init();
        binding.topBarLayout.setTitle("修改信息");
        binding.setHander(new EventClick());
        // The launching intent must carry extras; UserInfoActivity always passes type 1.
        type = getIntent().getExtras().getInt("type");
        if (type == 1) {
            InputFilter[] filters = {new InputFilter.LengthFilter(12)};
            binding.etUpdateContent.setFilters(filters);
        }
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_NICKNAME", Object.class).observe(this, result -> updateNicknameSuccess(result));
    }

    /**
     * result is passed to loadJson only if the toast or finish throws.
     */
    private void updateNicknameSuccess(Object result) {
        try {
            showSuccessAndFinish();
        } catch (Exception e) {
            loadJson(result);
        }
    }

    private void showSuccessAndFinish() {
        showTipToast(ResUtil.getString(R.string.mine_info_8));
        finish();
    }

    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_confirm) {//确定
                // Empty input shows mine_info_7 and stops before any network call.
                if (StringUtil.isEmpty(binding.etUpdateContent.getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.mine_info_7));
                    return;
                }
                if (type == 1) {
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        NicknamePost post = new NicknamePost(binding.etUpdateContent.getText().toString());
                        baseAction.updateNickname(post);
                    }
                }
            }
        }
    }
}

/*
 * Shows a read-only summary of a personal authentication record that the caller passes in the
 * launch intent as an AuthInfoDto under "auth". initTitlebar sets up the status bar and the title,
 * and initView fills the name, masked ID number, region and address. It also loads both ID-card
 * photos with rounded corners. Unlike the enterprise screen, it uses icon_goods_placeholder as the
 * fallback image and shows no company or licence fields.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAuthPersonInfoBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.AuthInfoDto;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.data.ResUtil;

@Route(path = "/module_mine/ui/activity/auth/AuthPersonInfoActivity")
public class AuthPersonInfoActivity extends DatabingBaseActivity<MineAction, ActivityAuthPersonInfoBinding> {
    @Override
    public void initTitlebar() {
        // The status-bar setup matches the enterprise info screen; only the tag differs, and init
        // must come after the other settings.
        View topView = this.binding.getRoot().findViewById(R.id.top_view);
        this.mImmersionBar.titleBar(topView);
        this.mImmersionBar.statusBarDarkFont(true);
        this.mImmersionBar.statusBarDarkFont(true, 0.2f);
        this.mImmersionBar.addTag("AuthPersonInfoActivity");
        this.mImmersionBar.init();
        ((ActivityAuthPersonInfoBinding) this.binding).topBarLayout.setTitle(ResUtil.getString(R.string.mine_auth_12));
    }

    @Override
    public void initView() {
        // A missing "auth" extra leaves this null, and the next line throws. The ID number is
        // masked by a regex that keeps the first and last of 18 consecutive digits and replaces
        // the 16 between them with asterisks, so "110101199001011234" is shown as
        // "1****************4".
        AuthInfoDto auth = (AuthInfoDto) getIntent().getSerializableExtra("auth");
        ((ActivityAuthPersonInfoBinding) this.binding).tvName.setText(auth.getLegalPersonRealName());
        ((ActivityAuthPersonInfoBinding) this.binding).tvId.setText(auth.getLegalPersonIdCardNo().replaceAll("(\\d{1})\\d{16}(\\d{1})", "$1****************$2"));
        // Both card images use a 2 dp corner radius and icon_goods_placeholder as their fallback
        // drawable.
        GlideUtil.setRoundedImage(this.mActivity, auth.getLegalPersonIdCardPhoto(), ((ActivityAuthPersonInfoBinding) this.binding).ivFront, R.drawable.icon_goods_placeholder, Public.dp2px(this.mContext, 2.0F));
        GlideUtil.setRoundedImage(this.mActivity, auth.getLegalPersonIdCardPhotoBack(), ((ActivityAuthPersonInfoBinding) this.binding).ivCardBack, R.drawable.icon_goods_placeholder, Public.dp2px(this.mContext, 2.0F));
        ((ActivityAuthPersonInfoBinding) this.binding).tvArea.setText(auth.getProvince() + "  " + auth.getCity() + "  " + auth.getArea());
        ((ActivityAuthPersonInfoBinding) this.binding).tvAddress.setText(auth.getAddress());
    }

    /**
     * Supplies the layout resource for this screen's binding.
     */
    @Override
    public int intiLayout() {
        return R.layout.activity_auth_person_info;
    }

    /**
     * No observers are needed because nothing on this screen is loaded or submitted after
     * initView.
     */
    @Override
    public void initEventRespone() {
    }

    /**
     * Creates the action object that the base activity uses for this screen.
     */
    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }
}

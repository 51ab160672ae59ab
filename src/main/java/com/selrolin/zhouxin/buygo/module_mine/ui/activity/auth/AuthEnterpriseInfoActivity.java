/*
 * Shows a read-only summary of an enterprise authentication record that the caller passes in the
 * launch intent as an AuthInfoDto under "auth". initTitlebar sets up the immersive status bar and
 * the screen title. initView copies the company, licence number, region (province, city and area
 * joined by two spaces), address, legal person name and ID number into text views. It also loads
 * the licence photo and both ID-card photos with rounded corners. initEventRespone registers no
 * observers, so nothing on this screen changes after initView has filled it.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAuthEnterpriseInfoBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.AuthInfoDto;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.data.ResUtil;

@Route(path = "/module_mine/ui/activity/auth/AuthEnterpriseInfoActivity")
public class AuthEnterpriseInfoActivity extends DatabingBaseActivity<MineAction, ActivityAuthEnterpriseInfoBinding> {

    @Override
    public void initTitlebar() {
        // top_view is looked up from the root view rather than through the typed binding, then
        // handed to the immersion bar as its title bar view.
        View topView = this.binding.getRoot().findViewById(R.id.top_view);
        this.mImmersionBar.titleBar(topView);
        this.mImmersionBar.statusBarDarkFont(true);
        // This second dark-font call comes after the first one and adds a 0.2 value; every setting
        // here takes effect only through init below, so init has to stay last.
        this.mImmersionBar.statusBarDarkFont(true, 0.2f);
        this.mImmersionBar.addTag("AuthEnterpriseInfoActivity");
        this.mImmersionBar.init();
        ((ActivityAuthEnterpriseInfoBinding) this.binding).topBarLayout.setTitle(ResUtil.getString(R.string.mine_auth_12));
    }

    @Override
    public void initView() {
        // The caller must supply an AuthInfoDto under "auth"; without it the cast yields null and
        // the first setter call below throws.
        AuthInfoDto auth = (AuthInfoDto) getIntent().getSerializableExtra("auth");

        ((ActivityAuthEnterpriseInfoBinding) this.binding).tvCompany.setText(auth.getCompany());
        ((ActivityAuthEnterpriseInfoBinding) this.binding).tvLicense.setText(auth.getBusinessLicenseNo());
        // Each image uses R.drawable.icon_empty as its fallback drawable and a 2 dp corner radius,
        // converted to pixels for this context by Public.dp2px.
        GlideUtil.setRoundedImage(this.mActivity, auth.getBusinessLicensePhoto(), ((ActivityAuthEnterpriseInfoBinding) this.binding).ivLicense, R.drawable.icon_empty, Public.dp2px(this.mContext, 2.0F));
        ((ActivityAuthEnterpriseInfoBinding) this.binding).tvArea.setText(auth.getProvince() + "  " + auth.getCity() + "  " + auth.getArea());
        ((ActivityAuthEnterpriseInfoBinding) this.binding).tvAddress.setText(auth.getAddress());
        ((ActivityAuthEnterpriseInfoBinding) this.binding).tvName.setText(auth.getLegalPersonRealName());
        ((ActivityAuthEnterpriseInfoBinding) this.binding).tvId.setText(auth.getLegalPersonIdCardNo());
        // The ID-card front and back images below are loaded the same way as the licence photo,
        // each into its own view.
        GlideUtil.setRoundedImage(this.mActivity, auth.getLegalPersonIdCardPhoto(), ((ActivityAuthEnterpriseInfoBinding) this.binding).ivFront, R.drawable.icon_empty, Public.dp2px(this.mContext, 2.0F));
        GlideUtil.setRoundedImage(this.mActivity, auth.getLegalPersonIdCardPhotoBack(), ((ActivityAuthEnterpriseInfoBinding) this.binding).ivCardBack, R.drawable.icon_empty, Public.dp2px(this.mContext, 2.0F));
    }

    /**
     * Supplies the layout resource for this screen's binding.
     */
    @Override
    public int intiLayout() {
        return R.layout.activity_auth_enterprise_info;
    }

    /**
     * Left empty because this screen only displays data and listens for no events.
     */
    @Override
    public void initEventRespone() {
    }

    /**
     * Creates the action object that the base activity uses for this screen, bound to this
     * activity.
     */
    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

}

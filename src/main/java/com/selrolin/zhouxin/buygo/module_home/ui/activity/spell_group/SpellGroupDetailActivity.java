/*
 * Shows a group-buying detail screen with a group list and sends the user to the payment method
 * screen. The list adapter is created without items. Tapping the tv_go child in a row and clicking
 * tv_go through the data-bound EventClick handler both open the same PaymentMethodActivity route.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.adapter.GroupAdapter;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityHomeSpellGroupDetailBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ResUtil;

@Route(path = "/module_home/ui/activity/spell_group/SpellGroupDetailActivity")
public class SpellGroupDetailActivity extends DatabingBaseActivity<HomeAction, ActivityHomeSpellGroupDetailBinding> {

    public GroupAdapter adapter;

    @Override
    public void init() {
        super.init();
        // The handler is attached after super.init, and the layout's bound views call handerClick
        // through it.
        binding.setHander(new EventClick());
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initTitlebar() {
        View tView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(tView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("SpellGroupDetailActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.info_group_6));
    }

    @Override
    public void initView() {
        initRv();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_home_spell_group_detail;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    public final void initRv(){
        binding.recyView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new GroupAdapter();
        binding.recyView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks on any child view other than tv_go do nothing.
                if (view.getId() == R.id.tv_go){
                    ARouter.getInstance().build("/module_car/ui/activity/PaymentMethodActivity").navigation();
                }
            }
        });
    }
    /**
     * The binding receives an EventClick instance from init, and handerClick acts only on views
     * with the tv_go id.
     */
    public class EventClick{

        public void handerClick(View view){
            if (view.getId() == R.id.tv_go){
                ARouter.getInstance().build("/module_car/ui/activity/PaymentMethodActivity").navigation();
            }
        }
    }
}

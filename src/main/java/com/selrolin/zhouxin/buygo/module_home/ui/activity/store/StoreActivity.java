/*
 * Shows one shop. The shop id comes from the launch extras, and HomeAction is asked for shop info
 * when the network is up. The reply arrives through the EVENT_KEY_HOME_SHOP observer, which fills
 * the header and builds three tab fragments in a ViewPager linked to the tab layout. The collect
 * button sends an add or remove request chosen by the collect field, but the field and the
 * button's look change only when the EVENT_KEY_STORE_COLLECT event arrives. Back first leaves
 * full-screen video, and all videos are released on stop.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.store;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityStoreBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.ShopDto;
import com.selrolin.zhouxin.buygo.module_home.enums.StorePageType;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 *     desc   : 商家
 * </pre>
 */
@Route(path = "/module_home/ui/activity/store/StoreActivity")
public class StoreActivity extends DatabingBaseActivity<HomeAction, ActivityStoreBinding> {

    /**
     * Pages for the ViewPager, in the same order as the tab titles; cleared before refilling so a
     * repeated shop event does not add duplicate pages.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public int index;
    /**
     * Local collected state: set from the ShopDto, flipped by toggleCollect, and read on click to
     * choose between the collect and remove requests.
     */
    public boolean collect;
    public long shopId;

    @Override
    public void initEventRespone() {
        // A ShopDto payload drives the header and tabs; if the cast or the display throws, the
        // payload goes to loadJson instead.
        registerObserver("EVENT_KEY_HOME_SHOP", Object.class).observe(this, o -> {
            try {
                ShopDto dto = (ShopDto) o;
                showShopInfo(dto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        // The payload is not inspected: every event flips the state once, and only an exception
        // while redrawing sends it to loadJson.
        registerObserver("EVENT_KEY_STORE_COLLECT", Object.class).observe(this, o -> {
            try {
                toggleCollect();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

    }

    @Override
    public void initTitlebar() {
        binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(binding.topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("StoreActivity");
        // init applies the settings chained above, so it has to come after them.
        mImmersionBar.init();

        EventClick click = new EventClick();
        binding.setHander(click);
    }

    @Override
    public void initView() {

        // Requires a launch intent with extras; a missing shopId key reads as 0.
        shopId = getIntent().getExtras().getLong("shopId");

        // The header is half as tall as the width field, for example 540 px when width is 1080.
        binding.flParent.getLayoutParams().height = width / 2;

        // Offline, no request is sent, so no shop event arrives and the header and tabs stay
        // unfilled.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadShopInfo(shopId);
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_store;
    }

    @Override
    public void onBackPressed() {
        // While a video is full screen, back only leaves full screen; otherwise the activity
        // finishes.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    public class EventClick {
        public void handerClick(View view) {
            int i = view.getId();
            if (i == R.id.iv_back) {
                onBackPressed();

            } else if (i == R.id.tv_collect) {
                // Not collected sends a collect request wrapping the shop id in a CartIdPost;
                // collected sends a removal. The collect field is changed by the collect event,
                // not here.
                if (!collect) {
                    baseAction.collectStore(new CartIdPost(shopId));
                } else {
                    baseAction.removeStoreCollect(shopId);
                }

            }
        }
    }

    public final void showShopInfo(ShopDto shopDto) {

        if (StringUtil.isNotEmpty(shopDto.getShopBanner())) {

        }

        GlideUtil.setRoundedImage(mContext, shopDto.getLogo(), binding.ivSupplier, R.drawable.icon_avatar_defual, 8);
        GlideUtil.setImage(mContext, shopDto.getShopBanner(), binding.ivBgImg, R.drawable.img_banner_placeholder);

        collect = shopDto.isCollect();
        binding.tvSupplierName.setText(shopDto.getName());
        // Goods count followed by a string resource, for example 12 followed by the suffix text.
        binding.tvProduct.setText(shopDto.getGoodsCount() + ResUtil.getString(R.string.home_store_title_5));
        // Collected shows the cancel text, the selected state and color_ff9341; not collected
        // shows the collect text in white, the same mapping toggleCollect uses.
        binding.tvCollect.setText(ResUtil.getString(shopDto.isCollect() ? R.string.home_goods_collect_cancel : R.string.home_goods_collect));
        binding.tvCollect.setSelected(shopDto.isCollect());
        binding.tvCollect.setTextColor(ResUtil.getColor(shopDto.isCollect() ? R.color.color_ff9341 : R.color.white));

        List<StorePageType> mTabEntities = Arrays.asList(StorePageType.values());
        // Titles must stay in the same order as the fragments added below, since tab and page
        // share positions.
        String[] mTitles = {
                StorePageType.ALLPRODUCT.getTitle(),
                StorePageType.INDUSTRY.getTitle(),
                StorePageType.BRIEF.getTitle()};

        fragments.clear();
        fragments.add(StoreAllProductFragment.newInstance(shopDto));
        fragments.add(StoreProcessInfoFragment.newInstance(shopDto.getId()));
        fragments.add(StoreIndrouctionFragment.newInstance(shopDto));

        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, mTitles);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * 切换收藏
     */
    public final void toggleCollect() {
        // Redraws with the same mapping as showShopInfo; two collect events in a row bring the
        // button back to its starting look.
        collect = !collect;
        binding.tvCollect.setText(ResUtil.getString(collect ? R.string.home_goods_collect_cancel : R.string.home_goods_collect));
        binding.tvCollect.setSelected(collect);
        binding.tvCollect.setTextColor(ResUtil.getColor(collect ? R.color.color_ff9341 : R.color.white));
    }

}

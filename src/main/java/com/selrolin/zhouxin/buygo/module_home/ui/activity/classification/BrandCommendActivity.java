/*
 * Shows the brands of one category as a list grouped by initial letter, with a side index bar for
 * jumping to a letter. initView reads the category id, type and title from the launching intent,
 * sets up the list and side bar, and asks HomeAction for the brand list under the key
 * EVENT_KEY_BRAND_LIST when a network is available. The reply comes back through the observer
 * registered for that key in initEventRespone and reaches loadBrands. loadBrands fills the shared
 * data list, which the side-bar listener reads when a letter is picked. Tapping a brand opens
 * BrandGoodsListActivity with the category id, type, brand id and brand name.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.classification;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.adapter.BrandListAdapter;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityBrandCommendBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.BrandListDto;
import com.selrolin.zhouxin.buygo.module_home.model.BrandDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CharacterParser;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.WaveSideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
* <p>描述：品牌推荐列表</p>
*/
@Route(path = "/module_home/ui/activity/classification/BrandCommendActivity")
public class BrandCommendActivity extends DatabingBaseActivity<HomeAction, ActivityBrandCommendBinding> {

    public BrandListAdapter brandAdapter;
    public int categoryId;
    public int type;
    public String title;
    /**
     * Brand rows in sorted order. The list stays null until the first non-empty reply, and the
     * side-bar listener checks for that.
     */
    public List<BrandDto.DataBean> data;
    public CharacterParser characterParser;
    /**
     * 获取拼音的首字母
     */
    public final String getInitial(String str) {
        // Takes the first character of the converted name and upper-cases it, so a result starting
        // with "a" gives "A". The converted string must not be empty, because substring(0, 1)
        // would throw.
        String showStr = characterParser.getSelling(str).substring(0, 1).toUpperCase();
        if (showStr.matches("[A-Z]")) {
            return showStr;
        } else {
            // Any first character that is not an ASCII letter, such as a digit, goes under the "#"
            // group.
            return "#";
        }
    }
    public final void showEmptyState(boolean isShow){
        binding.rlRoot.setVisibility(isShow?View.GONE:View.VISIBLE);
        binding.layoutNull.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_BRAND_LIST", Object.class).observe(this, o -> {
            try{
                // The reply comes in as Object. If the cast fails or loadBrands throws, the
                // payload goes to loadJson instead.
                loadBrands((List<BrandListDto>) o);
            }catch (Exception e){
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    public final void loadBrands(List<BrandListDto> list) {
        // A null or empty reply shows the empty layout and leaves data and the adapter as they
        // were.
        if(CollectionsUtils.isNotEmpty(list)){
            showEmptyState(false);
            data =new ArrayList<>();
            HashMap<String, Integer> hashMap = new HashMap<>();
            String[] mSections;
            List<String> section = new ArrayList<>();

            for(BrandListDto model:list){
                BrandDto.DataBean bean = new BrandDto.DataBean();
                // Each row's sort key is its one-letter group from getInitial. The sort below and
                // the side-bar lookup both depend on this key.
                bean.setSortKey(getInitial(model.getName()));
                bean.setName(model.getName());
                bean.setId(model.getId());
                bean.setCoverImage(model.getImage());
                bean.setCreateTime(model.getCreateTime());
                bean.setInitials(model.getInitials());
                bean.setAbbreviation(model.getAbbreviation());
                bean.setShelf(model.getShelf());
                bean.setLogo(model.getImage());
                data.add(bean);
            }
            // The rows are sorted with DataBean's own ordering. The section list built next
            // follows this order.
            Collections.sort(data);

            // Walks the sorted rows and keeps each sort key once, in the order it first appears.
            // Keys A, A, C, # give the sections A, C, #. The map only serves as the seen-set.
            for(int index = 0 ; index < data.size(); index ++){
                String name = data.get(index).getSortKey();
                String key = name;
                if(!hashMap.containsKey(key)){
                    hashMap.put(key, index);
                    section.add(key);
                }
            }
            mSections = new String[section.size()];
            for (int i = 0; i < mSections.length; i++) {
                mSections[i] = section.get(i);
            }
            // The side bar gets exactly the letters that have rows, so every letter it shows can
            // be found by the lookup in initRv.
            binding.sideBar.setNewData(mSections);
            brandAdapter.setNewData(data);
        }else {
            showEmptyState(true);
        }
    }

    @Override
    public void initTitlebar() {
        View top_view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(top_view).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).addTag("BrandCommendActivity").init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_brand_title_1));
    }

    @Override
    public void initView() {
        characterParser = CharacterParser.getInstance();
        // Calls getExtras() with no null check, so this screen has to be started with extras
        // holding id, type and title.
        categoryId = getIntent().getExtras().getInt("id");
        type = getIntent().getExtras().getInt("type");
        title = getIntent().getExtras().getString("title");
        binding.topBarLayout.setTitle(title+ ResUtil.getString(R.string.home_brand_title));
        initRv();
        // With no network, no request is made and the list stays as it is.
        if(CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadBrandList("EVENT_KEY_BRAND_LIST", categoryId,type);
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_brand_commend;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    public final void initRv() {
        brandAdapter =new BrandListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/classification/BrandGoodsListActivity");
                postcard.withInt("id",categoryId);
                postcard.withInt("type",type);
                postcard.withInt("brandId",brandAdapter.getItem(position).getId());
                postcard.withString("title",brandAdapter.getItem(position).getName());
                postcard.navigation();
            }
        });
        binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // A letter can be tapped before any brands have loaded.
                if (data == null) {
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    // Scrolls to the first row with the chosen key. Rows are sorted, so that row
                    // heads its letter's group.
                    if (data.get(i).getSortKey().equals(index)) {
                        ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }


}

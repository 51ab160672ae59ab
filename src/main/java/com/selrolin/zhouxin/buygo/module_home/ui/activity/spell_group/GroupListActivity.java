/*
 * Shows the group-buying offers for one product and lets the user choose a SKU and quantity before
 * moving on to order confirmation. initView reads the "groups" and "goods" intent extras and fills
 * the list. It also converts the goods' sale attributes and SKUs into a ProductModel and UiData,
 * once per screen. Tapping a child view in a list row opens the SKU dialog for that group's id.
 * The dialog is cached in UiData and reused while the mode and id stay the same. Confirming in the
 * dialog routes to the order screen, and each quantity change asks HomeAction for a step price.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.adapter.GroupAdapter;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityGroupListBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.GoodAttributeSkuDto;
import com.syrator.garylianglib.entity.GoodsBean;
import com.syrator.garylianglib.entity.GroupBookingDto;
import com.syrator.garylianglib.entity.SaleAttributesDto;
import com.syrator.garylianglib.entity.SkuBeanDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.CusBgToast;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.sku.BaseSkuModel;
import com.syrator.garylianglib.util.sku.GoodsSkuDialog;
import com.syrator.garylianglib.util.sku.ItemClickListener;
import com.syrator.garylianglib.util.sku.ProductModel;
import com.syrator.garylianglib.util.sku.SkuAdapter;
import com.syrator.garylianglib.util.sku.SkuUtil;
import com.syrator.garylianglib.util.sku.UiData;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团列表
 */
@Route(path = "/module_home/ui/activity/spell_group/GroupListActivity")
public class GroupListActivity extends DatabingBaseActivity<HomeAction, ActivityGroupListBinding> {

    public GroupAdapter adapter;
    public List<GroupBookingDto> groups;
    public GoodsBean goods;
    /**
     * skuBeans stays null until initSkuData runs. skuList starts as an empty list and is then
     * replaced by the same reference as skuBeans.
     */
    public List<SkuBeanDto> skuBeans,skuList = new ArrayList<>();

    /**
     * mUiData and product are created only when the goods have at least one SKU. showSkuDialog
     * returns early on an empty SKU list, so it never reaches them while they are null.
     */
    public UiData mUiData;
    public ProductModel product;
    /**
     * spellMode and spellId hold the fromCar flag and the group id that the cached dialog was
     * built for.
     */
    public boolean spellMode = false;
    private Long spellId;

    @Override
    public void initView() {
        // Both casts are unchecked. "goods" must be present, because the next lines dereference it
        // at once.
        groups = (List<GroupBookingDto>) getIntent().getSerializableExtra("groups");
        goods = (GoodsBean) getIntent().getSerializableExtra("goods");

        GoodAttributeSkuDto goodAttributeSkuDto = new GoodAttributeSkuDto();
        goodAttributeSkuDto.setSaleAttributesDtoList(goods.getSaleAttributes());
        goodAttributeSkuDto.setSkuBeanDtoList(goods.getSkus());

        // initRv needs groups to be set already, and initSkuData must run before any row click can
        // open the dialog.
        initRv();
        initSkuData(goodAttributeSkuDto);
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
        mImmersionBar.addTag("GroupListActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle("拼团列表");
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_group_list;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    public final void initRv(){
        binding.recyView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new GroupAdapter();
        adapter.setItems(groups);
        binding.recyView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The click listener's parameter hides the field, so the outer adapter is named
                // explicitly. Any child click opens the dialog with fromCar false and from 3,
                // keyed by the group's id.
                showSkuDialog(false, 3, GroupListActivity.this.adapter.getItem(position).getId());
            }
        });
    }

    public final void initSkuData(GoodAttributeSkuDto goodAttributeSkuDto) {

        skuBeans = goodAttributeSkuDto.getSkuBeanDtoList();
        if (!skuBeans.isEmpty()) {
            mUiData = new UiData();
            product = new ProductModel();
            BaseSkuModel baseSkuModel = new BaseSkuModel();
            // Until the user makes a choice, the base model shows the first SKU's price and id
            // with the default image and a store of 0.
            baseSkuModel.setPrice(skuBeans.get(0).getPrice());
            baseSkuModel.setId(skuBeans.get(0).getId());
            baseSkuModel.setPicture(goods.getDefaultImage());
            skuList = skuBeans;

            for (SkuBeanDto skuBeanDto : skuList) {
                BaseSkuModel model = new BaseSkuModel(skuBeanDto.getId(), skuBeanDto.getPrice());
                model.setPicture(goods.getDefaultImage());
                model.setStepPrices(goods.getStepPrices());
                model.setColorImg(goods.getColorCardImage());
                model.setColorImgList(goods.getColorCardImages());
                // Stocks are keyed by the SKU number with '-' replaced by ';'; for example,
                // "12-34" becomes "12;34". SkuUtil.skuCollection later works from these keys.
                product.getProductStocks().put(skuBeanDto.getSkuNo().replaceAll("-", ";"), model);
            }
            baseSkuModel.setStore(0);
            List<SaleAttributesDto> attributeList = goodAttributeSkuDto.getSaleAttributesDtoList();
            // Attribute index i goes into each member and is the position in both
            // product.getAttributes() and projecttype, so the attribute order from the goods is
            // kept.
            for (int i = 0; i < attributeList.size(); i++) {
                SaleAttributesDto classDetail = attributeList.get(i);
                String type = classDetail.getName();
                List<SaleAttributesDto.ValuesBean> value = classDetail.getValues();
                ProductModel.AttributesEntity group = new ProductModel.AttributesEntity();
                group.setName(type);
                L.e("xx", "");
                for (int j = 0; j < value.size(); j++) {
                    SaleAttributesDto.ValuesBean attribute = value.get(j);
                    // Every attribute value's image is overwritten with the goods' default image,
                    // which changes the goods data in place.
                    attribute.setImg(goods.getDefaultImage());

                    ProductModel.AttributesEntity.AttributeMembersEntity attributeMembers =
                            new ProductModel.AttributesEntity.AttributeMembersEntity(i, attribute.getAttributeId(), attribute.getName());
                    // The first value of each attribute starts selected. initSkuMemberStatus overrides
                    // this when the dialog is built.
                    if (j == 0) attributeMembers.setStatus(1);
                    // add(j, ...) appends in order, because j counts up from 0 into a list that
                    // starts empty.
                    group.getAttributeMembers().add(j, attributeMembers);
                }
                product.getAttributes().add(i, group);
                mUiData.getProjecttype().add(i, type);
            }
            mUiData.setBaseSkuModel(baseSkuModel);
        }
    }

    public final void showSkuDialog(boolean fromCar, int from, long id) {

        // With no SKUs, only a toast is shown and no dialog is built.
        if (skuBeans.isEmpty()) {
            CusBgToast.showToast(ResUtil.getString(R.string.shop_tab_13));
            return;
        }
        // A change of mode or id drops the cached dialog so it is rebuilt. Calls with the same
        // mode and id reuse the existing dialog, including the from it was built with.
        if (spellMode != fromCar || spellId == null || spellId != id) mUiData.setmBottomSheetDialog(null);
        spellMode = fromCar;
        spellId = id;
        if (mUiData.getmBottomSheetDialog() == null) {

            // Old selections, results and adapters are cleared so the rebuilt dialog starts fresh.
            // Without this, adapters from the previous dialog would pile up alongside the new
            // ones.
            if (!mUiData.getSelectedEntities().isEmpty()) mUiData.getSelectedEntities().clear();
            if (mUiData.getResult() != null) mUiData.getResult().clear();
            if (!mUiData.getAdapters().isEmpty()) mUiData.getAdapters().clear();

            for (int i = 0; i < product.getAttributes().size(); i++) {
                List<ProductModel.AttributesEntity.AttributeMembersEntity> list = ((ProductModel.AttributesEntity) product.getAttributes().get(i)).getAttributeMembers();
                // There is one SkuAdapter per attribute, in attribute order. Each adapter wraps
                // the product's own member list, so status changes land on product.
                SkuAdapter adapter = new SkuAdapter(list);
                mUiData.getAdapters().add(adapter);
            }

            // The SKU combination result is built before the click listeners are attached, since
            // those listeners read from mUiData.
            mUiData.setResult(SkuUtil.skuCollection(product.getProductStocks()));
            for (SkuAdapter adapter : mUiData.getAdapters()) {
                adapter.setOnClickListener(new ItemClickListener(mUiData, adapter));
            }
            // Member statuses are set only after all adapters exist, which overrides the defaults
            // set in initSkuData.
            initSkuMemberStatus();
            GoodsSkuDialog dialog = new GoodsSkuDialog(this, from,id);
            dialog.setGroupBookingLimit(goods.getGroupBookingLimit());

            // reorderSku collects only the SKUs whose sample flag is 1. The dialog receives it
            // alongside the full SKU list.
            List<SkuBeanDto> reorderSku = new ArrayList<>(); //创建列表

            for(SkuBeanDto skuBeanDto :skuBeans){
                if(skuBeanDto.getSample() == 1){ //筛选全部含有样品的尺寸
                    reorderSku.add(skuBeanDto); //添加到列表
                }
            }
            dialog.setData(product, skuBeans,reorderSku, mUiData, this, 2);
            mUiData.setmBottomSheetDialog(dialog);
        }
        //number change
        mUiData.getmBottomSheetDialog().setNumChangeListener(this::requestStepPrice);
        SkuUtil.setBabyShowData(mUiData);
        mUiData.getmBottomSheetDialog().show();
        mUiData.getmBottomSheetDialog().setOnItemClickListener(new GoodsSkuDialog.OnItemClickListener() {
            @Override
            public void onSelect(int i, String str) {
            }

            @Override
            public void onClickOKPop(int goodId, int number, String onSkuAttr, String mProjectName, int from, BaseSkuModel baseSkuModel,boolean sample,long id) {
                // From 1 maps to an order from of 2, and any other value maps to 3. From 3 maps to
                // a group type of 1, and any other value maps to 2. For example, from 3 gives 3
                // and 1, and from 1 gives 2 and 2.
                int fromOrder = from == 1 ? 2 : 3;
                int groupType = from == 3 ? 1 : 2;
                Postcard card = ARouter.getInstance().build("/module_mine/ui/activity/order/OrderActivity");
                card.withInt("from", fromOrder);
                card.withInt("id", goodId);
                card.withLong("groupId",id);
                card.withInt("quantity", number);
                card.withInt("group", groupType);
                card.withBoolean("sample",sample);
                card.withSerializable("ids", null);
                card.navigation();
                GroupListActivity.this.isNeedAnim = false;
                System.out.println(onSkuAttr);
            }

            @Override
            public void cancel() {
            }
        });
    }

    //只有一个属性时默认选中第一个，否则全部重置为未选中
    public final void initSkuMemberStatus() {
        // With a single attribute, only the first member is set to selected, and the other members
        // keep whatever status they had before.
        if (mUiData.getAdapters().size() == 1) {
            ProductModel.AttributesEntity.AttributeMembersEntity fun_entity = (ProductModel.AttributesEntity.AttributeMembersEntity) ((SkuAdapter) mUiData.getAdapters()
                    .get(0)).getAttributeMembersEntities().get(0);
            fun_entity.setStatus(1);
        } else {
            for (int i = 0; i < mUiData.getAdapters().size(); i++) {
                for (ProductModel.AttributesEntity.AttributeMembersEntity entity :
                        ((SkuAdapter) mUiData.getAdapters().get(i)).getAttributeMembersEntities()) {
                    entity.setStatus(0);
                }
            }
        }
    }
    /**
     * step price change
     */
    public final void requestStepPrice(int pid, int quantity) {
        // The step price is requested only when the network check passes, so a quantity change
        // made offline triggers no request.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadStepPrice("STEP_PRICE", pid, quantity);
        }
    }
}

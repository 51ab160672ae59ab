/*
 * Maps this module's layout resources to their binding classes and answers the reverse lookups
 * that a data binding mapper is asked for. A resource id given to getDataBinder is first turned
 * into a local number from 1 to 44 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number
 * picks the binding class, and the root view's tag must match an exact layout string before the
 * binding is built. getLayoutId goes the other way, from such a tag string back to the resource
 * id, and convertBrIdToString turns a small int into a variable name. All tables are static,
 * filled once during class initialization and only read afterwards.
 */
package com.selrolin.zhouxin.buygo.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityApplySuccessBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityBrandClassificationBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityBrandCommendBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityBrandGoodsListBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityCustomApplayBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityEvaluateListBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityGoodsDetailBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityGoodsListBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityGroupDetailBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityGroupListBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityH5GroupBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityHomeSpellGroupDetailBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivitySearchBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivitySearchResultBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivitySpecialGoodsBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivitySpellGroupListBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivitySpellPaySuccessBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityStoreBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.FragmentProcessInfoBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.FragmentStoreAllProductBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.FragmentStoreIndrouctionBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.FragmentStoreIndustryInfoBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.FragmentStoreProductProcessBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.HomeFragmentMainBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemBrandChooseBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemBrandListBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemCateChooseBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemEvaluateBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemGroupBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemHomeCategoryBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemKeywordBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemKindChooseBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemKindChooseSecondBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemMaterialBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemRecommBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemSearchRecommBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemShopRvBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemSpellGroupRvBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemSupplierShopBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemSupplierShopRvBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.LayoutBaseGoodsDetailViewBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.LayoutBaseGroupDetailViewBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.LayoutGoodsEvaluationViewBindingImpl;
import com.selrolin.zhouxin.buygo.module_home.databinding.LayoutHomeCustomViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookup methods. The class
 * keeps no instance state, so every instance answers the same way from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
     * getDataBinder reads any value above 0 as a known layout, so no layout may be given 0.
     */
    private static final int LAYOUT_ACTIVITYAPPLYSUCCESS = 1;

    private static final int LAYOUT_ACTIVITYBRANDCLASSIFICATION = 2;

    private static final int LAYOUT_ACTIVITYBRANDCOMMEND = 3;

    private static final int LAYOUT_ACTIVITYBRANDGOODSLIST = 4;

    private static final int LAYOUT_ACTIVITYCUSTOMAPPLAY = 5;

    private static final int LAYOUT_ACTIVITYEVALUATELIST = 6;

    private static final int LAYOUT_ACTIVITYGOODSDETAIL = 7;

    private static final int LAYOUT_ACTIVITYGOODSLIST = 8;

    private static final int LAYOUT_ACTIVITYGROUPDETAIL = 9;

    private static final int LAYOUT_ACTIVITYGROUPLIST = 10;

    private static final int LAYOUT_ACTIVITYH5GROUP = 11;

    private static final int LAYOUT_ACTIVITYHOMESPELLGROUPDETAIL = 12;

    private static final int LAYOUT_ACTIVITYSEARCH = 13;

    private static final int LAYOUT_ACTIVITYSEARCHRESULT = 14;

    private static final int LAYOUT_ACTIVITYSPECIALGOODS = 15;

    private static final int LAYOUT_ACTIVITYSPELLGROUPLIST = 16;

    private static final int LAYOUT_ACTIVITYSPELLPAYSUCCESS = 17;

    private static final int LAYOUT_ACTIVITYSTORE = 18;

    /**
     * Each number must stay unique, because the switch in getDataBinder uses these constants as
     * case labels and a duplicate label does not compile.
     */
    private static final int LAYOUT_FRAGMENTPROCESSINFO = 19;

    private static final int LAYOUT_FRAGMENTSTOREALLPRODUCT = 20;

    private static final int LAYOUT_FRAGMENTSTOREINDROUCTION = 21;

    private static final int LAYOUT_FRAGMENTSTOREINDUSTRYINFO = 22;

    private static final int LAYOUT_FRAGMENTSTOREPRODUCTPROCESS = 23;

    private static final int LAYOUT_HOMEFRAGMENTMAIN = 24;

    private static final int LAYOUT_ITEMBRANDCHOOSE = 25;

    private static final int LAYOUT_ITEMBRANDLIST = 26;

    private static final int LAYOUT_ITEMCATECHOOSE = 27;

    private static final int LAYOUT_ITEMEVALUATE = 28;

    private static final int LAYOUT_ITEMGROUP = 29;

    private static final int LAYOUT_ITEMHOMECATEGORY = 30;

    private static final int LAYOUT_ITEMKEYWORD = 31;

    private static final int LAYOUT_ITEMKINDCHOOSE = 32;

    private static final int LAYOUT_ITEMKINDCHOOSESECOND = 33;

    private static final int LAYOUT_ITEMMATERIAL = 34;

    private static final int LAYOUT_ITEMRECOMM = 35;

    private static final int LAYOUT_ITEMSEARCHRECOMM = 36;

    private static final int LAYOUT_ITEMSHOPRV = 37;

    private static final int LAYOUT_ITEMSPELLGROUPRV = 38;

    private static final int LAYOUT_ITEMSUPPLIERSHOP = 39;

    private static final int LAYOUT_ITEMSUPPLIERSHOPRV = 40;

    private static final int LAYOUT_LAYOUTBASEGOODSDETAILVIEW = 41;

    private static final int LAYOUT_LAYOUTBASEGROUPDETAILVIEW = 42;

    private static final int LAYOUT_LAYOUTGOODSEVALUATIONVIEW = 43;

    /**
     * The highest number, 44, equals the count of layouts and the initial capacity given to the
     * lookup tables. A new layout would take 45 and needs a constant, a put in each static block
     * that maps layouts and a case in the switch.
     */
    private static final int LAYOUT_LAYOUTHOMECUSTOMVIEW = 44;

    /**
     * Maps R.layout resource ids to the local numbers above. It is filled in the static block
     * below and read by both getDataBinder overloads. A resource id that is absent yields 0, so it
     * counts as a layout this mapper does not handle.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

    static {
        // Each put pairs one resource with its local number. A layout left out here is never built
        // by this mapper, even if its case exists in the switch, because getDataBinder stops at
        // the 0 returned for a missing key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_success, LAYOUT_ACTIVITYAPPLYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_classification, LAYOUT_ACTIVITYBRANDCLASSIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_commend, LAYOUT_ACTIVITYBRANDCOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_goods_list, LAYOUT_ACTIVITYBRANDGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_applay, LAYOUT_ACTIVITYCUSTOMAPPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_list, LAYOUT_ACTIVITYEVALUATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_group, LAYOUT_ACTIVITYH5GROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_spell_group_detail, LAYOUT_ACTIVITYHOMESPELLGROUPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_goods, LAYOUT_ACTIVITYSPECIALGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spell_group_list, LAYOUT_ACTIVITYSPELLGROUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spell_pay_success, LAYOUT_ACTIVITYSPELLPAYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_process_info, LAYOUT_FRAGMENTPROCESSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_all_product, LAYOUT_FRAGMENTSTOREALLPRODUCT);
        // The resource name is used as it stands. The constant, the tag string, the binding class
        // and the key in InnerLayoutIdLookup all repeat the same spelling, so renaming the
        // resource means changing all of them together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_indrouction, LAYOUT_FRAGMENTSTOREINDROUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_industry_info, LAYOUT_FRAGMENTSTOREINDUSTRYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_product_process, LAYOUT_FRAGMENTSTOREPRODUCTPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main, LAYOUT_HOMEFRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_choose, LAYOUT_ITEMBRANDCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_list, LAYOUT_ITEMBRANDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate_choose, LAYOUT_ITEMCATECHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword, LAYOUT_ITEMKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kind_choose, LAYOUT_ITEMKINDCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kind_choose_second, LAYOUT_ITEMKINDCHOOSESECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material, LAYOUT_ITEMMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recomm, LAYOUT_ITEMRECOMM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recomm, LAYOUT_ITEMSEARCHRECOMM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_rv, LAYOUT_ITEMSHOPRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spell_group_rv, LAYOUT_ITEMSPELLGROUPRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_shop, LAYOUT_ITEMSUPPLIERSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_shop_rv, LAYOUT_ITEMSUPPLIERSHOPRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_goods_detail_view, LAYOUT_LAYOUTBASEGOODSDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_group_detail_view, LAYOUT_LAYOUTBASEGROUPDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_evaluation_view, LAYOUT_LAYOUTGOODSEVALUATIONVIEW);
        // The puts finish before any lookup can happen, because the static block runs during class
        // initialization, before getDataBinder can be called on an instance.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_custom_view, LAYOUT_LAYOUTHOMECUSTOMVIEW);
    }

    /**
     * Builds the binding for a single root view. For example, with layoutId R.layout.item_group
     * the table gives 29 and the switch reaches the LAYOUT_ITEMGROUP case. If the view's tag is
     * exactly "layout/item_group_0", an ItemGroupBindingImpl is returned. The same id with any
     * other tag throws IllegalArgumentException, and an id missing from the table returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get falls back to 0 for a key it does not hold, which is how resource ids
        // from outside this module are told apart from the range 1 to 44.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be this module's, so an unknown layout
            // reaches the null return even when its view carries no tag at all.
            final Object tag = view.getTag();
            // A known layout whose view has no tag fails here with a RuntimeException before the
            // switch. Otherwise it would reach an equals check that is false in every case and get
            // the less specific message.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Switch case labels must be compile-time constants, which the local numbers are; the
            // R.layout values serve only as keys in the table. Every number from 1 to 44 has a
            // case, and each case either returns or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAPPLYSUCCESS: {
                    // The comparison is exact and case-sensitive. A tag of any other type or text,
                    // including the tag of a different layout in this module, goes on to the throw
                    // below. The string is the layout path with a "_0" suffix, the same text
                    // stored as a key in InnerLayoutIdLookup.
                    if ("layout/activity_apply_success_0".equals(tag)) {
                        // The binding is constructed from the component passed in and the tagged
                        // root view. A new instance is made on every call, and nothing is cached
                        // here.
                        return new ActivityApplySuccessBindingImpl(component, view);
                    }
                    // The message names the expected layout and shows the tag that was received.
                    // This makes it possible to spot a view inflated from one layout but passed in
                    // with another layout's id.
                    throw new IllegalArgumentException("The tag for activity_apply_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBRANDCLASSIFICATION: {
                    if ("layout/activity_brand_classification_0".equals(tag)) {
                        return new ActivityBrandClassificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_brand_classification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBRANDCOMMEND: {
                    if ("layout/activity_brand_commend_0".equals(tag)) {
                        return new ActivityBrandCommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_brand_commend is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBRANDGOODSLIST: {
                    if ("layout/activity_brand_goods_list_0".equals(tag)) {
                        return new ActivityBrandGoodsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_brand_goods_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCUSTOMAPPLAY: {
                    if ("layout/activity_custom_applay_0".equals(tag)) {
                        return new ActivityCustomApplayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custom_applay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEVALUATELIST: {
                    if ("layout/activity_evaluate_list_0".equals(tag)) {
                        return new ActivityEvaluateListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evaluate_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOODSDETAIL: {
                    if ("layout/activity_goods_detail_0".equals(tag)) {
                        return new ActivityGoodsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOODSLIST: {
                    if ("layout/activity_goods_list_0".equals(tag)) {
                        return new ActivityGoodsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPDETAIL: {
                    if ("layout/activity_group_detail_0".equals(tag)) {
                        return new ActivityGroupDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPLIST: {
                    if ("layout/activity_group_list_0".equals(tag)) {
                        return new ActivityGroupListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYH5GROUP: {
                    if ("layout/activity_h5_group_0".equals(tag)) {
                        return new ActivityH5GroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_h5_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMESPELLGROUPDETAIL: {
                    if ("layout/activity_home_spell_group_detail_0".equals(tag)) {
                        return new ActivityHomeSpellGroupDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_spell_group_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHRESULT: {
                    if ("layout/activity_search_result_0".equals(tag)) {
                        return new ActivitySearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPECIALGOODS: {
                    if ("layout/activity_special_goods_0".equals(tag)) {
                        return new ActivitySpecialGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_special_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPELLGROUPLIST: {
                    if ("layout/activity_spell_group_list_0".equals(tag)) {
                        return new ActivitySpellGroupListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_spell_group_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPELLPAYSUCCESS: {
                    if ("layout/activity_spell_pay_success_0".equals(tag)) {
                        return new ActivitySpellPaySuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_spell_pay_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTORE: {
                    if ("layout/activity_store_0".equals(tag)) {
                        return new ActivityStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROCESSINFO: {
                    if ("layout/fragment_process_info_0".equals(tag)) {
                        return new FragmentProcessInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_process_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTOREALLPRODUCT: {
                    if ("layout/fragment_store_all_product_0".equals(tag)) {
                        return new FragmentStoreAllProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_all_product is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTOREINDROUCTION: {
                    if ("layout/fragment_store_indrouction_0".equals(tag)) {
                        return new FragmentStoreIndrouctionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_indrouction is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTOREINDUSTRYINFO: {
                    if ("layout/fragment_store_industry_info_0".equals(tag)) {
                        return new FragmentStoreIndustryInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_industry_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTOREPRODUCTPROCESS: {
                    if ("layout/fragment_store_product_process_0".equals(tag)) {
                        return new FragmentStoreProductProcessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_product_process is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENTMAIN: {
                    if ("layout/home_fragment_main_0".equals(tag)) {
                        return new HomeFragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
                }
                // The item layouts, numbers 25 to 40, follow the same check as the screen layouts.
                // Each call handles one root view, so it yields one binding for one inflated item
                // view.
                case  LAYOUT_ITEMBRANDCHOOSE: {
                    if ("layout/item_brand_choose_0".equals(tag)) {
                        return new ItemBrandChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_brand_choose is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBRANDLIST: {
                    if ("layout/item_brand_list_0".equals(tag)) {
                        return new ItemBrandListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_brand_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATECHOOSE: {
                    if ("layout/item_cate_choose_0".equals(tag)) {
                        return new ItemCateChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cate_choose is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEVALUATE: {
                    if ("layout/item_evaluate_0".equals(tag)) {
                        return new ItemEvaluateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGROUP: {
                    if ("layout/item_group_0".equals(tag)) {
                        return new ItemGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMECATEGORY: {
                    if ("layout/item_home_category_0".equals(tag)) {
                        return new ItemHomeCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMKEYWORD: {
                    if ("layout/item_keyword_0".equals(tag)) {
                        return new ItemKeywordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_keyword is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMKINDCHOOSE: {
                    if ("layout/item_kind_choose_0".equals(tag)) {
                        return new ItemKindChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_kind_choose is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMKINDCHOOSESECOND: {
                    if ("layout/item_kind_choose_second_0".equals(tag)) {
                        return new ItemKindChooseSecondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_kind_choose_second is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMATERIAL: {
                    if ("layout/item_material_0".equals(tag)) {
                        return new ItemMaterialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECOMM: {
                    if ("layout/item_recomm_0".equals(tag)) {
                        return new ItemRecommBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recomm is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHRECOMM: {
                    if ("layout/item_search_recomm_0".equals(tag)) {
                        return new ItemSearchRecommBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_recomm is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHOPRV: {
                    if ("layout/item_shop_rv_0".equals(tag)) {
                        return new ItemShopRvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shop_rv is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSPELLGROUPRV: {
                    if ("layout/item_spell_group_rv_0".equals(tag)) {
                        return new ItemSpellGroupRvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_spell_group_rv is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUPPLIERSHOP: {
                    if ("layout/item_supplier_shop_0".equals(tag)) {
                        return new ItemSupplierShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_supplier_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUPPLIERSHOPRV: {
                    if ("layout/item_supplier_shop_rv_0".equals(tag)) {
                        return new ItemSupplierShopRvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_supplier_shop_rv is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBASEGOODSDETAILVIEW: {
                    if ("layout/layout_base_goods_detail_view_0".equals(tag)) {
                        return new LayoutBaseGoodsDetailViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_base_goods_detail_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBASEGROUPDETAILVIEW: {
                    if ("layout/layout_base_group_detail_view_0".equals(tag)) {
                        return new LayoutBaseGroupDetailViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_base_group_detail_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTGOODSEVALUATIONVIEW: {
                    if ("layout/layout_goods_evaluation_view_0".equals(tag)) {
                        return new LayoutGoodsEvaluationViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_goods_evaluation_view is invalid. Received: " + tag);
                }
                // This is the last case of the switch. A layout added later needs its own case
                // here, or its nonzero number would leave the switch and reach the null return
                // below.
                case  LAYOUT_LAYOUTHOMECUSTOMVIEW: {
                    if ("layout/layout_home_custom_view_0".equals(tag)) {
                        return new LayoutHomeCustomViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_custom_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the table has no entry for layoutId, so the caller gets null rather than an
        // exception for layouts this mapper does not know. With the current tables, no known
        // layout ends here.
        return null;
    }

    /**
     * Overload for layouts whose root is given as several views. Its switch has no cases, so it
     * always ends in null, except that a known layout whose first view has no tag throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before the table is consulted, so views[0] below is
        // never read from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view overload: 0 means the id is not one of this module's
        // 44 layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the tags of the other views in the array play no part.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // None of the 44 layouts is listed here, so a known layout with a tagged first view
            // passes straight on to the null return.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverses the tag check in getDataBinder: given a tag string, it returns the resource id that
     * tag belongs to. For example, "layout/item_keyword_0" gives R.layout.item_keyword, which
     * getDataBinder then maps to 31 and checks against that same tag. Null or unknown tags give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 straight away, the same value as an unknown tag, so callers need only
        // one check for "not found".
        if (tag == null) {
            return 0;
        }
        // Reading sKeys here is what first initializes InnerLayoutIdLookup. Its 44 entries are
        // built on the first call, not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map yields an Integer, or null for a missing key. Unboxing null would throw
        // NullPointerException, so the missing case is turned into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a local id from InnerBrLookup: 0 gives "_all" and 1 gives
     * "hander". SparseArray.get returns null for any other id, and that null is passed back
     * unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the androidx base adapters mapper and a second mapper from another package, each
     * created new on every call. The list holds exactly these two entries, matching the capacity
     * of 2 it is created with.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.syrator.garylianglib.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds variable-name strings keyed by small ints. As a nested static class, it is initialized
     * only when sKeys is first read from convertBrIdToString, so the array is filled once and only
     * when first needed.
     */
    private static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // These two puts are the only ids convertBrIdToString can turn into a string. The
            // names are used exactly as written.
            sKeys.put(0, "_all");
            sKeys.put(1, "hander");
        }
    }

    /**
     * Holds the tag-to-resource table used by getLayoutId. Each key is the exact tag that the
     * matching case in getDataBinder compares against. Each value is the R.layout id, not the
     * local number, so a result can be passed straight back to getDataBinder as a layoutId.
     */
    private static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

        static {
            // There is one entry per layout, in the same order as INTERNAL_LAYOUT_ID_LOOKUP. A
            // layout whose tag is missing here can still be bound by getDataBinder, yet
            // getLayoutId returns 0 for its tag.
            sKeys.put("layout/activity_apply_success_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_apply_success);
            sKeys.put("layout/activity_brand_classification_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_brand_classification);
            sKeys.put("layout/activity_brand_commend_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_brand_commend);
            sKeys.put("layout/activity_brand_goods_list_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_brand_goods_list);
            sKeys.put("layout/activity_custom_applay_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_custom_applay);
            sKeys.put("layout/activity_evaluate_list_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_evaluate_list);
            sKeys.put("layout/activity_goods_detail_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_goods_detail);
            sKeys.put("layout/activity_goods_list_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_goods_list);
            sKeys.put("layout/activity_group_detail_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_group_detail);
            sKeys.put("layout/activity_group_list_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_group_list);
            sKeys.put("layout/activity_h5_group_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_h5_group);
            sKeys.put("layout/activity_home_spell_group_detail_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_home_spell_group_detail);
            sKeys.put("layout/activity_search_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_search);
            sKeys.put("layout/activity_search_result_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_search_result);
            sKeys.put("layout/activity_special_goods_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_special_goods);
            sKeys.put("layout/activity_spell_group_list_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_spell_group_list);
            sKeys.put("layout/activity_spell_pay_success_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_spell_pay_success);
            sKeys.put("layout/activity_store_0", com.selrolin.zhouxin.buygo.module_home.R.layout.activity_store);
            sKeys.put("layout/fragment_process_info_0", com.selrolin.zhouxin.buygo.module_home.R.layout.fragment_process_info);
            sKeys.put("layout/fragment_store_all_product_0", com.selrolin.zhouxin.buygo.module_home.R.layout.fragment_store_all_product);
            sKeys.put("layout/fragment_store_indrouction_0", com.selrolin.zhouxin.buygo.module_home.R.layout.fragment_store_indrouction);
            sKeys.put("layout/fragment_store_industry_info_0", com.selrolin.zhouxin.buygo.module_home.R.layout.fragment_store_industry_info);
            sKeys.put("layout/fragment_store_product_process_0", com.selrolin.zhouxin.buygo.module_home.R.layout.fragment_store_product_process);
            sKeys.put("layout/home_fragment_main_0", com.selrolin.zhouxin.buygo.module_home.R.layout.home_fragment_main);
            sKeys.put("layout/item_brand_choose_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_brand_choose);
            sKeys.put("layout/item_brand_list_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_brand_list);
            sKeys.put("layout/item_cate_choose_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_cate_choose);
            sKeys.put("layout/item_evaluate_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_evaluate);
            sKeys.put("layout/item_group_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_group);
            sKeys.put("layout/item_home_category_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_home_category);
            sKeys.put("layout/item_keyword_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_keyword);
            sKeys.put("layout/item_kind_choose_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_kind_choose);
            sKeys.put("layout/item_kind_choose_second_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_kind_choose_second);
            sKeys.put("layout/item_material_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_material);
            sKeys.put("layout/item_recomm_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_recomm);
            sKeys.put("layout/item_search_recomm_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_search_recomm);
            sKeys.put("layout/item_shop_rv_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_shop_rv);
            sKeys.put("layout/item_spell_group_rv_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_spell_group_rv);
            sKeys.put("layout/item_supplier_shop_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_supplier_shop);
            sKeys.put("layout/item_supplier_shop_rv_0", com.selrolin.zhouxin.buygo.module_home.R.layout.item_supplier_shop_rv);
            sKeys.put("layout/layout_base_goods_detail_view_0", com.selrolin.zhouxin.buygo.module_home.R.layout.layout_base_goods_detail_view);
            sKeys.put("layout/layout_base_group_detail_view_0", com.selrolin.zhouxin.buygo.module_home.R.layout.layout_base_group_detail_view);
            sKeys.put("layout/layout_goods_evaluation_view_0", com.selrolin.zhouxin.buygo.module_home.R.layout.layout_goods_evaluation_view);
            // With this last entry, the 44 puts match the initial size given to the map's
            // constructor, one key per layout and no duplicates.
            sKeys.put("layout/layout_home_custom_view_0", com.selrolin.zhouxin.buygo.module_home.R.layout.layout_home_custom_view);
        }
    }
}

/*
 * Turns a layout resource of this module into the binding object for an inflated view, and turns
 * binding tags and variable ids back into resource ids and names. Binding a view takes three
 * steps. getDataBinder maps the R.layout id to a dense local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, picks one of two switch methods by that number, and the chosen case
 * builds the binding only if the root view's tag is the expected string. getLayoutId runs the
 * other way, from that tag string to the resource id, so the two tables and the switch cases must
 * list the same 96 layouts with the same spellings. Variable names and the mappers of dependent
 * libraries come from the small nested tables and collectDependencies.
 */
package com.selrolin.zhouxin.buygo.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAboutUsBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAddressAddBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAddressBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAfterSaleBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAfterSaleDetailBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAnchorLiveBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityApplyExchangeBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityApplyInvoiceBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityApplyInvoiceResultBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityApplyLiveBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityApplyResultBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAuthEnterpriseBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAuthEnterpriseInfoBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAuthPersonInfoBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAuthPersonalBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityBankcardAddBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityChatBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityChatMsgBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityCollectionBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityCustomAfterSaleBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityCustomApplyExchangeBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityCustomOrderDetailBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityEvaluateBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityForgetPwdBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityIntegralBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityLiveAgreementBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityLiveAnnouncementBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityLivePlayerBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityLoginBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMerchantEnterInfoBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMerchantEnterResultBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMerchantEnterSubmitBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMesgBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMineFriendBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMineLiveBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityModifyPwdBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMsgListBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMyCustomBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMyRecordingBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityOrderConfirmBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityOrderDetailBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityPersonalRegisterBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityRegisterEnterpriseBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySaleReturnBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySalesDataBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySelectGoodsBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySelectIdentityBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySelectedGoodsBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySettingBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySingInBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySpellGroupDetailBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySuggestBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityTouchPhoneBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityUserInfoBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityUserInfoUpdateBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityWebBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityWltrackBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentCustomAfterSaleBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentGoodsCollectBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentLiveDetailBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentLiveReviewBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentSiginInstrucBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentSiginRecordBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentSigninBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentWlTrackBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemAfterSaleListBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemAfterSaleRecordBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemChangeBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemChangeGoodsReasonBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemChatMsgBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemCollectGoodsBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemCustomOrderBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemIntegralBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemListBankBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemListMsgBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemLiveReviewBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemMineFriendBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemMsgBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemMsgGoodsLisBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemOrderListBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemReceiveBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemSenderBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemSpellGroupOrderBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemSupplierGoodRvBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemSupplierGoodsBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemUserSiginBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemWlTrackBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutAccountBaseViewBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutCustomBaseInfoViewBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutEnterpriseBaseViewBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutLiveTimeBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutSaleStatisticsViewBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutSpellGroupMembersBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.MineActivtyUsinghelpBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.MineFragmentMainBindingImpl;
import com.selrolin.zhouxin.buygo.module_mine.databinding.MinePresonalAuthenticationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's mapper contract. Its instance methods read only the static
 * tables and the switch cases, so an instance holds no state of its own and any number of
 * instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a resource id
   * it does not hold. getDataBinder treats 0 as "not a layout of this module", so a constant equal
   * to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * The numbers run without gaps from 1 to 96, in the same order as the imports and the table
   * entries. The gapless run matters because getDataBinder splits the numbers into blocks of fifty
   * by plain integer division, and each block lives in its own switch method.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 3;

  /**
   * A constant's name is its layout file name with the underscores removed: activity_after_sale
   * becomes ACTIVITYAFTERSALE. The switches compare only the number, never the name.
   */
  private static final int LAYOUT_ACTIVITYAFTERSALE = 4;

  private static final int LAYOUT_ACTIVITYAFTERSALEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYANCHORLIVE = 6;

  private static final int LAYOUT_ACTIVITYAPPLYEXCHANGE = 7;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 8;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICERESULT = 9;

  private static final int LAYOUT_ACTIVITYAPPLYLIVE = 10;

  private static final int LAYOUT_ACTIVITYAPPLYRESULT = 11;

  private static final int LAYOUT_ACTIVITYAUTHENTERPRISE = 12;

  private static final int LAYOUT_ACTIVITYAUTHENTERPRISEINFO = 13;

  private static final int LAYOUT_ACTIVITYAUTHPERSONINFO = 14;

  private static final int LAYOUT_ACTIVITYAUTHPERSONAL = 15;

  private static final int LAYOUT_ACTIVITYBANKCARDADD = 16;

  private static final int LAYOUT_ACTIVITYCHAT = 17;

  private static final int LAYOUT_ACTIVITYCHATMSG = 18;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 19;

  private static final int LAYOUT_ACTIVITYCUSTOMAFTERSALE = 20;

  private static final int LAYOUT_ACTIVITYCUSTOMAPPLYEXCHANGE = 21;

  private static final int LAYOUT_ACTIVITYCUSTOMORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYEVALUATE = 23;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 24;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 25;

  private static final int LAYOUT_ACTIVITYLIVEAGREEMENT = 26;

  private static final int LAYOUT_ACTIVITYLIVEANNOUNCEMENT = 27;

  private static final int LAYOUT_ACTIVITYLIVEPLAYER = 28;

  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYMERCHANTENTERINFO = 30;

  private static final int LAYOUT_ACTIVITYMERCHANTENTERRESULT = 31;

  private static final int LAYOUT_ACTIVITYMERCHANTENTERSUBMIT = 32;

  private static final int LAYOUT_ACTIVITYMESG = 33;

  private static final int LAYOUT_ACTIVITYMINEFRIEND = 34;

  private static final int LAYOUT_ACTIVITYMINELIVE = 35;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 36;

  private static final int LAYOUT_ACTIVITYMSGLIST = 37;

  private static final int LAYOUT_ACTIVITYMYCUSTOM = 38;

  private static final int LAYOUT_ACTIVITYMYRECORDING = 39;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 40;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 41;

  private static final int LAYOUT_ACTIVITYPERSONALREGISTER = 42;

  private static final int LAYOUT_ACTIVITYREGISTERENTERPRISE = 43;

  private static final int LAYOUT_ACTIVITYSALERETURN = 44;

  private static final int LAYOUT_ACTIVITYSALESDATA = 45;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 46;

  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 47;

  private static final int LAYOUT_ACTIVITYSELECTEDGOODS = 48;

  private static final int LAYOUT_ACTIVITYSETTING = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If a
   * layout is renumbered across this boundary, its case must move into the other switch method, or
   * getDataBinder falls through to null for it.
   */
  private static final int LAYOUT_ACTIVITYSINGIN = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1. Every number from here to 96 is matched in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPELLGROUPDETAIL = 51;

  private static final int LAYOUT_ACTIVITYSUGGEST = 52;

  private static final int LAYOUT_ACTIVITYTOUCHPHONE = 53;

  private static final int LAYOUT_ACTIVITYUSERINFO = 54;

  private static final int LAYOUT_ACTIVITYUSERINFOUPDATE = 55;

  private static final int LAYOUT_ACTIVITYWEB = 56;

  private static final int LAYOUT_ACTIVITYWLTRACK = 57;

  /**
   * Fragment layouts continue the same sequence at 58. The number only identifies a layout inside
   * this class and plays no part in how the binding is built.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMAFTERSALE = 58;

  private static final int LAYOUT_FRAGMENTGOODSCOLLECT = 59;

  private static final int LAYOUT_FRAGMENTLIVEDETAIL = 60;

  private static final int LAYOUT_FRAGMENTLIVEREVIEW = 61;

  private static final int LAYOUT_FRAGMENTSIGININSTRUC = 62;

  private static final int LAYOUT_FRAGMENTSIGINRECORD = 63;

  private static final int LAYOUT_FRAGMENTSIGNIN = 64;

  private static final int LAYOUT_FRAGMENTWLTRACK = 65;

  /**
   * List item layouts start at 66. They pass through the same root-tag check as screen layouts, so
   * each inflated row view must carry its own layout's tag.
   */
  private static final int LAYOUT_ITEMAFTERSALELIST = 66;

  private static final int LAYOUT_ITEMAFTERSALERECORD = 67;

  private static final int LAYOUT_ITEMCHANGE = 68;

  private static final int LAYOUT_ITEMCHANGEGOODSREASON = 69;

  private static final int LAYOUT_ITEMCHATMSG = 70;

  private static final int LAYOUT_ITEMCOLLECTGOODS = 71;

  private static final int LAYOUT_ITEMCUSTOMORDER = 72;

  private static final int LAYOUT_ITEMINTEGRAL = 73;

  private static final int LAYOUT_ITEMLISTBANK = 74;

  private static final int LAYOUT_ITEMLISTMSG = 75;

  private static final int LAYOUT_ITEMLIVEREVIEW = 76;

  private static final int LAYOUT_ITEMMINEFRIEND = 77;

  private static final int LAYOUT_ITEMMSG = 78;

  private static final int LAYOUT_ITEMMSGGOODSLIS = 79;

  private static final int LAYOUT_ITEMORDERLIST = 80;

  private static final int LAYOUT_ITEMRECEIVE = 81;

  private static final int LAYOUT_ITEMSENDER = 82;

  private static final int LAYOUT_ITEMSPELLGROUPORDER = 83;

  private static final int LAYOUT_ITEMSUPPLIERGOODRV = 84;

  private static final int LAYOUT_ITEMSUPPLIERGOODS = 85;

  private static final int LAYOUT_ITEMUSERSIGIN = 86;

  private static final int LAYOUT_ITEMWLTRACK = 87;

  /**
   * Sub-layouts start at 88. Each is resolved the same way as a full screen when it is bound
   * through this mapper.
   */
  private static final int LAYOUT_LAYOUTACCOUNTBASEVIEW = 88;

  private static final int LAYOUT_LAYOUTCUSTOMBASEINFOVIEW = 89;

  private static final int LAYOUT_LAYOUTENTERPRISEBASEVIEW = 90;

  private static final int LAYOUT_LAYOUTLIVETIME = 91;

  private static final int LAYOUT_LAYOUTSALESTATISTICSVIEW = 92;

  private static final int LAYOUT_LAYOUTSPELLGROUPMEMBERS = 93;

  private static final int LAYOUT_MINEACTIVTYUSINGHELP = 94;

  private static final int LAYOUT_MINEFRAGMENTMAIN = 95;

  /**
   * 96 is the highest local number, and (96 - 1) / 50 = 1. The two switch methods therefore cover
   * every positive value the lookup can return.
   */
  private static final int LAYOUT_MINEPRESONALAUTHENTICATION = 96;

  /**
   * Maps a layout resource id (an R.layout value) to the dense 1–96 number used by the switches.
   * It is sized 96 to match the 96 puts below, and an id it does not hold reads back as 0. The
   * only writes shown are in the static block, which the JVM runs once when the class is
   * initialized; after that getDataBinder only reads it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Each put pairs one R.layout id with its local constant. A layout added to this mapper needs
    // four things in step: a constant, a line here, a case in the switch method its number
    // selects, and a tag key in InnerLayoutIdLookup. Without them getDataBinder returns null or
    // getLayoutId returns 0 for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_detail, LAYOUT_ACTIVITYAFTERSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_live, LAYOUT_ACTIVITYANCHORLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_exchange, LAYOUT_ACTIVITYAPPLYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice_result, LAYOUT_ACTIVITYAPPLYINVOICERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_live, LAYOUT_ACTIVITYAPPLYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_result, LAYOUT_ACTIVITYAPPLYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_enterprise, LAYOUT_ACTIVITYAUTHENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_enterprise_info, LAYOUT_ACTIVITYAUTHENTERPRISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_person_info, LAYOUT_ACTIVITYAUTHPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_personal, LAYOUT_ACTIVITYAUTHPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankcard_add, LAYOUT_ACTIVITYBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_msg, LAYOUT_ACTIVITYCHATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_after_sale, LAYOUT_ACTIVITYCUSTOMAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_apply_exchange, LAYOUT_ACTIVITYCUSTOMAPPLYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_order_detail, LAYOUT_ACTIVITYCUSTOMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_agreement, LAYOUT_ACTIVITYLIVEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_announcement, LAYOUT_ACTIVITYLIVEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_player, LAYOUT_ACTIVITYLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_enter_info, LAYOUT_ACTIVITYMERCHANTENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_enter_result, LAYOUT_ACTIVITYMERCHANTENTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_enter_submit, LAYOUT_ACTIVITYMERCHANTENTERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mesg, LAYOUT_ACTIVITYMESG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_friend, LAYOUT_ACTIVITYMINEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_live, LAYOUT_ACTIVITYMINELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_custom, LAYOUT_ACTIVITYMYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_recording, LAYOUT_ACTIVITYMYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_register, LAYOUT_ACTIVITYPERSONALREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_enterprise, LAYOUT_ACTIVITYREGISTERENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_return, LAYOUT_ACTIVITYSALERETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_data, LAYOUT_ACTIVITYSALESDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_identity, LAYOUT_ACTIVITYSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_goods, LAYOUT_ACTIVITYSELECTEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    // This pairing gives activity_sing_in the number 50, the last value routed to the first switch
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sing_in, LAYOUT_ACTIVITYSINGIN);
    // activity_spell_group_detail gets 51, the first number that (n - 1) / 50 sends to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spell_group_detail, LAYOUT_ACTIVITYSPELLGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest, LAYOUT_ACTIVITYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touch_phone, LAYOUT_ACTIVITYTOUCHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_update, LAYOUT_ACTIVITYUSERINFOUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wltrack, LAYOUT_ACTIVITYWLTRACK);
    // Fragment layouts are registered here in the same way as activity layouts. Their root tags
    // follow the same "layout/<name>_0" form checked in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_after_sale, LAYOUT_FRAGMENTCUSTOMAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_collect, LAYOUT_FRAGMENTGOODSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail, LAYOUT_FRAGMENTLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_review, LAYOUT_FRAGMENTLIVEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sigin_instruc, LAYOUT_FRAGMENTSIGININSTRUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sigin_record, LAYOUT_FRAGMENTSIGINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wl_track, LAYOUT_FRAGMENTWLTRACK);
    // Item layouts begin here with number 66, each mapped just like a screen layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_list, LAYOUT_ITEMAFTERSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_record, LAYOUT_ITEMAFTERSALERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change, LAYOUT_ITEMCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_goods_reason, LAYOUT_ITEMCHANGEGOODSREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg, LAYOUT_ITEMCHATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_goods, LAYOUT_ITEMCOLLECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_order, LAYOUT_ITEMCUSTOMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_bank, LAYOUT_ITEMLISTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_msg, LAYOUT_ITEMLISTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_review, LAYOUT_ITEMLIVEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_friend, LAYOUT_ITEMMINEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_goods_lis, LAYOUT_ITEMMSGGOODSLIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive, LAYOUT_ITEMRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sender, LAYOUT_ITEMSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spell_group_order, LAYOUT_ITEMSPELLGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_good_rv, LAYOUT_ITEMSUPPLIERGOODRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_goods, LAYOUT_ITEMSUPPLIERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_sigin, LAYOUT_ITEMUSERSIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wl_track, LAYOUT_ITEMWLTRACK);
    // Sub-layouts begin here with number 88.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_base_view, LAYOUT_LAYOUTACCOUNTBASEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_base_info_view, LAYOUT_LAYOUTCUSTOMBASEINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enterprise_base_view, LAYOUT_LAYOUTENTERPRISEBASEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_time, LAYOUT_LAYOUTLIVETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sale_statistics_view, LAYOUT_LAYOUTSALESTATISTICSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spell_group_members, LAYOUT_LAYOUTSPELLGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activty_usinghelp, LAYOUT_MINEACTIVTYUSINGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_main, LAYOUT_MINEFRAGMENTMAIN);
    // This is the last of the 96 puts. Its number, 96, is the upper end of the range the switches
    // handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_presonal_authentication, LAYOUT_MINEPRESONALAUTHENTICATION);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.activity_web maps to 56,
   * and (56 - 1) / 50 = 1, so internalGetViewDataBinding1 checks for the tag
   * "layout/activity_web_0" and returns a new ActivityWebBindingImpl. A resource id that is not in
   * the table maps to 0, and the method returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is either 0 (an id this mapper does not know) or a value from 1 to 96.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag read. A view from an unknown layout yields null even if it
    // carries no tag, instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen case compares against the same object
      // that was null-checked here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException. A tag that is
      // present but wrong fails later, with an IllegalArgumentException from the switch, so the
      // two exception types tell a missing tag apart from a mismatched one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For numbers 1–50 methodIndex is 0, and for 51–96 it is 1. A value matching neither case
      // leaves the switch and reaches the final return null.
      switch(methodIndex) {
        case 0: {
          // Example: activity_login is 29, and (29 - 1) / 50 = 0, so its binding is built through
          // this call.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Example: item_chat_msg is 70, and (70 - 1) / 50 = 1, so its binding is built through
          // this call.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP. A known id
    // with a wrong tag never gets here, because the switch methods throw instead.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the one string its layout's
   * root must carry, then either builds that layout's binding or throws with the received tag in
   * the message. A number outside 1–50 matches no case and returns null. The method is public, so
   * a direct caller must pass the local number, not an R.layout id, and must already have rejected
   * a null tag, which getDataBinder does.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, so the cases can be
    // consecutive small constants rather than resource ids.
    switch(internalId) {
      // Every case below follows the same pattern: exact tag match, then construct with the given
      // component and view, otherwise throw. The string matched is the same one
      // InnerLayoutIdLookup uses as this layout's key, so getLayoutId and this check agree on a
      // single spelling.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals. A tag of another type, or another string,
        // therefore compares false here and leads to the exception below rather than an error
        // inside the comparison.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The DataBindingComponent is passed on unchanged. Nothing in this class checks it, so
          // whatever the caller supplied, including null, reaches the binding's constructor.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing instead of returning null means a known layout never silently yields no
        // binding. The message names the expected layout and includes the received tag, which
        // shows which layout the view actually came from when the two differ.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALE: {
        if ("layout/activity_after_sale_0".equals(tag)) {
          return new ActivityAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALEDETAIL: {
        if ("layout/activity_after_sale_detail_0".equals(tag)) {
          return new ActivityAfterSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANCHORLIVE: {
        if ("layout/activity_anchor_live_0".equals(tag)) {
          return new ActivityAnchorLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYEXCHANGE: {
        if ("layout/activity_apply_exchange_0".equals(tag)) {
          return new ActivityApplyExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYINVOICE: {
        if ("layout/activity_apply_invoice_0".equals(tag)) {
          return new ActivityApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYINVOICERESULT: {
        if ("layout/activity_apply_invoice_result_0".equals(tag)) {
          return new ActivityApplyInvoiceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYLIVE: {
        if ("layout/activity_apply_live_0".equals(tag)) {
          return new ActivityApplyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYRESULT: {
        if ("layout/activity_apply_result_0".equals(tag)) {
          return new ActivityApplyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTERPRISE: {
        if ("layout/activity_auth_enterprise_0".equals(tag)) {
          return new ActivityAuthEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTERPRISEINFO: {
        if ("layout/activity_auth_enterprise_info_0".equals(tag)) {
          return new ActivityAuthEnterpriseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_enterprise_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHPERSONINFO: {
        if ("layout/activity_auth_person_info_0".equals(tag)) {
          return new ActivityAuthPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHPERSONAL: {
        if ("layout/activity_auth_personal_0".equals(tag)) {
          return new ActivityAuthPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDADD: {
        if ("layout/activity_bankcard_add_0".equals(tag)) {
          return new ActivityBankcardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bankcard_add is invalid. Received: " + tag);
      }
      // The match is exact, so a view tagged "layout/activity_chat_msg_0" fails this case even
      // though its tag begins the same way. That view reaches its own case only through its own
      // resource id, number 18.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATMSG: {
        if ("layout/activity_chat_msg_0".equals(tag)) {
          return new ActivityChatMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMAFTERSALE: {
        if ("layout/activity_custom_after_sale_0".equals(tag)) {
          return new ActivityCustomAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMAPPLYEXCHANGE: {
        if ("layout/activity_custom_apply_exchange_0".equals(tag)) {
          return new ActivityCustomApplyExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_apply_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMORDERDETAIL: {
        if ("layout/activity_custom_order_detail_0".equals(tag)) {
          return new ActivityCustomOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATE: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEAGREEMENT: {
        if ("layout/activity_live_agreement_0".equals(tag)) {
          return new ActivityLiveAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEANNOUNCEMENT: {
        if ("layout/activity_live_announcement_0".equals(tag)) {
          return new ActivityLiveAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPLAYER: {
        if ("layout/activity_live_player_0".equals(tag)) {
          return new ActivityLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_player is invalid. Received: " + tag);
      }
      // activity_login follows the same tag check. A login screen inflated from any other layout
      // would throw here, because the number comes from the requested resource id while the tag
      // comes from the view.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTENTERINFO: {
        if ("layout/activity_merchant_enter_info_0".equals(tag)) {
          return new ActivityMerchantEnterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_enter_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTENTERRESULT: {
        if ("layout/activity_merchant_enter_result_0".equals(tag)) {
          return new ActivityMerchantEnterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_enter_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTENTERSUBMIT: {
        if ("layout/activity_merchant_enter_submit_0".equals(tag)) {
          return new ActivityMerchantEnterSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_enter_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESG: {
        if ("layout/activity_mesg_0".equals(tag)) {
          return new ActivityMesgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mesg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFRIEND: {
        if ("layout/activity_mine_friend_0".equals(tag)) {
          return new ActivityMineFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINELIVE: {
        if ("layout/activity_mine_live_0".equals(tag)) {
          return new ActivityMineLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPWD: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGLIST: {
        if ("layout/activity_msg_list_0".equals(tag)) {
          return new ActivityMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCUSTOM: {
        if ("layout/activity_my_custom_0".equals(tag)) {
          return new ActivityMyCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRECORDING: {
        if ("layout/activity_my_recording_0".equals(tag)) {
          return new ActivityMyRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALREGISTER: {
        if ("layout/activity_personal_register_0".equals(tag)) {
          return new ActivityPersonalRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERENTERPRISE: {
        if ("layout/activity_register_enterprise_0".equals(tag)) {
          return new ActivityRegisterEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALERETURN: {
        if ("layout/activity_sale_return_0".equals(tag)) {
          return new ActivitySaleReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESDATA: {
        if ("layout/activity_sales_data_0".equals(tag)) {
          return new ActivitySalesDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGOODS: {
        if ("layout/activity_select_goods_0".equals(tag)) {
          return new ActivitySelectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIDENTITY: {
        if ("layout/activity_select_identity_0".equals(tag)) {
          return new ActivitySelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEDGOODS: {
        if ("layout/activity_selected_goods_0".equals(tag)) {
          return new ActivitySelectedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // This is the last case of the first block, number 50. Any case for a number above 50 placed
      // in this method could never be reached from getDataBinder, which sends such numbers to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSINGIN: {
        if ("layout/activity_sing_in_0".equals(tag)) {
          return new ActivitySingInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sing_in is invalid. Received: " + tag);
      }
    }
    // Reached when internalId is not in 1–50. For example, 51 passed in directly matches no case
    // here and returns null.
    return null;
  }

  /**
   * Handles local numbers 51 to 96, with the same tag-check-then-construct pattern as
   * internalGetViewDataBinding0. A number outside that range matches no case and returns null. The
   * caller must again pass a non-null tag, because the exception message concatenates the tag
   * whatever its type.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this block. Example: activity_spell_group_detail is 51, so getDataBinder
      // computes (51 - 1) / 50 = 1 and the lookup lands here.
      case  LAYOUT_ACTIVITYSPELLGROUPDETAIL: {
        if ("layout/activity_spell_group_detail_0".equals(tag)) {
          return new ActivitySpellGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spell_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGEST: {
        if ("layout/activity_suggest_0".equals(tag)) {
          return new ActivitySuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOUCHPHONE: {
        if ("layout/activity_touch_phone_0".equals(tag)) {
          return new ActivityTouchPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_touch_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOUPDATE: {
        if ("layout/activity_user_info_update_0".equals(tag)) {
          return new ActivityUserInfoUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWLTRACK: {
        if ("layout/activity_wltrack_0".equals(tag)) {
          return new ActivityWltrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wltrack is invalid. Received: " + tag);
      }
      // Fragment bindings are built the same way as activity bindings. The root view inflated for
      // the fragment must carry "layout/fragment_custom_after_sale_0".
      case  LAYOUT_FRAGMENTCUSTOMAFTERSALE: {
        if ("layout/fragment_custom_after_sale_0".equals(tag)) {
          return new FragmentCustomAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSCOLLECT: {
        if ("layout/fragment_goods_collect_0".equals(tag)) {
          return new FragmentGoodsCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEDETAIL: {
        if ("layout/fragment_live_detail_0".equals(tag)) {
          return new FragmentLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEREVIEW: {
        if ("layout/fragment_live_review_0".equals(tag)) {
          return new FragmentLiveReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGININSTRUC: {
        if ("layout/fragment_sigin_instruc_0".equals(tag)) {
          return new FragmentSiginInstrucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sigin_instruc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGINRECORD: {
        if ("layout/fragment_sigin_record_0".equals(tag)) {
          return new FragmentSiginRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sigin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWLTRACK: {
        if ("layout/fragment_wl_track_0".equals(tag)) {
          return new FragmentWlTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wl_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALELIST: {
        if ("layout/item_after_sale_list_0".equals(tag)) {
          return new ItemAfterSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALERECORD: {
        if ("layout/item_after_sale_record_0".equals(tag)) {
          return new ItemAfterSaleRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_record is invalid. Received: " + tag);
      }
      // Exact equality keeps item_change and item_change_goods_reason apart. Each accepts only its
      // own tag, even though one name is a prefix of the other.
      case  LAYOUT_ITEMCHANGE: {
        if ("layout/item_change_0".equals(tag)) {
          return new ItemChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEGOODSREASON: {
        if ("layout/item_change_goods_reason_0".equals(tag)) {
          return new ItemChangeGoodsReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_goods_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSG: {
        if ("layout/item_chat_msg_0".equals(tag)) {
          return new ItemChatMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTGOODS: {
        if ("layout/item_collect_goods_0".equals(tag)) {
          return new ItemCollectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMORDER: {
        if ("layout/item_custom_order_0".equals(tag)) {
          return new ItemCustomOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRAL: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTBANK: {
        if ("layout/item_list_bank_0".equals(tag)) {
          return new ItemListBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMSG: {
        if ("layout/item_list_msg_0".equals(tag)) {
          return new ItemListMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEREVIEW: {
        if ("layout/item_live_review_0".equals(tag)) {
          return new ItemLiveReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEFRIEND: {
        if ("layout/item_mine_friend_0".equals(tag)) {
          return new ItemMineFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGGOODSLIS: {
        if ("layout/item_msg_goods_lis_0".equals(tag)) {
          return new ItemMsgGoodsLisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_goods_lis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      // item_receive and item_sender are separate layouts with separate numbers, 81 and 82. A row
      // view built from one of them matches only its own case, so each row must be bound with the
      // resource id it was inflated from.
      case  LAYOUT_ITEMRECEIVE: {
        if ("layout/item_receive_0".equals(tag)) {
          return new ItemReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDER: {
        if ("layout/item_sender_0".equals(tag)) {
          return new ItemSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPELLGROUPORDER: {
        if ("layout/item_spell_group_order_0".equals(tag)) {
          return new ItemSpellGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spell_group_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERGOODRV: {
        if ("layout/item_supplier_good_rv_0".equals(tag)) {
          return new ItemSupplierGoodRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_good_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERGOODS: {
        if ("layout/item_supplier_goods_0".equals(tag)) {
          return new ItemSupplierGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSIGIN: {
        if ("layout/item_user_sigin_0".equals(tag)) {
          return new ItemUserSiginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_sigin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWLTRACK: {
        if ("layout/item_wl_track_0".equals(tag)) {
          return new ItemWlTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wl_track is invalid. Received: " + tag);
      }
      // Sub-layouts such as this one pass the same root-tag check when bound as a standalone root
      // through this mapper.
      case  LAYOUT_LAYOUTACCOUNTBASEVIEW: {
        if ("layout/layout_account_base_view_0".equals(tag)) {
          return new LayoutAccountBaseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_base_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMBASEINFOVIEW: {
        if ("layout/layout_custom_base_info_view_0".equals(tag)) {
          return new LayoutCustomBaseInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_base_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENTERPRISEBASEVIEW: {
        if ("layout/layout_enterprise_base_view_0".equals(tag)) {
          return new LayoutEnterpriseBaseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enterprise_base_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVETIME: {
        if ("layout/layout_live_time_0".equals(tag)) {
          return new LayoutLiveTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSALESTATISTICSVIEW: {
        if ("layout/layout_sale_statistics_view_0".equals(tag)) {
          return new LayoutSaleStatisticsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sale_statistics_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPELLGROUPMEMBERS: {
        if ("layout/layout_spell_group_members_0".equals(tag)) {
          return new LayoutSpellGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spell_group_members is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVTYUSINGHELP: {
        if ("layout/mine_activty_usinghelp_0".equals(tag)) {
          return new MineActivtyUsinghelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activty_usinghelp is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMAIN: {
        if ("layout/mine_fragment_main_0".equals(tag)) {
          return new MineFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_main is invalid. Received: " + tag);
      }
      // Last case, number 96, the highest value INTERNAL_LAYOUT_ID_LOOKUP returns.
      case  LAYOUT_MINEPRESONALAUTHENTICATION: {
        if ("layout/mine_presonal_authentication_0".equals(tag)) {
          return new MinePresonalAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_presonal_authentication is invalid. Received: " + tag);
      }
    }
    // Reached when internalId is not in 51–96. For example, 50 passed in directly matches no case
    // here and returns null.
    return null;
  }

  /**
   * Overload for a layout whose views arrive as an array. It rejects a null or empty array, looks
   * up the resource id the same way as the single-view overload, and checks the first view's tag
   * for known layouts. It returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return guarantees that views[0] exists below, so the tag read cannot index past
    // the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload: 0 for ids this mapper does not know,
    // 1–96 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws the same RuntimeException as the
        // single-view overload. With a tag present, control continues to the return below.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This return is reached for unknown layouts, for known layouts with a tagged first view, and
    // after the empty-array check has passed. In each of these cases the result is null.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the tag check in the
   * switches. It returns 0 when there is no match, the same "unknown" value that
   * SparseIntArray.get produces in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is touched, the same answer as an unknown tag, so callers
    // test one value.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so the JVM initializes it, and builds its 96-entry
    // map, the first time this line runs rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and mapping that to 0 avoids a
    // NullPointerException on unboxing. Example: "layout/activity_web_0" returns
    // R.layout.activity_web, while "layout/activity_web_1" is not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup: 0 gives "_all" and 1 gives
   * "hander". Any other id gives null, because SparseArray.get returns null for a key it does not
   * hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on, so the data binding framework can
   * consult them for layouts this class does not know. Each call creates a new list and new mapper
   * instances, and nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second library module's mapper. Its own tables answer for that module's layouts, and this
    // class does not duplicate them.
    result.add(new com.syrator.garylianglib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id names. As a separate nested class, its table is built on the first call
   * to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps int keys without boxing them, and the constructor argument only sets the
     * initial size.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all".
      sKeys.put(0, "_all");
      // Id 1 is the only other id with a name here, so convertBrIdToString returns null for 2 and
      // above.
      sKeys.put(1, "hander");
    }
  }

  /**
   * Tag-to-resource table read only by getLayoutId. Each key is the same string a switch case
   * requires, so a tag found here leads, through INTERNAL_LAYOUT_ID_LOOKUP, to the case that
   * accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 96 is rounded up to a 128-slot table with a threshold of 128 × 0.75 =
     * 96. A resize happens only when the size exceeds the threshold, so the 96 puts below fit
     * without one.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Values use the fully qualified R class of this module. Keys must match the switch literals
      // character for character: changing "layout/activity_about_us_0" here without changing case
      // 1 would make getLayoutId return 0 for the tag the switch still accepts.
      sKeys.put("layout/activity_about_us_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_about_us);
      sKeys.put("layout/activity_address_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_address);
      sKeys.put("layout/activity_address_add_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_address_add);
      sKeys.put("layout/activity_after_sale_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_after_sale);
      sKeys.put("layout/activity_after_sale_detail_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_after_sale_detail);
      sKeys.put("layout/activity_anchor_live_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_anchor_live);
      sKeys.put("layout/activity_apply_exchange_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_apply_exchange);
      sKeys.put("layout/activity_apply_invoice_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_apply_invoice_result_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_apply_invoice_result);
      sKeys.put("layout/activity_apply_live_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_apply_live);
      sKeys.put("layout/activity_apply_result_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_apply_result);
      sKeys.put("layout/activity_auth_enterprise_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_auth_enterprise);
      sKeys.put("layout/activity_auth_enterprise_info_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_auth_enterprise_info);
      sKeys.put("layout/activity_auth_person_info_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_auth_person_info);
      sKeys.put("layout/activity_auth_personal_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_auth_personal);
      sKeys.put("layout/activity_bankcard_add_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_bankcard_add);
      sKeys.put("layout/activity_chat_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_msg_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_chat_msg);
      sKeys.put("layout/activity_collection_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_collection);
      sKeys.put("layout/activity_custom_after_sale_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_custom_after_sale);
      sKeys.put("layout/activity_custom_apply_exchange_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_custom_apply_exchange);
      sKeys.put("layout/activity_custom_order_detail_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_custom_order_detail);
      sKeys.put("layout/activity_evaluate_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_evaluate);
      sKeys.put("layout/activity_forget_pwd_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_integral_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_integral);
      sKeys.put("layout/activity_live_agreement_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_live_agreement);
      sKeys.put("layout/activity_live_announcement_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_live_announcement);
      sKeys.put("layout/activity_live_player_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_live_player);
      sKeys.put("layout/activity_login_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_login);
      sKeys.put("layout/activity_merchant_enter_info_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_merchant_enter_info);
      sKeys.put("layout/activity_merchant_enter_result_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_merchant_enter_result);
      sKeys.put("layout/activity_merchant_enter_submit_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_merchant_enter_submit);
      sKeys.put("layout/activity_mesg_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_mesg);
      sKeys.put("layout/activity_mine_friend_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_mine_friend);
      sKeys.put("layout/activity_mine_live_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_mine_live);
      sKeys.put("layout/activity_modify_pwd_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_msg_list_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_msg_list);
      sKeys.put("layout/activity_my_custom_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_my_custom);
      sKeys.put("layout/activity_my_recording_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_my_recording);
      sKeys.put("layout/activity_order_confirm_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_order_detail);
      sKeys.put("layout/activity_personal_register_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_personal_register);
      sKeys.put("layout/activity_register_enterprise_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_register_enterprise);
      sKeys.put("layout/activity_sale_return_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_sale_return);
      sKeys.put("layout/activity_sales_data_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_sales_data);
      sKeys.put("layout/activity_select_goods_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_select_goods);
      sKeys.put("layout/activity_select_identity_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_select_identity);
      sKeys.put("layout/activity_selected_goods_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_selected_goods);
      sKeys.put("layout/activity_setting_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_setting);
      // activity_sing_in's key maps to the resource that INTERNAL_LAYOUT_ID_LOOKUP numbers 50, the
      // last value handled by the first switch method.
      sKeys.put("layout/activity_sing_in_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_sing_in);
      // This key's resource is numbered 51, so a round trip from getLayoutId through getDataBinder
      // reaches internalGetViewDataBinding1 starting from this entry.
      sKeys.put("layout/activity_spell_group_detail_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_spell_group_detail);
      sKeys.put("layout/activity_suggest_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_suggest);
      sKeys.put("layout/activity_touch_phone_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_touch_phone);
      sKeys.put("layout/activity_user_info_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_update_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_user_info_update);
      sKeys.put("layout/activity_web_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_web);
      sKeys.put("layout/activity_wltrack_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.activity_wltrack);
      sKeys.put("layout/fragment_custom_after_sale_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.fragment_custom_after_sale);
      sKeys.put("layout/fragment_goods_collect_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.fragment_goods_collect);
      sKeys.put("layout/fragment_live_detail_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.fragment_live_detail);
      sKeys.put("layout/fragment_live_review_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.fragment_live_review);
      sKeys.put("layout/fragment_sigin_instruc_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.fragment_sigin_instruc);
      sKeys.put("layout/fragment_sigin_record_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.fragment_sigin_record);
      sKeys.put("layout/fragment_signin_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.fragment_signin);
      sKeys.put("layout/fragment_wl_track_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.fragment_wl_track);
      sKeys.put("layout/item_after_sale_list_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_after_sale_list);
      sKeys.put("layout/item_after_sale_record_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_after_sale_record);
      sKeys.put("layout/item_change_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_change);
      sKeys.put("layout/item_change_goods_reason_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_change_goods_reason);
      sKeys.put("layout/item_chat_msg_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_chat_msg);
      sKeys.put("layout/item_collect_goods_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_collect_goods);
      sKeys.put("layout/item_custom_order_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_custom_order);
      sKeys.put("layout/item_integral_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_integral);
      sKeys.put("layout/item_list_bank_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_list_bank);
      sKeys.put("layout/item_list_msg_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_list_msg);
      sKeys.put("layout/item_live_review_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_live_review);
      sKeys.put("layout/item_mine_friend_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_mine_friend);
      sKeys.put("layout/item_msg_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_msg);
      sKeys.put("layout/item_msg_goods_lis_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_msg_goods_lis);
      sKeys.put("layout/item_order_list_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_order_list);
      sKeys.put("layout/item_receive_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_receive);
      sKeys.put("layout/item_sender_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_sender);
      sKeys.put("layout/item_spell_group_order_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_spell_group_order);
      sKeys.put("layout/item_supplier_good_rv_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_supplier_good_rv);
      sKeys.put("layout/item_supplier_goods_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_supplier_goods);
      sKeys.put("layout/item_user_sigin_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_user_sigin);
      sKeys.put("layout/item_wl_track_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.item_wl_track);
      sKeys.put("layout/layout_account_base_view_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.layout_account_base_view);
      sKeys.put("layout/layout_custom_base_info_view_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.layout_custom_base_info_view);
      sKeys.put("layout/layout_enterprise_base_view_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.layout_enterprise_base_view);
      sKeys.put("layout/layout_live_time_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.layout_live_time);
      sKeys.put("layout/layout_sale_statistics_view_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.layout_sale_statistics_view);
      sKeys.put("layout/layout_spell_group_members_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.layout_spell_group_members);
      sKeys.put("layout/mine_activty_usinghelp_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.mine_activty_usinghelp);
      sKeys.put("layout/mine_fragment_main_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.mine_fragment_main);
      // This is the 96th key, matching the 96 pairs in INTERNAL_LAYOUT_ID_LOOKUP and the 96 switch
      // cases.
      sKeys.put("layout/mine_presonal_authentication_0", com.selrolin.zhouxin.buygo.module_mine.R.layout.mine_presonal_authentication);
    }
  }
}

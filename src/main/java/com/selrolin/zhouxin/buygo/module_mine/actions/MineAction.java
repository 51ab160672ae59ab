/*
 * Sends the network requests behind the user-centre screens: merchant entry, sign-in, addresses,
 * bank cards, invoices, custom orders, orders and group-buying, logistics, uploads, messages and
 * chat, collections, live streaming and after-sale. Every method makes a single call to the
 * inherited post method. That call gets an event key, a Gson response type, the flag false, and a
 * lambda that receives service and hands the built request to manager, either through request or
 * through requestWithCallback with an anonymous WaitCallback on view. Most endpoints pass a token
 * read from MySharedPreferencesUtil inside that lambda. Results reach callers only by event key,
 * so shared keys and key suffixes decide which listener gets which response.
 */
package com.selrolin.zhouxin.buygo.module_mine.actions;

import android.util.Base64;
import android.util.Log;

import com.selrolin.buygo.lib_live.model.IMUserLoginInfo;
import com.selrolin.zhouxin.buygo.module_mine.entity.AddBankPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.AfterSaleDetailDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.AfterSaleOrderListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.ApplyChangePost;
import com.selrolin.zhouxin.buygo.module_mine.entity.ApplyLivePost;
import com.selrolin.zhouxin.buygo.module_mine.entity.AvatarPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.BuyFreightPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.BuyNowPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.ChatListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.ChatMsgDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.ChatNewDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.CollectListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.CustomDetailDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.CustomListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.EvaluatePost;
import com.selrolin.zhouxin.buygo.module_mine.entity.ExpressListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.FeedbackPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.FriendDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.IdPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.IntegralDetail;
import com.selrolin.zhouxin.buygo.module_mine.entity.InvoiceDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.InvoiceSubmitPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.LiveStatusDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.MerchantEnterPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.MsgCenterDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.MsgListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.MySpellGroupListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.NarratPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.NicknamePost;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrderCancelPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrderFreightDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrderFreightPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrderListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrderSubmitDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrdersBean;
import com.selrolin.zhouxin.buygo.module_mine.entity.RegisterProtocol;
import com.selrolin.zhouxin.buygo.module_mine.entity.SaleDataDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.SaleReturnPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.SendMsgPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.ServicePhoneDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.SignListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.SignsBean;
import com.selrolin.zhouxin.buygo.module_mine.entity.SpellOrderSubmitDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.StoreCollectListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.WLDto;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.lib.api.HttpListPager;
import com.telvedor.retrofitnet.lib.listener.callback.WaitCallback;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.entity.AddCartDto;
import com.syrator.garylianglib.entity.AddressDto;
import com.syrator.garylianglib.entity.AuthInfoDto;
import com.syrator.garylianglib.entity.BankcardDto;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.GoodsDetailDto;
import com.syrator.garylianglib.entity.LiveAnnouncementDto;
import com.syrator.garylianglib.entity.LiveDto;
import com.syrator.garylianglib.entity.LiveReviewDto;
import com.syrator.garylianglib.entity.MySpellGroupDto;
import com.syrator.garylianglib.entity.OrderPreViewDto;
import com.syrator.garylianglib.entity.OrderSubmitPost;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.entity.ShopGoodsDto;
import com.syrator.garylianglib.entity.StepPriceDto;
import com.syrator.garylianglib.entity.UploadAvatarDto;
import com.syrator.garylianglib.entity.UploadAvatarPost;
import com.syrator.garylianglib.entity.UserInfoDto;
import com.syrator.garylianglib.entity.WebDto;
import com.syrator.garylianglib.util.data.StreamUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.io.FileInputStream;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields of its own. The activity, view, manager and post it uses all come from
 * BaseAction, and each method builds one independent request per call.
 */
public class MineAction extends BaseAction {

    /**
     * Hands the lifecycle-aware activity to BaseAction. The rxAppCompatActivity member that every
     * token lookup below reads is the inherited one.
     */
    public MineAction(RxAppCompatActivity rxAppCompatActivity) {
        super(rxAppCompatActivity);
    }

    /**
     * 加载商家入住协议
     */
    public void loadRegisterProtocol(String eventKey) {
        // Sends the path alone, with no token, through plain manager.request. The caller supplies
        // the event key, so separate screens can load the protocol without their listeners
        // receiving each other's result.
        post(eventKey, new TypeToken<BaseResultEntity<RegisterProtocol>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData("security/protocol" )));
    }

    /**
     * 提交商家入住
     *
     * @param post
     */
    public void submitMerchantEnter(String event, MerchantEnterPost post) {
        // The response type is the bare BaseResultEntity with no payload class, so listeners get
        // only the result envelope. The caller's post object goes to PostData unchanged, together
        // with the token, and the caller also chooses the event key.
        post(event, new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),
                                "merchant/settled", post)));
    }

    public void loadServicePhone(String event) {
        // Fetches the service phone with the token, wrapped in a WaitCallback. The result is
        // parsed as ServicePhoneDto, and the caller names the event.
        post(event, new TypeToken<BaseResultEntity<ServicePhoneDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "system/servicePhone")));
    }

    /**
     * 加载搜索列表
     *
     * @param map
     */
    public void loadShopGoods(Map<String, String> map) {
        // The query map is forwarded as given, so paging and filters are whatever the caller put
        // into it. The event key is fixed, so every caller of this method reports to the same
        // listener.
        post("EVENT_KEY_MINE_SHOP_GOODS", new TypeToken<BaseResultEntity<ShopGoodsDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "shop/goodsList", map)));
    }


    /**
     * 购物车-》地区信息
     */
    public void getArea() {
        // Sends no token and uses an untyped BaseResultEntity, so the region data arrives with no
        // declared payload class and the listener must interpret it.
        post("EVENT_KEY_MINE_AREA_LIST", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData("region/json" )));
    }

    /**
     * 签到获取
     */
    public void getSign() {
        // A POST carrying only the token and path, with no body. The result is typed as SignsBean.
        post("EVENT_KEY_MINE_SIGN", new TypeToken<BaseResultEntity<SignsBean>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity),
                                "sign/create" )));
    }

    /**
     * year and month are placed into the query map as name/value pairs in that order. The fixed
     * key means only one sign-list listener is addressed, whichever month is requested.
     */
    public void loadSignList(int year, int month) {
        post("EVENT_KEY_MINE_SIGN_LIST", new TypeToken<BaseResultEntity<SignListDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "sign/list",
                                CollectionsUtils.toMap("year", year, "month", month))));
    }


    /**
     * 我的地址列表
     */
    public void loadAddressList() {
        // The payload is a List of AddressDto inside the envelope. That nested generic type is why
        // an anonymous TypeToken subclass is used instead of a class literal.
        post("EVENT_KEY_MINE_ADDRESS_LIST", new TypeToken<BaseResultEntity<List<AddressDto>>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "deliveryAddress/list" )));
    }

    /**
     * 删除地址
     *
     * @param id
     */
    public void deleteAddress(int id) {
        // Removes an address with a DELETE request, sending the id as a query parameter rather
        // than in a body.
        post("EVENT_KEY_MINE_ADDRESS_DELETE", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.DeleteData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "deliveryAddress/remove",
                                CollectionsUtils.toMap("id", id))));
    }

    /**
     * 设置默认地址
     *
     * @param post
     */
    public void setDefaultAddress(IdPost post) {
        // A PUT with the IdPost object as its body. The response carries no payload type, so
        // success is read from the envelope alone.
        post("EVENT_KEY_MINE_ADDRESS_SET_DEFAULT", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "deliveryAddress/setDefault", post)));
    }

    /**
     * 我的银行卡列表
     */
    public void loadBankcardList() {
        // The payload is a List of BankcardDto, again captured through a TypeToken because of the
        // nested generic.
        post("EVENT_KEY_MINE_BANKCARD_LIST", new TypeToken<BaseResultEntity<List<BankcardDto>>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "bankCard/list" )));
    }

    /**
     * 删除银行卡
     *
     * @param id
     */
    public void deleteBankCard(int id) {
        // Follows the same DELETE-with-id pattern as deleteAddress, but on the bankCard/remove
        // path and with its own event key.
        post("EVENT_KEY_MINE_BANKCARD_DEL", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.DeleteData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "bankCard/remove",
                                CollectionsUtils.toMap("id", id))));
    }

    /**
     * 搜藏商品 取消收藏
     * @param goodsId
     */
    public void cancelCollectGoods(int goodsId) {
        // Unlike the other removals here, this one goes through manager.request without a
        // WaitCallback. The entry is identified by goodsId, not by a collection record id.
        post("EVENT_KEY_MINE_COLLECT_CANCEL", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.request(
                        service.DeleteData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/collect/remove",
                                CollectionsUtils.toMap("goodsId", goodsId))));
    }


    /**
     * 可绑定的银行
     */
    public void loadBankList() {
        // Returns the bindable banks as a plain List of String. It uses no WaitCallback.
        post("EVENT_KEY_MINE_BANK_LIST", new TypeToken<BaseResultEntity<List<String>>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "bankCard/banks" )));
    }

    /**
     * 添加银行卡
     *
     * @param post
     */
    public void addBankCard(AddBankPost post) {
        // A new card is sent by POST to bankCard/create. editBankCard below sends the same
        // AddBankPost type by PUT to bankCard/modify, and the two report under different keys.
        post("EVENT_KEY_MINE_BANK_ADD", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "bankCard/create", post)));
    }

    /**
     * 修改银行卡
     *
     * @param post
     */
    public void editBankCard(AddBankPost post) {
        // Takes the same body type as addBankCard, but uses PUT and its own event key, so add and
        // edit results never reach each other's listener.
        post("EVENT_KEY_MINE_BANKCARD_EDIT", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "bankCard/modify", post)));
    }

    /**
     * 发票详情
     *
     * @param orderId
     */
    public void loadInvoice(int type, long orderId) {
        // Only orderId is sent; type just suffixes the event key. For example, type 1 reports
        // under EVENT_KEY_MINE_INVOICE1, so invoice views opened for different types each receive
        // only their own response.
        post("EVENT_KEY_MINE_INVOICE" + type, new TypeToken<BaseResultEntity<InvoiceDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/invoice",
                                CollectionsUtils.toMap("orderId", orderId))));
    }

    /**
     * 发票提交
     *
     * @param post
     */
    public void applyInvoice(InvoiceSubmitPost post) {
        // Posts the invoice application body with the token. The envelope-only response tells the
        // listener just whether it succeeded.
        post("EVENT_KEY_MINE_INVOICE_APPLY", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/invoice/apply", post)));
    }

    /**
     * 我的定制列表
     *
     * @param pageNo
     * @param status
     */
    public void loadCustomList(int pageNo, int status) {
        // status is both sent and appended to the key. For example, status 2 with pageNo 3 asks
        // for page 3 of 10 rows and reports under EVENT_KEY_MINE_CUSTOM_LIST2, so each status tab
        // hears only its own pages.
        post("EVENT_KEY_MINE_CUSTOM_LIST" + status, new TypeToken<BaseResultEntity<CustomListDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "custom/list",
                                CollectionsUtils.toMap("pageNo", pageNo, "pageSize", 10, "status", status))));
    }

    /**
     * 定制详情
     *
     * @param customId
     */
    public void loadCustomDetail(long customId) {
        // Loads one custom order, with its id sent as the query parameter id. The result is
        // CustomDetailDto.
        post("EVENT_KEY_MINE_CUSTOM_DETAIL", new TypeToken<BaseResultEntity<CustomDetailDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "custom/detail",
                                CollectionsUtils.toMap("id", customId))));
    }

    /**
     * 取消定制
     *
     * @param post
     * @param param
     */
    public void cancelCustom(OrderCancelPost post, int param) {
        // cancelCustom, confirmCustom and reassignCustom all report under
        // EVENT_KEY_MINE_CUSTOM_OPERATE plus param. A listener can tell them apart only if callers
        // pass different param values, and param itself is never sent to the server.
        post("EVENT_KEY_MINE_CUSTOM_OPERATE" + param, new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "custom/cancel", post)));
    }

    /**
     * 确认定制
     *
     * @param post
     * @param param
     */
    public void confirmCustom(IdPost post, int param) {
        // Sends a PUT to custom/confirm with an IdPost body, under the shared operate key
        // described above.
        post("EVENT_KEY_MINE_CUSTOM_OPERATE" + param, new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "custom/confirm", post)));
    }

    /**
     * 重新分配
     *
     * @param post
     * @param param
     */
    public void reassignCustom(IdPost post, int param) {
        // Sends a PUT to custom/reassign with an IdPost body, also under the shared operate key.
        post("EVENT_KEY_MINE_CUSTOM_OPERATE" + param, new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "custom/reassign", post)));
    }

    /**
     * 加载销售数据
     */
    public void loadSaleData() {
        // Loads the workbench figures as SaleDataDto through plain manager.request, without a
        // WaitCallback.
        post("EVENT_KEY_MINE_SALE_DATA", new TypeToken<BaseResultEntity<SaleDataDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "workbench/info" )));
    }

    /**
     * 积分规则
     */
    public void loadIntegralDescription() {
        // Shares the key EVENT_KEY_MINE_WEB with loadWebSystem. Whichever response arrives is
        // delivered to the same listener, typed as WebDto.
        post("EVENT_KEY_MINE_WEB", new TypeToken<BaseResultEntity<WebDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "integral/description" )));
    }

    /**
     * 积分明细
     */
    public void loadIntegralDetail() {
        // Loads the integral record history as IntegralDetail. It takes no paging parameters.
        post("EVENT_KEY_MINE_INTEGRAL_DETAIL", new TypeToken<BaseResultEntity<IntegralDetail>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "integral/record" )));
    }

    /**
     * 搜藏列表(商品搜藏)
     *
     * @param pageNo
     * @param pageSize
     */
    public void loadCollectList(int pageNo, int pageSize) {
        // Unlike the fixed page size of 10 used by several lists here, the caller passes pageSize.
        // The key is fixed, so all pages go to one listener.
        post("EVENT_KEY_MINE_COLLECT_LIST", new TypeToken<BaseResultEntity<CollectListDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/collect/list",
                                CollectionsUtils.toMap("pageNo", pageNo, "pageSize", pageSize))));
    }

    /**
     * 获取直播查看权限
     */
    public void loadLiveUserSign(String eventKey) {
        // Fetches the IM login info for live viewing under a key the caller chooses. The result
        // type comes from the live library's IMUserLoginInfo.
        post(eventKey, new TypeToken<BaseResultEntity<IMUserLoginInfo>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "live/userSign" )));
    }

    /**
     * 加载图文消息列表
     *
     * @param pageNo
     * @param type
     */
    public void loadMessageList(int pageNo, int type) {
        // A type of 3 switches to the news/list path, and any other type uses message/list. For
        // example, type 1 hits message/list, while type 3 hits news/list.
        String url = type == 3 ? "news/list" : "message/list";
        // type is still sent as a query parameter on both paths. The key does not include type, so
        // switching tabs reuses one listener.
        post("EVENT_KEY_MINE_MSG_List", new TypeToken<BaseResultEntity<MsgListDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), url,
                                CollectionsUtils.toMap("pageNo", pageNo, "pageSize", 10, "type", type))));
    }

    /**
     * 加载直播协议
     */
    public void loadLiveAgreement() {
        // Requests aboutUsPC with the fixed type 7, behind a WaitCallback. The result is WebDto,
        // under its own key.
        post("EVENT_KEY_MINE_LIVE_AGREEMENT", new TypeToken<BaseResultEntity<WebDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "aboutUsPC", CollectionsUtils.toMap("type", 7))));
    }

    /**
     * 加载定制协议
     *
     * @param type
     */
    public void loadWebSystem(int type) {
        // The caller picks the type sent to the system endpoint. The response shares
        // EVENT_KEY_MINE_WEB with loadIntegralDescription.
        post("EVENT_KEY_MINE_WEB", new TypeToken<BaseResultEntity<WebDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "system", CollectionsUtils.toMap("type", type))));
    }


    /**
     * 消息中心
     */
    public void loadMessageCenter() {
        // Loads the latest messages summary as MsgCenterDto. It takes no parameters beyond the
        // token.
        post("EVENT_KEY_MINE_MSG_CENTER", new TypeToken<BaseResultEntity<MsgCenterDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "message/last" )));
    }

    /**
     * 消息中心详情
     *
     * @param id
     */
    public void loadMessageDetail(int id) {
        // Uses the news/detail path and parses the result as MsgListDto.ResultBean, the same item
        // type the message list entries use.
        post("EVENT_KEY_MINE_MSG_DETAIL", new TypeToken<BaseResultEntity<MsgListDto.ResultBean>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "news/detail", CollectionsUtils.toMap("id", id))));
    }


    //================================聊天
    public void loadFriendList() {
        // Loads the friend list as FriendDto behind a WaitCallback.
        post("EVENT_KEY_MINE_FREIND", new TypeToken<BaseResultEntity<FriendDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "friend/list" )));
    }

    /**
     * 客服消息列表
     *
     * @param pageNo
     * @param type
     */
    public void loadChatMessages(int pageNo, int type) {
        // Pages through customer-service messages, 10 per page. type is sent as a filter, and the
        // key is fixed.
        post("EVENT_KEY_MINE_CHAT_MSG_LIST", new TypeToken<BaseResultEntity<ChatMsgDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "message/chat/list",
                                CollectionsUtils.toMap("pageNo", pageNo, "pageSize", 10, "type", type))));
    }

    /**
     * 所有消息已读
     */
    public void markChatMessagesRead() {
        // Issued through GetData with no parameters beyond the token. The response carries no
        // payload type.
        post("EVENT_KEY_MINE_CHAT_MSG_ALL_READ", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "message/chat/readAll" )));
    }


    /**
     * 不同状态下的订单列表
     *
     * @param pageNo
     * @param status
     */
    public void loadOrderList(int pageNo, int status) {
        // status is sent and appended to the key. For example, status 1 reports under
        // EVENT_KEY_MINE_ORDER_LIST1, so each order tab's listener gets only its own list. The
        // page size is fixed at 10.
        post("EVENT_KEY_MINE_ORDER_LIST" + status, new TypeToken<BaseResultEntity<OrderListDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/list",
                                CollectionsUtils.toMap("pageNo", pageNo, "pageSize", 10, "status", status))));
    }

    /**
     * 订单详情
     *
     * @param orderId
     */
    public void loadOrderDetail(long orderId) {
        // Loads one order by id and parses it as OrdersBean, the type used for a single order.
        post("EVENT_KEY_MINE_ORDER_DETAIL", new TypeToken<BaseResultEntity<OrdersBean>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/detail", CollectionsUtils.toMap("id", orderId))));
    }

    /**
     * 再次购买功能
     *
     * @param post
     */
    public void buyAgain(String event, IdPost post) {
        // The caller picks the event key, so the same re-buy call can report to whichever screen
        // triggered it.
        post(event, new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/buyAgain", post)));
    }

    /**
     * 取消订单
     *
     * @param post
     */
    public void cancelOrder(OrderCancelPost post) {
        // Sends the cancellation as a PUT with an OrderCancelPost body. The same body type is used
        // by cancelCustom.
        post("EVENT_KEY_MINE_ORDER_CANCEL", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/cancel", post)));
    }

    /**
     * 确认收货
     *
     * @param post
     */
    public void receiveOrder(String event, IdPost post) {
        // Confirms receipt with a PUT to order/receipt. The caller-supplied event lets list and
        // detail screens each get their own result.
        post(event, new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/receipt", post)));
    }

    /**
     * 拼团列表
     *
     * @param status
     * @param pageNo
     */
    public void loadSpellGroupList(int status, int pageNo) {
        // status is appended to the key and also sent, alongside pageNo and a fixed pageSize of
        // 10.
        post("EVENT_KEY_MINE_SPELL_GROUP_LIST" + status, new TypeToken<BaseResultEntity<MySpellGroupListDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/groupBookingOrders",
                                CollectionsUtils.toMap("status", status, "pageNo", pageNo, "pageSize", 10))));
    }

    /**
     * 物流查询
     *
     * @param expressNo   快递单号
     * @param expressCode 快递公司编码
     */
    public void loadLogistics(String expressNo, String expressCode, int status) {
        // Only expressNo and expressCode are sent. status merely suffixes the key, for example
        // status 4 reports under EVENT_KEY_MINE_WL4.
        post("EVENT_KEY_MINE_WL" + status, new TypeToken<BaseResultEntity<WLDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "express/queryDeliveryDetail",
                                CollectionsUtils.toMap("expressNo", expressNo, "expressCode", expressCode))));
    }

    /**
     * 获取评论图片上传
     *
     * @param fileUrl
     */
    public void uploadEvaluateImage(String fileUrl) {
        // Starts as an empty string, so a failed read still leaves a non-null value for the post
        // object.
        String imgUrl = "";
        try {
            // Reads the whole file into memory and Base64-encodes it with Base64.DEFAULT, which
            // inserts line breaks. The output is ASCII, so the default-charset String keeps it
            // byte for byte.
            imgUrl = new String(Base64.encode(StreamUtil.read(new FileInputStream(fileUrl)), Base64.DEFAULT));
        } catch (Exception e) {
            // Any failure, such as a missing file or a read error, is only logged. getMessage can
            // be null, which concatenation prints as the text null.
            Log.e("信息", e.getMessage() + "=Exception==");
        }

        // Whether or not encoding succeeded, the request is still built from imgUrl.
        UploadAvatarPost post = new UploadAvatarPost(imgUrl);
        // Uploads to upload/image under the evaluate key. The result is parsed as UploadAvatarDto.
        post("EVENT_KEY_MINE_EVALUATE_UPLOADIMG", new TypeToken<BaseResultEntity<UploadAvatarDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "upload/image", post)));
    }

    /**
     * 提交评论
     *
     * @param posts
     */
    public void submitEvaluate(List<EvaluatePost> posts) {
        // The whole list of EvaluatePost is sent as one POST body, so several goods are reviewed
        // in a single request.
        post("EVENT_KEY_MINE_EVALUATE", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/comment", posts)));
    }

    /**
     * 购物车结算的订单预览
     *
     * @param posts
     */
    public void loadOrderPreview(List<CartIdPost> posts) {
        // Shares EVENT_KEY_MINE_ORDER_PREVIEW with loadBuyNowPreview, and both parse to
        // OrderPreViewDto. The listener cannot tell cart previews from buy-now previews by key.
        post("EVENT_KEY_MINE_ORDER_PREVIEW", new TypeToken<BaseResultEntity<OrderPreViewDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/preview", posts)));
    }

    /**
     * 提交订单（购物车结算）
     *
     * @param orderSubmitPost
     */
    public void submitOrder(OrderSubmitPost orderSubmitPost) {
        // Posts the cart order with the token. The result is parsed as OrderSubmitDto, unlike the
        // group-buying submit below.
        post("EVENT_KEY_MINE_ORDER_SUBMIT", new TypeToken<BaseResultEntity<OrderSubmitDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/submit", orderSubmitPost)));
    }


    /**
     * 商品直接购买的订单预览
     *
     * @param post
     */
    public void loadBuyNowPreview(BuyNowPost post) {
        // Hits order/buy instead of order/preview, but shares both the key and the result type
        // with loadOrderPreview.
        post("EVENT_KEY_MINE_ORDER_PREVIEW", new TypeToken<BaseResultEntity<OrderPreViewDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/buy", post)));
    }

    /**
     * 修改用户信息 头像
     *
     * @param post
     */
    public void updateAvatar(AvatarPost post) {
        // Sends a PUT to security/modifyAvatar with an AvatarPost body. The envelope-only response
        // signals success.
        post("EVENT_KEY_MINE_UPDATE_IMAGE", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "security/modifyAvatar", post)));
    }

    /**
     * 用户信息详情
     *
     * @param eventKey
     */
    public void loadUserInfo(String eventKey) {
        // Plain request with no WaitCallback. The caller's event key lets several screens refresh
        // user info independently.
        post(eventKey, new TypeToken<BaseResultEntity<UserInfoDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "security/userInfo" )));
    }

    /**
     * 修改用户信息 昵称
     *
     * @param post
     */
    public void updateNickname(NicknamePost post) {
        // Sends a PUT to security/modifyNickname. The result is envelope-only, under a fixed key.
        post("EVENT_KEY_MINE_NICKNAME", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "security/modifyNickname", post)));
    }

    /**
     * 上传头像
     *
     * @param fileUrl
     */
    public void uploadUserAvatar(String fileUrl) {
        // Same empty-string start as the other uploads, kept if the read below fails.
        String imgUrl = "";
        try {
            // Reads and Base64-encodes the file in the same way as uploadEvaluateImage.
            imgUrl = new String(Base64.encode(StreamUtil.read(new FileInputStream(fileUrl)), Base64.DEFAULT));
        } catch (Exception e) {
            // Only logs the failure. The request below is still sent.
            Log.e("信息", e.getMessage() + "=Exception==");
        }

        UploadAvatarPost post = new UploadAvatarPost(imgUrl);
        // Unlike the other uploads, this one targets upload/avatar, under
        // EVENT_KEY_MINE_USER_IMAGE.
        post("EVENT_KEY_MINE_USER_IMAGE", new TypeToken<BaseResultEntity<UploadAvatarDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "upload/avatar", post)));
    }

    /**
     * 获取拼团详情
     *
     * @param groupBookingId
     */
    public void loadSpellGroupDetail(long groupBookingId) {
        // Loads one group-buying order by id and parses it as MySpellGroupDto.
        post("EVENT_KEY_MINE_SPELL_GROUP_DETAIL", new TypeToken<BaseResultEntity<MySpellGroupDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/groupBookingOrderDetail",
                                CollectionsUtils.toMap("id", groupBookingId))));
    }

    /**
     * 提交拼团订单
     *
     * @param post
     */
    public void submitSpellOrder(OrderSubmitPost post) {
        // Takes the same OrderSubmitPost body as submitOrder, but posts to
        // order/submitGroupBooking and parses the result as SpellOrderSubmitDto.
        post("EVENT_KEY_MINE_SPELL_ORDER_SUBMIT", new TypeToken<BaseResultEntity<SpellOrderSubmitDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/submitGroupBooking", post)));
    }

    /**
     * 获取订单运费
     *
     * @param post
     */
    public void loadOrderFreight(OrderFreightPost post) {
        // Sent as a PUT with the body. The payload is a List of OrderFreightDto, under a key
        // shared with loadBuyFreight.
        post("EVENT_KEY_MINE_ORDER_FREIGHT", new TypeToken<BaseResultEntity<List<OrderFreightDto>>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/totalFreightPrice", post)));
    }

    /**
     * 购物车购买的运费
     *
     * @param post
     */
    public void loadBuyFreight(BuyFreightPost post) {
        // Uses the buy-now freight path but the same key and result type as loadOrderFreight, so
        // one listener handles both.
        post("EVENT_KEY_MINE_ORDER_FREIGHT", new TypeToken<BaseResultEntity<List<OrderFreightDto>>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/buyTotalFreightPrice", post)));
    }

    /**
     * 售后详情
     *
     * @param orderAfterSaleId
     */
    public void loadAfterSaleDetail(long orderAfterSaleId) {
        // Loads an after-sale record, with its id sent as the query parameter id.
        post("EVENT_KEY_MINE_GOODS_AFTER_SALE_DETAIL", new TypeToken<BaseResultEntity<AfterSaleDetailDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "orderAfterSale/detail",
                                CollectionsUtils.toMap("id", orderAfterSaleId))));
    }

    /**
     * 售后订单
     *
     * @param eventKey
     * @param type
     * @param pageNo
     */
    public void loadAfterSaleList(String eventKey, int type, int pageNo) {
        // The caller supplies the key. type, pageNo and a fixed pageSize of 10 are sent, and no
        // WaitCallback is used.
        post(eventKey, new TypeToken<BaseResultEntity<AfterSaleOrderListDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "orderAfterSale/list",
                                CollectionsUtils.toMap("type", type, "pageNo", pageNo, "pageSize", 10))));
    }

    /**
     * 售后申请提交
     *
     * @param post
     */
    public void applyAfterSale(String event, ApplyChangePost post) {
        // Posts the after-sale application body. The caller-chosen event routes the result.
        post(event, new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "orderAfterSale/apply", post)));
    }

    /**
     * 直播申请
     *
     * @param post
     */
    public void applyLive(ApplyLivePost post) {
        // Posts the live-streaming application with the token. The result is envelope-only.
        post("EVENT_KEY_MINE_APPLY_LIVE", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "live/applyLive", post)));
    }

    /**
     * 删除直播视频
     *
     * @param liveVideoId
     */
    public void deleteLiveVideo(long liveVideoId) {
        // The id is wrapped in an IdPost and sent as a POST body, not as a DELETE query like the
        // other removals.
        IdPost idPost = new IdPost(liveVideoId);
        post("EVENT_KEY_MINE_LIVE_VIDEO_DEL", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "live/delVidoe", idPost)));
    }

    /**
     * 获取商家认证信息
     */
    public void loadMerchantAuthInfo(String eventKey) {
        // Loads the merchant authentication info as AuthInfoDto, under a caller-chosen key and
        // without a WaitCallback.
        post(eventKey, new TypeToken<BaseResultEntity<AuthInfoDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "merchant/apply/info" )));
    }


    /**
     * 上传图片
     *
     * @param fileUrl
     */
    public void uploadImageFile(String eventKey, String fileUrl) {
        // Echoes the file path to standard output before encoding.
        System.out.println("图片：" + fileUrl);
        // Empty start value, kept if reading fails.
        String imgUrl = "";
        try {
            // Reads and Base64-encodes the file in the same way as the other uploads.
            imgUrl = new String(Base64.encode(StreamUtil.read(new FileInputStream(fileUrl)), Base64.DEFAULT));
        } catch (Exception e) {
            // Only logs the failure. The upload is still attempted.
            Log.e("信息", e.getMessage() + "=Exception==");
        }

        // Prints the encoded string to standard output.
        System.out.println("图片：" + imgUrl);
        System.out.println("图片：" + imgUrl);
        UploadAvatarPost post = new UploadAvatarPost(imgUrl);
        // Posts to upload/image under the caller's key, so each image slot on a form can receive
        // its own upload result.
        post(eventKey, new TypeToken<BaseResultEntity<UploadAvatarDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "upload/image", post)));
    }

    /**
     * 上传图片
     *
     * @param fileUrl
     */
    public void uploadAvatarFile(String eventKey, String fileUrl) {
        // Differs from uploadImageFile only in the missing console output. Despite its name, it
        // also posts to upload/image.
        String imgUrl = "";
        try {
            // Reads and Base64-encodes the file as above.
            imgUrl = new String(Base64.encode(StreamUtil.read(new FileInputStream(fileUrl)), Base64.DEFAULT));
        } catch (Exception e) {
            // Logs the error and falls through with the initial value.
            Log.e("信息", e.getMessage() + "=Exception==");
        }

        UploadAvatarPost post = new UploadAvatarPost(imgUrl);
        // The caller's key routes the UploadAvatarDto result.
        post(eventKey, new TypeToken<BaseResultEntity<UploadAvatarDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "upload/image", post)));
    }


    /**
     * 购物车列表的单个商品的梯度价格
     *
     * @param goodsId
     * @param quantity
     */
    public void loadStepPrice(String event, int goodsId, int quantity) {
        // goodsId is sent under the name id together with quantity, so the returned StepPriceDto
        // matches that goods and quantity.
        post(event, new TypeToken<BaseResultEntity<StepPriceDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/stepPrice",
                                CollectionsUtils.toMap("id", goodsId, "quantity", quantity))));
    }

    /**
     * 加入购物车
     *
     * @param event
     * @param id
     * @param quantity
     * @param sample
     */
    public void addToCart(String event, int id, int quantity, int sample) {
        // id, quantity and sample are put into a map that forms the POST body. The result is
        // parsed as AddCartDto.
        post(event, new TypeToken<BaseResultEntity<AddCartDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "shoppingcart/add",
                        CollectionsUtils.toMap("id", id, "quantity", quantity, "sample", sample))));
    }

    /**
     * 获取商品信息
     *
     * @param eventKey
     * @param id
     */
    public void loadGoodsDetail(String eventKey, long id) {
        // Loads goods detail by id under the caller's key, behind a WaitCallback.
        post(eventKey, new TypeToken<BaseResultEntity<GoodsDetailDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/detail", CollectionsUtils.toMap("id", id))));
    }

    /**
     * 分享
     *
     * @param id
     * @param type
     */
    public void loadShare(String event, int type, long id) {
        // type and id are both sent to share, and the result is parsed as ShareDto. The caller
        // chooses the event.
        post(event, new TypeToken<BaseResultEntity<ShareDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "share",
                                CollectionsUtils.toMap("type", type, "id", id))));
    }

    /**
     * 加载真实店铺的直播视频展示列表---直播录屏
     *
     * @param id 店铺的id
     */
    public void loadLiveReviewList(String eventKey, long id) {
        // The store id is sent as id. Replays of past lives come back as LiveReviewDto.
        post(eventKey, new TypeToken<BaseResultEntity<LiveReviewDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "live/liveVideoList", CollectionsUtils.toMap("id", id))));
    }

    /**
     * 加载真实店铺的直播公告详情
     *
     * @param id 店铺的id
     */
    public void loadLiveDetail(String eventKey, long id) {
        // Uses plain request without a WaitCallback. The store id is sent as id, and the result is
        // LiveAnnouncementDto.
        post(eventKey, new TypeToken<BaseResultEntity<LiveAnnouncementDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "live/liveDetail", CollectionsUtils.toMap("id", id))));
    }

    /**
     * 加载真实店铺的直播公告列表
     *
     * @param pageNo
     * @param map
     */
    public void loadAnchorLiveList(int pageNo, Map<String, String> map) {
        // pageNo only suffixes the key, for example page 2 reports under
        // EVENT_KEY_ANCHOR_LIVE_LIST2. The query parameters come entirely from map, so the caller
        // must put paging into it too.
        post("EVENT_KEY_ANCHOR_LIVE_LIST" + pageNo, new TypeToken<BaseResultEntity<HttpListPager<LiveDto>>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "live/liveList"
                                , map)));
    }

    /**
     * 修改直播状态
     *
     * @param liveStatusDto
     */
    public void updateLiveStatus(String eventKey, LiveStatusDto liveStatusDto) {
        // Posts a LiveStatusDto as the body under the caller's key, through plain request.
        post(eventKey, new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.request(
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "live/liveStatus"
                                , liveStatusDto)));
    }

    /**
     * 解说商品
     *
     * @param narratPost
     */
    public void narrateGoods(NarratPost narratPost) {
        // Posts the NarratPost body to live/narrateGood under a fixed live key.
        post("EVENT_KEY_LIVE_NARRAT", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.request(
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "live/narrateGood"
                                , narratPost)));
    }

    /**
     * 加载消息列表（客服）
     *
     * @param pageNo
     * @param merchantId
     * @param firstChatId
     * @param type
     */
    public void loadChatList(int pageNo, long merchantId, long firstChatId, int type) {
        // Sends pageNo, a fixed pageSize of 10, merchantId, the anchor firstChatId and type. All
        // pages report under one fixed key.
        post("EVENT_KEY_MINE_CHAT_LIST", new TypeToken<BaseResultEntity<ChatListDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "chat/list",
                                CollectionsUtils.toMap("pageNo", pageNo, "pageSize", 10,
                                        "merchantId", merchantId, "firstChatId", firstChatId, "type", type))));
    }

    /**
     * 发送消息
     *
     * @param post
     */
    public void sendChatMessage(SendMsgPost post) {
        // Posts the message body behind a WaitCallback. The response is envelope-only.
        post("EVENT_KEY_MINE_CHAT_SEND_MSG", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "chat/sendMessage", post)));
    }

    /**
     * 加载消息刷新
     *
     * @param merchantId
     * @param lastChatId
     * @param type
     */
    public void loadChatNews(long merchantId, long lastChatId, int type) {
        // Sends merchantId, lastChatId and type to chat/fresh. Unlike loadChatList, it takes no
        // paging and reports under its own key.
        post("EVENT_KEY_MINE_CHAT_NEWS", new TypeToken<BaseResultEntity<ChatNewDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "chat/fresh",
                                CollectionsUtils.toMap("merchantId", merchantId, "lastChatId", lastChatId, "type", type))));
    }

    /**
     * 提交意见反馈
     *
     * @param post
     */
    public void submitFeedback(FeedbackPost post) {
        // Posts the feedback body. The result is envelope-only, under a fixed key.
        post("EVENT_KEY_MINE_FEEDBACK", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "feedback/submit", post)));
    }

    /**
     * 售后退回货物信息填写
     *
     * @param post
     */
    public void sendBackAfterSale(SaleReturnPost post, int id) {
        // Sends a PUT to orderAfterSale/sendBack with the return details, under a fixed key.
        post("EVENT_KEY_MINE_GOODS_AFTER_SALE_RETURN", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "orderAfterSale/sendBack", post)));
    }

    /**
     * 售后收货确认
     *
     * @param idPost
     * @param id
     */
    public void confirmAfterSaleReceipt(IdPost idPost, int id) {
        // id only suffixes the key, for example id 5 reports under
        // EVENT_KEY_MINE_GOODS_AFTER_SALE_CONFIRM5. The idPost body identifies the record to the
        // server.
        post("EVENT_KEY_MINE_GOODS_AFTER_SALE_CONFIRM" + id, new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PutData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "orderAfterSale/buyerSign", idPost)));
    }

    /**
     * 加入搜藏
     *
     * @param id
     */
    public void createStoreCollect(CartIdPost id) {
        // Posts a CartIdPost as the body. This shares EVENT_KEY_MINE_STORE_COLLECT_OPERATE with
        // removeStoreCollect, so one listener handles both add and remove.
        post("EVENT_KEY_MINE_STORE_COLLECT_OPERATE", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                },
                        service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "merchant/collect/create", id)));
    }

    /**
     * 删除收藏的店铺
     *
     * @param id
     */
    public void removeStoreCollect(long id) {
        // Sends a DELETE with the id as a query parameter, through plain request, under the same
        // operate key as createStoreCollect.
        post("EVENT_KEY_MINE_STORE_COLLECT_OPERATE", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.request(
                        service.DeleteData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "merchant/collect/remove",
                                CollectionsUtils.toMap("id", id))));
    }

    /**
     * 加载收藏的店铺
     */
    public void loadStoreCollectList(int pageNo, int pageSize) {
        // The caller passes both pageNo and pageSize. All pages arrive under
        // EVENT_KEY_MINE_STORE_COLLECT.
        post("EVENT_KEY_MINE_STORE_COLLECT", new TypeToken<BaseResultEntity<StoreCollectListDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "merchant/collect/list",
                                CollectionsUtils.toMap("pageNo", pageNo, "pageSize", pageSize))));
    }

    /**
     * 加载快递列表
     */
    public void loadExpressList() {
        // Loads the courier list as ExpressListDto with only the token, and no WaitCallback.
        post("EVENT_KEY_MINE_EXPRESS_LIST", new TypeToken<BaseResultEntity<ExpressListDto>>() {
                }.getType(), false,
                service -> manager.request(
                        service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "express/list" )));
    }
}

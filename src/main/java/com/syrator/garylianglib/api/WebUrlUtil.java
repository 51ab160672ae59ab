/*
 * Supplies the server root for network requests and a catalogue of endpoint paths. getBaseUrl
 * returns the environment URL saved in shared preferences, or the built-in BASE_URL when nothing
 * is saved. BaseAction passes that root to each SubjectPostApi it builds and passes one of the
 * path constants as the request method. The path constants carry no scheme or host, so one set
 * serves whichever environment getBaseUrl resolves. No state is held here: every value is a
 * constant or is re-read on each call.
 */
package com.syrator.garylianglib.api;

import android.util.Log;

import com.selrolin.buygo.lib_live.AndroidFactory;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.res.base.MySharedPreferencesUtil;

/**
 * 说明：URL 工具类 <p></>
 */
public class WebUrlUtil {

    //上线环境
    public static final String BASE_URL = "https://api.shop.example/api/";

    /**
     * BaseAction calls this each time it builds a request entity, so an environment newly saved
     * through MySharedPreferencesUtil takes effect on the next request without restarting the app;
     * the preference read goes through the application context from AndroidFactory.
     */
    public static String getBaseUrl() {
        String  curContext= MySharedPreferencesUtil.getEnvironmentUrl(AndroidFactory
                .getApplicationContext());//当前请求环境
        // A stored value that StringUtil reports as empty selects BASE_URL; any other stored value
        // is returned exactly as stored, with no check or normalisation.
        if(StringUtil.isEmpty(curContext)){
            curContext = BASE_URL;
        }
        // Logs at error level on every call, so each request build prints the resolved host.
        Log.e("Retrofi","release  isDeubgEnvir:  "  + "环境域名：" + curContext);
        return  curContext;
    }

    /***
     * 公共参数
     * 注册Model
     ****/
    public static final String URL_goods_getFreightPrice = "goods/getFreightPrice"; //运费详情接口
    /**
     * All path constants are compile-time String constants, so Java inlines their values into
     * calling classes; after changing one, every module that uses it must be recompiled or it
     * keeps sending the old path.
     */
    public static final String URL_goods_texture = "goods/texture"; //面料列表接口
    public static final String url_home_recommends = "home/recommends"; //推荐商品列表
    public static final String url_home_subjects = "home/subjects";//首页专题列表接口
    public static final String url_system = "system";//获取系统配置
    public static final String url_share = "share";
    public static final String url_security_login = "security/login"; //登录接口
    public static final String url_security_logout = "security/logout"; //退出登录接口
    public static final String url_security_register = "security/register";  //注册接口
    public static final String url_mobile_rest_code = "mobile/rest/code"; //密码找回验证码发送接口
    public static final String url_security_forgetPassword = "security/forgetPassword"; //找回密码接口
    public static final String url_mobile_code = "mobile/code";  //验证码发送接口
    public static final String url_security_protocol = "security/protocol";  //已注册用户登录协议
    /**
     * The paths ending in "c" (channel/goodsListc, channel/brandListc, search/listc) are separate
     * routes from channel/goodsList, channel/brandList and search/list further down; swapping one
     * for the other calls a different endpoint.
     */
    public static final String URL_channel_goodsListc = "channel/goodsListc"; //更新商品列表
    public static final String URL_channel_brandListc = "channel/brandListc"; //更新品牌列表
    public static final String URL_search_listc = "search/listc"; //更新搜索后商品列表

    /**
     * Its comment matches url_orderAfterSale_sendBack further down, yet the two name different
     * routes, apply and sendBack, so choose by path rather than by comment.
     */
    public static final String url_orderAfterSale_apply = "orderAfterSale/apply"; //提交寄回物流接口

    /***
     * 反馈
     * feedback Model
     ****/
    public static final String url_feedback_submit = "feedback/submit";

    /***
     * 推荐
     * recommend(rmd) 例如:recommendList(rmdList)  Model
     ****/
    public static final String url_home_index = "home/index";  //首页接口
    public static final String url_channel_list = "channel/list";  //首页分类信息列表
    public static final String url_channel_goodsList = "channel/goodsList";  //首页分类下的商品接口
    public static final String url_channel_brandList = "channel/brandList";  //品牌分类下的品牌接口
    public static final String url_sshop_goodsList = "shop/goodsList";   //店铺商品列表接口
    public static final String url_goods_stepPrice = "goods/stepPrice";   //SKU阶梯价格接口
    public static final String url_goods_detail = "goods/detail";   //商品详情
    public static final String url_search_recommend = "search/recommend";  //搜索悬浮框推荐关键词接口
    public static final String url_search_keyword = "search/keyword";   //搜索关键词接口
    public static final String url_search_list = "search/list";   //搜索关键词搜索商品列表接口
    public static final String url_search_image = "search/image"; //图片搜索商品接口



    /***
     * 收藏
     * set Model
     ****/

    //商家收藏
    public static final String  url_merchant_collect_create = "merchant/collect/create"; //收藏商家
    /**
     * Merchant and goods favourites follow the same resource/collect/action pattern with create,
     * remove and list, differing only in the first path segment.
     */
    public static final String  url_merchant_collect_remove = "merchant/collect/remove"; //取消收藏商家
    public static final String  url_merchant_collect_list = "merchant/collect/list"; //我的店铺收藏列表接口
    //商品收藏
    public static final String  url_goods_collect_create = "goods/collect/create"; //商品收藏
    public static final String  url_goods_collect_remove = "goods/collect/remove"; //取消商品收藏
    public static final String  url_goods_collect_list = "goods/collect/list"; //我的商品收藏列表接口


    //评价
    public static final String url_goods_comment = "goods/comment";   //我要评价接口
    public static final String url_goods_comments = "goods/comments";   //评论列表接口


    /***
     * 圈子
     * Circle  Model
     ****/
    public static final String URL_video_list = "video/list"; //发现视频分类列表接口
    /**
     * video/comments, in the plural, lists comments, and video/comment, in the singular, posts
     * one; goods/comments and goods/comment above split the same way.
     */
    public static final String URL_video_comments = "video/comments"; //评论列表接口
    public static final String URL_video_comment = "video/comment";  //发布评论接口



    /***
     * 我的
     * mine  user Model
     ****/
    public static final String URL_version_latest = "version/latest"; //版本更新接口
    /**
     * Both constant prefixes, URL_ and url_, are used throughout this class, so search for both
     * when looking for an endpoint.
     */
    public static final String url_security_wechat_login = "security/wechat/login";
    //我的
    public static final String url_friend_list = "friend/list";  //推客接口
    public static final String url_integral_record = "integral/record"; //积分记录接口
    public static final String URL_integral_description = "integral/description"; //积分规则描述启动页接口


    public static final String url_coupon_draw = "coupon/draw";   //优惠券领取接口
    public static final String url_shop_info = "shop/info";   //店铺信息
    /**
     * Shares the comment of url_shop_info but addresses shop/information, a separate route.
     */
    public static final String url_shop_information = "shop/information";   //店铺信息

    /**
     * Bank card paths follow the resource/action pattern also used for addresses and favourites:
     * create, remove and modify, plus the banks and list reads.
     */
    public static final String url_bankCard_create = "bankCard/create";   //银行卡新增接口
    public static final String url_bankCard_remove = "bankCard/remove";   //银行卡删除接口
    public static final String url_bankCard_modify = "bankCard/modify";   //银行卡修改接口
    public static final String url_bankCard_banks  = "bankCard/banks";   //银行卡选择类型的接口
    public static final String url_bankCard_list  = "bankCard/list"; // 获取当前用户的绑定银行卡列表
    public static final String URL_goods_groupBookingsDetail = "goods/groupBookingsDetail"; // 我要拼团--详情



    public static final String url_workbench_info = "workbench/info";

    public static final String url_sign_create = "sign/create";
    public static final String url_sign_list  = "sign/list";



    public static final String url_message_list  = "message/list";  //消息列表点击 的详情
    public static final String url_message_last  = "message/last";  //消息列表初始化
    public static final String URL_live_list = " live/liveList"; //直播列表接口
    public static final String URL_live_liveDetail = "live/liveDetail"; //直播 主播详情
    public static final String URL_live_liveVideoList = "live/liveVideoList"; //直播  主播视频列表

    public static final String URL_live_applyLive = "live/applyLive";
    public static final String URL_live_im_user_info = " live/userSign"; //im 登录 获取信息

    public static final String URL_live_narrateGood = " live//narrateGood"; //直播  主播 讲解宝贝 详情
    public static final String URL_live_status = " live/liveStatus"; //直播管理界面 判断可不可以 申请直播
    public static final String URL_live_report= " live/LiveReport"; //直播报道接口

    public static final String URL_live_delVidoe= "live/delVidoe"; //删除视频


    /**
     * upload/avatar and upload/pay are uploads tied to one purpose each, while url_upload_image
     * further down is the general single-image upload.
     */
    public static final String  url_upload_avatar = "upload/avatar";  //上传头像图片
    public static final String  url_upload_pay = "upload/pay"; //上传线下支付图片

    public static final String  url_security_userInfo = "security/userInfo"; //获取用户信息接口
    public static final String  url_security_modifyAvatar = "security/modifyAvatar"; //修改用户头像接口
    public static final String  url_security_modifyPassword = "security/modifyPassword"; //修改用户登录密码接口
    public static final String  url_security_modifyNickname = "security/modifyNickname"; //修改用户昵称接口
    public static final String  url_security_bindMobile = "security/bindMobile"; //绑定用户手机号接口


    public static final String url_aboutUs = "aboutUs";  //关于我们
    public static final String URL_aboutUsPC = "aboutUsPC";  //关于我们手机端

    public static final String URL_system_servicePhone= "system/servicePhone";   //客服电话


    public static final String url_upload_image  = "upload/image"; // 上传图片文件接口 （单图上传）




    //消息类
    public static final String  url_message_chat_list = "message/chat/list"; //聊天列表
    public static final String  url_message_chat_readAll = "message/chat/readAll"; //全部已读消息列表


    //购物车
    public static final String  url_shoppingcart_list =  "shoppingcart/list"; // 购物车列表
    public static final String  url_shoppingcart_add =   "shoppingcart/add"; // 加入购物车
    public static final String  url_shoppingcart_modify = "shoppingcart/modify"; //修改购物车商品数量
    public static final String  url_shoppingcart_coupons = "shoppingcart/coupons"; //购物车当前店铺可用优惠券
    public static final String  url_shoppingcart_count = "shoppingcart/count"; //获取购物车数量
    /**
     * The path is the plural removes, unlike the singular remove used by addresses and favourites;
     * keep the exact spelling when editing.
     */
    public static final String  url_shoppingcart_removes = "shoppingcart/removes"; //删除购物车


    // 地址管理
    public static final String  url_deliveryAddress_list =  "deliveryAddress/list"; //获取收获地址列表
    public static final String  url_deliveryAddress_create =  "deliveryAddress/create"; //新增收获地址
    public static final String  url_deliveryAddress_modify =  "deliveryAddress/modify"; //修改收获地址
    public static final String  url_deliveryAddress_remove =  "deliveryAddress/remove"; //删除收获地址
    public static final String  url_deliveryAddress_setDefault =  "deliveryAddress/setDefault"; //设置默认收货地址


    /**
     * Offline payment spans three routes here: order/offline fetches the payment details,
     * order/offline/submit sends the proof, and order/offline/afresh re-uploads it.
     */
    public static final String  url_order_offline_submit = "order/offline/submit"; // 订单线下结算提交接口
    public static final String  url_order_offline = "order/offline"; // 订单获取线下支付信息

    //规格描述
    public static final String  url_order_submit =  "order/submit"; // 订单结算提交
    public static final String  url_order_buy =  "order/buy"; // 立即购买
    public static final String  url_order_groupBookingOrders =  "order/groupBookingOrders";//获取当前拼团信息(已参团信息、可参团信息、还未参团以及失败信息)
    public static final String  url_order_groupBookingOrderDetail = "order/groupBookingOrderDetail";//拼团订单详情
    public static final String  url_order_submitGroupBooking = "order/submitGroupBooking";//立即开团、参团接口
    public static final String  url_order_preview = "order/preview"; // 订单结算预览
    public static final String  url_order_receipt = "order/receipt"; // 订单发货通知买家收货
    public static final String  url_order_list   = "order/list"; // 订单列表
    public static final String  url_order_invoice_apply   = "order/invoice/apply"; // 申请发票
    public static final String  url_order_detail    = "order/detail"; // 订单详情
    public static final String  url_order_cancel  = "order/cancel"; // 订单取消
    public static final String  url_order_buyAgain = "order/buyAgain"; // 再次购买
    public static final String  url_order_friendsPay = "order/friendsPay"; // 朋友付款


    public static final String  url_orderAfterSale_sendBack = "orderAfterSale/sendBack";//提交寄回物流接口
    public static final String  url_orderAfterSale_detail = "orderAfterSale/detail";//售后详情接口
    public static final String  url_orderAfterSale_buyerSign = "orderAfterSale/buyerSign";//买家签收接口


    public static final String  url_order_invoice = "order/invoice"; //获取申请发票信息接口


    public static final String  url_goods_groupBookings = "goods/groupBookings"; //我要拼团
    public static final String  url_order_offline_afresh = "order/offline/afresh"; //线下付款重新上传凭证


    /**
     * According to their comments, the two freight routes split cart checkout (totalFreightPrice)
     * from buy-now (buyTotalFreightPrice), which matches the split between order/submit and
     * order/buy.
     */
    public static final String  url_order_totalFreightPrice = "order/totalFreightPrice"; //结算订单根据收货地址和购物车总商品总运费
    public static final String  url_order_buyTotalFreightPrice = "order/buyTotalFreightPrice"; //立即购买根据收货地址和商品总运费

    //支付
    public static final String  url_pay_alipay = "pay/alipay"; //支付宝
    public static final String  url_pay_wechat = "pay/wechat"; //微信支付

    //定制页面和意见反馈接口
    public static final String  URL_custom_info = "custom/info"; //定制信息
    public static final String  URL_custom_offline_submit = "custom/offline/submit"; //线下支付定制提交图片
    /**
     * Shares its comment with url_order_offline but reads custom/offline, the route under the
     * custom-order prefix.
     */
    public static final String  URL_custom_offline = "custom/offline"; // 订单获取线下支付信息
    public static final String  URL_custom_get_material = "custom/get/material"; //获取上次提交定制的产品信息
    public static final String  url_custom_submit = "custom/submit"; //定制提交
    public static final String  url_custom_list = "custom/list"; //定制列表
    public static final String  url_custom_detail = "custom/detail"; //定制详情
    public static final String  url_custom_cancel = "custom/cancel"; //取消定制
    public static final String  url_custom_confirm = "custom/confirm"; //确认定制
    public static final String  url_custom_reassign = "custom/reassign"; //重新分配定制
    /**
     * Each payment channel has three routes: plain orders use pay/wechat or pay/alipay, while
     * custom and group-buy orders append /custom or /groupBookingOrder, so the order kind decides
     * which constant to send.
     */
    public static final String url_pay_wechat_custom = "pay/wechat/custom";   //微信支付--定制
    public static final String url_pay_alipay_custom = "pay/alipay/custom";  //支付宝支付--定制
    public static final String url_pay_wechat_groupBookingOrder = "pay/wechat/groupBookingOrder"; //微信支付--拼团
    public static final String url_pay_alipay_groupBookingOrder = "pay/alipay/groupBookingOrder";  //支付宝支付--拼团

    //商家申请
    public static final String  URL_merchant_settled= "merchant/settled"; //商家申请获取店铺信息

    //新闻资讯
    public static final String  url_news_detail = "news/detail"; //新闻详情
    public static final String  url_news_list = "news/list"; //新闻列表
    public static final String  url_information_detail = "information/detail"; //资讯详情接口
    public static final String  url_information_list = "information/list"; //资讯分类列表接口
    public static final String  url_information_like = "information/like"; //点赞接口
    public static final String  url_merchant_apply  = "merchant/apply"; // 商家入住申请接口
    /**
     * merchant/apply submits the application and merchant/apply/info reads it back;
     * URL_merchant_settled above is a further, separate route.
     */
    public static final String  url_merchant_apply_info  = "merchant/apply/info"; // 获取商家信息

    //物流
    public static final String  url_express_list= "express/list"; // 物流快递公司列表
    public static final String  url_orderAfterSale_list= "orderAfterSale/list"; // 我的售后列表
    public static final String  url_express_queryDeliveryDetail= "express/queryDeliveryDetail"; //查询物流信息

    public static final String  url_region_json = "region/json";  //城市列表

    public static final String  url_chat_list = "chat/list";  //聊天记录列表
    public static final String  url_chat_sendMessage = "chat/sendMessage";         //聊天客服发送消息给商家
    public static final String url_chat_fresh = "chat/fresh";

}

/*
 * Builds the app's network requests for home-screen, product, shop, search, cart and collection
 * operations. Each public method makes one call to the inherited post. It passes a string key or a
 * caller-supplied loading message, a Gson TypeToken naming the expected BaseResultEntity payload,
 * false, and a lambda that, given a service, builds a GetData, PostData or DeleteData request for
 * a relative path and hands it to manager. Requests carry the token that MySharedPreferencesUtil
 * stores for the constructor's activity; the home index and recommendation calls use token-less
 * overloads when that token is empty. The class keeps no fields of its own, and its methods need
 * no particular call order.
 */
package com.selrolin.zhouxin.buygo.module_home.actions;

import android.util.Base64;
import android.util.Log;

import com.selrolin.zhouxin.buygo.module_home.entity.BrandListDto;
import com.selrolin.zhouxin.buygo.module_home.entity.ClassficationGoodsDto;
import com.selrolin.zhouxin.buygo.module_home.entity.CustomApplyPost;
import com.selrolin.zhouxin.buygo.module_home.entity.EvaluateListDto;
import com.selrolin.zhouxin.buygo.module_home.entity.GoodsFreightDto;
import com.selrolin.zhouxin.buygo.module_home.entity.HomeIndexDto;
import com.selrolin.zhouxin.buygo.module_home.entity.ImageSearchPost;
import com.selrolin.zhouxin.buygo.module_home.entity.KeywordListDto;
import com.selrolin.zhouxin.buygo.module_home.entity.RecommendGoodsDto;
import com.selrolin.zhouxin.buygo.module_home.entity.RecommendSearchDto;
import com.selrolin.zhouxin.buygo.module_home.entity.SearchGoodsDto;
import com.selrolin.zhouxin.buygo.module_home.entity.ShopDto;
import com.selrolin.zhouxin.buygo.module_home.entity.SpecialGoodsListDto;
import com.selrolin.zhouxin.buygo.module_home.entity.SpellGroupListDto;
import com.selrolin.zhouxin.buygo.module_home.model.CustomInfoDto;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.lib.listener.callback.WaitCallback;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.api.WebUrlUtil;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.entity.AddCartDto;
import com.syrator.garylianglib.entity.AddressDto;
import com.syrator.garylianglib.entity.CartCountDto;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.CategoryListBean;
import com.syrator.garylianglib.entity.GetCouponDto;
import com.syrator.garylianglib.entity.GoodsDetailDto;
import com.syrator.garylianglib.entity.GoodsIdPost;
import com.syrator.garylianglib.entity.InfoListDto;
import com.syrator.garylianglib.entity.MySpellGroupDto;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.entity.ShopGoodsDto;
import com.syrator.garylianglib.entity.StepPriceDto;
import com.syrator.garylianglib.entity.UploadAvatarDto;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.StreamUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.io.FileInputStream;
import java.util.List;
import java.util.Map;

/**
 * Adds no fields and relies on BaseAction for post, manager, view and rxAppCompatActivity, which
 * the lambdas below all use.
 */
public class HomeAction extends BaseAction {
    /**
     * The activity handed to BaseAction is the same rxAppCompatActivity every method later passes
     * to MySharedPreferencesUtil.getToken.
     */
    public HomeAction(RxAppCompatActivity rxAppCompatActivity) {
        super(rxAppCompatActivity);
    }

    /**
     * 图片上传
     */
    public void uploadImage(String loadingMsg, String filePath) {
        // Starts empty, so if reading or encoding throws, the request below still goes out with an
        // empty string as the data value.
        String file = "";
        try {
            // Loads the whole file into memory before encoding, so the request size grows with the
            // file; a missing path throws here and lands in the catch.
            byte[] content = StreamUtil.read(new FileInputStream(filePath));
            // Android's Base64.DEFAULT flag wraps the output with line breaks, and those breaks
            // are part of the uploaded string.
            byte[] b = Base64.encode(content, Base64.DEFAULT);
            // Base64 output is plain ASCII, so decoding it with the platform default charset
            // yields the same characters on any device.
            file = new String(b);
        } catch (Exception e) {
            // Only logs the failure message; nothing is returned or rethrown, and the upload
            // continues with an empty payload.
            Log.e("信息", e.getMessage() + "=Exception==");
        }
        // The lambda can capture only an effectively final local, and file is reassigned inside
        // the try, so its value is copied here.
        final String finalFile = file;
        // The loading message itself is the first argument to post, and the response is typed as
        // UploadAvatarDto.
        post(loadingMsg, new TypeToken<BaseResultEntity<UploadAvatarDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "upload/image", CollectionsUtils.toMap("data",
                        finalFile))));
    }

    /**
     * 地址收获列表
     */
    public void loadAddressList() {
        // Takes no arguments and expects a list of AddressDto rather than a single object, so the
        // TypeToken nests List inside BaseResultEntity.
        post("EVENT_KEY_HOME_ADDRESS_LIST", new TypeToken<BaseResultEntity<List<AddressDto>>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "deliveryAddress/list"))
        );
    }

    /**
     * 首页接口
     */
    public void loadHomeIndex() {
        // Prints the base URL from WebUrlUtil to standard output on every call, before either
        // request is built.
        System.out.println("地址："+ WebUrlUtil.getBaseUrl());
        // Reads the token once to choose a branch; the chosen lambda reads it again when it runs.
        if (StringUtil.isNotEmpty(MySharedPreferencesUtil.getToken(rxAppCompatActivity))) {
            // The logged-in branch sends the token with the request and goes through
            // manager.request without a WaitCallback.
            post("EVENT_KEY_HOME_INDEX", new TypeToken<BaseResultEntity<HomeIndexDto>>() {
                    }.getType(), false,
                    service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "home/index"))
            );
        } else {
            // Uses the same event key and payload type as the token branch, so whatever consumes
            // EVENT_KEY_HOME_INDEX gets the same shape whether or not the user is logged in.
            post("EVENT_KEY_HOME_INDEX", new TypeToken<BaseResultEntity<HomeIndexDto>>() {
                    }.getType(), false,
                    service -> manager.request(service.GetData("home/index"))
            );
        }
    }

    /**
     * 首页底部更多推荐商品列表
     * 推荐需要分页
     */
    public void loadRecommends(int pageNo, int pageSize) {
        // Mirrors loadHomeIndex: a non-empty token picks the authenticated GetData overload,
        // otherwise the overload without a token; both send the same paging map.
        if (StringUtil.isNotEmpty(MySharedPreferencesUtil.getToken(rxAppCompatActivity))) {
            // pageNo and pageSize pass through unchanged; for example pageNo 2 with pageSize 20
            // becomes the query map {pageNo=2, pageSize=20}.
            post("EVENT_KEY_MAIN_RECOMMENDS", new TypeToken<BaseResultEntity<RecommendGoodsDto>>() {
                    }.getType(), false,
                    service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "home/recommends",
                            CollectionsUtils.toMap("pageNo", pageNo, "pageSize", pageSize))));
        } else {
            post("EVENT_KEY_MAIN_RECOMMENDS", new TypeToken<BaseResultEntity<RecommendGoodsDto>>() {
                    }.getType(), false,
                    service -> manager.request(service.GetData("home/recommends",
                            CollectionsUtils.toMap("pageNo", pageNo, "pageSize", pageSize))));
        }
    }

    /**
     * 特惠专场内商品列表接口，每页10条
     */
    public void loadSpecialGoods(int id, int pageNo) {
        // Only pageNo comes from the caller; pageSize is fixed at 10. For example, id 5 and pageNo
        // 3 send {id=5, pageNo=3, pageSize=10} to home/subjects.
        post("EVENT_KEY_SPECIAL_GOOD_LIST", new TypeToken<BaseResultEntity<SpecialGoodsListDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "home/subjects",
                        CollectionsUtils.toMap("id", id, "pageNo", pageNo, "pageSize", 10))));
    }

    /**
     * Sends no parameters beyond the token and expects a RecommendSearchDto on the fixed
     * EVENT_KEY_HOME_RECOMMEND_SEARCH key.
     */
    public void loadRecommendSearch() {
        post("EVENT_KEY_HOME_RECOMMEND_SEARCH", new TypeToken<BaseResultEntity<RecommendSearchDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "search/recommend"))
        );
    }

    /**
     * 取消店铺收藏
     *
     * @param id store 的id
     */
    public void removeStoreCollect(long id) {
        // Uses a raw BaseResultEntity with no payload type. It shares the key
        // EVENT_KEY_STORE_COLLECT with collectStore, so a listener on that key receives results
        // from both following and unfollowing a store.
        post("EVENT_KEY_STORE_COLLECT", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.request(service.DeleteData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "merchant/collect/remove", CollectionsUtils.toMap("id", id))));
    }

    /**
     * Sends orderId under the parameter name id. Its result goes to EVENT_KEY_MAIN_MATERIAL_LIST,
     * a key that does not follow the home prefix used by its neighbours.
     */
    public void loadCustomInfo(long orderId) {
        post("EVENT_KEY_MAIN_MATERIAL_LIST", new TypeToken<BaseResultEntity<CustomInfoDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "custom/info", CollectionsUtils.toMap("id", orderId))));
    }

    /**
     * Sends storeId as the id parameter to shop/info and expects a ShopDto.
     */
    public void loadShopInfo(long storeId) {
        post("EVENT_KEY_HOME_SHOP", new TypeToken<BaseResultEntity<ShopDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "shop/info", CollectionsUtils.toMap("id", storeId)))
        );
    }

    /**
     * The caller chooses the event key, so several screens can request the cart count and each
     * receive its own result.
     */
    public void loadCartCount(String eventKey) {
        post(eventKey, new TypeToken<BaseResultEntity<CartCountDto>>() {
                }.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "shoppingcart/count"))
        );
    }

    /**
     * Both id and type come from the caller and go to channel/brandList; compare
     * loadBrandListByType, which pins type and hits a different path.
     */
    public void loadBrandList(String eventKey, int id, int type) {
        post(eventKey, new TypeToken<BaseResultEntity<List<BrandListDto>>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "channel/brandList",
                        CollectionsUtils.toMap("id", id, "type", type)))
        );
    }

    /**
     * The channel id is sent under the parameter name first, not id.
     */
    public void loadChannelCategories(String eventKey, long id) {
        post(eventKey, new TypeToken<BaseResultEntity<List<CategoryListBean>>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "channel/list",
                        CollectionsUtils.toMap("first", id)))
        );
    }

    /**
     * 取消商品收藏
     */
    public void removeGoodsCollect(String loadingMsg, long goodsId) {
        // Like uploadImage, the caller's loading message is the first post argument. It issues a
        // DELETE with the goods id and expects no typed payload.
        post(loadingMsg, new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.request(service.DeleteData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/collect/remove", CollectionsUtils.toMap("goodsId", goodsId))));
    }


    /**
     * Sends all three identifiers in one query, for example {id=1, type=2, brandId=7}, and reports
     * on EVENT_KEY_BRAND_GOOD_LIST.
     */
    public void loadBrandGoods(int id, int type, int brandId) {
        post("EVENT_KEY_BRAND_GOOD_LIST", new TypeToken<BaseResultEntity<ClassficationGoodsDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "channel/goodsList",
                        CollectionsUtils.toMap("id", id, "type", type, "brandId", brandId))));
    }

    /**
     * Declared as a raw Map because the two toMap calls below differ only in which keys they
     * include.
     */
    public void loadSpellGroupList(int orderBy, int order, int pageNo) {
        Map map;
        // The order value is sent only when orderBy is 1. With orderBy 1, order 0 and pageNo 2 the
        // map is {orderBy=1, order=0, pageNo=2, pageSize=10}; with orderBy 3 it is {orderBy=3,
        // pageNo=2, pageSize=10} and order is dropped.
        if (orderBy == 1) {
            map = CollectionsUtils.toMap("orderBy", orderBy,
                    "order", order,
                    "pageNo", pageNo,
                    "pageSize", 10);
        } else {
            map = CollectionsUtils.toMap("orderBy", orderBy,
                    "pageNo", pageNo,
                    "pageSize", 10);
        }
        post("EVENT_KEY_HOME_SPELL_GROUP_LIST", new TypeToken<BaseResultEntity<SpellGroupListDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/groupBookings",
                        map)
                )
        );
    }

    /**
     * @param eventKey
     * @param groupBookingId 拼团id,没有拼团id，返回商品id
     */
    public void showGroupBookingOrderDetail(String eventKey, long groupBookingId) {
        // Hits the same endpoint with the same payload type as loadGroupBookingOrderDetail; the
        // only difference is that this one wraps the request in a WaitCallback.
        post(eventKey, new TypeToken<BaseResultEntity<MySpellGroupDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/groupBookingOrderDetail",
                        CollectionsUtils.toMap("id", groupBookingId)))
        );
    }

    /**
     * The caller-supplied event key lets different screens load goods details independently;
     * goodsId is sent as id.
     */
    public void loadGoodsDetail(String eventKey, long goodsId) {
        post(eventKey, new TypeToken<BaseResultEntity<GoodsDetailDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/detail",
                        CollectionsUtils.toMap("id", goodsId)))
        );
    }

    /**
     * Sends goodsId as id together with quantity, for example {id=12, quantity=50}, and expects a
     * StepPriceDto.
     */
    public void loadStepPrice(String eventKey, int goodsId, int quantity) {
        post(eventKey, new TypeToken<BaseResultEntity<StepPriceDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/stepPrice",
                        CollectionsUtils.toMap("id", goodsId, "quantity", quantity)))
        );
    }

    /**
     * 品牌列表
     */
    public void loadBrandListByType(String eventKey, int id) {
        // The type is fixed at 3 rather than taken from the caller, and the request targets
        // channel/brandListc instead of channel/brandList.
        int type = 3;
        post(eventKey, new TypeToken<BaseResultEntity<List<BrandListDto>>>() {
                }.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "channel/brandListc",
                        CollectionsUtils.toMap("id", id, "type", type)))
        );
    }

    /**
     * 加入购物车
     */
    public void addToCart(String eventKey, int goodsId, int number, int type) {
        // The parameter names differ from the Java names: number is sent as quantity and type as
        // sample.
        post(eventKey, new TypeToken<BaseResultEntity<AddCartDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "shoppingcart/add",
                        CollectionsUtils.toMap("id", goodsId, "quantity", number, "sample", type)))
        );
    }

    /**
     * 店铺商品列表
     */
    public void loadShopGoods(Map<String, String> parms) {
        // The caller's map is passed through as the query without any added keys, so paging and
        // filters must already be in it.
        post("EVENT_KEY_HOME_SHOP_GOODS", new TypeToken<BaseResultEntity<ShopGoodsDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "shop/goodsList", parms))
        );
    }

    public void loadGroupBookingOrderDetail(String eventKey, long id) {
        // Unlike showGroupBookingOrderDetail, this version goes through manager.request with no
        // WaitCallback.
        post(eventKey, new TypeToken<BaseResultEntity<MySpellGroupDto>>() {
                }.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "order/groupBookingOrderDetail",
                        CollectionsUtils.toMap("id", id)))
        );
    }

    /**
     * 获取某种类型的商品的评论
     * type为0为全部评论，3为好评、2为中评、1为差评，4为乡情评和追加评价
     */
    public void loadGoodsComments(int pageNo, long goodId, int type) {
        // Type 0 leaves the type key out entirely rather than sending type=0; any other value is
        // sent as given. For example, type 0 gives {pageNo, pageSize=10, id}, while type 3 adds
        // type=3.
        if (type == 0) {
            post("EVENT_KEY_HOME_GOODS_COMMENT", new TypeToken<BaseResultEntity<EvaluateListDto>>() {
                    }.getType(), false,
                    service -> manager.requestWithCallback(new WaitCallback(view) {
                    }, service.GetData(
                            MySharedPreferencesUtil.getToken(rxAppCompatActivity),
                            "goods/comments",
                            CollectionsUtils.toMap("pageNo", pageNo,
                                    "pageSize", 10,
                                    "id", goodId)))
            );
        } else {
            post("EVENT_KEY_HOME_GOODS_COMMENT", new TypeToken<BaseResultEntity<EvaluateListDto>>() {
                    }.getType(), false,
                    service -> manager.requestWithCallback(new WaitCallback(view) {
                    }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/comments",
                            CollectionsUtils.toMap("pageNo", pageNo,
                                    "pageSize", 10,
                                    "id", goodId,
                                    "type", type)))
            );
        }
    }

    /**
     * 店铺水印列表
     */
    public void loadShopInformation(String eventKey, Map<String, String> parms) {
        // Sends the caller's map unchanged to shop/information and expects an InfoListDto; there
        // is no WaitCallback.
        post(eventKey, new TypeToken<BaseResultEntity<InfoListDto>>() {
                }.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "shop/information",
                        parms))
        );
    }

    /**
     * 搜索参数获取商品列表
     */
    public void loadBrandThreeGoods(Map<String, String> maps) {
        // Differs from searchGoods only in the fixed event key and the path search/listc instead
        // of search/list.
        post("EVENT_KEY_BRAND_THREE_GOOD_LIST", new TypeToken<BaseResultEntity<SearchGoodsDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "search/listc", maps))
        );
    }

    /**
     * 搜索参数获取商品列表
     */
    public void searchGoods(String eventKey, Map<String, String> maps) {
        // The search parameters are whatever the caller puts in the map; nothing is added apart
        // from the token.
        post(eventKey, new TypeToken<BaseResultEntity<SearchGoodsDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "search/list", maps))
        );
    }

    /**
     * 店铺关注
     */
    public void collectStore(CartIdPost postData) {
        // Posts the CartIdPost as the request body and expects no typed payload.
        post("EVENT_KEY_STORE_COLLECT", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "merchant/collect/create", postData))
        );
    }

    /**
     * 下拉或搜索热词
     */
    public void loadKeywords(String eventKey, String msg, int type) {
        // The text in msg is sent under the parameter name keyword, with type alongside it.
        post(eventKey, new TypeToken<BaseResultEntity<KeywordListDto>>() {
                }.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "search/keyword",
                        CollectionsUtils.toMap("keyword", msg, "type", type)))
        );
    }

    /**
     * 领取优惠券
     */
    public void drawCoupon(String eventKey, CartIdPost postData) {
        // The CartIdPost is posted as the body of coupon/draw, and a GetCouponDto is expected
        // back.
        post(eventKey, new TypeToken<BaseResultEntity<GetCouponDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "coupon/draw", postData))
        );
    }

    /**
     * 商品运费
     * city 城市
     * long goodsId  商品ID
     */
    public void loadFreightPrice(String eventKey, String city, long goodsId) {
        // Sends the city string and goodsId as query parameters and goes through manager.request
        // without a WaitCallback.
        post(eventKey, new TypeToken<BaseResultEntity<GoodsFreightDto>>() {
                }.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/getFreightPrice",
                        CollectionsUtils.toMap("city", city, "goodsId", goodsId)))
        );
    }

    /**
     * 获取分享链接
     */
    public void loadShareInfo(String eventKey, int type, long goodId) {
        // Sends goodId under the parameter name id, with type alongside it, to the share path.
        post(eventKey, new TypeToken<BaseResultEntity<ShareDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.GetData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "share",
                        CollectionsUtils.toMap("type", type, "id", goodId)))
        );
    }

    public void submitCustomApply(CustomApplyPost postData) {
        // The submitted body is a CustomApplyPost, but the response payload is typed as
        // CartIdPost.
        post("EVENT_KEY_HOME_CUSTOM_APPLY_POST", new TypeToken<BaseResultEntity<CartIdPost>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "custom/submit", postData))
        );
    }

    /**
     * 添加关注
     */
    public void collectGoods(String eventKey, GoodsIdPost postData) {
        // Posts the GoodsIdPost as the body under the caller's event key and expects no typed
        // payload, matching removeGoodsCollect.
        post(eventKey, new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "goods/collect/create", postData))
        );
    }

    /**
     * 图片搜索
     */
    public void searchByImage(String eventKey, ImageSearchPost postDate) {
        // Posts the ImageSearchPost as the body and parses the result as SearchGoodsDto, the same
        // payload type used by the text searches.
        post(eventKey, new TypeToken<BaseResultEntity<SearchGoodsDto>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback(view) {
                }, service.PostData(MySharedPreferencesUtil.getToken(rxAppCompatActivity), "search/image", postDate))
        );
    }
}

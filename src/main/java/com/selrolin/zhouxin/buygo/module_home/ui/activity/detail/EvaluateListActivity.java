/*
 * Shows a paged list of one product's reviews, with an "all" or "with images" filter, above a
 * bottom bar for collecting the product, chatting with the merchant, requesting customization,
 * adding to cart and buying through a SKU picker dialog. initView reads the product from the
 * intent extras, builds the SKU model from it and loads the first page. Requests go out through
 * the HomeAction, and their results come back later under the event keys observed in
 * initEventRespone. pageNo, isRefresh and type are shared between loadData and the response
 * handler, so each response is handled using the mode of the latest loadData call. The SKU dialog
 * is kept in mUiData and rebuilt only when none is cached or its mode or quantity changes.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.adapter.EvalteItemAdapter;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityEvaluateListBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.EvaluateListDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.AddCartDto;
import com.syrator.garylianglib.entity.CartCountDto;
import com.syrator.garylianglib.entity.GoodAttributeSkuDto;
import com.syrator.garylianglib.entity.GoodsBean;
import com.syrator.garylianglib.entity.GoodsIdPost;
import com.syrator.garylianglib.entity.SaleAttributesDto;
import com.syrator.garylianglib.entity.SkuBeanDto;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.CusBgToast;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.sku.BaseSkuModel;
import com.syrator.garylianglib.util.sku.GoodsSkuDialog;
import com.syrator.garylianglib.util.sku.ItemClickListener;
import com.syrator.garylianglib.util.sku.ProductModel;
import com.syrator.garylianglib.util.sku.SkuAdapter;
import com.syrator.garylianglib.util.sku.SkuUtil;
import com.syrator.garylianglib.util.sku.UiData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价列表
 */
@Route(path = "/module_home/ui/activity/detail/EvaluateListActivity")
public class EvaluateListActivity extends DatabingBaseActivity<HomeAction, ActivityEvaluateListBinding> {
    public boolean collect;
    public long goodsId;
    public long merchantId;
    public GoodsBean goods;
    /**
     * Review filter passed to loadGoodsComments: 0 for the "all" tab and 2 for the "images" tab.
     */
    public int type = 0;
    /**
     * Intent extra that picks which purchase bar is shown: 1 for llUpperShelf, 2 for
     * llGroupUpperShelf, and any other value leaves both bars as the layout sets them.
     */
    public int from;

    public EvalteItemAdapter evaluateAdapter;

    public List<SkuBeanDto> skuBeans;
    /**
     * initSkuData points this at the same list as skuBeans, so the empty list set here is replaced
     * whenever the product has SKUs.
     */
    public List<SkuBeanDto> skuList = new ArrayList<>();
    public ProductModel product;
    public UiData mUiData;

    /**
     * Set by each loadData call; onEvaluateLoaded reads it to decide whether to replace the list
     * or append to it.
     */
    public boolean isRefresh = true;
    /**
     * Page numbers start at 1; loadData resets to 1 on refresh and adds one for each load-more.
     */
    public int pageNo = 1;
    /**
     * The mode and quantity the cached dialog was built with; showSkuDialog compares them with the
     * new values to decide whether to rebuild.
     */
    public boolean skuDialogMode = false;
    private int skuDialogNum;

    @Override
    public int intiLayout() {
        return R.layout.activity_evaluate_list;
    }

    @Override
    public void initTitlebar() {
        View viewStatu = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(viewStatu);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("EvaluateListActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle("商品评价");
        binding.setHander(new EventClick());
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    /**
     * Data-binding click handler set in initTitlebar; it routes each clicked view by its id.
     */
    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            // tvContact is the "all" tab label and tvCart the "images" tab label, so switching
            // tabs moves the selection and reloads from page 1 with the new type.
            if (id == R.id.tv_all) {
                type = 0;
                binding.tvContact.setSelected(true);
                binding.tvCart.setSelected(false);
                loadData(true);
            } else if (id == R.id.tv_image) {
                type = 2;
                binding.tvContact.setSelected(false);
                binding.tvCart.setSelected(true);
                loadData(true);
            } else if (id == R.id.tv_serivice) {
                // The chat screen takes a list of goods, so the single product is wrapped in one.
                ArrayList<GoodsBean> goodsBeans = new ArrayList<>();
                goodsBeans.add(goods);
                ARouter.getInstance().build("/module_mine/ui/activity/msg/ChatActivity")
                        .withLong("merchantId", merchantId)
                        .withSerializable("goodsList", goodsBeans)
                        .navigation();
            } else if (id == R.id.ll_collect) {
                // The request depends on the current flag, but the flag and icon change only when
                // the answer arrives on EVENT_KEY_EVALUATE_COLLECT and toggleCollect runs.
                if (collect) {
                    baseAction.removeGoodsCollect("EVENT_KEY_EVALUATE_COLLECT", goods.getId());
                } else {
                    baseAction.collectGoods("EVENT_KEY_EVALUATE_COLLECT", new GoodsIdPost(goods.getId()));
                }
            } else if (id == R.id.ll_dz) {
                // Guarded because goods comes from an intent extra; the category text joins parent
                // and child channel names, for example "Clothing>Shirts".
                if (goods != null) {
                    ARouter.getInstance()
                            .build("/module_home/ui/activity/customization/CustomApplayActivity")
                            .withLong("goodsId", goods.getId())
                            .withString("goodsImg", goods.getDefaultImage())
                            .withString("cate", goods.getGoodsChannel().getParentName() + ">" + goods.getGoodsChannel().getName())
                            .navigation();
                }
            } else if (id == R.id.tv_addCar) {
                // The second argument is handed unchanged to the GoodsSkuDialog constructor when
                // the dialog is built.
                showSkuDialog(false, 1);
            } else if (id == R.id.tv_tobuy) {
                showSkuDialog(true, 1);
            } else if (id == R.id.ll_sole) {
                showSkuDialog(true, 2);
            } else if (id == R.id.ll_group) {
                showSkuDialog(false, 4);
            }
        }
    }


    @Override
    public void initView() {
        // getExtras() must be non-null and the "goods" extra must be present, since goods is
        // dereferenced right below.
        goodsId = getIntent().getExtras().getLong("id");
        merchantId = getIntent().getExtras().getLong("merchantId");
        goods = (GoodsBean) getIntent().getSerializableExtra("goods");
        from = getIntent().getExtras().getInt("from");
        GoodAttributeSkuDto attributeSkuDto = new GoodAttributeSkuDto();
        // The SKU model is built before any dialog can open; showSkuDialog relies on skuBeans,
        // product and mUiData set here.
        attributeSkuDto.setSaleAttributesDtoList(goods.getSaleAttributes());
        attributeSkuDto.setSkuBeanDtoList(goods.getSkus());
        initSkuData(attributeSkuDto);

        collect = goods.isCollect();
        binding.ivCollect.setImageResource(goods.isCollect() ? R.drawable.icon_shop_collection_press : R.drawable.icon_shop_collection_nor);
        binding.tvCollect.setText(ResUtil.getString(goods.isCollect() ? R.string.home_goods_collect_cancel : R.string.home_goods_collect));
        // Status 5 shows the off-shelf label and hides the purchase bar chosen by from.
        binding.tvOffShelf.setVisibility(goods.getStatus() == 5 ? View.VISIBLE : View.GONE);
        if (from == 1) {
            binding.llUpperShelf.setVisibility(goods.getStatus() == 5 ? View.GONE : View.VISIBLE);
        } else if (from == 2) {
            binding.llGroupUpperShelf.setVisibility(goods.getStatus() == 5 ? View.GONE : View.VISIBLE);
        }
        binding.tvSolePrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(goods.getMinPrice())));
        binding.tvGroupPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(goods.getGroupBookingPrice())));
        setupRecyclerView();
        // Starts on the "all" tab, which matches the initial type of 0.
        binding.tvContact.setSelected(true);
        loadData(true);
    }

    public final void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // width comes from the base activity and is handed to the adapter.
        evaluateAdapter = new EvalteItemAdapter(width);
        binding.recyclerView.setAdapter(evaluateAdapter);
        // Pull-to-refresh reloads page 1; scrolling to the end fetches the next page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    @Override
    public void initEventRespone() {
        // Each observer casts the payload to the type it expects; if the cast or the handler
        // throws, the payload goes to loadJson instead.
        registerObserver("EVENT_KEY_HOME_GOODS_COMMENT", Object.class)
                .observe(this, data -> {
                    try {
                        onEvaluateLoaded((EvaluateListDto) data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(data);
                    }
                });

        // The payload is not read; any answer on this key flips the collected state.
        registerObserver("EVENT_KEY_EVALUATE_COLLECT", Object.class)
                .observe(this, data -> {
                    try {
                        toggleCollect();
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(data);
                    }
                });

        registerObserver("EVENT_KEY_HOME_EVALUATE_CART", Object.class)
                .observe(this, data -> {
                    try {
                        onAddCartSuccess((AddCartDto) data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(data);
                    }
                });

        registerObserver("EVENT_KEY_MAIN_CART_COUNT3", Object.class)
                .observe(this, data -> {
                    try {
                        onCartCountLoaded((CartCountDto) data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(data);
                    }
                });
    }

    public final void onEvaluateLoaded(EvaluateListDto dto) {
        // Spinners are stopped first, and a missing next page locks load-more until the next
        // refresh calls resetNoMoreData.
        finishLoad(dto.getPage().isHasNext());
        // On a refresh, results replace the list and update the tab counts, for example totalCount
        // 12 and imageCount 3 give "全部(12)" and "图片(3)", while imageCount 0 gives plain "图片".
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(dto.getPage().getResult())) {
                showEmptyView(false);
                binding.tvContact.setText("全部(" + dto.getTotalCount() + ")");
                if (dto.getImageCount() > 0) {
                    binding.tvCart.setText("图片(" + dto.getImageCount() + ")");
                } else {
                    binding.tvCart.setText("图片");
                }
                evaluateAdapter.setItems(dto.getPage().getResult());
            } else {
                // An empty first page only hides the list; the counts and the adapter's old items
                // are left as they were.
                showEmptyView(true);
            }
        } else {
            // A later page is appended, and the empty view shows only if the adapter holds no
            // items at all.
            evaluateAdapter.addItems(dto.getPage().getResult());
            showEmptyView(evaluateAdapter.getData().size() == 0);
        }
    }

    public final void onAddCartSuccess(AddCartDto dto) {
        CusBgToast.showToast(ResUtil.getString(R.string.home_goods_title_9));
        // After a successful add, the cart count is reloaded and answered on
        // EVENT_KEY_MAIN_CART_COUNT3.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadCartCount("EVENT_KEY_MAIN_CART_COUNT3");
        }
    }

    public final void onCartCountLoaded(CartCountDto dto) {
        // The count is kept in the shared Public.cartNum and posted on the "car" event so other
        // listeners can update their badge.
        Public.cartNum = dto.getCount();
        LiveBus.getDefault().postEvent("car", null, Public.cartNum);
    }


    /**
     * For example, on page 3 a load-more sends page 4 and a pull sends page 1; offline, both
     * spinners stop and pageNo stays as it was.
     */
    public final void loadData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                // Clears the no-more-data lock set by finishLoad so load-more works again after a
                // reload.
                binding.refreshLayout.resetNoMoreData();
                requestEvaluates();
            } else {
                pageNo++;
                requestEvaluates();
            }
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    public final void showEmptyView(boolean show) {
        binding.recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void finishLoad(boolean hasNext) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!hasNext) {
            // Shows the footer and blocks further load-more calls until resetNoMoreData.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void requestEvaluates() {
        baseAction.loadGoodsComments(pageNo, goodsId, type);
    }

    public final void toggleCollect() {
        collect = !collect;
        binding.ivCollect.setImageResource(collect ? R.drawable.icon_shop_collection_press : R.drawable.icon_shop_collection_nor);
        binding.tvCollect.setText(ResUtil.getString(collect ? R.string.home_goods_collect_cancel : R.string.home_goods_collect));
    }


    /**
     * With no SKUs, product and mUiData stay null; showSkuDialog checks skuBeans first so it never
     * reaches them in that case.
     */
    public final void initSkuData(GoodAttributeSkuDto sku) {
        skuBeans = sku.getSkuBeanDtoList();
        if (!skuBeans.isEmpty()) {
            mUiData = new UiData();
            product = new ProductModel();
            BaseSkuModel baseSkuModel = new BaseSkuModel();
            // The first SKU's price and id become the default model shown before anything is
            // selected.
            SkuBeanDto skuBeanDto1 = skuBeans.get(0);
            baseSkuModel.setPrice(skuBeanDto1.getPrice());
            baseSkuModel.setId(skuBeanDto1.getId());
            baseSkuModel.setPicture(goods.getDefaultImage());
            skuList = skuBeans;
            for (SkuBeanDto beansDto : skuList) {
                BaseSkuModel skuModel = new BaseSkuModel(beansDto.getId(), beansDto.getPrice());
                skuModel.setPicture(goods.getDefaultImage());
                skuModel.setStepPrices(goods.getStepPrices());
                skuModel.setColorImg(goods.getColorCardImage());
                skuModel.setColorImgList(goods.getColorCardImages());
                // Stock entries are keyed by skuNo with each "-" turned into ";", so "12-34"
                // becomes "12;34".
                product.getProductStocks().put(beansDto.getSkuNo().replaceAll("-", ";"), skuModel);
            }

            baseSkuModel.setStore(0);

            List<SaleAttributesDto> attrList = sku.getSaleAttributesDtoList();
            for (int i = 0; i < attrList.size(); i++) {
                SaleAttributesDto saleAttributesDto = attrList.get(i);
                String name = saleAttributesDto.getName();
                List<SaleAttributesDto.ValuesBean> valueLists = saleAttributesDto.getValues();
                ProductModel.AttributesEntity attributesEntity = new ProductModel.AttributesEntity();
                attributesEntity.setName(name);
                L.e("xx", "");
                for (int a = 0; a < valueLists.size(); a++) {
                    // Every attribute value's image is overwritten with the product's default
                    // image.
                    valueLists.get(a).setImg(goods.getDefaultImage());

                    // The member records its attribute index i, and the first member of each
                    // attribute is marked with status 1.
                    ProductModel.AttributesEntity.AttributeMembersEntity itemEntity =
                            new ProductModel.AttributesEntity.AttributeMembersEntity(i, valueLists.get(a).getAttributeId(), valueLists.get(a).getName());
                    if (a == 0) {
                        itemEntity.setStatus(1);
                    }
                    attributesEntity.getAttributeMembers().add(a, itemEntity);
                }

                // Attributes and their names are added at the same index, keeping
                // product.getAttributes() and getProjecttype() in step.
                product.getAttributes().add(i, attributesEntity);
                mUiData.getProjecttype().add(i, name);
            }
            mUiData.setBaseSkuModel(baseSkuModel);
        }
    }

    public final void showSkuDialog(boolean skuDialogMode, int num) {
        if (skuBeans.isEmpty()) {
            CusBgToast.showToast(ResUtil.getString(R.string.shop_tab_13));
        } else {
            // A change of mode or of num discards the cached dialog, because num is read only
            // when the dialog is built.
            if (this.skuDialogMode != skuDialogMode || this.skuDialogNum != num) {
                mUiData.setmBottomSheetDialog(null);
            }
            this.skuDialogMode = skuDialogMode;
            this.skuDialogNum = num;
            // Rebuilding first clears selections, results and adapters from any earlier dialog,
            // then makes one SkuAdapter per attribute whose click listeners share mUiData.
            if (mUiData.getmBottomSheetDialog() == null) {
                if (!mUiData.getSelectedEntities().isEmpty()) {
                    mUiData.getSelectedEntities().clear();
                }

                if (mUiData.getResult() != null) {
                    mUiData.getResult().clear();
                }

                if (!mUiData.getAdapters().isEmpty()) {
                    mUiData.getAdapters().clear();
                }


                for (int i = 0; i < product.getAttributes().size(); i++) {
                    List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembersEntities = product.getAttributes().get(i).getAttributeMembers();
                    SkuAdapter skuAdapter = new SkuAdapter(attributeMembersEntities);
                    mUiData.getAdapters().add(skuAdapter);
                }
                // The result collection is computed from the stock map built in initSkuData.
                mUiData.setResult(SkuUtil.skuCollection(product.getProductStocks()));
                for (SkuAdapter adapter : mUiData.getAdapters()) {
                    adapter.setOnClickListener(new ItemClickListener(mUiData, adapter));
                }

                // Must run after the adapters are filled, since it reads them; with several
                // attributes it clears the status 1 set in initSkuData.
                initSkuMemberStatus();
                GoodsSkuDialog g = new GoodsSkuDialog(this, num);
                // Sample SKUs are the ones whose getSample() is 1; they are passed to the dialog
                // beside the full list.
                List<SkuBeanDto> sampleSkuBeans = new ArrayList<>();
                for (int i = 0; i < skuBeans.size(); i++) {
                    if (skuBeans.get(i).getSample() == 1) {
                        sampleSkuBeans.add(skuBeans.get(i));
                    }
                }
                g.setData(product, skuBeans, sampleSkuBeans, mUiData, this, 2);
                mUiData.setmBottomSheetDialog(g);
            }
            //设置回调,获取到客户选择的数据
            mUiData.getmBottomSheetDialog().setNumChangeListener(new GoodsSkuDialog.OnNumChangeListener() {
                @Override
                public void onChange(int itemNum, int postion) {
                    requestStepPrice(itemNum, postion);
                }
            });

            // Runs before each show, whether or not the dialog was just built.
            SkuUtil.setBabyShowData(mUiData);
            mUiData.getmBottomSheetDialog().show();
            mUiData.getmBottomSheetDialog().setOnItemClickListener(new GoodsSkuDialog.OnItemClickListener() {
                @Override
                public void onClickOKPop(int type, int number, String projectTile, String priserTile, int position, BaseSkuModel mSkuEntity, boolean isSample, long startStockTimeSamp) {
                    // Position 1 opens the order screen with the chosen type as "id" and closes
                    // this screen without its exit animation; position 2 adds to cart with
                    // isSample sent as 1 or 0, answered on EVENT_KEY_HOME_EVALUATE_CART.
                    if (position == 1) {//立即购买
                        ARouter.getInstance().build("/module_mine/ui/activity/order/OrderActivity")
                                .withInt("from", 2)
                                .withInt("id", type)
                                .withInt("quantity", number)
                                .withSerializable("ids", null)
                                .navigation();
                        isNeedAnim = false;
                        finish();
                    } else if (position == 2) {
                        if (CheckNetwork.checkNetwork(mContext)) {
                            baseAction.addToCart("EVENT_KEY_HOME_EVALUATE_CART", type, number, isSample ? 1 : 0);
                        }
                    }

                    // Reached for every position, so the dialog is dismissed even when neither
                    // branch ran.
                    mUiData.getmBottomSheetDialog().dismiss();
                }

                @Override
                public void cancel() {
                }

                @Override
                public void onSelect(int type, String position) {
                }


            });
        }

    }

    public final void initSkuMemberStatus() {
        // With one attribute, its first member is preselected; with several, every member is reset
        // to 0 so none starts selected.
        if (mUiData.getAdapters().size() == 1) {//若为一个属性
            mUiData.getAdapters().get(0).getAttributeMembersEntities().get(0).setStatus(1);
        } else {//若为多个属性，状态全部重置为0
            for (int i = 0; i < mUiData.getAdapters().size(); i++) {
                for (ProductModel.AttributesEntity.AttributeMembersEntity status : mUiData.getAdapters().get(i).getAttributeMembersEntities()) {
                    status.setStatus(0);
                }
            }
        }
    }

    public final void requestStepPrice(int num, int pos) {
        if (CheckNetwork.checkNetwork2(mContext)) {
            // Sent only when the network check passes; otherwise a quantity change sends no
            // request.
            baseAction.loadStepPrice("STEP_PRICE", num, pos);
        }
    }
}

/*
 * Runs a search screen that finds goods or suppliers by typed keyword or by a picked photo, and
 * shows paged results in one of two lists. Text searches go through searchGoods and photo searches
 * through searchByImage, and both post to the same event key, so handleSearchGoods renders every
 * result. Shared fields type, from, pageNo, isRefresh, searchKeyword, image and path carry the
 * current query between a request and its response. While text is typed, keyword suggestions are
 * requested and temporarily take over the results area until a search is run.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.adapter.KeywordAdapter;
import com.selrolin.zhouxin.buygo.module_home.adapter.ShopRvAdapter;
import com.selrolin.zhouxin.buygo.module_home.adapter.SupplierShopRvAdapter;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivitySearchResultBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.ImageSearchPost;
import com.selrolin.zhouxin.buygo.module_home.entity.KeywordListDto;
import com.selrolin.zhouxin.buygo.module_home.entity.SearchGoodsDto;
import com.selrolin.zhouxin.buygo.module_home.util.GlideImageLoader;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.StreamUtil;
import com.syrator.garylianglib.widget.TypeChoosePopu;
import com.syrator.garylianglib.widget.cusview.Margin2Decoratio;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 * Routed screen whose launch extras supply the initial search type, an optional keyword and an
 * optional image path; all other state is rebuilt in initView.
 */
@Route(path = "/module_home/ui/activity/search/SearchResultActivity")
public class SearchResultActivity extends DatabingBaseActivity<HomeAction, ActivitySearchResultBinding> {
    /**
     * 1 shows goods in a two-column grid that opens goods detail; 2 shows suppliers in a list that
     * opens their store. It is sent with every text search and keyword request.
     */
    public int type;
    /**
     * Set by loadSearchResults and read when the response arrives, so the response knows whether
     * to replace the list (true) or append to it (false).
     */
    public boolean isRefresh = true;
    public KeywordAdapter keywordAdapter;
    public ShopRvAdapter shopAdapter;
    public SupplierShopRvAdapter supplierAdapter;
    /**
     * image holds the image value returned by an image search and is reused on later text-style
     * page loads; path is the local file an image search reads.
     */
    public String searchKeyword, image, path;
    /**
     * One-based page index; reset to 1 on refresh and advanced before each load-more request.
     */
    public int pageNo = 1;
    /**
     * In-memory copy of newly recorded history terms, newest first.
     */
    public List<String> searchHistory = new ArrayList<>();
    public TypeChoosePopu typePopup;
    public PicChoseDialog dialog;

    public int from;//1、文字搜索 2、图片搜索
    /**
     * Grows by each album result and is never cleared here.
     */
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();
    public  ArrayList<ImageItem>images = null;//选择的相册图

    @Override
    public void initEventRespone() {
        // Text and image searches both answer on this key. If the cast or handleSearchGoods
        // throws, the payload goes to loadJson instead.
        registerObserver("EVENT_KEY_HOME_SEARCH_GOODS",Object.class).observe(this, o -> {
            try {
                SearchGoodsDto searchLabelDto = (SearchGoodsDto) o;

                handleSearchGoods(searchLabelDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        // Keyword suggestion responses use their own key, so they never reach the search-result
        // handler.
        registerObserver("EVENT_KEY_HOME_KEYWORD_LIST_2",Object.class).observe(this, o -> {

            try {
                KeywordListDto entity = (KeywordListDto) o;

                handleKeywordList(entity);
            }catch (Exception e){
                loadJson(o);
            }



        });

    }

    /**
     * Only a non-empty list switches the screen to the suggestion list; an empty answer leaves the
     * current view unchanged.
     */
    public final void handleKeywordList(KeywordListDto entity) {
        if(!CollectionsUtils.isNotEmpty(entity.getList())){
            return;
        }
        showKeywordList(true);

        keywordAdapter.setItems(entity.getList());
    }


    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("SearchActivity")
                .init();

        // Binds EventClick so layout click bindings call handerClick with the tapped view.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        // getExtras() must be non-null here, so the screen always needs launch extras.
        type = getIntent().getExtras().getInt("type");
        searchKeyword = getIntent().getExtras().getString("keyword");
        // The text is set before the TextWatcher is added below, so the initial keyword does not
        // trigger a suggestion request.
        binding.etKey.setText(searchKeyword);
        path = getIntent().getStringExtra("path");

        setupTypePopup();
        // The search key on the soft keyboard runs the same text search as the search button.
        binding.etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    if(StringUtil.isEmpty( binding.etKey.getText().toString().trim())){
                        showNormalToast(ResUtil.getString(R.string.home_goods_title_62));

                        // Returning false on both paths leaves further handling of the action to
                        // the default editor behaviour.
                        return false;
                    }
                    // The query keeps the untrimmed text while history gets the trimmed text;
                    // clearing image drops any image carried over from an earlier photo search.
                    searchKeyword=binding.etKey.getText().toString();
                    image=null;

                    recordSearchHistory( binding.etKey.getText().toString().trim());

                    from=1;

                    loadSearchResults(true);
                }
                return false;
            }
        });

        binding.etKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, including text set by code, requests suggestions; clearing
                // the field hides them and shows results again.
                if(StringUtil.isNotEmpty(binding.etKey.getText().toString())){
                    requestKeywordList();
                }else{
                    showKeywordList(false);
                }
            }
        });

        // Adapters must exist before the first search is started below, because its response is
        // rendered into them.
        setupShopAdapter();
        setupSupplierAdapter();
        setupKeywordAdapter();


        //选择图片
        configImagePicker();




        // Initial list visibility follows the launch type; handleSearchGoods sets it again
        // whenever results arrive.
        binding.shopRecyview.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.supplierRecyview.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.tvCancel.setText(ResUtil.getString(type == 1 ? R.string.search_title_3 : R.string.search_title_4));
        // If both a keyword and a path are passed, two searches start, text first and then image,
        // and from ends at 2.
        if (StringUtil.isNotEmpty(searchKeyword)) {
            from=1;
            loadSearchResults(true);
        }

        if (StringUtil.isNotEmpty(path)) {
            from=2;
            loadSearchResults(true);
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 供应商的图片搜索不支持分页
                if(type==2){
                    if(from==2){
                        showNormalToast(ResUtil.getString(R.string.home_upload_tip_4));
                        binding.refreshLayout.finishLoadMore();
                        return;
                    }
                }
                loadSearchResults(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if(type==2){
                    if(from==2){
                        showNormalToast(ResUtil.getString(R.string.home_upload_tip_4));
                        binding.refreshLayout.finishRefresh();
                        return;
                    }
                }
                loadSearchResults(true);

            }
        });
    }

    public final void setupKeywordAdapter() {
        binding.rvKeyword.setLayoutManager(new LinearLayoutManager(this));
        keywordAdapter=new KeywordAdapter();
        keywordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a suggestion searches it at once; setText here also fires the
                // TextWatcher, which asks for suggestions for the new text.
                searchKeyword=keywordAdapter.getItem(position).getName();
                image=null;
                binding.etKey.setText(keywordAdapter.getItem(position).getName());

                recordSearchHistory(keywordAdapter.getItem(position).getName());

                from=1;

                loadSearchResults(true);
            }
        });
        binding.rvKeyword.setAdapter(keywordAdapter);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_search_result;
    }

    public final void setupShopAdapter() {
        // This manager is replaced by the grid manager two lines below, so the grid with a 20
        // margin decoration is what takes effect.
        binding.shopRecyview.setLayoutManager(new LinearLayoutManager(SearchResultActivity.this));
        // 设置间隔
        binding.shopRecyview.addItemDecoration(new Margin2Decoratio(mActivity, 20));
        binding.shopRecyview.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // width comes from the base activity and sizes the item cells.
        shopAdapter = new ShopRvAdapter(width);
        binding.shopRecyview.setAdapter(shopAdapter);
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                postcard.withLong("id", shopAdapter.getItem(position).getId());
                postcard.navigation();


            }
        });
    }

    public final void setupSupplierAdapter() {
        binding.supplierRecyview.setLayoutManager(new LinearLayoutManager(SearchResultActivity.this));
        supplierAdapter = new SupplierShopRvAdapter(width);
        binding.supplierRecyview.setAdapter(supplierAdapter);
        // Tapping the row and tapping its tv_gotoStore child both open the same store page with
        // the supplier id.
        supplierAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/store/StoreActivity");
                postcard.withLong("shopId", supplierAdapter.getItem(position).getId());
                postcard.navigation();


            }
        });

        supplierAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_gotoStore) {
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/store/StoreActivity");
                    postcard.withLong("shopId", supplierAdapter.getItem(position).getId());
                    postcard.navigation();
                }

            }
        });

    }


    /**
     * Switching type only updates the label and input hint; no new search runs, so the lists
     * change only when the next results arrive.
     */
    public final void setupTypePopup() {
        typePopup = new TypeChoosePopu(mActivity);
        typePopup.setChooseListener(new TypeChoosePopu.OnChooseListener() {
            @Override

            public void onClickGoods() {
                SearchResultActivity.this.type=1;

                binding.tvCancel.setText(ResUtil.getString(R.string.search_title_3));


                binding.etKey.setHint(ResUtil.getString(R.string.home_goods_title_18));

                typePopup.dismiss();


            }

            @Override
            public void onClickSupply() {
                type=2;

                binding.tvCancel.setText(ResUtil.getString(R.string.search_title_4));

                binding.etKey.setHint(ResUtil.getString(R.string.home_goods_title_61));

                typePopup.dismiss();
            }
        });
    }

    public class EventClick{
        /**
         * Each id is checked in turn, not with else, so a view matches at most one branch only
         * because ids differ.
         */
        public void handerClick(View view){
            if(view.getId()==R.id.iv_back){

                finish();

            }

            //商品和供应商切换
            if(view.getId()==R.id.tv_searchType){

                typePopup.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);

                typePopup.showPopupWindow(binding.tvCancel);


            }

            // Same text-search steps as the keyboard search action in initView.
            if(view.getId()==R.id.tv_search){
                if(StringUtil.isEmpty( binding.etKey.getText().toString().trim())){
                    showNormalToast(ResUtil.getString(R.string.home_goods_title_62));

                    return;
                }
                searchKeyword=binding.etKey.getText().toString();
                image=null;

                recordSearchHistory( binding.etKey.getText().toString().trim());

                from=1;

                loadSearchResults(true);
            }



            if(view.getId()==R.id.iv_search){
                // The picker dialog opens only when IsFastClick.isFastClick() returns true, and
                // never while the type is supplier, which has no photo search here.
                if(IsFastClick.isFastClick()) {


                    if(type==2){
                        showNormalToast(ResUtil.getString(R.string.home_upload_tip_4));
                        return;
                    }

                    openPicChoseDialog();



                }
            }
        }
    }

    public final void openPicChoseDialog() {
        // A new dialog is built on each open and kept in the field so the callbacks can dismiss
        // it.
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                openCamera();
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                openAlbum();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void configImagePicker() {
        // ImagePicker is a shared singleton, so this configuration applies process-wide and is set
        // up each time the screen is created.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);                         //显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(false);                          //是否按矩形区域保存
        imagePicker.setMultiMode(true);                           //是否多选
        imagePicker.setSelectLimit(1);                              //选中数量
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);    //裁剪框的形状
        imagePicker.setFocusWidth(width);                            //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(width);                           //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(400);                          //保存文件的宽度。单位像素
        imagePicker.setOutPutY(400);                         //保存文件的高度。单位像素
    }



    /**
     * Camera and album both launch with request code 100, so this static value tells
     * onActivityResult which one was used; being static, it is shared by all instances.
     */
    public static int pickRequestCode=-1;
    public final void openCamera() {
        Public.isCanLoadUserInfo = false;

        pickRequestCode=102;

        //打开选择,本次允许选择的数量
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(SearchResultActivity.this, ImageGridActivity.class);
        intent.putExtra("TAKE", true); // 是否是直接打开相机
        startActivityForResult(intent, 100);

    }

    public final void openAlbum() {
        Public.isCanLoadUserInfo = false;

        pickRequestCode=103;

        //打开选择,本次允许选择的数量
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(SearchResultActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, 100);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only result code 1004 for request 100 with a non-null intent is handled; any other
        // result is ignored.
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

                switch (pickRequestCode){
                    case 102:
                        //拍照，并裁剪
                        File file=new File(images.get(0).path);
                        try {
                            // Integer division gives whole mebibytes, so only files of 3 MiB or
                            // more fail: 2.9 MiB gives 2 and passes, 3 MiB gives 3 and is
                            // rejected.
                            long  s = file.length() / 1048576;

                            if(s>2){
                                showNormalToast(ResUtil.getString(R.string.home_upload_tip_1));

                                return;
                            }
                            // Any exception from the size check or crop call is swallowed and the
                            // code goes on to the checks below.
                            PicUtils.showCutPhoto(data, 3, file.getPath());
                        } catch (Exception e){

                        }
                        //用裁剪后的图片搜索
                        try {
                            Log.e("信息",images.get(0).path+"=修改头像==");

                            if(!Public.isPictureSizeAccepted(images.get(0).path)){
                                showNormalToast(ResUtil.getString(R.string.home_upload_tip_2));
                                return;
                            }

                            if(!Public.isJPGOrPNG(images.get(0).path)){
                                showNormalToast(ResUtil.getString(R.string.home_upload_tip_3));

                                return;
                            }

                            // Passing every check switches to image mode, clears the keyword field
                            // (which hides suggestions via the TextWatcher) and starts a fresh
                            // image search.
                            from=2;
                            path=images.get(0).path;
                            binding.etKey.setText("");
                            searchKeyword="";
                            loadSearchResults(true);//搜索图片
                        } catch (Exception e) {

                        }

                        break;

                    case 103:
                        // Unlike the camera branch, the album branch first checks the network and
                        // stops silently when it is down.
                        if (images != null) {
                            selectedImages.addAll(images);

                            //搜索图片
                            if (CheckNetwork.checkNetwork2(mContext)) {
                                file = new File(images.get(0).path);
                                try {
                                    long s = file.length() / 1048576;
                                    if (s > 2) {
                                        showNormalToast(ResUtil.getString(R.string.home_upload_tip_1));
                                        return;
                                    }
                                    Log.e("信息", images.get(0).path + "===");

                                    if (!Public.isPictureSizeAccepted(images.get(0).path)) {
                                        showNormalToast(ResUtil.getString(R.string.home_upload_tip_2));
                                        return;
                                    }

                                    if (!Public.isJPGOrPNG(images.get(0).path)) {
                                        showNormalToast(ResUtil.getString(R.string.home_upload_tip_3));

                                        return;
                                    }

                                    from = 2;
                                    path = images.get(0).path;
                                    binding.etKey.setText("");
                                    searchKeyword = "";
                                    loadSearchResults(true);

                                } catch (Exception e) {

                                }
                            }
                        }
                        break;

                    default:
                        break;
                }
            }
        }

    }



    /**
     * Requests 10 items per page. Keyword and image are sent only when non-empty. Once an image
     * search has returned an image, it stays set for its page loads until a new text search.
     */
    public final void searchGoods() {
        String key = "EVENT_KEY_HOME_SEARCH_GOODS";

        if (CheckNetwork.checkNetwork2(mContext)) {

            Map<String, String> params = new HashMap<>();
            params.put("type", String.valueOf(type));
            params.put("pageNo", String.valueOf(pageNo));
            params.put("pageSize",String.valueOf(10));
            if (StringUtil.isNotEmpty(searchKeyword)) {
                params.put("keyword", searchKeyword);
            }

            if (StringUtil.isNotEmpty(image)) {
                params.put("image", image);
            }

            ((HomeAction)baseAction).searchGoods(key, params);
        }
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    /**
     * Sends the current field text and type; the answer arrives on EVENT_KEY_HOME_KEYWORD_LIST_2.
     */
    public final void requestKeywordList() {
        String key="EVENT_KEY_HOME_KEYWORD_LIST_2";
        ((HomeAction)baseAction).loadKeywords(key,binding.etKey.getText().toString(),type);
    }

    /**
     * History lives in preferences as one comma-joined string, newest first. A term is added only
     * when the string does not already contain it as a substring: with "shoes,bag" saved, "bag"
     * and also "sho" are skipped, while "hat" gives "hat,shoes,bag".
     */
    public final void recordSearchHistory(String key) {
        String keyHistory = binding.etKey.getText().toString().trim();
        if (StringUtil.isNotEmpty(key)) {
            String keyLastHistory = MySharedPreferencesUtil.getSearchHistory(this);
            if (StringUtil.isNotEmpty(keyLastHistory)) {
                if (!TextUtils.isEmpty(key) && !keyLastHistory.contains(key)) {
                    MySharedPreferencesUtil.setSearchHistory(this, key + "," + keyLastHistory);
                    searchHistory.add(0, key);
                }
            } else {
                MySharedPreferencesUtil.setSearchHistory(this, key);
                searchHistory.add(0, key);
            }
        }
    }

    /**
     * Every search goes through here: refresh resets to page 1 and clears the no-more-data state,
     * load-more advances the page, and from chooses text or image search.
     */
    public final void loadSearchResults(boolean isRefresh) {
        this.isRefresh=isRefresh;

        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                binding.refreshLayout.resetNoMoreData();
            } else {
                pageNo++;
            }

            if(from==1){
                searchGoods();
            }

            if(from==2){
                searchByImage();
            }

        }else{
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * Reads the whole file at path, Base64-encodes it with Android's DEFAULT flags (which insert
     * line breaks) and always uses a PNG data-URI prefix, whatever the file's format. No page
     * number is sent, so repeated image requests post the same body.
     */
    public final void searchByImage() {

        String imgStr="";

        try {
            InputStream is=new FileInputStream(path);

            byte[] data= StreamUtil.read(is);


            byte[] base64Str = Base64.encode(data, Base64.DEFAULT);

            imgStr = new String(base64Str);


        } catch (Exception e) {
            // A read failure is only logged; the request below is still built with whatever text
            // imgStr holds.
            Log.e("信息",e.getMessage()+"=Exception==");
        }

        String imageUrl="data:image/png;base64,"+imgStr;

        Log.e("base64",imageUrl);

        ImageSearchPost post=new ImageSearchPost(imageUrl);
        if (CheckNetwork.checkNetwork2(mContext)) {
            ((HomeAction) baseAction).searchByImage("EVENT_KEY_HOME_SEARCH_GOODS", post);
        }
    }

    /**
     * Spinners are closed first for every response. A refresh replaces the list or shows the empty
     * view; a load-more appends and shows the empty view only if the whole list is still empty.
     * The current type, not the type at request time, picks which list receives the data.
     */
    public final void handleSearchGoods(SearchGoodsDto searchLabelDto) {
        //刷新状态
        finishRefreshing(searchLabelDto.isHasNext());

        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(searchLabelDto.getResult())) {
                showEmptyView(false);
                binding.scrollview.scrollTo(0, 0);

                if (type == 1) {
                    // Goods results are copied field by field into RecommendGoodsBean, the item
                    // type ShopRvAdapter displays.
                    List<RecommendGoodsBean> goodsBeans = new ArrayList<>();
                    for (SearchGoodsDto.ResultBean data : searchLabelDto.getResult()) {
                        RecommendGoodsBean goodsBean = new RecommendGoodsBean();
                        goodsBean.setId(data.getId());
                        goodsBean.setDefaultImage(data.getDefaultImage());
                        goodsBean.setName(data.getName());
                        goodsBean.setMarketPrice(data.getMarketPrice());
                        goodsBean.setIntroduction(data.getIntroduction());
                        goodsBeans.add(goodsBean);
                    }

                    binding.shopRecyview.setVisibility(View.VISIBLE);
                    binding.supplierRecyview.setVisibility(View.GONE);

                    // After an image search, the returned annex image is kept and from switches to
                    // 1, so later pages load via searchGoods with that image instead of uploading
                    // the file again. Without an annex, from stays 2.
                    if(from==2) {
                        if (null != searchLabelDto.getAnnex()) {
                            image =  searchLabelDto.getAnnex().getImage();

                            from=1;
                        }
                    }
                    shopAdapter.setItems(goodsBeans);
                    binding.shopRecyview.scrollToPosition(0);

                } else if (type == 2) {
                    binding.shopRecyview.setVisibility(View.GONE);
                    binding.supplierRecyview.setVisibility(View.VISIBLE);
                    supplierAdapter.setItems(searchLabelDto.getResult());
                    binding.supplierRecyview.scrollToPosition(0);
                }
            } else {
                showEmptyView(true);
            }
        } else {
            // The load-more branch has no empty check on the result list itself; it relies on the
            // adapter's total size after appending.
            if (type == 1) {
                List<RecommendGoodsBean> goodsBeans = new ArrayList<>();
                for (SearchGoodsDto.ResultBean data : searchLabelDto.getResult()) {
                    RecommendGoodsBean goodsBean = new RecommendGoodsBean();
                    goodsBean.setId(data.getId());
                    goodsBean.setDefaultImage(data.getDefaultImage());
                    goodsBean.setName(data.getName());
                    goodsBean.setMarketPrice(data.getMarketPrice());
                    goodsBean.setIntroduction(data.getIntroduction());
                    goodsBeans.add(goodsBean);
                }

                binding.shopRecyview.setVisibility(View.VISIBLE);
                binding.supplierRecyview.setVisibility(View.GONE);

                if(from==2) {
                    if (null != searchLabelDto.getAnnex()) {
                        image =  searchLabelDto.getAnnex().getImage();
                    }
                }
                shopAdapter.addItems(goodsBeans);
                showEmptyView(shopAdapter.getData().size() == 0);
            } else if (type == 2) {
                binding.shopRecyview.setVisibility(View.GONE);
                binding.supplierRecyview.setVisibility(View.VISIBLE);
                supplierAdapter.addItems(searchLabelDto.getResult());
                showEmptyView(supplierAdapter.getData().size() == 0);
            }
        }

    }

    /**
     * Swaps the results area and the empty layout, resetting the empty message text on every call.
     */
    public final void showEmptyView(boolean isEmpty) {
        binding.refreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        TextView text = binding.layoutNull.findViewById(R.id.tv_error);
        text.setText(ResUtil.getString(R.string.search_title_7));
    }

    public final void finishRefreshing(boolean hasNext) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Once the server reports no next page, load-more is disabled until a refresh calls
        // resetNoMoreData.
        if (!hasNext) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Suggestions and results share one area: showing one hides the other.
     */
    public final void showKeywordList(boolean isShow) {
        binding.refreshLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.rvKeyword.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

}

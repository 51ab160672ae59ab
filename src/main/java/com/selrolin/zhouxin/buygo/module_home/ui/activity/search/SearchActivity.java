/*
 * Runs the search screen: the user types, taps or picks a keyword, or picks a photo, and the
 * screen opens the search results route with the current type and either the keyword or the image
 * path. initView wires the text field, the recommendation list, the keyword suggestion list and
 * the history tags, then asks HomeAction for recommended searches. The observers registered in
 * initEventRespone receive results posted under two event keys, one of which fetchKeywordList
 * passes to loadKeywords. Search history is kept in shared preferences as one comma-joined string
 * and mirrored in historyKeywords, which loadHistory rebuilds on every resume. Photo search goes
 * through the picker screen and comes back in onActivityResult, where pendingAction chooses the
 * camera or album branch.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.adapter.KeywordAdapter;
import com.selrolin.zhouxin.buygo.module_home.adapter.SearchRecommAdapter;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivitySearchBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.KeywordListDto;
import com.selrolin.zhouxin.buygo.module_home.entity.RecommendSearchDto;
import com.selrolin.zhouxin.buygo.module_home.util.GlideImageLoader;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.PicUtils;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.TypeChoosePopu;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.garylianglib.widget.dialog.PicChoseDialog;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import razerdp.basepopup.BasePopupWindow;

/**
 * 功能描述 ：搜索
 */
@Route(path = "/module_home/ui/activity/search/SearchActivity")
public class SearchActivity extends DatabingBaseActivity<HomeAction, ActivitySearchBinding> {
    public SearchRecommAdapter recommAdapter;
    public KeywordAdapter keywordAdapter;
    public PicChoseDialog dialog;

    public int type=1;//1商品搜索  2供应商搜索
    public TypeChoosePopu typePopup;

    // 102: camera, 103: album
    public static int pendingAction = -1;

    /**
     * Album results are appended here, so the list grows across picks within this activity.
     */
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();
    /**
     * Holds the latest picker result; its first item's path is what gets checked and sent to the
     * results screen.
     */
    public ArrayList<ImageItem> images = null;
    public AlertDialog alertDialog;
    /**
     * In-memory copy of the stored history, newest first; loadHistory replaces it when stored
     * history is non-empty.
     */
    public List<String> historyKeywords = new ArrayList<>();

    @Override
    public int intiLayout() {
        return R.layout.activity_search;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    @Override
    public void finish() {
        // The activity is finished first and the soft keyboard is hidden afterwards.
        super.finish();
        hideInput();
    }

    @Override
    public void initEventRespone() {
        // The payload arrives as Object; if the cast to RecommendSearchDto or reading it throws,
        // the payload is passed to loadJson instead. An empty result leaves the adapter unchanged.
        registerObserver("EVENT_KEY_HOME_RECOMMEND_SEARCH",Object.class).observe(this, data -> {

            try {
                    RecommendSearchDto homeDto = (RecommendSearchDto) data;
                    if (CollectionsUtils.isNotEmpty(homeDto.getResult())) {
                        recommAdapter.setItems(homeDto.getResult());
                    }

            } catch (Exception e) {
                loadJson(data);
            }

        });

        // Suggestions only replace the main content when the list is non-empty; an empty reply
        // keeps whichever view was visible.
        registerObserver("EVENT_KEY_HOME_KEYWORD_LIST_1",Object.class).observe(this, o -> {
       try {
            KeywordListDto homeDto = (KeywordListDto) o;
            if (CollectionsUtils.isNotEmpty(homeDto.getList())) {
                updateResultVisibility(true);
                keywordAdapter.setItems(homeDto.getList());
            }
        } catch (Exception e) {
          loadJson(o);
        }

        });
    }

    /**
     * 初始化recyler
     */
    public final void initRv() {
        binding.recyview.setLayoutManager(new LinearLayoutManager(this));
        // width is passed in from the base activity.
        recommAdapter = new SearchRecommAdapter(width);
        recommAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Setting the text also fires afterTextChanged, which requests suggestions before
                // the search navigates away.
                binding.etKey.setText(recommAdapter.getItem(position).getName());

                searchKeyword(recommAdapter.getItem(position).getName());
            }
        });
        binding.recyview.setAdapter(recommAdapter);
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("SearchActivity");
        mImmersionBar.init();
        // Layout click bindings route through EventClick.handerClick.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        initTypePopup();
        initImagePicker();
        showInput(binding.etKey);
        // History is loaded before the listeners are attached, so the tags show on first display.
        loadHistory();

        binding.etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                // Only the IME search key is handled; both paths return false so the default
                // editor action still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (StringUtil.isEmpty(binding.etKey.getText().toString().trim())) {

                        showNormalToast(ResUtil.getString(R.string.home_goods_title_62));

                        return false;
                    }
                    searchKeyword(binding.etKey.getText().toString().trim());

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
                // Every change that leaves non-empty text requests suggestions for the current
                // type; clearing the field hides the suggestion list and brings back
                // refreshLayout.
                if (StringUtil.isNotEmpty(binding.etKey.getText().toString())) {
                    fetchKeywordList();
                } else {
                    updateResultVisibility(false);
                }
            }
        });

        initRv();
        initKeywordList();
        // Recommendations are requested only when a network is available; otherwise the list stays
        // empty.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadRecommendSearch();
        }
    }

    public final void searchKeyword(String keyword) {

        // This compares the field text, not the keyword argument, and on a match opens the domain
        // choice route instead of searching.
        if(binding.etKey.getText().toString().trim().equals("fjtest:88"))
        {
            ARouter.getInstance().build("/library_common/ui/DoMainChoiceActivity").navigation();
            return;
        }
        // An empty keyword does nothing, so no history is written and no navigation happens.
        if (StringUtil.isNotEmpty(keyword)) {
            String allKey = MySharedPreferencesUtil.getSearchHistory(this);
            if (StringUtil.isNotEmpty(allKey)) {
                // Example: stored "bag" and keyword "shoes" give "shoes,bag", and "shoes" is
                // inserted at index 0 so the in-memory list matches the stored order.
                if (!TextUtils.isEmpty(keyword) && !allKey.contains(keyword)) {
                    allKey = keyword + "," + allKey;
                    MySharedPreferencesUtil.saveSearchHistory(this, allKey);
                    historyKeywords.add(0, keyword);
                }
            } else {
                MySharedPreferencesUtil.saveSearchHistory(this, keyword);
                historyKeywords.add(0, keyword);
            }
            // The results screen receives the current type (1 goods, 2 supplier) plus the keyword.
            Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/search/SearchResultActivity");
            postcard.withInt("type", type);
            postcard.withString("keyword", keyword);
            postcard.navigation();
        }
    }
    public final void fetchKeywordList() {
       // The untrimmed field text is sent, unlike searchKeyword, which receives trimmed text.
       baseAction.loadKeywords("EVENT_KEY_HOME_KEYWORD_LIST_1",binding.etKey.getText().toString(),type);
    }

    /**
     * 清除历史记录
     */
    public final void showClearHistoryDialog() {
         // A new dialog is built on each call; the field keeps the latest so the listener can
         // dismiss it.
         alertDialog = new AlertDialog(mActivity);
        alertDialog.setMessage(ResUtil.getString(R.string.home_hist_title));
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View v) {
                clearHistory();
                alertDialog.dismiss();
            }

            @Override
            public void OnNegativeClic(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
    /**
     * Mirrors initRv for the suggestion list: a tap fills the field and searches with that name.
     */
    public final void initKeywordList() {
        binding.rvKeyword.setLayoutManager(new LinearLayoutManager(this));
        keywordAdapter = new KeywordAdapter();
        keywordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                binding.etKey.setText(keywordAdapter.getItem(position).getName());
                searchKeyword(keywordAdapter.getItem(position).getName());

            }
        });
        binding.rvKeyword.setAdapter(keywordAdapter);
    }
    public final void loadHistory() {
        String hist = MySharedPreferencesUtil.getSearchHistory(this);
        // When stored history is empty, historyKeywords keeps its current contents, which after
        // clearHistory is already an empty list.
        if (!TextUtils.isEmpty(hist)) {
            List<String> list = new ArrayList<>();
            // Example: "shoes,bag" becomes ["shoes", "bag"], newest first, matching the order
            // searchKeyword writes.
            String[] histArray = hist.split(",");
            for (String s : histArray) {
                list.add(s);
            }

            historyKeywords = list;
        }
       refreshHistoryTags();
    }
    public final void refreshHistoryTags() {
        // A fresh adapter is built on every call so the tags reflect the current historyKeywords.
        TagAdapter<String> tagAdapter = new TagAdapter<String>(historyKeywords) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView view = (TextView) LayoutInflater.from(mContext)
                        .inflate(R.layout.item_tag_nor_text, null);
                view.setText(o);
                return view;
            }
        };
        binding.flowlayout.setAdapter(tagAdapter);

        binding.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectedSet) {
                // Each selected index triggers its own navigation using the text just put in the
                // field; this path opens results without touching the stored history.
                for(int t:selectedSet)
                {
                    binding.etKey.setText(historyKeywords.get(t));
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/search/SearchResultActivity");
                    postcard.withInt("type", type);
                    postcard.withString("keyword", binding.etKey.getText().toString());
                    postcard.navigation();
                }
            }
        });

        // The history section is hidden whenever the list is empty, for example right after
        // clearHistory.
        binding.rlHisSearchPar.setVisibility(CollectionsUtils.isEmpty(historyKeywords) ? View.GONE : View.VISIBLE);
    }
    /**
     * Exactly one of refreshLayout and rvKeyword is visible after each call.
     */
    public final void updateResultVisibility(boolean showKeywordList) {
        binding.refreshLayout.setVisibility(showKeywordList ? View.GONE : View.VISIBLE);
        binding.rvKeyword.setVisibility(showKeywordList ? View.VISIBLE : View.GONE);
    }

    public void  clearHistory() {
        // The stored history is logged before and after clearing.
        Log.e("信息","----:"+MySharedPreferencesUtil.getHistoryKey(mContext));
        MySharedPreferencesUtil.clearSearchHistory(this);
        Log.e("信息","--clearHistKey--:"+MySharedPreferencesUtil.getHistoryKey(mContext));

        // The in-memory list must be cleared as well, because loadHistory leaves it untouched when
        // the stored value is empty.
        historyKeywords.clear();
        refreshHistoryTags();
    }


    /**
     * Configures the shared picker singleton for one image with a square crop frame sized to the
     * screen width and a 400 by 400 output.
     */
    public final void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(false);
        imagePicker.setMultiMode(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(width);               //裁剪框的宽度。单位是像素
        imagePicker.setFocusHeight(width);              //裁剪框的高度。单位是像素
        imagePicker.setOutPutX(400);
        imagePicker.setOutPutY(400);
    }

    /**
     * 显示选择照片对话框
     */
    public final void showPicChoseDialog() {
        dialog = new PicChoseDialog(this);
        dialog.setOnClickListener(new PicChoseDialog.OnClickListener() {
            @Override
            public void onCamera() {
                openCamera();
                dialog.dismiss();
            }

            @Override
            public void onPhoto() {
                openGallery();
                dialog.dismiss();
            }
        });
        dialog.show();


    }
    /**
     * 拍照
     */
    public final void openCamera() {
        // This shared flag is cleared before either picker launch.
        Public.isCanLoadUserInfo = false;
        pendingAction = 102;
        // The limit is set again before each launch because the picker is a shared singleton.
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("TAKE", true);


        // Request code 100 is the only one onActivityResult accepts.
        startActivityForResult(intent, 100);
    }

    /**
     * 打开相册
     */
    public final void openGallery() {
        Public.isCanLoadUserInfo = false;
        pendingAction = 103;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * 初始化typechoosedpopo
     */
    public final void initTypePopup() {
        // The popup switches the search type and updates the button label and the field hint to
        // match; type is later passed to suggestions, searches and photo results.
        typePopup = new TypeChoosePopu(mActivity);
        typePopup.setChooseListener(new TypeChoosePopu.OnChooseListener() {
            @Override
            public void onClickGoods() {

                type = 1;
                binding.tvSearch.setText(ResUtil.getString(R.string.search_title_3));
                binding.etKey.setHint(ResUtil.getString(R.string.home_goods_title_18));
                typePopup.dismiss();
            }

            @Override
            public void onClickSupply() {

                type = 2;
                binding.tvSearch.setText(ResUtil.getString(R.string.search_title_4));
                binding.etKey.setHint(ResUtil.getString(R.string.home_goods_title_61));
                typePopup.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 with request code 100 and non-null data is handled; anything else
        // is ignored.
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // pendingAction, set by openCamera or openGallery, decides which branch runs.
                switch (pendingAction) {
                    case 102:

                        File file = new File(images.get(0).path);
                        try {

                            long fileS = file.length();

                            // Integer division by 1048576 gives whole megabytes, so 3,000,000
                            // bytes gives 2 and passes, while 3,200,000 bytes gives 3 and is
                            // rejected.
                            long fileSize = fileS / 1048576;

                            if (fileSize > 2) {

                                showNormalToast(ResUtil.getString(R.string.home_upload_tip_1));
                                // Returning inside the try leaves onActivityResult entirely, so
                                // the later checks and navigation are skipped; other exceptions
                                // from this block are swallowed and the checks below still run.
                                return;
                            }


                            PicUtils.showCutPhoto(data, 3, file.getPath());

                        } catch (Exception e) {

                        }
                        try {

                            Log.e("信息", images.get(0).path + "=修改头像==");
                            // Checks run in order: accepted picture size, then JPG or PNG, then
                            // the results screen opens with the image path instead of a keyword.
                            if (!Public.isPictureSizeAccepted(images.get(0).path)) {

                                showNormalToast(ResUtil.getString(R.string.home_upload_tip_2));
                                return;
                            }

                            if (!Public.isJPGOrPNG(images.get(0).path)) {

                                showNormalToast(ResUtil.getString(R.string.home_upload_tip_3));
                                return;
                            }

                            Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/search/SearchResultActivity");
                            postcard.withInt("type", type);
                            postcard.withString("path", images.get(0).path);
                            postcard.navigation();

                        } catch (Exception e) {

                        }

                        break;
                    case 103:

                        // If images is null this branch does nothing, because the break sits
                        // inside the check.
                        if (images != null) {

                            selectedImages.addAll(images);


                            // Unlike the camera branch, the album branch requires a network before
                            // checking and navigating.
                            if (CheckNetwork.checkNetwork2(mContext)) {
                                File albumFile = new File(images.get(0).path);
                                try {

                                    long fileS = albumFile.length();

                                    long fileSize = fileS / 1048576;

                                    // Same whole-megabyte limit as the camera branch: more than 2
                                    // after division shows the size tip and stops.
                                    if (fileSize > 2) {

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
                                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/search/SearchResultActivity");
                                    postcard.withInt("type", type);
                                    postcard.withString("path", images.get(0).path);
                                    postcard.navigation();

                                } catch (Exception e) {
                                }
                            }
                            break;
                        }
                }
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen shows the main content again and reloads history, so searches
        // made from other screens appear as tags.
        updateResultVisibility(false);
        loadHistory();
    }

    /**
     * Instances are bound to the layout in initTitlebar, and the view id decides the action.
     */
    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_back) {
                finish();
            } else if (id == R.id.tv_type) {//分类
                typePopup.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
                typePopup.showPopupWindow(binding.tvSearch);
            } else if (id == R.id.tv_clear) {//清除
                showClearHistoryDialog();
            } else if (id == R.id.tv_search) {//搜索
                // Mirrors the IME search action: blank or whitespace-only input shows a tip
                // instead of searching.
                if (StringUtil.isEmpty(binding.etKey.getText().toString().trim())) {
                    showNormalToast(ResUtil.getString(R.string.home_goods_title_62));
                    return;
                }
                searchKeyword(binding.etKey.getText().toString().trim());
            } else if (id == R.id.iv_search) {//拍照

                // Repeated taps within the fast-click window are ignored, so only one picture
                // dialog opens.
                if (IsFastClick.isFastClick()) {


                    // Photo search is offered only for goods search; in supplier mode (type 2) a
                    // tip is shown instead.
                    if (type == 2) {
                        showNormalToast(ResUtil.getString(R.string.home_upload_tip_4));
                        return;
                    }

                    showPicChoseDialog();
                }
            }
        }
    }
}

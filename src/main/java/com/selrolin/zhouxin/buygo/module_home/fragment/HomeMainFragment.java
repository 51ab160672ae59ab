/*
 * Builds a shop home screen: a banner carousel, a paged grid of channels with dot indicators, a
 * list of subjects, and a paginated two-column grid of recommended goods inside a scroll view with
 * pull-to-refresh. requestData asks the presenter for the home index and a page of
 * recommendations. The results return through two observed event keys, are cast to their DTOs and
 * handed to handleHomeIndex or showRecommendGoods; if the cast or the handling throws, the raw
 * payload goes to loadJson. The shared fields isRefresh and pageNo decide whether an arriving page
 * replaces or extends the list, and views, size and currentIndex link the channel pager to its
 * dots. Most taps check the login state first and open the login page when the user is not logged
 * in.
 */
package com.selrolin.zhouxin.buygo.module_home.fragment;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.adapter.HomeCategoryAdapter;
import com.selrolin.zhouxin.buygo.module_home.adapter.NavAdapterViewHolder;
import com.selrolin.zhouxin.buygo.module_home.adapter.PartsAdapter;
import com.selrolin.zhouxin.buygo.module_home.adapter.RecommAdapter;
import com.selrolin.zhouxin.buygo.module_home.databinding.HomeFragmentMainBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.HomeIndexDto;
import com.selrolin.zhouxin.buygo.module_home.entity.RecommendGoodsDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.syrator.garylianglib.adapter.BannerAdapter;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.BannersBean;
import com.syrator.garylianglib.entity.ChannelsBean;
import com.syrator.garylianglib.entity.IndustryBean;
import com.syrator.garylianglib.entity.ProductBean;
import com.syrator.garylianglib.entity.SubjectsBean;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.Margin2Decoratio;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zaaach.transformerslayout.TransformersOptions;
import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:(首页-商城home页)Fragment
 */
public class HomeMainFragment extends BaseLazyFragment<HomeAction, HomeFragmentMainBinding> {

    /**
     * Created in setupRecommList during initView; onFragmentVisble checks it for null because it
     * is unset before then.
     */
    public RecommAdapter recommAdapter;//推荐商品
    public PartsAdapter partsAdapter;//专题列表
    /**
     * Written by every requestData call and read by showRecommendGoods to choose between replacing
     * the list and appending to it.
     */
    public boolean isRefresh = true;
    /**
     * One-based page index sent to loadRecommends; reset to 1 on refresh and incremented before
     * each load-more request.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Stored by setIndustry so the rl_left tap can pass it on; stays 0 if the home index never
     * held an industry item.
     */
    public int industryId;//相关资讯
    public int productId;//相关产品
    /**
     * A different variable from the data parameters of handleHomeIndex, showRecommendGoods and
     * setBannerData, which hide it inside those methods.
     */
    public List<String> data;


    //导航栏翻页小点布局参数
    public LinearLayout.LayoutParams selectedDotParams;
    public LinearLayout.LayoutParams dotParams;

    /**
     * The list from the most recent setBannerData call, kept so a banner click can look up its
     * item by position; null until the first home index arrives.
     */
    public List<BannersBean> banners;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_main;
    }

    @Override
    public void init(View view) {
        View top_view = view.findViewById(R.id.top_view);
        ImmersionBar bar = ImmersionBar.with(getActivity());
        bar.statusBarDarkFont(true);
        bar.xb(true);
        ImmersionBar.setTitleBar(getActivity(), top_view);
        binding.setHander(new EventClick());
    }

    @Override
    public void initEventRespone() {
        // An exception thrown inside handleHomeIndex also lands in the catch, so a partly applied
        // home index can be followed by loadJson on the same payload.
        registerObserver("EVENT_KEY_HOME_INDEX", Object.class).observe(this, o -> {
            try {
                handleHomeIndex((HomeIndexDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        registerObserver("EVENT_KEY_MAIN_RECOMMENDS", Object.class).observe(this, o -> {
            try {
                showRecommendGoods((RecommendGoodsDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        super.initView();

        //标识是否已登录
        isLogin = false;

        // Screen width in pixels; it must be set before setupBanner and setupRecommList, which
        // both use it.
        width = DensityUtil.getWindowWidth(mActivity);


        data = new ArrayList<>();

        //banner主
        setupBanner();


        //专题列表
        setupPartsList();

        //推荐列表
        setupRecommList();


        //下拉监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Pull-up asks for the next page only; pull-down reloads the home index and page 1.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(true);
            }
        });

        //长按事件直接消费
        binding.ivLogo.setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true consumes the long press so nothing further reacts to it.
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });


        binding.homeScrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            public int alpha = 0;
            public float scale = 0.0f;

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {


                // The back-to-top shortcut appears only after the user scrolls past 1500 px, e.g.
                // scrollY 1500 keeps it hidden and 1501 shows it.
                if (scrollY <= 1500) {
                    binding.ivShortcutD.setVisibility(View.GONE);
                } else {
                    binding.ivShortcutD.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        requestData(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Reloads when the fragment becomes visible again with an empty recommendation list, for
        // example after an earlier request failed or returned nothing.
        if (recommAdapter != null && CollectionsUtils.isEmpty(recommAdapter.getData())) {
            requestData(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 请求加载数据 刷新 加载
     */
    public final void requestData(boolean refresh) {
        isRefresh = refresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (isRefresh) {
                // A refresh restarts at page 1, reloads the home index and clears any earlier
                // no-more-data state so pull-up works again.
                pageNo = 1;
                //重置
                requestHomeData();

                requestRecommendGoods();

                binding.refreshLayout.resetNoMoreData();
            } else {
                // The page number is advanced before the request, so successive load-more calls
                // ask for pages 2, 3, 4.
                pageNo += 1;
                requestRecommendGoods();
            }
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * 请求首页数据
     */
    public final void requestHomeData() {
        // The network is checked again here, so these request methods can also be called directly
        // without going through requestData.
        if (CheckNetwork.checkNetwork2(mContext)) {
            getPresenter().loadHomeIndex();
        }
    }


    /**
     * 请求推荐商品数据
     */
    public final void requestRecommendGoods() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            getPresenter().loadRecommends(pageNo, pageSize);
        }
    }


    //首页数据
    public void handleHomeIndex(HomeIndexDto data) {

        // Loads the group-buying image into its shortcut, with a local drawable as the
        // placeholder.
        GlideUtil.setImage(mContext, data.getGroupBookingBanner(), binding.ivShortcutC, R.drawable.icon_home_ptuan);


        // showChannels and showSubjects skip empty lists, but setBannerData loops over its list,
        // so banners must not be null.
        List<BannersBean> banners = data.getBanners();
        List<ChannelsBean> channels = data.getChannels();
        List<SubjectsBean> subjects = data.getSubjects();
        data.getRecommendGoods();
        ProductBean product = data.getProduct();
        IndustryBean industry = data.getIndustry();

        //banner
        setBannerData(banners);

        //渠道
        showChannels(channels);

        //专题列表
        showSubjects(subjects);

        // The product and industry cards are only made visible and filled when the index holds
        // those items.
        if (product != null) {
            setProduct(product);
        }
        if (industry != null) {
            setIndustry(industry);
        }
    }

    //设置行业资讯
    public final void setIndustry(IndustryBean industry) {


        binding.rlVideoLeft.setVisibility(View.VISIBLE);
        // The duration is treated as seconds and times 1000 gives milliseconds for
        // formatVideoTime, e.g. 95 becomes 95000.
        industryId = industry.getId();
        GlideUtil.setRoundedImage(mContext, industry.getImage(), binding.ivAdLeft, R.drawable.icon_zx_placeholder);
        binding.tvNameLeft.setText(industry.getTitle());
        binding.tvDurationLeft.setText(DateUtils.formatVideoTime(Long.valueOf(industry.getDuration() * 1000)));

    }

    //设置产品中心
    public final void setProduct(ProductBean product) {

        binding.rlVideoRight.setVisibility(View.VISIBLE);

        GlideUtil.setRoundedImage(mContext, product.getImage(), binding.ivAdRight, R.drawable.icon_zx_placeholder);


        productId = product.getId();
        binding.tvNameRight.setText(product.getTitle());
        binding.tvDurationRight.setText(DateUtils.formatVideoTime(Long.valueOf(product.getDuration() * 1000L)));


    }


    /**
     * 渠道设置
     *
     * @param channels
     */
    public final void showChannels(List<ChannelsBean> channels) {
        // The whole category block is hidden when there are no channels; otherwise two separate
        // widgets are built from the same list.
        binding.llCategory.setVisibility(CollectionsUtils.isNotEmpty(channels) ? View.VISIBLE : View.GONE);
        if (CollectionsUtils.isNotEmpty(channels)) {
            setupTransformers(channels);
            setupCategoryPager(channels);
        }
    }

    /**
     * top分类栏
     */
    public final void setupTransformers(List<ChannelsBean> channels) {

        TransformersOptions.Builder builder = new TransformersOptions.Builder();
        // Two lines of five gives ten channels per screen, the same page size setupCategoryPager
        // uses.
        builder.lines(2);
        builder.spanCount(5);
        builder.scrollBarEnabled(true);
        TransformersOptions options = builder.build();

        binding.transformersLayout.apply(options).addOnTransformersItemClickListener(new OnTransformersItemClickListener() {
            @Override
            public void onItemClick(int position) {
                System.out.println("位置：" + position);
                // The clicked channel is read back from the layout's own data list by position,
                // and its id is passed as "first".
                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    List<ChannelsBean> list = binding.transformersLayout.getDataList();
                    ChannelsBean channels = list.get(position);
                    ARouter.getInstance()
                            .build("/module_home/ui/activity/classification/BrandClassificationActivity")
                            .withLong("first", channels.getId())
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/login/LoginActivity")
                            .navigation();
                    mActivity.overridePendingTransition(com.syrator.garylianglib.R.anim.activity_open, com.syrator.garylianglib.R.anim.activity_stay);
                }
            }
        }).load(channels, new TransformersHolderCreator<ChannelsBean>() {
            @Override
            public Holder<ChannelsBean> createHolder(View itemView) {

                // Each cell is bound by NavAdapterViewHolder using the item_nav_list layout.
                return new NavAdapterViewHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_nav_list;
            }
        });

    }


    /**
     * 专题设置
     *
     * @param subjects
     */
    public final void showSubjects(List<SubjectsBean> subjects) {
        // An empty or null subject list leaves whatever the adapter already holds.
        if (CollectionsUtils.isNotEmpty(subjects)) {
            partsAdapter.setItems(subjects);
        }
    }

    /**
     * 推荐商品
     *
     * @param data
     */
    public final void showRecommendGoods(RecommendGoodsDto data) {
        // Both spinners stop first; when the server reports no next page, pull-up stays disabled
        // until a refresh resets it.
        finishRefreshing(data.isHasNext());

        // A refresh with results replaces the list and a refresh without results shows the empty
        // layout. A load-more appends and shows the empty layout only if the total is still zero,
        // e.g. an empty page 2 after ten items keeps the ten visible.
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(data.getResult())) {
                setEmptyState(false);
                recommAdapter.setNewData(data.getResult());
            } else {
                setEmptyState(true);
            }
        } else {
            recommAdapter.addData(data.getResult());

            setEmptyState(recommAdapter.getData().size() == 0);
        }
    }

    public final void finishRefreshing(boolean hasNext) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!hasNext) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 空状态展示
     *
     * @param isNullState
     */
    public final void setEmptyState(boolean isNullState) {
        // The grid and the empty layout are toggled in opposite directions, so exactly one of them
        // is visible.
        binding.recommRecyview.setVisibility(isNullState ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNullState ? View.VISIBLE : View.GONE);
    }


    /**
     * 渠道设置
     * 导航栏 一排5个 可左右滑动
     * <p>
     * 按渠道个数设置高度（5个一排 第二排 需要大点）
     */
    public List<View> views = new ArrayList<>();
    /**
     * Index of the dot currently marked selected; setupCategoryPager resets it to 0 because the
     * dots are rebuilt with the first one selected.
     */
    public int currentIndex = 0;
    /**
     * Number of pager pages, ten channels per page.
     */
    public int size = 0;//一共多少页


    //设置导航栏，翻页
    public final void setupCategoryPager(List<ChannelsBean> channels) {
        views.clear();
        currentIndex = 0;

        // Ceiling division by ten, e.g. 23 channels gives 2 + 1 = 3 pages and 20 gives exactly 2.
        // The empty case cannot reach this because showChannels checks first.
        if (channels.size() % 10 == 0) {
            size = channels.size() / 10;
        } else {
            size = channels.size() / 10 + 1;
        }

        for (int i = 0; i < size; i++) {
            // Each page is its own RecyclerView with a five-column grid, so a full page of ten
            // shows as two rows.
            RecyclerView recyclerView = new RecyclerView(mActivity);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            recyclerView.setLayoutParams(params);
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 5));
            final HomeCategoryAdapter categoryAdapter = new HomeCategoryAdapter();
            recyclerView.setAdapter(categoryAdapter);
            // Nested scrolling is turned off so the inner grid does not take scroll gestures from
            // the outer scroll view.
            recyclerView.setNestedScrollingEnabled(false);
            List<ChannelsBean> entities = new ArrayList<>();
            // The loop variable hides the currentIndex field. The last page runs to the end of the
            // list, e.g. with 23 channels the pages hold indices 0 to 9, 10 to 19 and 20 to 22.
            for (int currentIndex = i * 10; currentIndex < (i == size - 1 ? channels.size() : (i + 1) * 10); currentIndex++) {
                entities.add(channels.get(currentIndex));
            }
            categoryAdapter.setItems(entities);
            // Positions here are relative to one page, so the channel is taken from this page's
            // own adapter rather than from the full list.
            categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (MySharedPreferencesUtil.isLogin(mContext)) {
                        ChannelsBean channels = categoryAdapter.getItem(position);
                        ARouter.getInstance()
                                .build("/module_home/ui/activity/classification/BrandClassificationActivity")
                                .withLong("first", channels.getId())
                                .navigation();
                    } else {
                        ARouter
                                .getInstance()
                                .build("/module_mine/ui/activity/login/LoginActivity").navigation();
                        mActivity.overridePendingTransition(com.syrator.garylianglib.R.anim.activity_open, com.syrator.garylianglib.R.anim.activity_stay);

                    }
                }
            });
            views.add(recyclerView);
        }
        // Dots are hidden when there is only one page. setupIndicator must run after views is
        // filled, because it creates one dot per page view.
        binding.llViewPagerPoint.setVisibility(size <= 1 ? View.GONE : View.VISIBLE);
        setupIndicator(binding.llViewPagerPoint);
        ViewPagerAdapter adapter = new ViewPagerAdapter(views, mContext);

        ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
        // 170dp fits two rows when there are more than five channels; 75dp fits a single row.
        layoutParams.height = ResUtil.getDimen(channels.size() > 5 ? R.dimen.dp_170 : R.dimen.dp_75);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //视图滑动时
            }

            //当前分类栏被选中时
            @Override
            public void onPageSelected(int position) {

                // The modulo maps the page position onto a dot index; with the adapter's count
                // equal to size, it equals the position itself.
                int realSize = position % size;

                // The new page's dot gets the wide selected size, then the dot recorded in
                // currentIndex is returned to the normal size.
                final ImageView selectImage = (ImageView) binding.llViewPagerPoint.getChildAt(realSize);
                selectImage.setSelected(true);
                selectImage.setLayoutParams(selectedDotParams);

                //取消选择当前分类栏
                final ImageView imageView = (ImageView) binding.llViewPagerPoint.getChildAt(currentIndex);
                imageView.setSelected(false);
                imageView.setLayoutParams(dotParams);

                currentIndex = realSize;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * 相关配件
     */
    public final void setupPartsList() {

        // Subjects are listed vertically, and each row can hold a more button and goods of its
        // own.
        binding.partsRecyview.setLayoutManager(new LinearLayoutManager(mActivity));
        partsAdapter = new PartsAdapter();
        binding.partsRecyview.setAdapter(partsAdapter);
        partsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on tv_more are handled, and they open that subject's goods page with
                // its id and name.
                if (view.getId() == R.id.tv_more) {
                    if (MySharedPreferencesUtil.isLogin(mContext)) {
                        ARouter
                                .getInstance()
                                .build("/module_home/ui/activity/classification/SpecialGoodsActivity")
                                .withInt("id", partsAdapter.getItem(position).getId())
                                .withString("title", partsAdapter.getItem(position).getName())
                                .navigation();
                    } else {
                        ARouter
                                .getInstance()
                                .build("/module_mine/ui/activity/login/LoginActivity").navigation();
                        mActivity.overridePendingTransition(com.syrator.garylianglib.R.anim.activity_open, com.syrator.garylianglib.R.anim.activity_stay);

                    }
                }
            }
        });
        partsAdapter.setOnPartItemClickListener(new PartsAdapter.OnPartItemClickListener() {
            @Override
            public void onGoodsSubjectClick(long goodsId) {
                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    ARouter
                            .getInstance()
                            .build("/module_home/ui/activity/detail/GoodsDetailActivity")
                            .withLong("id", goodsId)
                            .navigation();
                } else {
                    ARouter
                            .getInstance()
                            .build("/module_mine/ui/activity/login/LoginActivity").navigation();
                    mActivity.overridePendingTransition(com.syrator.garylianglib.R.anim.activity_open, com.syrator.garylianglib.R.anim.activity_stay);

                }
            }
        });
    }

    /**
     * 推荐商城
     */
    public final void setupRecommList() {
        // A two-column grid with a 20 margin decoration; the adapter receives the screen width
        // measured in initView.
        binding.recommRecyview.addItemDecoration(new Margin2Decoratio(mActivity, 20));
        binding.recommRecyview.setLayoutManager(new GridLayoutManager(mActivity, 2));

        recommAdapter = new RecommAdapter(width);
        binding.recommRecyview.setAdapter(recommAdapter);
        recommAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    ARouter
                            .getInstance()
                            .build("/module_home/ui/activity/detail/GoodsDetailActivity")
                            .withLong("id", recommAdapter.getItem(position).getId())
                            .navigation();
                } else {
                    ARouter
                            .getInstance()
                            .build("/module_mine/ui/activity/login/LoginActivity").navigation();
                    mActivity.overridePendingTransition(com.syrator.garylianglib.R.anim.activity_open, com.syrator.garylianglib.R.anim.activity_stay);

                }
            }
        });
    }

    //设置Banner
    public final void setupBanner() {
        ViewGroup.LayoutParams bannerLp = binding.bannerMain.getLayoutParams();
        // The banner height follows the screen width at a 2.3 ratio, e.g. 1080 px wide gives (int)
        // 469.56 = 469 px.
        bannerLp.height = (int) (width / 2.3);

        BannerAdapter bannerAdapter = new BannerAdapter(mActivity);
        binding.bannerMain.setAdapter(bannerAdapter);
        binding.bannerMain.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner bga_banner, View itemView, Object model, int position) {
                // The position indexes the banners field, which setBannerData fills from the same
                // list it uses for the images, so the two stay aligned.
                BannersBean bean = banners.get(position);

                handleBannerClick(bean);
            }
        });

    }


    //设置分页轮播图小点
    public final void setupIndicator(LinearLayout llViewPagerPoint) {
        // Old dots are removed first so a rebuild does not stack new dots onto old ones.
        llViewPagerPoint.removeAllViews();
        //选中小点
        int dotWidth = llViewPagerPoint.getLayoutParams().height * 3;
        int dotHeight = (int) (llViewPagerPoint.getLayoutParams().height * 0.3);
        int dotMargin = (int) (llViewPagerPoint.getLayoutParams().height * 0.5);

        selectedDotParams = new LinearLayout.LayoutParams(dotWidth, dotHeight);
        selectedDotParams.setMargins(dotMargin, 0, dotMargin, 0);

        //默认小点
        dotWidth = (int) (llViewPagerPoint.getLayoutParams().height * 1.5);
        dotHeight = (int) (llViewPagerPoint.getLayoutParams().height * 0.3);
        dotMargin = (int) (llViewPagerPoint.getLayoutParams().height * 0.5);

        dotParams = new LinearLayout.LayoutParams(dotWidth, dotHeight);
        dotParams.setMargins(dotMargin, 0, dotMargin, 0);


        for (int i = 0; i < views.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            // All dots share one selector drawable, and the selected state picks its look; the
            // first dot starts selected to match page 0.
            imageView.setBackgroundResource(R.drawable.home_jk_banner_selector_point_bla);
            if (i == 0) {
                imageView.setSelected(true);
                imageView.setLayoutParams(selectedDotParams);
            } else {
                imageView.setSelected(false);
                imageView.setLayoutParams(dotParams);
            }
            llViewPagerPoint.addView(imageView);
        }
    }

    //tab适配器（分类）
    public class ViewPagerAdapter extends PagerAdapter {

        public List<View> views;
        public Context context;

        public ViewPagerAdapter(List<View> views, Context ctx) {
            this.views = views;
            this.context = ctx;
        }

        @Override
        public int getCount() {
            // The list is the fragment's views field itself, so the count is its size at the
            // moment of the call.
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View view = views.get(position);
            container.addView(view);
            return view;

        }

    }

    /**
     * mvp相关
     */
    @Override
    public HomeAction createPresenter() {
        // The presenter is built with the host activity; loadHomeIndex and loadRecommends are
        // called on it.
        return new HomeAction(mActivity);
    }

    public class EventClick {
        /**
         * The back-to-top button works without login and is posted through a view so the scroll
         * runs after the current event. Every other id needs login, and with login an unmatched id
         * does nothing.
         */
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_top) {

                binding.ivShortcutD.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.homeScrollview.fullScroll(View.FOCUS_UP);
                    }
                });

            } else {


                if (MySharedPreferencesUtil.isLogin(mContext)) {
                    if (id == R.id.tv_search) {
                        ARouter
                                .getInstance()
                                .build("/module_home/ui/activity/search/SearchActivity")
                                .navigation();

                    } else if (id == R.id.iv_spellGroup) {
                        ARouter.getInstance().build("/module_home/ui/activity/spell_group/SpellGroupListActivity").navigation();

                    } else if (id == R.id.iv_classify) {
                        ARouter
                                .getInstance()
                                .build("/module_home/ui/activity/classification/BrandClassificationActivity")
                                .navigation();
                    } else if (id == R.id.rl_left) {
                        // The ids stored by setIndustry and setProduct are sent with a fixed title
                        // string; either is 0 if its card was never filled.
                        ARouter
                                .getInstance()
                                .build("/module_info/ui/InfoDetailActivity")
                                .withInt("id", industryId)
                                .withString("title", ResUtil.getString(R.string.common_xixun))
                                .navigation();
                    } else if (id == R.id.rl_right) {
                        ARouter
                                .getInstance()
                                .build("/module_info/ui/InfoDetailActivity")
                                .withInt("id", productId)
                                .withString("title", ResUtil.getString(R.string.common_product))
                                .navigation();
                    } else if (id == R.id.iv_sign) {

                        ARouter.getInstance()
                                .build("/module_info/ui/InfoActivity")
                                .navigation();
                    }
                } else {
                    ARouter
                            .getInstance()
                            .build("/module_mine/ui/activity/login/LoginActivity")
                            .navigation();
                    mActivity.overridePendingTransition(com.syrator.garylianglib.R.anim.activity_open, com.syrator.garylianglib.R.anim.activity_stay);

                }

            }
        }
    }


    @Override
    public void tologin() {

    }


    public final void setBannerData(List<BannersBean> data) {
        // Saved first so that clicks on the new images look up this same list.
        this.banners = data;
        List<String> tips = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // One empty caption per banner keeps the caption list the same length as the URL list.
            tips.add("");
            urls.add(data.get(i).getImage());
        }
        // Automatic play is enabled only when there is more than one banner.
        binding.bannerMain.setAutoPlayAble(tips.size() > 1);

        binding.bannerMain.setData(urls, tips);

        binding.bannerMain.startAutoPlay();

    }

    /**
     * linkType 2 opens the external URL in a web page. Otherwise innerLinkType 1 opens goods
     * detail, 2 opens the info detail page, and 3 opens search results with type 1 and the
     * banner's keyword; any other value does nothing.
     */
    public final void handleBannerClick(final BannersBean bean) {


        if (MySharedPreferencesUtil.isLogin(mContext)) {
            if (bean.getLinkType() == 2) {
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/setting/WebHelpActivity")
                        .withString("webUrl", bean.getOutLinkSrc()).navigation();
            } else {

                switch (bean.getInnerLinkType()) {
                    case 1: // 商品单页 (商品id作为请求参数)
                        ARouter.getInstance()
                                .build("/module_home/ui/activity/detail/GoodsDetailActivity")
                                .withLong("id", bean.getInnerLinkId()).navigation();
                        break;
                    case 2:  // 产品单页 （产品id作为请求参数）
                        ARouter.getInstance()
                                .build("/module_info/ui/InfoDetailActivity")
                                .withInt("id", bean.getInnerLinkId()).navigation();
                        break;
                    case 3:
                        // 分类搜索结果页 (分类搜索作为请求参数)
                        ARouter.getInstance()
                                .build("/module_home/ui/activity/search/SearchResultActivity")
                                .withInt("id", bean.getInnerLinkId())
                                .withInt("type", 1)
                                .withString("keyword", bean.getInnerLinkKeyword()).navigation();
                        break;
                    default:
                        break;
                }
            }
        } else {
            ARouter
                    .getInstance()
                    .build("/module_mine/ui/activity/login/LoginActivity").navigation();
            mActivity.overridePendingTransition(com.syrator.garylianglib.R.anim.activity_open, com.syrator.garylianglib.R.anim.activity_stay);

        }
    }
}

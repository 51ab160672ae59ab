/*
 * Hosts the app's main screen, a five-tab ViewPager driven by a bottom navigation bar. Tabs other
 * than home open only for a logged-in user. Results from MainAction arrive as keyed LiveBus
 * events, and the observers route them to badges, fragments, push-alias updates, live-room login,
 * a group-buying redirect or an update dialog. onResume sends the refresh requests, onStart and
 * onStop pair the shared location service's start and stop, and a second back press within two
 * seconds ends the process.
 */
package com.selrolin.zhouxin.buygo;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.pritenor.BadgeItem;
import com.pritenor.BottomNavigationBar;
import com.pritenor.BottomNavigationItem;
import com.selrolin.buygo.lib_live.MLVBLiveRoom;
import com.selrolin.buygo.lib_live.listener.IMLVBLiveRoomListener;
import com.selrolin.buygo.lib_live.model.IMUserLoginInfo;
import com.selrolin.buygo.lib_live.model.LoginInfo;
import com.selrolin.zhouxin.buygo.action.MainAction;
import com.selrolin.zhouxin.buygo.databinding.ActivityMainBinding;
import com.selrolin.zhouxin.buygo.jpush.MyReceiver;
import com.selrolin.zhouxin.buygo.jpush.TagAliasOperatorHelper;
import com.selrolin.zhouxin.buygo.module_car.fragment.CarMainFragment;
import com.selrolin.zhouxin.buygo.module_category.fragment.CategoryMainFragment;
import com.selrolin.zhouxin.buygo.module_home.entity.GroupDetailDto;
import com.selrolin.zhouxin.buygo.module_home.entity.HomeIndexDto;
import com.selrolin.zhouxin.buygo.module_home.fragment.HomeMainFragment;
import com.selrolin.zhouxin.buygo.module_live.fragment.LiveOutFragment;
import com.selrolin.zhouxin.buygo.module_mine.fragment.MineMainFragment;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.BaseApplication;
import com.syrator.garylianglib.entity.CartCountDto;
import com.syrator.garylianglib.entity.CheckUpdateDto;
import com.syrator.garylianglib.entity.UserInfoDto;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.update.PermissionUtils;
import com.syrator.garylianglib.update.UpdateFragment;
import com.syrator.garylianglib.update.UpdateUtils;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.baidu.service.LocationService;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * describe ：首页界面
 */

@Route(path = "/app/ui/MainActivity")
public class MainActivity extends DatabingBaseActivity<MainAction, ActivityMainBinding> {

    /**
     * Fragment fields are kept so event handlers can forward data straight to the home and mine
     * pages.
     */
    public HomeMainFragment homeFragment;
    public CarMainFragment carFragment;
    public CategoryMainFragment categoryFragment;
    public LiveOutFragment liveFragment;
    public MineMainFragment mineFragment;
    public MyFragmentPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragments;
    /**
     * Static, so the selected tab survives re-creation of this activity within the same process,
     * and both the navigation bar and the pager start on it.
     */
    public static int currentTab = 0;
    /**
     * Down time of the back press that started the current two-second exit window.
     */
    public long lastBackPressTime;
    public boolean exitPending = false;
    /**
     * Taken from the launching intent in initView and used only for the group-buying redirect;
     * each defaults to 0 when absent.
     */
    public long groupId,goodsId;
    public int type;
    /**
     * Loop bound for initViewPager; only indices 0 through 4 have a case, so the pager ends up
     * with five fragments.
     */
    public int pageCount = 6;
    public BadgeItem badgeCar;
    public BadgeItem badgeMine;
    /**
     * Cleared by handleGroupDetail, so onResume asks for the group detail only until the first
     * answer arrives.
     */
    public boolean groupDetailPending = true;


    public BottomNavigationItem carTabItem;
    public BottomNavigationItem mineTabItem;
    /**
     * Written by requestStoragePermission and read straight after it by showUpdateDialog.
     */
    public boolean permissionGranted;
    public static final String[] mPermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};



    public LocationService locationService;
    /**
     * True until the live tab is first opened by a logged-in user, which posts PLAY_TAG once.
     */
    public boolean first=true;
    @Override
    public void init() {
        super.init();
        // Also publishes this instance through the static Constants.mainActivity, so other code
        // can reach the main screen.
        mActivity = this;
        mContext = this;
        Constants.mainActivity = this;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // Pans the window above the soft keyboard instead of resizing it; this is the
        // persistable-state overload of onCreate.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initTitlebar() {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Held by weak reference, so the stack does not keep the activity alive but removeAll on
        // exit can still reach it.
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        ARouter.getInstance().inject(this);
        // The navigation bar is built before the pager; both start from the static currentTab.
        initBottomNavigation();
        initViewPager();

    }

    @Override
    public void initEventRespone() {
        // Each Object observer casts the payload to its expected DTO; if the cast or the handler
        // throws, the raw payload goes to the base class's loadJson instead.
        registerObserver("EVENT_KEY_MAIN_INDEX", Object.class).observe(this, response -> {
            try {
                updateHomeIndex((HomeIndexDto) response);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(response);
            }
        });

        registerObserver("EVENT_KEY_MAIN_CART_COUNT", Object.class).observe(this, response -> {
            try {
                updateCartCount((CartCountDto) response);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(response);
            }
        });
        registerObserver("EVENT_KEY_HOME_USERINFO", Object.class).observe(this, response -> {
            try {
                updateUserInfo((UserInfoDto) response);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(response);
            }
        });
        // Posted by updateUserInfo with the user id, which becomes the push alias string; for
        // example id 42 gives alias "42".
        registerObserver("KEY_TagAlias", Integer.class).observe(this, response1 -> {
            TagAliasOperatorHelper.TagAliasBean bean;
            bean = new TagAliasOperatorHelper.TagAliasBean();
            bean.action = 2;
            bean.alias = String.valueOf(response1);
            bean.isAliasAction = true;
            Log.e("信息", "推送标志别名  "+bean.alias );
            TagAliasOperatorHelper.getInstance().handleAction(this, 0, bean);
        });
        // Fired on logout: returns to the home tab, which needs no login, then sends the alias
        // action with the fixed alias "-1".
        registerObserver("KEY_OUT_TagAlias", Integer.class).observe(this, response1 -> {
            selectTab(0);
            TagAliasOperatorHelper.TagAliasBean bean;
            bean = new TagAliasOperatorHelper.TagAliasBean();
            bean.action = 3;
            bean.alias = "-1";
            bean.isAliasAction = true;
            Log.e("信息", "退出推送标志  "+bean.alias );
            TagAliasOperatorHelper.getInstance().handleAction(this, 0, bean);
        });
        // Answer to fetchLiveImInfo's request, which names this key, so the loaded credentials
        // flow straight into loginLiveIm.
        registerObserver("EVENT_KEY_LIVE_IM_MAIN_INFO", Object.class).observe(this, response -> {
            try {
                loginLiveIm((IMUserLoginInfo) response);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(response);
            }
        });

        registerObserver("EVENT_KEY_MAIN_GROUP_DETAIL", Object.class).observe(this, response -> {
            try {
                handleGroupDetail((GroupDetailDto) response);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(response);
            }
        });
        registerObserver("EVENT_KEY_UPDATE_VERSON", Object.class).observe(this, response -> {
            try {
                checkAppUpdate((CheckUpdateDto) response);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(response);
            }
        });


    }

    @Override
    public void initView() {
        // A type of 1 marks a group-buying launch; it skips the update check here and makes
        // onResume load the group detail.
        type=getIntent().getIntExtra("type",0);
        groupId=getIntent().getLongExtra("groupId",0);
        goodsId=getIntent().getLongExtra("goodsId",0);
        if (type!=1){
            if (CheckNetwork.checkNetwork2(mContext))
                baseAction.checkUpdate();
        }


    }


    /**
     * 初始化viewPager
     */
    public final void initViewPager() {
        // Fragments are added in tab order, because the bar's tab position is used directly as the
        // pager index.
        fragments = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            switch (i) {
                case 0:
                    homeFragment = new HomeMainFragment();
                    // Only the fragment of the starting tab keeps its visible hint; the others are
                    // marked not visible.
                    if (currentTab != 0)
                        homeFragment.setUserVisibleHint(false);
                    fragments.add(homeFragment);
                    break;

                case 1:
                    categoryFragment = new CategoryMainFragment();
                    if (currentTab != 1)
                        categoryFragment.setUserVisibleHint(false);
                    fragments.add(categoryFragment);
                    break;
                case 2:
                    liveFragment = new LiveOutFragment();
                    if (currentTab != 2)
                        liveFragment.setUserVisibleHint(false);
                    fragments.add(liveFragment);
                    break;
                case 3:
                    carFragment = new CarMainFragment(1);
                    if (currentTab != 3)
                        carFragment.setUserVisibleHint(false);
                    fragments.add(carFragment);
                    break;

                case 4:
                    mineFragment = new MineMainFragment();
                    if (currentTab != 4)
                        mineFragment.setUserVisibleHint(false);
                    fragments.add(mineFragment);
                    break;
            }
        }

        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        pagerAdapter.setFragments(fragments);
        // Keeping every page offscreen-retained means switching tabs never destroys a fragment, so
        // the stored fragment references stay live.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(currentTab, false);
    }

    /**
     * 编辑底部导航,初始化
     */
    public final void initBottomNavigation() {
        // The car and mine items are kept in fields with their own BadgeItem, so setCarBadge and
        // setMineBadge can update them later.
        carTabItem = new BottomNavigationItem(R.drawable.icon_main_car_press, ResUtil.getString(R.string.module_home_main_car)).setInactiveIcon(R.drawable.icon_main_car_normal);
        badgeCar = new BadgeItem();
        mineTabItem = new BottomNavigationItem(R.drawable.icon_main_mine_press, ResUtil.getString(R.string.module_home_main_mine)).setInactiveIcon(R.drawable.icon_main_mine_normal);
        badgeMine = new BadgeItem();
        carTabItem.setBadge(badgeCar);
        mineTabItem.setBadge(badgeMine);

        binding.bottomNavBar.setMode(1);
        binding.bottomNavBar.setBackgroundStyle(1);
        binding.bottomNavBar
                .addItem(new BottomNavigationItem(R.drawable.icon_main_home_sel, ResUtil.getString(R.string.module_home_main_home)).setInactiveIcon(R.drawable.icon_main_home_nor))
                .addItem(new BottomNavigationItem(R.drawable.icon_main_cate_sel, ResUtil.getString(R.string.module_home_main_category)).setInactiveIcon(R.drawable.icon_main_cate_nor))
                .addItem(new BottomNavigationItem(R.drawable.icon_main_live_press, ResUtil.getString(R.string.module_home_main_live)).setInactiveIcon(R.drawable.icon_main_live_normal))
                .addItem(carTabItem)
                .addItem(mineTabItem)
                .setFirstSelectedPosition(currentTab).initialise();
        binding.bottomNavBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Home is open to everyone; any other tab checks the stored login state first.
                if (position == 0) {
                    currentTab = position;
                    binding.viewPager.setCurrentItem(currentTab, false);
                } else {
                    if (MySharedPreferencesUtil.isLogin(mContext)) {
                        currentTab = position;
                        binding.viewPager.setCurrentItem(currentTab, false);
                        // PLAY_TAG goes out only on the first logged-in visit to the live tab,
                        // position 2.
                        if (first && position == 2) {
                            LiveBus.getDefault().postEvent("PLAY_TAG", null, null);
                            first=false;
                        }
                    } else {
                        // Not logged in: opens the login screen with a slide-up animation and puts
                        // the bar's selection back on currentTab, leaving the pager unchanged.
                        ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation();
                        mActivity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
                        binding.bottomNavBar.selectTab(currentTab);
                    }
                }
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });

        //外部事件切换tab及更新tab角标
        registerObserver("poster", Integer.class).observe(this, response -> {
            selectTab(response);
        });
        registerObserver("car", Integer.class).observe(this, response -> {
            setCarBadge(response);
        });
        registerObserver("mine", Integer.class).observe(this, response -> {
            setMineBadge(response);
        });
    }

    /**
     * 选择tab
     *
     * @param position
     */
    public void selectTab(int position) {
        binding.bottomNavBar.selectTab(position);
    }

    /**
     * 设置购物车角标
     *
     * @param count
     */
    public void setCarBadge(int count) {
        // No upper cap: a count of 150 shows "150", while 0 or a negative value clears the badge.
        if (count > 0) {
            badgeCar.setText(String.valueOf(count));
        } else {
            badgeCar.setText("");
        }
    }

    /**
     * 设置个人中心角标
     *
     * @param count
     */
    public void setMineBadge(int count) {
        // A count of 1 to 99 shows the number, 100 or more shows an ellipsis (for example 150
        // becomes "···"), and 0 or less clears the badge.
        if (count > 0) {
            if (count < 100) {
                badgeMine.setText(String.valueOf(count));
            } else {
                badgeMine.setText("···");
            }
        } else {
            badgeMine.setText("");
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // Clears the counter kept by the push receiver and the launcher icon badge each time
            // the screen is shown; any failure is only logged.
            MyReceiver.count=0;
            BadgerUtil.setBadgeCount(mContext,MyReceiver.count);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs before the group check below, so its reset of isToLogin to false happens before
        // that branch may set it to true.
        getUserInfo();
        if (CheckNetwork.checkNetwork2(mContext) && MySharedPreferencesUtil.isLogin(mContext)) {
            baseAction.loadCartCount();
            // Live IM credentials are fetched only while no live room is active, so the current
            // room session is not logged in again.
            if (!MLVBLiveRoom.getInstance(getApplicationContext()).isRoomActive()) {
                fetchLiveImInfo();
            }
        }
        // Group launch: a logged-in user gets one group-detail request while groupDetailPending
        // holds; otherwise it flags isToLogin and goes to login.
        if (type==1){
            if (MySharedPreferencesUtil.isLogin(mContext)){
                if (CheckNetwork.checkNetwork2(mContext)&&groupDetailPending)
                    baseAction.loadGroupDetail(groupId);
            }else{isToLogin=true;tologin();}

        }
    }


    @Override
    public void onPause() {
        // Stops any playing video before the screen leaves the foreground.
        GSYVideoManager.releaseAllVideos();
        super.onPause();
    }

    public final void getUserInfo() {
        isToLogin = false;
        if (CheckNetwork.checkNetwork2(mContext) && MySharedPreferencesUtil.isLogin(mContext))
            baseAction.getUserInfo();
    }

    /**
     * Copies the server-issued IM identity into a LoginInfo, stores it on the live room singleton,
     * then logs in; only errors are logged.
     */
    public final void loginLiveIm(IMUserLoginInfo user) {
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.sdkAppID = user.getSdkAppId();
        loginInfo.userID = user.getUsername();
        loginInfo.userSig = user.getUserSign();
        loginInfo.userName = user.getName();
        loginInfo.userAvatar = user.getAvatar();
        MLVBLiveRoom.getInstance(getApplicationContext()).setLoginInfo(loginInfo);
        MLVBLiveRoom.getInstance(getApplicationContext()).login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                Log.e("xx", "loginIM onError:" + errInfo);
            }
        });
    }

    public final void fetchLiveImInfo() {
        // Sends nothing when offline; the reply comes back through the EVENT_KEY_LIVE_IM_MAIN_INFO
        // observer.
        if (CheckNetwork.checkNetwork2(mActivity))
            baseAction.loadLiveImInfo("EVENT_KEY_LIVE_IM_MAIN_INFO");
    }

    public final void updateHomeIndex(HomeIndexDto dto) {
        homeFragment.handleHomeIndex(dto);
    }

    /**
     * Sums seven counters into the mine badge; for example 2+1+0+3+0+90+10 gives 106, shown as
     * "···".
     */
    public void updateUserInfo(UserInfoDto dto) {
        MySharedPreferencesUtil.saveUserId(mContext, dto.getId());
        int unCount = dto.getNonPaymentOrders() + dto.getUnfilledOrders()
                + dto.getNonReceiveOrders() + dto.getNonCommentOrders() + dto.getAfterSaleOrders() + dto.getMessageCount()+dto.getSystemChatMessageNumber();
        setMineBadge(unCount);
        // Feeds the KEY_TagAlias observer, which sets the push alias to this user id.
        LiveBus.getDefault().postEvent("KEY_TagAlias",null,dto.getId());
        mineFragment.handleUserInfo(dto);
    }

    public final void updateCartCount(CartCountDto dto) {
        // Stored in the shared static Public.cartNum before it sets the car badge, so other code
        // can read the same count.
        Public.cartNum = dto.getCount();
        setCarBadge(Public.cartNum);
    }

    /**
     * Already joined: opens the success screen for groupId with group 2. Not joined: opens the H5
     * group page with goodsId, groupId and the join id from the booking detail.
     */
    public final void handleGroupDetail(GroupDetailDto dto) {
        groupDetailPending = false;
        if (dto.isParticipation()) {
            Postcard rdc = ARouter.getInstance().build("/module_home/ui/activity/customization/SpellPaySuccessActivity");
            rdc.withLong("id",groupId);
            rdc.withInt("group",2);
            rdc.navigation();
        } else {
            Postcard rdc = ARouter.getInstance().build("/module_home/ui/activity/H5GroupActivity");
            rdc.withLong("goodsId",goodsId);
            rdc.withLong("groupId",groupId);
            rdc.withLong("joinId",dto.getGroupBookingsDetail().getId());
            rdc.navigation();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first back press only warns and opens a two-second window measured on event down
            // times.
            if (!exitPending) {
                showTipToast(getString(R.string.lib_common_main_exit));
                lastBackPressTime = event.getDownTime();
                exitPending = true;
                return true;
            } else {
                // Presses at 10000 and 11500 ms differ by 1500, so the second one exits; presses
                // at 10000 and 12500 differ by 2500, so the warning repeats and the window
                // restarts at 12500.
                if (event.getDownTime() - lastBackPressTime > 2000) {
                    showTipToast(getString(R.string.lib_common_main_exit));
                    lastBackPressTime = event.getDownTime();
                    return true;
                } else {
                    // Exit clears the activity stack and kills this process, so the super call
                    // below is reached only by the warning paths that return or by keys other than
                    // back.
                    ActivityStack.getInstance().removeAll();
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    public BDAbstractLocationListener mListener = new BDAbstractLocationListener() {

        public void onConnectHotSpotMessage(String s, int i) {
            super.onConnectHotSpotMessage(s, i);
        }

        @Override
        public void onLocDiagnosticMessage(int i, int i1, String s) {
            super.onLocDiagnosticMessage(i, i1, s);
            StringBuffer stringBuffer = new StringBuffer(256);
            stringBuffer.append("诊断结果: ");
            if (i == 161) {
                if (i1 == 1) {
                    stringBuffer.append("网络定位成功，没有开启GPS，建议打开GPS会更好").append("\n" + s);
                } else if (i1 == 2) {
                    stringBuffer.append("网络定位成功，没有开启Wi-Fi，建议打开Wi-Fi会更好").append("\n" + s);
                }
            } else if (i == 67) {
                if (i1 == 3) {
                    stringBuffer.append("定位失败，请您检查您的网络状态").append("\n" + s);
                }
            } else if (i == 62) {
                if (i1 == 4) {
                    stringBuffer.append("定位失败，无法获取任何有效定位依据").append("\n" + s);
                } else if (i1 == 5) {
                    stringBuffer.append("定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位").append(s);
                } else if (i1 == 6) {
                    stringBuffer.append("定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试").append("\n" + s);
                } else if (i1 == 7) {
                    stringBuffer.append("定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试").append("\n" + s);
                } else if (i1 == 9) {
                    stringBuffer.append("定位失败，无法获取任何有效定位依据").append("\n" + s);
                }
            } else if (i == 167) {
                if (i1 == 8) {
                    stringBuffer.append("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限").append("\n" + s);
                }
            }
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {

            // Ignores null results and results whose location type is 167.
            if(bdLocation!=null){
                if(bdLocation.getLocType()!=167){

                    // The shared service stops once a non-empty city is received, while the city
                    // is written to Constants.city even when empty.
                    if(StringUtil.isNotEmpty(bdLocation.getCity())){
                        BaseApplication.locationService.stop();
                    }
                    Constants.city=bdLocation.getCity();

                    System.out.println("经纬度："+bdLocation.getLongitude()+"  "+ bdLocation.getLatitude());
                }
            }
        }
    };


    @Override
    public void onStart() {
        super.onStart();
        // Uses the application-wide location service; registering here and unregistering in onStop
        // means the listener is attached only while the screen is visible.
        locationService = BaseApplication.locationService;
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.registerListener(mListener);
        locationService.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters before stopping, so this activity's listener is detached before the shared
        // service goes quiet.
        locationService.unregisterListener(mListener);
        locationService.stop();

    }


    @Override
    public MainAction initAction() {
        // Supplies the action object the base class keeps as baseAction, whose requests come back
        // as the events observed above.
        return new MainAction(this);

    }


    public final void checkAppUpdate(CheckUpdateDto dto) {
        if (dto != null) {
            String url = dto.getDownloadUrl();
            int versionNum = dto.getVersionNum();
            String versionName = dto.getVersionName();
            String context = dto.getContent();


            PackageManager manager = mContext.getPackageManager();
            // Stays 0 if the package lookup fails, so any positive server version then counts as
            // newer.
            int number = 0;
            try {
                PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
                number = info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Compares whole version codes: a server value of 12 over an installed 11 shows the
            // dialog, while an equal value shows nothing; the update is never forced.
            if (versionNum > number)
                showUpdateDialog("buygo" + versionName, versionName, url, false, context);
        }
    }


    public final void showUpdateDialog(String title, String version, String url, boolean isForce, String changelog) {
        // The flag is set from the current grant state; a permission request started here finishes
        // later and its onGranted does nothing, so the dialog appears only on a call made once
        // storage access is already granted.
        requestStoragePermission();
        if (permissionGranted) {
            // A relative download path for the APK, set just before the update fragment is shown.
            UpdateUtils.APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";
            UpdateFragment.showFragment(this, isForce, url, title, version, changelog, "com.selrolin.zhouxin.buygo");
        }
    }

    public final void requestStoragePermission() {
        PermissionUtils.init(this);
        // Both read and write external storage must be granted before the update dialog can show.
        permissionGranted = PermissionUtils.isGranted(mPermission);
        if (!permissionGranted) {
            PermissionUtils pu = PermissionUtils.permission(mPermission);
            pu.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                }

                @Override
                public void onDenied() {
                    // On denial the user is sent to the app's system settings and shown a tip
                    // explaining the update needs the permission.
                    PermissionUtils.openAppSettings();
                    showTipToast(ResUtil.getString(R.string.lib_common_update));
                }
            });
            pu.request();
        }
    }




}

/*
 * Shows the shopping cart as a list of merchants with their goods plus a list of invalid goods,
 * and lets the user select, change quantities, delete, take coupons and place an order. UI actions
 * call the CarAction presenter, and the observers registered in initEventRespone react to the
 * matching events: a list event renders both lists, a modify event writes the pending quantity
 * into a goods row, and a delete event reloads the cart and requests the cart count. A quantity
 * change is split across two calls that share state: goodsContentAdapter, position and
 * goodsQuantity are set before the modify request and read back when the modify event arrives. The
 * edit flag and toggleEditMode switch the bottom bar between the settlement bar and the delete
 * action. The from value, kept in the arguments, is appended to three event keys and passed to the
 * adapter and to the list and modify requests.
 */
package com.selrolin.zhouxin.buygo.module_car.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_car.R;
import com.selrolin.zhouxin.buygo.module_car.actions.CarAction;
import com.selrolin.zhouxin.buygo.module_car.adapter.CarAdapter;
import com.selrolin.zhouxin.buygo.module_car.adapter.GoodsContentAdapter;
import com.selrolin.zhouxin.buygo.module_car.adapter.InvalidAdapter;
import com.selrolin.zhouxin.buygo.module_car.databinding.CarFragmentMainBinding;
import com.selrolin.zhouxin.buygo.module_car.entity.CartListDto;
import com.selrolin.zhouxin.buygo.module_car.entity.CartModifyPost;
import com.selrolin.zhouxin.buygo.module_car.entity.CoupontListDto;
import com.selrolin.zhouxin.buygo.module_car.entity.NumChangeDto;
import com.selrolin.zhouxin.buygo.module_car.widget.UpdateCountDialog;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.entity.CartCountDto;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.CoupontDto;
import com.syrator.garylianglib.entity.GetCouponDto;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.AppKeyBoardManager;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.CouponDialog;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Lazy-loading cart fragment built on BaseLazyFragment: onFragmentFirst loads the cart the first
 * time it is shown, onFragmentVisble reloads it and resets the bottom bar on each later show, and
 * onFragmentInVisible clears the select-all button.
 */
public class CarMainFragment extends BaseLazyFragment<CarAction, CarFragmentMainBinding> {

    /**
     * Adapter for the merchant rows; the selection, total price, selected cart ids and counts read
     * by the buttons and tip text all come from it.
     */
    public CarAdapter carAdapter;

    /**
     * Copies the selected state of tvCartAction2 after the select-all button is tapped;
     * onAllSelectChanged changes the button but leaves this field as it was.
     */
    public boolean selectAll;

    /**
     * edit
     */
    public boolean edit;

    /**
     * Chooses which cart this fragment serves: it is appended to the list, modify and
     * quantity-dialog event keys, passed to CarAdapter and the requests, and the value 2 makes the
     * empty-state button also finish the host activity.
     */
    public int from;

    /**
     * 商品位置
     */
    public int position = 0;

    /**
     * 数量
     */
    public int goodsQuantity = 0;

    /**
     * Goods adapter of the row whose quantity change is in flight; together with position and
     * goodsQuantity it is read by updateGoodsQuantity, and only the most recent request is
     * remembered.
     */
    public GoodsContentAdapter goodsContentAdapter;

    /**
     * 是否要刷新
     */
    public boolean isRefresh = true;

    /**
     * 页码
     */
    public int pageNo = 1;

    public InvalidAdapter invalidAdapter;

    /**
     * Created once in init and reused for every quantity dialog; showUpdateCount replaces its
     * listeners on each call.
     */
    public UpdateCountDialog updateCountDialog;

    /**
     * When true, the next non-empty list publishes carAdapter.getGoodsCount() as the global cart
     * count on the "car" event and then clears itself.
     */
    public boolean cartNumNeedsUpdate;

    /**
     * Holds the last coupon dialog; showCouponDialog builds a fresh one on every call.
     */
    public CouponDialog couponDialog;

    /**
     * Window width, read in initView before either adapter is built and passed to both.
     */
    public int width;

    /**
     * Saves from in the arguments as well as the field, so the value is restored by onCreate.
     */
    public CarMainFragment(int from) {
        this.from = from;
        Bundle args = new Bundle();
        args.putInt("from", from);
        setArguments(args);
    }

    /**
     * Leaves the arguments unset; onCreate calls requireArguments, which throws when no Bundle was
     * set, so a fragment made this way must be given arguments before it is created.
     */
    public CarMainFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "from" argument holds the value given to the constructor, so a fragment the system
        // recreates through the no-argument constructor gets it back.
        from = requireArguments().getInt("from");
    }

    @Override
    public int getLayoutId() {
        return R.layout.car_fragment_main;
    }

    @Override
    public CarAction createPresenter() {
        return new CarAction(mActivity);
    }

    @Override
    public void init(View view) {
        View topView = binding.topBarLayout.findViewById(R.id.top_view);
        ImmersionBar.with(getActivity()).statusBarDarkFont(true);
        ImmersionBar.setTitleBar(getActivity(), topView);
        // Layout clicks are routed to EventClick.handerClick.
        binding.setHander(new EventClick());
        binding.topBarLayout.getIvBack().setVisibility(View.GONE);
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.car_title));
        binding.topBarLayout.setRtitle(ResUtil.getString(R.string.car_tab_edit));
        // The right title stays hidden until renderCartList finds a cart with at least one
        // merchant or invalid item.
        binding.topBarLayout.getTv_r_title().setVisibility(View.INVISIBLE);
        TextView tvRTitle = binding.topBarLayout.getTv_r_title();
        tvRTitle.setVisibility(View.INVISIBLE);

        updateCountDialog = new UpdateCountDialog(mContext);
        tvRTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching mode also resets the shown total to zero and the tip to car_tip_3,
                // while the adapter's checked items are left untouched.
                toggleEditMode();

                binding.tvCarTotalPrice.setText(PriceUtils.formatPrice(0.0));
                binding.tvTipAction2.setText(ResUtil.getString(R.string.car_tip_3));
            }
        });
    }

    /**
     * The views are set from edit before it is flipped: edit false shows the settlement bar with
     * the edit label and leaves edit true; edit true shows tvCartAction with the finish label and
     * leaves edit false.
     */
    public final void toggleEditMode() {
        binding.tvCartAction.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.carSettlementRl.setVisibility(edit ? View.GONE : View.VISIBLE);
        binding.topBarLayout.setRtitle(ResUtil.getString(edit ?
                R.string.car_tab_finish : R.string.car_tab_edit));
        edit = !edit;
    }

    @Override
    public void initEventRespone() {
        //修改数量
        registerObserver("EVENT_KEY_CART_NUM_CHANGE" + from, NumChangeDto.class).observe(this, new Observer<NumChangeDto>() {
            // Opens the quantity dialog for a row; as in every observer here, an exception is
            // printed and the payload is passed to loadJson.
            @Override
            public void onChanged(NumChangeDto obj) {
                try {
                    showUpdateCount(obj);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(obj);
                }
            }
        });

        // The payload is cast to CartListDto; finishRefresh sits after the try so the refresh
        // indicator stops whether rendering succeeds or fails.
        registerObserver("EVENT_KEY_CART_LIST" + from, Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                try {
                    renderCartList((CartListDto) obj);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(obj);
                }
                binding.refreshLayout.finishRefresh();
            }
        });

        // Applies the pending quantity stored by onGoodsAdd, onGoodsReduce or the quantity dialog;
        // the payload is only used by the catch block.
        registerObserver("EVENT_KEY_CART_MODIFY" + from, Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                try {
                    updateGoodsQuantity();
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(obj);
                }
            }
        });

        //删除购物车
        registerObserver("EVENT_KEY_CART_DEL", Object.class).observe(this, new Observer<Object>() {
            // The delete key carries no from suffix, so every instance of this fragment reloads on
            // any cart deletion.
            @Override
            public void onChanged(Object obj) {
                try {
                    reloadCart();
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(obj);
                }
            }
        });

        //优惠券
        registerObserver("EVENT_KEY_COUPON_LIST", Object.class).observe(this, new Observer<Object>() {
            // Cast to CoupontListDto; an empty coupon list gives a toast instead of a dialog.
            @Override
            public void onChanged(Object obj) {
                try {
                    handleCouponList((CoupontListDto) obj);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(obj);
                }
            }
        });


        registerObserver("EVENT_KEY_CART_GET_COUPON", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                try {
                    handleTakeCouponResult((GetCouponDto) obj);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(obj);
                }
            }
        });

        //查询购物车数目
        registerObserver("EVENT_KEY_CART_CART_COUNT", Object.class).observe(this, new Observer<Object>() {
            // Cast to CartCountDto, whose count becomes the global cart count.
            @Override
            public void onChanged(Object obj) {
                try {
                    handleCartCount((CartCountDto) obj);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(obj);
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Width must be read before initCartList and initInvalidList, which hand it to the
        // adapters.
        width = DensityUtil.getWindowWidth(mActivity);
        initCartList();
        initInvalidList();
        // Pull-to-refresh is only allowed for a logged-in user; load more stays off because
        // loadCartList sends no page number.
        binding.refreshLayout.setEnableRefresh(MySharedPreferencesUtil.isLogin(mContext));
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        // Runs with edit still false, so toggleEditMode shows the settlement bar and leaves edit
        // true.
        loadCartPage(true);
        toggleEditMode();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        binding.refreshLayout.setEnableRefresh(MySharedPreferencesUtil.isLogin(mContext));
        loadCartPage(true);
        // Forcing edit to false before toggling returns the screen to the settlement bar whatever
        // mode the user left it in.
        edit = false;
        toggleEditMode();
        binding.tvCarTotalPrice.setText(PriceUtils.formatPrice(0.0));
        binding.tvTipAction2.setText(ResUtil.getString(R.string.car_tip_3));
    }

    @Override
    public void onFragmentInVisible() {
        super.onFragmentInVisible();
        // Only the select-all button is cleared here; the adapter's checked items are not touched.
        binding.tvCartAction2.setSelected(false);
        edit = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void showCouponDialog(List<CoupontDto> list) {
        // A new dialog of type 1 is built per call, so the coupon list shown is always the one
        // just received.
        couponDialog = new CouponDialog(mContext, 1);
        couponDialog.setData(list);
        couponDialog.setTakeListener(new CouponDialog.OnTakeListener() {
            @Override
            public void onTake(int couponId) {
                //领取优惠券
                if (CheckNetwork.checkNetwork2(mContext)) {
                    // The coupon id is wrapped in a CartIdPost for the take request, and only when
                    // the network check passes.
                    getPresenter().drawCoupon(new CartIdPost(couponId));
                }
            }
        });
        couponDialog.show();
    }

    /**
     * If the network check fails or no user is logged in, no request is sent and the list already
     * on screen stays.
     */
    public final void loadCartList() {
        if (CheckNetwork.checkNetwork(mContext)) {
            if (MySharedPreferencesUtil.isLogin(mContext)) {
                getPresenter().getCartList(from);
            }
        }
    }

    public final void initCartList() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadCartPage(true);
            }
        });

        binding.carRecyview.setLayoutManager(new LinearLayoutManager(mContext));
        carAdapter = new CarAdapter(width, from);
        binding.carRecyview.setAdapter(carAdapter);
        carAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_sel) {

                } else if (id == R.id.tv_activionTypeContent) {
                    //优惠券
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        // The merchant id of the tapped row selects the coupons; the same id is
                        // sent as shopId when the shop name is tapped.
                        getPresenter().getCoupons(carAdapter.getItem(position).getMerchantId());
                    }

                } else if (id == R.id.tv_shop) {
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/store/StoreActivity");
                    postcard.withLong("shopId", carAdapter.getItem(position).getMerchantId());
                    postcard.navigation();
                }
            }
        });
        carAdapter.setOperateListener(new CarAdapter.CartOperateListener() {
            // Order matters: the item's check is flipped first, then the merchant check follows
            // that new value, then the select-all state and total are recomputed from the updated
            // rows.
            @Override
            public void onGoodsCheckChanged(GoodsContentAdapter goodsAdapter, int shopPosition, int goodsPosition) {
                goodsAdapter.getItem(goodsPosition).setChecked(!goodsAdapter.getItem(goodsPosition).isChecked());
                goodsAdapter.notifyItemChanged(goodsPosition);
                carAdapter.updateMerchantChecked(shopPosition, goodsAdapter.getItem(goodsPosition).isChecked());
                carAdapter.updateSelectAllState();
                carAdapter.calculateTotalPrice();
                // With getNum() of 3 the tip is car_title_4 formatted with 3; with 0 it falls back
                // to car_tip_3.
                binding.tvTipAction2.setText(carAdapter.getNum() > 0 ?
                        FormatUtils.format(ResUtil.getString(R.string.car_title_4), carAdapter.getNum())
                        : ResUtil.getString(R.string.car_tip_3));
            }

            @Override
            public void onAllSelectChanged(boolean selected) {
                binding.tvCartAction2.setSelected(selected);
            }

            @Override
            public void onTotalPriceChanged(double totalPrice) {
                binding.tvCarTotalPrice.setText(PriceUtils.formatPrice(totalPrice));
            }

            // Same refresh as after a goods check, minus the merchant update, which the adapter
            // has already applied for a shop check.
            @Override
            public void onShopCheckChanged() {
                // 更新全选按钮状态
                carAdapter.updateSelectAllState();
                // 更新总价
                carAdapter.calculateTotalPrice();
                binding.tvTipAction2.setText(carAdapter.getNum() > 0 ?
                        FormatUtils.format(ResUtil.getString(R.string.car_title_4), carAdapter.getNum())
                        : ResUtil.getString(R.string.car_tip_3));
            }

            @Override
            public void onGoodsAdd(GoodsContentAdapter goodsAdapter, int position) {
                // Records the row and the quantity plus one as the pending change; the row keeps
                // its old quantity until the modify event reaches updateGoodsQuantity.
                goodsContentAdapter = goodsAdapter;
                CarMainFragment.this.position = position;
                goodsQuantity = goodsAdapter.getItem(position).getQuantity() + 1;
                CartModifyPost cartModifyPost = new CartModifyPost(goodsAdapter.getItem(position).getId(), goodsAdapter.getItem(position).getQuantity() + 1, goodsAdapter.getItem(position).getSample());
                sendCartModify(cartModifyPost);
                // Because the row is unchanged so far, the tip adds one itself: a getNum() of 4
                // shows 5.
                binding.tvTipAction2.setText(carAdapter.getNum() > 0 ?
                        FormatUtils.format(ResUtil.getString(R.string.car_title_4), carAdapter.getNum() + 1)
                        : ResUtil.getString(R.string.car_tip_3));
            }

            @Override
            public void onGoodsReduce(GoodsContentAdapter goodsAdapter, int position) {
                //减少
                int batchQuantity = goodsAdapter.getItem(position).getSku().getBatchQuantity() > 0 ?
                        goodsAdapter.getItem(position).getSku().getBatchQuantity() : 1;
                // Sample items may go down to 1; otherwise the minimum is the SKU batch quantity,
                // or 1 when that is zero or less.
                if (goodsAdapter.getItem(position).getSample() == 1) {
                    batchQuantity = 1;
                }
                // With a batch of 5, quantity 6 may drop to 5, but quantity 5 shows the toast
                // instead; the request is only sent while the quantity is above the minimum.
                if (goodsAdapter.getItem(position).getQuantity() > batchQuantity) {
                    goodsContentAdapter = goodsAdapter;
                    CarMainFragment.this.position = position;
                    goodsQuantity = goodsAdapter.getItem(position).getQuantity() - 1;
                    CartModifyPost cartModifyPost = new CartModifyPost(goodsAdapter.getItem(position).getId(), goodsAdapter.getItem(position).getQuantity() - 1, goodsAdapter.getItem(position).getSample());
                    sendCartModify(cartModifyPost);
                    binding.tvTipAction2.setText(carAdapter.getNum() > 0 ?
                            FormatUtils.format(ResUtil.getString(R.string.car_title_4), carAdapter.getNum() - 1)
                            : ResUtil.getString(R.string.car_tip_3));
                } else {
                    // The toast prefixes the minimum batch to the spell_group_title_4 text.
                    showNormalToast(batchQuantity + ResUtil.getString(com.syrator.garylianglib.R.string.spell_group_title_4));
                }
            }

            @Override
            public void onGoodsDelete(GoodsContentAdapter goodsAdapter, int position) {
                // The pending row is recorded, but the delete event reloads the whole list rather
                // than reading it.
                goodsContentAdapter = goodsAdapter;
                CarMainFragment.this.position = position;

                CartIdPost cartIdPost = new CartIdPost(goodsAdapter.getItem(position).getId());
                List<CartIdPost> cartIdPosts = new ArrayList<>();
                cartIdPosts.add(cartIdPost);

                deleteCarts(cartIdPosts);
                binding.tvTipAction2.setText(carAdapter.getNum() > 0 ?
                        FormatUtils.format(ResUtil.getString(R.string.car_title_4), carAdapter.getNum())
                        : ResUtil.getString(R.string.car_tip_3));
            }
        });

        carAdapter.setNumChangeListener(new GoodsContentAdapter.NumChangeListener() {
        });
    }

    public final void initInvalidList() {
        invalidAdapter = new InvalidAdapter(width);
        binding.invalidRecyview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.invalidRecyview.setAdapter(invalidAdapter);
        invalidAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * Handles the buttons bound through the layout, told apart by view id.
     */
    public class EventClick {
        public void handerClick(View view) {
            // Placing an order needs at least one selected cart id; otherwise a car_not_data toast
            // is shown and nothing is routed.
            if (view.getId() == R.id.tv_confirm_order) {
                //点击立即下单
                if (CollectionsUtils.isEmpty(carAdapter.getCartIdPosts())) {
                    showNormalToast(ResUtil.getString(R.string.car_not_data));
                    return;
                }

                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/OrderActivity");
                // This route passes from 1, id 0 and quantity 0 together with the selected ids.
                postcard.withInt("from", 1);
                postcard.withInt("id", 0);
                postcard.withInt("quantity", 0);
                // The id list is cast to Serializable for the Postcard; a list type that is not
                // Serializable would throw ClassCastException here.
                postcard.withSerializable("ids", (Serializable) carAdapter.getCartIdPosts());
                postcard.navigation();

            } else if (view.getId() == R.id.car_selectall_tv) {
                //全选
                binding.tvCartAction2.setSelected(!binding.tvCartAction2.isSelected());
                // The button is flipped first, and its new state is what the adapter receives.
                selectAll = binding.tvCartAction2.isSelected();
                carAdapter.setAllChecked(selectAll);

                binding.tvTipAction2.setText(carAdapter.getNum() > 0 ?
                        FormatUtils.format(ResUtil.getString(R.string.car_title_4), carAdapter.getNum())
                        : ResUtil.getString(R.string.car_tip_3));

            } else if (view.getId() == R.id.car_delete_tv) {
                //删除
                if (CollectionsUtils.isEmpty(carAdapter.getCartIdPosts())) {
                    showNormalToast(ResUtil.getString(R.string.car_not_data));
                    return;
                }
                // In edit mode the delete button removes every selected cart entry in one request.
                deleteCarts(carAdapter.getCartIdPosts());
            } else if (view.getId() == R.id.tv_cleanAll) {
                // Collects every invalid item's id; with no invalid items an empty list is still
                // sent.
                List<CartIdPost> cartIdPosts = new ArrayList<>();
                for (int i = 0; i < invalidAdapter.getData().size(); i++) {
                    cartIdPosts.add(new CartIdPost(invalidAdapter.getData().get(i).getId()));
                }
                deleteCarts(cartIdPosts);
            }
        }
    }

    /**
     * Sends nothing when the network check fails, so no delete event follows and the list stays as
     * it is.
     */
    public final void deleteCarts(List<CartIdPost> cartIdPosts) {
        if (CheckNetwork.checkNetwork(mContext))
            getPresenter().deleteCart(cartIdPosts);
    }

    /**
     * 更新数量
     */
    public final void updateGoodsQuantity() {
        // Needs a prior add, reduce or dialog change to have set goodsContentAdapter; without one
        // this throws and the observer's catch handles it.
        goodsContentAdapter.getItem(position).setQuantity(goodsQuantity);

        // Only the changed row is redrawn, then the total is recomputed from the new quantity.
        goodsContentAdapter.notifyItemChanged(position);
        //更新价格
        carAdapter.calculateTotalPrice();
    }

    public final void loadCartPage(boolean isRefresh) {
        isLogin = false;
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            // A refresh resets pageNo to 1; any other call advances it by one before requesting
            // the list.
            if (this.isRefresh) {
                pageNo = 1;
                loadCartList();
            } else {
                pageNo++;
                loadCartList();
            }
        } else {

            // When offline, both indicators are stopped here, since no list event will arrive to
            // stop them.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * Swaps the cart list and bottom bar for the empty layout, and sets that layout's image, text
     * and browse button each time it is called.
     */
    public final void setEmptyState(boolean empty) {
        binding.carRecyview.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.bottomCar.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(empty ? View.VISIBLE : View.GONE);

        ((ImageView) binding.layoutNull.findViewById(R.id.iv_avatar)).setImageResource(R.drawable.icon_zx_cart_empty);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText(ResUtil.getString(R.string.car_empty));
        TextView tvLook = ((TextView) binding.layoutNull.findViewById(R.id.tv_look));
        tvLook.setVisibility(View.VISIBLE);
        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the "poster" event with 0; when from is 2 it also calls
                // ActivityStack.exitIsNotHaveMain with the main activity's class if one is
                // recorded, then finishes this activity.
                LiveBus.getDefault().postEvent("poster", null, 0);
                if (from == 2) {
                    if (Constants.mainActivity != null)
                        ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
                    mActivity.finish();
                }
            }
        });
    }

    /**
     * 更新数量
     *
     * @param obj
     */
    public final void showUpdateCount(NumChangeDto obj) {
        updateCountDialog.setCount(obj.getNum());
        // Sample items use a minimum of 1; others use the batch quantity from the event.
        updateCountDialog.setBatchQuantity(obj.getSample() == 1 ? 1 : obj.getBatchQuantity());
        updateCountDialog.setListener(new UpdateCountDialog.OnUpdateCountListener() {
            @Override
            public void onCountUpdated(int n, int batchQuantity) {
                //更新数量
                if (n < batchQuantity) {
                    // Returning before dismiss keeps the dialog open so the user can enter a valid
                    // count, e.g. 3 with a batch of 5.
                    showTipToast(batchQuantity + ResUtil.getString(com.syrator.garylianglib.R.string.spell_group_title_4));
                    return;
                }
                // The pending row comes from the event rather than from earlier taps, so a dialog
                // change replaces any earlier pending change.
                goodsContentAdapter = obj.getGoodsContentAdapter();
                position = obj.getPos();
                goodsQuantity = n;
                CartModifyPost cartModifyPost = new CartModifyPost(obj.getId(), n, obj.getSample());
                sendCartModify(cartModifyPost);
                // Dismissing triggers the listener below, which hides the keyboard opened for
                // typing the count.
                updateCountDialog.dismiss();
            }
        });

        updateCountDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AppKeyBoardManager.hideInputMethod(mActivity);
            }
        });
        updateCountDialog.show();
    }

    /**
     * 渲染购物车列表
     *
     * @param cartDto
     */
    public final void renderCartList(CartListDto cartDto) {
        // The empty layout is shown only when both merchants and invalid goods are empty; a cart
        // with only invalid goods still shows the list screen.
        boolean isEmpty = CollectionsUtils.isEmpty(cartDto.getMerchants()) && CollectionsUtils.isEmpty(cartDto.getLoseGoodsList());
        if (isEmpty) {
            binding.topBarLayout.getTv_r_title().setVisibility(View.INVISIBLE);
            setEmptyState(true);
        } else {
            binding.topBarLayout.getTv_r_title().setVisibility(View.VISIBLE);
            setEmptyState(false);
            carAdapter.setItems(cartDto.getMerchants());
            binding.llLoseGoods.setVisibility(CollectionsUtils.isNotEmpty(cartDto.getMerchants()) ? View.VISIBLE : View.GONE);
            //渲染失效列表
            invalidAdapter.setItems(cartDto.getLoseGoodsList());
            // This call decides the final visibility of llLoseGoods: shown only when there are
            // invalid goods.
            binding.llLoseGoods.setVisibility(CollectionsUtils.isNotEmpty(cartDto.getLoseGoodsList()) ? View.VISIBLE : View.GONE);
            if (cartNumNeedsUpdate) {
                Public.cartNum = carAdapter.getGoodsCount();
                LiveBus.getDefault().postEvent("car", null, Public.cartNum);
                cartNumNeedsUpdate = false;
            }
        }
    }

    /**
     * 优惠券列表
     *
     * @param data 优惠券列表新
     */
    public final void handleCouponList(CoupontListDto data) {
        // A non-empty coupon list opens the dialog; otherwise the car_title_5 toast is shown.
        if (CollectionsUtils.isNotEmpty(data.getCoupons())) {
            showCouponDialog(data.getCoupons());
        } else {
            showTipToast(ResUtil.getString(R.string.car_title_5));
        }
    }

    /**
     * 领取优惠卷
     *
     * @param data 领取优惠卷
     */
    public final void handleTakeCouponResult(GetCouponDto data) {
        // The GetCouponDto content is not read; every take result gives the same success toast.
        showTipToast(ResUtil.getString(R.string.take_success));
    }

    /**
     * Reloads the list, then asks for the cart count under EVENT_KEY_CART_CART_COUNT, the key
     * handled by handleCartCount.
     */
    public final void reloadCart() {
        loadCartPage(true);
        if(CheckNetwork.checkNetwork2(mContext)){
            getPresenter().getCartCount("EVENT_KEY_CART_CART_COUNT");
        }
    }

    /**
     * When the network check fails no request is sent, so the pending fields stay set and are used
     * by the next modify event.
     */
    public final void sendCartModify(CartModifyPost cartModifyPost) {
        if(CheckNetwork.checkNetwork(mContext)){
            getPresenter().modifyCart(cartModifyPost, from);
        }
    }

    public final void handleCartCount(CartCountDto data) {
        // Stores the count in Public.cartNum and posts it on the "car" event.
        Public.cartNum = data.getCount();
        LiveBus.getDefault().postEvent("car", null, Public.cartNum);
    }
}

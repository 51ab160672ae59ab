/*
 * Shows a bottom-sheet dialog where the user picks a product SKU, sets a quantity and chooses an
 * action, in one of four layouts chosen by dialogType. The constructor runs initView, which binds
 * the views, wires clicks and subscribes to the "STEP_PRICE" bus. setData then stores the product,
 * SKU lists and UiData and calls configView to fill the SKU list. Each SKU selection arrives
 * through showPriceAndSku, which updates the price, images, minimum quantity and isAllChoose.
 * Quantity changes, from the +/- buttons or from typing (debounced through a Timer and mHandler),
 * pass through setListener. The action buttons check num against batchQuantity or
 * groupBookingLimit and then hand the selection to OnItemClickListener through goodSelect.
 */
package com.syrator.garylianglib.util.sku;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.PriceAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.SkuBeanDto;
import com.syrator.garylianglib.entity.StepPriceDto;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AppUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Dialog that is its own dismiss listener and click listener, and receives SKU selections through
 * onViewChange.showPriceAndSku.
 */
public class GoodsSkuDialog extends Dialog implements DialogInterface.OnDismissListener, View.OnClickListener, onViewChange {

    public Context context;
    public View view;

    public ImageView ivCover;
    public TextView tvPrice;
    public TextView tvSpec;
    public ImageView ivClose;
    public TextView tvSample;
    public ImageView ivSub;
    public ImageView ivAdd;
    public LinearLayout llNum;
    public EditText tvNum;
    public TextView tvAddCart;
    public TextView tvBuy;
    public RecyclerView rvSku;
    public ImageView ivColor;
    public LinearLayout ll_price;
    public RecyclerView rvPrice;
    public PriceAdapter priceAdapter;

    public Activity mActivity;

    public ProductModel product;
    public List<SkuBeanDto> skuList;
    public List<SkuBeanDto> skuSample;
    public UiData mUiData;
    public RvSkuAdapter rvSkuAdapter;
    public int type;

    /**
     * Layout mode: 1 shows llSkuBottom, 2 and 4 show llSG, and 3 shows llJoin. It also picks the
     * price source in showPriceAndSku and the quantity rules used in onClick and mHandler.
     */
    public int dialogType = 1;
    public LinearLayout llSkuBottom;
    public LinearLayout llSole;
    public LinearLayout llGroup;
    public LinearLayout llJoin;
    public LinearLayout llSG;
    public TextView tvSole;
    public TextView tvOpen;
    public TextView tvJoin;
    public View line1;
    public View line2;
    public LinearLayout llColor;
    /**
     * Id of the selected BaseSkuModel, set in showPriceAndSku and passed to both listeners.
     */
    public int skuId;
    public String selectSku = "";
    /**
     * Current quantity; set to 0 while the EditText is empty, which goodSelect then rejects.
     */
    public int num = 1;
    public TextView tvBatch;
    public NestedScrollView scroll_view;
    /**
     * Minimum quantity for non-sample purchases in modes 1 and 2; showPriceAndSku never lets it
     * fall below 1.
     */
    public int batchQuantity;
    public String sku = "";
    /**
     * True only when the selected SKU text contains the main_dialog_tip_9 string; the +/- buttons
     * and goodSelect refuse to act while it is false.
     */
    public boolean isAllChoose;
    public String skuName = "";
    public LinearLayout ll_sku;
    public LinearLayout llSps;
    public String colorImg;
    /**
     * Unit price used to compute the totals shown in tvOpen and tvJoin.
     */
    public double pruducePrice;
    /**
     * Toggled by tvSample; switches the stock source to product samples and lifts the
     * batchQuantity minimum in most checks.
     */
    public boolean sample;
    public int groupBookingStore;
    public int groupBookingLimit;
    public boolean hideBuy;

    public OnItemClickListener listener;
    public OnNumChangeListener numChangeListener;
    public FrameLayout flParent;
    public LinearLayout llBottomParent;
    public BaseSkuModel baseSkuModel;
    public ImageView ivArrow;
    public LinearLayout llList;

    /**
     * Stays 0 unless the three-argument constructor is used; it is forwarded unchanged to
     * onClickOKPop.
     */
    public long groupId = 0;


    /**
     * The context must also be a LifecycleOwner, because initView casts it to observe the LiveBus;
     * any other context throws ClassCastException.
     */
    public GoodsSkuDialog(@NonNull Context context, int dialogType) {
        super(context, R.style.CommonBottomDialogStyle);
        this.context = context;
        this.dialogType = dialogType;
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        initView();
    }

    /**
     * Same as the two-argument constructor, but also records groupId for onClickOKPop.
     */
    public GoodsSkuDialog(@NonNull Context context, int dialogType, long groupId) {
        super(context, R.style.CommonBottomDialogStyle);
        this.context = context;
        this.dialogType = dialogType;
        this.groupId = groupId;
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        initView();
    }

    public InputMethodManager inputMethodManager;

    @SuppressLint("WrongConstant")
    private void initView() {
        // Inflated with a null parent, so the dialog window supplies the layout params when the
        // view is set as content.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_shop_tab, null);
        setContentView(view);
        setOnDismissListener(this);
        ll_sku = view.findViewById(R.id.ll_sku);
        llSps = view.findViewById(R.id.sps);
        flParent = view.findViewById(R.id.fl_parent);
        // Edits the existing params in place so the frame height becomes 85% of the screen; a 2000
        // px screen gives 1700 px.
        ViewGroup.LayoutParams layoutParams = flParent.getLayoutParams();
        double screenHeight = DensityUtil.getScreenHeight(context);
        layoutParams.height = (int) (screenHeight * 0.85);

        llBottomParent = view.findViewById(R.id.ll_bottom_parent);
        scroll_view = view.findViewById(R.id.scroll_view);
        ivCover = view.findViewById(R.id.good_iv);
        tvPrice = view.findViewById(R.id.dialog_tv_price);
        tvSpec = view.findViewById(R.id.specifications_tv);
        ivClose = view.findViewById(R.id.iv_close);
        tvSample = view.findViewById(R.id.tv_sample);
        ivSub = view.findViewById(R.id.tv_jian);
        ivAdd = view.findViewById(R.id.add_iv);
        llNum = view.findViewById(R.id.ll_num);
        tvNum = view.findViewById(R.id.tv_current_num);
        tvNum.setText("" + num);
        tvAddCart = view.findViewById(R.id.tv_shop_buy);
        tvBuy = view.findViewById(R.id.sure_tv);
        ivColor = view.findViewById(R.id.iv_color);
        ll_price = view.findViewById(R.id.ll_price);

        llSkuBottom = view.findViewById(R.id.ll_skuBottom);
        llSole = view.findViewById(R.id.ll_sole);
        llGroup = view.findViewById(R.id.ll_group);
        llJoin = view.findViewById(R.id.ll_join);

        llSG = view.findViewById(R.id.ll_sg);
        // Initial mode-based visibility; configView sets these again after setData.
        llSkuBottom.setVisibility(dialogType == 1 ? View.VISIBLE : View.GONE);
        llSG.setVisibility(dialogType == 2 || dialogType == 4 ? View.VISIBLE : View.GONE);
        llJoin.setVisibility(dialogType == 3 ? View.VISIBLE : View.GONE);

        tvSole = view.findViewById(R.id.tv_sole_price);
        tvOpen = view.findViewById(R.id.tv_group_price);
        tvJoin = view.findViewById(R.id.tv_join_price);
        line1 = view.findViewById(R.id.line1);
        line2 = view.findViewById(R.id.view_line);
        llColor = view.findViewById(R.id.ll_color);
        tvBatch = view.findViewById(R.id.tv_batch);
        ivArrow = view.findViewById(R.id.iv_arrow);


        ivClose.setOnClickListener(this::onClick);
        tvSample.setOnClickListener(this::onClick);
        ivSub.setOnClickListener(this::onClick);
        ivAdd.setOnClickListener(this::onClick);
        tvAddCart.setOnClickListener(this::onClick);
        tvBuy.setOnClickListener(this::onClick);
        // hideBuy still holds its default of false at this point, so the buy button starts
        // visible; configView applies any value given to setHideBuy.
        tvBuy.setVisibility(hideBuy ? View.GONE : View.VISIBLE);
        llSole.setOnClickListener(this::onClick);
        llGroup.setOnClickListener(this::onClick);
        llJoin.setOnClickListener(this::onClick);
        rvPrice = view.findViewById(R.id.rv_price);
        rvSku = view.findViewById(R.id.rv_sku);
        // The price adapter must exist before showPriceAndSku calls setNewData on it.
        initRvPrice();
        setEditListener();

        // Step-price updates rewrite the unit price only in modes 1 and 2, and always rewrite
        // tvSole. Clearing refresh stops a pending debounced edit from calling setListener again.
        LiveBus.getDefault().subscribe("STEP_PRICE", null, StepPriceDto.class).observe((LifecycleOwner) context, stepPriceDto -> {
            if (dialogType == 1 || (dialogType == 2)) {
                tvPrice.setText("¥ " + PriceUtils.formatPrice(stepPriceDto.getUnitPrice()));
            }
            tvSole.setText(PriceUtils.formatPriceAndUnit(String.valueOf(stepPriceDto.getPrice())));
            refresh = false;
        });

        // Tapping the quantity row focuses the EditText and opens the keyboard for it.
        llNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvNum.requestFocus();
                showSoftKeyboard(v);
            }
        });

    }

    public void showSoftKeyboard(View view) {
        inputMethodManager.showSoftInput(view, 0);
    }

    /**
     * Treats more than 100 px hidden below the visible frame as an open keyboard and scrolls main
     * by how far scroll's bottom lies below that frame. For example, with root 2000 and
     * rect.bottom 1200, the hidden height is 800; a scroll view at y 1100 and 200 high then
     * scrolls 1300 - 1200 = 100.
     */
    private void addLayoutListener(final View main, final View scroll) {//要监听的View,要滚上去的View
        main.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();

                        main.getWindowVisibleDisplayFrame(rect);

                        int mainInvisibleHeight = main.getRootView().getHeight() - rect.bottom;

                        if (mainInvisibleHeight > 100) {//有变化
                            int[] location = new int[2];

                            scroll.getLocationInWindow(location);
                            int scrollHeight = (location[1] + scroll.getHeight()) - rect.bottom;

                            main.scrollTo(0, scrollHeight);
                        } else {
                            //键盘隐藏
                            main.scrollTo(0, 0);

                        }
                    }
                });

    }

    /**
     * The window is set up before the super call: pan for the keyboard, pinned to the bottom, and
     * zero padding so the sheet spans the full width.
     */
    @Override
    public void onAttachedToWindow() {
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        AppUtils.transparencyBar(getWindow());
        super.onAttachedToWindow();
    }

    /**
     * Watches typed quantity changes; only afterTextChanged does work.
     */
    private void setEditListener() {
        tvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Marks the change as typed, so the debounced handler knows to call setListener.
                refresh = true;
                if (StringUtil.isNotEmpty(tvNum.getText().toString())) {
                    num = Integer.parseInt(tvNum.getText().toString());
                    // Each edit cancels the previous timer and starts a new one. The timer fires
                    // after DELAY and then posts mRunnable with another DELAY, so EDIT_OK arrives
                    // about 2000 ms after the last keystroke.
                    try {
                        if (timer != null) {
                            timer.cancel();
                        }

                        timer = new Timer();

                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                mHandler.postDelayed(mRunnable, DELAY);
                            }
                        }, DELAY);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    num = 0;
                }
            }
        });
    }

    /**
     * True after the user types and false after code-driven changes, so mHandler only calls
     * setListener for typed quantities not already handled.
     */
    public boolean refresh;
    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that builds the dialog. It validates the settled typed quantity before setListener runs.
     */
    public Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (EDIT_OK == msg.what) {
                if (dialogType == 1 || dialogType == 2) {
                    // Modes 1 and 2, non-sample: a value below the minimum is reset to
                    // batchQuantity. With batch 10 and a typed 5, the text becomes 10, which
                    // starts another debounce round that then passes.
                    if (num < batchQuantity && !sample) {
                        Toast.makeText(context, batchQuantity + ResUtil.getString(R.string.spell_group_title_4), Toast.LENGTH_LONG).show();
                        tvNum.setText("" + batchQuantity);
                        return;
                    }
                } else if (dialogType == 3 || dialogType == 4) {
                    if (num < 1) {
                        Toast.makeText(context, ResUtil.getString(R.string.spell_group_title_5), Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (num > groupBookingLimit) {
                        Toast.makeText(context, ResUtil.getString(R.string.spell_group_title_6) + groupBookingLimit, Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                if (refresh) {
                    setListener();
                }
            }

        }
    };
    public final long DELAY = 1000;
    public int EDIT_OK = 1;
    /**
     * Replaced on every edit; the initial instance is only ever cancelled.
     */
    public Timer timer = new Timer();
    public Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            mHandler.sendEmptyMessage(EDIT_OK);
        }
    };

    /**
     * Shows num × pruducePrice in both price labels; for example, 3 × 12.5 gives "37.5" before
     * formatting. In modes 1 and 2 it also reports skuId and num to numChangeListener.
     */
    private void setListener() {
        tvOpen.setText(PriceUtils.formatPriceAndUnit(String.valueOf(num * pruducePrice)));
        tvJoin.setText(PriceUtils.formatPriceAndUnit(String.valueOf(num * pruducePrice)));
        if (dialogType == 1 || dialogType == 2)
            if (numChangeListener != null) {
                numChangeListener.onChange(skuId, num);
            }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            popdissmiss();
        } else if (v.getId() == R.id.tv_sample) { // 样品

            // Rebuilds the selectable SKU map from the sample or stock list, then resets member
            // states and redraws every attribute adapter so the choices match that list.
            sample = !sample;
            tvSample.setSelected(sample);
            mUiData.setResult(SkuUtil.skuCollection(sample ? product.getProductSample() : product.getProductStocks()));

            tvSpec.setText(skuName);

            tvBatch.setVisibility(sample ? View.GONE : View.VISIBLE);
            initSkuMemberStatus();
            for (SkuAdapter sku : mUiData.getAdapters()) {
                sku.notifyDataChanged();
            }
            SkuUtil.setBabyShowData(mUiData);

        } else if (v.getId() == R.id.tv_jian) { // "--"
            // Decrement; the lower bound is batchQuantity in modes 1 and 2 without sample, and 1
            // otherwise.
            if (isAllChoose) {
                if (dialogType == 1 || dialogType == 2) {
                    if (!sample) {
                        // With batch 10, num 11 drops to 10; at 10 a toast is shown instead.
                        if (num > batchQuantity) {
                            num = num - 1;
                            // For product types 3 and 4, the + button hidden at groupBookingStore
                            // comes back once num drops below it.
                            if (type == 4 || type == 3) {
                                if (num < groupBookingStore) {
                                    ivAdd.setVisibility(View.VISIBLE);
                                }
                            }
                            // refresh is cleared after setText, because setText fires
                            // afterTextChanged, which sets it true. setListener is called
                            // directly, so the debounced handler must not repeat it.
                            tvNum.setText("" + num);
                            refresh = false;
                            setListener();
                        } else {
                            Toast.makeText(context, batchQuantity + "起批", Toast.LENGTH_LONG).show();
                        }
                    } else {

                        if (num > 1) {
                            num = num - 1;
                            if (type == 4 || type == 3) {
                                if (num < groupBookingStore) {
                                    ivAdd.setVisibility(View.VISIBLE);
                                }
                            }
                            tvNum.setText("" + num);
                            refresh = false;
                            setListener();
                        } else {
                            Toast.makeText(context, "购买数量不能少于1", Toast.LENGTH_LONG).show();
                        }
                    }

                } else {
                    if (num > 1) {
                        num = num - 1;
                        refresh = false;
                        tvNum.setText("" + num);
                        setListener();
                    } else {
                        Toast.makeText(context, ResUtil.getString(R.string.spell_group_title_5), Toast.LENGTH_LONG).show();
                    }
                }


            } else {
                Toast.makeText(context, ResUtil.getString(R.string.sku_title_1), Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == R.id.add_iv) { // "+"
            // Increment; modes 1 and 2 have no upper limit here apart from hiding + when num
            // reaches groupBookingStore for product types 3 and 4, while modes 3 and 4 stop at
            // groupBookingLimit.
            if (isAllChoose) {
                if (dialogType == 1 || dialogType == 2) {
                    num = num + 1;
                    if (type == 4 || type == 3) {
                        if (num == groupBookingStore) {
                            ivAdd.setVisibility(View.GONE);
                        }
                    }
                    tvNum.setText("" + num);
                    refresh = false;
                    setListener();
                } else {
                    if (num < groupBookingLimit) {
                        num = num + 1;
                        tvNum.setText("" + num);
                        refresh = false;
                        setListener();
                    } else {
                        Toast.makeText(context, ResUtil.getString(R.string.spell_group_title_6) + groupBookingLimit, Toast.LENGTH_LONG).show();
                    }
                }


            } else {
                Toast.makeText(context, ResUtil.getString(R.string.sku_title_1), Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == R.id.tv_shop_buy) { // 加入列表
            if (num < batchQuantity && !sample) {
                Toast.makeText(context, batchQuantity + ResUtil.getString(R.string.spell_group_title_4), Toast.LENGTH_LONG).show();
                return;
            }
            goodSelect(2);
        } else if (v.getId() == R.id.sure_tv) { // 立即购买
            if (num < batchQuantity && !sample) {
                ToastUtils.show(batchQuantity + ResUtil.getString(R.string.spell_group_title_4));
                return;
            }
            goodSelect(1);
        } else if (v.getId() == R.id.ll_sole) {
            if (num < batchQuantity) {
                Toast.makeText(context, batchQuantity + ResUtil.getString(R.string.spell_group_title_4), Toast.LENGTH_LONG).show();
                return;
            }
            goodSelect(1);
        } else if (v.getId() == R.id.ll_group) {
            if (num < 1) {
                Toast.makeText(context, ResUtil.getString(R.string.spell_group_title_5), Toast.LENGTH_LONG).show();
                return;
            }
            if (num > groupBookingLimit) {
                Toast.makeText(context, ResUtil.getString(R.string.spell_group_title_6) + groupBookingLimit, Toast.LENGTH_LONG).show();
                return;
            }
            goodSelect(3);
        } else if (v.getId() == R.id.ll_join) {
            if (num < 1) {
                Toast.makeText(context, ResUtil.getString(R.string.spell_group_title_5), Toast.LENGTH_LONG).show();
                return;
            }
            if (num > groupBookingLimit) {
                Toast.makeText(context, ResUtil.getString(R.string.spell_group_title_6) + groupBookingLimit, Toast.LENGTH_LONG).show();
                return;
            }
            goodSelect(4);

        }
    }

    /**
     * The parameter is the action code (1 to 4) and hides the type field. A missing listener gives
     * the same "choose a SKU" toast as an incomplete selection.
     */
    private void goodSelect(int type) {
        if (isAllChoose && listener != null) {
            if (num > 0) {
                // The dialog is dismissed here only when num is below batchQuantity, which passes
                // the callers' checks only for sample or llGroup/llJoin selections; otherwise it
                // stays open after the callback.
                if (num < batchQuantity) {
                    popdissmiss();
                }
                listener.onClickOKPop(skuId, num, selectSku, sku, type, baseSkuModel, sample, groupId);
            } else {
                Toast.makeText(context, ResUtil.getString(R.string.sku_title_5), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(context, ResUtil.getString(R.string.sku_title_1), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Guarded by isShowing so repeated calls do nothing once the dialog is hidden.
     */
    public void popdissmiss() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Runs on every dismissal, including popdissmiss, the close icon and back press, so
     * listener.cancel fires each time.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null) {
            listener.cancel();
        }
    }

    /**
     * Sets each attribute member's status: 2 when its id has no key in mUiData's result map, 1
     * when it belongs to the first SKU of the current list (also made the adapter's selected
     * item), and 0 otherwise.
     */
    private void initSkuMemberStatus() {
        for (int i = 0; i < mUiData.getAdapters().size(); i++) {
            SkuAdapter sku = mUiData.getAdapters().get(i);
            for (ProductModel.AttributesEntity.AttributeMembersEntity item : sku.getAttributeMembersEntities()) {
                int data = item.getAttributeMemberId();
                if (mUiData.getResult().get("" + data) == null) {
                    item.setStatus(2);
                } else {
                    if (isInFirstSku(data)) {
                        item.setStatus(1);
                        sku.setCurrentSelectedItem(item);
                    } else {
                        item.setStatus(0);
                    }
                }
            }
        }
    }

    /**
     * Horizontal list created with no data; showPriceAndSku fills it with the step prices.
     */
    private void initRvPrice() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPrice.setLayoutManager(layoutManager);
        priceAdapter = new PriceAdapter(null);
        rvPrice.setAdapter(priceAdapter);
    }

    /**
     * Needs at least one entry in the active list, because get(0) is called. Dashes become
     * semicolons before splitting: "12-34;56" gives ["12","34","56"]. Matching is on whole parts,
     * so 34 matches but 3 does not.
     */
    private boolean isInFirstSku(int data) {
        String skuNo = sample ? skuSample.get(0).getSkuNo() : skuList.get(0).getSkuNo();
        skuNo = skuNo.replaceAll("-", ";");
        String[] skuItem = skuNo.split(";");
        for (int j = 0; j < skuItem.length; j++) {
            if (("" + data).equals(skuItem[j])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Must be called before the user interacts, because onClick and showPriceAndSku rely on
     * product, the SKU lists and mUiData set here.
     */
    public void setData(ProductModel product, List<SkuBeanDto> skuList, List<SkuBeanDto> skuSample, UiData mUiData, Activity activity, int type) {
        this.product = product;
        this.skuList = skuList;
        this.skuSample = skuSample;
        this.mUiData = mUiData;
        this.mActivity = activity;
        this.type = type;
        configView();
    }

    /**
     * Creates a fresh SKU adapter each time it is called. setHideBuy and setGroupBookingLimit must
     * be called before this, because it reads both to set the buy button and the "限购量" label.
     */
    public void configView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvSkuAdapter = new RvSkuAdapter(context);
        rvSku.setLayoutManager(layoutManager);
        rvSku.setAdapter(rvSkuAdapter);
        rvSkuAdapter.add(mUiData);
        rvSkuAdapter.notifyDataSetChanged();
        if (dialogType == 1 || dialogType == 2) {
            tvSample.setVisibility(mUiData.getSample() == 1 ? View.VISIBLE : View.GONE); // 是否有样品购买
        } else {
            tvSample.setVisibility(View.GONE);
            tvBatch.setVisibility(View.VISIBLE);
            tvBatch.setText("限购量：" + groupBookingLimit);
        }
        line1.setVisibility(mUiData.getSample() == 1 ? View.VISIBLE : View.GONE);
        line2.setVisibility(mUiData.getSample() == 1 ? View.VISIBLE : View.GONE);
        tvBuy.setVisibility(hideBuy ? View.GONE : View.VISIBLE);

        llSole.setVisibility(dialogType == 2 ? View.VISIBLE : View.GONE);
        llGroup.setVisibility(dialogType == 4 ? View.VISIBLE : View.GONE);
        llSG.setVisibility(dialogType == 2 || dialogType == 4 ? View.VISIBLE : View.GONE);
        llJoin.setVisibility(dialogType == 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * onClickOKPop gets action code 1 (buy or llSole), 2 (cart), 3 (llGroup) or 4 (llJoin). cancel
     * is called on every dismissal. onSelect gets the batch quantity and SKU text for each new
     * selection.
     */
    public interface OnItemClickListener {

        void onClickOKPop(int skuId, int num, String skuNum, String skuName, int type, BaseSkuModel baseSkuModel, boolean sample, long groupId);

        void cancel();

        void onSelect(int str, String skuNames);

    }

    /**
     * Called from setListener only in modes 1 and 2, with the selected SKU id and the quantity.
     */
    public interface OnNumChangeListener {
        void onChange(int skuNo, int num);

    }

    public void setNumChangeListener(OnNumChangeListener numChangeListener) {
        this.numChangeListener = numChangeListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public boolean isHideBuy() {
        return hideBuy;
    }

    public void setHideBuy(boolean hideBuy) {
        this.hideBuy = hideBuy;
    }

    public int getGroupBookingLimit() {
        return groupBookingLimit;
    }

    /**
     * Read by the mode 3 and 4 quantity checks and by configView's label, so set it before
     * setData.
     */
    public void setGroupBookingLimit(int groupBookingLimit) {
        this.groupBookingLimit = groupBookingLimit;
    }

    /**
     * Ignores a null model. Otherwise it stores the selection, tells onSelect, reloads the images,
     * recalculates the minimum quantity and price, and refreshes the step-price list.
     */
    @Override
    public void showPriceAndSku(BaseSkuModel model, String sku, String imgUrl) {
        if (model == null) {
            return;
        }
        skuId = model.getId();
        this.sku = sku;
        this.skuName = sku;
        this.baseSkuModel = model;
        if (listener != null) {
            listener.onSelect(model.getBatchQuantity(), sku);
        }
        // The cover is loaded with rounded corners of radius 8 and the goods placeholder image.
        GlideUtil.setRoundedImage(context, model.getPicture(), ivCover, R.drawable.icon_goods_placeholder, 8);
        if (StringUtil.isNotEmpty(model.getColorImg())) {
            ivColor.setVisibility(View.VISIBLE);
            GlideUtil.setImage(context, model.getColorImg(), ivColor);
        } else {
            ivColor.setVisibility(View.GONE);
        }

        // Rebuilds the color strip; each image is the screen width divided by 1.87, so 1080 px
        // gives about 577 px. Only the first image has no top margin.
        llColor.removeAllViews();
        if (CollectionsUtils.isNotEmpty(model.getColorImgList())) {
            for (int i = 0; i < model.getColorImgList().size(); i++) {
                ImageView img = new ImageView(context);
                double screenWidth = DensityUtil.getScreenWidth(context);
                screenWidth = screenWidth / 1.87;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) screenWidth, ResUtil.getDimen(R.dimen.dp_22));
                if (i > 0) {
                    layoutParams.setMargins(ResUtil.getDimen(R.dimen.dp_15), ResUtil.getDimen(R.dimen.dp_5), ResUtil.getDimen(R.dimen.dp_15), 0);
                } else {
                    layoutParams.setMargins(ResUtil.getDimen(R.dimen.dp_15), 0, ResUtil.getDimen(R.dimen.dp_15), 0);
                }

                img.setLayoutParams(layoutParams);
                GlideUtil.setImage(context, model.getColorImgList().get(i).getName(), img);
                llColor.addView(img);
            }
        }


        tvSpec.setText(sku);
        // Non-positive batch quantities become 1; for example, 0 gives 1.
        batchQuantity = model.getBatchQuantity() > 0 ? model.getBatchQuantity() : 1;
        groupBookingStore = model.getGroupBookingStore();
        // Mode 1 uses the normal price, and every other mode uses the group-booking price.
        pruducePrice = dialogType == 1 ? model.getPrice() : model.getGroupBookingPrice();
        if (dialogType == 3 || dialogType == 4)
            tvPrice.setText("￥ " + PriceUtils.formatPrice(pruducePrice));
        isAllChoose = sku.contains(ResUtil.getString(R.string.main_dialog_tip_9));
        if (isAllChoose) {
            if (dialogType == 1 || dialogType == 2) {
                // In modes 1 and 2, a complete selection resets the quantity to the minimum.
                // refresh is cleared after setText so the debounced handler does not repeat the
                // setListener call below.
                num = model.getBatchQuantity() > 0 ? model.getBatchQuantity() : 1;
                tvNum.setText("" + num);
                tvBatch.setText("起批量：" + num);
                refresh = false;
            }
            setListener();
        }
        if (CollectionsUtils.isNotEmpty(model.getStepPrices())) {
            ll_price.setVisibility(View.VISIBLE);
            priceAdapter.setNewData(model.getStepPrices());
            // The arrow appears only when there are more than 3 price steps.
            ivArrow.setVisibility(model.getStepPrices().size() <= 3 ? View.GONE : View.VISIBLE);
        } else {
            ll_price.setVisibility(View.GONE);
        }


    }

}

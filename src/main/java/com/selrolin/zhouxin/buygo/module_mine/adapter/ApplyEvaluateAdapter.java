/*
 * Builds one evaluation form per ordered item, with a product summary, a comment box with a
 * character counter, two rating widgets and a three-column grid of uploaded images. Every edit is
 * written straight back into the bound DetailsBean as content or star level, so the caller reads
 * the finished evaluations from the data list. Image taps and deletions in the nested grid are
 * forwarded, together with the outer row position, to the OnClickListener set through
 * setOnClickListener.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrdersBean;
import com.valdezo.niceratingbar.NiceRatingBar;
import com.valdezo.niceratingbar.OnRatingChangedListener;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

import java.util.List;

public class ApplyEvaluateAdapter extends BaseQuickAdapter<OrdersBean.DetailsBean, BaseViewHolder> {
    public int width;

    public ApplyEvaluateAdapter(int width, @Nullable List<OrdersBean.DetailsBean> data) {
        super(R.layout.item_evaluate_son, data);
        this.width = width;
    }

    @Override
    public void convert(BaseViewHolder helper, OrdersBean.DetailsBean item) {
        ImageView ivGoodsImage = helper.getView(R.id.iv_goods_image);
        ViewGroup.LayoutParams layoutParams = ivGoodsImage.getLayoutParams();
        // The thumbnail is square with side width/5.51 truncated; a width of 1080 gives 196
        // pixels.
        layoutParams.width = (int) (width / 5.51);
        layoutParams = ivGoodsImage.getLayoutParams();
        layoutParams.height = (int) (width / 5.51);
        GlideUtil.setImage(mContext, item.getDefaultImage(), ivGoodsImage, R.drawable.icon_empty);
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_name, item.getSpecs())
                .setText(R.id.tv_num, "x" + item.getQuantity())
                .setText(R.id.tv_price, PriceUtils.formatPrice(item.getPrice()));

        EditText etEvaluate = helper.getView(R.id.et_evaluate);
        TextView tvWord = helper.getView(R.id.tv_word);

        // The watcher installed on the previous bind is kept in the view tag. It is removed before
        // setText so restoring this item's text does not fire it, and so a recycled row never
        // writes into the item it showed before.
        Object oldWatcher = etEvaluate.getTag(R.id.et_evaluate);
        if (oldWatcher instanceof TextWatcher) {
            etEvaluate.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        etEvaluate.setText(item.getContent());
        // The counter shows the current length against 500, e.g. "12/500".
        tvWord.setText(etEvaluate.getText().toString().length() + "/500");

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text is stored into the item.
                if (StringUtil.isNotEmpty(etEvaluate.getText().toString())) {
                    item.setContent(etEvaluate.getText().toString());
                }
                tvWord.setText(etEvaluate.getText().toString().length() + "/500");
            }
        };
        etEvaluate.addTextChangedListener(textWatcher);
        // Keeping the watcher in the tag lets the next bind find and remove it.
        etEvaluate.setTag(R.id.et_evaluate, textWatcher);

        RatingBar ratingBar = helper.getView(R.id.rb_evaluate);
        // The listener is replaced on each bind so it targets the current item. Only user changes
        // are saved, truncated to an int star count, so 3.5 becomes 3.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {
                    ratingBar.setRating(rating);
                    item.setStarLever((int) rating);
                }
            }
        });

        NiceRatingBar niceRatingBar = helper.getView(R.id.niceRatingBar);
        // The second rating widget saves its count the same way, with no user check; whichever
        // widget reports last sets the star level.
        niceRatingBar.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(final float ratingCount) {
                item.setStarLever((int) ratingCount);
                System.out.println("分是" + ratingCount);
            }
        });

        RecyclerView rvUpload = helper.getView(R.id.rv_upload);
        rvUpload.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Recycled views keep their decorations, so spacing of 10 dp converted to pixels is added
        // only once.
        if (rvUpload.getItemDecorationCount() == 0) {
            rvUpload.addItemDecoration(new GridSpacingItemDecoration(3, Public.dp2px(mContext, 10.0F), false));
        }
        // A new image adapter on each bind shows only this item's image list.
        EvaluateImageAdapter evaluateImageAdapter = new EvaluateImageAdapter(1, DensityUtil.getScreenWidth(mContext), null);
        rvUpload.setAdapter(evaluateImageAdapter);
        evaluateImageAdapter.setNewData(item.getImgList());
        evaluateImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The callback receives the form row's position from helper.getAdapterPosition()
                // first and the tapped image's position within the grid last.
                int viewId = view.getId();
                if (viewId == R.id.iv_close) {
                    if (onClickListener != null) {
                        onClickListener.onDeleteImage(helper.getAdapterPosition(), evaluateImageAdapter, position);
                    }
                } else if (viewId == R.id.iv_img && onClickListener != null) {
                    onClickListener.onImageClick(helper.getAdapterPosition(), evaluateImageAdapter, position);
                }
            }
        });

    }

    /**
     * Stays null until set; image taps are ignored until then.
     */
    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callbacks receive the form row's position, the nested image adapter so the receiver can
     * change its data, and the image's position within that adapter.
     */
    public interface OnClickListener {

        void onImageClick(int position, EvaluateImageAdapter evaluateImageAdapter, int adapterPosition);

        void onDeleteImage(int position, EvaluateImageAdapter evaluateImageAdapter, int adapterPosition);
    }
}

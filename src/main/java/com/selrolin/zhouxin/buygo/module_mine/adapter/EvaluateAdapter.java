/*
 * Builds a nested evaluation form: each outer row creates a fresh inner list of two blank entries.
 * Each inner entry holds a rating bar and an upload grid that starts with a single add tile. A tap
 * on any grid tile is forwarded through onClickListener with that grid's adapter and position, so
 * the host can add images to that specific grid. Inner adapters are rebuilt on every bind, so
 * ratings and images live only until the row is rebound.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.entity.ImageUploadBean;
import com.syrator.garylianglib.util.data.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * This field is read at tap time, not at bind time, so it can be set after rows are bound.
     * While it is null, taps are ignored.
     */
    public OnClickListener onClickListener;

    public interface OnClickListener {
        /**
         * imageAdapter is the grid that was tapped, and position is the index of the tapped tile
         * within it.
         */
        void onImageClick(EvaluateImageAdapter imageAdapter, int position);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        RecyclerView rv_evaluate = helper.getView(R.id.rv_evaluate);
        rv_evaluate.setLayoutManager(new LinearLayoutManager(mContext));
        // Each bind creates a new inner adapter. Anything held by the previous one for this row is
        // dropped.
        EvaluateSonadapter evaluateSonadapter = new EvaluateSonadapter(null);
        rv_evaluate.setAdapter(evaluateSonadapter);
        List<String> list = new ArrayList<>();
        // The inner list is filled with two empty strings; the strings are never read, only
        // counted, so every outer row always shows two evaluation entries.
        for (int i = 0; i < 2; i++) {
            list.add("");
        }
        evaluateSonadapter.setNewData(list);
    }

    protected EvaluateAdapter() {
        super(R.layout.item_evaluate_son);
    }

    class EvaluateSonadapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public EvaluateSonadapter(@Nullable List<String> data) {
            super(R.layout.item_evaluate_son, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            RatingBar rb_evaluate = helper.getView(R.id.rb_evaluate);
            rb_evaluate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    if (fromUser) {
                        ratingBar.setRating(rating);
                    }
                }
            });

            RecyclerView rv_upload = helper.getView(R.id.rv_upload);
            rv_upload.setLayoutManager(new LinearLayoutManager(mContext));
            // Type 1 and the full screen width select the square tile sizing in
            // EvaluateImageAdapter, which is width/3.47 per tile.
            final EvaluateImageAdapter imageAdapter = new EvaluateImageAdapter(1, DensityUtil.getScreenWidth(mContext), null);
            rv_upload.setAdapter(imageAdapter);
            List<ImageUploadBean> imageList = new ArrayList<>();
            // The grid starts with only the add entry, so the first tap position the host sees is
            // 0 on that tile.
            imageList.add(new ImageUploadBean(ImageUploadBean.TYPE_ADD));
            imageAdapter.setNewData(imageList);
            // This is a whole-item click listener, separate from the child-view clicks that
            // EvaluateImageAdapter registers.
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (EvaluateAdapter.this.onClickListener != null) {
                        onClickListener.onImageClick(imageAdapter, position);
                    }
                }
            });
        }
    }


}

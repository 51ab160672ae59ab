/*
 * Binds each CommentDto review to an item_evaluate row: star rating, text, date with specs,
 * reviewer name and round avatar, plus a nested three-column grid of review images. The image
 * names are gathered into one list that feeds both a fresh ImageAdapter and the click handler.
 * Tapping an image therefore opens PreviewActivity at that position over the same list.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemEvaluateBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.ImageAdapter;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.CommentDto;
import com.syrator.garylianglib.entity.ImagesBean;
import com.syrator.garylianglib.ui.PreviewActivity;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EvalteItemAdapter extends BaseAdapter<CommentDto> {

    public int width;

    public EvalteItemAdapter(int width) {
        super(R.layout.item_evaluate);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, CommentDto item) {
        ItemEvaluateBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.niceRatingBar.setRating(item.getStarLever());
        binding.tvEvaluateDetail.setText(item.getContent());
        binding.tvDate.setText(item.getCreateTime() + " 商品规格：" + item.getSpecs());
        // Each comment needs a non-null member here, because getMember() is used directly for the
        // name and the avatar.
        binding.tvEvaluateUserName.setText(item.getMember().getNickname());
        GlideUtil.setImageCircle(mContext, item.getMember().getAvatar(), binding.ivAvatar, R.drawable.icon_avatar_defual);

        // Rows are recycled, so the spacing decoration is added only when none is present; adding
        // it on every bind would stack the spacing.
        if (binding.evaluateImageRecyview.getItemDecorationCount() == 0) {
            binding.evaluateImageRecyview.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        }

        // A new list is built on each bind, so a comment without images yields an empty list and
        // the hidden grid holds no items.
        List<String> data = new ArrayList<>();
        if (CollectionsUtils.isNotEmpty(item.getImages())) {
            // recycled views may have been hidden before
            binding.evaluateImageRecyview.setVisibility(View.VISIBLE);
            for (ImagesBean imagesBean : item.getImages()) {
                data.add(imagesBean.getName());
            }
        } else {
            binding.evaluateImageRecyview.setVisibility(View.GONE);
        }

        // The layout manager and adapter are rebuilt on every bind, so the grid never shows images
        // left over from the comment a recycled row last held.
        binding.evaluateImageRecyview.setLayoutManager(new GridLayoutManager(mContext, 3));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new ImageAdapter(width, 3.0);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                PreviewActivity.startPreviewActivity(position, data);
            }
        });
        binding.evaluateImageRecyview.setAdapter(adapter);
        adapter.setNewData(data);
    }
}

/*
 * Shows each after-sale check record as a row with the user's circular avatar, name, time and
 * content. Below these come an optional logistics or delivery line, an optional note, and a
 * three-column grid of attached images. The grid gets a fresh layout manager and ImageAdapter on
 * each bind, built with the width passed to the constructor. Its spacing decoration is added only
 * once per recycled view.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemAfterSaleRecordBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.AfterSaleDetailDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.ImageAdapter;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.ImagesBean;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleRecordAdapter extends BaseAdapter<AfterSaleDetailDto.CheckRecordsBean> {
    public int width;

    public AfterSaleRecordAdapter(int width) {
        super(R.layout.item_after_sale_record);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder helper, AfterSaleDetailDto.CheckRecordsBean item) {
        ItemAfterSaleRecordBinding binding = DataBindingUtil.bind(helper.itemView);
        GlideUtil.setImageCircle(mContext, item.getUserInfo().getAvatar(), binding.ivAvatar, R.drawable.icon_avatar_defual);
        binding.tvName.setText(item.getUserInfo().getName());
        binding.tvTime.setText(item.getCreateTime());
        binding.tvContent.setText(item.getContent());


        // Decorations persist on a recycled RecyclerView, so one is added only when none exists;
        // adding it on each bind would stack the spacing.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        }

        // Display type 3 shows the courier company and tracking number, and type 2 shows the
        // delivery name, mobile and address; any other type hides the line.
        if (item.getDisplayType() == 3) {
            binding.tvWl.setVisibility(View.VISIBLE);
            binding.tvWl.setText("物流信息：" + item.getExpressCompany() + "，物流单号：" + item.getExpressNo());
        } else if (item.getDisplayType() == 2) {
            binding.tvWl.setVisibility(View.VISIBLE);
            binding.tvWl.setText("收货信息：" + item.getDeliveryName() + "，" + item.getDeliveryMobile() + "，" + item.getDeliveryAddress());
        } else {
            binding.tvWl.setVisibility(View.GONE);
        }
        // The note line is visible only for a non-empty note, though its text is set either way.
        binding.tvNote.setVisibility(StringUtil.isNotEmpty(item.getNote()) ? View.VISIBLE : View.GONE);
        binding.tvNote.setText("备注信息：" + item.getNote());



        // Only image names go to the grid; when there are no images, the grid is hidden and
        // receives an empty list.
        List<String> imageList = new ArrayList<>();
        if (CollectionsUtils.isNotEmpty(item.getImages())) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            for (ImagesBean imagesBean : item.getImages()) {
                imageList.add(imagesBean.getName());
            }
        } else {
            binding.recyclerView.setVisibility(View.GONE);
        }

        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A new adapter on each bind means the grid never shows a previous record's images.
        ImageAdapter adapter = new ImageAdapter(width, 3.57);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(imageList);
    }
}

/*
 * Lays out an upload grid of two tile kinds: uploaded images with a close control, and an add tile
 * that uses a fixed local icon. Tile sizes are computed on each bind from a reference width, and a
 * type value of 1 selects square image tiles instead of wider ones. The host receives taps through
 * the base adapter's child-click callback and tells them apart by view id.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.entity.ImageUploadBean;
import com.syrator.garylianglib.config.GlideUtil;

import java.util.List;

/**
 * Function: 评价 上传图片 适配器
 */
public class EvaluateImageAdapter extends BaseMultiItemQuickAdapter<ImageUploadBean, BaseViewHolder> {
    /**
     * This is the reference width in pixels that all tile sizes are divided from.
     */
    public int width;
    /**
     * Only the value 1 changes image-tile proportions. Every other value takes the wide branch.
     */
    public int type;

    public EvaluateImageAdapter(int type, int width, @Nullable List<ImageUploadBean> data) {
        super(data);
        addItemType(ImageUploadBean.TYPE_IMAGE, R.layout.item_evaluate_upload);
        // ImageUploadBean types other than TYPE_IMAGE and TYPE_ADD have no registered layout.
        addItemType(ImageUploadBean.TYPE_ADD, R.layout.item_img_view);
        this.width = width;
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, ImageUploadBean item) {
        // TYPE_IMAGE entries report both close and image clicks, while the other kind reports only
        // image clicks.
        if (item.getItemType() == ImageUploadBean.TYPE_IMAGE) {
            helper.addOnClickListener(R.id.iv_close).addOnClickListener(R.id.iv_img);
            ImageView iv_img = helper.getView(R.id.iv_img);
            RelativeLayout rl = helper.getView(R.id.rl);
            if (type == 1) {
                // The cast truncates toward zero. For example, a width of 1080 gives 1080/3.47 ≈
                // 311.2, which becomes a 311×311 tile.
                rl.getLayoutParams().width = (int) (width / 3.47);
                rl.getLayoutParams().height = (int) (width / 3.47);
                GlideUtil.setRoundedImage(mContext, item.getImgUrl(), iv_img, R.drawable.icon_goods_placeholder, 10);
            } else {
                // The tile here is wider than it is tall. A width of 1080 gives 1080/3.4 ≈ 317.6 →
                // 317 wide and 1080/4.57 ≈ 236.3 → 236 high.
                rl.getLayoutParams().width = (int) (width / 3.4);
                rl.getLayoutParams().height = (int) (width / 4.57);
                GlideUtil.setRoundedImage(mContext, item.getImgUrl(), iv_img, R.drawable.icon_goods_placeholder, 10);
            }
        } else {
            LinearLayout ll_root = helper.getView(R.id.ll_root);
            helper.addOnClickListener(R.id.iv_img);
            ImageView iv_img = helper.getView(R.id.iv_img);
            // The add tile is always square at width/3.47 whatever the type, so it matches type-1
            // image tiles but not the wider ones.
            ll_root.getLayoutParams().width = (int) (width / 3.47);
            ll_root.getLayoutParams().height = (int) (width / 3.47);
            // Both branches make the same call, so type has no effect on the add tile's image.
            if (type == 1) {
                GlideUtil.setRoundedImage(mContext, R.drawable.icon_evaluate_upload, iv_img, R.drawable.icon_goods_placeholder, 10);
            } else {
                GlideUtil.setRoundedImage(mContext, R.drawable.icon_evaluate_upload, iv_img, R.drawable.icon_goods_placeholder, 10);
            }
        }
    }
}

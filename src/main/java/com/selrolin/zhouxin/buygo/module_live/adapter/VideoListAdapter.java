/*
 * Binds each video feed row: a player sized from the video's aspect ratio, the poster's avatar,
 * name, title and tags, and action buttons picked by item type. A single GSYVideoOptionBuilder
 * made in the constructor is reconfigured for every row with that row's cover, URL and position,
 * then build() applies it to the row's player. Clicks on the share, collect, like, comment and
 * cart views are registered as child clicks on the holder, and an optional OnOperateListener hears
 * when a row's video is prepared.
 */
package com.selrolin.zhouxin.buygo.module_live.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.databinding.ItemVideoListBinding;
import com.selrolin.zhouxin.buygo.module_live.model.VideoListDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.video.CommonLayoutVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 视频
 */

public class VideoListAdapter extends BaseAdapter<VideoListDto.ResultBean> {

    /**
     * Row width and the largest allowed player height, both in pixels and fixed at construction.
     */
    public int width;
    public int height;
    /**
     * Shared by all rows; each convert call overwrites its settings before build, so no setting
     * from an earlier row should be relied on.
     */
    public GSYVideoOptionBuilder gsyVideoOptionBuilder;
    public OnOperateListener operateListener;

    public VideoListAdapter(int width, int height) {
        super(R.layout.item_video_list);
        this.width = width;
        this.height = height;
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    @Override
    public void convert(AdapterHolder holder, VideoListDto.ResultBean item) {
        final ItemVideoListBinding binding = DataBindingUtil.bind(holder.itemView);
        // Computed in double so the fraction is kept; e.g. a video 1920 high by 1080 wide gives
        // about 1.78.
        double aspect = item.getVideoHigh() / (double) item.getVideoWide();
        holder.addOnClickListener(R.id.tv_shared, R.id.tv_collect, R.id.tv_like, R.id.tv_comment, R.id.tv_cart);
        ViewGroup.LayoutParams layoutParams = binding.videoPlayer.getLayoutParams();
        // scale to the item width, capped at the maximum height
        layoutParams.height = (width * aspect > height ? height : (int) (width * aspect));
        GlideUtil.setImageCircle(mContext, item.getMemberAvatar(), binding.ivImg, R.drawable.icon_avatar_defual);
        binding.tvShopName.setText(item.getMemberName());
        binding.tvContent.setText(item.getTitle());
        // Hiding all four first resets any view that an earlier bind of this row left visible; the
        // type branches then show only what applies.
        binding.tvCollect.setVisibility(View.GONE);
        binding.tvLike.setVisibility(View.GONE);
        binding.tvComment.setVisibility(View.GONE);
        binding.tvCart.setVisibility(View.GONE);
        // Type 1 shows collect (selected if already collected) and cart; type 2 shows like with
        // its count and colour, plus the comment count; any other type keeps all four hidden.
        if (item.getType() == 1) {//商品
            binding.tvCollect.setVisibility(View.VISIBLE);
            binding.tvCart.setVisibility(View.VISIBLE);
            binding.tvCollect.setSelected(item.isCollect());
            binding.tvLike.setVisibility(View.GONE);
            binding.tvComment.setVisibility(View.GONE);
        } else if (item.getType() == 2) {//视频
            binding.tvLike.setVisibility(View.VISIBLE);
            binding.tvLike.setSelected(item.isLikes());
            binding.tvLike.setText(item.getLikeNum() + "");
            binding.tvLike.setTextColor(ResUtil.getColor(item.isLikes() ? R.color.color_home : R.color.color_333333));
            binding.tvComment.setVisibility(View.VISIBLE);
            binding.tvComment.setText(item.getCommentNum() + "");
        }
        // Joins the tags with single spaces and no trailing space, e.g. [a, b, c] gives "a b c";
        // with no tags the view is hidden.
        if (CollectionsUtils.isNotEmpty(item.getTagList())) {
            binding.tvTag.setVisibility(View.VISIBLE);
            String tagStr = "";
            for (int i = 0; i < item.getTagList().size(); i++) {
                if (i < item.getTagList().size() - 1)
                    tagStr += item.getTagList().get(i) + " ";
                else
                    tagStr += item.getTagList().get(i);
            }
            binding.tvTag.setText(tagStr);
        } else {
            binding.tvTag.setVisibility(View.GONE);
        }


        //增加封面
        ImageView imageView = new ImageView(mContext);
        // The cover view is created anew on each bind, center-cropped, and handed to the player as
        // its thumbnail.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.setImage(mContext, item.getImgName(), imageView, R.drawable.img_banner_placeholder);

        Map<String,String> header=new HashMap<>();
        header.put("ee","33");

        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setUrl(item.getVideoName())
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag("RecyclerView2List")
                .setMapHeadData(header)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(holder.getAdapterPosition())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // Entering fullscreen unmutes playback and titles the fullscreen player with
                    // the first extra argument, cast to String.
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        binding.videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }

                    // Notifies the listener, if one is set, with this row's player and true.
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        if (operateListener!=null)
                            operateListener.onVideoPrepared(binding.videoPlayer,true);
                    }

                    // Leaving fullscreen mutes playback again, undoing the change made on entry.
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(true);
                    }
                }).build(binding.videoPlayer);

        // Title, back and fullscreen controls are hidden, and both the fullscreen button and the
        // start hook get empty click listeners.
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        binding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
            }
        });
        binding.videoPlayer.setOnStartClickListener(new CommonLayoutVideo.OnStartClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    /**
     * Lets the host react when a row's player is prepared; the callback passes that player and
     * true.
     */
    public interface OnOperateListener{
        void onVideoPrepared(CommonLayoutVideo player,boolean isStart);
    }

    /**
     * Replaces any earlier listener; passing null stops the prepared notifications.
     */
    public void setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
    }
}

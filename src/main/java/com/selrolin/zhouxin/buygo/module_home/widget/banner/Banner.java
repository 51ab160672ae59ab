/*
 * Builds a swipeable banner of picture and video pages on a FrameLayout that holds a
 * BannerViewPager and a page-number TextView. Callers chain the setters for paths, loaders, style
 * and listener, then call start. start turns each path into one page view, installs an adapter
 * over those views and sets up the indicator. A click on any page passes that page's index to the
 * listener, and nothing set afterwards takes effect until start runs again.
 */
package com.selrolin.zhouxin.buygo.module_home.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.zhouxin.buygo.module_home.widget.banner.listener.OnBannerListener;
import com.selrolin.zhouxin.buygo.module_home.widget.banner.loader.ImageLoader;
import com.selrolin.zhouxin.buygo.module_home.widget.banner.loader.VideoLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of the goods' pictures and video: a video path gets a page from the video loader, any
 * other path a page from the image loader. A style other than 0 shows a "page/count" number
 * indicator at the indicator gravity.
 */
public class Banner extends FrameLayout {
    public BannerViewPager viewPager;
    public TextView numIndicator;
    /**
     * setImages fills this list as strings, and start reads it in order, so a page's index always
     * equals its path's index.
     */
    public List<String> paths = new ArrayList<>();
    /**
     * start builds one view per path, and the adapter hands out these same instances, so no page
     * is rebuilt on a swipe.
     */
    public List<View> pages = new ArrayList<>();
    /**
     * A value of 0 keeps the number indicator hidden; any other value shows it, provided there is
     * at least one page.
     */
    public int bannerStyle;
    /**
     * Centre by default; start copies this value into the indicator's layout params.
     */
    public int indicatorGravity = Gravity.CENTER;
    public ImageLoader imageLoader;
    public VideoLoader videoLoader;
    public OnBannerListener listener;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        numIndicator = new TextView(context);
        // White text on a translucent black strip keeps the number readable over any picture; it
        // stays hidden until start decides.
        numIndicator.setTextColor(0xffffffff);
        numIndicator.setBackgroundColor(0x66000000);
        numIndicator.setPadding(16, 4, 16, 4);
        numIndicator.setVisibility(GONE);
        addView(numIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Keeps the "n/count" text in step with swipes. start writes the first value itself.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageNumber(position);
            }
        });
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    /**
     * Gravity given as the numbers 5 (left), 6 (centre) and 7 (right) along the bottom edge.
     */
    public Banner setIndicatorGravity(int type) {
        // Any value other than 5 or 7 falls back to centre, so both 6 and 0 give
        // BOTTOM|CENTER_HORIZONTAL.
        indicatorGravity = Gravity.BOTTOM | (type == 5 ? Gravity.START : type == 7 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        return this;
    }

    /**
     * Replaces the old paths with each item's String.valueOf form, so the number 3 becomes "3" and
     * a null item becomes "null".
     */
    public Banner setImages(List<?> images) {
        paths.clear();
        for (Object image : images) {
            paths.add(String.valueOf(image));
        }
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setVideoLoader(VideoLoader videoLoader) {
        this.videoLoader = videoLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner start() {
        // Clearing first means a repeated start rebuilds all pages instead of appending to the old
        // ones.
        pages.clear();
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            View page;
            // A video path gets a video page only when a video loader is set; without one, it goes
            // to the image loader like any other path.
            if (videoLoader != null && isVideo(path)) {
                page = videoLoader.createView(getContext());
                videoLoader.displayView(getContext(), path, page, null);
            } else {
                // The view is cast to ImageView, so an image loader must be set before start, and
                // its createView must return an ImageView.
                page = imageLoader.createView(getContext());
                imageLoader.displayView(getContext(), path, (android.widget.ImageView) page, null);
            }
            // The lambda needs an effectively final copy of i, so each page reports its own index.
            final int position = i;
            page.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBannerClick(position);
                }
            });
            pages.add(page);
        }
        // A new adapter is installed on each start. Because the pages are kept, instantiateItem
        // only attaches a stored view and destroyItem only detaches it.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the view itself as the key, so matching is by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        ((LayoutParams) numIndicator.getLayoutParams()).gravity = indicatorGravity;
        // For example, style 1 with three paths shows "1/3", while style 1 with no paths stays
        // hidden.
        numIndicator.setVisibility(bannerStyle != 0 && !pages.isEmpty() ? VISIBLE : GONE);
        showPageNumber(0);
        return this;
    }

    public void showPageNumber(int position) {
        // Turns the zero-based position into one-based text: position 2 of 5 pages shows "3/5".
        numIndicator.setText((position + 1) + "/" + pages.size());
    }

    public static boolean isVideo(String path) {
        // Only the ending is checked, after lower-casing, so "Clip.MP4" counts as a video.
        String p = path.toLowerCase();
        return p.endsWith(".mp4") || p.endsWith(".3gp") || p.endsWith(".mov") || p.endsWith(".flv") || p.endsWith(".m3u8");
    }
}

/*
 * Shows a full-screen, swipeable preview of pictures given as URLs. startPreviewActivity packs the
 * list and start index into the intent. initView reads them back, clamps the index and builds a
 * pager with one ImageView per URL. A page listener keeps the counter in step with the visible
 * picture, and the back icon closes the screen.
 */
package com.syrator.garylianglib.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.databinding.ActivityPreviewBinding;
import com.telvedor.retrofitnet.NetApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览: pages through the given pictures, starting at the given one, with "n/total" on top.
 */
public class PreviewActivity extends DatabingBaseActivity<BaseAction, ActivityPreviewBinding> {

    /**
     * Intent keys shared by startPreviewActivity and initView.
     */
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_URLS = "urls";

    /**
     * Starts empty so getCount and showPage work even when the intent carries no list.
     */
    public List<String> urls = new ArrayList<>();

    /**
     * Opens the preview from any screen (it holds no context, so the activity starts in a new
     * task of the application).
     */
    public static void startPreviewActivity(int position, List<String> urls) {
        // Uses the application context, which is why the new-task flag below is needed.
        Intent intent = new Intent(NetApplication.getNetApplication(), PreviewActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        // The extra needs an ArrayList, so the list is copied into one. A null list becomes an
        // empty one, so the screen never reads a null extra.
        intent.putStringArrayListExtra(EXTRA_URLS, urls == null ? new ArrayList<String>() : new ArrayList<>(urls));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NetApplication.getNetApplication().startActivity(intent);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_preview;
    }

    @Override
    public BaseAction initAction() {
        return null;
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initView() {
        // This replaces the default list only when the extra exists.
        List<String> extra = getIntent().getStringArrayListExtra(EXTRA_URLS);
        if (extra != null) {
            urls = extra;
        }
        // Clamps the start index into range. With 3 URLs and position 5, min(5, 2) = 2 and max(0,
        // 2) = 2. With no URLs, min(0, -1) = -1 and max(0, -1) = 0, so the index is never
        // negative.
        int position = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), urls.size() - 1));
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The pager count follows the list, so an empty list shows no pages.
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the ImageView itself, so this identity check is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                // Builds a fresh ImageView for each page. Views are not reused, and destroyItem
                // drops those that leave the pager's range.
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideUtil.setImage(mContext, urls.get(index), imageView, R.drawable.img_banner_placeholder);
                // The view must be added to the container before it is returned, or the page stays
                // blank.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                // Removes the view that instantiateItem added for this page.
                container.removeView((View) object);
            }
        });
        // Registered before setCurrentItem, so a jump to a later position also updates the
        // counter.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showPage(index);
            }
        });
        binding.viewPager.setCurrentItem(position);
        // Sets the counter directly, because selecting the item that is already current, such as
        // position 0, fires no page selection.
        showPage(position);
    }

    private void showPage(int index) {
        // Index is zero-based, so index 0 of 3 URLs shows "1/3"; with no URLs the counter is
        // blank.
        binding.pageTv.setText(urls.isEmpty() ? "" : (index + 1) + "/" + urls.size());
    }
}

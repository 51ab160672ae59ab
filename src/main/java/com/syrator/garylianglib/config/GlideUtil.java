/*
 * Static helpers that build a Glide request through GlideApp.with(context), shape it and deliver
 * it to an ImageView or, for getBitmap, to a listener. The rounded and video-frame loads share one
 * transform chain, CenterCrop then RoundedCorners, and each variant that takes a placeholder also
 * uses it as the error image. No state is kept between calls.
 */
package com.syrator.garylianglib.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image loading for the screens: plain, rounded, circular, a video's first frame, or a bitmap
 * handed to a listener. The placeholder also shows when loading fails.
 */
public class GlideUtil {

    /** Corner radius, in pixels, when the caller gives none. */
    public static final int DEFAULT_RADIUS = 8;

    /**
     * Callback for getBitmap: success receives the decoded bitmap, failure a message naming the
     * URL.
     */
    public interface OnGlideClickListener {
        void getBitmeSuccess(Bitmap bitmap);

        void getBitmeFail(String msg);
    }

    public static void setImage(Context context, String url, ImageView imageView) {
        // No placeholder or error resource is set, unlike the overloads below.
        GlideApp.with(context).load(url).into(imageView);
    }

    public static void setImage(Context context, String url, ImageView imageView, int placeholder) {
        GlideApp.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Rounded corners of radius pixels.
     */
    public static void setImage(Context context, String url, ImageView imageView, int placeholder, int radius) {
        setRoundedImage(context, url, imageView, placeholder, radius);
    }

    public static void setRoundedImage(Context context, Object model, ImageView imageView, int placeholder) {
        setRoundedImage(context, model, imageView, placeholder, DEFAULT_RADIUS);
    }

    /**
     * The picture (a URL, or a drawable resource id), centre-cropped with rounded corners of radius
     * pixels.
     */
    public static void setRoundedImage(Context context, Object model, ImageView imageView, int placeholder, int radius) {
        // Cropping comes first so the corners are cut from the final cropped picture; reversed,
        // the crop could trim them away. RoundedCorners needs a positive radius, so Math.max turns
        // 0 or -3 into 1 and leaves 12 as 12.
        GlideApp.with(context).load(model)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius)))
                .placeholder(placeholder).error(placeholder)
                .into(imageView);
    }

    public static void setImageCircle(Context context, String url, ImageView imageView, int placeholder) {
        // circleCrop crops the picture to a centred square and clips it to a circle.
        GlideApp.with(context).load(url).circleCrop().placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Shows the first frame of the video at videoUrl, with rounded corners of radius pixels.
     */
    public static void setFrame(Context context, String videoUrl, ImageView imageView, int placeholder, int radius) {
        // frame(0) selects the frame at time 0 microseconds, so the first frame is decoded; the
        // radius is clamped as in setRoundedImage.
        GlideApp.with(context).load(videoUrl)
                .frame(0)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius)))
                .placeholder(placeholder).error(placeholder)
                .into(imageView);
    }

    /**
     * Loads the picture at url as a bitmap and hands it to the listener, or tells it of the failure.
     */
    public static void getBitmap(Context context, String url, final OnGlideClickListener listener) {
        // asBitmap keeps the result a Bitmap whatever the source, and a CustomTarget built without
        // a size requests the original dimensions.
        GlideApp.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                listener.getBitmeSuccess(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // url is captured from the enclosing call, so a null url yields the message image
                // load failed: null.
                listener.getBitmeFail("image load failed: " + url);
            }

            // Left empty: the bitmap went to the listener, not to a view that this target must
            // clear.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}

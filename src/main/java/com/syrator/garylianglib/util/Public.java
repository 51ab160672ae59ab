/*
 * Holds app-wide mutable state (cartNum, isCanLoadUserInfo) that screens read and write directly,
 * with no locking. It also converts dp to pixels and checks a picked picture's type by its file
 * name and its size by decoding only its bounds.
 */
package com.syrator.garylianglib.util;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.util.Locale;

/**
 * App-wide values (the cart count shown on the badges) and small checks on picked pictures.
 */
public class Public {

    /** Number of goods in the cart, kept by whichever screen loaded it last. */
    public static int cartNum;
    /** Cleared by the search screens while they run. */
    public static boolean isCanLoadUserInfo = true;

    /** Smallest side, in pixels, of a picture accepted for upload or image search. */
    public static final int MIN_PICTURE_SIDE = 50;
    /** Largest side, in pixels, of a picture accepted for upload or image search. */
    public static final int MAX_PICTURE_SIDE = 4096;

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * True when the picture file can be read and both of its sides lie between MIN_PICTURE_SIDE and
     * MAX_PICTURE_SIDE pixels.
     */
    public static boolean isPictureSizeAccepted(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so no pixel memory is allocated even for a large photo.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // An unreadable file leaves both sizes at -1, which fails the minimum check. A 3000x4000
        // photo passes, while 40x800 fails because its short side is under 50.
        int width = options.outWidth;
        int height = options.outHeight;
        return Math.min(width, height) >= MIN_PICTURE_SIDE && Math.max(width, height) <= MAX_PICTURE_SIDE;
    }

    /**
     * True when the file name ends in .jpg, .jpeg or .png (any case).
     */
    public static boolean isJPGOrPNG(String path) {
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png");
    }
}

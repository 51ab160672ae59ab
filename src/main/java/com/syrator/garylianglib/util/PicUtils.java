/*
 * Takes a picture from a crop result or from disk and overwrites the file at path with a JPEG of
 * lower quality.
 */
package com.syrator.garylianglib.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Recompresses a picked or cropped photo in place before it is uploaded.
 */
public class PicUtils {

    /**
     * Writes the photo back to path as JPEG with quality 100 - degree (the screens pass 3 for small
     * files and 30 for files over 512 KB). The picture is the bitmap a crop screen returns in the
     * "data" extra, else the file at path.
     */
    public static void showCutPhoto(Intent data, int degree, String path) throws IOException {
        // A null intent, or one with no "data" bitmap, falls back to decoding the file at path.
        Bitmap bitmap = data == null ? null : data.getParcelableExtra("data");
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        if (bitmap == null) {
            throw new IOException("no picture at " + path);
        }
        // The quality is kept within 0..100: degree 3 gives 97, degree 30 gives 70, and a negative
        // degree still gives at most 100.
        int quality = Math.max(0, Math.min(100, 100 - degree));
        // Opening the stream truncates the file at path. The file is therefore replaced by the new
        // JPEG, and try-with-resources closes the stream.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }
}

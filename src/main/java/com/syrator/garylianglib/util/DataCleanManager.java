/*
 * Measures and empties the app's cache folders. getTotalCacheSize adds up the internal cache and,
 * only while external storage is mounted, the external cache, then turns the byte count into text.
 * clearAllCache deletes the contents of the same folders under the same mounted check and keeps
 * the folders themselves.
 */
package com.syrator.garylianglib.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal and, when mounted, external).
 */
public class DataCleanManager {

    /**
     * The size of the cache folders as text: under 1 KB gives "0KB", else KB, MB or GB with two
     * decimals ("1.50MB").
     */
    public static String getTotalCacheSize(Context context) {
        // getFolderSize returns 0 for a null or missing folder, so a cache that was never created
        // adds nothing.
        long size = getFolderSize(context.getCacheDir());
        if (isExternalMounted()) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (isExternalMounted()) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /**
     * Each larger unit is tried by dividing by 1024 again: 1572864 bytes is 1536 KB, which is not
     * under 1024, so it becomes 1.5 MB and is printed as "1.50MB".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Anything below 1024 bytes, including 0, is shown as "0KB".
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return scale(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return scale(megaByte) + "MB";
        }
        return scale(gigaByte) + "GB";
    }

    private static String scale(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static boolean isExternalMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Walks the tree recursively and adds up file lengths; a folder that cannot be listed
     * (listFiles returns null) counts as empty.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * A non-folder is left alone. Recursion comes first, so each child folder is emptied before
     * child.delete() removes it; the folder passed in at the top is never deleted.
     */
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                child.delete();
            }
        }
    }
}

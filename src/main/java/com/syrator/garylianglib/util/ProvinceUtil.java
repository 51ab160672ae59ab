/*
 * Loads a text asset as UTF-8 through StreamUtil.read. Any read failure becomes an empty string,
 * so callers test the result instead of catching an exception.
 */
package com.syrator.garylianglib.util;

import android.content.Context;

import com.syrator.garylianglib.util.data.StreamUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads the region data shipped in the app's assets.
 */
public class ProvinceUtil {

    /**
     * The text of the asset file, or "" when it cannot be read.
     */
    public static String getOriginalFundData(Context context, String fileName) {
        try {
            return new String(StreamUtil.read(context.getAssets().open(fileName)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}

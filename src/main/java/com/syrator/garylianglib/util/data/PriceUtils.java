/*
 * Rounds prices through BigDecimal.valueOf, which starts from the double's shortest decimal text,
 * so 0.125 rounds to 0.13 instead of being pulled down by binary error. NaN and infinities become
 * 0.
 */
package com.syrator.garylianglib.util.data;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Price texts: two decimals, rounded half up.
 */
public class PriceUtils {

    /** The currency sign put before a price by formatPriceAndUnit. */
    public static final String UNIT = "¥";

    /**
     * 12.5 gives "12.50", 0.125 gives "0.13".
     */
    public static String formatPrice(double price) {
        return scale(price).toPlainString();
    }

    /**
     * A price text with the currency sign: "12.5" gives "¥12.50"; a text that is not a number counts
     * as 0.
     */
    public static String formatPriceAndUnit(String price) {
        double value;
        try {
            // A null text throws NullPointerException at trim, which is caught like a bad number
            // and gives "¥0.00".
            value = Double.parseDouble(price.trim());
        } catch (RuntimeException e) {
            value = 0;
        }
        return UNIT + formatPrice(value);
    }

    /**
     * A price without trailing zeros: 10.0 gives "10", 10.50 gives "10.5".
     */
    public static String formatNoPointPrice(double price) {
        BigDecimal value = scale(price);
        // 10.50 stays 10.50 after scaling and strips to 10.5. 0.004 rounds to 0.00 and takes this
        // branch, giving "0".
        if (value.signum() == 0) {
            return "0";
        }
        return value.stripTrailingZeros().toPlainString();
    }

    private static BigDecimal scale(double price) {
        if (Double.isNaN(price) || Double.isInfinite(price)) {
            price = 0;
        }
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP);
    }
}

/*
 * Plain JUnit checks, with no Android runtime, of the text rules in PriceUtils, DateUtils and
 * TimeUtils.
 */
package com.syrator.garylianglib.util.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The price, date and duration texts that the screens show.
 */
public class FormatRulesTest {

    @Test
    public void pricesHaveTwoDecimalsRoundedHalfUp() {
        assertEquals("12.50", PriceUtils.formatPrice(12.5));
        assertEquals("0.13", PriceUtils.formatPrice(0.125));
        // 0.125 is exact in binary but 1.005 is stored slightly below itself, so getting 1.01
        // shows that half-up rounding works on the decimal form rather than the raw double.
        assertEquals("1.01", PriceUtils.formatPrice(1.005));
        // NaN falls back to 0.00 instead of printing NaN.
        assertEquals("0.00", PriceUtils.formatPrice(Double.NaN));
    }

    @Test
    public void priceWithUnitParsesTheTextAndFallsBackToZero() {
        // 3 * 12.5 is 37.5, which is passed as the text 37.5; the unit is prefixed and two
        // decimals are added.
        assertEquals("¥37.50", PriceUtils.formatPriceAndUnit(String.valueOf(3 * 12.5)));
        // The literal text null and a null reference both fall back to ¥0.00.
        assertEquals("¥0.00", PriceUtils.formatPriceAndUnit("null"));
        assertEquals("¥0.00", PriceUtils.formatPriceAndUnit(null));
    }

    @Test
    public void noPointPriceDropsTrailingZeros() {
        // 10.0 prints as 10 and 10.50 as 10.5, and zero prints as 0, not 0.0.
        assertEquals("10", PriceUtils.formatNoPointPrice(10.0));
        assertEquals("10.5", PriceUtils.formatNoPointPrice(10.50));
        assertEquals("0", PriceUtils.formatNoPointPrice(0));
    }

    @Test
    public void dateTextsRoundTripAndBadTextsGiveZero() {
        long stamp = DateUtils.stringToStamp("2024-03-05 14:07:09");
        assertEquals("2024-03-05 14:07:09", DateUtils.longToDate(stamp));
        assertEquals("2024.03.05", DateUtils.longToDate(stamp, "yyyy.MM.dd"));
        // a countdown end 90 s later
        assertEquals(90_000, DateUtils.stringToStamp("2024-03-05 14:08:39") - stamp);
        // A date in another pattern, or an empty string, fails to parse and yields 0 instead of
        // throwing.
        assertEquals(0, DateUtils.stringToStamp("05/03/2024"));
        assertEquals(0, DateUtils.stringToStamp(""));
    }

    @Test
    public void durationsShowMinutesAndSecondsAndHoursWhenNeeded() {
        // 95000 ms is 1 min 35 s, and 3725000 ms is 1 h 2 min 5 s; only the hours are left
        // unpadded, and a null duration gives 00:00.
        assertEquals("01:35", DateUtils.formatVideoTime(95_000L));
        assertEquals("1:02:05", DateUtils.formatVideoTime(3_725_000L));
        assertEquals("00:00", DateUtils.formatVideoTime(null));
        // TimeUtils takes seconds and always shows hours padded to two digits: 3725 s gives
        // 01:02:05, and 59 s gives 00:00:59.
        assertEquals("01:02:05", TimeUtils.formattedTime(3725));
        assertEquals("00:00:59", TimeUtils.formattedTime(59));
    }
}

/*
 * Turns Chinese text into toneless lower-case pinyin, keeping every other character as is, so
 * names can be sorted or grouped by letter. One shared output format is set up once in the private
 * constructor, and getSelling uses it for every character.
 */
package com.syrator.garylianglib.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Spells Chinese text in pinyin, used to file brand names under their initial letter.
 */
public class CharacterParser {

    /**
     * Created eagerly, so the format is fully set before any call.
     */
    private static final CharacterParser INSTANCE = new CharacterParser();

    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private CharacterParser() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // ü is written as v, so 绿 gives "lv".
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /**
     * Each Chinese character becomes its (first) pinyin reading in lower case, without tones; other
     * characters are kept: "李宁" gives "lining", "Nike" stays "Nike".
     */
    public String getSelling(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            // pinyin4j returns null for characters that are not Chinese, so they take the else
            // branch.
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // the format above is a valid combination
            }
            if (readings != null && readings.length > 0) {
                // A character with several readings takes the first one only, so the spelling of
                // such characters may not fit the word.
                sb.append(readings[0]);
            } else {
                sb.append(c);
            }
        }
        // Empty text gives "".
        return sb.toString();
    }
}

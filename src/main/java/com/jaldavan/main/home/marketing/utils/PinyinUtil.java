package com.jaldavan.main.home.marketing.utils;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Turns a name into lower-case pinyin without tones or spaces, so names and search words can be
 * matched on their pinyin: "茅台酒" gives "maotaijiu", "ABC 酒" gives "abcjiu". Letters and digits
 * pass through; a null or empty text gives "".
 */
public class PinyinUtil {

    private static Transliterator transliterator;

    private PinyinUtil() {
    }

    private static synchronized Transliterator transliterator() {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator;
    }

    public static String pinyin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String latin = transliterator().transliterate(text);
        return latin.replaceAll("\\s+", "").toLowerCase(Locale.ROOT);
    }
}

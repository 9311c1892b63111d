package com.belbetro.jdoss;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Turns Chinese characters into their pinyin (no tones, no spaces), leaving other characters as
 * they are; object keys of the store must be plain ASCII.
 */
public class PinYin {
    private static Transliterator transliterator;

    private static synchronized Transliterator transliterator() {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator;
    }

    public static String getFullSpell(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return transliterator().transliterate(text).replaceAll("\\s+", "").toLowerCase(Locale.ROOT);
    }
}

/*
 * Small helpers for EditText: turning editing on or off, showing or hiding the soft keyboard for a
 * field, and installing input filters that reject emoji, single spaces and text past a length
 * limit.
 */
package com.jaldavan.main.utils;

import android.app.Activity;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入框工具
 */
public class EditTextUtils {
    /**
     * false removes focusability and sets TYPE_NULL, so no keyboard appears. true sets
     * TYPE_CLASS_TEXT, replacing any earlier input type such as a number type.
     */
    public static void setEditTextEnable(EditText editText, boolean flag) {
        editText.setFocusable(flag);
        editText.setFocusableInTouchMode(flag);
        editText.setInputType(flag ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_NULL);
    }

    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Focus must be granted and requested before showSoftInput, or the keyboard has no view to
        // attach to. Then the cursor is moved to the end of any existing text.
        editText.requestFocus();
        //打开软键盘
        ((InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
        if (editText.getText().length() > 0) {
            editText.setSelection(editText.getText().length());
        }

    }

    public static void hideSoftInputFromWindow(Activity activity, EditText editText) {
        // The window token is taken from editText, so the keyboard hides only if this field's
        // window holds it.
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);

        if (editText != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //隐藏键盘
        }

    }

    /**
     * Filters run in array order: emoji, then space, then length. The space filter rejects only an
     * insertion that is exactly one space, so pasted text containing spaces still passes.
     */
    public static void setEditTextEmojiAndEmpty(int maxLength, EditText editText) {
        InputFilter filter3 = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" "))//判断是否 是空格
                {
                    return "";
                } else {
                    return null;
                }
            }
        };

        editText.setFilters(new InputFilter[]{new InputFilter() {
            // Matches code points U+1F000 to U+1F7FF, written as surrogate pairs, and U+2600 to
            // U+27FF.
            Pattern p = Pattern.compile(
                    "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = p.matcher(source);
                // If any character in the inserted text matches, the whole insertion is rejected,
                // not only the emoji.
                if (emojiMatcher.find()) {
                    return "";
                }
                return null;
            }
        }, filter3, new InputFilter.LengthFilter(maxLength)});//限制最大 为 maxLength个字符
    }
}

/*
 * Checks the input filter that setEditTextEmojiAndEmpty puts on a field with a limit of 5, sending
 * each piece through it as a separate append.
 */
package com.jaldavan.main.utils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Name/remark fields: no emoji, no typed space, at most maxLength characters. */
@RunWith(RobolectricTestRunner.class)
public class EditTextUtilsTest {

    @Test
    public void refusesEmojiAndSpacesAndCapsLength() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        EditTextUtils.setEditTextEmojiAndEmpty(5, field);
        field.getText().append("a");
        field.getText().append(" ");
        field.getText().append("\uD83D\uDE00");
        field.getText().append("\u2764");
        // The whole append is refused, the "b" included, because it carries an emoji.
        field.getText().append("b\uD83C\uDF89");
        field.getText().append("店名");
        // "a店名" already holds 3 characters, so only 5 - 3 = 2 of these fit, giving "xy".
        field.getText().append("xyz");
        assertEquals("a店名xy", field.getText().toString());
    }
}

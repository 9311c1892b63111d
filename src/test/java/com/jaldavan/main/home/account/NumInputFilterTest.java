/*
 * Types keys one at a time into an EditText whose only filter is NumInputFilter and compares the
 * text that remains. A second test replaces a character in place, so the filter is also exercised
 * on an edit in the middle of the text.
 */
package com.jaldavan.main.home.account;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The count field's filter: digits only, no leading zero, nothing past Integer.MAX_VALUE. */
@RunWith(RobolectricTestRunner.class)
public class NumInputFilterTest {

    private String type(String keys) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new NumInputFilter()});
        for (char key : keys.toCharArray()) {
            field.getText().append(String.valueOf(key));
        }
        return field.getText().toString();
    }

    @Test
    public void keepsWholeNumbersWithinIntRange() {
        // '.' and '-' are refused; only the digits remain.
        assertEquals("12", type("1.2"));
        assertEquals("12", type("-12"));
        // "05" ends as "5", so no leading zero remains.
        assertEquals("5", type("05"));
        // A zero inside the number is kept.
        assertEquals("105", type("105"));
        assertEquals("2147483647", type("2147483647"));
        // 2147483648 is one more than Integer.MAX_VALUE (2147483647), so the last 8 is refused and
        // nine digits remain.
        assertEquals("214748364", type("2147483648"));
    }

    @Test
    public void typingOverASelectionReplacesIt() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new NumInputFilter()});
        field.setText("123");
        // Replacing the range 1 to 2 swaps the 2 for a 5, and the filter lets it through.
        field.getText().replace(1, 2, "5");
        assertEquals("153", field.getText().toString());
    }
}

/*
 * Types keys one at a time into an EditText whose only filter is CashierInputFilter2, so each key
 * is checked against the text already there. The final text is what gets compared.
 */
package com.jaldavan.main.home.account;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The money field's filter: no leading point or zero, two decimals at most. */
@RunWith(RobolectricTestRunner.class)
public class CashierInputFilter2Test {

    private String type(String keys) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new CashierInputFilter2()});
        for (char key : keys.toCharArray()) {
            field.getText().append(String.valueOf(key));
        }
        return field.getText().toString();
    }

    @Test
    public void keepsTwoDecimalsAndRefusesLeadingPointOrZero() {
        // The third decimal is refused. In ".5" the leading point is refused and 5 is kept. In
        // "07" the 7 after a leading zero is refused. In "1a2" the letter is refused.
        assertEquals("12.34", type("12.345"));
        assertEquals("5", type(".5"));
        assertEquals("0.5", type("0.5"));
        assertEquals("0", type("07"));
        assertEquals("12", type("1a2"));
    }
}

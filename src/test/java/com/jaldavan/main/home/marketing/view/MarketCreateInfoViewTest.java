/*
 * Builds a MarketCreateInfoView on the application context. leave() types into a price field,
 * fires its focus listener with hasFocus false, and returns what the field then holds.
 */
package com.jaldavan.main.home.marketing.view;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.jaldavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A coupon's info block: the price fields are reformatted when focus leaves them. */
@RunWith(RobolectricTestRunner.class)
public class MarketCreateInfoViewTest {

    private final MarketCreateInfoView view = new MarketCreateInfoView(RuntimeEnvironment.getApplication());

    private String leave(int id, String typed) {
        EditText field = view.findViewById(id);
        field.setText(typed);
        // The listener is called directly with false, so no window or real focus change is needed.
        field.getOnFocusChangeListener().onFocusChange(field, false);
        return field.getText().toString();
    }

    @Test
    public void aLonePointInAPriceFieldIsKeptWhenFocusLeaves() {
        // Both price fields leave a lone "." unchanged instead of rewriting or clearing it.
        assertEquals(".", leave(R.id.market_create_coupon_full, "."));
        assertEquals(".", leave(R.id.market_create_coupon_reduce, "."));
    }
}

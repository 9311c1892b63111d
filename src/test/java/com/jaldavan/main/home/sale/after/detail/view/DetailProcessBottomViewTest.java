/*
 * A Robolectric test of which bottom buttons DetailProcessBottomView shows for each pair of state
 * values passed to showState. A single view instance serves every call, so each call must set all
 * four buttons again rather than build on the previous state. shown() turns the visible buttons
 * into a short label string for the assertions.
 */
package com.jaldavan.main.home.sale.after.detail.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.jaldavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After-sales detail: which bottom actions each after-sales state offers. */
@RunWith(RobolectricTestRunner.class)
public class DetailProcessBottomViewTest {

    private final DetailProcessBottomView view = new DetailProcessBottomView(RuntimeEnvironment.getApplication());

    /**
     * Checks the buttons in a fixed order: cancel, submit, cancel1, confirm. cancel1 reports its
     * own text and the others a fixed word. trim drops the trailing space, and the result is empty
     * when none are visible.
     */
    private String shown() {
        StringBuilder out = new StringBuilder();
        for (int id : new int[]{R.id.bottom_cancel, R.id.bottom_submit, R.id.bottom_cancel1, R.id.bottom_confirm}) {
            TextView button = view.findViewById(id);
            if (button.getVisibility() == View.VISIBLE) {
                out.append(id == R.id.bottom_cancel1 ? button.getText() : id == R.id.bottom_cancel ? "cancel"
                        : id == R.id.bottom_submit ? "submit" : "confirm").append(' ');
            }
        }
        return out.toString().trim();
    }

    @Test
    public void actionsFollowTheAfterSalesState() {
        view.showState(11, 0);
        assertEquals("取消售后", shown());
        view.showState(2, 0);
        assertEquals("cancel submit", shown());
        view.showState(10, 1);
        assertEquals("cancel submit confirm", shown());
        view.showState(5, 1);
        assertEquals("confirm", shown());
        // State (11, 1) is set and then replaced by (0, 0), so the assertion checks that no button
        // from the earlier state is left visible.
        view.showState(11, 1);
        view.showState(0, 0);
        assertEquals("cancel submit", shown());
    }
}

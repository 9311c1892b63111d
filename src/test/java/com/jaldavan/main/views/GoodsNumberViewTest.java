/*
 * Drives the quantity stepper through its child views: child 0 is the minus button, child 2 the
 * number text and child 4 the plus button, each pressed with performClick. The first test checks
 * that the number stays within 0..max. The second checks that the listener is told the old and new
 * value for each step, and that a false answer keeps the old value shown.
 */
package com.jaldavan.main.views;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The goods quantity stepper: stays within 0..max, and a listener can veto each step. */
@RunWith(RobolectricTestRunner.class)
public class GoodsNumberViewTest {

    /**
     * JUnit creates a new test instance per test method, so each test gets a fresh view.
     */
    private final GoodsNumberView view = new GoodsNumberView(RuntimeEnvironment.getApplication());

    private void subtract() {
        view.getChildAt(0).performClick();
    }

    private void add() {
        view.getChildAt(4).performClick();
    }

    private String shown() {
        return ((TextView) view.getChildAt(2)).getText().toString();
    }

    @Test
    public void stepsStayWithinZeroAndMax() {
        // Plus pressed before setMaxNumber still leaves 0 shown.
        add();
        view.setMaxNumber(2);
        assertEquals("0", shown());
        // Three presses from 0 with a maximum of 2 stop at 2.
        add();
        add();
        add();
        assertEquals("2", shown());
        subtract();
        // Three presses from 2 stop at 0.
        subtract();
        subtract();
        assertEquals("0", shown());
    }

    @Test
    public void listenerDecidesEachStep() {
        List<String> asked = new ArrayList<>();
        view.setMaxNumber(10);
        view.setCurrentNumber(5);
        view.setListener(new GoodsNumberView.OnClickListener() {
            @Override
            public boolean onClickAdd(int oldNumber, int newNumber) {
                asked.add("add " + oldNumber + ">" + newNumber);
                return true;
            }

            @Override
            public boolean onClickSubtract(int oldNumber, int newNumber) {
                asked.add("sub " + oldNumber + ">" + newNumber);
                return false;
            }

            @Override
            public void onClickNumber() {
                asked.add("number");
            }
        });
        add();
        // The listener answers false, so 6 stays shown after being asked about 6 > 5.
        subtract();
        view.getChildAt(2).performClick();
        assertEquals("6", shown());
        assertEquals("[add 5>6, sub 6>5, number]", asked.toString());
        // At the maximum, plus does not ask the listener at all, so the log stays at 3 entries.
        view.setCurrentNumber(10);
        add();
        assertEquals(3, asked.size());
    }
}

/*
 * Checks that EditUserPopMobileAdapter, the list of mobile number inputs, does not write one row's
 * number into another when a row's views are reused. The test binds two numbers, lays the list out
 * so that real rows exist, focuses the first row's input, and then rebinds that row to the second
 * number. The save listener writes each reported edit back into the shared list, so a stray edit
 * would show up as a changed first number.
 */
package com.jaldavan.main.home.person.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.reconciliation.SendMailData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The members' mobile numbers typed into the edit dialog, one input row per number. */
@RunWith(RobolectricTestRunner.class)
public class EditUserPopMobileAdapterTest {

    /**
     * Wraps a mobile number in SendMailData through its sendMail field.
     */
    private static SendMailData number(String mobile) {
        SendMailData data = new SendMailData();
        data.setSendMail(mobile);
        return data;
    }

    @Test
    public void aFocusedInputBoundToAnotherRowLeavesTheFirstRowsNumber() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<SendMailData> numbers = new ArrayList<>(Arrays.asList(number("13800000001"), number("13900000002")));
        EditUserPopMobileAdapter adapter = new EditUserPopMobileAdapter(numbers, true);
        // Each edit the adapter reports is written into the list at its position, so the list
        // always shows what the adapter has saved.
        adapter.setSavetEditListent((position, text) -> numbers.get(position).setSendMail(text));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        // A fixed 1080 by 1920 size lets measure and layout create real rows; a RecyclerView that
        // was never laid out has no children to read.
        root.addView(list, new FrameLayout.LayoutParams(1080, 1920));
        activity.setContentView(root);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // After layout, the first child is the row bound to position 0.
        View firstRow = list.getChildAt(0);
        ((EditText) firstRow.findViewById(R.id.et_mobile)).requestFocus();
        // The focused row's views are recycled for the second number, as after adding or removing one.
        adapter.onBindViewHolder((BaseViewHolder) list.getChildViewHolder(firstRow), 1);

        // If rebinding the focused input to position 1 fed the second number back through the
        // listener at position 0, this first number would be overwritten.
        assertEquals("13800000001", numbers.get(0).getSendMail());
    }
}

/*
 * Checks how the expiry-warning list adapter draws one batch for each effectiveStatus value. The
 * row helper builds a single entity from JSON in which only the status changes, binds it into a
 * fresh holder under a real RecyclerView, and reduces the row to a "label days|colour" string. The
 * test compares that string for statuses 1 to 4.
 */
package com.jaldavan.main.home.validity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.jaldavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

/** Expiry warnings: each batch's day label and status colour follow its type; normal batches show no days. */
@RunWith(RobolectricTestRunner.class)
public class ValidityWarningAdapterTest {

    /** "label days|colour" for one bound row; "-" when the day count is hidden. */
    private String row(int type) {
        // A new adapter on each call keeps rows bound for other statuses out of the holder under
        // test.
        ValidityWarningAdapter adapter = new ValidityWarningAdapter();
        // Days stay fixed at 12, so every visible label ends in " 12" and only the status varies.
        adapter.setList(new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                "{\"effectiveStatus\":" + type + ",\"days\":12,\"quantity\":30}", ValidityWarningEntity.ListBean.class))));
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        parent.setAdapter(adapter);
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        TextView hint = holder.getView(R.id.tv_day_hint);
        TextView days = holder.getView(R.id.tv_day);
        // A hidden day hint turns the whole label into "-", whatever text the day view still
        // holds.
        String label = hint.getVisibility() == View.VISIBLE ? hint.getText() + " " + days.getText() : "-";
        int color = ((TextView) holder.getView(R.id.tv_status)).getCurrentTextColor();
        // Colours are compared with the resolved resource values, and any colour other than the
        // two named ones counts as "dark".
        return label + "|" + (color == ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.main_color_e83c40) ? "red"
                : color == ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.main_color_FF7D00) ? "orange" : "dark");
    }

    @Test
    public void dayLabelAndColourFollowTheType() {
        assertEquals("临期天数 12|orange", row(1));
        assertEquals("过期天数 12|red", row(2));
        // Status 3 is expected to hide the days and keep the dark status colour.
        assertEquals("-|dark", row(3));
        assertEquals("预警天数 12|orange", row(4));
    }
}

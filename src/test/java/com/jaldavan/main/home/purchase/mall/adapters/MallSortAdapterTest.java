/*
 * Checks in Robolectric that a child tag picked in the category adapter keeps its picked colour
 * after the row's tag area is closed and opened again. The test lays out a real RecyclerView so
 * that the adapter binds a row. It then drives that row with clicks on the expand control and on
 * the tag text, and finally reads the tag's current text colour. The static
 * MallSortPopupView.isCheckAll is set before the adapter is built and is put back in tearDown.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.MallSortPopupView;
import com.jaldavan.main.home.purchase.mall.data.CategoryData;
import com.jaldavan.main.testsupport.AppRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

/** The category filter's rows: a category with its child tags. */
@RunWith(RobolectricTestRunner.class)
public class MallSortAdapterTest {

    @After
    public void tearDown() {
        // The flag is static and this test sets it to false, so it is put back to true here rather
        // than left for later tests.
        MallSortPopupView.isCheckAll = true;
    }

    @Test
    public void aPickedChildStillShowsPickedAfterCollapseAndExpand() {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared before the adapter is created and given data, so the row is bound with the flag
        // already false.
        MallSortPopupView.isCheckAll = false;
        CategoryData wine = new CategoryData("A", "酒水");
        wine.setChildDataList(new ArrayList<>(Collections.singletonList(new CategoryData("A1", "白酒"))));
        MallSortAdapter adapter = new MallSortAdapter(app);
        adapter.setOnCheckListener(check -> {
        });
        RecyclerView rv = new RecyclerView(app);
        rv.setLayoutManager(new LinearLayoutManager(app));
        rv.setAdapter(adapter);
        adapter.setNewData(new ArrayList<>(Collections.singletonList(wine)));
        // An exact 1080 by 1920 measure followed by a layout makes the RecyclerView create and
        // bind the row, so getChildAt(0) below has a view to return.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getChildAt(0);
        View expand = row.findViewById(R.id.ly_expend);

        expand.performClick();
        // The row may start with its (still empty) tag area shown, so that the first tap closes it: open it again.
        if (row.findViewById(R.id.flow_layout).getVisibility() != View.VISIBLE) {
            expand.performClick();
        }
        AppRun.findText(row, "白酒").performClick();
        // Two taps: the first closes the tag area and the second opens it again, so the assertion
        // sees the tag as it stands after being shown again.
        expand.performClick();
        expand.performClick();

        TextView tag = AppRun.findText(row, "白酒");
        // White text is the colour the test takes as picked.
        assertEquals(app.getResources().getColor(R.color.white), tag.getCurrentTextColor());
    }
}

/*
 * Binds rows of two report adapters outside any activity and reads the bound views. A good tracing
 * code row shows its code. A product row without goods details hides both quantity blocks, even
 * after a row with details was bound into the same holder.
 */
package com.jaldavan.main.home.check;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.jaldavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Stock-taking report rows: the quantities of each product and its tracing codes. */
@RunWith(RobolectricTestRunner.class)
public class CheckReportAdapterTest {

    /**
     * Copies the items into an ArrayList, since List.of gives an immutable list. It then attaches
     * the adapter to a RecyclerView with a linear layout manager so the holder has a parent, and
     * creates one holder of view type 0 that the tests bind positions into.
     */
    private static <T> BaseViewHolder holder(BaseQuickAdapter<T, BaseViewHolder> adapter, List<T> items) {
        adapter.setList(new ArrayList<>(items));
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        parent.setAdapter(adapter);
        return adapter.onCreateViewHolder(parent, 0);
    }

    @Test
    public void aGoodCodeWithoutDifferenceShowsItsCode() {
        CheckReportDetailZAdapter adapter = new CheckReportDetailZAdapter();
        BaseViewHolder row = holder(adapter, List.of(new Gson().fromJson("{\"tracingCode\":\"T001\"}",
                CheckReportData.ListBean.GoodTracingCodesBean.class)));
        adapter.onBindViewHolder(row, 0);
        assertEquals("T001", ((TextView) row.getView(R.id.tv_result_code)).getText().toString());
    }

    @Test
    public void aProductWithoutDetailsShowsNoQuantitiesOfTheRowBefore() {
        Gson gson = new Gson();
        CheckReportAdapter adapter = new CheckReportAdapter(RuntimeEnvironment.getApplication());
        BaseViewHolder row = holder(adapter, List.of(
                gson.fromJson("{\"materialSn\":\"M1\",\"goodsDetailList\":[{\"goodsType\":1,\"shouldQty\":\"5\",\"actualQty\":\"4\",\"differenceQty\":\"1\"},"
                        + "{\"goodsType\":2,\"shouldQty\":\"2\",\"actualQty\":\"2\",\"differenceQty\":\"0\"}]}", CheckReportData.ListBean.class),
                gson.fromJson("{\"materialSn\":\"M2\"}", CheckReportData.ListBean.class)));
        // Row 0 has details of goodsType 1 and 2, so ll_report_zp shows.
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.getView(R.id.ll_report_zp).getVisibility());
        // Row 1 is bound into the same holder that showed row 0, and with no details both blocks
        // must turn GONE rather than keep row 0's state.
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.getView(R.id.ll_report_zp).getVisibility());
        assertEquals(View.GONE, row.getView(R.id.ll_report_cp).getVisibility());
    }
}

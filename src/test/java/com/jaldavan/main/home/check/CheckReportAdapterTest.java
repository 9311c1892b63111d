package com.jaldavan.main.home.check;

import static org.junit.Assert.assertEquals;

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
}

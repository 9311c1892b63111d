/*
 * Checks that ProposalExportAdapter's row title follows the record it is bound to. It binds one
 * view holder twice, first to a record whose export type has a known description and then to one
 * whose type has none. The second bind must show the "--" placeholder, not the title left from the
 * first bind.
 */
package com.jaldavan.main.home.proposal.adpter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.order.export.response.ExportListResponse;
import com.jaldavan.main.home.order.export.response.ExportTypeListResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The export list of 提案: a reused row shows the title of the record it now holds. */
@RunWith(RobolectricTestRunner.class)
public class ProposalExportAdapterTest {

    /**
     * Records differ only in exportType; status and createAt are fixed so that only the title
     * depends on the test.
     */
    private static ExportListResponse record(int exportType) {
        ExportListResponse r = new ExportListResponse();
        r.exportType = exportType;
        r.status = 1;
        r.createAt = "2026-01-01 10:00";
        return r;
    }

    @Test
    public void reusedRowOfAnUnknownTypeShowsNoOldTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Type 1 has a description below; type 9 is given none.
        ProposalExportAdapter adapter = new ProposalExportAdapter(new ArrayList<>(Arrays.asList(record(1), record(9))));
        ExportTypeListResponse type = new ExportTypeListResponse();
        type.setExportType(1);
        type.setExportTypeDesc("提案导出");
        adapter.setExportType(Collections.singletonList(type));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);

        // One holder is created and bound to both positions, as a recycled row would be.
        BaseViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        TextView title = row.getView(R.id.export_item_title);
        assertEquals("提案导出", title.getText().toString());
        // The unknown type 9 must overwrite the old title with "--" instead of leaving 提案导出 in
        // place.
        adapter.onBindViewHolder(row, 1);
        assertEquals("--", title.getText().toString());
    }
}

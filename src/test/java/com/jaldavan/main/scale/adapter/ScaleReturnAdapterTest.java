/*
 * Binds one scale-rebate row at a time through ScaleReturnAdapter and checks which parts show and
 * what text they hold, for running and settled rebates. bind builds the adapter with a tab type
 * string, parses the row from JSON with Gson, and binds it into a holder created under a real
 * RecyclerView. shown and text read a view's visibility and text from that holder, and each test
 * varies the JSON fields.
 */
package com.jaldavan.main.scale.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.jaldavan.main.R;
import com.jaldavan.main.scale.response.ScaleReturnResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

/** Scale rebate rows: unsettled ones link to details, settled ones offer the copy link and settlement time. */
@RunWith(RobolectricTestRunner.class)
public class ScaleReturnAdapterTest {

    private BaseViewHolder bind(String type, String json) {
        // The tab type, "type_ing" or "type_done" in these tests, is passed to the adapter
        // alongside the status in the row's JSON.
        ScaleReturnAdapter adapter = new ScaleReturnAdapter(RuntimeEnvironment.getApplication(), type);
        adapter.setList(new ArrayList<>(Collections.singletonList(new Gson().fromJson(json, ScaleReturnResponse.ListDTO.class))));
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        parent.setAdapter(adapter);
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    /**
     * Only VISIBLE counts as shown, so INVISIBLE and GONE both read as hidden.
     */
    private static boolean shown(BaseViewHolder holder, int id) {
        return holder.getView(id).getVisibility() == View.VISIBLE;
    }

    private static String text(BaseViewHolder holder, int id) {
        return ((TextView) holder.getView(id)).getText().toString();
    }

    @Test
    public void runningRebatesShowTheGapAndLinkToDetails() {
        BaseViewHolder running = bind("type_ing", "{\"status\":1,\"statusDesc\":\"进行中\",\"diffAmountYuan\":1000}");
        assertEquals(true, shown(running, R.id.tv_detail));
        assertEquals(false, shown(running, R.id.ll_copy));
        String tip = text(running, R.id.scale_return_item_bottom_tip);
        // Only the prefix and suffix are checked, so any formatting that still starts with
        // "还差1000" passes.
        assertEquals(tip, true, tip.startsWith("还差1000") && tip.endsWith("元达到可参与返利的销售额阈值"));
        assertEquals(false, shown(running, R.id.scale_return_item_done_bottom_layout));
        // With a gap of 0, the tip is expected to be hidden.
        assertEquals(false, shown(bind("type_ing", "{\"status\":1,\"diffAmountYuan\":0}"), R.id.scale_return_item_bottom_tip));
        // Without statusDesc, the state label is expected to be hidden.
        assertEquals(false, shown(bind("type_ing", "{\"status\":1}"), R.id.scale_return_item_state));
    }

    @Test
    public void settledRebatesShowSettlementTimeAndCopyOnlyWithALink() {
        BaseViewHolder settled = bind("type_done", "{\"status\":2,\"statusDesc\":\"已结束\",\"completeTime\":\"2024-06-03\",\"detailUrl\":\"http://d\"}");
        assertEquals(true, shown(settled, R.id.ll_copy));
        assertEquals(false, shown(settled, R.id.tv_detail));
        assertEquals(true, shown(settled, R.id.scale_return_item_done_bottom_layout));
        // The settlement time is expected to be shown after the "结算时间：" prefix.
        assertEquals("结算时间：2024-06-03", text(settled, R.id.scale_return_item_settlement_time));
        assertEquals(false, shown(settled, R.id.scale_return_item_bottom_tip));
        // Without detailUrl, a settled row is expected to hide the copy link.
        assertEquals(false, shown(bind("type_done", "{\"status\":2}"), R.id.ll_copy));
    }
}

/*
 * Binds one MeiTuanAfterSalesListAdapter row at a time from a JSON record and checks which views
 * show and what time text they carry. bind parses the JSON into the entity with Gson and sets it
 * as the adapter's only item. It then attaches the adapter to a RecyclerView with a linear layout
 * manager and creates and binds a holder for position 0 directly, without a layout pass. shown
 * counts only VISIBLE as shown, so INVISIBLE and GONE are both hidden.
 */
package com.jaldavan.main.home.purchase.aftersales.meituan.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.aftersales.meituan.entity.MeiTuanAfterSalesEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

/** Platform after-sales list: pending requests offer the audit action with its deadline; others show progress. */
@RunWith(RobolectricTestRunner.class)
public class MeiTuanAfterSalesListAdapterTest {

    private BaseViewHolder bind(String json) {
        MeiTuanAfterSalesListAdapter adapter = new MeiTuanAfterSalesListAdapter();
        adapter.setList(new ArrayList<>(Collections.singletonList(new Gson().fromJson(json, MeiTuanAfterSalesEntity.class))));
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        parent.setAdapter(adapter);
        // View type 0 is passed because every row in this list uses the same layout.
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    private static boolean shown(BaseViewHolder holder, int id) {
        return holder.getView(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void pendingRequestsShowTheAuditActionAndDeadline() {
        // auditStatus 0 is the pending case: the audit action shows, tvGoodsHome stays hidden even
        // with isConfirmArriveStore true, and tvTime puts the deadline prefix before
        // lastAuditTime.
        BaseViewHolder pending = bind("{\"auditStatus\":0,\"lastAuditTime\":\"06-01 12:00\",\"isConfirmArriveStore\":true}");
        assertEquals(true, shown(pending, R.id.tvAudit));
        assertEquals(false, shown(pending, R.id.tvGoodsHome));
        assertEquals("最晚审核时间：06-01 12:00", ((TextView) pending.getView(R.id.tvTime)).getText().toString());

        // With auditStatus 1 and arrival confirmed, tvGoodsHome shows and tvTime carries applyTime
        // with no prefix.
        BaseViewHolder arrived = bind("{\"auditStatus\":1,\"applyTime\":\"05-30 09:00\",\"isConfirmArriveStore\":true}");
        assertEquals(false, shown(arrived, R.id.tvAudit));
        assertEquals(true, shown(arrived, R.id.tvGoodsHome));
        assertEquals("05-30 09:00", ((TextView) arrived.getView(R.id.tvTime)).getText().toString());
        // Status 2 with no arrival flag leaves tvGoodsHome hidden.
        assertEquals(false, shown(bind("{\"auditStatus\":2}"), R.id.tvGoodsHome));
    }

    @Test
    public void pickUpWindowReplacesTheTimeLine() {
        // When both pick-up times are set, tvIntegrateTime shows only the end time after its
        // prefix, and tvTime becomes INVISIBLE, so it keeps its space instead of collapsing.
        BaseViewHolder pickUp = bind("{\"auditStatus\":1,\"pickUpStartTime\":\"10:00\",\"pickUpEndTime\":\"12:00\"}");
        assertEquals("最晚取货时间：12:00", ((TextView) pickUp.getView(R.id.tvIntegrateTime)).getText().toString());
        assertEquals(View.INVISIBLE, pickUp.getView(R.id.tvTime).getVisibility());
        assertEquals(true, shown(pickUp, R.id.tvPickTime));

        // With no pick-up times, tvIntegrateTime is GONE and the pick-up hint is not shown.
        BaseViewHolder none = bind("{\"auditStatus\":1}");
        assertEquals(View.GONE, none.getView(R.id.tvIntegrateTime).getVisibility());
        assertEquals(false, shown(none, R.id.tvPickTimeHint));
    }
}

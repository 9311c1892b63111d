/*
 * Checks that PlatformReturnScanAdapter resets a reused row. One holder is bound first to a SKU
 * that has batches and then to one that has none, and its batch block must switch from VISIBLE to
 * GONE. A plain Activity built by Robolectric supplies the context that the adapter takes.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The scan list of 平台退货: a reused row shows only the batches of the SKU it now holds. */
@RunWith(RobolectricTestRunner.class)
public class PlatformReturnScanAdapterTest {

    @Test
    public void reusedRowOfATracingCodeSkuHidesTheEarlierBatches() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlatformReturnDetailData.SkuListBean batched = new PlatformReturnDetailData.SkuListBean();
        // inOutWay 1 with the expiry switch on, two scan records, a bar code and one valid batch
        // is the combination under which ll_batch shows.
        batched.setInOutWay(1);
        batched.setExpiryDateSwitch(1);
        batched.setScanRecordCount(2);
        batched.setBarCode("6901");
        batched.setValidBatchNoList(Collections.singletonList(new PlatformReturnDetailData.SkuListBean.ValidBatchNoListBean()));
        PlatformReturnDetailData.SkuListBean traced = new PlatformReturnDetailData.SkuListBean();
        // traced sets only inOutWay 2 and leaves every other field at its default.
        traced.setInOutWay(2);
        PlatformReturnScanAdapter adapter = new PlatformReturnScanAdapter(activity);
        adapter.setNewData(new ArrayList<>(Arrays.asList(batched, traced)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);

        // Binding one holder to position 0 and then to position 1 imitates RecyclerView recycling,
        // so a batch block left visible by the first bind fails the last assert.
        BaseViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.getView(R.id.ll_batch).getVisibility());
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.getView(R.id.ll_batch).getVisibility());
    }
}

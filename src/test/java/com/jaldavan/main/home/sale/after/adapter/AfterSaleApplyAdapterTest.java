/*
 * Robolectric tests that bind one goods row of AfterSaleApplyAdapter, parsed from JSON with Gson,
 * and then inspect the nested photo grid and the quantity stepper on the bound holder. bind()
 * creates the view holder against a real RecyclerView parent and binds position 0. tiles() reads
 * the isAdd flag of each photo tile, and urls() builds JSON arrays of n image URLs for the photo
 * cases.
 */
package com.jaldavan.main.home.sale.after.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyEntity;
import com.jaldavan.main.home.sale.after.entity.AfterSaleApplyImageEntity;
import com.jaldavan.main.views.GoodsNumberView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** After-sales apply rows: quantity capped at what can still be applied, photo slots up to 10, code mode. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleApplyAdapterTest {

    /**
     * Wraps the parsed bean in a mutable list for setList. The parent RecyclerView, with a layout
     * manager and this adapter, lets onCreateViewHolder inflate the row against a real parent.
     */
    private BaseViewHolder bind(String json) {
        AfterSaleApplyAdapter adapter = new AfterSaleApplyAdapter();
        adapter.setList(new ArrayList<>(Collections.singletonList(
                new Gson().fromJson(json, AfterSaleApplyEntity.AfterSalesGoodsListBean.class))));
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        parent.setAdapter(adapter);
        // View type 0 is used, because the adapter is given one ordinary row.
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    /**
     * Gives one flag per tile in display order; true marks the add tile, false a photo.
     */
    private static List<Boolean> tiles(BaseViewHolder holder) {
        RecyclerView images = holder.getView(R.id.rvImageList);
        List<Boolean> addTiles = new ArrayList<>();
        for (Object tile : ((AfterSaleApplyImageAdapter) images.getAdapter()).getData()) {
            addTiles.add(((AfterSaleApplyImageEntity) tile).isAdd());
        }
        return addTiles;
    }

    private static String urls(int n) {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < n; i++) {
            out.append(i == 0 ? "" : ",").append("\"http://img/").append(i).append('"');
        }
        return out.append(']').toString();
    }

    @Test
    public void photoSlotsEndWithAnAddTileUntilTenPhotos() {
        // With no imageList, the grid holds only the add tile.
        assertEquals(Collections.singletonList(true), tiles(bind("{\"inOutWay\":1}")));
        // Nine photos give nine photo tiles plus the add tile at index 9, which makes ten slots.
        List<Boolean> nine = tiles(bind("{\"inOutWay\":1,\"imageList\":" + urls(9) + "}"));
        assertEquals(10, nine.size());
        assertTrue(nine.get(9));
        assertFalse(nine.get(8));
        // Ten photos fill all ten slots, so no add tile is left.
        List<Boolean> ten = tiles(bind("{\"inOutWay\":1,\"imageList\":" + urls(10) + "}"));
        assertEquals(10, ten.size());
        assertFalse(ten.contains(true));
    }

    @Test
    public void barcodeRowsStepUpToTheApplicableQuantityAndCodeRowsListCodes() {
        BaseViewHolder barcode = bind("{\"inOutWay\":1,\"quantity\":1,\"canApplyQuantity\":2}");
        GoodsNumberView stepper = barcode.getView(R.id.vGoodsNumber);
        // Child 4 is the stepper control that raises the count, and child 2 shows the count.
        // Starting from quantity 1, two taps would reach 3, but canApplyQuantity 2 caps it at 2.
        stepper.getChildAt(4).performClick();
        stepper.getChildAt(4).performClick();
        assertEquals("2", ((TextView) stepper.getChildAt(2)).getText().toString());
        // A row with inOutWay 1 hides the tracing-code section.
        assertEquals(View.GONE, barcode.getView(R.id.llSuYuanParent).getVisibility());

        // A row with inOutWay 0 and two tracing codes shows the section and lists both codes, and
        // its step-up control is disabled.
        BaseViewHolder traced = bind("{\"inOutWay\":0,\"quantity\":2,\"canApplyQuantity\":5,"
                + "\"tracingCodeList\":[\"T1\",\"T2\"]}");
        assertEquals(View.VISIBLE, traced.getView(R.id.llSuYuanParent).getVisibility());
        RecyclerView codes = traced.getView(R.id.rvSuYuanMa);
        assertEquals(2, codes.getAdapter().getItemCount());
        assertFalse(((GoodsNumberView) traced.getView(R.id.vGoodsNumber)).getChildAt(4).isEnabled());
    }
}

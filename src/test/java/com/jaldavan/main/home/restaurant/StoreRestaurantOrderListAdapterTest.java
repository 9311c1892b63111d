/*
 * Checks that the order card adapter pads the store income column to the length of the restaurant
 * column. One order, parsed by Gson, carries four restaurant income entries and no store entries.
 * The test creates and binds a holder by hand, then counts the items in both nested lists.
 */
package com.jaldavan.main.home.restaurant;

import static org.junit.Assert.assertEquals;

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

/** An order card of the restaurant statistics: its two income columns. */
@RunWith(RobolectricTestRunner.class)
public class StoreRestaurantOrderListAdapterTest {

    @Test
    public void shorterIncomeColumnIsPaddedToTheLongerOne() {
        String json = "{\"showOrderSn\":\"RO1\",\"restaurantIncomeShow\":[{\"name\":\"a\",\"value\":\"1\"},"
                + "{\"name\":\"b\",\"value\":\"2\"},{\"name\":\"c\",\"value\":\"3\"},{\"name\":\"d\",\"value\":\"4\"}]}";
        StoreRestaurantOrderListAdapter adapter = new StoreRestaurantOrderListAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Collections.singletonList(new Gson().fromJson(json, StoreRestaurantOrderListData.ListBean.class))));
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        parent.setAdapter(adapter);
        // Creates and binds the holder directly, so no layout pass is needed; the RecyclerView
        // serves as the parent view group.
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        RecyclerView restaurant = holder.getView(R.id.rv_view_restaurant);
        RecyclerView store = holder.getView(R.id.rv_view_store);
        assertEquals(4, restaurant.getAdapter().getItemCount());
        // The store column has no data, yet it shows 4 items, matching the restaurant column's 4.
        assertEquals(4, store.getAdapter().getItemCount());
    }
}

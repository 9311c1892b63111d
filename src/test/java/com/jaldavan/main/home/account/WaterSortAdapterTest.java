/*
 * Binds one view holder to two filter categories in turn, the way a recycled row is reused, and
 * counts the tag views in flow_layout after each bind. The first category carries one tag and the
 * second carries none, so any tag left over from the first bind would show up in the count.
 */
package com.jaldavan.main.home.account;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.EarningFilterBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** 收益流水 filter rows: each category shows its own tags. */
@RunWith(RobolectricTestRunner.class)
public class WaterSortAdapterTest {

    @Test
    public void aCategoryWithoutTagsShowsNoTagsOfTheRowBefore() {
        Gson gson = new Gson();
        WaterSortAdapter adapter = new WaterSortAdapter(RuntimeEnvironment.getApplication());
        // List.of is wrapped in an ArrayList so the adapter receives a mutable list.
        adapter.setList(new ArrayList<>(List.of(
                gson.fromJson("{\"name\":\"收入\",\"incomesChangeEnumInfos\":[{\"code\":1,\"message\":\"返利\"}]}", EarningFilterBean.class),
                gson.fromJson("{\"name\":\"支出\"}", EarningFilterBean.class))));
        // The holder is inflated against a real RecyclerView parent that has a layout manager.
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        parent.setAdapter(adapter);
        BaseViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(1, ((ViewGroup) row.getView(R.id.flow_layout)).getChildCount());
        // Rebinding the same holder to position 1; a count of 0 shows that the first bind's tag
        // was cleared.
        adapter.onBindViewHolder(row, 1);
        assertEquals(0, ((ViewGroup) row.getView(R.id.flow_layout)).getChildCount());
    }
}

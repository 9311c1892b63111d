/*
 * Robolectric test of MemberGroupTagAdapter that binds two tag groups, one by one, into a single
 * view holder. The first group has one tag and the second has none. flow_layout's child count is
 * checked after each bind, so tags left over from the first bind would show up as a count of 1.
 */
package com.jaldavan.main.home.member.adapter;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.jaldavan.main.R;
import com.jaldavan.main.home.member.data.MemberGroupTagData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** 自动群发 tag groups: each group row shows its own tags. */
@RunWith(RobolectricTestRunner.class)
public class MemberGroupTagAdapterTest {

    @Test
    public void aGroupWithoutTagsShowsNoTagsOfTheRowBefore() {
        Gson gson = new Gson();
        MemberGroupTagAdapter adapter = new MemberGroupTagAdapter();
        adapter.setList(new ArrayList<>(List.of(
                gson.fromJson("{\"tagGroupDesc\":\"消费\",\"tagList\":[{\"tagDesc\":\"新客户\",\"memberNum\":3}]}", MemberGroupTagData.class),
                gson.fromJson("{\"tagGroupDesc\":\"生日\",\"tagList\":[]}", MemberGroupTagData.class))));
        // A RecyclerView with a layout manager and this adapter set serves as the parent that
        // onCreateViewHolder inflates into.
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        parent.setAdapter(adapter);
        // One holder is reused for both positions, as recycling does when a row scrolls out and
        // back in.
        BaseViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(1, ((ViewGroup) row.getView(R.id.flow_layout)).getChildCount());
        // Rebinding to the group with an empty tagList must remove the first group's tag, leaving
        // 0 children, not 1.
        adapter.onBindViewHolder(row, 1);
        assertEquals(0, ((ViewGroup) row.getView(R.id.flow_layout)).getChildCount());
    }
}

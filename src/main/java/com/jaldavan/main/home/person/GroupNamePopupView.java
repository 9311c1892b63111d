/*
 * Shows a drop-down popup listing GetChildListData entries in a vertical RecyclerView and reports
 * which one is tapped. onCreate builds the adapter over the list field, setData refills that same
 * list in place and refreshes the adapter, and a tap passes the entry to the registered listener
 * and then dismisses the popup.
 */
package com.jaldavan.main.home.person;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.person.adapter.GroupNamePopListAdapter;
import com.jaldavan.main.home.person.data.GetChildListData;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class GroupNamePopupView extends PartShadowPopupView {

    /**
     * item点击事件
     */
    public interface OnItemClickListener {
        public void onItemClick(GetChildListData entity);
    }

    private OnItemClickListener onItemClickListener;
    /**
     * Kept as one instance because the adapter is given this exact list in onCreate, so setData
     * must change its contents rather than replace it.
     */
    private List<GetChildListData> list = new ArrayList<>();

    public GroupNamePopupView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 设置点击监听
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    GroupNamePopListAdapter mAdapter;
    private Context context;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_group_name;
    }

    /**
     * Clears and then copies, so earlier items are dropped and any duplicates in list_data are
     * kept. mAdapter is assigned only in onCreate, so this relies on the popup content having been
     * created first.
     */
    public void setData(List<GetChildListData> list_data) {
        list.clear();
        list.addAll(list_data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new GroupNamePopListAdapter(context, list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the same list the adapter displays, so the tapped row and the
            // reported entry match.
            onItemClickListener.onItemClick(list.get(position));
            dismiss();
        });
    }
}

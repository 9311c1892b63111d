/*
 * Shows tags in a partial-shadow popup. onCreate builds a vertical RecyclerView over the internal
 * list, setData refills that same list and refreshes the adapter, and a tap forwards the chosen
 * TagBean to the listener and closes the popup. setData reads mAdapter, so it relies on onCreate
 * having run first.
 */
package com.jaldavan.main.home.account.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.data.TagBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class CatePopupView extends PartShadowPopupView {
    /**
     * This same instance is handed to the adapter, so clearing and refilling it in setData changes
     * what the adapter shows without creating a new adapter.
     */
    private List<TagBean> list = new ArrayList<>();
    RecyclerView recy;
    CatePopListAdapter mAdapter;
    private Context context;
    public CatePopupView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_cate_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recy = findViewById(R.id.recy);
        recy.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new CatePopListAdapter(context,list);
        recy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // With no listener set, a tap does nothing and the popup stays open; the bean is
                // taken from the shared list by the clicked position.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(list.get(i));
                    dismiss();
                }
            }
        });


    }

    public void setData(List<TagBean> data) {
        // Null data leaves the list empty, so the popup shows no rows.
        list.clear();
        if (data != null)
            list.addAll(data);
        mAdapter.notifyDataSetChanged();

    }


    public interface OnItemClickListener{
        void onItemClick(TagBean bean);
    }

    /**
     * Holds a single listener; a later call to setOnItemClickListener replaces the earlier one.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }


}

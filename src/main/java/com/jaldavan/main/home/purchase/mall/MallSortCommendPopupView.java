/*
 * A popup that lists TagBean sort options and keeps exactly one marked as selected. setData copies
 * the given tags into the list shared with the adapter and selects the one whose id equals typeId.
 * A tap re-marks the selection, reports the tapped tag, and dismisses the popup. Showing and
 * dismissing are reported to OnDismissListener as false and true. mAdapter is created in onCreate,
 * so setData needs onCreate to have run first.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.adapter.PurchaseMallSortAdapter;
import com.jaldavan.main.home.purchase.data.TagBean;
import com.jaldavan.main.ui.BasePartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class MallSortCommendPopupView extends BasePartShadowPopupView {
    private Context context;
    /**
     * The adapter shares this instance, and setData refills it in place.
     */
    private List<TagBean> list = new ArrayList<>();
    PurchaseMallSortAdapter mAdapter;
    private OnItemClickListener onItemClickListener;
    private OnDismissListener onDismissListener;

    public MallSortCommendPopupView(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_mall_commend_sort;
    }

    public void setData(List<TagBean> tagBeanList, String typeId){
        list.clear();
        list.addAll(tagBeanList);

        for (int i = 0;i<list.size();i++){
            // For example, with ids 1, 2 and 3 and typeId 2, only the second tag is selected; if
            // no id matches, none are.
            list.get(i).isSelect = list.get(i).id.equals(typeId);
        }

        // Relies on mAdapter, which is assigned in onCreate.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new PurchaseMallSortAdapter(context,list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i=0;i<list.size();i++){
                list.get(i).isSelect = i == position;
            }

            // setOnItemClickListener must have been called before any tap reaches this line.
            onItemClickListener.onItemClick(list.get(position));

            dismiss();
        });

    }

    @Override
    protected void onShow() {
        if (onDismissListener!= null){
            // The listener is told before super.onShow, passing false here and true on dismiss.
            onDismissListener.onDismiss(false);
        }
        super.onShow();
        Log.e("tag", "CustomPartShadowPopupView onShow");
    }

    @Override
    protected void onDismiss() {
        if (onDismissListener!= null){
            onDismissListener.onDismiss(true);
        }
        super.onDismiss();
        Log.e("tag", "CustomPartShadowPopupView onDismiss");
    }


    public interface OnDismissListener{
        void onDismiss(boolean flag);
    }

    public interface OnItemClickListener{
        void onItemClick(TagBean tagBean);
    }
}

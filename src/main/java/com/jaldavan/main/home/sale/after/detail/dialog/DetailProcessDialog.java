/*
 * Shows a bottom sheet that lists the given process entries in a recycler view. onCreate hands the
 * list to the adapter as it was received. The close area and the bottom button both only dismiss
 * the sheet and report no result.
 */
package com.jaldavan.main.home.sale.after.detail.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.adapter.DetailProcessAdapter;
import com.jaldavan.main.home.sale.after.detail.bean.DetailProcessBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class DetailProcessDialog extends BottomPopupView {

    /**
     * Kept by reference and read only when onCreate builds the adapter.
     */
    private final List<DetailProcessBean> processBeans;

    public DetailProcessDialog(Context context, List<DetailProcessBean> processBeans) {
        super(context);
        this.processBeans = processBeans;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        FrameLayout close = findViewById(R.id.store_process_close);
        RecyclerView recyclerView = findViewById(R.id.store_process_list);
        CardView layout = findViewById(R.id.store_process_btn);

        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        recyclerView.setAdapter(new DetailProcessAdapter(processBeans));

        // This button behaves exactly like the close area.
        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_store_process;
    }
}

/*
 * A bottom popup that lists export types in a RecyclerView and hands back the chosen one. The list
 * can arrive before or after the popup is created: setResponses always stores it, and once
 * onCreate has built the adapter it also pushes the list into the adapter. Tapping a row passes
 * its position to the adapter's reset. The confirm button sends adapter.getResponse() to the
 * Result callback and then dismisses. The close area dismisses without calling back.
 */
package com.jaldavan.main.home.order.export.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.order.export.adpter.ExportDialogAdapter;
import com.jaldavan.main.home.order.export.response.ExportTypeListResponse;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:导出筛选弹窗
 */
public class OrderExportDialog extends BottomPopupView {

    private final Context context;
    private final Result result;
    private ExportDialogAdapter dialogAdapter;
    private List<ExportTypeListResponse> responses;

    public OrderExportDialog(Context context, Result result) {
        super(context);
        this.context = context;
        this.result = result;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_view_order_export_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Data set before creation is used as is; otherwise the adapter starts empty and waits for
        // setResponses.
        if (responses != null) {
            dialogAdapter = new ExportDialogAdapter(responses);
        } else {
            dialogAdapter = new ExportDialogAdapter(new ArrayList<>());
        }
        dialogAdapter.setOnItemClickListener((adapter, view, position) -> dialogAdapter.reset(position));
        // Header and footer each get their own 8dp spacer, since getHeaderView builds a new View
        // on every call.
        dialogAdapter.setHeaderView(getHeaderView(context));
        dialogAdapter.setFooterView(getHeaderView(context));
        RecyclerView recyclerView = findViewById(R.id.export_dialog_recycle);
        recyclerView.setAdapter(dialogAdapter);


        FrameLayout frameLayout = findViewById(R.id.export_dialog_close_layout);
        frameLayout.setOnClickListener(view -> dismiss());


        LinearLayout close = findViewById(R.id.export_dialog_confirm);
        close.setOnClickListener(view -> {
            if (result != null) {
                result.onResult(dialogAdapter.getResponse());
            }
            dismiss();
        });
    }

    /**
     * Converts 8dp to pixels for the screen density, for example 16px at density 2.0, and returns
     * a blank full-width view of that height.
     */
    private View getHeaderView(Context context) {
        int dp8 = DensityUtils.dip2px(context, 8.0F);
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp8));
        return view;
    }

    public void setResponses(List<ExportTypeListResponse> responses) {
        this.responses = responses;
        // Before onCreate the adapter is still null, so the list is only stored and is picked up
        // when the adapter is created.
        if (dialogAdapter != null) {
            dialogAdapter.setNewData(responses);
        }
    }

    public interface Result {
        void onResult(ExportTypeListResponse response);
    }
}

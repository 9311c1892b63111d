/*
 * Bottom popup that lists export types in a RecyclerView and, on confirm, hands the adapter's
 * current response to the Result callback before closing. Data can arrive on either side of
 * onCreate: setResponses stores the list for the adapter built there, or pushes it into an adapter
 * that already exists.
 */
package com.jaldavan.main.home.proposal.dialog;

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

public class ProposalDialog extends BottomPopupView {

    private final Context context;
    private final Result result;

    private List<ExportTypeListResponse> responses;
    private ExportDialogAdapter dialogAdapter;

    public ProposalDialog(Context context, Result result) {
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
        // If no responses have been set yet, the adapter starts with an empty list, to be filled
        // later by setResponses.
        if (responses != null) {
            dialogAdapter = new ExportDialogAdapter(responses);
        } else {
            dialogAdapter = new ExportDialogAdapter(new ArrayList<>());
        }

        dialogAdapter.setOnItemClickListener((adapter, view, position) -> dialogAdapter.reset(position));

        dialogAdapter.setHeaderView(getHeaderView(context));
        // getHeaderView builds a new view on each call, so the header and the footer get separate
        // spacer instances.
        dialogAdapter.setFooterView(getHeaderView(context));

        RecyclerView recyclerView = findViewById(R.id.export_dialog_recycle);
        recyclerView.setAdapter(dialogAdapter);

        FrameLayout closeLayout = findViewById(R.id.export_dialog_close_layout);
        closeLayout.setOnClickListener(view -> dismiss());

        LinearLayout confirmLayout = findViewById(R.id.export_dialog_confirm);
        confirmLayout.setOnClickListener(view -> {
            if (result != null) {
                // Passes the adapter's current response to the caller, then closes the popup even
                // when no callback is set.
                result.onResult(dialogAdapter.getResponse());
            }
            dismiss();
        });
    }

    private View getHeaderView(Context context) {
        // Spacer height in pixels for 8 dp; at a density of 2.0 that is 16 px, with the width
        // matching the parent.
        int with = DensityUtils.dip2px(context, 8.0F);
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, with));

        return view;
    }

    public void setResponses(List<ExportTypeListResponse> responses) {
        this.responses = responses;
        // Before onCreate the adapter is null, so the list is only kept here for onCreate to use.
        if (dialogAdapter != null) {
            dialogAdapter.setNewData(responses);
        }
    }

    public interface Result {
        void onResult(ExportTypeListResponse response);
    }
}

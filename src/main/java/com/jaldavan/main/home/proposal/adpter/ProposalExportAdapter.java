/*
 * Binds export records into swipeable list rows. Each row shows an icon, a title looked up in the
 * type list from setExportType, the creation time and a status label, plus a copy button on
 * successful exports. Swiping from the right edge reveals a delete view. Once the row is fully
 * open, tapping that view reports the item and its current position to the SwipeLayoutResult and
 * closes the row.
 */
package com.jaldavan.main.home.proposal.adpter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.jaldavan.main.R;
import com.jaldavan.main.home.order.export.response.ExportListResponse;
import com.jaldavan.main.home.order.export.response.ExportTypeListResponse;
import com.jaldavan.main.utils.DToastX;

import java.util.List;

public class ProposalExportAdapter extends BaseQuickAdapter<ExportListResponse, BaseViewHolder> {

    /**
     * Used only to resolve row titles; until setExportType is called, rows show "--".
     */
    private List<ExportTypeListResponse> typeListResponses;

    /**
     * Stores the list reference without notifying the adapter, so rows already bound keep their
     * titles until they are rebound.
     */
    public void setExportType(List<ExportTypeListResponse> types) {
        this.typeListResponses = types;
    }

    public ProposalExportAdapter(List<ExportListResponse> data) {
        super(R.layout.main_item_proposal_export, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExportListResponse item) {
        SwipeLayout swipeLayout = helper.getView(R.id.swipe_layout);
        ImageView icon = helper.getView(R.id.export_item_icon);
        TextView title = helper.getView(R.id.export_item_title);
        TextView time = helper.getView(R.id.export_item_time);
        TextView state = helper.getView(R.id.export_item_state);
        TextView copy = helper.getView(R.id.export_item_copy);
        // The delete view lies beneath the row and is uncovered by dragging from the right edge.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, helper.getView(R.id.export_delete));
        // The listener from an earlier bind is kept in the view tag under R.id.swipe_layout and
        // removed here. Without this, a recycled row would build up listeners that each hold an
        // older item.
        Object oldSwipeListener = swipeLayout.getTag(R.id.swipe_layout);
        if (oldSwipeListener instanceof SwipeLayout.SwipeListener) {
            swipeLayout.removeSwipeListener((SwipeLayout.SwipeListener) oldSwipeListener);
        }
        SwipeLayout.SwipeListener swipeListener = new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {

            }

            @Override
            public void onOpen(SwipeLayout layout) {
                // The delete click handler is attached only when the row finishes opening. The
                // position is looked up with getItemPosition at tap time, so it reflects removals
                // made after binding.
                FrameLayout delete = layout.findViewById(R.id.export_delete);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (swipeLayoutResult != null) {
                            swipeLayoutResult.result(item, getItemPosition(item));
                        }
                        swipeLayout.close(true);
                    }
                });
            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onClose(SwipeLayout layout) {

            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

            }
        };
        swipeLayout.setTag(R.id.swipe_layout, swipeListener);
        swipeLayout.addSwipeListener(swipeListener);
        icon.setImageResource(R.mipmap.main_ic_proposal);
        // The colour is reset on each bind because row views are reused, and a red failure colour
        // would otherwise carry over to the next item.
        state.setTextColor(ContextCompat.getColor(getContext(), R.color.main_646A73));
        int status = item.getStatus();
        switch (status) {
            case 0:
                copy.setVisibility(View.GONE);
                state.setText("导出中");
                break;
            case 1:
                copy.setVisibility(View.VISIBLE);
                state.setText("导出成功");
                break;
            case 2:
                copy.setVisibility(View.GONE);
                state.setText("导出失败");
                state.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
                break;
            default:
                break;
        }
        // The "--" fallback applies when the type list is null or no type matches.
        title.setText("--");
        // Types are matched by == on the export type and the first match wins. For example, types
        // [1, 2] and an item of type 2 show the second type's description.
        if (typeListResponses != null) {
            for (ExportTypeListResponse response : typeListResponses) {
                if (response.getExportType() == item.getExportType()) {
                    title.setText(response.getExportTypeDesc());
                    break;
                }
            }
        } else {
            title.setText("--");
        }
        time.setText(item.getCreateAt());
        // Copies this item's download link as plain text labelled "simple text", then shows a
        // toast.
        copy.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("simple text", item.getDownloadLink());
            cm.setPrimaryClip(mClipData);
            DToastX.showX(getContext(), "复制成功，复制到浏览器即可下载");
        });
    }


    /**
     * While this is null, tapping delete only closes the row.
     */
    private SwipeLayoutResult swipeLayoutResult;

    public void setSwipeLayoutResult(SwipeLayoutResult swipeLayoutResult) {
        this.swipeLayoutResult = swipeLayoutResult;
    }

    /**
     * Receives the tapped record and its position in the adapter data at the moment of the tap.
     */
    public interface SwipeLayoutResult {
        void result(ExportListResponse response, int position);
    }
}

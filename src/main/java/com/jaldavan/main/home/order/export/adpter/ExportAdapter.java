/*
 * Binds each row of the export record list: a swipe-to-delete layout, an icon chosen by export
 * type, a state label and copy button chosen by status, and a title looked up in the type list
 * passed to setExportType. A delete tap is handed to the registered SwipeLayoutResult with the
 * item and its current position; the adapter itself never removes rows.
 */
package com.jaldavan.main.home.order.export.adpter;

import android.content.ClipData;
import android.content.ClipboardManager;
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

/***
 * @function 导出记录适配器
 */

public class ExportAdapter extends BaseQuickAdapter<ExportListResponse, BaseViewHolder> {
    /**
     * Export types used to look up row titles; null until setExportType, in which case every row
     * shows "--".
     */
    private List<ExportTypeListResponse> typeListResponses;

    public ExportAdapter(List<ExportListResponse> data) {
        super(R.layout.main_item_order_export, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ExportListResponse item) {
        SwipeLayout swipeLayout = helper.getView(R.id.swipe_layout);
        ImageView icon = helper.getView(R.id.export_item_icon);
        TextView title = helper.getView(R.id.export_item_title);
        TextView time = helper.getView(R.id.export_item_time);
        TextView state = helper.getView(R.id.export_item_state);
        TextView copy = helper.getView(R.id.export_item_copy);


        // The delete view lies under the row and is revealed by dragging from the right edge.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, helper.getView(R.id.export_delete));
        // Row views are recycled, so the listener added in an earlier bind is kept in the view tag
        // under the swipe_layout id and removed here; without this, old listeners bound to earlier
        // items would stay attached alongside the new one.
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
                // The delete click handler is only attached once the row is fully open, so the
                // delete view reacts only after a swipe has opened the row.
                FrameLayout frameLayout = layout.findViewById(R.id.export_delete);
                frameLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is looked up at click time, so it stays correct even if
                        // rows were inserted or removed after binding.
                        if (swipeLayoutResult != null) swipeLayoutResult.result(item, getItemPosition(item));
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
        swipeLayout.addSwipeListener(swipeListener);
        swipeLayout.setTag(R.id.swipe_layout, swipeListener);

        // Export types 1, 5 and 6 share one icon, 2 and 3 another, 4, 7 and 8 a third; any other
        // value gets the default icon.
        switch (item.getExportType()) {
            case 1:
            case 5:
            case 6:
                icon.setImageResource(R.mipmap.main_ic_order);
                break;
            case 2:
            case 3:
                icon.setImageResource(R.mipmap.main_ic_finance);
                break;
            case 4:
            case 7:
            case 8:
                icon.setImageResource(R.mipmap.main_ic_stock);
                break;
            default:
                icon.setImageResource(R.mipmap.main_ic_default);
                break;
        }
        // The grey colour is set before the switch because a recycled view may still carry the red
        // of a failed row.
        state.setTextColor(ContextCompat.getColor(getContext(), R.color.main_646A73));
        switch (item.getStatus()) {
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
        }
        //获取标题数组
        if (typeListResponses != null) {
            // Set to "--" first so a type with no match in the list still shows a placeholder; the
            // first matching entry wins.
            title.setText("--");
            for (ExportTypeListResponse typeListResponse : typeListResponses) {
                if (typeListResponse.getExportType() == item.getExportType()) {
                    title.setText(typeListResponse.getExportTypeDesc());
                    break;
                }
            }
        } else {
            title.setText("--");
        }

        time.setText(item.getCreateAt());
        // Copies this item's download link to the clipboard; the button is only visible for status
        // 1.
        copy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("simple text", item.getDownloadLink()));
            DToastX.showX(getContext(), "复制成功，复制到浏览器即可下载");
        });
    }

    /**
     * Only stores the list without refreshing, so rows already on screen keep their titles until
     * they are bound again.
     */
    public void setExportType(List<ExportTypeListResponse> typeListResponses) {
        this.typeListResponses = typeListResponses;
    }

    private SwipeLayoutResult swipeLayoutResult;

    public void setSwipeLayoutResult(SwipeLayoutResult swipeLayoutResult) {
        this.swipeLayoutResult = swipeLayoutResult;
    }

    /**
     * Receives the record whose delete view was tapped and its adapter position at that moment.
     */
    public interface SwipeLayoutResult {
        void result(ExportListResponse response, int position);
    }
}

/*
 * Shows a modal dialog that lists conversion types in a two-column grid and lets the user pick
 * one. Tapping an item marks it as the only selected entry by rewriting isSelect on the caller's
 * own list objects. The confirm button refuses to close until something is selected, then
 * dismisses the dialog and reports the chosen index. The current choice is held in a static field
 * that each call resets.
 */
package com.jaldavan.main.home.switchs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.home.switchs.data.TypeListBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;

import java.util.List;

public class DialogSwitchWay {
    public static void showDialog(Context activity, List<TypeListBean> list, OnRightClickListener mOnRightClickListener) {

        final DialogUtils.CustomDialog dialog;
        dialog = new DialogUtils.CustomDialog(activity, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_switch_way);
        dialog.show();
        TextView btLeft = dialog.findViewById(R.id.bt_left_dialog);
        TextView btRight = dialog.findViewById(R.id.bt_right_dialog);

        RecyclerView recyView = dialog.findViewById(R.id.recy_way);

        // 不沿用上次弹窗的选择
        posi = -1;
        // Starts the choice at the last item already flagged as selected. For example, flags at
        // indices 1 and 3 give 3, and no flags leave -1.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect) {
                posi = i;
            }
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);

        recyView.setLayoutManager(gridLayoutManager);

        SwitchWayDialogAdapter adapter = new SwitchWayDialogAdapter(activity);

        adapter.addData(list);
        recyView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Updates both the shared index and the isSelect flags in the caller's list, so
                // the choice stays in that list after the dialog closes.
                posi = position;

                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).isSelect = true;
                    } else {
                        list.get(i).isSelect = false;
                    }
                }
                adapter.notifyDataSetChanged();

            }
        });

        btLeft.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btRight.setOnClickListener(v -> {

            // A rapid second tap is ignored, so the callback is not fired twice.
            if (DoubleClickUtils.isDoubleClick()) return;

            // With nothing picked, a toast asks the user to choose a conversion type and the
            // dialog stays open.
            if (posi==-1){
                DToastX.showX(activity,"请选择转换方式");
                return;
            }

            dialog.dismiss();
            mOnRightClickListener.onRightClick(posi);
        });

    }

    /**
     * Being static, this index is shared by every dialog shown through this class. showDialog
     * resets it on each call.
     */
    private static int posi = -1;


    /**
     * Receives the index, within the list given to showDialog, of the type chosen on confirm.
     */
    public interface OnRightClickListener {
        void onRightClick(int position);
    }
}

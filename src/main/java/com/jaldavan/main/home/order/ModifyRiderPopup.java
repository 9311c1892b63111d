/*
 * Bottom sheet for picking one rider from a list. The caller sets a listener, shows the popup and
 * passes riders through setData, which copies them into the list the adapter shares. Tapping an
 * item makes it the only selected one, and setBtStatus keeps the confirm button disabled until a
 * rider is chosen. Confirm hands the chosen rider, plus the caller's identification and position,
 * back to the listener and then dismisses.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.azhon.appupdate.utils.ScreenUtil;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopupRiderModifyBinding;
import com.jaldavan.main.home.transport.waybill.HorseManSimpleList;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ModifyRiderPopup extends BottomPopupView {

    PopupRiderModifyBinding binding;
    /**
     * The adapter is built on this same list object, so setData and item taps edit it in place
     * rather than replacing it.
     */
    List<HorseManSimpleList.ListBean> list = new ArrayList<>();
    ModifyRiderPopListAdapter mAdapter;
    private Context context;
    OnBtClickListener onBtClickListener;
    /**
     * identification and position are not read here; setData stores them and onSureClick receives
     * them unchanged.
     */
    private int identification;
    private int position;

    public ModifyRiderPopup(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnSureClickListener(OnBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_rider_modify;
    }

    @Override
    protected void onCreate() {
        binding = PopupRiderModifyBinding.bind(getPopupImplView());
        binding.llClose.setOnClickListener(v -> {
            ModifyRiderPopup.this.dismiss();
        });
        // If several items are flagged, the last one wins; bean stays null when none is. The popup
        // dismisses whether or not a listener is set.
        binding.tvBt.setOnClickListener(v -> {
            if (onBtClickListener != null) {
                HorseManSimpleList.ListBean bean = null;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect) {
                        bean = list.get(i);
                    }
                }
                onBtClickListener.onSureClick(bean, identification,position);
            }
            ModifyRiderPopup.this.dismiss();
        });
        setView();
    }

    /**
     * Must run after onCreate, because mAdapter and binding are created there. A null list leaves
     * the grid empty, so the empty view shows.
     */
    public void setData(List<HorseManSimpleList.ListBean> list, int identification,int position) {
        this.identification = identification;
        this.position = position;
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        setBtStatus();
    }

    /**
     * With any rider selected, confirm is enabled at full opacity; otherwise it is disabled at
     * half opacity.
     */
    public void setBtStatus() {
        HorseManSimpleList.ListBean bean = null;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect) {
                bean = list.get(i);
            }
        }
        binding.tvBt.setAlpha(bean != null ? 1 : 0.5f);
        binding.tvBt.setEnabled(bean != null ? true : false);
    }

    private void setView() {
        int maxWidth = ScreenUtil.getWith(context);
        // The container takes the full screen width and 60% of the screen height, e.g. 1200 pixels
        // on a 2000-pixel-tall screen.
        int maxHeight = (int) (ScreenUtil.getHeight(context) * 0.6f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(maxWidth, maxHeight);
        binding.relaContainer.setLayoutParams(params);

        // Cleared before the adapter is built, so the grid starts empty until setData fills it.
        list.clear();
        mAdapter = new ModifyRiderPopListAdapter(context, list);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty_view);
        tvEmpty.setText("暂无骑手");
        mAdapter.setEmptyView(emptyView);
        binding.recy.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recy.setAdapter(mAdapter);
        binding.recy.addItemDecoration(new GridSpaceItemDecoration(2, 10, 10));

        // Single select: the tapped position p becomes selected and every other rider is cleared.
        // The confirm button state is then refreshed.
        mAdapter.setOnItemClickListener((adapter, view, p) -> {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).isSelect = i == p ? true : false;
            }
            adapter.notifyDataSetChanged();
            setBtStatus();

        });
    }


    public interface OnBtClickListener {

        void onSureClick(HorseManSimpleList.ListBean bean,int identification ,int position);
    }

}

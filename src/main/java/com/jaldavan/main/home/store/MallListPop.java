/*
 * Shows a bottom popup that lists warehouses with check icons. In type 1 each tap toggles its own
 * item, and in any other type exactly the tapped item ends up checked. setData must be called
 * after onCreate has found the views, because initList uses recy and mRelaContainer. The bottom
 * button hands the list to onBtClickListener. In single-select mode it passes true, and keeps the
 * popup open, when the checked code differs from the one checked when setData ran.
 */
package com.jaldavan.main.home.store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class MallListPop extends BottomPopupView {
    private Context mContext;
    private String title;
    private RecyclerView recy;
    private MallPopListAdapter adapter;
    /**
     * The entities passed to setData are changed in place, because taps flip their isChecked
     * flags, so the caller's list carries the selection.
     */
    private List<OrderManagerStoreEntity> storeList = new ArrayList<>();
    private RelativeLayout mRelaContainer;
    private MallListPop.onBtClickListener onBtClickListener;
    private int type = 1;//1 为可以多选 2 为单选
    /**
     * Code of the item checked when setData ran, or empty if none was checked; if several were
     * checked, the last one wins.
     */
    private String warehouseCode_select;

    public void setOnBtClickListener(MallListPop.onBtClickListener onBtClickListener) {
        this.onBtClickListener = onBtClickListener;
    }

    public void setData(List<OrderManagerStoreEntity> storeList, int type) {
        this.storeList = storeList;
        this.type = type;
        warehouseCode_select = "";
        if (type == 2) {
            if (storeList != null) {
                for (int i = 0; i < storeList.size(); i++) {
                    if (storeList.get(i).isChecked) {
                        warehouseCode_select = storeList.get(i).warehouseCode;
                    }
                }
            }
        }
        initList();
    }

    public MallListPop(Context context, String title) {
        super(context);
        this.mContext = context;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_mall_list_pop;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView img = findViewById(R.id.img);
        mRelaContainer = findViewById(R.id.rela_container);
        TextView tvBt = findViewById(R.id.tv_bt);
        TextView tvTitle = findViewById(R.id.title);
        recy = findViewById(R.id.recy);
        tvTitle.setText(title);

        img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MallListPop.this.dismiss();
            }
        });
        tvBt.setOnClickListener(v -> {
            // Example: setData runs with A checked, so warehouseCode_select is A. If the user then
            // picks B, the codes differ, so onClick gets true and the popup stays open. If nothing
            // was checked at first, or A is still checked, onClick gets false and the popup
            // closes.
            if (type == 2) {
                String warehouseCode = "";
                for (int i = 0; i < storeList.size(); i++) {
                    if (storeList.get(i).isChecked) {
                        warehouseCode = storeList.get(i).warehouseCode;
                    }
                }
                if (StringUtils.isNullString(warehouseCode_select) || warehouseCode_select.equals(warehouseCode)) {
                    // onBtClickListener must be set before the button is tapped, because it is
                    // called without a null check.
                    onBtClickListener.onClick(storeList, false);
                    MallListPop.this.dismiss();
                } else {
                    onBtClickListener.onClick(storeList, true);
                }
            } else {
                onBtClickListener.onClick(storeList, false);
                MallListPop.this.dismiss();
            }
        });

    }

    private void initList() {
        recy.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MallPopListAdapter(storeList);
        recy.setAdapter(adapter);
        ViewGroup.LayoutParams layoutParams = mRelaContainer.getLayoutParams();
        // More than 10 items fill three quarters of the screen. Otherwise the height is two extra
        // rows plus one per item at 44dp each; for example, 3 items give 5 × 44dp.
        if (storeList.size() > 10) {
            layoutParams.height = ScreenUtils.getScreenHeight() * 3 / 4;
        } else {
            layoutParams.height = (storeList.size() + 2) * com.jaldavan.common.utils.DensityUtils.dp2px(mContext, 44);
        }
        mRelaContainer.setLayoutParams(layoutParams);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 toggles only the tapped item; any other type checks the tapped position
                // and clears every other one.
                if (type == 1) {
                    storeList.get(position).isChecked = !storeList.get(position).isChecked;
                } else {
                    for (int i = 0; i < storeList.size(); i++) {
                        if (i == position) {
                            storeList.get(i).isChecked = true;
                        } else {
                            storeList.get(i).isChecked = false;
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }

    @Override
    protected int getMaxHeight() {
        return -1;
    }

    /**
     * showError is true only in single-select mode when the selection changed from its initial
     * value.
     */
    public interface onBtClickListener {

        void onClick(List<OrderManagerStoreEntity> storeList, boolean showError);
    }

}

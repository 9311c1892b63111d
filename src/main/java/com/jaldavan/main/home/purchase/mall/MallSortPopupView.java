/*
 * Shows a drop-down category filter that lists CategoryData entries, each possibly with child
 * entries, through MallSortAdapter. Each entry has two flags: checkSelect is the pending choice
 * that the all button and reset clear, and check is the value filled in on confirm and passed to
 * OnSureClickListener. The static isCheckAll flag decides whether confirm copies pending choices
 * into check or clears everything, and it repaints the all button each time the popup is built.
 * The adapter exists only after onCreate, so the public setters check for it before touching rows.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.adapters.MallSortAdapter;
import com.jaldavan.main.home.purchase.mall.data.CategoryData;
import com.jaldavan.main.ui.BasePartShadowPopupView;

import java.util.List;

public class MallSortPopupView extends BasePartShadowPopupView {
    /**
     * Source list for the adapter; setSortDataList replaces it, and onCreate hands it to the
     * adapter when the popup is built.
     */
    private List<CategoryData> sortDataListPop;
    private OnSureClickListener onSureClickListener;

    /**
     * Created in onCreate, so it is null before the popup is first built; setResetAllCheck and
     * setSortDataList check for that.
     */
    private MallSortAdapter waterSortAdapter;
    RecyclerView rv_view;
    TextView tv_cate_all;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    private String type;
    /**
     * Static, so one value is shared by every instance of this popup and kept across dismissals;
     * confirm reads it to choose between copying and clearing selections.
     */
    public static boolean isCheckAll = true;//是否全部已选择
    public static final String TYPE_STOCK = "type_stock";

    public MallSortPopupView(Context context) {
        super(context);
    }

    public MallSortPopupView(Context context, List<CategoryData> sortDataListPop) {
        super(context);
        this.sortDataListPop = sortDataListPop;
    }

    /**
     * The type reaches the adapter only when it is neither null nor empty; otherwise onCreate uses
     * the plain adapter constructor.
     */
    public MallSortPopupView(Context context, String type, List<CategoryData> sortDataListPop) {
        super(context);
        this.type = type;
        this.sortDataListPop = sortDataListPop;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_mall_sort_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_cate_all = findViewById(R.id.tv_cate_all);
        rv_view = findViewById(R.id.rv_view);
        ((DefaultItemAnimator) rv_view.getItemAnimator()).setSupportsChangeAnimations(false);

        rv_view.setHasFixedSize(true);
        // The layout manager refuses vertical scrolling, so the list itself never scrolls; any
        // scrolling is left to the enclosing layout.
        rv_view.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());

        // Paint the all button from the shared flag, so a rebuilt popup shows the last state.
        setIsCheckAllView(isCheckAll);
        // Acts only when not already all-selected: it sets the flag, repaints, and clears every
        // pending checkSelect at both levels, while check values stay until confirm.
        tv_cate_all.setOnClickListener(v -> {
            if (!isCheckAll) {
                isCheckAll = true;
                setIsCheckAllView(true);
                setIsCheckAll();
            }
        });


        if (!TextUtils.isEmpty(type)) {
            waterSortAdapter = new MallSortAdapter(getContext(), type);
        } else {
            waterSortAdapter = new MallSortAdapter(getContext());
        }
        waterSortAdapter.setNewData(sortDataListPop);
        rv_view.setAdapter(waterSortAdapter);

        // A row check only repaints the all button as unselected; the shared flag is not changed
        // here.
        waterSortAdapter.setOnCheckListener(isCheck -> {
            setIsCheckAllView(false);
        });

        // Same steps as the all button but without its guard, so pending selections are cleared on
        // every tap.
        findViewById(R.id.tv_bottom_left).setOnClickListener(view -> {
            isCheckAll = true;
            setIsCheckAllView(true);
            setIsCheckAll();
        });

        // When not all-selected, each parent and child takes check from its checkSelect; for
        // example parent A with checkSelect true and child A1 with false end as A.check true and
        // A1.check false. When all-selected, both flags are cleared at every level.
        findViewById(R.id.tv_bottom_right).setOnClickListener(view -> {
            int size = waterSortAdapter.getData().size();
            if (!isCheckAll) {
                for (int i = 0; i < size; i++) {
                    if (waterSortAdapter.getData().get(i).isCheckSelect()) {
                        waterSortAdapter.getData().get(i).setCheck(true);
                    } else {
                        waterSortAdapter.getData().get(i).setCheck(false);
                    }
                    // A child list that is null or empty is skipped.
                    if (waterSortAdapter.getData().get(i).getChildDataList() != null && waterSortAdapter.getData().get(i).getChildDataList().size() > 0) {
                        int sonNum = waterSortAdapter.getData().get(i).getChildDataList().size();
                        for (int x = 0; x < sonNum; x++) {
                            if (waterSortAdapter.getData().get(i).getChildDataList().get(x).isCheckSelect()) {
                                waterSortAdapter.getData().get(i).getChildDataList().get(x).setCheck(true);
                            } else {
                                waterSortAdapter.getData().get(i).getChildDataList().get(x).setCheck(false);
                            }
                        }
                    }
                }
            } else {
                for (int i = 0; i < size; i++) {
                    waterSortAdapter.getData().get(i).setCheckSelect(false);
                    waterSortAdapter.getData().get(i).setCheck(false);
                    if (waterSortAdapter.getData().get(i).getChildDataList() != null && waterSortAdapter.getData().get(i).getChildDataList().size() > 0) {
                        int sonNum = waterSortAdapter.getData().get(i).getChildDataList().size();
                        for (int x = 0; x < sonNum; x++) {
                            waterSortAdapter.getData().get(i).getChildDataList().get(x).setCheckSelect(false);
                            waterSortAdapter.getData().get(i).getChildDataList().get(x).setCheck(false);
                        }
                    }
                }
            }
            // A listener must be set before confirm is tapped, as it is called without a null
            // check.
            onSureClickListener.onSureClick(true, waterSortAdapter.getData());
            dismiss();
        });
    }
    /**
     * 重置是否全部类别为true
     */
    public void setResetAllCheck() {
        // The flag is set before the null check, so a reset holds even if the popup was never
        // built; the view and rows are touched only after onCreate.
        isCheckAll = true;
        if (waterSortAdapter == null || waterSortAdapter.getData() == null)
            return;
        setIsCheckAllView(isCheckAll);
        int size = waterSortAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            waterSortAdapter.getData().get(i).setCheckSelect(false);
            waterSortAdapter.getData().get(i).setCheck(false);
            if (waterSortAdapter.getData().get(i).getChildDataList() != null && waterSortAdapter.getData().get(i).getChildDataList().size() > 0) {
                int sonNum = waterSortAdapter.getData().get(i).getChildDataList().size();
                for (int x = 0; x < sonNum; x++) {
                    waterSortAdapter.getData().get(i).getChildDataList().get(x).setCheckSelect(false);
                    waterSortAdapter.getData().get(i).getChildDataList().get(x).setCheck(false);
                }
            }
        }
        waterSortAdapter.notifyDataSetChanged();
    }

    /**
     * The null check covers calls made before onCreate binds the view. True paints the first
     * drawable with white text, false the other drawable with dark text.
     */
    void setIsCheckAllView(boolean isCheckAll) {
        if (tv_cate_all != null) {
            if (isCheckAll) {
                tv_cate_all.setBackgroundResource(R.drawable.shape_e83c40_16dp);
                tv_cate_all.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                tv_cate_all.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                tv_cate_all.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
            }
        }
    }

    /**
     * Clears only checkSelect at both levels and leaves check alone, then redraws; the adapter
     * must already exist, so this runs only after onCreate.
     */
    void setIsCheckAll() {
        int size = waterSortAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            waterSortAdapter.getData().get(i).setCheckSelect(false);
            if (waterSortAdapter.getData().get(i).getChildDataList() != null && waterSortAdapter.getData().get(i).getChildDataList().size() > 0) {
                int sonNum = waterSortAdapter.getData().get(i).getChildDataList().size();
                for (int x = 0; x < sonNum; x++) {
                    waterSortAdapter.getData().get(i).getChildDataList().get(x).setCheckSelect(false);
                }
            }
        }
        waterSortAdapter.notifyDataSetChanged();
    }


    /**
     * Before onCreate only the field is stored and onCreate passes it on; afterwards the adapter
     * gets the new list at once.
     */
    public void setSortDataList(List<CategoryData> sortDataList) {
        this.sortDataListPop = sortDataList;
        if (waterSortAdapter != null) {
            waterSortAdapter.setNewData(sortDataList);
            waterSortAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag", "CustomPartShadowPopupView onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomPartShadowPopupView onDismiss");
    }

    /**
     * Confirm always passes isSure as true, with the list returned by the adapter's getData.
     */
    public interface OnSureClickListener {
        void onSureClick(boolean isSure, List<CategoryData> dataList);
    }
}

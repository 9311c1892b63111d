/*
 * Part-shadow drop-down popup that shows a 3-column grid of options and a title chosen by type.
 * Each option has a pending click flag and a committed select flag. Tapping an option changes only
 * those flags. Reset clears both flags on every option and calls onResetClick. Confirm commits
 * pending clicks into selections and calls onSureClick. Views are found in onCreate, so
 * setSortDataList needs the popup to be created first; its data and the listener must be set
 * before either bottom button is pressed.
 */
package com.jaldavan.main.home.restaurant;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

@SuppressLint("ViewConstructor")
public class StoreRestaurantPopupView extends PartShadowPopupView {

    private Context context;
    //下拉列表数据
    private List<StoreRestaurantBaseTypeListData> sortDataListPop;
    private StoreRestaurantMethodAdapter methodAdapter;
    private RecyclerView rv_view;
    /**
     * Called without a null check from both bottom buttons, so it has to be set before the popup
     * is used.
     */
    private OnSureClickListener onSureClickListener;
    //0=拓展；1=合作
    private int type = 0;

    private TextView titleView;
    public StoreRestaurantPopupView(@NonNull Context context) {
        super(context);
        this.context = context;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_restaurant_method_menu;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        titleView  = (TextView) findViewById(R.id.tv_title);
        rv_view = (RecyclerView) findViewById(R.id.rv_view);

        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) rv_view.getItemAnimator();
        assert itemAnimator != null;
        itemAnimator.setSupportsChangeAnimations(false);
        rv_view.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rv_view.setLayoutManager(gridLayoutManager);
        methodAdapter = new StoreRestaurantMethodAdapter(getContext());
        methodAdapter.addChildClickViewIds(R.id.tv_sx1);
        // An option that is already selected is cleared on tap, which sets both flags false. Any
        // other option has its pending click toggled, so tapping it twice before confirming leaves
        // it unselected.
        methodAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            StoreRestaurantBaseTypeListData sortListPop = methodAdapter.getData().get(i);
            if(sortListPop.isSelect()){
                sortListPop.setSelect(false);
                sortListPop.setClick(false);
            }else {
                sortListPop.setClick(!sortListPop.isClick());
            }
            methodAdapter.notifyDataSetChanged();
        });

        rv_view.setAdapter(methodAdapter);

        // Reset clears the pending and committed flags on every option in the stored list, not
        // only the ones visible or tapped.
        findViewById(R.id.tv_bottom_left).setOnClickListener((view -> {
            for (int p = 0; p < sortDataListPop.size();p++){
                StoreRestaurantBaseTypeListData data = sortDataListPop.get(p);
                data.setSelect(false);
                data.setClick(false);
            }
            methodAdapter.notifyDataSetChanged();
            onSureClickListener.onResetClick();
            dismiss();
        }));
        findViewById(R.id.tv_bottom_right).setOnClickListener((view -> {
            for (int k = 0; k < sortDataListPop.size();k++){
                StoreRestaurantBaseTypeListData data = sortDataListPop.get(k);
                // Select becomes click OR select, so a pending click is kept as a selection and an
                // earlier selection stays. Here the click flags are left as they are.
                data.setSelect(data.isClick() || data.isSelect());
            }
            onSureClickListener.onSureClick();
            dismiss();
        }));
    }

    /**
     * Before onCreate the adapter is null and the list is only stored; onCreate itself does not
     * hand it to the adapter. titleView is assigned in onCreate as well. Type 0 and type 1 pick
     * their own titles, and any other value gives "商户类型".
     */
    public void setSortDataList(List<StoreRestaurantBaseTypeListData> sortDataListPop,int type) {
        this.sortDataListPop = sortDataListPop;
        this.type = type;
        if(methodAdapter!=null){
            methodAdapter.setNewData(sortDataListPop);
            methodAdapter.notifyDataSetChanged();
        }
        if(type==0){
            titleView.setText("拓展中餐厅");
        }else if(type==1){
            titleView.setText("合作中餐厅");
        }else {
            titleView.setText("商户类型");
        }
    }


    public interface OnSureClickListener{
        void onSureClick();
        void onResetClick();
    }



}

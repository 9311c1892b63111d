/*
 * Bottom popup that summarises the current restock selection. onCreate binds its two text views
 * and makes the OK button close it. setData then fills in the total item count and the category
 * and SKU counts from a RecommendQueryData. It must follow onCreate, because the views are unset
 * before it runs.
 */
package com.jaldavan.main.home.purchase.mall;

import android.content.Context;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.data.RecommendQueryData;
import com.lxj.xpopup.core.BottomPopupView;

public class AutoRestockGidePopupView extends BottomPopupView {
    private Context context;
    TextView tvNumSelect, tvNumDesc;

    public AutoRestockGidePopupView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_mall_auto_restock_guide;
    }


    public void setData(RecommendQueryData queryData) {
        // A null query leaves whatever text the layout already shows.
        if (queryData != null) {
            tvNumSelect.setText("已选" + queryData.totalCount + "件");
            tvNumDesc.setText(queryData.totalCateCount + "个品类，" + queryData.totalSkuCount + "款");
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvNumSelect = findViewById(R.id.tv_num_select);
        tvNumDesc = findViewById(R.id.tv_num_desc);
        TextView tvCheck = findViewById(R.id.tv_btn_ok);
        // OK only dismisses; nothing is reported back to the caller.
        tvCheck.setOnClickListener(view -> dismiss());
    }
}

/*
 * A card-styled bottom bar that inflates view_stock_scan_bottom into itself and exposes its save
 * button, so the owning logic can attach the behaviour.
 */
package com.jaldavan.main.home.stock.vm.modelview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public class StockScanBottomView extends CardView implements MvmBaseView {

    private MiMediumTextView bottomSaveBtn;

    public StockScanBottomView(Context context) {
        // The shorter constructors chain into the three-argument one with null attributes and
        // style 0, so initView runs once whichever constructor inflation uses.
        this(context,null);
    }

    public StockScanBottomView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StockScanBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        // attachToRoot is true, so the returned view is this card and the lookup searches the
        // freshly inflated children.
        View view= LayoutInflater.from(context).inflate(R.layout.view_stock_scan_bottom,this,true);
        bottomSaveBtn=view.findViewById(R.id.stock_scan_save);

    }


    public MiMediumTextView getBottomSaveBtn() {
        return bottomSaveBtn;
    }
}

/*
 * Inflates a bottom bar with two option rows, jisuda and jishida, each holding a CheckBox. Each
 * setter sets a row's selected state and its checkbox's checked state together. One shared click
 * listener can be attached to all four widgets at once.
 */
package com.jaldavan.main.home.enclosure.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class EnclosureBottomView extends FrameLayout implements MvmBaseView {

    private LinearLayout jisuda;
    private CheckBox checkBox;
    private LinearLayout jishida;
    private CheckBox checkBox1;
    public EnclosureBottomView(@NonNull Context context) {
        this(context,null);
    }

    public EnclosureBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EnclosureBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_enclosure_bottom, this, true);
        jisuda = inflate.findViewById(R.id.enclosure_jisuda_layout);
        checkBox = inflate.findViewById(R.id.enclosure_jisuda_checkbox);
        jishida = inflate.findViewById(R.id.enclosure_jishida_layout);
        checkBox1 = inflate.findViewById(R.id.enclosure_jishida_checkbox);
    }

    /**
     * Clicking a CheckBox toggles its own checked state before the listener runs, so a listener
     * that wants row and box to match should re-apply the state through these setters.
     */
    public void setJisudaCheck(boolean isCheck){
        jisuda.setSelected(isCheck);
        checkBox.setChecked(isCheck);
    }

    public void setJishidaCheck(boolean isCheck){
        jishida.setSelected(isCheck);
        checkBox1.setChecked(isCheck);
    }

    /**
     * Each widget is null-checked in case the layout lacks it. Because both rows and both boxes
     * share the listener, it has to branch on the clicked view.
     */
    public void setClickListener(OnClickListener listener){
        if(jisuda!=null){
            jisuda.setOnClickListener(listener);
        }
        if(checkBox!=null){
            checkBox.setOnClickListener(listener);
        }
        if(jishida!=null){
            jishida.setOnClickListener(listener);
        }
        if(checkBox1!=null){
            checkBox1.setOnClickListener(listener);
        }
    }
}

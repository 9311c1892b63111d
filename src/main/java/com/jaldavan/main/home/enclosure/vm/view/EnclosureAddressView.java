/*
 * Inflates a single address row into this FrameLayout: a clickable container, an address text and
 * an icon. showNormal and showChoose swap the icon between two image resources, which are the only
 * visual states it tracks. Its setters call the widgets without null checks, so the layout must
 * contain all three ids.
 */
package com.jaldavan.main.home.enclosure.vm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;

public class EnclosureAddressView extends FrameLayout implements MvmBaseView {

    private LinearLayout addressLayout;
    private ImageView addressIcon;
    private TextView addressText;

    public EnclosureAddressView(@NonNull Context context) {
        this(context,null);
    }

    public EnclosureAddressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EnclosureAddressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_enclosure_address, this, true);
        addressLayout = inflate.findViewById(R.id.enclosure_address_layout);
        addressText = inflate.findViewById(R.id.enclosure_address_text);
        addressIcon = inflate.findViewById(R.id.enclosure_address_icon);
    }

    /**
     * Only the container row receives the listener; the text and icon get none of their own.
     */
    public void setAddressLayoutClick(OnClickListener listener) {
        addressLayout.setOnClickListener(listener);
    }

    public LinearLayout getAddressLayout() {
        return addressLayout;
    }

    public ImageView getAddressIcon() {
        return addressIcon;
    }

    public TextView getAddressText() {
        return addressText;
    }

    public void setAddressText(CharSequence text){
        addressText.setText(text);
    }

    /**
     * Changes only the icon resource; the address text is left as it is.
     */
    public void showNormal() {
        addressIcon.setImageResource(R.mipmap.icon_sanjiao_down_gray);
    }

    public void showChoose() {
        addressIcon.setImageResource(R.mipmap.icon_sanjiao_down_red);
    }
}

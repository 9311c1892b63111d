/*
 * Exposes the forget-pass layout's views as final, non-null fields and offers static ways to get
 * an instance. inflate creates the view tree from main_activity_forget_pass, and bind attaches to
 * an existing one. Overloads without a component look up DataBindingUtil's default and call the
 * deprecated overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Inflated binding class for <code>main_activity_forget_pass.xml</code>.
 */
public abstract class MainActivityForgetPassBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText etForgetPass;
    @NonNull
    public final EditText etForgetPassAccount;
    /**
     * Held as a TextView while the other et fields are EditText, so only TextView methods are
     * available through it.
     */
    @NonNull
    public final TextView etForgetPassPhone;
    @NonNull
    public final EditText etForgetPassSure;
    @NonNull
    public final EditText etForgetPassYzm;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final TextView tvForgetPassCommit;
    @NonNull
    public final TextView tvFrogetPassYam;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are taken in the alphabetical order of the fields. Several TextViews and EditTexts sit
     * next to each other, so a wrong position still compiles.
     */
    protected MainActivityForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etForgetPass
        , EditText etForgetPassAccount
        , TextView etForgetPassPhone
        , EditText etForgetPassSure
        , EditText etForgetPassYzm
        , LinearLayout llBack
        , TextView tvForgetPassCommit
        , TextView tvFrogetPassYam
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etForgetPass = etForgetPass;
        this.etForgetPassAccount = etForgetPassAccount;
        this.etForgetPassPhone = etForgetPassPhone;
        this.etForgetPassSure = etForgetPassSure;
        this.etForgetPassYzm = etForgetPassYzm;
        this.llBack = llBack;
        this.tvForgetPassCommit = tvForgetPassCommit;
        this.tvFrogetPassYam = tvFrogetPassYam;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MainActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static MainActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and no parent layout params are
        // applied.
        return ViewDataBinding.<MainActivityForgetPassBinding>inflateInternal(inflater, R.layout.main_activity_forget_pass, null, false, component);
    }

    @NonNull
    public static MainActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static MainActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form, and both give inflateInternal
        // the same layout id, so the binding type always matches this layout.
        return ViewDataBinding.<MainActivityForgetPassBinding>inflateInternal(inflater, R.layout.main_activity_forget_pass, root, attachToRoot, component);
    }

    public static MainActivityForgetPassBinding bind(@NonNull View view) {
        // Reuses views already inflated; no new layout is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MainActivityForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityForgetPassBinding) bind(component, view, R.layout.main_activity_forget_pass);
    }

}

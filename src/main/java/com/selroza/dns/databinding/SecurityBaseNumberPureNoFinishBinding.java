/*
 * Declares the binding type for the security_base_number_pure_no_finish layout and exposes four of
 * its views as final fields: deleteKey, keyboardButtons, layoutTitle and symbolKey. Its static
 * inflate and bind methods pass that layout id to ViewDataBinding, which builds and returns the
 * binding object. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selroza.dns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.dns.R;

public abstract class SecurityBaseNumberPureNoFinishBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton deleteKey;
    @NonNull
    public final LinearLayout keyboardButtons;
    @NonNull
    public final View layoutTitle;
    @NonNull
    public final ImageButton symbolKey;

    /**
     * Each field is set once from the arguments and never reassigned, so a binding keeps the views
     * of the layout it was built from.
     */
    protected SecurityBaseNumberPureNoFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton deleteKey, LinearLayout keyboardButtons, View layoutTitle, ImageButton symbolKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteKey = deleteKey;
        this.keyboardButtons = keyboardButtons;
        this.layoutTitle = layoutTitle;
        this.symbolKey = symbolKey;
    }

    @NonNull
    public static SecurityBaseNumberPureNoFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the new view is added to root; root may be
        // null, in which case only the layout's own tree is built.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecurityBaseNumberPureNoFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SecurityBaseNumberPureNoFinishBinding>inflateInternal(inflater, R.layout.security_base_number_pure_no_finish, root, attachToRoot, component);
    }

    @NonNull
    public static SecurityBaseNumberPureNoFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecurityBaseNumberPureNoFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so no parent layout parameters are applied and the view is
        // left unattached.
        return ViewDataBinding.<SecurityBaseNumberPureNoFinishBinding>inflateInternal(inflater, R.layout.security_base_number_pure_no_finish, null, false, component);
    }

    @NonNull
    public static SecurityBaseNumberPureNoFinishBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecurityBaseNumberPureNoFinishBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id given here is checked against the view when binding, and the result is
        // cast to this type.
        return (SecurityBaseNumberPureNoFinishBinding)bind(component, view, R.layout.security_base_number_pure_no_finish);
    }
}

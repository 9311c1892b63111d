/*
 * Declares the binding for the verify-code input layout: a countdown Button, an EditText for the
 * code and their RelativeLayout container. These are held in final fields set once by the
 * constructor. Every static inflate and bind overload resolves to
 * R.layout.security_compoment_verify_code_edittext. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.selroza.dns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.dns.R;

public abstract class SecurityCompomentVerifyCodeEdittextBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCountdown;
    @NonNull
    public final EditText etVerifyCode;
    @NonNull
    public final RelativeLayout rlVerifyContainer;



    /**
     * Only a subclass can call this. It passes the three views already resolved from the inflated
     * tree, in the order button, edit text, container.
     */
    protected SecurityCompomentVerifyCodeEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount
         , Button btnCountdown, EditText etVerifyCode, RelativeLayout rlVerifyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCountdown = btnCountdown;
        this.etVerifyCode = etVerifyCode;
        this.rlVerifyContainer = rlVerifyContainer;
    }

    /**
     * root is the optional parent supplying layout parameters; with attachToRoot true, the
     * inflated tree is also added to it.
     */
    public static SecurityCompomentVerifyCodeEdittextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SecurityCompomentVerifyCodeEdittextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<SecurityCompomentVerifyCodeEdittextBinding>inflateInternal(inflater, R.layout.security_compoment_verify_code_edittext, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root in
     * a hierarchy itself.
     */
    public static SecurityCompomentVerifyCodeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SecurityCompomentVerifyCodeEdittextBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<SecurityCompomentVerifyCodeEdittextBinding>inflateInternal(inflater, R.layout.security_compoment_verify_code_edittext, null, false, bindingComponent);
    }
    /**
     * Attaches this binding type to a view tree that already exists, instead of inflating a new
     * one.
     */
    public static SecurityCompomentVerifyCodeEdittextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SecurityCompomentVerifyCodeEdittextBinding bind(@NonNull View view, Object bindingComponent) {
        return (SecurityCompomentVerifyCodeEdittextBinding)bind(bindingComponent, view, R.layout.security_compoment_verify_code_edittext);
    }
}

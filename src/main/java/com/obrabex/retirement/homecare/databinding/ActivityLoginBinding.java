/*
 * Holds the view references of the login layout, which are its two text fields, the agreement
 * check box and text, the login button and the countdown text, plus a loginUser variable of type
 * UserLoginRequest. A subclass supplies the views and implements setLoginUser. The static inflate
 * and bind overloads create or attach a binding for activity_login, using DataBindingUtil's
 * default component when none is given.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.model.request.user.UserLoginRequest;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView loginAgreeAgree;
    @NonNull
    public final android.widget.CheckBox loginAgreeCheck;
    @NonNull
    public final android.widget.Button loginBtn;
    @NonNull
    public final android.widget.EditText loginEtPwd;
    @NonNull
    public final android.widget.EditText loginEtUsername;
    @NonNull
    public final android.widget.TextView loginTvCountdown;
    /**
     * Holds the last request given to setLoginUser; getLoginUser returns it as stored, null until
     * one is set.
     */
    @Bindable
    protected UserLoginRequest mLoginUser;

    protected ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView loginAgreeAgree
        , android.widget.CheckBox loginAgreeCheck
        , android.widget.Button loginBtn
        , android.widget.EditText loginEtPwd
        , android.widget.EditText loginEtUsername
        , android.widget.TextView loginTvCountdown
    ) {
        // No included layout here, so no contained binding is registered; the six views are stored
        // as passed.
        super(bindingComponent, root, localFieldCount);
        this.loginAgreeAgree = loginAgreeAgree;
        this.loginAgreeCheck = loginAgreeCheck;
        this.loginBtn = loginBtn;
        this.loginEtPwd = loginEtPwd;
        this.loginEtUsername = loginEtUsername;
        this.loginTvCountdown = loginTvCountdown;
    }
    /**
     * Subclasses store the request and schedule a rebind of the views that use it.
     */
    public abstract void setLoginUser(@Nullable UserLoginRequest LoginUser);

    @Nullable
    public UserLoginRequest getLoginUser() {
        return mLoginUser;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (ActivityLoginBinding)android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view instead of inflating a new one, using the default component.
     */
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}

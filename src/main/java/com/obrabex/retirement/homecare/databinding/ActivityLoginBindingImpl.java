/*
 * Keeps a login form and a UserLoginRequest in two-way sync. setLoginUser registers the request as
 * observed field 0, sets a dirty bit and requests a rebind. executeBindings then pushes phone and
 * smsCode into the two EditTexts, attaching the inverse text listeners only on a full
 * invalidation. Those listeners write edited text back into whatever request mLoginUser holds at
 * that moment. The request object is therefore shared mutable state between the form and whoever
 * supplied it.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.model.request.user.UserLoginRequest;

/**
 * Two-way binding between the UserLoginRequest in mLoginUser and the login form: the phone input
 * holds loginUser.phone and the code input loginUser.smsCode. Dirty bits: 0x1 means the request
 * was replaced or fully changed, 0x2 is full invalidation.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 the two bound inputs (tagged), 3 to 6 the id'd views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_tv_countdown, 3);
        sViewsWithIds.put(R.id.login_btn, 4);
        sViewsWithIds.put(R.id.login_agree_check, 5);
        sViewsWithIds.put(R.id.login_agree_agree, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers: copy edited text back into loginUser
    private InverseBindingListener loginEtUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher is attached; it reads the current input as
            // a String.
            String text = TextViewBindingAdapter.getTextString(loginEtUsername);
            UserLoginRequest loginUser = mLoginUser;
            // With no request set, the edited text is not stored anywhere.
            if (loginUser != null) {
                loginUser.setPhone(text);
            }
        }
    };
    private InverseBindingListener loginEtPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the code input's current text; it is stored as smsCode below.
            String text = TextViewBindingAdapter.getTextString(loginEtPwd);
            UserLoginRequest loginUser = mLoginUser;
            if (loginUser != null) {
                loginUser.setSmsCode(text);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 covers slots 0 to 6; sIncludes is null because the layout includes no
        // other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the login request (local field 0).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The two inputs are found through their layout tags; the tags are cleared once they are
        // mapped.
        this.loginEtPwd.setTag(null);
        this.loginEtUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass both fills the inputs and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough: executeBindings tests it against both mask 0x3 and mask
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 is the one routed to loginUser, the same id setLoginUser passes to
        // notifyPropertyChanged; any other id returns false.
        if (44 == variableId) {
            setLoginUser((UserLoginRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUser(@Nullable UserLoginRequest LoginUser) {
        // updateRegistration stops observing the previous request and observes the new one; null
        // just stops observation. It runs before the field is assigned.
        updateRegistration(0, LoginUser);
        this.mLoginUser = LoginUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the loginUser property changed.
        notifyPropertyChanged(44);
        // Schedules executeBindings, which sees bit 0x1 and refills both inputs from the new
        // request.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginUser((UserLoginRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginUser(UserLoginRequest LoginUser, int fieldId) {
        // Only fieldId 0, a whole-object change reported by the request, refreshes the form;
        // notifications for a single property id return false and leave the inputs as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginUserPhone = null;
        java.lang.String loginUserSmsCode = null;
        // The field is read once into a local, so a setLoginUser call mid-pass cannot mix values
        // from two requests.
        UserLoginRequest loginUser = mLoginUser;

        // Mask 0x3 matches either a changed request (0x1) or full invalidation (0x2). A null
        // request leaves both strings null, which clears the inputs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (loginUser != null) {
                    // read loginUser.phone
                    loginUserPhone = loginUser.getPhone();
                    // read loginUser.smsCode
                    loginUserSmsCode = loginUser.getSmsCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so an edit copied
            // into the request and bound back does not reset the input.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginEtPwd, loginUserSmsCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginEtUsername, loginUserPhone);
        }
        // Watchers are attached only on full invalidation: the first bind or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is given; the before, on and after callbacks stay null.
            // The listeners look up mLoginUser each time they fire, so they follow later
            // setLoginUser calls without being reattached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEtPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEtPwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEtUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEtUsernameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginUser
        flag 1 (0x2L): null
    flag mapping end*/
}

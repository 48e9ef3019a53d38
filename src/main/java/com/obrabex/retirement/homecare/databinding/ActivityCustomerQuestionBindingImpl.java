/*
 * Concrete binding for the question screen that keeps the customQueInput EditText and the message
 * of the bound SendRecordRequest in step in both directions. From model to view, setRequest or a
 * change reported by the request sets dirty flags, and executeBindings reads getMessage into the
 * EditText. From view to model, a text watcher installed on a full rebind calls
 * customQueInputandroidTextAttrChanged, which copies the typed text into setMessage. The included
 * title bar binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCustomerQuestionBindingImpl extends ActivityCustomerQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the input, 2 the included title bar, and 3 and 4 the views
        // looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {2},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.custom_que_input_num, 3);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.custon_que_subimt, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private android.databinding.InverseBindingListener customQueInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher is installed and reads the input's current
            // text as a String.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(customQueInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            com.obrabex.retirement.homecare.model.request.customer.SendRecordRequest model = mRequest;



            modelJavaLangObjectNull = (model) != (null);
            // With no request bound, the typed text is stored nowhere, and a later setRequest
            // replaces the input with that request's message.
            if (modelJavaLangObjectNull) {




                model.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCustomerQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is the request, registered in setRequest, and 1 is the
        // title binding.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.customQueInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings both fills the input and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the watcher, so the watcher is applied again
                // only after invalidateAll.
                mDirtyFlags = 0x8L;
        }
        customquestionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customquestionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34, the same id setRequest passes to notifyPropertyChanged, is accepted; any
        // other id returns false.
        if (34 == variableId) {
            setRequest((com.obrabex.retirement.homecare.model.request.customer.SendRecordRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequest(@Nullable com.obrabex.retirement.homecare.model.request.customer.SendRecordRequest Request) {
        // Moves observation from the previous request to this one, so onChangeRequest hears only
        // the new object; a null request just drops the old registration.
        updateRegistration(0, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // Schedules executeBindings instead of running it now; flag 0x1 makes that pass reread the
        // message.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customquestionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((com.obrabex.retirement.homecare.model.request.customer.SendRecordRequest) object, fieldId);
            case 1 :
                return onChangeCustomquestionTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequest(com.obrabex.retirement.homecare.model.request.customer.SendRecordRequest Request, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, while id 52 sets 0x4, the bit
        // the flag map labels request.message; either one passes the 0xd mask in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomquestionTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding CustomquestionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String requestMessage = null;
        com.obrabex.retirement.homecare.model.request.customer.SendRecordRequest request = mRequest;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a new request, a changed message or invalidateAll. For
        // example, a title-only change leaves 0x2, and 0x2 & 0xd is 0, so the input text is left
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (request != null) {
                    // read request.message
                    requestMessage = request.getMessage();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // requestMessage stays null when no request is bound, so the input is then set from
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customQueInput, requestMessage);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customQueInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customQueInputandroidTextAttrChanged);
        }
        // Runs any pending work in the included title binding as part of this pass.
        executeBindingsOn(customquestionTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): customquestionTitle
        flag 2 (0x4L): request.message
        flag 3 (0x8L): null
    flag mapping end*/
}

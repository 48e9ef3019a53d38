/*
 * Keeps an elder's archive form and an ArchiveBean in step in both directions. executeBindings
 * copies the bean's strings into ten text views, and one InverseBindingListener per view writes
 * the user's edits back through the matching bean setter. Shared state lives in mDirtyFlags, a bit
 * set guarded by synchronized(this). setRequest, invalidateAll and onFieldChange only set bits and
 * ask for a rebind; executeBindings later takes and clears those bits and uses them to choose
 * which values to read and which views to write. The included action bar binding is invalidated,
 * queried, given the lifecycle owner and executed alongside this one.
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
import com.obrabex.retirement.homecare.model.ArchiveBean;

public class ActivitySetOperatorBindingImpl extends ActivitySetOperatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 24 slots, one per view found in the layout. The custom_actionbar include
        // is placed at index 11 so it can be passed to the base constructor as the title binding,
        // and index 0 holds the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {11},
            new int[] {R.layout.custom_actionbar});
        // Views reached only through their resource id get the fixed slots 12 to 23. None of them
        // takes part in any expression below; they are only handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alarmcontact_gender, 12);
        sViewsWithIds.put(R.id.alarmcontact_man, 13);
        sViewsWithIds.put(R.id.alarmcontact_woman, 14);
        sViewsWithIds.put(R.id.setoperator_f1, 15);
        sViewsWithIds.put(R.id.setoperator_province_img, 16);
        sViewsWithIds.put(R.id.setoperator_province, 17);
        sViewsWithIds.put(R.id.setoperator_packge_date_f, 18);
        sViewsWithIds.put(R.id.setoperator_packge_date, 19);
        sViewsWithIds.put(R.id.alarmcontact_contact_add, 20);
        sViewsWithIds.put(R.id.alarmcontact_contact_three_f, 21);
        sViewsWithIds.put(R.id.alarmcontact_phone_three_f, 22);
        sViewsWithIds.put(R.id.setoperator_next, 23);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;
    // Inverse Binding Event Handlers: copy edited text back into request
    private InverseBindingListener alarmcontactContactOneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the contact-one view's text changes. It reads the current text and stores it
        // in the bean, and does nothing while no request is set, so text typed before setRequest
        // is not kept.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactContactOne);
            // Copying mRequest to a local keeps the same reference for both the null check and the
            // setter call, even if setRequest runs between them.
            ArchiveBean request = mRequest;
            if (request != null) {
                request.setContactsName1(text);
            }
        }
    };
    private InverseBindingListener alarmcontactContactThreeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the listener above, but it writes the text to contactsName3.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactContactThree);
            ArchiveBean request = mRequest;
            if (request != null) {
                request.setContactsName3(text);
            }
        }
    };
    private InverseBindingListener alarmcontactContactTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactContactTwo);
            ArchiveBean request = mRequest;
            if (request != null) {
                request.setContactsName2(text);
            }
        }
    };
    private InverseBindingListener alarmcontactDetermineandroidTextAttrChanged = new InverseBindingListener() {
        // The alarmcontactDetermine view maps to elderName, not to a contact slot, so the elder's
        // name is edited here.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactDetermine);
            ArchiveBean request = mRequest;
            if (request != null) {
                request.setElderName(text);
            }
        }
    };
    private InverseBindingListener alarmcontactPhoneOneandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the text to contactsPhone1, the one contact value that also has its own rebind
        // bit (0x8).
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactPhoneOne);
            ArchiveBean request = mRequest;
            if (request != null) {
                request.setContactsPhone1(text);
            }
        }
    };
    private InverseBindingListener alarmcontactPhoneThreeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactPhoneThree);
            ArchiveBean request = mRequest;
            if (request != null) {
                request.setContactsPhone3(text);
            }
        }
    };
    private InverseBindingListener alarmcontactPhoneTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactPhoneTwo);
            ArchiveBean request = mRequest;
            if (request != null) {
                request.setContactsPhone2(text);
            }
        }
    };
    private InverseBindingListener setoperatorPackgeDetailAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the text to address, the value that follows the separate 0x4 bit in
        // executeBindings.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(setoperatorPackgeDetailAddress);
            ArchiveBean request = mRequest;
            if (request != null) {
                request.setAddress(text);
            }
        }
    };
    private InverseBindingListener setoperatorPackgeLocationPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // setoperatorPackgeLocationPhone maps to elderPhone.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(setoperatorPackgeLocationPhone);
            ArchiveBean request = mRequest;
            if (request != null) {
                request.setElderPhone(text);
            }
        }
    };
    private InverseBindingListener setoperatorPackgePhoneandroidTextAttrChanged = new InverseBindingListener() {
        // setoperatorPackgePhone maps to registerPhone.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(setoperatorPackgePhone);
            ArchiveBean request = mRequest;
            if (request != null) {
                request.setRegisterPhone(text);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 24-slot array using the include and id tables.
     * The private constructor then assigns those slots to fields.
     */
    public ActivitySetOperatorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySetOperatorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 is the request bean and slot 1 is
        // the included title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.mmin18.widget.FlexLayout) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (com.github.mmin18.widget.FlexLayout) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (com.github.mmin18.widget.FlexLayout) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (com.github.mmin18.widget.FlexLayout) bindings[15]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (com.github.mmin18.widget.FlexLayout) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[11]
            );
        // Each view that carries a bound expression had a tag that let mapBindings find it. The
        // tag is cleared now that the view is held in a field.
        this.alarmcontactContactOne.setTag(null);
        this.alarmcontactContactThree.setTag(null);
        this.alarmcontactContactTwo.setTag(null);
        this.alarmcontactDetermine.setTag(null);
        this.alarmcontactPhoneOne.setTag(null);
        this.alarmcontactPhoneThree.setTag(null);
        this.alarmcontactPhoneTwo.setTag(null);
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setoperatorPackgeDetailAddress.setTag(null);
        this.setoperatorPackgeLocationPhone.setTag(null);
        this.setoperatorPackgePhone.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first pass. Because invalidateAll sets bit 0x10, that pass also installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. 0x10 is part of every mask tested in
                // executeBindings, so this single bit makes the next pass read every bean value,
                // set every text and attach the watchers.
                mDirtyFlags = 0x10L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        setoperatorTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's flags or the included title's flags are
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (setoperatorTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34, the request, is recognised. Any other id returns false, so the
        // caller can tell that this layout has no such variable.
        if (34 == variableId) {
            setRequest((com.obrabex.retirement.homecare.model.ArchiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.obrabex.retirement.homecare.model.ArchiveBean Request) {
        // Registers the new bean as local field 0 so that its property changes reach
        // onFieldChange. The same call drops the observer on the previous bean.
        updateRegistration(0, Request);
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x1 is part of every read mask in executeBindings, so all ten texts are
            // refreshed. When Request is null they are all set to null.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable accepts, so observers of this binding's request
        // property learn that it changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes LiveData with the same owner.
        setoperatorTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot the object was registered under: 0 is the bean from setRequest,
        // and 1 is the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((com.obrabex.retirement.homecare.model.ArchiveBean) object, fieldId);
            case 1 :
                return onChangeSetoperatorTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequest(com.obrabex.retirement.homecare.model.ArchiveBean Request, int fieldId) {
        // fieldId 0 means the whole bean changed, which is handled the same way as setRequest.
        // fieldIds 51 and 9 are single properties, and each gets its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false and schedules nothing. The other eight texts follow
        // the bean only on a whole-bean change or after invalidateAll.
        return false;
    }
    private boolean onChangeSetoperatorTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding SetoperatorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2. The title is brought up to date by
                    // executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null. When the bean is null, the views that this pass writes are
        // cleared.
        java.lang.String requestElderName = null;
        java.lang.String requestContactsName3 = null;
        java.lang.String requestAddress = null;
        java.lang.String requestContactsPhone1 = null;
        java.lang.String requestContactsPhone3 = null;
        java.lang.String requestElderPhone = null;
        java.lang.String requestContactsName2 = null;
        java.lang.String requestContactsPhone2 = null;
        java.lang.String requestContactsName1 = null;
        java.lang.String requestRegisterPhone = null;
        com.obrabex.retirement.homecare.model.ArchiveBean request = mRequest;

        // 0x1d is the union of the three read masks below. For example, if only property 9
        // changed, the flags are 0x8: masks 0x1d and 0x19 match, 0x11 and 0x15 do not, and only
        // contactsPhone1 is read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x19L) != 0)) {
                    if (request != null) {
                        // read request.contactsPhone1
                        requestContactsPhone1 = request.getContactsPhone1();
                    }
            }
            // 0x11 matches only a whole-bean change (0x1) or invalidateAll (0x10), so these eight
            // values have no per-property bit.
            if (((dirtyFlags & 0x11L) != 0)) {
                    if (request != null) {
                        // read request.elderName
                        requestElderName = request.getElderName();
                        // read request.contactsName3
                        requestContactsName3 = request.getContactsName3();
                        // read request.contactsPhone3
                        requestContactsPhone3 = request.getContactsPhone3();
                        // read request.elderPhone
                        requestElderPhone = request.getElderPhone();
                        // read request.contactsName2
                        requestContactsName2 = request.getContactsName2();
                        // read request.contactsPhone2
                        requestContactsPhone2 = request.getContactsPhone2();
                        // read request.contactsName1
                        requestContactsName1 = request.getContactsName1();
                        // read request.registerPhone
                        requestRegisterPhone = request.getRegisterPhone();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (request != null) {
                        // read request.address
                        requestAddress = request.getAddress();
                    }
            }
        }
        // Uses the same 0x11 mask as the reads above, so these views are written only in a pass
        // where their values were read.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.alarmcontactContactOne, requestContactsName1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.alarmcontactContactThree, requestContactsName3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.alarmcontactContactTwo, requestContactsName2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.alarmcontactDetermine, requestElderName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.alarmcontactPhoneThree, requestContactsPhone3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.alarmcontactPhoneTwo, requestContactsPhone2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.setoperatorPackgeLocationPhone, requestElderPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.setoperatorPackgePhone, requestRegisterPhone);
        }
        // The watchers are attached only in a pass that follows invalidateAll. A plain setRequest
        // (0x1) does not reattach them, and each watcher writes to whatever bean mRequest holds at
        // the time of the edit.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alarmcontactContactOne, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alarmcontactContactOneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alarmcontactContactThree, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alarmcontactContactThreeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alarmcontactContactTwo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alarmcontactContactTwoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alarmcontactDetermine, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alarmcontactDetermineandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alarmcontactPhoneOne, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alarmcontactPhoneOneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alarmcontactPhoneThree, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alarmcontactPhoneThreeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alarmcontactPhoneTwo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alarmcontactPhoneTwoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setoperatorPackgeDetailAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setoperatorPackgeDetailAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setoperatorPackgeLocationPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setoperatorPackgeLocationPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setoperatorPackgePhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setoperatorPackgePhoneandroidTextAttrChanged);
        }
        // Flags of 0x8 alone reach this branch, so a change to property 9 updates just this view.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.alarmcontactPhoneOne, requestContactsPhone1);
        }
        // Matches bit 0x4 even without 0x1, so a change to property 51 updates only the address
        // view.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.setoperatorPackgeDetailAddress, requestAddress);
        }
        // Runs the included title's own pending bindings as part of this pass.
        executeBindingsOn(setoperatorTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

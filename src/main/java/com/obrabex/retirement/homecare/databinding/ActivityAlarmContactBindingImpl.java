/*
 * Binds an AddArchiveRequest to the alarm-contact form in both directions. executeBindings copies
 * the request's text properties into ten text views, and one inverse listener per view copies user
 * edits back into the request. A long of dirty bits records what needs refreshing: setRequest,
 * onFieldChange and invalidateAll set bits under the object lock, and executeBindings takes and
 * clears them in one step before it touches any view. A request property has its own bit only if
 * it has a case in onChangeRequest; the other properties refresh only when the whole request
 * changes. The included action-bar binding is invalidated, checked and executed along with this
 * one.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.model.request.archive.AddArchiveRequest;

/**
 * Keeps two local fields, the request at slot 0 and the included title at slot 1; mRequest, which
 * both directions read, is inherited from the base binding.
 */
public class ActivityAlarmContactBindingImpl extends ActivityAlarmContactBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots hold the root, the tagged views, the included action bar and the six
        // id-only views; the include inside the view at slot 0 is bound into slot 11 using the
        // custom_actionbar layout.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {11},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        // Views found only by id, not by a binding tag, go to slots 12 to 17; they get no data
        // here and are only passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarmcontact_gender, 12);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarmcontact_man, 13);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarmcontact_woman, 14);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarmcontact_birthday_img, 15);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarmcontact_birthday_pick, 16);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarmcontact_submit, 17);
    }
    // Inverse Binding Event Handlers
    // each listener writes the edited text back into the bound request
    private InverseBindingListener alarmcontactAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the view's text changes and reads the text as a String through the adapter
        // helper; if no request is set, the edit is dropped and not kept for later.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactAddress);
            AddArchiveRequest request = mRequest;
            if (request != null) {
                request.setAddress(text);
            }
        }
    };
    private InverseBindingListener alarmcontactBirthdayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactBirthday);
            AddArchiveRequest request = mRequest;
            if (request != null) {
                request.setElderBirthday(text);
            }
        }
    };
    /**
     * Contact name views map by number: One, Two and Three feed contactsName1, contactsName2 and
     * contactsName3.
     */
    private InverseBindingListener alarmcontactContactOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactContactOne);
            AddArchiveRequest request = mRequest;
            if (request != null) {
                request.setContactsName1(text);
            }
        }
    };
    private InverseBindingListener alarmcontactContactThreeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactContactThree);
            AddArchiveRequest request = mRequest;
            if (request != null) {
                request.setContactsName3(text);
            }
        }
    };
    private InverseBindingListener alarmcontactContactTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactContactTwo);
            AddArchiveRequest request = mRequest;
            if (request != null) {
                request.setContactsName2(text);
            }
        }
    };
    /**
     * The Determine view feeds elderName, the same property that executeBindings reads to fill it.
     */
    private InverseBindingListener alarmcontactDetermineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactDetermine);
            AddArchiveRequest request = mRequest;
            if (request != null) {
                request.setElderName(text);
            }
        }
    };
    /**
     * Phone feeds elderPhone; PhoneOne to PhoneThree below feed contactsPhone1 to contactsPhone3.
     */
    private InverseBindingListener alarmcontactPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactPhone);
            AddArchiveRequest request = mRequest;
            if (request != null) {
                request.setElderPhone(text);
            }
        }
    };
    private InverseBindingListener alarmcontactPhoneOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactPhoneOne);
            AddArchiveRequest request = mRequest;
            if (request != null) {
                request.setContactsPhone1(text);
            }
        }
    };
    private InverseBindingListener alarmcontactPhoneThreeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactPhoneThree);
            AddArchiveRequest request = mRequest;
            if (request != null) {
                request.setContactsPhone3(text);
            }
        }
    };
    private InverseBindingListener alarmcontactPhoneTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alarmcontactPhoneTwo);
            AddArchiveRequest request = mRequest;
            if (request != null) {
                request.setContactsPhone2(text);
            }
        }
    };

    /**
     * Maps the inflated tree into 18 slots using the include and id tables, then passes the array
     * to the private constructor.
     */
    public ActivityAlarmContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 watches the request and slot 1 the included
        // action bar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.github.mmin18.widget.FlexLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[17]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            );
        // Clears the binding tags that were used to find these views during mapping, so no
        // leftover tags remain on them.
        this.alarmcontactAddress.setTag(null);
        this.alarmcontactBirthday.setTag(null);
        this.alarmcontactContactOne.setTag(null);
        this.alarmcontactContactThree.setTag(null);
        this.alarmcontactContactTwo.setTag(null);
        this.alarmcontactDetermine.setTag(null);
        this.alarmcontactFather.setTag(null);
        this.alarmcontactPhone.setTag(null);
        this.alarmcontactPhoneOne.setTag(null);
        this.alarmcontactPhoneThree.setTag(null);
        this.alarmcontactPhoneTwo.setTag(null);
        // Lets the root view lead back to this binding.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is assigned rather than ORed, but no older bit
                // is lost because 0x40 enables every branch in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The included action bar keeps its own flags, so it has to be invalidated separately.
        alarmcontactTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included action bar still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alarmcontactTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id of request; any other id returns false so the caller sees that it
        // was not taken.
        if (34 == variableId) {
            setRequest((com.obrabex.retirement.homecare.model.request.archive.AddArchiveRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.obrabex.retirement.homecare.model.request.archive.AddArchiveRequest Request) {
        // Moves the change listener from the previous request to the new one at local field 0, so
        // property notifications from the new request reach onFieldChange.
        updateRegistration(0, Request);
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh every view backed by the request.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its request variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding observes the same lifecycle.
        alarmcontactTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((com.obrabex.retirement.homecare.model.request.archive.AddArchiveRequest) object, fieldId);
            case 1 :
                return onChangeAlarmcontactTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequest(com.obrabex.retirement.homecare.model.request.archive.AddArchiveRequest Request, int fieldId) {
        // fieldId 0 means all properties changed, so it sets the same bit as replacing the
        // request.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmcontactTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding AlarmcontactTitle, int fieldId) {
        // Bit 0x2 lies outside 0x7d, so a title change reads no request values; the title itself
        // is refreshed through executeBindingsOn.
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
        // Takes a snapshot of the bits under the same lock the setters use.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives while views are being written
            // sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Values start as null; when the request is null they stay null and the matching views are
        // set with null text.
        java.lang.String requestContactsPhone1 = null;
        java.lang.String requestElderBirthday = null;
        java.lang.String requestContactsName3 = null;
        java.lang.String requestElderName = null;
        java.lang.String requestContactsPhone3 = null;
        java.lang.String requestContactsName2 = null;
        java.lang.String requestContactsPhone2 = null;
        java.lang.String requestElderPhone = null;
        java.lang.String requestContactsName1 = null;
        java.lang.String requestAddress = null;
        com.obrabex.retirement.homecare.model.request.archive.AddArchiveRequest request = mRequest;

        // 0x7d is every bit except the title's 0x2, so a change that touches only the title skips
        // all request reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x41 (request replaced or full refresh) covers the six properties with no bit of
            // their own: contact phones 1 to 3, contact names 2 and 3, and birthday.
            if ((dirtyFlags & 0x41L) != 0) {

                if (request != null) {
                    // read request.contactsPhone1
                    requestContactsPhone1 = request.getContactsPhone1();
                    // read request.contactsName3
                    requestContactsName3 = request.getContactsName3();
                    // read request.contactsPhone3
                    requestContactsPhone3 = request.getContactsPhone3();
                    // read request.elderBirthday
                    requestElderBirthday = request.getElderBirthday();
                    // read request.contactsName2
                    requestContactsName2 = request.getContactsName2();
                    // read request.contactsPhone2
                    requestContactsPhone2 = request.getContactsPhone2();
                }
            }
            // Each mask below is 0x41 plus one property bit. For example, 0x45 = 0x40|0x4|0x1, so
            // elderName is read again when the request changes or when property 4 alone is
            // notified.
            if ((dirtyFlags & 0x45L) != 0) {

                if (request != null) {
                    // read request.elderName
                    requestElderName = request.getElderName();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (request != null) {
                    // read request.address
                    requestAddress = request.getAddress();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (request != null) {
                    // read request.elderPhone
                    requestElderPhone = request.getElderPhone();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (request != null) {
                    // read request.contactsName1
                    requestContactsName1 = request.getContactsName1();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is only written in a pass where its
        // value was read.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.alarmcontactAddress, requestAddress);
        }
        // Watchers are attached only on the full-refresh bit, which invalidateAll sets, so they
        // are installed on the first pass and not on every rebind; on each edit they call the
        // inverse listeners above.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.alarmcontactAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, alarmcontactAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.alarmcontactBirthday, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, alarmcontactBirthdayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.alarmcontactContactOne, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, alarmcontactContactOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.alarmcontactContactThree, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, alarmcontactContactThreeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.alarmcontactContactTwo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, alarmcontactContactTwoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.alarmcontactDetermine, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, alarmcontactDetermineandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.alarmcontactPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, alarmcontactPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.alarmcontactPhoneOne, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, alarmcontactPhoneOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.alarmcontactPhoneThree, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, alarmcontactPhoneThreeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.alarmcontactPhoneTwo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, alarmcontactPhoneTwoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.alarmcontactBirthday, requestElderBirthday);
            TextViewBindingAdapter.setText(this.alarmcontactContactThree, requestContactsName3);
            TextViewBindingAdapter.setText(this.alarmcontactContactTwo, requestContactsName2);
            TextViewBindingAdapter.setText(this.alarmcontactPhoneOne, requestContactsPhone1);
            TextViewBindingAdapter.setText(this.alarmcontactPhoneThree, requestContactsPhone3);
            TextViewBindingAdapter.setText(this.alarmcontactPhoneTwo, requestContactsPhone2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.alarmcontactContactOne, requestContactsName1);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.alarmcontactDetermine, requestElderName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.alarmcontactPhone, requestElderPhone);
        }
        // Runs the included action bar's pending bindings after this layout's views are set.
        executeBindingsOn(alarmcontactTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

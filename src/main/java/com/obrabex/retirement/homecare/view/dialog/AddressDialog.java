/*
 * A dialog that inflates an address layout through data binding and hands the binding to the
 * caller's listener, which fills in the views. Unlike the other dialogs here, a touch outside
 * closes it.
 */
package com.obrabex.retirement.homecare.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.DialogAddressBinding;
import com.ywp.addresspickerlib.AddressPickerView;

public class AddressDialog extends Dialog {

    private Context mContext;
    private DialogAddressBinding binding;
    private DataBindingDialogListen listen;

    public AddressDialog(Context context, DataBindingDialogListen<DialogAddressBinding> listen) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.listen = listen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the binding root becomes the whole content view passed
        // to setContentView.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_address, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        new AddressPickerView(mContext);
        // Runs inside onCreate, which the platform calls on the first show(), so the listener runs
        // when the dialog is first shown rather than when it is constructed.
        listen.onItemClick(binding);
    }

    @Override
    public void show() {
        super.show();
    }
}

/*
 * A dialog for a location-and-time selection layout. It hands its data binding to the caller's
 * listener once the content view is set, and calls show() again whenever its window regains focus.
 */
package com.obrabex.retirement.homecare.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.DialogSelectLocationtimeBinding;

public class LocationTimeDialog extends Dialog {

    private Context mContext;
    private DialogSelectLocationtimeBinding binding;
    private DataBindingDialogListen listen;


    public LocationTimeDialog(Context context, DataBindingDialogListen<DialogSelectLocationtimeBinding> listen) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.listen = listen;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select_locationtime, null, false);
        setContentView(binding.getRoot());
        // Outside taps leave the dialog open.
        setCanceledOnTouchOutside(false);
        // Runs during onCreate on the first show(), so the caller configures the views before the
        // dialog appears.
        listen.onItemClick(binding);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On a dialog that is already showing, Dialog.show() only makes the window visible again
        // and returns, so onCreate and the listener do not run a second time.
        if (hasFocus) {
            show();
        }
    }
}

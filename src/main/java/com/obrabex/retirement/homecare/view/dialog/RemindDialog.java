/*
 * A reminder dialog that inflates its layout through data binding and gives the binding to the
 * caller's listener to fill in. Whenever its window regains focus, it calls show() again.
 */
package com.obrabex.retirement.homecare.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.DialogRemindBinding;

public class RemindDialog extends Dialog {
    private Context mContext;
    private DialogRemindBinding binding;
    private DataBindingDialogListen listen;

    public RemindDialog(Context context, DataBindingDialogListen<DialogRemindBinding> listen) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.listen = listen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_remind, null, false);
        setContentView(binding.getRoot());
        // Only the dialog's own controls or the back key can close it.
        setCanceledOnTouchOutside(false);
        // Invoked inside onCreate, so it happens at the first show() rather than in the
        // constructor.
        listen.onItemClick(binding);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus re-calls show(). For a dialog that is already showing, this just keeps
        // the window visible and does not rerun onCreate.
        if (hasFocus) {
            show();
        }
    }
}

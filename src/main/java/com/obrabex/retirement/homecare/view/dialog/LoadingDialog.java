package com.obrabex.retirement.homecare.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The one loading spinner shown while a request runs; getInstance() gives the last one made, or null.
 */
public class LoadingDialog extends Dialog {

    private static LoadingDialog instance;
    private static Context owner;

    private LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }

    public static LoadingDialog getInstance(Context context) {
        if (instance == null || owner != context) {
            instance = new LoadingDialog(context);
            owner = context;
        }
        return instance;
    }

    public static LoadingDialog getInstance() {
        return instance;
    }
}

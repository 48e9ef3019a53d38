/*
 * Keeps at most one spinner dialog reachable through weak references, and rebuilds it whenever the
 * requester's context differs from the one it was built for.
 */
package com.obrabex.retirement.homecare.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * The one loading spinner shown while a request runs; getInstance() gives the last one made, or null.
 */
public class LoadingDialog extends Dialog {

    private static WeakReference<LoadingDialog> instance;
    private static WeakReference<Context> owner;

    private LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }

    public static LoadingDialog getInstance(Context context) {
        LoadingDialog current = instance == null ? null : instance.get();
        // A collected dialog or a different context gives a new, non-cancelable dialog bound to
        // that context, and the owner reference changes with it.
        if (current == null || owner.get() != context) {
            current = new LoadingDialog(context);
            instance = new WeakReference<>(current);
            owner = new WeakReference<>(context);
        }
        return current;
    }

    public static LoadingDialog getInstance() {
        return instance == null ? null : instance.get();
    }
}

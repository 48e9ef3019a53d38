/*
 * A two-button confirm dialog that shows a message, with optional button labels set through
 * chained setters. The labels and message sit in fields and are copied to the views in initView
 * during onCreate, so a setter called after the first show() leaves the visible text unchanged.
 * Both buttons go to onClick, which reports the choice to an OnCloseListener. Cancel also
 * dismisses the dialog, while confirm leaves closing to the listener.
 */
package com.obrabex.retirement.homecare.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.DialogCommomBinding;

public class CommomDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private String title;
    private String positiveName;
    private String negativeName;
    private String content;
    private DialogCommomBinding binding;
    private OnCloseListener listener;


    public CommomDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Uses the app's dialog style, and the listener receives both button results.
     */
    public CommomDialog(@NonNull Context context, String content, OnCloseListener listener) {
        super(context, R.style.dialog);
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public CommomDialog(@NonNull Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * With no listener, submit has no effect and cancel only closes the dialog.
     */
    public CommomDialog(@NonNull Context context, int themeResId, String content) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
    }


    protected CommomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;

    }

    public CommomDialog setComTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Returns this for chaining; a null or empty name keeps the button text from the layout.
     */
    public CommomDialog setComPositiveButton(String positiveName) {
        this.positiveName = positiveName;
        return this;
    }

    public CommomDialog setComNegativeButton(String negativeName) {
        this.negativeName = negativeName;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_commom, null, false);
        setContentView(binding.getRoot());

        // Outside taps do not close it, so only the buttons or the back key can.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        binding.submit.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);
        binding.content.setText(content);
        if (!TextUtils.isEmpty(positiveName)) {
            binding.submit.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            binding.cancel.setText(negativeName);
        }
    }

    /**
     * Fired by either button: confirm is true for submit and false for cancel. The dialog argument
     * is this dialog, so the receiver can dismiss it.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                if (listener != null) {
                    // Submit does not dismiss here; the dialog stays open until the listener
                    // closes it.
                    listener.onClick(this, true);
                }
                break;
            case R.id.cancel:
                if (listener != null) {
                    listener.onClick(this, false);
                }
                // Dismiss comes after the callback, so the listener still sees the dialog showing.
                this.dismiss();
                break;
        }
    }
}

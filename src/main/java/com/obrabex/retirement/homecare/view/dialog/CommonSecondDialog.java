/*
 * A confirm dialog that matches CommomDialog step for step but inflates its own layout, and
 * reports through CommomDialog.OnCloseListener so one handler type serves both. The message and
 * button labels are kept in fields and copied to the views in initView during onCreate, which runs
 * at the first show(); setting them later has no visible effect. Submit reports true and leaves
 * the dialog open, while cancel reports false and then dismisses it.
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
import com.obrabex.retirement.homecare.databinding.DialogCommonSecondBinding;

public class CommonSecondDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private String title;
    private String positiveName;
    private String negativeName;
    private String content;
    private DialogCommonSecondBinding binding;

    /**
     * Typed as CommomDialog.OnCloseListener, not the interface declared in this class, so callers
     * pass that type to the constructors.
     */
    private CommomDialog.OnCloseListener listener;


    public CommonSecondDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public CommonSecondDialog(@NonNull Context context, String content, CommomDialog.OnCloseListener listener) {
        super(context, R.style.dialog);
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public CommonSecondDialog(@NonNull Context context, int themeResId, String content, CommomDialog.OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * With no listener, submit does nothing and cancel just closes the dialog.
     */
    public CommonSecondDialog(@NonNull Context context, int themeResId, String content) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
    }


    protected CommonSecondDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;

    }

    public CommonSecondDialog setComTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * A null or empty name keeps the layout's default text; returns this so calls can be chained.
     */
    public CommonSecondDialog setComPositiveButton(String positiveName) {
        this.positiveName = positiveName;
        return this;
    }

    public CommonSecondDialog setComNegativeButton(String negativeName) {
        this.negativeName = negativeName;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_second, null, false);
        setContentView(binding.getRoot());

        // Only the two buttons or the back key close it.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        // Both buttons share this dialog as their click handler and are told apart by view id in
        // onClick.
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

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    @Override
    public void onClick(View view) {
        // Ids other than submit and cancel fall through with no effect, since only those two views
        // get this listener.
        switch (view.getId()) {
            case R.id.submit:
                if (listener != null) {
                    listener.onClick(this, true);
                }
                break;
            case R.id.cancel:
                if (listener != null) {
                    listener.onClick(this, false);
                }
                // Dismissed after the callback, so the listener acts on a dialog that is still
                // showing.
                this.dismiss();
                break;
        }
    }
}

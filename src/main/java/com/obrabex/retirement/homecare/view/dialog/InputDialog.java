/*
 * A text-input dialog that hands its binding to a caller's listener in onCreate, plus text
 * watchers the caller can attach to the input field. One watcher caps the length and enables save
 * whenever there is text. The other enables save only when the text is phone-shaped. Both show the
 * delete button only while the field is non-empty. The watchers use binding, which is set in
 * onCreate on the first show(), so they must be attached after that point.
 */
package com.obrabex.retirement.homecare.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.DialogInputBinding;

import java.util.regex.Pattern;

public class InputDialog extends Dialog {

    private Context mContext;
    private DialogInputBinding binding;
    private DataBindingDialogListen listen;

    public InputDialog(Context context, DataBindingDialogListen<DialogInputBinding> listen) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.listen = listen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_input, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        // Called after binding is set, so a watcher from the methods below can be attached from
        // inside the listener.
        listen.onItemClick(binding);
    }

    /**
     * 限制输入长度，并按是否有内容切换删除和保存按钮的状态
     *
     * @param textNumber 最大字数
     * @param hintId     输入为空时显示的提示
     */
    protected TextWatcher getInputAliasTextWatcher(int textNumber, int hintId) {
        return new TextWatcher() {
            // The limit is captured per watcher, so each call creates a watcher with its own cap.
            int maxTextCount = textNumber;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher detaches itself while it edits the field, so the truncating setText
                // does not re-enter this method; it is re-added at the end.
                binding.dialogInput.removeTextChangedListener(this);

                if (s.length() > 0) {
                    binding.dialogDel.setVisibility(View.VISIBLE);
                    binding.dialogSave.setClickable(true);
                    ColorStateList colorStateList = mContext.getResources().getColorStateList(R.color.btn_text_color_dialog);
                    binding.dialogSave.setTextColor(colorStateList);
                    // With the default limit of 12, pasting 15 characters leaves the first 12 and
                    // puts the cursor after the twelfth.
                    if (s.length() > maxTextCount) {
                        binding.dialogInput.setText(s.toString().substring(0, maxTextCount));
                        binding.dialogInput.setSelection(maxTextCount);
                    }

                } else {
                    // On an empty field, save is made unclickable and grey, delete is hidden, and
                    // the hint is restored from the given string resource.
                    binding.dialogSave.setClickable(false);
                    ColorStateList colorStateList = mContext.getResources().getColorStateList(R.color.btn_text_color_dialog_gray);
                    binding.dialogSave.setTextColor(colorStateList);
                    binding.dialogDel.setVisibility(View.GONE);
                    binding.dialogInput.setHint(hintId);
                }

                binding.dialogInput.addTextChangedListener(this);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }

    /**
     * Default limit of 12 characters.
     */
    public TextWatcher getInputAliasTextWatcher(int hintId) {
        return getInputAliasTextWatcher(12, hintId);
    }

    /**
     * This watcher never edits the text, so it stays attached without removing itself. Save is
     * re-evaluated on every change against the whole text.
     */
    public TextWatcher getInputPhoneWatcher() {
        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {
                    binding.dialogDel.setVisibility(View.VISIBLE);
                } else {
                    binding.dialogDel.setVisibility(View.GONE);
                    binding.dialogInput.setHint("请输入被邀请人手机号码");
                }
                // Save stays disabled until the full text matches, so a partly typed number keeps
                // the button grey.
                if (isTruePhone(s.toString())) {
                    binding.dialogSave.setClickable(true);
                    ColorStateList colorStateList = mContext.getResources().getColorStateList(R.color.btn_text_color_dialog);
                    binding.dialogSave.setTextColor(colorStateList);
                } else {
                    binding.dialogSave.setClickable(false);
                    ColorStateList colorStateList = mContext.getResources().getColorStateList(R.color.btn_text_color_dialog_gray);
                    binding.dialogSave.setTextColor(colorStateList);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }

    /**
     * True only for exactly 11 digits starting with 1. The match must cover the whole string, so
     * spaces, a plus sign or a twelfth digit fail. Null or empty input returns false before the
     * regex runs.
     */
    protected boolean isTruePhone(String number) {
        if (!TextUtils.isEmpty(number)) {
            return Pattern.compile("1\\d{10}").matcher(number).matches();
        } else {
            return false;
        }
    }

    @Override
    public void show() {
        super.show();
    }
}

/*
 * Shows a short message dialog that closes itself after a fixed delay. The message is passed to a
 * constructor and copied into the layout's text view in onCreate. Each call to show() first arms a
 * java.util.Timer whose task calls dismiss() after showTime milliseconds. dismiss() cancels that
 * timer, so a manual close stops the pending automatic one. The delay defaults to
 * DIALOG_SHOW_TIME_SHORT (1200 ms) and must be changed with setShowTime before show() to take
 * effect.
 */
package com.obrabex.retirement.homecare.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.DialogWaitBinding;

import java.util.Timer;
import java.util.TimerTask;

public class WaitDialog extends Dialog implements View.OnClickListener{
    private DialogWaitBinding binding;
    /**
     * Context captured by every constructor.
     */
    private Context mContext;
    private String title;
    /**
     * Message text that initView places into the layout; it stays null for the constructors that
     * take no content argument.
     */
    private String content;
    /**
     * Auto-close delay in milliseconds, read only when show() schedules the timer.
     */
    private int showTime = DIALOG_SHOW_TIME_SHORT;
    /**
     * The pending auto-close timer. It is replaced on each show() and cancelled on each dismiss().
     */
    private Timer timer;
    private CommomDialog.OnCloseListener listener;
    private String positiveName;
    private String negativeName;
    /**
     * 1200 ms, so a dialog shown with the default closes itself about 1.2 seconds later.
     */
    public static final int DIALOG_SHOW_TIME_SHORT = 1200;
    /**
     * 3000 ms. Pass it to setShowTime before show() for a 3 second display.
     */
    public static final int DIALOG_SHOW_TIME_LONG = 3000;
    public interface OnCloseListener{
        void onClick(Dialog dialog, boolean confirm);
    }
    public WaitDialog(Context context) {
        super(context);
        mContext=context;
    }
    public WaitDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContext=context;
        this.content=content;
    }

    public WaitDialog(Context context, int themeResId, String content, CommomDialog.OnCloseListener listener) {
        super(context, themeResId);
        mContext=context;
        this.content=content;
        this.listener = listener;
    }

    public WaitDialog(Context context, String content, CommomDialog.OnCloseListener listener){
        // Uses the R.style.dialog theme instead of taking a theme id from the caller.
        super(context, R.style.dialog);
        this.mContext=context;
        this.content=content;
        this.listener = listener;
    }
    protected WaitDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext=context;
    }

    /**
     * Each setter below stores its value and returns this, so calls can be chained before show().
     */
    public WaitDialog setComTitle(String title){
        this.title=title;
        return this;
    }
    public WaitDialog setComPositiveButton(String positiveName){
        this.positiveName=positiveName;
        return this;
    }
    public WaitDialog setComNegativeButton(String negativeName){
        this.negativeName=negativeName;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates with a null parent and without attaching, then hands the root view to
        // setContentView.
        binding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_wait,null,false);
        setContentView(binding.getRoot());
        // Touches outside the dialog do not close it, so it ends only through the timer or an
        // explicit dismiss or cancel.
        setCanceledOnTouchOutside(false);
        initView();
    }
    private void initView(){
        // Runs once, when the dialog is first created. Changing content afterwards would not
        // update the text.
        binding.toastSimpleTxt.setText(content);
    }
    @Override
    public void show() {
        // Schedules the auto-close before the dialog becomes visible. Calling show() again cancels
        // the earlier timer and restarts the full delay.
        dismissDialog();
        super.show();
    }
    @Override
    public void dismiss() {
        // Cancelling here stops a pending timer task from calling dismiss() again after a manual
        // close.
        if (timer != null) timer.cancel();
        super.dismiss();
    }
    // Closes the dialog automatically once the show time has elapsed
    private void dismissDialog() {
        // A cancelled Timer cannot accept new tasks, so a fresh Timer is created on every show
        // instead of reusing the old one.
        if (timer != null) timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread, not the UI thread.
                dismiss();
            }
        }, getShowTime());
    }

    /**
     * Only affects the next show(), because the delay is read when the timer is scheduled.
     */
    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    private int getShowTime() {
        return showTime;
    }

    @Override
    public void onClick(View view) {
    }
}

package com.obrabex.retirement.homecare.activity;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.receiver.NetBroadcastReceiver;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.dialog.LoadingDialog;

/**
 * Base of the app's screens: the loading dialog, fault messages, input checks and the network
 * listener.
 */
public class BaseActivity extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();

    private NetBroadcastReceiver netBroadcastReceiver;

    /**
     * Told when the phone's network is connected, once at registration when it already is.
     */
    public interface IsConnectedNetListener {
        void ConnectNet();
    }

    public void showDialog() {
        LoadingDialog.getInstance(this).show();
    }

    public void cancelDialog() {
        if (LoadingDialog.getInstance() != null) {
            LoadingDialog.getInstance().dismiss();
        }
    }

    public void showErrDialog(String message, String code) {
        showErrDialog(message, code, message);
    }

    /**
     * Shows a fault: "909" and "1" are network errors, "2" stays silent, any other code shows the
     * server's message, or the fallback when the message is empty.
     */
    public void showErrDialog(String message, String code, String fallback) {
        switch (code == null ? "" : code) {
            case "909":
            case "1":
                ToastUtils.SimpleToast(getResources().getString(R.string.net_err), this);
                break;
            case "2":
                break;
            default:
                ToastUtils.SimpleToast(isEmpty(message) ? fallback : message, this);
                break;
        }
    }

    public boolean isEmpty(String text) {
        return text == null || TextUtils.isEmpty(text.trim());
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public boolean isTruePhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    public void hideInput() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void registerBroadcast(final IsConnectedNetListener listener) {
        boolean first = netBroadcastReceiver == null;
        if (first) {
            netBroadcastReceiver = new NetBroadcastReceiver();
        }
        netBroadcastReceiver.setNetConnectedListener(new NetBroadcastReceiver.NetConnectedListener() {
            @Override
            public void netContent(boolean isConnected) {
                listener.ConnectNet();
            }
        });
        if (!first) {
            unregisterReceiver(netBroadcastReceiver);
        }
        // Registering again hands over the sticky connectivity broadcast, so the new listener runs
        // at once when the phone is online.
        registerReceiver(netBroadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        if (netBroadcastReceiver != null) {
            unregisterReceiver(netBroadcastReceiver);
        }
        super.onDestroy();
    }
}

/*
 * Shows toast messages in two ways that share one static Toast. The static SimpleToast and
 * WaitToast methods create that Toast once. On each later call they inflate a fresh layout, put
 * the text into it, set it as the Toast's view and show it. Instances act as a builder: the
 * constructor with a view, or Short, Long or Indefinite, sets the Toast; addView and
 * setToastBackground adjust its view; show displays it. Because the Toast is static, any instance
 * or helper replaces the Toast the others hold.
 */
package com.obrabex.retirement.homecare.view;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obrabex.retirement.homecare.R;

public class ToastUtils {


    /**
     * Shared by every instance and every static helper; it stays null until one of them first sets
     * it.
     */
    private static Toast toast;
    /**
     * Holds the Toast's view as cast by addView. Short, Long and Indefinite use its child count to
     * decide whether the Toast can be reused, and they clear it when they build a new Toast.
     */
    private LinearLayout toastView;

    public ToastUtils() {
    }

    /**
     * 简单的文字
     */
    public static void SimpleToast(String text, AppCompatActivity activity) {
        // Made lazily from the application context and then reused, so each later call only swaps
        // in a new view.
        if (toast == null) {
            toast = new Toast(activity.getApplicationContext());
        }
        toast.setDuration(Toast.LENGTH_LONG);
        // Bottom-centred and lifted 600 px; the Activity overload uses 650 and WaitToast uses 500.
        toast.setGravity(Gravity.BOTTOM, 0, 600);

        LinearLayout layout = (LinearLayout) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tosat_type_simple, null);

        // 提示内容
        TextView contentText = (TextView) layout.findViewById(R.id.toast_simple_txt);
        contentText.setText(text);


        toast.setView(layout);
        toast.show();
    }

    /**
     * Java picks the AppCompatActivity overload for AppCompat activities because it is more
     * specific; this one handles any other Activity.
     */
    public static void SimpleToast(String text, Activity activity) {
        if (toast == null) {
            toast = new Toast(activity.getApplicationContext());
        }
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM, 0, 650);

        LinearLayout layout = (LinearLayout) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tosat_type_simple, null);

        // 提示内容
        TextView contentText = (TextView) layout.findViewById(R.id.toast_simple_txt);
        contentText.setText(text);


        toast.setView(layout);
        toast.show();
    }

    /**
     * 等待的文字
     */
    public static void WaitToast(String text, Activity activity) {
        if (toast == null) {
            toast = new Toast(activity.getApplicationContext());
        }
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM, 0, 500);

        // The wait layout must hold a TextView with the same id as the simple layout, or the
        // setText call below fails.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.dialog_wait, null);

        // 提示内容
        TextView contentText = (TextView) layout.findViewById(R.id.toast_simple_txt);
        contentText.setText(text);


        toast.setView(layout);
        toast.show();
    }

    /**
     * 简单的文字
     */
    public static void SimpleToast(int resId, AppCompatActivity activity) {

        // Resolves the string resource, then delegates to the AppCompatActivity text overload.
        SimpleToast(activity.getResources().getString(resId), activity);
    }


    /**
     * 第一种样式
     */
    private void TosatTypeOne(String title, String content, AppCompatActivity activity) {
        // 布局填充器
        LayoutInflater inflater = activity.getLayoutInflater();
        // 填充提示信息布局
        View toastView = inflater.inflate(R.layout.tosat_type_1,
                null);

        // 提示图标
        ImageView iconImage = (ImageView) toastView
                .findViewById(R.id.tosat_one_tvImageToast);
        iconImage.setImageResource(R.drawable.live_btn_fluent);

        // 提示名称
        TextView titleText = (TextView) toastView
                .findViewById(R.id.tosat_one_tvTitleToast);
        titleText.setText(title);

        // 提示内容
        TextView contentText = (TextView) toastView
                .findViewById(R.id.tosat_one_tvTextToast);
        contentText.setText(content);

        // 创建提示框
        Toast toast = new Toast(activity);
        // 居中显示
        toast.setGravity(Gravity.CENTER, 12, 20);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastView);
        // 显示提示框
        toast.show();

    }

    /**
     * 自定义View的Toast
     *
     * @param context   上下文
     * @param toastView 自定义View
     * @param duration  显示时长
     */

    public ToastUtils(Context context, View toastView, int duration) {
        // Replaces the shared static Toast, which also changes what the static helpers and other
        // instances use.
        toast = new Toast(context);
        toast.setView(toastView);
        toast.setDuration(duration);
    }


    /**
     * 添加视图
     *
     * @param view  View
     * @param index 添加View的位置
     * @return ToastUtils构造器
     */
    public ToastUtils addView(View view, int index) {
        // The Toast's view must be a LinearLayout, such as one passed to the constructor; index
        // follows ViewGroup.addView, where -1 appends.
        toastView = (LinearLayout) toast.getView();
        toastView.addView(view, index);
        return this;
    }


    /**
     * 设置Toast背景
     *
     * @param textColor       文字颜色
     * @param backgroundResId 背景资源
     * @return ToastUtils构造器
     */
    public ToastUtils setToastBackground(int textColor, int backgroundResId) {
        View view = toast.getView();

        // When the Toast has no view, nothing is changed and the builder is still returned.
        if (view != null) {
            // Expects a TextView with android.R.id.message or R.id.message inside the toast's view.
            TextView message = (TextView) view.findViewById(android.R.id.message);
            if (message == null) {
                message = (TextView) view.findViewById(R.id.message);
            }
            message.setBackgroundResource(backgroundResId);
            message.setTextColor(textColor);
        }
        return this;
    }


    /**
     * 短时间显示Toast
     *
     * @param context 上下文
     * @param message Toast显示信息
     */

    public ToastUtils Short(Context context, CharSequence message) {
        if (toast != null) {
            // The current Toast is reused, with only its text and duration changed, when its
            // layout has at most one child and its view holds the standard message TextView. E.g.
            // after addView adds to a one-child layout the count is 2, so a new Toast is made.
            if ((this.toastView == null || toastView.getChildCount() <= 1) && hasMessageView(toast)) {
                toast.setText(message);
                toast.setDuration(Toast.LENGTH_SHORT);
                return this;
            }
        }

        // A fresh standard Toast drops any custom view, so toastView is reset and the next reuse
        // check cannot read a stale layout.
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        this.toastView = null;
        return this;
    }

    /**
     * 长时间显示Toast
     *
     * @param context 上下文
     * @param message Toast显示文本
     */
    public ToastUtils Long(Context context, CharSequence message) {
        if (toast != null) {
            if ((this.toastView == null || toastView.getChildCount() <= 1) && hasMessageView(toast)) {
                toast.setText(message);
                toast.setDuration(Toast.LENGTH_LONG);
                return this;
            }
        }
        toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        this.toastView = null;
        return this;
    }

    /**
     * 根据用户选择时间来显示Toast时长
     *
     * @param context  上下文
     * @param message  Toast显示文本
     * @param duration Toast显示时间长短自定义
     */
    public ToastUtils Indefinite(Context context, CharSequence message, int duration) {
        if (toast != null) {
            if ((this.toastView == null || toastView.getChildCount() <= 1) && hasMessageView(toast)) {
                toast.setText(message);
                toast.setDuration(duration);
                return this;
            }
        }
        toast = Toast.makeText(context, message, duration);
        this.toastView = null;
        return this;
    }

    /**
     * 展示出Toast
     *
     * @return ToastUtils构造器
     */

    public ToastUtils show() {
        // The Toast must first be set by the constructor with a view, by Short, Long or
        // Indefinite, or by a static helper.
        toast.show();
        return this;
    }

    /**
     * 返回Toast
     *
     * @return Toast
     */
    public Toast getToast() {
        return toast;
    }

    private static boolean hasMessageView(Toast t) {
        // True only when the view exists and contains android.R.id.message, the view that
        // Toast.setText writes to.
        View v = t.getView();
        return v != null && v.findViewById(android.R.id.message) != null;
    }
}

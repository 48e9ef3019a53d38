/*
 * Drives the app by calling views and Robolectric controllers directly. Every action ends in
 * settle(), which drains the main looper and acts on what the app asked of the system meanwhile:
 * recorded service starts, recorded activity starts and finished activities. A list of activity
 * controllers, top first, stands in for the back stack, with resumed marking the one in front.
 * Views are looked up and printed only from the front layer: the top activity with its popup and
 * dialogs, plus a toast while its duration lasts on the main looper's clock.
 */
package com.obrabex.retirement.homecare.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import com.king.zxing.CaptureActivity;

/**
 * The phone's screen and finger over the app running under Robolectric, and the part of Android
 * that starts what the app asks for: it launches the launcher activity, allows the permissions
 * the app asks for, follows the activities and services the app starts or finishes, shows the
 * visible views, taps, types, goes back, lets time pass and delivers JPush notifications. Used
 * by the start command and by tests.
 */
public class AppDriver {
    /**
     * Robolectric's application; every system service, shadow and broadcast here goes through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final PrintStream out;
    /**
     * Controllers of live activities; finishing ones stay listed until settle destroys and removes
     * them.
     */
    private final LinkedList<ActivityController<? extends Activity>> stack = new LinkedList<>(); // top first
    /**
     * Keyed by service class name, so a second start reuses the created service and only calls
     * startCommand again.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * The controller last resumed, normally the stack's head; launch pauses it before building a
     * new one, and settle pauses and stops a finishing activity only when it is this one.
     */
    private ActivityController<? extends Activity> resumed;
    /**
     * toasts is the shown-toast count seen at the last settle. startId rises with each service
     * start across all services, so the first start gets 1 and the next gets 2.
     */
    private int toasts, startId;
    /**
     * Main looper time when a new toast was last noticed; toast() measures from here how long the
     * latest one has been up.
     */
    private long toastAt;

    public AppDriver(PrintStream out) {
        this.out = out;
    }

    /** Connects the phone to Wi-Fi "Home-WiFi", as the system announces it, and taps the app's launcher icon. */
    public void start() {
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID("Home-WiFi");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // Both the Wi-Fi and the mobile entries are set, the mobile one disconnected, so code
        // asking about either type sees the same state as the active network.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setActiveNetworkInfo(wifi);
        // The broadcast is sticky, so receivers registered after this still get the connectivity
        // intent when they register.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, ConnectivityManager.TYPE_WIFI));
        // Robolectric only records this start; settle picks it up and launch resolves it to the
        // launcher activity.
        app.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.getFirst().get();
    }

    /** What the screen shows: the top activity's content, its dialogs and popup, and a toast. */
    public String screen() {
        Activity top = top();
        if (top == null) return "(home screen)\n";
        StringBuilder sb = new StringBuilder("activity: " + name(top) + "\n");
        if (top instanceof AppCompatActivity && ((AppCompatActivity) top).getSupportActionBar() != null
                && ((AppCompatActivity) top).getSupportActionBar().isShowing()) {
            sb.append("  action bar \"").append(top.getTitle()).append("\"\n");
        }
        // Depth -1 skips the content frame itself, so its children print at the first indent.
        tree(top.findViewById(android.R.id.content), -1, sb);
        for (Dialog d : dialogs()) {
            sb.append("dialog: ").append(name(d)).append('\n');
            tree(d.findViewById(android.R.id.content), -1, sb);
        }
        if (popup() != null) {
            sb.append("popup:\n");
            tree(popup().getContentView(), 0, sb);
        }
        Toast toast = toast();
        if (toast != null) {
            // The text is null for a toast built with a custom view, and that view's tree is
            // printed instead.
            String text = ShadowToast.getTextOfLatestToast();
            sb.append("toast:").append(text == null ? "" : " \"" + text + "\"").append('\n');
            if (text == null && toast.getView() != null) tree(toast.getView(), 0, sb);
        }
        return sb.toString();
    }

    public void click(String idOrText) {
        // Climbs from the found view to the first clickable ancestor, stopping early at a direct
        // child of an AdapterView, since list rows are usually not clickable themselves.
        View v = find(idOrText), p = v;
        while (p != null && !p.isClickable() && !(p.getParent() instanceof AdapterView)) p = p.getParent() instanceof View ? (View) p.getParent() : null;
        if (p != null && !p.isClickable()) { // a row of a list: the list takes the tap
            AdapterView<?> list = (AdapterView<?>) p.getParent();
            int n = list.getPositionForView(p);
            list.performItemClick(p, n, list.getItemIdAtPosition(n));
            settle();
            return;
        }
        // With no clickable ancestor and no list on the way, p is null and the found view itself
        // takes the click.
        if (p != null) v = p;
        // A disabled view only gets a printed note, as a real tap on it would do nothing.
        if (v.isEnabled()) v.performClick();
        else out.println("disabled: " + idOrText);
        settle();
    }

    /** A finger touching view ID at (x, y) pixels from its top left corner, as on a map. */
    public void tap(String id, float x, float y) {
        View v = find(id);
        long t = SystemClock.uptimeMillis();
        // Down and up land at the same point, 100 ms apart in event time; x and y are relative to
        // the view, which is not laid out first.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** A finger dragging over view ID by dy pixels from its middle: down (dy > 0) pulls to refresh, up loads more. */
    public void drag(String id, float dy) {
        View v = find(id);
        // Laying out first makes the width and height non-zero, so the drag starts at the real
        // middle.
        layout(v.getRootView());
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of a tenth of dy each, 10 ms apart: dy = 300 moves y by 30 per step, ending at
        // the middle plus 300.
        for (int i = 1; i <= 10; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
        settle();
    }

    /** A finger moving slider ID to step n. */
    public void slide(String id, int n) {
        ((SeekBar) find(id)).setProgress(n);
        // The progress is set from code, so a SeekBar listener sees fromUser as false.
        settle();
    }

    public void longclick(String idOrText) {
        // Climbs to the first long-clickable ancestor; when there is none, the found view itself
        // is long-pressed.
        View v = find(idOrText), p = v;
        while (p != null && !p.isLongClickable()) p = p.getParent() instanceof View ? (View) p.getParent() : null;
        (p != null ? p : v).performLongClick();
        settle();
    }

    public void type(String id, String text) {
        TextView v = (TextView) find(id);
        // Focus comes first, so focus listeners run as when the user taps the field; setText then
        // replaces the whole text in one change.
        v.requestFocus();
        v.setText(text);
        settle();
    }

    /** Taps row n (from 0) of a RecyclerView, ListView or GridView, scrolling it into view first. */
    public void item(String listId, int n) {
        View list = find(listId), row = null;
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).scrollToPosition(n);
            layout(list.getRootView());
            RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(n);
            if (holder != null) (row = holder.itemView).performClick();
        } else if (list instanceof AbsListView) {
            AdapterView<?> a = (AdapterView<?>) list;
            a.setSelection(n);
            layout(list.getRootView());
            // Children hold only the visible rows: with n = 12 and the first visible row at 10,
            // the row is child 2.
            row = a.getChildAt(n - a.getFirstVisiblePosition());
            if (row != null) a.performItemClick(row, n, a.getItemIdAtPosition(n));
        }
        if (row == null) throw new IllegalArgumentException("no row " + n + " in " + listId);
        settle();
    }

    /** The back key: closes a popup or a dialog first, else goes back from the top activity. */
    public void back() {
        List<Dialog> dialogs = dialogs();
        if (popup() != null) popup().dismiss();
        else if (!dialogs.isEmpty()) dialogs.get(dialogs.size() - 1).onBackPressed();
        else if (top() != null) top().onBackPressed();
        settle();
    }

    /** Lets ms of time pass: the main looper's clock moves on and the network calls run meanwhile. */
    public void waitMs(long ms) throws InterruptedException {
        // Time passes in steps of 20 ms, the last one shorter: ms = 50 advances the clock by 20,
        // 20 and 10.
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(20, ms - t)));
            // The real sleep lets network threads off the main looper run, and settle then
            // delivers what they posted.
            Thread.sleep(20);
            settle();
        }
    }

    /** A JPush notification arriving: its extras are json, its alert the json's "message". */
    public void push(String json) throws Exception {
        // The broadcast goes only to this package. A json string that does not parse makes
        // JSONObject throw before anything is sent, and a json without "message" gives an empty
        // alert.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, json)
                .putExtra(JPushInterface.EXTRA_ALERT, new JSONObject(json).optString("message", "")));
        settle();
    }

    /** A QR code before the top activity, the scanner: its text is handed to the scanner's helper. */
    public void scan(String text) {
        Activity top = top();
        if (!(top instanceof CaptureActivity)) throw new IllegalArgumentException("no scanner showing");
        ((CaptureActivity) top).getCaptureHelper().onResult(text);
        settle();
    }

    /** Draws the top window, with its dialogs, popup and toast over it, into a PNG file. */
    public void shot(String file) throws IOException {
        View decor = top().getWindow().getDecorView();
        // The decor is laid out at its own size, or at the screen's size if it was never laid out,
        // and that size becomes the picture's size.
        layout(decor);
        Rect screen = new Rect(0, 0, decor.getWidth(), decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(screen.width(), screen.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        List<View> windows = new ArrayList<>();
        for (Dialog d : dialogs()) windows.add(d.getWindow().getDecorView());
        if (popup() != null) windows.add(popup().getContentView().getRootView());
        for (View w : windows) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
            // A window with dim behind first darkens everything under it: a dimAmount of 0.5
            // paints black at alpha 127.
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            draw(canvas, w, lp.gravity, lp.x, lp.y, screen);
        }
        Toast toast = toast();
        if (toast != null && toast.getView() != null) {
            View v = toast.getView();
            // The toast view is measured at most at screen size, laid out at its own size, then
            // placed by the toast's gravity and offsets.
            v.measure(View.MeasureSpec.makeMeasureSpec(screen.width(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(screen.height(), View.MeasureSpec.AT_MOST));
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            draw(canvas, v, toast.getGravity(), toast.getXOffset(), toast.getYOffset(), screen);
        }
        try (FileOutputStream f = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
    }

    private static void draw(Canvas canvas, View window, int gravity, int x, int y, Rect screen) {
        Rect at = new Rect();
        // Gravity.apply places a window-sized rectangle in the screen: CENTER with no offsets puts
        // a 400 by 200 window on a 1080 by 1920 screen at left 340, top 860.
        Gravity.apply(gravity, window.getWidth(), window.getHeight(), screen, x, y, at);
        canvas.save();
        canvas.translate(at.left, at.top);
        window.draw(canvas);
        canvas.restore();
    }

    /** A visible view where a finger lands (the popup, else the dialogs, else the activity) by id name, else by text. */
    public View find(String idOrText) {
        // Only the front layer is searched: the popup's content when a popup shows, else every
        // dialog with the latest first, else the top activity.
        List<View> views = new ArrayList<>();
        List<Dialog> dialogs = dialogs();
        if (popup() != null) visible(popup().getContentView(), views);
        else for (int i = dialogs.size() - 1; i >= 0; i--) visible(dialogs.get(i).findViewById(android.R.id.content), views);
        if (popup() == null && dialogs.isEmpty() && top() != null) visible(top().findViewById(android.R.id.content), views);
        // The name is looked up as an id of the app, then as an id of the Android framework; 0
        // means neither knows it.
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        if (id == 0) id = app.getResources().getIdentifier(idOrText, "id", "android");
        // An id match anywhere wins over a text match, and both passes take the first view in tree
        // order, outer before inner.
        for (View v : views) if (id != 0 && v.getId() == id) return v;
        for (View v : views) if (v instanceof TextView && idOrText.contentEquals(((TextView) v).getText())) return v;
        throw new IllegalArgumentException("no view: " + idOrText);
    }

    /** Runs what is due on the main looper and does what the app asked of the system meanwhile. */
    private void settle() {
        // Repeats until a pass starts nothing and removes nothing, since each step can post more
        // work for the next pass.
        for (boolean again = true; again; ) {
            shadowOf(Looper.getMainLooper()).idle();
            again = false;
            for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; again = true) startService(i);
            // Reversed here so launch sees the starts in the order the app made them.
            LinkedList<Intent> started = new LinkedList<>(); // Robolectric hands them out latest first
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; again = true) started.addFirst(i);
            for (Intent i : started) launch(i);
            boolean popped = false;
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (!c.get().isFinishing()) continue;
                // Only the resumed activity still needs pause and stop; those below it were
                // stopped when they were covered.
                if (c == resumed) {
                    c.pause().stop();
                    popped = true;
                }
                c.destroy();
                stack.remove(c);
                again = true;
            }
            if (popped) {
                // After a pop the new head is restarted and resumed, or resumed becomes null when
                // the stack is empty.
                resumed = stack.isEmpty() ? null : stack.getFirst().restart().resume();
                out.println("activity: " + (stack.isEmpty() ? "(home screen)" : name(top())));
            }
            // A changed count means a new toast, whose showing time starts now on the looper
            // clock.
            if (ShadowToast.shownToastCount() != toasts) {
                toasts = ShadowToast.shownToastCount();
                toastAt = SystemClock.uptimeMillis();
            }
        }
    }

    private void launch(Intent intent) {
        String[] asked = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (asked != null) { // the system's permission prompt: the user allows
            shadowOf(app).grantPermissions(asked);
            out.println("permissions allowed: " + String.join(", ", asked));
            return;
        }
        // Resolution follows the manifest; an intent that resolves to nothing or to another
        // package is only printed, as leaving the app.
        ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
        if (ri == null || !app.getPackageName().equals(ri.activityInfo.packageName)) {
            out.println("activity: (outside the app) " + intent);
            return;
        }
        intent = new Intent(intent).setComponent(new ComponentName(app, ri.activityInfo.name));
        Class<? extends Activity> cls = load(ri.activityInfo.name, Activity.class);
        int mode = ri.activityInfo.launchMode, flags = intent.getFlags();
        // CLEAR_TASK finishes every activity now, and the pop step of the same settle pass
        // destroys them after the new one is on top.
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) for (ActivityController<?> c : stack) c.get().finish();
        ActivityController<? extends Activity> same = null;
        // The stack runs top first, so same is the topmost live instance of the class.
        for (ActivityController<? extends Activity> c : stack) {
            if (same == null && c.get().getClass() == cls && !c.get().isFinishing()) same = c;
        }
        boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        // singleTask and the modes numbered above it act like CLEAR_TOP here.
        boolean clearTop = mode >= ActivityInfo.LAUNCH_SINGLE_TASK || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        // An existing instance is reused when clearing down to it, or when single top applies and
        // it is already on top.
        if (same != null && (clearTop || singleTop && same == stack.getFirst())) {
            for (ActivityController<?> c : stack) {
                if (c == same) break;
                c.get().finish();
            }
            // A standard activity reached by CLEAR_TOP alone is finished and built anew; any other
            // mode, or single top, gets onNewIntent instead.
            if (mode != ActivityInfo.LAUNCH_MULTIPLE || singleTop) {
                same.newIntent(intent);
                return;
            }
            same.get().finish();
        }
        ActivityController<? extends Activity> below = resumed;
        // The old front is paused before the new one is created and stopped after it is resumed,
        // which is Android's order for a covering start.
        if (below != null) below.pause();
        stack.addFirst(resumed = Robolectric.buildActivity(cls, intent).setup());
        if (below != null) below.stop();
        out.println("activity: " + cls.getSimpleName());
    }

    private void startService(Intent intent) {
        ResolveInfo ri = app.getPackageManager().resolveService(intent, 0);
        if (ri == null) return;
        ServiceController<? extends Service> c = services.get(ri.serviceInfo.name);
        if (c == null) {
            c = Robolectric.buildService(load(ri.serviceInfo.name, Service.class), intent).create();
            services.put(ri.serviceInfo.name, c);
        }
        // Each start delivers the latest intent to onStartCommand with flags 0.
        c.withIntent(intent).startCommand(0, ++startId);
    }

    private static <T> Class<? extends T> load(String name, Class<T> type) {
        try {
            return Class.forName(name).asSubclass(type);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The dialogs showing over the top activity, latest last. */
    private List<Dialog> dialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Dialogs whose context unwraps to no activity are kept whatever is on top; dialogs of
            // other activities are left out.
            Activity owner = activityOf(d.getContext());
            // The contains check lists a dialog only once, even if it appears more than once among
            // the shown dialogs.
            if (d.isShowing() && (owner == null || owner == top()) && !dialogs.contains(d)) dialogs.add(d);
        }
        return dialogs;
    }

    /** The toast still showing: a long one for 3.5 s, a short one for 2 s of the main looper's clock. */
    private Toast toast() {
        Toast toast = ShadowToast.getLatestToast();
        long shown = SystemClock.uptimeMillis() - toastAt;
        // A short toast noticed at 1000 ms shows until 2999 and is gone at 3000; a long one lasts
        // until 4499.
        return toast != null && shown < (toast.getDuration() == Toast.LENGTH_LONG ? 3500 : 2000) ? toast : null;
    }

    private PopupWindow popup() {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // Only the latest popup counts, and only while its content belongs to the top activity.
        return popup != null && popup.isShowing() && activityOf(popup.getContentView().getContext()) == top() ? popup : null;
    }

    /**
     * Unwraps wrappers, such as a dialog's themed context, down to the activity; gives null when
     * the chain ends elsewhere.
     */
    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    private void layout(View root) {
        // Runs pending posts first, so adapter updates are already in the views being measured.
        shadowOf(Looper.getMainLooper()).idle();
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        // A view never laid out has width 0, so the screen size is used instead.
        int w = root.getWidth() > 0 ? root.getWidth() : dm.widthPixels, h = root.getHeight() > 0 ? root.getHeight() : dm.heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
    }

    private static void visible(View v, List<View> views) {
        // A hidden or gone view hides its whole subtree, which is then never searched.
        if (v.getVisibility() != View.VISIBLE) return;
        views.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) visible(((ViewGroup) v).getChildAt(i), views);
    }

    /** One line a visible view, indented by depth; depth -1 (a window's content frame) shows only the children. */
    private static void tree(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (depth >= 0) {
            String id = "-";
            try {
                if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                // an id made in code has no name
            }
            sb.append("  ".repeat(depth + 1)).append(id).append(' ').append(name(v));
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                CharSequence text = t.getText();
                // Password fields print one bullet per character, so the length shows but the
                // content does not.
                if (t.getTransformationMethod() instanceof PasswordTransformationMethod) text = "•".repeat(text.length());
                // Newlines and tabs are escaped so each view stays on one line; the hint prints
                // only when the text is empty.
                if (text.length() > 0) sb.append(" \"").append(text.toString().replace("\n", "\\n").replace("\t", "\\t")).append('"');
                else if (t.getHint() != null && t.getHint().length() > 0) sb.append(" hint \"").append(t.getHint()).append('"');
            }
            if (v instanceof Checkable) sb.append(((Checkable) v).isChecked() ? " [x]" : " [ ]");
            else if (v.isSelected()) sb.append(" selected");
            sb.append(v.isEnabled() ? "\n" : " disabled\n");
        }
        // Children go one level deeper, so depth -1 puts a frame's children at depth 0.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), depth + 1, sb);
    }

    private static String name(Object o) {
        // Keeps the part after the last dot: a nested class prints as Outer$Inner, an anonymous
        // one as Outer$1.
        String name = o.getClass().getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}

package com.talnodex.young;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.garrorio.app.model.third.zbar.camera.CameraManager;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Plays the part of the device for the tests and the start command: starts the activities that the app
 * starts (as the system would), runs the main looper while the app's background work comes back, finds
 * views by their text or id name, clicks and types, prints the screen and draws it to a PNG.
 */
public class Host {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The intents the app sent out to other apps (browser, camera, installer...), oldest first. */
    public final List<Intent> outside = new java.util.ArrayList<>();
    /** The intents of the app's own activities that were started, oldest first. */
    public final List<Intent> started = new java.util.ArrayList<>();
    /** The intent of the outside app in front of the app's screens (they stay stopped until back), or null. */
    private Intent away;

    public Host() {
        // view animations run as the framework runs them, frame by drawn frame: Robolectric's own runner keeps an
        // endless one (the moving watermark) drawing frames while the looper idles, for ever
        ShadowView.setUseRealViewAnimations(true);
    }

    /** Starts the launcher activity that the manifest names. */
    public Host launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public Host start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            started.add(intent);
            // the screen below pauses, the new one comes up over it, and then the one below stops, as the system does
            // (under an outside app it is stopped already; the new one comes up over that app)
            ActivityController<? extends Activity> below = away == null ? stack.peek() : null;
            if (below != null) {
                below.pause();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
            if (below != null) {
                below.stop();
            }
            away = null;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    public Activity activity() {
        return stack.peek().get();
    }

    /** Runs the looper for a while (ms of the app's clock), following started and finished activities. */
    public Host run(long millis) {
        for (long t = 0; t <= millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            sleep(20);
            follow();
        }
        return this;
    }

    /** Runs the looper until the condition holds, giving background threads (network) time to answer. */
    public Host until(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out on " + activity().getClass().getSimpleName() + "\n" + screen() + logs());
            }
            run(100);
        }
        return this;
    }

    public Host untilShown(String text) {
        return until(() -> find(text) != null, 10000);
    }

    public Host untilActivity(Class<? extends Activity> type) {
        return until(() -> type.isInstance(activity()), 10000);
    }

    public Host settle() {
        return run(300);
    }

    private void follow() {
        Activity top = activity();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null && top != null) {
            next = shadowOf(top).getNextStartedActivity();
        }
        if (next != null && next.getComponent() != null
                && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            start(next);
            return;
        }
        if (next != null) {
            // an outside app (the browser, the gallery...) comes up over the screen, which pauses and stops;
            // the system's permission request is answered by allow()
            outside.add(next);
            if (!android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                if (away == null && top != null) {
                    stack.peek().pause().stop();
                }
                away = next;
            }
        }
        // a stopped screen that finished is destroyed at once, as the system does
        List<ActivityController<? extends Activity>> finished = new java.util.ArrayList<>(stack);
        finished.removeIf(below -> below == stack.peek() || !below.get().isFinishing());
        finished.forEach(below -> stack.remove(below.destroy()));
        while (stack.size() > 1 && activity().isFinishing()) {
            // under an outside app both are stopped already, and the one below restarts only when the user comes back
            ActivityController<? extends Activity> child = away == null ? stack.pop().pause() : stack.pop();
            deliverResult(child.get(), activity());
            if (away == null) {
                stack.peek().restart().resume();
                child.stop();
            }
            child.destroy();
        }
    }

    /** Hands a finished activity's result to the one below, as the system does for startActivityForResult. */
    private static void deliverResult(Activity child, Activity parent) {
        try {
            shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        } catch (RuntimeException notForResult) {
            // started with startActivity: no result to hand back
        }
    }

    /** The visible view whose text is the given text, or whose id name is the given name: in a shown dialog first, then on the screen. */
    public View find(String key) {
        Dialog dialog = dialog();
        View found = dialog == null ? null : find(dialog.getWindow().getDecorView(), view -> matches(view, key));
        return found != null ? found : find(activity().getWindow().getDecorView().getRootView(), view -> matches(view, key));
    }

    private static boolean matches(View view, String key) {
        return (view instanceof TextView && key.contentEquals(((TextView) view).getText())) || (view.getId() != View.NO_ID && key.equals(idName(view)));
    }

    /** The dialog shown over the top activity (the last shown), or null. */
    private Dialog dialog() {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            top = dialog.isShowing() && owner == activity() ? dialog : top;
        }
        return top;
    }

    /** The first visible view that matches, in the order the screen lists them. */
    private static View find(View view, java.util.function.Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public Host click(String key) {
        View view = find(key);
        if (view == null) {
            throw new AssertionError("no view '" + key + "' on " + activity().getClass().getSimpleName() + "\n" + screen());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return settle();
    }

    /**
     * Touches the n-th (from 1) visible view that shows the text or has the id, as a finger does at its centre, so that
     * the view on top there takes it (the button under a word laid over it). It looks in the shown dialog if there is
     * one, and in the topmost layer of the screen's content that shows such a view (a popup's over the screen's).
     */
    public Host touch(String key, int n) {
        Dialog dialog = dialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity().getWindow().getDecorView().getRootView();
        ViewGroup content = root.findViewById(android.R.id.content);
        List<View> found = all(root, key);
        int top = found.stream().mapToInt(view -> layer(view, content)).max().orElse(-1);
        found.removeIf(view -> layer(view, content) < top);
        if (found.size() < n) {
            throw new AssertionError("no view '" + key + "' (" + n + ") on " + activity().getClass().getSimpleName() + "\n" + screen());
        }
        View view = found.get(n - 1);
        int[] at = new int[2];
        Rect seen = new Rect();
        for (int tries = 0; ; tries++) {
            view.getLocationInWindow(at);
            at[0] += view.getWidth() / 2;
            at[1] += view.getHeight() / 2;
            if (view.getGlobalVisibleRect(seen) && seen.contains(at[0], at[1])) {
                break;
            }
            if (tries > 0) {
                throw new AssertionError("'" + key + "' is off the screen at " + at[0] + "," + at[1] + "\n" + screen());
            }
            // off the screen: scrolled to, as a user scrolls to it first
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            run(100);
        }
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, at[0], at[1], 0));
        return settle();
    }

    /** Every visible view under the root that matches, in the order the screen lists them. */
    private static List<View> all(View root, String key) {
        List<View> found = new java.util.ArrayList<>();
        find(root, view -> matches(view, key) && !found.add(view));
        return found;
    }

    /** The index in the content view of the layer (the screen, a popup over it) that holds the view. */
    private static int layer(View view, ViewGroup content) {
        while (view.getParent() instanceof View && view.getParent() != content) {
            view = (View) view.getParent();
        }
        return content == null ? 0 : content.indexOfChild(view);
    }

    /** Drags a finger from the view's centre by dy pixels and lifts it (a wheel turned). */
    public Host drag(String key, int dy) {
        return drag(key, 0, dy);
    }

    /** Drags a finger from the view's centre by dx, dy pixels, moving on the way as a finger does, and lifts it (a page turned sideways). */
    public Host drag(String key, int dx, int dy) {
        View view = find(key);
        if (view == null) {
            throw new AssertionError("no view '" + key + "' on " + activity().getClass().getSimpleName() + "\n" + screen());
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 40 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10f, y + dy * i / 10f, 0));
        }
        // the finger rests at the end before it lifts, so what it moved does not fling on
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 800, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 800, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        return run(2000);
    }

    /**
     * Holds a QR code of the text before the device's back camera while the screen's scanner shows it: the scanner's
     * surface is made and its camera opens, and takes frame after frame with the code in the middle, turned a quarter
     * from one to the next as a hand turns it, until the scanner has read it and closed the camera.
     */
    public Host qr(String text) throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        SurfaceView surface = (SurfaceView) find(activity().getWindow().getDecorView(), view -> view instanceof SurfaceView);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        run(300);
        Field field = CameraManager.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(CameraManager.get());
        Camera.Size size = camera.getParameters().getPreviewSize();
        int side = Math.min(size.width, size.height);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        for (int turn = 0; turn < 20 && !shadowOf(camera).isReleased(); turn++) {
            byte[] frame = new byte[size.width * size.height * 3 / 2];
            java.util.Arrays.fill(frame, (byte) 255);
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    if (code.get(x, y)) {
                        int cx = x;
                        int cy = y;
                        for (int k = 0; k < turn % 4; k++) {
                            int t = cx;
                            cx = side - 1 - cy;
                            cy = t;
                        }
                        frame[(cy + (size.height - side) / 2) * size.width + cx + (size.width - side) / 2] = 0;
                    }
                }
            }
            shadowOf(camera).invokePreviewCallback(frame);
            run(300);
        }
        return settle();
    }

    /** Presses a word of a text on the screen for a while (a tap when short, a long press past the system's time). */
    public Host press(String word, long millis) {
        TextView text = (TextView) find(activity().getWindow().getDecorView(), view -> view instanceof TextView && ((TextView) view).getText().toString().contains(word));
        if (text == null) {
            throw new AssertionError("no word '" + word + "' on " + activity().getClass().getSimpleName() + "\n" + screen());
        }
        int at = text.getText().toString().indexOf(word);
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(at);
        float x = text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at) + layout.getPaint().measureText(word) / 2;
        float y = text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long down = SystemClock.uptimeMillis();
        text.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        run(millis);
        text.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        return settle();
    }

    /** Types into a field as the keyboard does (through its input connection), so the field refuses what its input type does. */
    public Host type(String key, String text) {
        EditText edit = (EditText) find(key);
        edit.setText("");
        edit.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(text, 1);
        return settle();
    }

    public Host back() {
        Dialog dialog = dialog();
        if (away != null) {
            // the outside app in front takes it: the user comes back to the app's screen, which restarts
            away = null;
            stack.peek().restart().resume();
        } else if (dialog != null) {
            dialog.onBackPressed();
        } else {
            activity().onBackPressed();
        }
        return settle();
    }

    /** The outside app in front (the gallery...) finishes with a result: the screen restarts, gets it and resumes, as on a device. */
    public Host answer(int resultCode, Intent data) {
        Intent request = away;
        away = null;
        stack.peek().restart();
        shadowOf(activity()).receiveResult(request, resultCode, data);
        stack.peek().resume();
        return settle();
    }

    /** The user allows what the app last asked for in the system's permission dialog. */
    public Host allow() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity()).getLastRequestedPermission();
        shadowOf(activity().getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        return settle();
    }

    private int toasts;

    /** The visible views with their id names and texts, one a line, indented by depth; a shown dialog's; a toast shown since the last print. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        if (away != null) {
            out.append("outside app ").append(away.getAction()).append(away.getDataString() != null ? " " + away.getDataString() : "")
                    .append(away.getType() != null ? " " + away.getType() : "").append(" (back returns to the screen below)\n");
        }
        out.append(activity().getClass().getName()).append('\n');
        dump(activity().getWindow().getDecorView().getRootView(), 0, out);
        Dialog dialog = dialog();
        if (dialog != null) {
            out.append("dialog ").append(dialog.getClass().getName()).append('\n');
            dump(dialog.getWindow().getDecorView(), 1, out);
        }
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            out.append("toast \"").append(toast()).append("\"\n");
        }
        return out.toString();
    }

    private void dump(View view, int depth, StringBuilder out) {
        // a word collapsed with its hidden button (laid out with no height) is not seen
        if (view.getVisibility() != View.VISIBLE || (view instanceof TextView && view.isLaidOut() && view.getHeight() == 0)) {
            return;
        }
        String id = view.getId() != View.NO_ID ? idName(view) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (id != null || (text != null && text.length() > 0)) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), depth + 1, out);
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** From the launcher: agrees to the policy, logs in with the password and picks the child, up to the home. */
    public static Host login(String phone, String password, String child) {
        Host host = new Host().launch().untilShown("Agree").click("Agree").untilShown("button_login_password");
        host.click("button_login_password").untilShown("edit_password");
        host.type("edit_phone", phone).type("edit_password", password).click("button_agreement").click("button_login");
        host.until(() -> host.find(child) != null, 10000);
        if (!(host.activity() instanceof com.talnodex.young.business.vip.VipActivity)) {
            host.click(child);
        }
        return host.untilActivity(com.talnodex.young.business.vip.VipActivity.class).run(2000);
    }

    /** Clicks the last visible view that matches (a popup's button over its screen's). */
    public Host clickLast(String key) {
        List<View> found = all(activity().getWindow().getDecorView().getRootView(), key);
        if (found.isEmpty()) {
            throw new AssertionError("no view '" + key + "'\n" + screen());
        }
        View view = found.get(found.size() - 1);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return settle();
    }

    /** The text of the last toast the app showed (the first text of its view), or null. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : toast.getView() != null ? text(toast.getView()) : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = text(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The app's last log lines with their exceptions. */
    public static String logs() {
        List<ShadowLog.LogItem> items = ShadowLog.getLogs();
        StringBuilder out = new StringBuilder("log:\n");
        for (ShadowLog.LogItem item : items.subList(Math.max(0, items.size() - 40), items.size())) {
            out.append(item.tag).append(": ").append(item.msg).append('\n');
            if (item.throwable != null) {
                out.append(android.util.Log.getStackTraceString(item.throwable));
            }
        }
        return out.toString();
    }

    /** Draws the window to a PNG file. */
    public void png(String path) throws Exception {
        View root = activity().getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

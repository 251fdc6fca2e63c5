package com.selvevan.homesdotcom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import com.google.firebase.provider.FirebaseInitProvider;
import com.selvevan.homesdotcom.data.DataModuleKt;
import com.selvevan.homesdotcom.stubs.backend.Backend;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import timber.log.Timber;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as a user opens it: the replacement backend on this machine, then the manifest's launcher
 * activity through the app's own Application. Prints each screen it reaches (views with ids and texts) and writes a
 * screenshot of it to target/screens/. Not part of the normal test run; see the README:
 *   mvn -B test -Dtest=StartApp -Dsteps="type:search_text=Austin; wait; click:Austin, TX; wait"
 * Steps, separated by ';': click:ID or click:TEXT (a list: its first item; an item of a showing popup menu), type:ID=TEXT,
 * back, menu:ID, wait[:MS], wait:TEXT (until the screen shows TEXT, at most 10 s).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int screens;

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        if (Boolean.getBoolean("log")) {
            ShadowLog.stream = System.out;
            Timber.plant(new Timber.DebugTree());
        }
        backend = Backend.start(Integer.getInteger("backend.port", 0));
        System.setProperty(DataModuleKt.BACKEND_URL_SETTING, backend.baseUrl());
        // on a device Android starts FirebaseInitProvider from the manifest before the app's code runs
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.selvevan.homesdotcom.firebaseinitprovider");
    }

    @After
    public void stopBackend() {
        System.clearProperty(DataModuleKt.BACKEND_URL_SETTING);
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        open();
        print("start");
        settle(1500);
        print("started");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            run(step);
            print(step);
        }
    }

    /** Launches the manifest's launcher activity, as the home screen's icon does. */
    public void open() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new AssertionError("no LAUNCHER activity in the manifest");
        launch(main.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name));
    }

    /** Runs one step on the current screen, then follows any activity that it started. */
    public void run(String step) throws Exception {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1).trim() : "";
        if (step.startsWith("click:") && clickPopupItem(arg)) {
            // an item of the showing popup menu was picked
        } else if (step.startsWith("click:")) {
            View v = find(arg);
            if (v == null) throw new AssertionError("nothing to click: " + arg);
            View item = firstClickable(v); // a list's first item
            if (item != null) v = item;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
        } else if (step.startsWith("type:")) {
            String[] kv = arg.split("=", 2);
            View v = find(kv[0]);
            if (!(v instanceof EditText)) throw new AssertionError("no text field: " + kv[0]);
            v.requestFocus();
            ((EditText) v).setText(kv[1]);
        } else if (step.equals("back")) {
            Dialog dialog = dialog(); // back closes a dialog first, as on a device
            if (dialog != null) dialog.onBackPressed();
            else current().onBackPressed();
        } else if (step.startsWith("menu:")) {
            int id = current().getResources().getIdentifier(arg, "id", current().getPackageName());
            shadowOf(current()).clickMenuItem(id);
        } else if (step.startsWith("wait:") && !arg.matches("\\d+")) {
            if (!awaitText(arg, 10_000)) throw new AssertionError("not shown: " + arg);
        } else if (!step.startsWith("wait")) {
            throw new AssertionError("unknown step: " + step);
        }
        settle(step.startsWith("wait") ? (arg.isEmpty() ? 1500 : arg.matches("\\d+") ? Long.parseLong(arg) : 0) : 300);
    }

    /** Picks the item titled text of the showing popup menu, as a finger does (the menu closes); tells if there was one. */
    private static boolean clickPopupItem(String text) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup == null || !shadowOf(popup).isShowing()) return false;
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && text.contentEquals(item.getTitle())) {
                PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
                if (listener != null) listener.onMenuItemClick(item);
                popup.dismiss();
                return true;
            }
        }
        return false;
    }

    /** Settles until the condition holds, at most maxMillis; tells whether it came to hold. */
    public boolean await(java.util.function.BooleanSupplier condition, long maxMillis) throws Exception {
        long end = System.currentTimeMillis() + maxMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            settle(100);
        }
        return true;
    }

    /** Settles until the current screen (or its dialog) shows the text, at most maxMillis. */
    public boolean awaitText(String text, long maxMillis) throws Exception {
        return await(() -> screen().contains(text), maxMillis);
    }

    /** What the current screen shows (its dialog, if one is open): one line a view, as the dump prints it. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Dialog dialog = dialog();
        dump(dialog != null ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView(), "", out);
        return out.toString();
    }

    public Activity current() {
        return stack.peek().get();
    }

    private void launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) stack.peek().pause().stop(); // the screen below goes to the background, as on a device
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Lets the main looper and the backend's answers run for a while; follows started and finished activities. */
    public void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(current()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                launch(next);
            }
            while (current().isFinishing() && stack.size() > 1) {
                stack.pop().pause().stop().destroy();
                stack.peek().restart().resume();
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    private View find(String key) {
        Dialog dialog = dialog();
        if (dialog != null) {
            View v = find(dialog.getWindow().getDecorView(), key);
            if (v != null) return v;
        }
        return find(current().getWindow().getDecorView(), key);
    }

    private static View find(View v, String key) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (key.equals(idName(v))) return v;
        if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) return v;
        if (v.getContentDescription() != null && key.contentEquals(v.getContentDescription())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The showing dialog of the current screen, if any (a dialog of a screen below it is out of sight). */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        Context c = dialog.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c == current() ? dialog : null;
    }

    private static View firstClickable(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.isClickable()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = firstClickable(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "";
        }
    }

    private void print(String title) throws Exception {
        Activity activity = current();
        System.out.println("== " + title + " -> " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        Dialog dialog = dialog();
        if (dialog != null) root = dialog.getWindow().getDecorView();
        System.out.print(screen());
        int w = root.getWidth(), h = root.getHeight();
        if (w > 0 && h > 0) {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screens/" + (++screens) + ".png");
            out.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("screenshot -> " + out);
        }
    }

    private static void dump(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = idName(v);
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        out.append(indent).append(v.getClass().getSimpleName()).append(id.isEmpty() ? "" : " #" + id).append(text).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
        }
    }
}

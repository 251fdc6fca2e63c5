package com.selvevan.homesdotcom;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.firebase.provider.FirebaseInitProvider;
import com.selvevan.homesdotcom.data.DataModuleKt;
import com.selvevan.homesdotcom.stubs.backend.Backend;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import timber.log.Timber;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as a user opens it: the replacement backend on this machine, then the manifest's launcher
 * activity through the app's own Application. Prints each screen it reaches (views with ids and texts) and writes a
 * screenshot of it to target/screens/. Not part of the normal test run; see the README:
 *   mvn -B test -Dtest=StartApp -Dsteps="type:search_text=Austin; wait; click:Austin, TX; wait"
 * Steps, separated by ';': click:ID or click:TEXT (a list: its first item), type:ID=TEXT, back, menu:ID, wait[:MS],
 * launch (the launcher icon again, data kept). -Dlink=URL opens the app from a link, -Dprefs=DIR starts it with the
 * shared-preference files of DIR. Intents to other apps and toasts are printed ("-> other app:", "-> toast:").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<Activity, ShadowActivity.IntentForResult> startedFor = new HashMap<>();
    private int screens, toasts;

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
        // the device has a phone app: ACTION_DIAL resolves to it
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity");
        pm.addActivityIfNotPresent(dialer);
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(dialer, dial);
        String prefs = System.getProperty("prefs"); // the data that a phone updated from the old version holds
        if (prefs != null) {
            File dir = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs");
            dir.mkdirs();
            for (File f : new File(prefs).listFiles()) {
                Files.copy(f.toPath(), new File(dir, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        String link = System.getProperty("link"); // a browser opens a link as an ACTION_VIEW intent
        open(link == null ? launcher() : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE));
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
        open(launcher());
    }

    public static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Launches the manifest's activity that the intent resolves to, as the home screen's icon or a browser does. */
    public void open(Intent intent) throws Exception {
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) throw new AssertionError("no activity in the manifest for " + intent);
        launch(intent.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name));
    }

    /** Runs one step on the current screen, then follows any activity that it started. */
    public void run(String step) throws Exception {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1).trim() : "";
        if (step.startsWith("click:")) {
            View v = find(arg);
            if (v == null) throw new AssertionError("nothing to click: " + arg);
            View item = firstClickable(v); // a list's first item
            if (item != null) v = item;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            if (!v.isEnabled()) throw new AssertionError("not enabled: " + arg);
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
        } else if (step.equals("launch")) { // the app's screens are closed, its data is kept
            stack.pop().pause().stop().destroy();
            while (!stack.isEmpty()) stack.pop().destroy();
            open();
        } else if (step.startsWith("menu:")) {
            int id = current().getResources().getIdentifier(arg, "id", current().getPackageName());
            shadowOf(current()).clickMenuItem(id);
        } else if (!step.startsWith("wait")) {
            throw new AssertionError("unknown step: " + step);
        }
        settle(step.startsWith("wait") ? (arg.isEmpty() ? 1500 : Long.parseLong(arg)) : 300);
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
            ShadowActivity.IntentForResult next = shadowOf(current()).getNextStartedActivityForResult();
            if (next != null) start(next);
            while (current().isFinishing() && stack.size() > 1) { // the screen below gets the result, as on a device
                ActivityController<? extends Activity> done = stack.pop().pause();
                stack.peek().restart();
                ShadowActivity.IntentForResult by = startedFor.remove(done.get());
                if (by != null && by.requestCode >= 0) {
                    shadowOf(current()).receiveResult(by.intent, shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                }
                stack.peek().resume();
                done.stop().destroy();
            }
            for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> below = it.next(); // a finished screen below is gone
                if (below != stack.peek() && below.get().isFinishing()) {
                    below.destroy();
                    it.remove();
                }
            }
            for (; toasts < shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size(); toasts++) {
                System.out.println("-> toast: " + ShadowToast.getTextOfLatestToast());
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    /** Starts this app's activity that the intent resolves to; an intent for another app is printed. */
    private void start(ShadowActivity.IntentForResult next) throws Exception {
        Intent intent = next.intent;
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (found != null && found.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
            launch(new Intent(intent).setClassName(found.activityInfo.packageName, found.activityInfo.name));
            startedFor.put(current(), next);
            return;
        }
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        StringBuilder out = new StringBuilder("-> other app: " + intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData()));
        Bundle extras = intent.getExtras();
        if (extras != null) for (String key : extras.keySet()) out.append(' ').append(key).append('=').append(extras.get(key));
        System.out.println(out);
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
        if (v instanceof TextView && ((TextView) v).getError() != null) text += " error=\"" + ((TextView) v).getError() + "\"";
        out.append(indent).append(v.getClass().getSimpleName()).append(id.isEmpty() ? "" : " #" + id).append(text).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
        }
    }
}

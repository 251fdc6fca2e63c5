package com.selvevan.homesdotcom;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.maps.model.MapSurfaceView;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;
import com.selvevan.homesdotcom.data.DataModuleKt;
import com.selvevan.homesdotcom.features.notifications.HdcFirebaseMessagingService;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowPackageManager;
import timber.log.Timber;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as a user opens it: the replacement backend on this machine, then the manifest's launcher
 * activity through the app's own Application. Prints each screen it reaches (views with ids and texts) and writes a
 * screenshot of it to target/screens/. Not part of the normal test run; see the README:
 *   mvn -B test -Dtest=StartApp -Dsteps="type:et_location=Aus; wait:Austin, TX; click:Austin, TX; click:btn_skip; wait"
 * Steps, separated by ';': click:ID or click:TEXT (a list: its first item; an item of a showing popup menu), type:ID=TEXT,
 * back, menu:ID, wait[:MS], wait:TEXT (until the screen shows TEXT, at most 10 s),
 * allow/deny (the pending permission request), marker:N (a map pin), push:TYPE=JSON (a Firebase data message),
 * notification/dismiss (tap or swipe away the newest notification), launch (the launcher icon again, data kept),
 * home (the app goes to the background and returns to the same screen).
 * -Dlocation=LAT,LNG: the device's GPS fix. -Dlink=URL opens the app from a link, -Dprefs=DIR starts it with the
 * shared-preference files of DIR. Intents to other apps and toasts are printed ("-> other app:", "-> toast:").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<Activity, ShadowActivity.IntentForResult> startedFor = new HashMap<>();
    /** What the app told the user or sent to other apps so far: the "-> toast:" and "-> other app:" lines. */
    public final List<String> told = new java.util.ArrayList<>();
    private int screens, toasts;
    private ShadowActivity.PermissionsRequest answered;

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
        // the device's other apps: a phone (ACTION_DIAL), a calendar (new events) and a browser (web pages, maps)
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        IntentFilter calendar = new IntentFilter(Intent.ACTION_INSERT);
        calendar.addDataScheme("content");
        calendar.addDataAuthority("com.android.calendar", null);
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addCategory(Intent.CATEGORY_BROWSABLE);
        browser.addDataScheme("http");
        browser.addDataScheme("https");
        String[] apps = {"com.android.dialer", "com.android.calendar", "com.android.browser"};
        IntentFilter[] filters = {new IntentFilter(Intent.ACTION_DIAL), calendar, browser};
        for (int i = 0; i < apps.length; i++) {
            ComponentName other = new ComponentName(apps[i], apps[i] + ".Main");
            pm.addActivityIfNotPresent(other);
            filters[i].addCategory(Intent.CATEGORY_DEFAULT);
            pm.addIntentFilterForActivity(other, filters[i]);
        }
    }

    /** Puts the shared-preference files of dir into the app's data, as a phone updated from the old version holds them. */
    public void putPrefs(String dir) throws Exception {
        File prefs = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs");
        prefs.mkdirs();
        for (File f : new File(dir).listFiles()) {
            Files.copy(f.toPath(), new File(prefs, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private void tell(String line) {
        System.out.println(line);
        told.add(line);
    }

    /** The intent that a browser sends for a link. */
    public static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    @After
    public void stopBackend() {
        System.clearProperty(DataModuleKt.BACKEND_URL_SETTING);
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        String location = System.getProperty("location");
        if (location != null) locate(location);
        String prefs = System.getProperty("prefs");
        if (prefs != null) putPrefs(prefs);
        String link = System.getProperty("link");
        open(link == null ? launcher() : link(link));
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
        List<ResolveInfo> found = new java.util.ArrayList<>(RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0));
        found.removeIf(app -> !app.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName()));
        if (found.isEmpty()) throw new AssertionError("no activity in the manifest for " + intent);
        launch(intent.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name));
    }

    /** Gives the device a last known GPS fix, "LAT,LNG". */
    public void locate(String location) {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(location.split(",")[0].trim()));
        fix.setLongitude(Double.parseDouble(location.split(",")[1].trim()));
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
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
        } else if (step.equals("home")) { // the Home button, then back to the same screen
            stack.peek().pause().stop();
            stack.peek().restart().resume();
        } else if (step.equals("launch")) { // the app's screens are closed, its data is kept
            stack.pop().pause().stop().destroy();
            while (!stack.isEmpty()) stack.pop().destroy();
            open();
        } else if (step.startsWith("menu:")) {
            int id = current().getResources().getIdentifier(arg, "id", current().getPackageName());
            shadowOf(current()).clickMenuItem(id);
        } else if (step.startsWith("wait:") && !arg.matches("\\d+")) {
            if (!awaitText(arg, 10_000)) throw new AssertionError("not shown: " + arg);
        } else if (step.equals("allow") || step.equals("deny")) {
            answerPermission(step.equals("allow"));
        } else if (step.startsWith("marker:")) {
            tapMarker(Integer.parseInt(arg));
        } else if (step.startsWith("push:")) {
            String[] kv = arg.split("=", 2);
            push(kv[0], kv[1]);
        } else if (step.equals("notification") || step.equals("dismiss")) {
            StatusBarNotification last = lastNotification();
            System.out.println((step.equals("dismiss") ? "dismissed" : "tapped") + " notification #" + last.getId());
            if (step.equals("dismiss")) { // the tray drops it and tells the app
                RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancel(last.getTag(), last.getId());
                last.getNotification().deleteIntent.send();
            } else {
                last.getNotification().contentIntent.send();
            }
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
        Dialog dialog = dialog();
        return screen(dialog != null ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView());
    }

    /** What the view shows: one line a view, as the dump prints it. */
    public static String screen(View root) {
        StringBuilder out = new StringBuilder();
        dump(root, "", out);
        return out.toString();
    }

    /** The user answers the pending runtime-permission dialog: the grant (or not), then the result to the screen. */
    private void answerPermission(boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(current()).getLastRequestedPermission();
        if (request == null || request == answered) throw new AssertionError("no permission request pending");
        answered = request;
        String[] perms = request.requestedPermissions;
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(perms);
        int[] results = new int[perms.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, perms)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        stack.peek().pause(); // the system's dialog covered the screen; its result goes back as Android routes it
        shadowOf(current()).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
        stack.peek().resume();
    }

    /** The map on the current screen (the Play services stand-in's view), or null. */
    public MapSurfaceView map() {
        for (View v : views(current().getWindow().getDecorView())) if (v instanceof MapSurfaceView) return (MapSurfaceView) v;
        return null;
    }

    /** A finger taps the n-th marker (from 1) of the map on screen. */
    private void tapMarker(int n) {
        MapSurfaceView map = map();
        if (map == null || map.markers().size() < n) throw new AssertionError("no marker " + n + " on a map on screen");
        Marker marker = map.markers().get(n - 1);
        Point at = map.toScreen(marker.getPosition());
        System.out.println("marker " + n + " of " + map.markers().size() + ": " + marker.getTag() + " at " + marker.getPosition().latitude + "," + marker.getPosition().longitude);
        int[] origin = new int[2];
        map.getLocationInWindow(origin);
        float x = origin[0] + at.x, y = origin[1] + at.y - 2; // just above the pin's point
        long time = android.os.SystemClock.uptimeMillis();
        current().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        current().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static List<View> views(View v) {
        List<View> all = new java.util.ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return all;
        all.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.addAll(views(((ViewGroup) v).getChildAt(i)));
        return all;
    }

    /** Firebase delivers a data message: the system creates the app's messaging service, which gets it off the main thread. */
    private void push(String type, String json) throws Exception {
        ServiceController<HdcFirebaseMessagingService> service = Robolectric.buildService(HdcFirebaseMessagingService.class).create();
        RemoteMessage message = new RemoteMessage.Builder("to").addData("notification_type", type).addData("notification_data", json).build();
        Throwable[] failed = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                service.get().onMessageReceived(message);
            } catch (Throwable t) {
                failed[0] = t;
            }
        });
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(50);
        }
        service.destroy();
        if (failed[0] != null) throw new AssertionError("push failed", failed[0]);
        StatusBarNotification last = lastNotification();
        System.out.println("notification #" + last.getId() + ": " + last.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)
                + " / " + last.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** The newest notification in the tray (not a group's summary). */
    private static StatusBarNotification lastNotification() {
        StatusBarNotification last = null;
        for (StatusBarNotification n : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            if ((n.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) == 0 && (last == null || n.getPostTime() >= last.getPostTime())) last = n;
        }
        if (last == null) throw new AssertionError("no notification in the tray");
        return last;
    }

    /** The replacement backend that the app talks to, with what it has accepted. */
    public Backend backend() {
        return backend;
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
            List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toasts < shown.size(); toasts++) { // a toast of its own view shows that view's text
                Toast toast = shown.get(toasts);
                View own = toast.getView();
                tell("-> toast: " + (own == null ? org.robolectric.util.ReflectionHelpers.getField(shadowOf(toast), "text")
                        : views(own).stream().filter(TextView.class::isInstance).map(v -> ((TextView) v).getText()).findFirst().orElse("")));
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
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) { // answered by allow or deny
            tell("-> permission dialog: " + String.join(", ", intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
            return;
        }
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        StringBuilder out = new StringBuilder("-> other app: " + intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData()));
        Bundle extras = intent.getExtras();
        if (extras != null) for (String key : extras.keySet()) out.append(' ').append(key).append('=').append(extras.get(key));
        tell(out.toString());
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

    public void print(String title) throws Exception {
        Activity activity = current();
        System.out.println("== " + title + " -> " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        Dialog dialog = dialog();
        if (dialog != null) root = dialog.getWindow().getDecorView();
        System.out.print(screen(root));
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

package com.torvaza.yueyue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

/**
 * The app's host: a phone made of Robolectric. It starts the backend stand-in on this machine (the
 * port of the app's setting R.string.api_base_url), opens the manifest's launcher activity with the
 * real Application, runs the main looper, starts the activities the app starts, and reports each
 * screen that opens and each toast. Then it takes a person's input, a line at a time:
 * <pre>
 *   tap ID|TEXT          tap the view with that id name, or the view showing that text
 *   hold ID|TEXT         press and hold (long press) that view
 *   tap ID N, hold ID N  tap, or press and hold, the Nth item (from 1) of that list or layout
 *   type ID TEXT         type text into the field with that id name
 *   type HINT = TEXT     type text into the field showing that hint
 *   swipe ID left|right  turn the pager with that id name (or inside it) one page
 *   pull ID down|up      pull the refresh layout with that id name (or around that list) down at
 *                        the list's top to refresh, or up at its end to load more
 *   scroll ID down|up    scroll the list with that id name by one screen
 *   back                 press back; 0.2 s passes, so two in a row make a double press
 *   launcher             open the app again from its launcher icon
 *   wait SECONDS         let the phone run
 *   show                 print the screen's activity and texts, and write it as a PNG
 * </pre>
 * The phone's camera folder holds one picture (photo.png) for the pickers. Tests drive the app
 * through the same methods.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    /** Where "show" writes the screen. */
    static final File SCREEN_PNG = new File("target/screen.png");
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    /** An input's "ID N": the Nth item of the list or layout with that id name. */
    private static final Pattern ITEM = Pattern.compile("(\\S+)\\s+(\\d+)");

    /** The screens open, bottom first. */
    private final List<Screen> stack = new ArrayList<>();
    private int toastsSeen;
    /** Real milliseconds that pass with each 100 ms of the main looper's time: tests run faster. */
    private long stepMillis = 15;
    public BackendServer backend;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(f -> System.out.println("host failed: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The host's run: the launcher, then the person's input until it ends. */
    @Test
    public void run() throws Exception {
        // A person's phone runs at the clock's pace (timers on other threads count real time).
        stepMillis = 100;
        startBackend();
        try {
            addPhoto("photo.png");
            launcher();
            waitSeconds(5);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                System.out.println("> " + line);
                try {
                    command(line);
                } catch (RuntimeException e) {
                    System.out.println("  " + e.getMessage());
                }
            }
            show();
        } finally {
            backend.stop();
        }
    }

    private void command(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
        switch (words[0]) {
            case "tap": tap(target(arg), arg); break;
            case "hold": hold(target(arg)); break;
            case "type":
                if (arg.contains(" = ")) {
                    type(arg.substring(0, arg.indexOf(" = ")), arg.substring(arg.indexOf(" = ") + 3));
                } else {
                    type(words[1], words.length > 2 ? words[2] : "");
                }
                break;
            case "swipe": swipe(words[1], words.length > 2 && words[2].equals("right")); break;
            case "pull": pull(words[1], words.length > 2 && words[2].equals("up")); break;
            case "scroll": scroll(words[1], words.length > 2 && words[2].equals("up")); break;
            case "back": back(); break;
            case "launcher": launcher(); break;
            case "rotate": rotate(); break;
            case "wait": waitSeconds(Double.parseDouble(arg)); break;
            case "show": show(); break;
            default: throw new IllegalArgumentException("unknown input: " + words[0]);
        }
        if (words[0].equals("back")) {
            // less than the app's 500 ms, as two quick presses on a phone
            waitSeconds(0.2);
        } else if (!words[0].equals("wait") && !words[0].equals("show")) {
            waitSeconds(1);
        }
    }

    public void startBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend = BackendServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
    }

    /** Puts a plain picture into the phone's camera folder, as a phone has photos for the pickers. */
    public File addPhoto(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF4A90E2);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Opens the manifest's MAIN/LAUNCHER activity, as a tap on the app's icon does. */
    public void launcher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest has no launcher activity");
        }
        open(intent.setClassName(app, found.get(0).activityInfo.name));
    }

    /** Turns the phone: the screen on top is made anew in the other orientation, as Android does. */
    public void rotate() {
        boolean portrait = RuntimeEnvironment.getApplication().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
        RuntimeEnvironment.setQualifiers(portrait ? "+land" : "+port");
        // the controller makes the new screen but does not show its window, which Android does
        stack.get(stack.size() - 1).controller().configurationChange().visible().windowFocusChanged(true);
        pump();
    }

    /** Opens a screen straight from an intent, in a task of its own, as the system opens one. */
    public void open(Intent intent) {
        RuntimeEnvironment.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        pump();
    }

    /** Lets the phone run: the main looper in 100 ms steps, with real time for the network. */
    public void waitSeconds(double seconds) throws InterruptedException {
        for (int i = 0; i < Math.max(1, (int) (seconds * 10)); i++) {
            Thread.sleep(stepMillis);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            pump();
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller().get();
    }

    public void tap(String idOrText) {
        tap(find(idOrText), idOrText);
    }

    private void tap(View view, String idOrText) {
        if (!view.isShown()) {
            throw new IllegalStateException("not visible: " + idOrText);
        }
        // A touch lands on the innermost clickable view under the finger.
        View target = view;
        while (!target.hasOnClickListeners() && !target.isClickable() && target.getParent() instanceof View
                && !(target.getParent() instanceof AdapterView)) {
            target = (View) target.getParent();
        }
        if (!target.hasOnClickListeners() && !target.isClickable() && target.getParent() instanceof AdapterView) {
            // a row of a list: the list takes the touch as an item click
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else {
            (target.hasOnClickListeners() || target.isClickable() ? target : view).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        pump();
    }

    /** A long press, landing on the innermost view under the finger that takes one. */
    public void hold(String idOrText) {
        hold(find(idOrText));
    }

    private void hold(View target) {
        while (!target.isLongClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        pump();
    }

    public void type(String id, String text) {
        View view = find(id);
        if (!(view instanceof EditText)) {
            throw new IllegalStateException("not a text field: " + id);
        }
        view.requestFocus();
        ((EditText) view).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void swipe(String id, boolean right) {
        View view = find(id);
        ViewPager2 pager2 = firstOf(view, ViewPager2.class);
        ViewPager pager = firstOf(view, ViewPager.class);
        if (pager2 != null) {
            pager2.setCurrentItem(pager2.getCurrentItem() + (right ? -1 : 1), true);
        } else if (pager != null) {
            pager.setCurrentItem(pager.getCurrentItem() + (right ? -1 : 1), true);
        } else {
            throw new IllegalStateException("no pager at " + id);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A person pulls a list down at its top to refresh it, or up at its end to load more. */
    public void pull(String id, boolean up) {
        View view = find(id);
        RecyclerView list = firstOf(view, RecyclerView.class);
        while (!(view instanceof SmartRefreshLayout) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!(view instanceof SmartRefreshLayout)) {
            throw new IllegalStateException("no refresh layout at " + id);
        }
        if (list != null && list.getAdapter() != null) {
            list.scrollToPosition(up ? Math.max(0, list.getAdapter().getItemCount() - 1) : 0);
        }
        if (up) {
            ((SmartRefreshLayout) view).autoLoadMore();
        } else {
            ((SmartRefreshLayout) view).autoRefresh();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list (or scroll view) with that id name by its own height. */
    public void scroll(String id, boolean up) {
        View list = find(id);
        list.scrollBy(0, up ? -list.getHeight() : list.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view an input names: "ID N" is the Nth item of that list or layout, else an id or a text. */
    private View target(String arg) {
        Matcher item = ITEM.matcher(arg);
        Application app = RuntimeEnvironment.getApplication();
        if (!item.matches() || app.getResources().getIdentifier(item.group(1), "id", app.getPackageName()) == 0) {
            return find(arg);
        }
        View view = find(item.group(1));
        int n = Integer.parseInt(item.group(2));
        if (view instanceof RecyclerView) {
            // a list shows the item first, as a person scrolls to it
            RecyclerView list = (RecyclerView) view;
            list.scrollToPosition(n - 1);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n - 1);
            if (holder != null) {
                return holder.itemView;
            }
        } else if (view instanceof ViewGroup && n >= 1 && n <= ((ViewGroup) view).getChildCount()) {
            return ((ViewGroup) view).getChildAt(n - 1);
        }
        throw new IllegalStateException(item.group(1) + " has no item " + n);
    }

    public void back() {
        Activity activity = top();
        if (activity != null) {
            activity.onBackPressed();
        }
        pump();
    }

    /**
     * Ends the app as the system ends its process: every screen is destroyed and the windows it
     * left showing are closed, so that the next run (a test) starts with nothing on screen.
     */
    public void closeAll() {
        for (View root : windowRoots()) {
            if (root.getClass().getName().startsWith("android.widget.PopupWindow$")) {
                try {
                    Field popup = root.getClass().getDeclaredField("this$0");
                    popup.setAccessible(true);
                    ((android.widget.PopupWindow) popup.get(root)).dismiss();
                } catch (ReflectiveOperationException | RuntimeException e) {
                    System.out.println("  a pop would not close: " + e);
                }
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.remove(i).controller();
            if (!controller.get().isDestroyed()) {
                controller.get().finish();
                controller.pause().stop().destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints the screen (activity, texts, tappable ids) and writes it as a PNG. */
    public void show() throws Exception {
        Activity activity = top();
        if (activity == null) {
            System.out.println("  screen: none (the app is closed)");
            return;
        }
        System.out.println("  screen: " + activity.getClass().getSimpleName());
        List<View> roots = windowRoots();
        for (View root : roots) {
            List<String> texts = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            collect(root, texts, ids);
            System.out.println("  texts: " + texts);
            System.out.println("  tappable ids: " + ids);
        }
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            SCREEN_PNG.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(SCREEN_PNG)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  picture: " + SCREEN_PNG.getPath());
        }
    }

    /** Starts what the app started, closes what it finished, and reports screens and toasts. */
    public void pump() {
        Application app = RuntimeEnvironment.getApplication();
        boolean changed = true;
        while (changed) {
            changed = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i).controller();
                if (controller.get().isFinishing() || controller.get().isDestroyed()) {
                    int requestCode = stack.remove(i).requestCode();
                    ShadowActivity finished = shadowOf(controller.get());
                    if (!controller.get().isDestroyed()) {
                        controller.pause().stop().destroy();
                    }
                    if (i == stack.size() && i > 0) {
                        ActivityController<? extends Activity> below = stack.get(i - 1).controller();
                        if (requestCode >= 0) {
                            shadowOf(below.get()).receiveResult(controller.getIntent(), finished.getResultCode(), finished.getResultIntent());
                        }
                        below.restart().resume().topActivityResumed(true).windowFocusChanged(true);
                    }
                    changed = true;
                }
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                int requestCode = -1;
                if (top() != null) {
                    ShadowActivity.IntentForResult forResult = shadowOf(top()).getNextStartedActivityForResult();
                    if (forResult != null && forResult.intent.filterEquals(next)) {
                        requestCode = forResult.requestCode;
                    }
                }
                if (REQUEST_PERMISSIONS.equals(next.getAction())) {
                    allow(next, requestCode);
                } else if (next.getComponent() == null && next.resolveActivity(app.getPackageManager()) == null) {
                    System.out.println("  nothing on this phone opens: " + next);
                } else {
                    if (top() != null) {
                        stack.get(stack.size() - 1).controller().windowFocusChanged(false).pause().stop();
                    }
                    start(next, requestCode);
                }
                changed = true;
            }
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            System.out.println("  toast: " + toastText(toasts.get(toastsSeen)));
        }
    }

    /** The system's permission dialog, answered as a person tapping "Allow". */
    private void allow(Intent request, int requestCode) {
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        System.out.println("  permissions asked and allowed: " + String.join(", ", names));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        top().onRequestPermissionsResult(requestCode, names, new int[names.length]);
    }

    /** The text a toast shows: in its shadow where Robolectric keeps it, else in the toast. */
    public static String toastText(Toast toast) {
        try {
            Field shadowText = ShadowToast.class.getDeclaredField("text");
            shadowText.setAccessible(true);
            Object shown = shadowText.get(Shadow.extract(toast));
            if (shown == null) {
                Field text = Toast.class.getDeclaredField("mText");
                text.setAccessible(true);
                shown = text.get(toast);
            }
            return String.valueOf(shown);
        } catch (ReflectiveOperationException e) {
            return ShadowToast.getTextOfLatestToast();
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        try {
            if (intent.getComponent() == null) {
                intent.setComponent(intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
            }
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.add(new Screen(controller, requestCode));
            System.out.println("  screen opens: " + type.getSimpleName());
            controller.setup();
            // The window of the screen on top has the focus, as on a phone.
            controller.windowFocusChanged(true);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view with that id name, or else the one showing that text, topmost window first. */
    public View find(String idOrText) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        List<View> roots = windowRoots();
        Collections.reverse(roots);
        for (View root : roots) {
            View view = id != 0 ? root.findViewById(id) : null;
            if (view == null) {
                view = byText(root, idOrText);
            }
            if (view != null) {
                return view;
            }
        }
        throw new IllegalStateException("no view " + idOrText + " on " + (top() == null ? "no screen" : top().getClass().getSimpleName()));
    }

    /** The root views of the windows on screen: activities, dialogs and pops, bottom first. */
    @SuppressWarnings("unchecked")
    public static List<View> windowRoots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>();
            for (View root : (List<View>) views.get(instance)) {
                // a pop or dialog left behind by a closed screen is gone from a phone's display
                Context context = root.getContext();
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
                    roots.add(root);
                }
            }
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static View byText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && (text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstOf(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts, List<String> ids) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.hasOnClickListeners() && view.getId() != View.NO_ID) {
            try {
                ids.add(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, ids);
            }
        }
    }

    /** An open screen, and the request code it was started for (-1 when none). */
    private record Screen(ActivityController<? extends Activity> controller, int requestCode) {
    }
}

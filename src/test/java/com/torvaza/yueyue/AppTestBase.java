package com.torvaza.yueyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.hy.basic.util.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Store;

/**
 * What the tests share: a phone (AppHost) with the backend stand-in running in this JVM, and a user
 * signed in as the login screen leaves one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected AppHost phone;
    protected Store store;

    @Before
    public void startPhone() throws Exception {
        phone = new AppHost();
        phone.startBackend();
        store = phone.backend.store;
    }

    @After
    public void stopPhone() {
        phone.closeAll();
        phone.backend.stop();
    }

    /**
     * Stores what a completed login stores (the login screen's keys), for the seeded user with
     * that phone number, with a fresh session token.
     */
    protected Store.User signIn(String mobile) {
        Store.User user = store.userByMobile(mobile);
        user.token = store.newToken();
        SpUtils.putBoolean("guide_showed", true);
        SpUtils.putString("token", user.token);
        SpUtils.putString("temp_token", "");
        SpUtils.putString("yx_token", user.imToken);
        SpUtils.putString("avatar", user.avatar);
        SpUtils.putInt("sex", user.sex);
        SpUtils.putString("nick_name", user.nickname);
        SpUtils.putString("yy_id", user.yyid);
        SpUtils.putString("username", user.mobile);
        SpUtils.putString("idz", user.idz);
        return user;
    }

    /** Opens the app from its launcher icon and lets the splash run out. */
    protected Activity openApp() throws InterruptedException {
        phone.launcher();
        phone.waitSeconds(5);
        return phone.top();
    }

    /** Lets the phone run until the condition holds, for at most a minute of the phone's time. */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 120 && !condition.getAsBoolean(); i++) {
            phone.waitSeconds(0.5);
        }
    }

    /** Lets the phone run until the state is there; fails if it never comes. */
    protected void waitFor(String what, State state) throws Exception {
        waitFor(() -> {
            try {
                return state.get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue("never came: " + what, state.get());
    }

    /** A state to wait for; reading it may take a request to the backend. */
    protected interface State {
        boolean get() throws Exception;
    }

    /** Whether a window on screen shows that view (id name or text). */
    protected boolean shows(String idOrText) {
        try {
            return phone.find(idOrText) != null;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** Whether the top screen (not a pop or a screen below) shows that text. */
    protected boolean showsOnTop(String text) {
        return shows(phone.top().getWindow().getDecorView(), text);
    }

    /** Whether that view, or one inside it, is shown with that text. */
    protected static boolean shows(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected <T extends Activity> T assertScreen(Class<T> type) {
        Activity top = phone.top();
        assertEquals(type, top == null ? null : top.getClass());
        return type.cast(top);
    }

    /** A string of the app's resources. */
    protected static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /** The text of the view with that id name. */
    protected String textOf(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** The text on the clipboard. */
    protected static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The file the backend stores at that url (one uploaded to it), or null. */
    protected byte[] uploaded(String url) {
        return store.file(url.substring(url.lastIndexOf('/') + 1));
    }

    /** The text of the last toast shown, or null. */
    protected String lastToast() {
        List<Toast> toasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        return toasts.isEmpty() ? null : AppHost.toastText(toasts.get(toasts.size() - 1));
    }
}

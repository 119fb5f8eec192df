package com.alsavio.entrustassess;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.activity.LoginActivity;
import com.alsavio.entrustassess.activity.MainActivity;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against one stand-in server, with the permissions the splash asks
 * for granted as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = StubServer.start();
        }
        server.reset();
        // SPUtils keeps its preferences across tests in the same sandbox: start signed out.
        SPUtils.getInstance().clear();
        shadowOf(app()).grantPermissions(app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /**
     * Lets answers still on their way arrive within this test (until the server has been quiet for
     * a moment), and ButterKnife's click debounce, reset on the main looper, reopen before the next
     * test.
     */
    @After
    public void idleMainLooper() throws InterruptedException {
        for (int i = 0, seen = -1; i < 5 || (i < 50 && seen != server.requests.size()); i++) {
            seen = server.requests.size();
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idle();
        }
        letTapsThrough();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Lets the main looper and its clock run until the condition holds (server answers arrive on
     * it), for up to 20 seconds of real time.
     */
    protected static void waitFor(BooleanSupplier condition) {
        for (long end = System.nanoTime() + Duration.ofSeconds(20).toNanos(); System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            letTapsThrough();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    /**
     * ButterKnife takes one tap and reopens for the next by a post to the tapped view, which runs
     * only once the view is in a window; views under Robolectric often are not, so time passing
     * between a user's taps reopens it here. PictureSelector ignores a request that follows
     * another within 800 ms of real time; steps and tests come faster than a user, so it forgets
     * the last one here.
     */
    protected static void letTapsThrough() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            java.lang.reflect.Field lastPick = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            lastPick.setAccessible(true);
            lastPick.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view as a user does between frames: what is queued runs first, then what the tap posted. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server's task of the project id, or null. */
    protected static JsonObject taskWithId(String projectId) {
        for (JsonElement task : server.state().getAsJsonArray("tasks")) {
            if (task.getAsJsonObject().get("project_id").getAsString().equals(projectId)) {
                return task.getAsJsonObject();
            }
        }
        return null;
    }

    /** The view of the pager's page at the index. */
    protected static View page(ViewPager pager, int index) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Puts the device at the point, as its GPS last knew it. */
    protected static void locateAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Drops the screens that earlier steps started, so that the next one is the next step's. */
    protected static void forgetStartedActivities() {
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
    }

    /** Waits for the next screen the app starts. */
    protected static Intent nextStartedActivity() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Text of the last toast; the app's toasts carry it in their own view. */
    protected static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    protected static int requestsTo(String path) {
        return requestsOf(path).size();
    }

    /** The server's requests to the path, oldest first. */
    protected static List<String> requestsOf(String path) {
        synchronized (server.requests) {
            return server.requests.stream().filter(r -> r.split("[ ?]")[1].equals(path)).collect(Collectors.toList());
        }
    }

    protected static LoginActivity signIn(LoginActivity activity, String username, String password) {
        ((EditText) activity.findViewById(R.id.et_username)).setText(username);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    /** Signs zhangsan in on the login screen, onboarding already seen, and opens home. */
    protected static MainActivity signedInHome() {
        return signedInHome("zhangsan", "123456");
    }

    protected static MainActivity signedInHome(String username, String password) {
        forgetStartedActivities();
        SPUtils.getInstance().put("istrueeee", true);
        signIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), username, password);
        return Robolectric.buildActivity(MainActivity.class, nextStartedActivity()).setup().get();
    }

    /** Clicks the view and opens the screen that the click starts, which must be the given one. */
    protected static <T extends Activity> T clickOpens(Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        Intent next = nextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    protected static void type(Activity activity, int viewId, String text) {
        ((EditText) activity.findViewById(viewId)).setText(text);
    }
}

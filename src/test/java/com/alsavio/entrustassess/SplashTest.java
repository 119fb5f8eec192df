/*
 * Checks the launch screen's routing. WelcomeActivity is built and set up under Robolectric, and
 * it opens LoginActivity or MainActivity depending on the login flags and the version kept through
 * SPUtils. It also offers an update dialog when the test server's JSON state names a newer
 * version. Each test seeds preferences or server state first, then reads the next started intent,
 * the latest toast or dialog, and how many requests reached a path. The download tests also watch
 * EventBus, which has a FileLoadEvent subscriber once a download starts and none after it ends.
 */
package com.alsavio.entrustassess;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.alsavio.entrustassess.activity.LoginActivity;
import com.alsavio.entrustassess.activity.MainActivity;
import com.alsavio.entrustassess.activity.WelcomeActivity;
import com.alsavio.entrustassess.utils.FileResponseBody;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashTest extends AppTest {

    @Test
    public void checksVersionThenOpensLoginWhenNobodyIsSignedIn() {
        // With no login flags stored, setup() alone runs the version check and leads to login.
        // Exactly one version request is expected, so a second check at start would break the
        // count.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertEquals(1, requestsTo("/appEstate/getAppBankVersion"));
    }

    /**
     * Stores both flags the launch screen reads plus the version saved at the last login. The
     * tests below differ only in that version: "1.0.5" and "2.0" lead home, while "1.0.4" leads
     * back to login.
     */
    private static void signedInWithVersion(String version) {
        SPUtils.getInstance().put("isLogin", true);
        SPUtils.getInstance().put("istrueeee", true);
        SPUtils.getInstance().put("servicebaben", version);
    }

    @Test
    public void signedInUserGoesStraightToHome() {
        signedInWithVersion("1.0.5");
        // setup() runs create, start and resume, so a routing decision made in any of those steps
        // is already in the next started intent.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void versionsAreComparedPartByPart() {
        // "2.0" has only two parts and a larger first part. It must not count as older than the
        // app, just as "1.0.5" does not, so a shorter version string is no reason to sign in
        // again.
        signedInWithVersion("2.0");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appNewerThanTheVersionOfTheLastLoginAsksForLoginAgain() {
        signedInWithVersion("1.0.4");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // Only the toast tells this forced re-login apart from an ordinary first login.
        assertEquals("您需要重新登录", latestToast());
    }

    @Test
    public void newerServerVersionOffersTheUpdateAndDownloadsIt() {
        // The offered url is a bare file name. The request counted below goes to /files/ with that
        // name, so the download resolves it against the server's file path.
        JsonObject offered = server.state().getAsJsonObject("app");
        offered.addProperty("versionNumber", "1.0.6");
        offered.addProperty("url", "entrustassess-1.0.6.apk");
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The version answer arrives on another thread, so the offer dialog only appears after a
        // wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.tv_updata).performClick();

        // The wait ends once a dialog other than the offer exists and has been dismissed. That
        // dialog is the progress dialog, closed after the download finishes.
        waitFor(() -> ShadowDialog.getLatestDialog() != offer && !ShadowDialog.getLatestDialog().isShowing());
        Dialog progress = ShadowDialog.getLatestDialog();
        // The label read 100% when the dialog closed, so progress events ran through the whole
        // body.
        assertEquals("100%", ((TextView) progress.findViewById(R.id.tv_jindu)).getText().toString());
        assertEquals(1, requestsTo("/files/entrustassess-1.0.6.apk"));
        // The stand-in file is no APK signed like the app, so it is discarded and nothing installs.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "M_DEFAULT_DIR/valpro.apk").exists());
        // With the file discarded, the screen stays open and starts no other activity, such as an
        // installer.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void downloadThatCannotConnectStopsTakingProgress() {
        JsonObject offered = server.state().getAsJsonObject("app");
        offered.addProperty("versionNumber", "1.0.6");
        // Nothing listens on port 1 of localhost, so the connection is refused at once.
        offered.addProperty("url", "http://localhost:1/entrustassess-1.0.6.apk");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.tv_updata).performClick();
        // Right after the click, the download is already registered for progress events.
        assertTrue(EventBus.getDefault().hasSubscriberForEvent(FileResponseBody.FileLoadEvent.class));
        // Off a device, Retrofit reports the refused connection on OkHttp's thread, where the
        // screen's own dialogs can't be built; the download's callback still lets go.
        waitFor(() -> !EventBus.getDefault().hasSubscriberForEvent(FileResponseBody.FileLoadEvent.class));
    }
}

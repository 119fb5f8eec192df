package com.alsavio.entrustassess;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.activity.GuidanceActivity;
import com.alsavio.entrustassess.activity.LoginActivity;
import com.alsavio.entrustassess.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app: the stand-in server, then the launcher activity under Robolectric, following the
 * screens the app opens itself and saving a PNG of each in target/screens. On the login screen it
 * types the seeded user (zhangsan / 123456) as a user would, and pages through the onboarding that
 * the first sign-in shows; permissions are allowed at the prompt.
 * Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        File dir = new File("target/screens");
        dir.mkdirs();
        Activity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        for (int n = 1; screen != null; n++) {
            run(Duration.ofMillis(500));
            save(screen, new File(dir, n + "-" + screen.getClass().getSimpleName() + ".png"));
            if (screen instanceof LoginActivity) {
                ((EditText) screen.findViewById(R.id.et_username)).setText("zhangsan");
                ((EditText) screen.findViewById(R.id.et_password)).setText("123456");
                screen.findViewById(R.id.btn_login).performClick();
            } else if (screen instanceof GuidanceActivity) {
                ((ViewPager) screen.findViewById(R.id.vp_guidance)).setCurrentItem(6);
                run(Duration.ofMillis(500));
                save(screen, new File(dir, n + "-" + screen.getClass().getSimpleName() + "-last.png"));
                screen.findViewById(R.id.tv_guidance).performClick();
            }
            screen = next();
        }
        server.stop();
    }

    /** The screen the app opens next, or null once it opens none for ten seconds. */
    private static Activity next() throws Exception {
        for (int i = 0; i < 100; i++) {
            run(Duration.ofMillis(100));
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                return Robolectric.buildActivity(type, intent).setup().get();
            }
        }
        return null;
    }

    /** Lets the main looper and its clock run, with time for server answers to arrive. */
    private static void run(Duration time) throws InterruptedException {
        for (long t = 0; t < time.toMillis(); t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}

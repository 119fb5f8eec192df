/*
 * Drives the sign-in flow under Robolectric, building each screen with Robolectric.buildActivity
 * from the intent the previous screen started and checking what follows: the next screen, toasts,
 * request counts per path, and the SPUtils preferences that carry the session from screen to
 * screen. waitFor is used wherever a result comes from a server reply rather than from the click
 * alone. The last test skips sign-in and writes the session preferences by hand, so the home
 * screen starts with a token the test expects the server to refuse.
 */
package com.alsavio.entrustassess;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.activity.GuidanceActivity;
import com.alsavio.entrustassess.activity.LoginActivity;
import com.alsavio.entrustassess.activity.MainActivity;
import com.alsavio.entrustassess.activity.WelcomeActivity;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    @Test
    public void seededUserSignsInThroughOnboardingAndHomeShowsThePendingCounts() {
        // The welcome screen starts the login screen on its own, and the test builds the login
        // screen from that intent rather than from a fresh one.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Intent login = nextStartedActivity();
        LoginActivity activity = signIn(Robolectric.buildActivity(LoginActivity.class, login).setup().get(), "zhangsan", "123456");

        Intent guide = nextStartedActivity();
        assertEquals(GuidanceActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The session is checked in SPUtils because the later screens read it from there, not from
        // intent extras.
        assertTrue(SPUtils.getInstance().getBoolean("isLogin"));
        assertEquals("1001", SPUtils.getInstance().getString("userId"));
        assertEquals("信达房地产估价有限公司", SPUtils.getInstance().getString("accountName"));

        GuidanceActivity guidance = Robolectric.buildActivity(GuidanceActivity.class, guide).setup().get();
        View start = guidance.findViewById(R.id.tv_guidance);
        // The start button is hidden on the first guidance page, so a click before paging would
        // open nothing.
        assertEquals(View.GONE, start.getVisibility());
        ((ViewPager) guidance.findViewById(R.id.vp_guidance)).setCurrentItem(6);
        MainActivity main = clickOpens(guidance, R.id.tv_guidance, MainActivity.class);
        TextView surveys = main.findViewById(R.id.tv_survey_count);
        TextView enquiries = main.findViewById(R.id.tv_xunjia_count);
        // The counts arrive after a server reply, so the label is empty until then; the wait stops
        // once the survey count has any text.
        waitFor(() -> surveys.getText().length() > 0);
        assertEquals("2", surveys.getText().toString());
        assertEquals("1", enquiries.getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() {
        LoginActivity activity = signIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "zhangsan", "000000");
        waitFor(() -> "用户名或密码错误".equals(latestToast()));
        // A refused login keeps the login screen, starts no activity and leaves isLogin false.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        signIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "zhangsan", "");
        assertEquals("请输入密码", latestToast());
        // Zero requests to the encrypted login path show that the empty password is caught on the
        // device, before any network call.
        assertEquals(0, requestsTo("/allForOne/encryptedLogin"));
    }

    @Test
    public void expiredSessionOnHomeSendsTheUserBackToLoginAndForgetsTheUser() {
        // These six keys stand for a session already signed in, so MainActivity opens straight
        // away without the login flow.
        SPUtils.getInstance().put("isLogin", true);
        SPUtils.getInstance().put("homecity", "北京市");
        SPUtils.getInstance().put("citycode", "110100");
        SPUtils.getInstance().put("cityid", "1");
        SPUtils.getInstance().put("userId", "1001");
        // The test expects any request carrying this token to be refused, which is what sends the
        // home screen back to login.
        SPUtils.getInstance().put("loginToken", "expired");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertEquals("登录时间过长，请重新登录", latestToast());
        // contains() must be false for each key, so blanking the values would fail; all six, city
        // data included, have to be removed.
        for (String key : new String[]{"isLogin", "userId", "loginToken", "homecity", "citycode", "cityid"}) {
            assertFalse(key, SPUtils.getInstance().contains(key));
        }
    }
}

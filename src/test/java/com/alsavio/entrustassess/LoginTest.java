package com.alsavio.entrustassess;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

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

    private static LoginActivity signIn(LoginActivity activity, String username, String password) {
        ((EditText) activity.findViewById(R.id.et_username)).setText(username);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void seededUserSignsInAndHomeShowsThePendingCounts() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Intent login = nextStartedActivity();
        LoginActivity activity = signIn(Robolectric.buildActivity(LoginActivity.class, login).setup().get(), "zhangsan", "123456");

        Intent home = nextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(SPUtils.getInstance().getBoolean("isLogin"));
        assertEquals("1001", SPUtils.getInstance().getString("userId"));
        assertEquals("信达房地产估价有限公司", SPUtils.getInstance().getString("accountName"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        TextView surveys = main.findViewById(R.id.tv_survey_count);
        TextView enquiries = main.findViewById(R.id.tv_xunjia_count);
        waitFor(() -> surveys.getText().length() > 0);
        assertEquals("2", surveys.getText().toString());
        assertEquals("1", enquiries.getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() {
        LoginActivity activity = signIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "zhangsan", "000000");
        waitFor(() -> "用户名或密码错误".equals(latestToast()));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        signIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "zhangsan", "");
        assertEquals("请输入密码", latestToast());
        assertEquals(0, requestsTo("/allForOne/encryptedLogin"));
    }

    @Test
    public void expiredSessionOnHomeSendsTheUserBackToLogin() {
        SPUtils.getInstance().put("isLogin", true);
        SPUtils.getInstance().put("userId", "1001");
        SPUtils.getInstance().put("loginToken", "expired");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertEquals("登录时间过长，请重新登录", latestToast());
        assertFalse(SPUtils.getInstance().contains("isLogin"));
    }
}

package com.alsavio.entrustassess;

import android.content.Intent;

import com.alsavio.entrustassess.activity.LoginActivity;
import com.alsavio.entrustassess.activity.MainActivity;
import com.alsavio.entrustassess.activity.WelcomeActivity;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class SplashTest extends AppTest {

    @Test
    public void checksVersionThenOpensLoginWhenNobodyIsSignedIn() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Intent next = nextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, requestsTo("/appEstate/getAppBankVersion"));
    }
}

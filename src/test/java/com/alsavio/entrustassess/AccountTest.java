/*
 * Drives the account screens end to end against the shared test server, checking both what the
 * screens show and the server's JSON state. It covers a forgotten-password reset through the
 * slider captcha and a texted code, followed by sign-in with the new password; the settings' push
 * switch and avatar upload; phone and password changes; the about screen; and home's message list.
 * Server answers arrive on the main looper, so each step that waits on the server goes through
 * waitFor, while checks the app makes locally are asserted at once.
 */
package com.alsavio.entrustassess;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.entrustassess.activity.AboutWeActivity;
import com.alsavio.entrustassess.activity.FindPassWordActivity;
import com.alsavio.entrustassess.activity.LoginActivity;
import com.alsavio.entrustassess.activity.MainActivity;
import com.alsavio.entrustassess.activity.NamePasswrodActivity;
import com.alsavio.entrustassess.activity.NumberPhoneActivity;
import com.alsavio.entrustassess.activity.SettingsActivity;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.utils.PreferenceUtils;
import com.alsavio.entrustassess.verificationcode.view.DragImageView;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTest {

    /**
     * Linear search of the server's users by name. An unknown name fails the test with that name
     * instead of returning null.
     */
    private static JsonObject user(String username) {
        for (var user : server.state().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("username").getAsString().equals(username)) {
                return user.getAsJsonObject();
            }
        }
        throw new AssertionError(username);
    }

    /** The last code the server sent by text message. */
    private static String lastCode() {
        // The server appends each text it sends, so the newest code is the array's last element.
        // The array must not be empty.
        JsonArray sms = server.state().getAsJsonArray("sms");
        return sms.get(sms.size() - 1).getAsJsonObject().get("code").getAsString();
    }

    private static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    /**
     * Waits for a captcha other than the one seen, drags its piece to the gap plus offset and lets
     * go; returns the captcha's picture.
     */
    private static Drawable slide(Dialog dialog, Drawable seen, int offset) {
        // Reaches the slider and the picture by child index, relying on DragImageView placing its
        // frame, with the picture first, before its slider.
        DragImageView drag = dialog.findViewById(R.id.dragView);
        SeekBar bar = (SeekBar) drag.getChildAt(1);
        ImageView picture = (ImageView) ((ViewGroup) drag.getChildAt(0)).getChildAt(0);
        // A fresh captcha has loaded once the bar is enabled and the picture differs from the one
        // already tried.
        waitFor(() -> bar.isEnabled() && picture.getDrawable() != seen);
        // Takes the server's first stored captcha as the current one and reads where its gap is.
        JsonObject captcha = server.state().getAsJsonObject("captchas").entrySet().iterator().next().getValue().getAsJsonObject();
        bar.setProgress(captcha.get("x").getAsInt() + offset);
        // setProgress alone fires no touch callbacks, so the release is called directly to send
        // the answer.
        drag.onStopTrackingTouch(bar);
        return picture.getDrawable();
    }

    @Test
    public void forgottenPasswordIsResetAfterTheSliderAndTheTextedCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FindPassWordActivity find = clickOpens(login, R.id.tv_forget, FindPassWordActivity.class);
        find.findViewById(R.id.tv_sendcode).performClick();
        assertEquals("请输入手机号", latestToast());

        type(find, R.id.telephone, "13800001234");
        find.findViewById(R.id.tv_sendcode).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An offset of 40 pixels misses the gap: the server refuses it, and no text is sent.
        Drawable first = slide(dialog, null, 40);
        waitFor(() -> "验证失败，请重试".equals(latestToast()));
        assertEquals(0, server.state().getAsJsonArray("sms").size());
        // Two pixels off is accepted. Passing the first picture makes the wait skip past the
        // refused captcha.
        slide(dialog, first, 2);
        waitFor(() -> server.state().getAsJsonArray("sms").size() == 1);
        waitFor(() -> !dialog.isShowing());

        // Picks a code that cannot match the texted one, so the reset is refused first.
        type(find, R.id.yanzhengcode, "000000".equals(lastCode()) ? "111111" : "000000");
        type(find, R.id.et_yes_password, "abc123");
        type(find, R.id.et_password, "abc123");
        find.findViewById(R.id.btn_resut_password).performClick();
        waitFor(() -> "验证码错误".equals(latestToast()));
        type(find, R.id.yanzhengcode, lastCode());
        find.findViewById(R.id.btn_resut_password).performClick();
        waitFor(find::isFinishing);
        assertEquals("更新成功", latestToast());

        // The old password must now be refused, and only the new one lets sign-in open the next
        // screen.
        signIn(login, "zhangsan", "123456");
        waitFor(() -> "用户名或密码错误".equals(latestToast()));
        signIn(login, "zhangsan", "abc123");
        nextStartedActivity();
    }

    @Test
    public void settingsSwitchesPushAndUploadsTheAvatarTheServerThenServes() throws Exception {
        SettingsActivity settings = clickOpens(signedInHome(), R.id.tv_settings, SettingsActivity.class);
        assertEquals("张三", text(settings, R.id.tv_name));
        assertEquals("138****1234", text(settings, R.id.tv_alwaysPhone));
        // The preference is read with a default of true, so false proves the switch wrote it.
        settings.findViewById(R.id.sv_integral).performClick();
        assertFalse(PreferenceUtils.getBoolean(MyApplication.mContext, "isTrue", true));

        settings.findViewById(R.id.ll_settings).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_xc).performClick();
        // The gallery choice starts the picker. Its result is handed back with a 4-byte file as
        // the compressed photo.
        Intent picker = nextStartedActivity();
        File photo = File.createTempFile("avatar", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));

        waitFor(() -> "上传成功".equals(latestToast()));
        // The server names the stored file after the upload and serves the same bytes at that
        // address.
        String avatarUrl = user("zhangsan").get("avatarUrl").getAsString();
        assertTrue(avatarUrl.endsWith(photo.getName()));
        try (InputStream in = new URL(avatarUrl).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3, 4}, in.readAllBytes());
        }
        // Home keeps the new address, which the settings show when opened again.
        assertEquals(avatarUrl, SPUtils.getInstance().getString("avatarUrl"));
    }

    @Test
    public void phoneIsChangedWithTheCodeTextedToTheNewNumber() {
        SettingsActivity settings = clickOpens(signedInHome(), R.id.tv_settings, SettingsActivity.class);
        NumberPhoneActivity phone = clickOpens(settings, R.id.ll_numberphone, NumberPhoneActivity.class);
        type(phone, R.id.et_userphone, "13811112222");
        phone.findViewById(R.id.tv_yanzhengma).performClick();
        waitFor(() -> "验证码已发送".equals(latestToast()));
        // With no code typed, the screen refuses on its own, so the toast is checked without
        // waiting.
        phone.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入验证码", latestToast());

        type(phone, R.id.et_password, lastCode());
        phone.findViewById(R.id.tv_commit).performClick();
        waitFor(phone::isFinishing);
        // The settings screen now shows the new number in full, unlike the masked number it showed
        // on opening.
        assertEquals("13811112222", text(settings, R.id.tv_alwaysPhone));
        assertEquals("13811112222", user("zhangsan").get("alwaysPhone").getAsString());
    }

    @Test
    public void passwordIsChangedOnlyWithTheRightOldOne() {
        SettingsActivity settings = clickOpens(signedInHome(), R.id.tv_settings, SettingsActivity.class);
        NamePasswrodActivity change = clickOpens(settings, R.id.ll_password, NamePasswrodActivity.class);
        type(change, R.id.et_old_password, "000000");
        type(change, R.id.et_password, "abc123");
        type(change, R.id.et_yes_password, "abc124");
        // The two new entries differ, which the screen catches before any request is sent, so no
        // wait is needed.
        change.findViewById(R.id.tv_commit).performClick();
        assertEquals("两次输入密码不一样", latestToast());

        type(change, R.id.et_yes_password, "abc123");
        change.findViewById(R.id.tv_commit).performClick();
        // Matching entries reach the server, which checks the old password.
        waitFor(() -> "原密码错误".equals(latestToast()));
        type(change, R.id.et_old_password, "123456");
        change.findViewById(R.id.tv_commit).performClick();
        waitFor(change::isFinishing);
        assertEquals("abc123", user("zhangsan").get("password").getAsString());
    }

    @Test
    public void aboutShowsTheFirmAndItsPrivacyText() {
        // A bank's user sees the bank.
        MainActivity home = signedInHome("zhaoliu", "123456");
        AboutWeActivity about = clickOpens(home, R.id.tv_about, AboutWeActivity.class);
        // The firm's name comes from the server, so the check waits until it has been filled in.
        waitFor(() -> text(about, R.id.tv_name).length() > 0);
        assertEquals("招商银行海淀支行", text(about, R.id.tv_name));
        assertEquals("客服电话：010-62508888", text(about, R.id.tv_phone));
        about.findViewById(R.id.tv_neir).performClick();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // Opened from the about screen, the privacy dialog hides its confirm button.
        assertEquals(View.GONE, privacy.findViewById(R.id.btn_yes).getVisibility());
    }

    @Test
    public void homeListsTheSystemMessages() {
        RecyclerView list = signedInHome().findViewById(R.id.rv_tasking);
        // Rows appear only after the messages arrive and the list lays them out; the adapter then
        // holds two messages.
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1.0.5 版本更新", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}

package com.lingyun.ydd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.miriria.module_login_register.activity.LoginActivity;
import com.miriria.diary.da_activity.DAMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SmokeTest extends AppTest {
    @Test
    public void launchSignsIn() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> a.loginFormLl.getVisibility() == View.VISIBLE);
        a.phoneEt.setText("13800000001");
        a.loginBtn.performClick();
        waitFor(a::isFinishing);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DAMainActivity.class.getName(), next.getComponent().getClassName());
        DAMainActivity main = Robolectric.buildActivity(DAMainActivity.class, next).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}

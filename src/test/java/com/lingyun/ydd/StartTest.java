/*
 * Checks that setting up LoginActivity after signIn finishes it and starts DAMainActivity, and
 * that the login response AppUtil then holds carries user id 1.
 */
package com.lingyun.ydd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.base.util.AppUtil;
import com.miriria.diary.da_activity.DAMainActivity;
import com.miriria.module_login_register.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {
    @Test
    public void storedUserGoesStraightToTheTabs() {
        signIn("13800000001");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Reads the started intent only once the login activity has finished.
        waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DAMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, AppUtil.getLoginResponse().getUserVo().getUserId());
    }
}

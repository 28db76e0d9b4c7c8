/*
 * Covers the path from launch to the main tabs, the article screens, how failures reach
 * presenters' views, and log-out, all against the test server. Tests drive LoginActivity and
 * DAMainActivity directly, waiting on conditions where work completes after a network reply.
 * Results are read from views, toasts, the stored login response and Realm. The failure test
 * points ApiConfig.baseUrl at a port with nothing listening, so later requests in that test fail
 * to connect.
 */
package com.lingyun.ydd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.base.mvp.cancel.CancellationPresenter;
import com.app.base.mvp.cancel.CancellationView;
import com.app.base.util.AppUtil;
import com.common.base.config.ApiConfig;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.miriria.diary.da_activity.DAMainActivity;
import com.miriria.diary.da_activity.DASettingActivity;
import com.miriria.diary.da_dialog.SayHelloDialog;
import com.miriria.diary.da_fragment.DAHomeFragment;
import com.miriria.diary.da_fragment.DAMineFragment;
import com.miriria.diary.da_fragment.DAMoodFragment;
import com.miriria.diary.da_fragment.DBVideoFragment;
import com.miriria.diary.da_model.db.DADiaryMo;
import com.miriria.module_login_register.activity.LoginActivity;
import com.miriria.module_login_register.activity.TextActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import io.realm.Realm;
import shared.app.base.mvp.detail.DetailPresenter;
import shared.app.base.mvp.detail.DetailView;

public class StartFlowTest extends AppTest {

    /**
     * Runs tasks queued on the main thread, for clicks whose effects are posted rather than
     * immediate.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // New launch shows the form, checks the phone, signs in and opens the four tabs
    @Test
    public void newLaunchSignsInAndOpensTheTabs() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The form becomes visible only after the start-up load, and the static URL it stores then
        // points at the test server.
        waitFor(() -> login.loginFormLl.getVisibility() == View.VISIBLE);
        assertEquals(server.getBaseUrl() + "/", AppUtil.getInitData().getInitDataVo().getStaticUrl());
        login.loginBtn.performClick();
        idle();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(AppUtil.getLoginResponse().getUserVo());
        // Spaces around the number are trimmed, since the stored phone has none.
        login.phoneEt.setText(" 13800000002 ");
        login.loginBtn.performClick();
        waitFor(login::isFinishing);
        assertEquals(2, AppUtil.getUserId());
        assertEquals("13800000002", AppUtil.getLoginResponse().getUserVo().getPhone());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DAMainActivity.class.getName(), next.getComponent().getClassName());
        DAMainActivity main = Robolectric.buildActivity(DAMainActivity.class, next).setup().get();
        idle();
        // The tabs and kinds arrays are index-aligned, and tab i uses fragment tag "tab" + i.
        View[] tabs = {main.tabHomeTv, main.tabMoodTv, main.tabVideoTv, main.tabMineTv};
        Class<?>[] kinds = {DAHomeFragment.class, DAMoodFragment.class, DBVideoFragment.class, DAMineFragment.class};
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab0") instanceof DAHomeFragment);
        // Visits tabs 1, 2 and 3 and then returns to 0, so coming back to an existing tab is
        // covered. Other tabs' fragments may be absent or hidden, but never visible.
        for (int i : new int[]{1, 2, 3, 0}) {
            tabs[i].performClick();
            idle();
            for (int j = 0; j < 4; j++) {
                Fragment f = main.getSupportFragmentManager().findFragmentByTag("tab" + j);
                if (j == i) {
                    assertTrue(kinds[i].isInstance(f));
                    assertTrue(f.isVisible());
                } else {
                    assertTrue(f == null || !f.isVisible());
                }
            }
        }
    }

    // Articles: each type shows its own text from the server; SayHelloDialog binds its views
    @Test
    public void articlesShowTheServersText() {
        // Each row pairs the expected title with the start of the body for type 0 and type 1.
        String[][] want = {{"用户协议", "欢迎使用"}, {"隐私政策", "我们重视您的隐私"}};
        for (int t = 0; t < 2; t++) {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), TextActivity.class).putExtra("type", t);
            TextActivity a = Robolectric.buildActivity(TextActivity.class, i).setup().get();
            waitFor(() -> a.contentTv.length() > 0);
            assertEquals(want[t][0], a.titleTv.getText().toString());
            assertTrue(a.contentTv.getText().toString().startsWith(want[t][1]));
            if (t == 1) {
                // The dialog is only constructed, not shown, to check that its fields point at the
                // views from its layout.
                SayHelloDialog d = new SayHelloDialog(a);
                assertSame(d.dismissTv, d.findViewById(R.id.dismissTv));
                assertSame(d.sendTv, d.findViewById(R.id.sendTv));
            }
        }
    }

    // A server refusal reaches the view with the server's message; a stopped server gives result null
    @Test
    public void failuresReachTheView() throws Exception {
        // got[0] holds the cancel outcome and got[1] the detail outcome; null means no callback
        // yet.
        String[] got = new String[2];
        // With no one signed in, the server refuses the cancel, and its message is passed through
        // unchanged.
        new CancellationPresenter(new CancellationView() {
            public void onCancelSuccess() { got[0] = "ok"; }
            public void onCancelFailed(String msg) { got[0] = msg; }
        }).cancelAccount();
        waitFor(() -> got[0] != null);
        assertEquals("unknown user, please sign in again", got[0]);
        NetWordResult[] r = new NetWordResult[1];
        DetailView v = new DetailView() {
            public void onDetail(CircleListRespone c) { got[1] = "ok"; }
            public void onDetailFailed(NetWordResult res, String msg) { r[0] = res; got[1] = msg; }
        };
        // An unknown circle id yields the server's message and a result carrying code 404.
        new DetailPresenter(v).loadDetail(999);
        waitFor(() -> got[1] != null);
        assertEquals("no such circle: 999", got[1]);
        assertEquals(404, r[0].getCode());
        // Binding port 0 and closing the socket yields a port that was free, so the next request
        // finds nothing listening there.
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        ApiConfig.baseUrl = "http://127.0.0.1:" + port;
        got[1] = null;
        // A connection failure calls onDetailFailed with a null result and some message other than
        // "ok".
        new DetailPresenter(v).loadDetail(1);
        waitFor(() -> got[1] != null);
        assertNull(r[0]);
        assertNotEquals("ok", got[1]);
        // The launcher goes on to the form with a toast when the init data cannot be loaded
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> login.loginFormLl.getVisibility() == View.VISIBLE);
        // The failed init load gives exactly one toast so far.
        assertEquals(1, ShadowToast.shownToastCount());
        login.phoneEt.setText("13800000001");
        login.loginBtn.performClick();
        // The button is disabled while sign-in is in flight and enabled again once its failure
        // toast, the second, appears.
        assertFalse(login.loginBtn.isEnabled());
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(login.loginBtn.isEnabled());
        assertFalse(login.isFinishing());
        assertNull(AppUtil.getLoginResponse().getUserVo());
    }

    // Log-out forgets the user, empties the store, closes the screens and opens the sign-in form
    @Test
    public void logoutClearsWhatSignInStored() {
        // One stored diary lets the test see log-out empty Realm.
        signIn("13800000003");
        Realm.getDefaultInstance().beginTransaction();
        Realm.getDefaultInstance().createObject(DADiaryMo.class);
        Realm.getDefaultInstance().commitTransaction();
        DASettingActivity s = Robolectric.buildActivity(DASettingActivity.class).setup().get();
        s.logoutTv.performClick();
        idle();
        assertNull(AppUtil.getLoginResponse().getUserVo());
        assertEquals(0, Realm.getDefaultInstance().where(DADiaryMo.class).findAll().size());
        assertTrue(s.isFinishing());
        // The login start is read from the application's shadow rather than the settings
        // activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        waitFor(() -> login.loginFormLl.getVisibility() == View.VISIBLE);
    }
}

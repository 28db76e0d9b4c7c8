package com.lingyun.ydd;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.base.util.AppUtil;
import com.common.base.config.ApiConfig;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.SwitchVo;
import com.miriria.base_self_innovate.model.vo.UserVo;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import e.b.n;
import stubs.server.DiaryServer;

/**
 * What every test shares: the server stand-in in this JVM (fresh data for each test), the app
 * pointed at it, an empty diary store, and a wait that runs the main looper while replies arrive.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    protected DiaryServer server;

    @Before
    public void startServer() {
        server = DiaryServer.start(0);
        ApiConfig.baseUrl = server.getBaseUrl();
        n realm = n.w();
        if (realm.u()) {
            realm.m();
        }
        realm.k();
        realm.n();
        realm.m();
    }

    @org.junit.After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

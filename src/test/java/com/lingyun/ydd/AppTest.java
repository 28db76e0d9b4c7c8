package com.lingyun.ydd;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.util.AppUtil;
import com.common.base.config.ApiConfig;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWork;
import com.miriria.base_self_innovate.model.InitDataResponse;
import com.miriria.base_self_innovate.model.LoginResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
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
    public void startServer() throws Exception {
        server = DiaryServer.start(0);
        ApiConfig.baseUrl = server.getBaseUrl();
        Realm realm = Realm.getDefaultInstance();
        if (realm.isInTransaction()) {
            realm.commitTransaction();
        }
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        // ARouter is set up once per JVM: its bare navigation() must start from this test's app.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        ARouter.getInstance();
    }

    @After
    public void stopServer() {
        // Lets ButterKnife's click debouncing re-enable itself before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Loads the init data and signs in as the seed's user with this phone, as LoginActivity does. */
    protected void signIn(String phone) {
        NetWordResult[] init = new NetWordResult[1];
        NetWordResult[] login = new NetWordResult[1];
        NetWork.post("/api/init", Collections.emptyMap(), callback(init));
        NetWork.post("/api/login", Collections.singletonMap("phone", phone), callback(login));
        waitFor(() -> init[0] != null && login[0] != null);
        AppUtil.saveInitData(init[0].getData(InitDataResponse.class));
        AppUtil.saveLoginResponse(login[0].getData(LoginResponse.class));
    }

    private static NetWork.Callback callback(NetWordResult[] into) {
        return new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                into[0] = result;
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                throw new AssertionError(msg);
            }
        };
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

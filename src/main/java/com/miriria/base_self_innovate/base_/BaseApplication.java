package com.miriria.base_self_innovate.base_;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$login_register;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vip;

/**
 * Holds the application context and sets up ARouter.
 */
public class BaseApplication extends Application {

    private static Context context;
    /** ARouter keeps its state in statics, so it is set up once per process (or test JVM). */
    private static boolean routerReady;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        initRouter();
    }

    private void initRouter() {
        if (routerReady) {
            return;
        }
        // ARouter finds its route tables by scanning the dex files, which do not exist under
        // Robolectric, so the groups are registered by hand. Its own interceptor service lives in
        // arouter-api's "arouter" group and is looked up during init, so that group goes in first.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (Exception e) {
            throw new IllegalStateException("ARouter group arouter", e);
        }
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$app());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$login_register());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$vip());
        routerReady = true;
    }
}

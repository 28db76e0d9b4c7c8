/*
 * Launches the package's launcher activity under Robolectric with native graphics and lets it run
 * against a live server. It then saves a PNG of the first screen to target/first-screen.png. The
 * server URL comes from the diary.server property, falling back to the current ApiConfig.baseUrl.
 */
package com.lingyun.ydd;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.common.base.config.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Not a test: starts the app as the host would (its launcher activity) against a running server
 * (-Ddiary.server, default this machine's port 8080) and leaves target/first-screen.png.
 * README: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Set before the activity starts so its requests use it.
        ApiConfig.baseUrl = System.getProperty("diary.server", ApiConfig.baseUrl);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        android.app.Activity activity = Robolectric.buildActivity(launcher.asSubclass(android.app.Activity.class), launch).setup().get();
        // About two seconds of real time, 100 passes of 20 ms, draining the main looper each pass
        // so replies posted back from other threads get handled.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        // Needs the decor view's laid-out size. The target directory must exist, or
        // FileOutputStream throws.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

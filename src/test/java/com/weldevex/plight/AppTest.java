/*
 * Robolectric tests of the way into the app: the launcher screen, its timed hand-off to the menu,
 * and the menu's two buttons. Screens.start and Screens.opened build and press each screen, and
 * each screen's shadow shows what it started.
 */
package com.weldevex.plight;

import static com.weldevex.plight.Screens.opened;
import static com.weldevex.plight.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Starts the app as its launcher does: the manifest's launcher activity, full screen. */
    @Test
    public void splashFromTheLauncherShowsTheBannerAndOpensTheMenuAfterItsTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the launch intent through the package manager tests whatever activity the
        // manifest marks as launcher, not a named class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Only create() runs, so the full-screen flag and banner text checked next must both be
        // set in onCreate.
        Activity splash = Robolectric.buildActivity(launcher, launch).create().get();

        assertNotEquals(0, splash.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // AdView.loadAd sets this word, so it shows the banner was asked to load.
        assertEquals("Ad", ((TextView) splash.findViewById(R.id.adView)).getText().toString());

        // Nothing has started at 6199 ms and the menu has at 6199 + 1 = 6200 ms, which pins the
        // hand-off to exactly 6200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6199));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Main2Activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuOpensTheLampsAndTheTorchOnlyWithTheCamera() {
        assertEquals(lampsActivity.class.getName(), opened(start(Main2Activity.class), R.id.button1));
        assertEquals(izinActivity.class.getName(), opened(start(Main2Activity.class), R.id.button2));

        // The grant holds for the rest of this test, so the next fresh menu sends the same button
        // to the torch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(flashActivity.class.getName(), opened(start(Main2Activity.class), R.id.button2));
    }
}

package com.weldevex.plight;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.robolectric.Robolectric;

/** What the tests share: starting a screen, and pressing a button that leaves it. */
final class Screens {
    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Presses the button, checks that its screen closed and returns the class that it opened. */
    static String opened(Activity from, int buttonId) {
        from.findViewById(buttonId).performClick();
        assertTrue(from.isFinishing());
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }
}

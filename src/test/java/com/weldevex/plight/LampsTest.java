/*
 * Robolectric tests of the lamp menu and its five colour screens. The first test pairs buttons
 * with the screens they open. The lamp helper starts one screen, moves its slider and compares the
 * layout background with an expected shade at each position, then presses back.
 */
package com.weldevex.plight;

import static com.weldevex.plight.Screens.opened;
import static com.weldevex.plight.Screens.start;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LampsTest {
    @Test
    public void lampsMenuOpensEachLampAndGoesBackToTheMenu() {
        // buttons and screens are read by the same index, so both arrays must keep the same length
        // and order.
        int[] buttons = {R.id.beyazbutton, R.id.saributton, R.id.turuncbutton, R.id.yesilbutton,
                R.id.mavibutton, R.id.lampsbackbutton};
        Class<?>[] screens = {beyazActivity.class, sariActivity.class, turuncActivity.class,
                yesilActivity.class, maviActivity.class, Main2Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each press finishes the screen it was made on, so every round starts a new lamps
            // menu.
            assertEquals(screens[i].getName(), opened(start(lampsActivity.class), buttons[i]));
        }
    }

    @Test
    public void eachLampsSliderSetsItsThreeShadesAndBackOpensTheLampsMenu() {
        // Shades are listed by slider position. For white, position 1 gives #cccccc and position 2
        // gives #999999.
        lamp(beyazActivity.class, R.id.beyazlayout, R.id.seekBar2, R.id.beyazbackbutton,
                "#ffffff", "#cccccc", "#999999");
        lamp(sariActivity.class, R.id.sarilayout, R.id.seekBar, R.id.saributtonback,
                "#ffffaa", "#ffff00", "#7f7f00");
        lamp(turuncActivity.class, R.id.turunclayout, R.id.seekBar3, R.id.turuncbackbutton,
                "#ffd4aa", "#ffaa56", "#ff7f00");
        lamp(yesilActivity.class, R.id.yesillayout, R.id.seekBar4, R.id.yesilbackbutton,
                "#d4ffaa", "#aaff56", "#5fbf00");
        lamp(maviActivity.class, R.id.mavilayout, R.id.seekBar5, R.id.mavibackbutton,
                "#aaffff", "#56ffff", "#00bfbf");
    }

    private static void lamp(Class<? extends Activity> screen, int layoutId, int seekBarId,
            int backId, String... shades) {
        Activity lamp = start(screen);
        View layout = lamp.findViewById(layoutId);
        SeekBar slider = lamp.findViewById(seekBarId);
        // The screen must open showing the shade for position 0. The cast fails the test if the
        // background is not a plain colour.
        assertEquals(Color.parseColor(shades[0]), ((ColorDrawable) layout.getBackground()).getColor());
        // Setting the current progress does not notify the listener, so starting at 1 makes every
        // step a real change. Ending at 0 checks that the first shade comes back.
        for (int position : new int[] {1, 2, 0}) {
            slider.setProgress(position);
            assertEquals(Color.parseColor(shades[position]),
                    ((ColorDrawable) layout.getBackground()).getColor());
        }
        // Each lamp's back button returns to the lamp menu, not the main menu.
        assertEquals(lampsActivity.class.getName(), opened(lamp, backId));
    }
}

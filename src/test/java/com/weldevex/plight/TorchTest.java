/*
 * Robolectric tests of the camera permission screen and the torch screen. The torch tests read
 * flashActivity.camera directly and use Robolectric's camera shadow to see the flash mode and
 * whether the camera was released. CameraInUse replaces Camera.open for one test so that opening
 * fails, which exercises the screen without a camera.
 */
package com.weldevex.plight;

import static com.weldevex.plight.Screens.opened;
import static com.weldevex.plight.Screens.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TorchTest {
    @Test
    public void permissionScreenAsksForTheCameraOnlyWhenNotGrantedAndGoesOn() {
        // No permission has been granted yet, so the screen is expected to ask.
        izinActivity izin = start(izinActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(izin).getLastRequestedPermission();
        // The request code must equal izinActivity's own constant. The request must name only the
        // camera.
        assertEquals(izinActivity.REQUEST_ID_MULTIPLE_PERMISSIONS, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
        // The next button leads to the torch even though the request was never answered.
        assertEquals(flashActivity.class.getName(), opened(izin, R.id.buttonnext));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A screen started after the grant requests nothing.
        assertNull(shadowOf(start(izinActivity.class)).getLastRequestedPermission());
    }

    @Test
    public void torchTurnsOnThenOffAndCloseReleasesTheCamera() {
        // The controller is kept so the test can later drive the screen through destroy.
        ActivityController<flashActivity> controller = Robolectric.buildActivity(flashActivity.class);
        flashActivity flash = controller.setup().get();
        Camera camera = flash.camera;
        View onbutton = flash.findViewById(R.id.imageButton2);
        assertEquals("Ad", ((TextView) flash.findViewById(R.id.adView2)).getText().toString());
        // While the torch is off, the button shows onbtn. After each press, the image shows the
        // action the next press will take.
        assertEquals(R.drawable.onbtn, shadowOf(onbutton.getBackground()).getCreatedFromResId());

        onbutton.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        assertEquals(R.drawable.offbtn, shadowOf(onbutton.getBackground()).getCreatedFromResId());

        onbutton.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        assertEquals(R.drawable.onbtn, shadowOf(onbutton.getBackground()).getCreatedFromResId());

        // Leaving through button11 finishes the screen but does not release the camera. Release
        // comes only once pause, stop and destroy have run.
        assertEquals(Main2Activity.class.getName(), opened(flash, R.id.button11));
        assertFalse(shadowOf(camera).isReleased());
        controller.pause().stop().destroy();
        assertTrue(shadowOf(camera).isReleased());
    }

    /** A back camera that another app holds or that the user refused: opening it throws. */
    @Implements(Camera.class)
    public static class CameraInUse {
        @Implementation
        protected static Camera open() {
            // Camera.open reports a failed connection by throwing a RuntimeException, so this
            // throw matches what a real failure looks like to the screen.
            throw new RuntimeException("Fail to connect to camera service");
        }
    }

    /**
     * The Config annotation applies CameraInUse to this test only.
     */
    @Test
    @Config(shadows = CameraInUse.class)
    public void torchScreenWithoutTheCameraDisablesTheButtonAndStillCloses() {
        ActivityController<flashActivity> controller = Robolectric.buildActivity(flashActivity.class);
        flashActivity flash = controller.setup().get();
        // With open failing, camera stays null and the button is disabled, so no press can reach a
        // null camera.
        assertNull(flash.camera);
        assertFalse(flash.findViewById(R.id.imageButton2).isEnabled());
        assertEquals(Main2Activity.class.getName(), opened(flash, R.id.button11));
        // Teardown with a null camera must not throw, or the test fails here.
        controller.pause().stop().destroy();
    }
}

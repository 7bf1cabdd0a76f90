/*
 * Turns the back camera's flash into a torch that one image button switches on and off, with a
 * banner ad loaded on the same screen. The camera is opened in onCreate and released in onDestroy,
 * and its Parameters object is fetched once and reused on every click. A close button starts the
 * menu screen and finishes this one, which leads to onDestroy and so to the release.
 */
package com.weldevex.plight;

import android.annotation.TargetApi;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class flashActivity extends AppCompatActivity {
    Camera camera;
    ImageButton onbutton;
    /**
     * 0 while the torch is off and 1 while it is on; each click flips it and picks the next flash
     * mode from it.
     */
    int torchState = 0;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // Bu Tamamen Ekranı Kapsıyor
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // bu Ekranın Hiç Kapanmaması İçin

        setContentView(R.layout.activity_flash);

        // The completion listener is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView2);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        onbutton= findViewById(R.id.imageButton2);
        Button close = findViewById(R.id.button11);

        // Opens the first back-facing camera and holds it for the screen's life. Camera.open
        // throws if the camera is refused or held elsewhere and returns null when the device has
        // no back camera; camera then stays null and the torch button is disabled.
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        // Fetched once and edited in place on every click; it is null only when camera is, and
        // then the button is disabled on the next line so the listener never runs with it.
        final Camera.Parameters parameters = camera != null ? camera.getParameters() : null;
        onbutton.setEnabled(camera != null);

        onbutton.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                // Setting the mode on the Parameters object alone does not change the light;
                // setParameters applies it, and startPreview is called in both branches. Example:
                // the first click sets TORCH, stores 1 and shows the off icon; the second sets
                // OFF, stores 0 and shows the on icon.
                if (torchState== 0){
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    camera.setParameters(parameters);
                    camera.startPreview();
                    torchState = 1;
                    onbutton.setBackgroundResource(R.drawable.offbtn);
                }
                else {
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    camera.setParameters(parameters);
                    camera.startPreview();
                    torchState = 0;
                    onbutton.setBackgroundResource(R.drawable.onbtn);
                }
            }
        });

        final Intent kapat = new Intent(this,Main2Activity.class);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(kapat);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Free the camera so the torch goes off and the next open succeeds
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }
}

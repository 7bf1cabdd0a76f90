package com.weldevex.plight;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {
    private AdView mAdView;
    private CountDownTimer geridokcsayac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // Bu Tamamen Ekranı Kapsıyor
        setContentView(R.layout.activity_main);

        // The completion listener is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        final Intent mainpage = new Intent(this,Main2Activity.class);

        // Runs for 6200 ms (6.2 s) and then opens Main2Activity, unless the screen is destroyed
        // first. The 1 ms tick does nothing; only onFinish matters.
        geridokcsayac = new CountDownTimer(6200,1) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                startActivity(mainpage);
                // Closes this screen so Back from the menu does not show it again.
                finish();
            }
        };

        geridokcsayac.start();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash screen (Back) stops the timer, so the menu does not open later
        geridokcsayac.cancel();
    }

}

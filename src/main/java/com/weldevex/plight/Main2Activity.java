/*
 * Acts as the main menu: each of two image buttons opens another screen and then finishes this
 * one, so Back from the next screen does not return here. The camera permission is read once
 * during creation, and the flash button uses that stored result to choose between the permission
 * screen and the torch screen.
 */
package com.weldevex.plight;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // Bu Tamamen Ekranı Kapsıyor
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // bu Ekranın Hiç Kapanmaması İçin

        setContentView(R.layout.activity_main2);

        // Captured by the flash listener below; the value is not read again when the button is
        // clicked.
        int permissionCAMERA = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);

        ImageButton lamps = findViewById(R.id.button1);
        ImageButton flash = findViewById(R.id.button2);

        final Intent lampsSayfa = new Intent(this,lampsActivity.class);
        final Intent permissionSayfa = new Intent (this,izinActivity.class);
        final Intent flashSayfa = new Intent(this,flashActivity.class);

        lamps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(lampsSayfa);
                finish();
            }
        });

        flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without the grant the permission screen is shown first; with it the torch screen
                // opens directly.
                if (permissionCAMERA != PackageManager.PERMISSION_GRANTED){
                    startActivity(permissionSayfa);
                }
                else {
                    startActivity(flashSayfa);
                }
                finish();
            }
        });

    }
}

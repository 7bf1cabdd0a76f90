/*
 * Asks for the camera permission when it is missing and offers a button that continues to the
 * torch screen. The button opens that screen and finishes this one whatever the answer to the
 * request was.
 */
package com.weldevex.plight;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class izinActivity extends AppCompatActivity {
    /**
     * Request code passed to requestPermissions so the result of this request can be told apart.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1905;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_izin);

        Button izin = findViewById(R.id.buttonnext);

        int permissionCAMERA = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);

        List < String > reminingPermission = new ArrayList < > ();
        final Intent flashSayfa = new Intent(this,flashActivity.class);



        izin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(flashSayfa);
                finish();

            }
        });

        // The list collects only permissions not yet granted, so the system dialog appears only
        // while camera access is missing; with it already granted nothing is requested.
        if (permissionCAMERA != PackageManager.PERMISSION_GRANTED){
            reminingPermission.add(Manifest.permission.CAMERA);
        }

        if (!reminingPermission.isEmpty()){
            ActivityCompat.requestPermissions(this,
                    reminingPermission.toArray(new String[reminingPermission.size()]),
                    REQUEST_ID_MULTIPLE_PERMISSIONS
            );
        }

    }
}

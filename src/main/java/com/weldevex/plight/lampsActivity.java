package com.weldevex.plight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class lampsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // Bu Tamamen Ekranı Kapsıyor
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // bu Ekranın Hiç Kapanmaması İçin
        setContentView(R.layout.activity_lamps);

        sayfaAc(R.id.beyazbutton, beyazActivity.class);
        sayfaAc(R.id.saributton, sariActivity.class);
        sayfaAc(R.id.turuncbutton, turuncActivity.class);
        sayfaAc(R.id.yesilbutton, yesilActivity.class);
        sayfaAc(R.id.mavibutton, maviActivity.class);
        // The menu finished itself on the way here, so back starts it again.
        sayfaAc(R.id.lampsbackbutton, Main2Activity.class);
    }

    // The button opens its screen and finishes this one, so it is not kept on the back stack.
    private void sayfaAc(int buttonId, Class<?> hedef) {
        final Intent sayfa = new Intent(this, hedef);
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(sayfa);
                finish();
            }
        });
    }
}

/*
 * Shows a full-screen panel that keeps the display on, whose background is chosen with a seek bar,
 * and a back button that returns to the lamp menu. The bar's listener maps progress 0, 1 and 2 to
 * three cyan shades, palest at 0 and deepest at 2.
 */
package com.weldevex.plight;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class maviActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // Bu Tamamen Ekranı Kapsıyor
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // bu Ekranın Hiç Kapanmaması İçin
        setContentView(R.layout.activity_mavi);

        final SeekBar colorchanger = findViewById(R.id.seekBar5);
        Button backbutton = findViewById(R.id.mavibackbutton);
        final ConstraintLayout mavilay = findViewById(R.id.mavilayout);

        final Intent lampsayfa = new Intent(this,lampsActivity.class);

        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu is started anew and this screen finished, so Back from the menu does
                // not return to this panel.
                startActivity(lampsayfa);
                finish();
            }
        });


        colorchanger.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean b) {
                // Only progress 0 to 2 has a case; any other value leaves the background as it
                // was, and before the bar first moves the layout's own background shows. Example:
                // moving the bar to 2 sets #00bfbf, and moving it to 1 sets #56ffff.
                switch (progresValue){
                    case 0:
                        mavilay.setBackgroundColor(Color.parseColor("#aaffff"));
                        break;
                    case 1:
                        mavilay.setBackgroundColor(Color.parseColor("#56ffff"));
                        break;
                    case 2:
                        mavilay.setBackgroundColor(Color.parseColor("#00bfbf"));
                        break;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}

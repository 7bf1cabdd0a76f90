/*
 * Shows a full-screen panel that keeps the display on, whose background is chosen with a seek bar,
 * and a back button that returns to the lamp menu. The bar's listener maps progress 0, 1 and 2 to
 * three green shades, palest at 0 and darkest at 2.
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

public class yesilActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // Bu Tamamen Ekranı Kapsıyor
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // bu Ekranın Hiç Kapanmaması İçin
        setContentView(R.layout.activity_yesil);

        final SeekBar colorchanger = findViewById(R.id.seekBar4);
        Button backbutton = findViewById(R.id.yesilbackbutton);
        final ConstraintLayout yesillay = findViewById(R.id.yesillayout);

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
                // moving the bar to 1 sets #aaff56, and moving it to 2 sets #5fbf00.
                switch (progresValue){
                    case 0:
                        yesillay.setBackgroundColor(Color.parseColor("#d4ffaa"));
                        break;
                    case 1:
                        yesillay.setBackgroundColor(Color.parseColor("#aaff56"));
                        break;
                    case 2:
                        yesillay.setBackgroundColor(Color.parseColor("#5fbf00"));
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

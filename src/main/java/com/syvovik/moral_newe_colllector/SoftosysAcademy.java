/*
 * Shows an academy page with two navigation icons, a text view that opens a web address in an
 * outside app, and an image that starts an animation as soon as the screen is created.
 */
package com.syvovik.moral_newe_colllector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class SoftosysAcademy extends Activity {
    TextView winnerlink,home16;
    ImageView icon,icon3;

    ImageView home14;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.academy);

        icon = findViewById(R.id.icon);
        icon3 = findViewById(R.id.icon3);
        home16 = findViewById(R.id.home16);


        // icon returns to Softosys and icon3 goes to MainActivity, both by starting a new activity
        // rather than finishing this one.
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SoftosysAcademy.this, Softosys.class);
                startActivity(intent);
            }
        });

        icon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SoftosysAcademy.this, MainActivity.class);
                startActivity(intent);
            }
        });


        home16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a web URI lets the system pick a browser or other handler for
                // the link.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://vendor-site.example/"));
                startActivity(i);
            }
        });

        // blinking animation on the home14 image
        ImageView zoom = findViewById(R.id.home14);
        // The animation is loaded and started in every onCreate, so it restarts whenever the
        // activity is recreated, such as after a rotation.
        Animation zoomAnimation = AnimationUtils.loadAnimation(this, R.anim.blinking_animation);
        zoom.startAnimation(zoomAnimation);

    }
}

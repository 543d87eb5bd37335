/*
 * Shows a screen whose two icons open other activities, whose three text links open web pages, and
 * whose two other images blink from the moment it loads. Everything is wired once in onCreate
 * after setContentView, because each findViewById needs the inflated layout. No handler keeps
 * state, so every tap builds a fresh intent and starts it.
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

public class SoftosysSolution extends Activity {
    ImageView icon, icon3;
    TextView siimslink, templatelink, wlink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.softosyssolution);
        // findViewById returns null for an id not in the inflated layout, so the
        // setOnClickListener calls below depend on these ids existing in it.
        icon = findViewById(R.id.icon);
        icon3 = findViewById(R.id.icon3);
        siimslink = findViewById(R.id.siimslink);
        templatelink = findViewById(R.id.templatelink);
        wlink = findViewById(R.id.wlink);
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished here, so it stays on the back stack under the
                // started activity, and each tap pushes a new instance.
                Intent intent = new Intent(SoftosysSolution.this, Softosys.class);
                startActivity(intent);
            }
        });

        icon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SoftosysSolution.this, MainActivity.class);
                startActivity(intent);
            }
        });
        ImageView zoom = findViewById(R.id.icon22);
        // Each image loads its own Animation object from the same resource, so the two blink
        // independently rather than sharing one animation.
        Animation zoomAnimation = AnimationUtils.loadAnimation(this,
                R.anim.blinking_animation);
        zoom.startAnimation(zoomAnimation);

        ImageView zoom1 = findViewById(R.id.icon23);
        Animation zoomAnimation1 = AnimationUtils.loadAnimation(this,
                R.anim.blinking_animation);
        zoom1.startAnimation(zoomAnimation1);

        siimslink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a web URI asks the system to pick an app that can display the
                // page, usually a browser.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://203.0.113.10/portal/registration.aspx"));
                startActivity(i);
            }
        });
        templatelink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://203.0.113.10/portal/webs/"));
                startActivity(i);
            }
        });
        wlink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://vendor.example/"));
                startActivity(i);
            }
        });
    }
}

/*
 * Shows a company page whose layout and link view come from layout() and link(), which subclasses
 * override. onCreate calls both, so every subclass gets the same three tap handlers. The icon
 * opens the Softosys screen, icon3 opens the dashboard, and the link view opens a browser intent
 * for a fixed web address.
 */
package com.syvovik.moral_newe_colllector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** A company page; Winner, Champion and Moral are the same page with their own layout and link. */
public class Axil extends Activity {
    ImageView icon, icon3;
    TextView link;

    /**
     * The layout that onCreate inflates. Champion, Moral and Winner return their own, and each of
     * those layouts must also hold views with the ids icon and icon3.
     */
    int layout() {
        return R.layout.axil;
    }

    /**
     * The id of the view that opens the web address. It must exist in layout(), or findViewById
     * returns null and setting its listener throws NullPointerException.
     */
    int link() {
        return R.id.axillink;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes through the overridable method, so a subclass changes the page without
        // overriding onCreate.
        setContentView(layout());

        icon = findViewById(R.id.icon);
        icon3 = findViewById(R.id.icon3);
        link = findViewById(link());

        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Axil.this, Softosys.class);
                startActivity(intent);
            }
        });

        icon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Axil.this, MainActivity.class);
                startActivity(intent);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://vendor-site.example/"));
                startActivity(i);
            }
        });
    }
}

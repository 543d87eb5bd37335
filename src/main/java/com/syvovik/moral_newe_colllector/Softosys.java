/*
 * Shows a menu screen whose six tappable layouts and one icon each open another activity through
 * an explicit intent. onCreate inflates the layout, binds each view by id, then attaches one click
 * listener per view. The screen keeps no other state.
 */
package com.syvovik.moral_newe_colllector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Softosys extends Activity {
    RelativeLayout btn_softosys,btn_softosysacademy,btn_axil,btn_winner,btn_champion,btn_moral;
    ImageView icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating must come before the findViewById calls below, or each lookup returns null and
        // the setOnClickListener calls fail.
        setContentView(R.layout.softosys);

        btn_softosys=findViewById(R.id.softosys);
        btn_softosysacademy = findViewById(R.id.softosysacademy);
        btn_axil = findViewById(R.id.axil);
        btn_winner = findViewById(R.id.winner);
        btn_champion = findViewById(R.id.champion);
        btn_moral = findViewById(R.id.moral);
        icon = findViewById(R.id.icon);


        // The icon leads to MainActivity, and this activity is not finished, so Back returns here.
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Softosys.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // Each remaining listener follows the same pattern: every tap builds a new explicit intent
        // naming the target class and starts it on top of this screen.
        btn_softosys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Softosys.this, SoftosysSolution.class);
                startActivity(i);
            }
        });

        // The academy screen reached here links back to this class from its own icon.
        btn_softosysacademy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Softosys.this, SoftosysAcademy.class);
                startActivity(i);
            }
        });

        btn_axil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Softosys.this, Axil.class);
                startActivity(i);
            }
        });

        btn_winner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Softosys.this, Winner.class);
                startActivity(i);
            }
        });

        btn_champion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Softosys.this, Champion.class);
                startActivity(i);
            }
        });

        btn_moral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Softosys.this, Moral.class);
                startActivity(i);
            }
        });

    }
}

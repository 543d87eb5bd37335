/*
 * Acts as a menu: six tappable layouts each start a different screen, and the icon closes this
 * one. Each menu entry leaves this activity running underneath the screen it starts. Both ways
 * back end in finish(), which onBackPressed calls after its default handling.
 */
package com.syvovik.moral_newe_colllector

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity

class Softosys_Kotlin : AppCompatActivity() {
    private lateinit var icon: ImageView
    private lateinit var btn_softosys: RelativeLayout
    private lateinit var btn_softosysacademy: RelativeLayout
    private lateinit var btn_axil: RelativeLayout
    private lateinit var btn_winner: RelativeLayout
    private lateinit var btn_champion: RelativeLayout
    private lateinit var btn_moral: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.softosys)
        btn_softosys = findViewById(R.id.softosys)
        btn_softosysacademy = findViewById(R.id.softosysacademy)
        btn_axil = findViewById(R.id.axil)
        btn_winner = findViewById(R.id.winner)
        btn_champion = findViewById(R.id.champion)
        btn_moral = findViewById(R.id.moral)
        icon = findViewById(R.id.icon)

        // Set OnClickListener for each button
        btn_softosys.setOnClickListener { v ->
            val intent = Intent(
                this@Softosys_Kotlin,
                SoftosysSolution_Kotlin::class.java
            )
            startActivity(intent)
        }

        // The lambda parameter v is the tapped view and goes unused, so each entry differs only in
        // the class it names.
        btn_softosysacademy.setOnClickListener { v ->
            val intent = Intent(
                this@Softosys_Kotlin,
                SoftosysAcademy_Kotlin::class.java
            )
            startActivity(intent)
        }

        btn_axil.setOnClickListener { v ->
            val intent = Intent(
                this@Softosys_Kotlin,
                Axil::class.java
            )
            startActivity(intent)
        }

        btn_winner.setOnClickListener { v ->
            val intent = Intent(
                this@Softosys_Kotlin,
                Winner::class.java
            )
            startActivity(intent)
        }

        btn_champion.setOnClickListener { v ->
            val intent = Intent(
                this@Softosys_Kotlin,
                Champion::class.java
            )
            startActivity(intent)
        }

        btn_moral.setOnClickListener { v ->
            val intent = Intent(
                this@Softosys_Kotlin,
                Moral::class.java
            )
            startActivity(intent)
        }

        // Tapping the icon goes through the override below, which calls finish() itself, so the
        // finish() that follows is a second call on the same activity.
        icon.setOnClickListener {
            onBackPressed()
            finish()
        }
    }

    /**
     * Runs the default back handling first, then calls finish() so the activity closes even when
     * the default handling did not close it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}

/*
 * Shows the academy layout, where two icons open other in-app screens and a text view hands a web
 * address to whichever app handles ACTION_VIEW. One image starts blinking as soon as the screen is
 * created. All wiring happens once in onCreate, and no state is kept beyond the view references.
 */
package com.syvovik.moral_newe_colllector

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

class SoftosysAcademy_Kotlin : Activity() {
    private lateinit var icon: ImageView
    private lateinit var icon3: ImageView
    private lateinit var home16: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.academy)
        icon = findViewById(R.id.icon)
        icon3 = findViewById(R.id.icon3)
        home16 = findViewById(R.id.home16)
        // This activity is not finished here, so it stays on the back stack beneath the screen it
        // starts.
        icon.setOnClickListener {
            val intent = Intent(
                this@SoftosysAcademy_Kotlin,
                Softosys::class.java
            )
            startActivity(intent)
        }
        icon3.setOnClickListener {
            val intent = Intent(
                this@SoftosysAcademy_Kotlin,
                MainActivity::class.java
            )
            startActivity(intent)
        }
        home16.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://vendor-site.example/"))
            startActivity(intent)
        }

        val zoomImageView: ImageView = findViewById(R.id.home14)
        // Load and start the blinking animation
        val zoomAnimation = AnimationUtils.loadAnimation(this, R.anim.blinking_animation)
        // The animation resource decides whether the blink repeats or stops after one cycle.
        zoomImageView.startAnimation(zoomAnimation)

    }
}

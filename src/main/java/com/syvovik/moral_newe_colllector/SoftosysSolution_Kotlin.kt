/*
 * Builds the solutions screen, where two icons move to other in-app screens and three text links
 * open web addresses through ACTION_VIEW intents for any app that can view them. Two images run
 * the same blinking animation. Every listener is attached once in onCreate. The lateinit fields
 * are assigned only after setContentView, because reading one before assignment throws.
 */
package com.syvovik.moral_newe_colllector

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

class SoftosysSolution_Kotlin : Activity() {
    private lateinit var icon: ImageView
    private lateinit var icon3: ImageView
    private lateinit var siimslink: TextView
    private lateinit var templatelink: TextView
    private lateinit var wlink: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.softosyssolution)
        icon = findViewById(R.id.icon)
        icon3 = findViewById(R.id.icon3)
        siimslink = findViewById(R.id.siimslink)
        templatelink = findViewById(R.id.templatelink)
        wlink = findViewById(R.id.wlink)
        // Starting the next screen leaves this one on the back stack, so back returns here.
        icon.setOnClickListener {
            val intent = Intent(
                this@SoftosysSolution_Kotlin,
                Softosys::class.java
            )
            startActivity(intent)
        }
        icon3.setOnClickListener {
            val intent = Intent(
                this@SoftosysSolution_Kotlin,
                MainActivity::class.java
            )
            startActivity(intent)
        }
        // The registration page and the template directory share one host and differ only in path.
        siimslink.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://203.0.113.10/portal/registration.aspx")
            )
            startActivity(intent)
        }
        templatelink.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://203.0.113.10/portal/webs/")
            )
            startActivity(intent)
        }
        wlink.setOnClickListener {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("http://vendor-site.example/"))
            startActivity(intent)
        }

        val zoombutton: ImageView = findViewById(R.id.icon22)
        // Load and start the blinking animation
        val zoomAnimation = AnimationUtils.loadAnimation(this, R.anim.blinking_animation)
        zoombutton.startAnimation(zoomAnimation)

        val zoombutton2: ImageView = findViewById(R.id.icon23)
        // Load and start the blinking animation
        val zoomAnimation2 = AnimationUtils.loadAnimation(this, R.anim.blinking_animation)
        zoombutton2.startAnimation(zoomAnimation2)
    }
}

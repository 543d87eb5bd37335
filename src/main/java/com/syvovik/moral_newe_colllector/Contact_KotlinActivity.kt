/*
 * Shows the contact layout and makes its icon behave like the back key, so a tap leaves this
 * screen just as a back press would.
 */
package com.syvovik.moral_newe_colllector

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity

class Contact_KotlinActivity : AppCompatActivity() {
    private lateinit var icon: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.contact)
        icon = findViewById(R.id.icon)
        icon.setOnClickListener { onBackPressed() }
    }
}

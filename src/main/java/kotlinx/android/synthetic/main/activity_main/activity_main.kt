// What the kotlin-android-extensions plugin generated for layout activity_main: its views used as properties.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import torriren.android.townhall.R

val Activity.bottomNavigation get() = findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation)
val Activity.toolbar get() = findViewById<android.view.View>(R.id.toolbar)
val Activity.fabOffer get() = findViewById<android.view.View>(R.id.fabOffer)

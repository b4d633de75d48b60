/*
 * Full-screen progress spinner laid over an activity's root view, with show and hide toggling both
 * its visibility and the window's touch input. The constructor needs an AppCompatActivity context.
 * It builds a centred indeterminate spinner tinted with the accent colour, adds it to the root,
 * and starts hidden.
 */
package ui.rechargeoffer

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import torriren.android.townhall.R

class LoadingOverlay(var context: Context) {

    lateinit var progressBar: ProgressBar

    init {
        val activityRoot = (context as AppCompatActivity).findViewById<View>(android.R.id.content).rootView as ViewGroup

        progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleLarge)
        progressBar.isIndeterminate = true
        // The SRC_IN filter recolours the spinner's drawable with the accent colour while keeping
        // its shape.
        progressBar.indeterminateDrawable.setColorFilter(PorterDuffColorFilter(context.resources.getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN))

        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        val layout = RelativeLayout(context)
        layout.gravity = Gravity.CENTER
        layout.addView(progressBar)

        // Each construction adds another layout to the root. MATCH_PARENT params with centre
        // gravity keep the spinner in the middle of the screen.
        activityRoot.addView(layout, params)

        hide()
    }

    /**
     * Invisible rather than gone, so the layout stays in the hierarchy. Clearing the flag restores
     * touch input.
     */
    fun hide(){
        progressBar.visibility = View.INVISIBLE
        (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Also sets FLAG_NOT_TOUCHABLE, so the window gets no touch events until hide clears it.
     */
    fun show(){
        progressBar.visibility = View.VISIBLE
        (context as Activity).window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}

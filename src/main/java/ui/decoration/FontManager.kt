package ui.decoration

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

/** Loads the app's typefaces from assets once and hands them to the custom text views. */
object FontManager {
    @JvmField val lightFont = "fonts/light.ttf"
    @JvmField val regularFont = "fonts/regular.ttf"
    @JvmField val mediumFont = "fonts/medium.ttf"
    @JvmField val boldFont = "fonts/bold.ttf"
    @JvmField val italicFont = "fonts/italic.ttf"
    @JvmField val mediumItalicFont = "fonts/medium_italic.ttf"

    private val cache = HashMap<String, Typeface>()

    /** The font files are not part of the tree; a missing one gives the system default. */
    @JvmStatic
    fun loadTypeface(context: Context, path: String): Typeface = cache.getOrPut(path) {
        try { Typeface.createFromAsset(context.assets, path) } catch (e: RuntimeException) { Typeface.DEFAULT }
    }

    @JvmStatic
    fun SetLight(view: TextView) = view.setTypeface(loadTypeface(view.context, lightFont), Typeface.NORMAL)

    @JvmStatic
    fun SetNormal(view: TextView) = view.setTypeface(loadTypeface(view.context, regularFont), Typeface.NORMAL)
}

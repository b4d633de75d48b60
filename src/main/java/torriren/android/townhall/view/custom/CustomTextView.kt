/*
 * Picks a typeface from FontManager based on an integer attribute in the custom styleable. In the
 * layout editor it falls back to the default system font.
 */
package torriren.android.townhall.view.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import torriren.android.townhall.R
import ui.decoration.FontManager

class CustomTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    init {
        if (!isInEditMode) {
            val mCustomTextView = context.obtainStyledAttributes(attrs, R.styleable.custom)
            // A missing attribute reads as 0, which selects the light font, the same as value 3.
            val value = mCustomTextView.getInteger(0, 0)

            when (value) {
                0 -> FontManager.SetLight(this)
                else -> setStyle(value)
            }

        } else {
            //in to edit mode. use default system font.
            setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
    }

    /**
     * Values 1 to 6 select bold, italic, light, medium, regular and medium italic fonts; any other
     * value falls back to SetNormal.
     */
    private fun setStyle(type: Int) {
        when (type) {
            1 -> setTypeface(FontManager.loadTypeface(
                context,
                FontManager.boldFont
            ), Typeface.BOLD)
            2 -> setTypeface(FontManager.loadTypeface(
                context,
                FontManager.italicFont
            ), Typeface.ITALIC)
            3 -> FontManager.SetLight(this)
            // The medium font is set with the BOLD style flag, unlike 5, which passes NORMAL.
            4 -> setTypeface(FontManager.loadTypeface(
                context,
                FontManager.mediumFont
            ), Typeface.BOLD)
            5 -> setTypeface(FontManager.loadTypeface(
                context,
                FontManager.regularFont
            ), Typeface.NORMAL)
            6 -> setTypeface(FontManager.loadTypeface(
                context,
                FontManager.mediumItalicFont
            ), Typeface.ITALIC)
            else -> FontManager.SetNormal(this)
        }
    }
}

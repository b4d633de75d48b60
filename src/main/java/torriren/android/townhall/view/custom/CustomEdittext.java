/*
 * EditText that applies a font chosen by a styleable integer and can show a text suffix drawn as
 * its right compound drawable. The constructor runs init to set the font, captures the view's text
 * colors and size as the suffix defaults, then runs init again. setSuffix builds a SuffixDrawable,
 * an inner class that uses the view's paint and suffix settings. The suffix size is fixed when
 * setSuffix runs, while the suffix color is read on every draw.
 */
package torriren.android.townhall.view.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import torriren.android.townhall.R;
import ui.decoration.FontManager;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEdittext extends AppCompatEditText {

    public ColorStateList prefixTextColor;
    public float prefixTextSize;

    public CustomEdittext(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        init(context, attrs);
        // Defaults the suffix to the view's own text color and size, as set from XML attributes.
        prefixTextColor = getTextColors();
        prefixTextSize = getTextSize();
        init(context, attrs);
    }

    public final void init(Context mContext, AttributeSet attrs) {
        // In the layout editor, custom font loading is skipped and the default typeface is used.
        if (isInEditMode())
            setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        else {
            TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.custom);
            // Index 0 of the custom styleable array picks the font; a missing value or 0 gives the
            // light font, and any other value goes through setStyle.
            int typeIndex = a.getInteger(0, 0);
            if (typeIndex == 0) {
                FontManager.SetLight(this);
            } else {
                setStyle(typeIndex);
            }
        }
    }

    private void setStyle(int type) {
        // Values 1, 2, 4 and 5 load a specific font file with a matching style flag, while 3 and
        // unknown values fall back to light. For example, 4 loads the medium font but flags it
        // bold.
        switch (type) {
            case 0:
                FontManager.SetNormal(this);
                break;
            case 1:
                setTypeface(FontManager.loadTypeface(getContext(), FontManager.boldFont),
                        Typeface.BOLD);
                break;
            case 2:
                setTypeface(FontManager.loadTypeface(getContext(), FontManager.italicFont),
                        Typeface.ITALIC);
                break;
            case 4:
                setTypeface(FontManager.loadTypeface(getContext(), FontManager.mediumFont),
                        Typeface.BOLD);
                break;
            case 5:
                setTypeface(FontManager.loadTypeface(getContext(), FontManager.regularFont),
                        Typeface.NORMAL);
                break;
            case 3:
            default:
                FontManager.SetLight(this);
                break;

        }
    }

    public void setPrefixTextColor(int prefixTextColor) {
        this.prefixTextColor = ColorStateList.valueOf(prefixTextColor);
    }

    public void setPrefixTextColor(ColorStateList prefixTextColor) {
        this.prefixTextColor = prefixTextColor;
    }

    public void setPrefixTextSize(float textSize) {
        this.prefixTextSize = textSize;
    }

    public void setSuffix(String text) {
        // The drawable sets its own bounds in its constructor, which setCompoundDrawables needs
        // because it uses the bounds as given.
        setCompoundDrawables(null, null, new SuffixDrawable(text), null);

    }

    public class SuffixDrawable extends Drawable {
        public String text = "";

        public SuffixDrawable(String text) {
            this.text = text;
            final Paint prefixPaint = new Paint(getPaint());
            prefixPaint.setTextSize(prefixTextSize);
            // Width is the measured suffix plus 2 pixels and height is the suffix size; for
            // example, size 40 with text measuring 57.3 gives bounds 0,0,59,40.
            setBounds(0, 0, (int) prefixPaint.measureText(text) + 2, (int) prefixTextSize);
        }

        @Override
        public void draw(Canvas canvas) {
            final Paint prefixPaint = new Paint(getPaint());
            // The color is resolved against the EditText's drawable state on each draw, so a
            // ColorStateList can change it for focus or disabled states; a state with no match
            // gives transparent 0.
            prefixPaint.setColor(prefixTextColor.getColorForState(getDrawableState(), 0));
            prefixPaint.setTextSize(prefixTextSize);
            // getLineBounds returns the first line's baseline, so adding it to the clip top draws
            // the suffix on the same baseline as the typed text.
            int lineBounds = getLineBounds(0, null);
            canvas.drawText(text, 0, canvas.getClipBounds().top + lineBounds, prefixPaint);
        }

        @Override
        public void setAlpha(int i) {

        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            return PixelFormat.UNKNOWN;
        }
    }
}

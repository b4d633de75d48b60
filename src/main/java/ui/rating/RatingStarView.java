/*
 * Draws one star of a rating bar as two same-sized ImageViews stacked and centred in this layout.
 * The filled drawable is clipped from the start edge, and the empty drawable, added on top, is
 * clipped from the end edge. Callers set both drawables, then control the split with setEmpty or
 * setPartialFilled. The two image levels always add up to 10000, so the clipped parts meet without
 * overlapping.
 */
package ui.rating;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.view.GravityCompat;

public class RatingStarView extends RelativeLayout {
    /** The highest drawable level (Drawable levels run from 0 to 10000). */
    private static final int MAX_LEVEL = 10000;

    public int width = 0;
    public int height = 0;

    public ImageView filledImage;
    public ImageView emptyImage;

    public RatingStarView(
            final Context context,
            final int index,
            final int width,
            final int height,
            final int spacing
    ) {
        super(context);
        this.width = width;
        this.height = height;

        setTag(index);
        setPadding(spacing, spacing, spacing, spacing);
        // LinearLayout params with weight 1 assume a LinearLayout parent, in which the stars share
        // the row width equally.
        setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1F
        ));

        // A width or height of 0 makes the star image wrap its drawable instead of using a fixed
        // size.
        LayoutParams sizeParams = new LayoutParams(
                this.width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : this.width,
                this.height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : this.height
        );
        sizeParams.addRule(CENTER_IN_PARENT);

        filledImage = new ImageView(getContext());
        filledImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(filledImage, sizeParams);

        emptyImage = new ImageView(getContext());
        emptyImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(emptyImage, sizeParams);

        setEmpty();
    }

    public void setEmpty() {
        filledImage.setImageLevel(0);
        emptyImage.setImageLevel(10000);
    }

    public void setEmptyDrawable(final Drawable d) {
        // A drawable without a constant state cannot be copied, so the current image is left
        // unchanged.
        if (d.getConstantState() == null) return;

        final ClipDrawable clipDrawable = new ClipDrawable(
                d.getConstantState().newDrawable(), GravityCompat.END, ClipDrawable.HORIZONTAL
        );
        emptyImage.setImageDrawable(clipDrawable);
    }

    public void setFilledDrawable(final Drawable d) {
        if (d.getConstantState() == null) return;

        final ClipDrawable clipDrawable = new ClipDrawable(
                d.getConstantState().newDrawable(), GravityCompat.START, ClipDrawable.HORIZONTAL
        );
        filledImage.setImageDrawable(clipDrawable);
    }

    // A whole-number rating (fraction 0) shows the star fully filled.
    public void setPartialFilled(float partialRating) {
        // For 2.5 the fraction 0.5 gives level 5000, which leaves 5000 for the empty image. For
        // 3.0 the fraction gives 0, which becomes 10000, and the empty image gets 0.
        int imageLevel = (int) (partialRating % 1F * MAX_LEVEL);

        if (imageLevel == 0) imageLevel = MAX_LEVEL;
        filledImage.setImageLevel(imageLevel);

        emptyImage.setImageLevel(MAX_LEVEL - imageLevel);
    }

}

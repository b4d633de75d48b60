// Stand-in for the rating bar of SimpleRatingBar (com.willy.ratingbar), which Maven Central does not serve,
// written from the app's calls (rating dialogs, TransactionDetailsSuccessFragment, RatingChangeListener): a row of
// five stars (ui.rating.RatingStarView) rated by touch when the bar is clickable.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import ui.rating.RatingStarView;

public class BaseRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;
    private final RatingStarView[] stars = new RatingStarView[NUM_STARS];
    private float rating;
    private boolean scrollable = true;
    private boolean clearRatingEnabled = true;
    private OnRatingChangeListener listener;
    private float downRating;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        for (int i = 0; i < NUM_STARS; i++) {
            stars[i] = new RatingStarView(context, i + 1, 0, 0, 0);
            stars[i].setEmptyDrawable(context.getDrawable(android.R.drawable.btn_star_big_off));
            stars[i].setFilledDrawable(context.getDrawable(android.R.drawable.btn_star_big_on));
            addView(stars[i]);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        rating = Math.max(0f, Math.min(NUM_STARS, value));
        for (int i = 0; i < NUM_STARS; i++) {
            if (rating >= i + 1) stars[i].setPartialFilled(1f);
            else if (rating > i) stars[i].setPartialFilled(rating - i);
            else stars[i].setEmpty();
        }
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }

    public boolean isScrollable() {
        return scrollable;
    }

    /** A scrollable bar follows the finger while it moves; otherwise only a tap rates. */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /** When enabled, tapping the star of the current rating clears it to 0. */
    public void setClearRatingEnabled(boolean enabled) {
        clearRatingEnabled = enabled;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled()) return false;
        // Whole stars only: the star under the finger and all before it.
        float starWidth = (float) getWidth() / NUM_STARS;
        float touched = starWidth <= 0 ? 0 : Math.min(NUM_STARS, (float) Math.ceil(Math.max(0f, event.getX()) / starWidth));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRating = rating;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollable && touched != rating) setRating(touched, true);
                return true;
            case MotionEvent.ACTION_UP:
                setRating(clearRatingEnabled && touched == downRating ? 0f : touched, true);
                return true;
            default:
                return true;
        }
    }
}

/*
 * Rating bar that gives each instance a random UUID and its own Handler. The Handler binds to the
 * Looper of the thread that constructs the view, so the view must be built on a Looper thread.
 */
package ui.rating;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import com.willy.ratingbar.BaseRatingBar;

import java.util.UUID;

public class HandlerView extends BaseRatingBar {
    public String uuid;
    public Handler handler;

    public Runnable pendingAction;

    public HandlerView(
            final Context context,
            final AttributeSet attributes
    ) {
        super(context, attributes);
        uuid = UUID.randomUUID().toString();
        handler = new Handler();
    }
}

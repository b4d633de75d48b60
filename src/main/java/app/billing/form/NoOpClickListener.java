/*
 * Stateless click listener that does nothing, so the shared INSTANCE can be reused wherever a
 * listener is required but no action is wanted.
 */
package app.billing.form;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        // No operation - intentionally empty
    }
}

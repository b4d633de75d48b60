/*
 * Handles both buttons of a PinBottomSheet by action code: 0 dismisses the sheet and then calls
 * its listener's onProceedPin, 1 only dismisses it.
 */
package app.pin.sheet;

import android.view.View;

public final class PinSheetClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Held as Object and cast to PinBottomSheet on every click.
     */
    public final Object sheet;

    public PinSheetClickListener(int action, Object sheet) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((PinBottomSheet) sheet).dismiss();
                ((PinBottomSheet) sheet).listener.onProceedPin();
                return;
            case 1:
                ((PinBottomSheet) sheet).dismiss();
                return;
            default:
                throw null;
        }
    }
}

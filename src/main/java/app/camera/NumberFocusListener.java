/*
 * When the watched field gains focus, restyles the NumberEntryActivity input layout found by
 * ResourceIds.numEmail with the mobile-number background and fixed padding. Losing focus changes
 * nothing, so the style stays once applied.
 */
package app.camera;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import app.resource.ids.ResourceIds;

import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.uploadPicture.NumberEntryActivity;

public final class NumberFocusListener implements View.OnFocusChangeListener {
    public final NumberEntryActivity activity;

    public NumberFocusListener(NumberEntryActivity numberEntryActivity) {
        this.activity = numberEntryActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z2) {
        if (z2) {
            NumberEntryActivity numberEntryActivity = this.activity;
            // setPadding takes raw pixels in left, top, right, bottom order, so 30, 18, 30, 10 do
            // not scale with screen density.
            int i = ResourceIds.numEmail;
            ((TextInputLayout) numberEntryActivity.findViewById(i)).setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.mobile_number_drawable));
            ((TextInputLayout) this.activity.findViewById(i)).setPadding(30, 18, 30, 10);
        }
    }
}

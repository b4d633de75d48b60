/*
 * When the watched field gains focus, applies the mobile-number background and fixed padding to
 * the LoginStep2Activity input layout with id ResourceIds.numEmail. Losing focus leaves the style
 * in place.
 */
package app.login.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import app.resource.ids.ResourceIds;

import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.login.LoginStep2Activity;

public final class LoginFocusListener implements View.OnFocusChangeListener {
    public final LoginStep2Activity activity;

    public LoginFocusListener(LoginStep2Activity loginStep2Activity) {
        this.activity = loginStep2Activity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z2) {
        if (z2) {
            LoginStep2Activity loginStep2Activity = this.activity;
            // The layout is looked up by id twice. The padding of 30, 18, 30, 10 is in raw pixels
            // (left, top, right, bottom) and ignores screen density.
            int i = ResourceIds.numEmail;
            ((TextInputLayout) loginStep2Activity.findViewById(i)).setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.mobile_number_drawable));
            ((TextInputLayout) this.activity.findViewById(i)).setPadding(30, 18, 30, 10);
        }
    }
}

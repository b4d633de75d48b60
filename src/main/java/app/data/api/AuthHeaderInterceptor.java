package app.data.api;

import app.prefs.PreferenceStore;
import torriren.android.townhall.data.model.user.DeviceKey;

import y.e0;
import y.h0.g.f_2;
import y.u_2;
import y.z_2;

/**
 * Adds the same headers to every request it handles, whatever the endpoint.
 */
public final class AuthHeaderInterceptor implements u_2 {

    public final PreferenceStore preferences;

    public AuthHeaderInterceptor(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public e0 intercept(u_2.a chain) {
        f_2 realChain = (f_2) chain;
        z_2 originalRequest = realChain.f;
        z_2.a newRequest = new z_2.a(originalRequest);

        newRequest.c.add("Content-Type", "application/json");

        // A missing stored key and a key with a null value both produce an empty device-key
        // header, so the header is always present.
        DeviceKey deviceKey = preferences.prefGetDeviceKey();

        newRequest
                .c
                .add("device-key", deviceKey != null && deviceKey.getDeviceKey() != null ?
                        deviceKey.getDeviceKey() :
                        ""
                );
        newRequest.c.add("lang", preferences.prefGetLanguage());

        newRequest.c.add("is-town-hall", "1");

        // Only the request is replaced; the chain's other state is passed on unchanged.
        return realChain.proceed(newRequest.build(), realChain.b, realChain.c, realChain.d);
    }
}

/*
 * OkHttp interceptor that rebuilds each outgoing request with four added headers and passes it
 * down the chain. The device key and language are read from PreferenceStore on every request, so a
 * changed value applies to the next call.
 */
package app.data.api;

import app.prefs.PreferenceStore;
import torriren.android.townhall.data.model.user.DeviceKey;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


public final class AuthHeaderInterceptor implements Interceptor {

    public final PreferenceStore preferences;

    public AuthHeaderInterceptor(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder newRequest = originalRequest.newBuilder();

        // addHeader appends rather than replaces, so a Content-Type already on the request stays
        // beside this one.
        newRequest.addHeader("Content-Type", "application/json");

        DeviceKey deviceKey = preferences.prefGetDeviceKey();

        // A missing DeviceKey or a null key inside it both yield an empty header value instead of
        // skipping the header.
        newRequest
                .addHeader("device-key", deviceKey != null && deviceKey.getDeviceKey() != null ?
                        deviceKey.getDeviceKey() :
                        ""
                );
        newRequest.addHeader("lang", preferences.prefGetLanguage());

        newRequest.addHeader("is-town-hall", "1");

        return chain.proceed(newRequest.build());
    }
}

/*
 * A consumer that calls registerDevice on the stored SplashActivity for any value it receives, so
 * the flow goes on to device registration.
 */
package app.ipcheck.error;

import io.reactivex.functions.Consumer;

public final class IpErrorConsumer<T> implements Consumer<Object> {
    public final SplashActivity handler;

    public IpErrorConsumer(SplashActivity handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object obj) {
        int i = SplashActivity.initialState;
        this.handler.registerDevice();
    }
}

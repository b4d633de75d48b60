package app.ipcheck.error;

/**
 * Runs device registration on any error value, ignoring the error itself, so a failed lookup never
 * stops registration.
 */
public final class IpErrorConsumer<T> implements t.a.p.b {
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

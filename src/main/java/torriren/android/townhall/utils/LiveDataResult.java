package torriren.android.townhall.utils;

public final class LiveDataResult<T> {

    public final Status status;
    public final T data;
    public final Throwable error;
    public final String message;

    // Set bits of defaultMask mark arguments that fall back to their default value.
    public LiveDataResult(Status status, Object data, Throwable error, String message, int defaultMask) {
        // Mask bit 2 drops data and bit 4 drops error; for example, mask 6 keeps only status.
        Object resolvedData = (defaultMask & 2) != 0 ? null : data;
        Throwable resolvedError = (defaultMask & 4) != 0 ? null : error;
        int messageDefault = defaultMask & 8;
        this.status = status;
        this.data = (T) resolvedData;
        this.error = resolvedError;
        this.message = null;
    }

    public enum Status {SUCCESS, ERROR, LOADING}
}

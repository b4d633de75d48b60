package torriren.android.townhall.utils;

public final class LiveDataResult<T> {

    public final Status status;
    public final T data;
    public final Throwable error;
    public final String message;

    // Set bits of defaultMask mark arguments that fall back to their default value.
    public LiveDataResult(Status status, Object data, Throwable error, String message, int defaultMask) {
        // Mask bit 2 drops data, bit 4 drops error and bit 8 drops message; for example, mask 6 keeps only status.
        Object resolvedData = (defaultMask & 2) != 0 ? null : data;
        Throwable resolvedError = (defaultMask & 4) != 0 ? null : error;
        String resolvedMessage = (defaultMask & 8) != 0 ? null : message;
        this.status = status;
        this.data = (T) resolvedData;
        this.error = resolvedError;
        this.message = resolvedMessage;
    }

    public enum Status {SUCCESS, ERROR, LOADING}
}

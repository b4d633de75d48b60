package torriren.android.townhall.view.activity.TopUp;

/**
 * Declaration order sets each ordinal, so append new constants at the end.
 */
public enum TopUpType {
    ADD_NEW,
    CLEAR_ALL,
    PROCEED,
}

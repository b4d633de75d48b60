/*
 * Three top-up modes: by number, on a schedule, or as a charge.
 */
package torriren.android.townhall.view.activity.TopUp;

public enum TopUpType {
    TOP_UP_NUMBER,
    TOP_UP_SCHEDULE,
    TOP_UP_CHARGE,
}

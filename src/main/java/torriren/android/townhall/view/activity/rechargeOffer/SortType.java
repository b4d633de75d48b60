/*
 * Six orderings or filters for a recharge offer list, including ALL.
 */
package torriren.android.townhall.view.activity.rechargeOffer;

public enum SortType {
    POPULAR,
    NEW,
    HIGHEST_VALIDITY,
    MAXIMUM_AMOUNT,
    MINIMUM_AMOUNT,
    ALL,
}

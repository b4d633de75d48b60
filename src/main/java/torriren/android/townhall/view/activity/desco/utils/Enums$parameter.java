package torriren.android.townhall.view.activity.desco.utils;

/**
 * Renaming is_prepaid changes what name() returns and what valueOf() accepts.
 */
public enum Enums$parameter {
   is_prepaid;
}

/*
 * Captures the ArrayList<OperatorModel> type so Gson can deserialize operator lists.
 */
package app.prefs;

import java.util.ArrayList;

import torriren.android.townhall.data.model.operator.OperatorModel;

public final class OperatorListType extends com.google.gson.reflect.TypeToken<ArrayList<OperatorModel>> {

}

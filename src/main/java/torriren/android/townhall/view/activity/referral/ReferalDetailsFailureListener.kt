/*
 * A stateless singleton that logs a failed dynamic-link lookup as a warning, with its exception.
 */
package torriren.android.townhall.view.activity.referral

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

object ReferalDetailsFailureListener: OnFailureListener{
    override fun onFailure(e: Exception) {
        Log.w("TAG", "getDynamicLink:onFailure", e);
    }

}

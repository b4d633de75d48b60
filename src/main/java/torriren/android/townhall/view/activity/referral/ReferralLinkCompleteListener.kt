/*
 * Handles the result of a short dynamic-link request. When the request succeeds and returns a
 * short link, the link is shown as text in the given EditText. A failed task or a null link leaves
 * the field unchanged.
 */
package torriren.android.townhall.view.activity.referral

import android.widget.EditText
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.ShortDynamicLink

class ReferralLinkCompleteListener(private val referralEt: EditText): OnCompleteListener<ShortDynamicLink> {
    override fun onComplete(task: Task<ShortDynamicLink>) {
        // task.result is read only after a success check, because reading the result of a failed
        // task throws.
        if (task.isSuccessful) {
            // Short link created
            val shortLink = task.result?.shortLink
            if (shortLink == null) {
                return
            }
            referralEt.setText(shortLink.toString())
            val flowchartLink = task.result?.previewLink
            if (flowchartLink == null) {
                return
            }

        }
    }

}

/*
 * A singleton click handler that ReferralLinkActivity attaches to its share button.
 */
package torriren.android.townhall.view.activity.referral

import android.view.View

object ReferralLinkClickListener: View.OnClickListener {
    override fun onClick(view: View?) {

    }
}

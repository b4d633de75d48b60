/*
 * Routes a click by its action code: 0 opens AddToFavActivity from the given
 * FavoriteContactsActivity, and 1 goes back. Any other code throws NullPointerException when
 * clicked.
 */
package torriren.android.townhall.view.activity.favorites

import android.content.Intent
import android.view.View

class ActionClickListener(private val action: Int, private val activity: FavoriteContactsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val intent = Intent(activity, AddToFavActivity::class.java)
                activity.startActivity(intent)
            }
            1 -> {
                activity.onBackPressed()
            }
            else -> throw NullPointerException()
        }
    }
}

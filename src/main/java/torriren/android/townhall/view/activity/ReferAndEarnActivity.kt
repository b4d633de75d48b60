/*
 * Shows the referred friends list and a referral code that the user can share as plain text.
 * viewRelatedTask fills friendNames with fixed entries and binds them to a vertical list. It then
 * writes the code into referCoupon and wires the share button.
 */
package torriren.android.townhall.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.ui.adapter2.ReferredFriendsAdapter
import kotlinx.android.synthetic.main.activity_refer_and_earn.*
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult

class ReferAndEarnActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_refer_and_earn);
    }
    val friendNames = ArrayList<String>();
    lateinit var friendsAdapter :ReferredFriendsAdapter
    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        TODO("not implemented"); }

    override fun viewRelatedTask() {
        // Each call appends the five entries, so a second call would list every name twice.
        friendNames.add("Jordan Reyes");
        friendNames.add("Casey Lindqvist");
        friendNames.add("Taylor Brooks");
        friendNames.add("Robin Ellery");
        friendNames.add("Avery Quinton Dale");

        referred_friends_list_recycler_view.layoutManager = LinearLayoutManager(this)
        referred_friends_list_recycler_view.setHasFixedSize(true)
        friendsAdapter = ReferredFriendsAdapter(this, friendNames)
        referred_friends_list_recycler_view.adapter =friendsAdapter

        referCoupon.text="BESTYEAR2020"
        share.setOnClickListener{
            // The code is read back from the view at tap time, and nothing is sent when it is
            // empty.
            val couponCode = referCoupon.text;
            if (couponCode.isNotEmpty()) {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, couponCode)
                    type = "text/plain"
                }

                // With a null title the system chooser opens without a heading, and the user picks
                // the app that receives the text.
                val shareIntent1 = Intent.createChooser(shareIntent, null)
                startActivity(shareIntent1)
            }
        }
    }


}

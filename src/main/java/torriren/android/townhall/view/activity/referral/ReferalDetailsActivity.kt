/*
 * Lets the user enter a referral tag, mobile number and store uid. The button passes all three to
 * ReferralLinkActivity as extras, using the keys that activity reads back. On creation the
 * activity also asks Firebase Dynamic Links whether the launching intent carries a link. If it
 * does, the three fields are filled from the link's inviteby, mobile_number and store_uid query
 * parameters, which are the names ReferralLinkActivity writes into the links it builds. A failed
 * lookup is only logged, through ReferalDetailsFailureListener.
 */
package torriren.android.townhall.view.activity.referral

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import torriren.android.townhall.R

class ReferalDetailsActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_referal_details)
        val referralEt = findViewById<EditText>(R.id.referralEt)
        val test1 = findViewById<EditText>(R.id.test1)
        val test2 = findViewById<EditText>(R.id.test2)
        val createLink = findViewById<Button>(R.id.createLink)


        createLink.setOnClickListener(object : android.view.View.OnClickListener{
            override fun onClick(view: android.view.View?) {
                val intent = Intent(this@ReferalDetailsActivity, ReferralLinkActivity :: class.java)
                val bundle = Bundle()
                // These keys must match the getString keys in ReferralLinkActivity, or that
                // activity reads empty values.
                bundle.putString("tag", referralEt.text.toString())
                bundle.putString("mobileNumber", test1.text.toString())
                bundle.putString("storeUid", test2.text.toString())
                intent.putExtras(bundle)
                startActivity(intent)
            }

        })

        // The success and failure listeners are registered with this activity, so they are tied to
        // its lifecycle.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this, object: OnSuccessListener<PendingDynamicLinkData>{
                override fun onSuccess(pendingData: PendingDynamicLinkData?) {

                    // pendingData is null when the intent did not arrive through a dynamic link.
                    if(pendingData!=null){
                        Toast.makeText(this@ReferalDetailsActivity, pendingData.link?.toString(), Toast.LENGTH_LONG).show()
                        // A missing query parameter returns null, which leaves the field with
                        // empty text.
                        referralEt.setText(pendingData.link?.getQueryParameter("inviteby"))
                        test1.setText(pendingData.link?.getQueryParameter("mobile_number"))
                        test2.setText(pendingData.link?.getQueryParameter("store_uid"))
                    }
                }

            }).addOnFailureListener(this, ReferalDetailsFailureListener)
    }
}

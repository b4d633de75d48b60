/*
 * Reads a tag, a mobile number and a store uid from the launching intent's extras. It builds a
 * store URL that carries them as query parameters, wraps that URL in a long dynamic link, and asks
 * Firebase to shorten it. The short-link request runs asynchronously, and
 * ReferralLinkCompleteListener writes the result into the referral field. The share button gets a
 * shared click handler.
 */
package torriren.android.townhall.view.activity.referral

import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import java.net.URLEncoder
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import torriren.android.townhall.R

class ReferralLinkActivity: AppCompatActivity() {

    private var tag: String = "";
    private var mobileNumber: String = "";
    private var storeUid: String = "";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_referral_link)
        val referralEt = findViewById<EditText>(R.id.referralEt)
        val shareAppTv = findViewById<Button>(R.id.shareAppTv)

        val bundle = intent.extras

        // If there are no extras at all, the chain yields null and toString() turns it into the
        // text "null". A missing key yields "".
        tag = bundle?.getString("tag", "").toString()
        mobileNumber = bundle?.getString("mobileNumber", "").toString()
        storeUid = bundle?.getString("storeUid", "").toString()

        // Firebase is initialized before FirebaseDynamicLinks.getInstance() is called below.
        FirebaseApp.initializeApp(this)

        // Each value is encoded before it is appended; the whole URL is encoded once below so it
        // travels as a single link parameter.
        var referralLink : String  = "https://play.google.com/store/apps/details?id="+"com.example.app"+ "&inviteby="+URLEncoder.encode(tag,"UTF-8")+
                "&store_uid="+URLEncoder.encode(storeUid,"UTF-8")+
                "&mobile_number="+URLEncoder.encode(mobileNumber,"UTF-8")

        // buildShortDynamicLink returns at once. The short link arrives later in the completion
        // listener, which is bound to this activity's lifecycle.
        var link = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLongLink(Uri.parse("http://referral.example?amv=125&apn=com.example.app&ibi=com.example.iosapp&imv=1.0.1&isi=YOUR_APP_STORE_ID&link="+URLEncoder.encode(referralLink,"UTF-8")))
            .buildShortDynamicLink()
            .addOnCompleteListener(this,ReferralLinkCompleteListener(referralEt))


        shareAppTv.setOnClickListener(ReferralLinkClickListener)

    }



}

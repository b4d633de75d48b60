// What the kotlin-android-extensions plugin generated for layout activity_request_details: its views used as properties.
package kotlinx.android.synthetic.main.activity_request_details

import android.app.Activity
import torriren.android.townhall.R

/**
 * backIV is also declared in activity_recharge_request_list, so a wildcard import of both packages
 * is ambiguous.
 */
val Activity.backIV get() = findViewById<android.widget.ImageView>(R.id.backIV)
/**
 * The cast to CircleImageView is unchecked, so a plain ImageView under this id throws
 * ClassCastException where it is used as this type.
 */
val Activity.iconIV get() = findViewById<de.hdodenhof.circleimageview.CircleImageView>(R.id.iconIV)
val Activity.requestTitleTV get() = findViewById<android.widget.TextView>(R.id.requestTitleTV)
val Activity.requestFrom get() = findViewById<android.widget.TextView>(R.id.requestFrom)
val Activity.phoneNumberTV get() = findViewById<android.widget.TextView>(R.id.phoneNumberTV)
val Activity.operatorNameTV get() = findViewById<android.widget.TextView>(R.id.operatorNameTV)
val Activity.typeNameTV get() = findViewById<android.widget.TextView>(R.id.typeNameTV)
val Activity.dateValueTV get() = findViewById<android.widget.TextView>(R.id.dateValueTV)
/**
 * Each read returns the live field, so rechargeAmountET.text reflects what has been typed at that
 * moment.
 */
val Activity.rechargeAmountET get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.rechargeAmountET)
val Activity.proceedBTN get() = findViewById<android.widget.TextView>(R.id.proceedBTN)

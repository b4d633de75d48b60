/*
 * Supplies the QrOtpResponse reflection Type that OtpActivity hands to Moshi.
 */
package torriren.android.townhall.view.activity.otp

import com.google.gson.reflect.TypeToken

import torriren.android.townhall.data.model.QrOtpResponse

class QrOtpResponseToken : TypeToken<QrOtpResponse>()

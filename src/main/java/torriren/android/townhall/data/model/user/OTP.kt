package torriren.android.townhall.data.model.user

import r.h.c.v.b

/**
 * otp is a nullable Int, so null means no value, not zero.
 */
class OTP {
    @b("otp")
    var otp: Int? = null

}

package torriren.android.townhall.data.model.user

import r.h.c.v.b

/**
 * fpKey has no default and stays null until assigned.
 */
class FPKey {
    @b("fpKey")
    var fpKey: String? = null

}

package torriren.android.townhall.data.model.user

import r.h.c.v.b

/**
 * mKey has no default and stays null until assigned.
 */
class MKey {
    @b("mKey")
    var mKey: String? = null

}

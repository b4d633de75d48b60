package torriren.android.townhall.data.model.user

import r.h.c.v.b

/**
 * All three fields stay null until something assigns them.
 */
class DeviceKey {
    @b("version_code")
    var versionCode: String? = null

    @b("app_version")
    var appVersion: String? = null

    @b("device_key")
    var deviceKey: String? = null

}

/*
 * Gson-mapped holder that serializes the version code, app version and device key under snake_case
 * JSON names.
 */
package torriren.android.townhall.data.model.user

import com.google.gson.annotations.SerializedName

class DeviceKey {
    @SerializedName("version_code")
    var versionCode: String? = null

    @SerializedName("app_version")
    var appVersion: String? = null

    @SerializedName("device_key")
    var deviceKey: String? = null

}

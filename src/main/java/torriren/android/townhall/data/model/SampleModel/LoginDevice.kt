/*
 * Describes one device session read from JSON by Moshi, which binds each property to the key named
 * in its @Json annotation.
 */
package torriren.android.townhall.data.model.SampleModel

import com.squareup.moshi.Json

/**
 * All nine properties are nullable, so a key missing from the JSON leaves its property null.
 */
data class LoginDevice(
    @Json(name = "os")
    val os: String?,
    @Json(name = "browser")
    val browser: String?,
    @Json(name = "os_version")
    val osVersion: String?,
    @Json(name = "session_key")
    val sessionKey: String?,
    @Json(name = "device_location")
    val deviceLocation: String?,
    @Json(name = "userAgent")
    val userAgent: String?,
    @Json(name = "logged_time")
    val loggedTime: String?,
    @Json(name = "browser_version")
    val browserVersion: String?,
    @Json(name = "device")
    val device: String?
)

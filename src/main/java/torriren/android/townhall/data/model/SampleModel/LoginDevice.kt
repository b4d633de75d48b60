package torriren.android.townhall.data.model.SampleModel

import r.j.a.k

data class LoginDevice(
    @k(name = "os")
    val os: String?,
    @k(name = "browser")
    val browser: String?,
    @field:k(name = "os_version")
    val osVersion: String?,
    @field:k(name = "session_key")
    val sessionKey: String?,
    @field:k(name = "device_location")
    val deviceLocation: String?,
    @k(name = "userAgent")
    val userAgent: String?,
    @field:k(name = "logged_time")
    val loggedTime: String?,
    @field:k(name = "browser_version")
    val browserVersion: String?,
    @k(name = "device")
    val device: String?
)

/*
 * Holds one login session's device type, device name, app name and login time.
 */
package torriren.android.townhall.data.model.SampleModel

class LoginSession (var device_type: String, var device_name: String, var app_name: String, var login_time: String) {

}

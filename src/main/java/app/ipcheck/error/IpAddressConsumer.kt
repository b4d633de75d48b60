/*
 * Stores the emitted value as the activity's IP address, then registers the device.
 */
package app.ipcheck.error

import io.reactivex.functions.Consumer

class IpAddressConsumer(private val activity: SplashActivity) : Consumer<Any?> {
    override fun accept(t: Any?) {
        activity.ipAddress = t as String
        activity.registerDevice()
    }
}

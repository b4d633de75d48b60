/*
 * Reduced location record keeping only status, city and country, all nullable, with a matching
 * toString.
 */
package torriren.android.townhall.data.model

data class DeviceLocationInfo (
    val status: String?,
    val city: String?,
    val country: String?
){
    override fun toString(): String {
        return "DeviceLocationInfo(status=$status, city=$city, country=$country)"
    }
}

/*
 * Immutable record of a geolocation lookup, mapped by Gson through the SerializedName keys; every
 * text field is nullable, while lat and lon are plain Doubles.
 */
package torriren.android.townhall.data.model

import com.google.gson.annotations.SerializedName

data class DeviceLocation (
    @SerializedName("zip") val zip: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("org") val org: String?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("regionName") val regionName: String?,
    @SerializedName("isp") val isp: String?,
    @SerializedName("query") val query: String?,
    @SerializedName("lon") val lon: Double,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("region") val region: String?,
    @SerializedName("lat") val lat: Double,
    @SerializedName("status") val status: String?
){
    /**
     * Lists all thirteen properties in constructor order, the same shape a data class generates by
     * default.
     */
    override fun toString(): String {
        return "DeviceLocation(zip=$zip, country=$country, city=$city, org=$org, timezone=$timezone, regionName=$regionName, isp=$isp, query=$query, lon=$lon, countryCode=$countryCode, region=$region, lat=$lat, status=$status)"
    }
}

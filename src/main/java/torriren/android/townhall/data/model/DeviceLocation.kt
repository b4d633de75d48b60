package torriren.android.townhall.data.model

import r.h.c.v.b

/**
 * lat and lon are non-null Doubles, so they need values; every other field may be null.
 */
data class DeviceLocation (
    @b("zip") val zip: String?,
    @b("country") val country: String?,
    @b("city") val city: String?,
    @b("org") val org: String?,
    @b("timezone") val timezone: String?,
    @b("regionName") val regionName: String?,
    @b("isp") val isp: String?,
    @b("query") val query: String?,
    @b("lon") val lon: Double,
    @b("countryCode") val countryCode: String?,
    @b("region") val region: String?,
    @b("lat") val lat: Double,
    @b("status") val status: String?
){
    /**
     * Lists every property in declaration order, in the data class default format.
     */
    override fun toString(): String {
        return "DeviceLocation(zip=$zip, country=$country, city=$city, org=$org, timezone=$timezone, regionName=$regionName, isp=$isp, query=$query, lon=$lon, countryCode=$countryCode, region=$region, lat=$lat, status=$status)"
    }
}

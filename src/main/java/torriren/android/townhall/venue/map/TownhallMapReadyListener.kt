/*
 * Places one marker on the map when it is ready and animates the camera to that marker. Only the
 * marker's title comes from the venue.
 */
package torriren.android.townhall.venue.map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import torriren.android.townhall.data.model.townhall.Townhall

class TownhallMapReadyListener(private val venue: Townhall?) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        // The point is fixed, so every venue is shown at the same place.
        val location = LatLng(23.827862576287487, 90.42696481986577)
        // A null venue gives a null title. The safe call on the next line covers addMarker
        // returning null.
        val marker = map.addMarker(
            MarkerOptions()
                .position(location)
                .title(venue?.vanue)
        )
        // Opens the title bubble right away, so the user does not need to tap the marker.
        marker?.showInfoWindow()
        val cameraPosition = CameraPosition.Builder()
            .target(location) // Sets the center of the map to the marker location
            .zoom(14f) // Sets the zoom
            .build() // Creates a CameraPosition from the builder
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }
}

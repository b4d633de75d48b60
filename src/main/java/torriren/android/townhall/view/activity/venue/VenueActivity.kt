/*
 * Shows a stored town hall's venue name and address, a row of images and a map, and wires two
 * image buttons to turn-by-turn navigation and to going back. viewRelatedTask reads the town hall
 * from local storage and passes it to the map callback, while both buttons share one listener
 * class that picks its action from an integer code. viewRelatedTask looks views up by id, so it
 * relies on the activity_venue layout set in onCreate.
 */
package torriren.android.townhall.view.activity.venue

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult
import app.base.BaseActivity
import torriren.android.townhall.venue.map.TownhallMapReadyListener
import torriren.android.townhall.venue.map.VenueImageAdapter
import torriren.android.townhall.view.utils.OfferImages

class VenueActivity : BaseActivity() {

    companion object {
        /**
         * Code 0 passed to the listener selects navigation; the back button passes the literal 1
         * instead of a named constant.
         */
        const val DEFAULT_POSITION = 0
    }

    override fun viewRelatedTask() {

       // May be null; every read below uses safe calls, so a missing record sets both texts from
       // null and hands null to the map listener.
       val cTownhall =  dataManager.localStorage.prefGetTownhallKey()
        findViewById<AppCompatTextView>(R.id.titleTV).text = cTownhall?.townhall?.vanue
        findViewById<AppCompatTextView>(R.id.sunTitle).text = cTownhall?.townhall?.address

        findViewById<RecyclerView>(R.id.imgRecycler).adapter =
            VenueImageAdapter(OfferImages.images)
        // If no fragment has this id, the nullable cast yields null and getMapAsync is skipped,
        // leaving no map.
        val mapFragment: SupportMapFragment? =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(TownhallMapReadyListener(cTownhall?.townhall))

        findViewById<AppCompatImageView>(R.id.locationDirectionIV).setOnClickListener(
            VenueClickListener.VenueClickListener(
                DEFAULT_POSITION,
                this
            )
        )

        findViewById<AppCompatImageView>(R.id.back_icon_iv).setOnClickListener(
            VenueClickListener.VenueClickListener(
                1,
                this
            )
        )
    }

    private object VenueClickListener {
        /**
         * The constructor parameter shadows the companion constant of the same name: 0 starts
         * navigation, 1 goes back, and any other value makes the click do nothing.
         */
        class VenueClickListener(val DEFAULT_POSITION: Int, val host: VenueActivity) : View.OnClickListener {

            override fun onClick(v: View) {

                when (DEFAULT_POSITION) {

                    0 -> {
                        // The navigation query is fixed and not taken from the stored town hall;
                        // setPackage restricts the intent to the Google Maps app package.
                        val intent = host.let {
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("google.navigation:q=23.827862576287487,90.42696481986577&mode=d")
                            ).apply {
                                setPackage("com.google.android.apps.maps")
                            }
                        }
                        host.startActivity(intent)
                    }
                    1->{
                        host.onBackPressed()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_venue)
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
    }
}

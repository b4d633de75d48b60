/*
 * Shows the venue of a town hall received through an activity-scoped RechargeOfferViewModel: its
 * name and address, a row of images and a map with a marker. Each non-null townHallResponse
 * emission is cast to TownHallResponse and refreshes the texts, the image adapter and the map
 * callback. A direction button starts navigation to a fixed destination. viewRelatedTask calls
 * requireView, so it needs the view created in onCreateView.
 */
package torriren.android.townhall.view.activity.venue

import ui.rechargeoffer.RechargeOfferViewModel
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.townhall.TownHallResponse
import torriren.android.townhall.utils.LiveDataResult
import app.base.BaseFragment
import torriren.android.townhall.venue.map.TownhallMarkerListener
import torriren.android.townhall.venue.map.VenueImageAdapter
import torriren.android.townhall.view.utils.OfferImages

/**
 * A simple [Fragment] subclass.
 */
class VenueFragment : BaseFragment() {

    /**
     * activityViewModels scopes the model to the host activity, so this fragment sees the same
     * instance, and the same townHallResponse, as the activity and its other fragments.
     */
    private val cViewModel: RechargeOfferViewModel by activityViewModels()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun viewRelatedTask() {
        // Each emission reruns the whole block, so texts, adapter and map callback are replaced on
        // every new response; null emissions are skipped by the let.
        cViewModel.townHallResponse.observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                t?.let {
                    // The LiveData is observed as Any, so the code relies on only TownHallResponse
                    // values being posted here.
                    val data = t as TownHallResponse
                    requireView().findViewById<AppCompatTextView>(R.id.title).text =
                        data.townhall?.vanue
                    requireView().findViewById<AppCompatTextView>(R.id.sunTitle).text =
                        data.townhall?.address

                    requireView().findViewById<RecyclerView>(R.id.imgRecycler).adapter =
                        VenueImageAdapter(OfferImages.images)
                    // The map fragment sits inside this fragment's layout, so it is looked up
                    // through childFragmentManager; if none is found the map is not loaded.
                    val mapFragment: SupportMapFragment? =
                        childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
                    mapFragment?.getMapAsync(TownhallMarkerListener(data.townhall))

                }
            }

        })

        // Set once, outside the observer, so the button works before any response arrives; the
        // destination does not depend on the received town hall.
        requireView().findViewById<AppCompatImageView>(R.id.locationDirection)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("google.navigation:q=23.827862576287487,90.42696481986577&mode=d")
                    ).apply {
                        setPackage("com.google.android.apps.maps")
                    }
                    startActivity(intent)
                }

            })
    }

    /**
     * The view returned here is what requireView gives back later in viewRelatedTask.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_venue, container, false)
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
    }
}

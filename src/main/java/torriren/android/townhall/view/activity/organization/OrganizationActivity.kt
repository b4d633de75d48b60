/*
 * Shows a fixed list of three organizations and a two-option selector, all set up in
 * viewRelatedTask, which relies on the layout from onCreate for its findViewById lookups. The
 * organizations list backs the OrganizationAdapter. Both option rows share the same two tick
 * images and one input group, and each click listener sets all three. This leaves one tick
 * selected whichever row was clicked last. onSuccess ignores every result.
 */
package torriren.android.townhall.view.activity.organization

import app.util.AppUtils.loadImage
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import app.base.BaseActivity
import app.organization.list.OrganizationAdapter
import app.resource.ids.ResourceIds

import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.organization.OrganizationPojo
import torriren.android.townhall.utils.LiveDataResult

class OrganizationActivity : BaseActivity() {

    /**
     * Only viewRelatedTask appends to this and nothing clears it, so a second call would list each
     * organization twice.
     */
    private val organizations: ArrayList<OrganizationPojo> = ArrayList()
    lateinit var adapter: OrganizationAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_organization)
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {

    }

    override fun viewRelatedTask() {

        organizations.add(
            OrganizationPojo(
                R.drawable.ic_cgl,
                "Northwind Apparel Co."
            )
        )
        organizations.add(
            OrganizationPojo(
                R.drawable.osman,
                "Harbor Fabrics Inc."
            )
        )
        organizations.add(OrganizationPojo(R.drawable.ssl, "Bluepeak Telecom"))

        // Item clicks are not handled on this screen
        adapter = OrganizationAdapter({ item, position, view ->

        }, organizations)

        // findViewById returns null if the layout lacks this id, and setting adapter on it would
        // then throw.
        findViewById<RecyclerView>(ResourceIds.organizationRecycler).adapter = adapter

        // This row hides the number input with GONE, which also frees its layout space, unlike
        // INVISIBLE.
        findViewById<ConstraintLayout>(ResourceIds.self).setOnClickListener {
            findViewById<AppCompatImageView>(ResourceIds.oneTick)
                .loadImage(R.drawable.ic_tickk)

            findViewById<AppCompatImageView>(ResourceIds.twoTick)
                .loadImage(R.drawable.ic_non_tick)

            findViewById<Group>(ResourceIds.numberInputField).visibility = View.GONE

        }

        // This mirrors the first listener with the ticks swapped, and it is the only path that
        // shows the number input.
        findViewById<ConstraintLayout>(ResourceIds.other).setOnClickListener {
            findViewById<AppCompatImageView>(ResourceIds.oneTick)
                .loadImage(R.drawable.ic_non_tick)

            findViewById<AppCompatImageView>(ResourceIds.twoTick)
                .loadImage(R.drawable.ic_tickk)

            findViewById<Group>(ResourceIds.numberInputField).visibility = View.VISIBLE
        }
    }
}

/*
 * Hosts an OfferFragment: onCreate sets the layout, viewRelatedTask puts the fragment into the
 * container view, and onSuccess ignores every result.
 */
package torriren.android.townhall.view.activity.offer

import android.os.Bundle

import app.base.BaseActivity

import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.fragment.offer.OfferFragment

class OffersActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offers)

    }

    override fun viewRelatedTask() {
        val offerFragment = OfferFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in the container first, so running this again still
        // leaves a single OfferFragment showing.
        transaction.replace(R.id.container, offerFragment)
        transaction.commit()

    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {

    }
}

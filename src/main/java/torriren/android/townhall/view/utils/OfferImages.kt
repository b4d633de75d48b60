package torriren.android.townhall.view.utils

import torriren.android.townhall.R

/** The venue pictures shown in the venue screens' image strip. */
object OfferImages {
    val images: ArrayList<Int> = arrayListOf(R.drawable.venue_image_1, R.drawable.venue_image_2, R.drawable.venue_image_3)
}

package torriren.android.townhall.view.fragment.offer

import com.google.gson.reflect.TypeToken
import torriren.android.townhall.data.model.offer.OfferResponse

// Carries the generic list type used to deserialize the offers response.
internal class OfferListTypeToken : TypeToken<List<OfferResponse?>?>() {
}

/*
 * Extends LiveDataViewModel with the given ApiManager and adds no members of its own.
 */
package torriren.android.townhall.venue.data

import app.base.LiveDataViewModel
import app.data.ApiManager

class VenueRepository(val dataManager: ApiManager) : LiveDataViewModel(dataManager)

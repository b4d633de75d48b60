/*
 * Captures ExperienceResponse as a runtime Type for the Moshi adapter in ExperienceZoneActivity.
 */
package torriren.android.townhall.view.activity.experience_zone

import com.google.gson.reflect.TypeToken
import torriren.android.townhall.data.model.experience.ExperienceResponse

class ExperienceResponseType : TypeToken<ExperienceResponse>()

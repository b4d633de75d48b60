/*
 * Mutable state for one camera step: the capture flag and optional image file.
 */
package torriren.android.townhall.data.model.townhall

import java.io.File

data class CameraStep(
    var id: Int,
    var isCaptured: Boolean = false,
    var type: String?,
    var image: File? = null
)

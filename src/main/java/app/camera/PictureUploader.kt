/*
 * Sends a user picture to the server as a multipart upload and hands the response to a
 * caller-supplied callback. The caller builds the three text parts and the image part.
 * uploadPicture gathers the text parts into a map, posts everything to a fixed relative endpoint,
 * and subscribes a LiveDataObserver built from lifecycleOwner, the callback and the tag
 * "_upload_picture".
 */
package app.camera

import androidx.lifecycle.LifecycleOwner
import app.base.LiveDataObserver
import app.base.LiveDataViewModel
import app.base.ObserverCallback
import app.data.ApiManager
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.HashMap

class PictureUploader(val dataManager: ApiManager) :
    LiveDataViewModel(dataManager) {


    fun uploadPicture(
        token: RequestBody,
        mobileNo: RequestBody,
        imageSerial: RequestBody,
        userImage: MultipartBody.Part,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        val apiRepository = dataManager.apiRepository
        // The map pairs each text part with the field name passed to sendDocumentsMultipart
        // alongside the image part.
        val map = HashMap<String, RequestBody>()
        map["token"] = token
        map["mobile_no"] = mobileNo
        map["image_serial"] = imageSerial
        apiRepository.apiService
            .sendDocumentsMultipart(
                "townhall/image-upload",
                map,
                userImage
            )
            .subscribe(
                LiveDataObserver(
                    livedata(
                        lifecycleOwner, iObserverCallBack,
                        "_upload_picture"
                    )
                )
            )


    }

}

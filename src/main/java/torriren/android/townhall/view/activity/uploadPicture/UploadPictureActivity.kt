/*
 * Drives capturing five positions (straight, right, left, downside, upside) through
 * CameraHandlerActivity and, in a deprecated path, uploads them one at a time. Before every step
 * is captured, continue starts the straight capture; afterwards each thumbnail re-captures its own
 * position in update mode and continue starts the upload. startCaptureFor checks permissions and
 * remembers the requested type and mode so the permission callback can resume. The returned JSON
 * list fills the thumbnails and, through updateCaptureState, decides whether everything is
 * captured. Uploads advance uploadIndex on each successful "_upload_picture" result until it
 * reaches the list size, then go home.
 */
package torriren.android.townhall.view.activity.uploadPicture

import app.util.AppUtils.getImageBody
import app.util.AppUtils.getNormalBody
import app.util.AppUtils.loadImage
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.base.ViewModelFactory
import app.camera.PictureUploader
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.townhall.CameraStep
import torriren.android.townhall.utils.LiveDataResult

class UploadPictureActivity : BaseActivity() {

    /**
     * Number passed in by the previous screen; if the extra is missing it is null, and the upload
     * then falls back to the current user's mobile.
     */
    private val mobile by lazy { intent?.extras?.getString("mobile") }

    private val uploadPictureViewModel: PictureUploader by lazy {
        ViewModelProvider(this,ViewModelFactory(PictureUploader(dataManager))).get(PictureUploader::class.java);
    }
    /**
     * Parsed from the camera result; its order sets the upload order and its size ends the upload
     * loop.
     */
    private var capturedSteps : List<CameraStep>? = null
    /**
     * Gates the thumbnail clicks and switches continue between capturing and uploading.
     */
    private var allCaptured = false
    private var updateMode = false
    /**
     * Raw JSON of the last camera result, sent back as _image_list when the camera is opened
     * again.
     */
    private var imageListJson : String? = null

    /**
     * Position of the next image to upload; reset to 0 before each run and after any failure.
     */
    private var uploadIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_picture)

    }



    override fun viewRelatedTask() {
        // Starts in the not-captured state: capture label, update thumbnails hidden, allCaptured
        // false.
        updateCaptureState(null)

        findViewById<ShapeableImageView>(R.id.captureStraightIV).setOnClickListener(UploadPictureClickListener(0,this))
        findViewById<ShapeableImageView>(R.id.captureRightIV).setOnClickListener(UploadPictureClickListener(1,this))
        findViewById<ShapeableImageView>(R.id.captureLeftIV).setOnClickListener(UploadPictureClickListener(2,this))
        findViewById<ShapeableImageView>(R.id.captureDownsideIV).setOnClickListener(UploadPictureClickListener(3,this))
        findViewById<ShapeableImageView>(R.id.captureUpsideIV).setOnClickListener(UploadPictureClickListener(4,this))

        findViewById<AppCompatImageView>(R.id.back_icon_iv).setOnClickListener(UploadPictureClickListener(5,this))

        findViewById<TextView>(R.id.continueBtn).setOnClickListener(UploadPictureClickListener(6,this))

    }

    /**
     * The first argument picks the action: 0 to 4 re-capture one position but only once all are
     * captured, 5 goes back, and 6 continues. The second argument is cast to
     * UploadPictureActivity.
     */
    class UploadPictureClickListener(private val m:Int,private val n:Any) :View.OnClickListener{
        override fun onClick(p0: View?) {
            when(m){
                0->{//captureStraightIV
                    (n as UploadPictureActivity).apply {
                        if(allCaptured) {
                            startCaptureFor("Capture Straight",true)
                        }
                    }
                }
                1->{//captureRightIV
                    (n as UploadPictureActivity).apply {
                        if(allCaptured) {
                            startCaptureFor("Capture Right",true)
                        }
                    }
                }
                2->{//captureLeftIV
                    (n as UploadPictureActivity).apply {
                        if(allCaptured) {
                            startCaptureFor("Capture Left",true)
                        }
                    }
                }
                3->{//captureDownsideIV
                    (n as UploadPictureActivity).apply {
                        if(allCaptured) {
                            startCaptureFor("Capture Downside",true)
                        }
                    }
                }
                4->{//captureUpsideIV
                    (n as UploadPictureActivity).apply {
                        if(allCaptured) {
                            startCaptureFor("Capture Upside",true)
                        }
                    }
                }
                5->{ //back icon
                    (n as UploadPictureActivity).onBackPressed()
                }
                6->{ //continue btn
                    (n as UploadPictureActivity).apply {
                        if(allCaptured){ //all captured so upload
                            // Resetting to 0 makes every continue press upload the whole list from
                            // the first image.
                            uploadIndex = 0
                            uploadCapturedImage(capturedSteps)
                        }else{
                            startCaptureFor("Capture Straight",false)
                        }
                    }
                }
            }
        }
    }


    var selectedType = ""
    /**
     * selectedType and updateMode are stored before any permission request because
     * onRequestPermissionsResult reuses them to open the camera.
     */
    fun startCaptureFor(type:String,isUpdate:Boolean) {
        selectedType = type
        updateMode = isUpdate

        // Below API 23 permissions are granted at install time, so the camera opens directly.
        if (Build.VERSION.SDK_INT < 23) {
            openCameraActivity(type,isUpdate)
            return
        }
        else {
            // All three permissions must already be granted; if any one is missing, all three are
            // requested together under code 500.
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            {
                openCameraActivity(type, isUpdate)
            } else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 500)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK && requestCode == 100){

            // A missing extra gives a null string, for which Gson returns null, so the block below
            // is skipped and the capture state stays as it was.
            imageListJson = data?.getStringExtra("_camera_callback")
            capturedSteps =  Gson().fromJson<List<CameraStep>>(imageListJson, object : TypeToken<List<CameraStep>>() {}.type)
            capturedSteps?.apply {
                forEach { step->
                    val image = step.image
                    // A step without an image stops the loop and also skips updateCaptureState, so
                    // thumbnails already loaded stay but allCaptured is not recomputed.
                    if(image == null) {
                        showToast(this@UploadPictureActivity, "Invalid image!")
                        return@apply
                    }

                    // Types not listed here are ignored; the strings must match those passed to
                    // startCaptureFor.
                    when(step.type){
                        "Capture Straight" ->{
                            findViewById<ShapeableImageView>(R.id.captureStraightIV).loadImage(image)
                        }
                        "Capture Downside" ->{
                            findViewById<ShapeableImageView>(R.id.captureDownsideIV).loadImage(image)
                        }
                        "Capture Upside" ->{
                            findViewById<ShapeableImageView>(R.id.captureUpsideIV).loadImage(image)
                        }
                        "Capture Left" ->{
                            findViewById<ShapeableImageView>(R.id.captureLeftIV).loadImage(image)
                        }
                        "Capture Right" ->{
                            findViewById<ShapeableImageView>(R.id.captureRightIV).loadImage(image)
                        }
                    }
                }
                updateCaptureState(this)
            }
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 500) {
            // Counts as granted only when no result differs from PERMISSION_GRANTED: [0, 0, -1]
            // finds -1 and is denied, while an empty array finds nothing and counts as granted.
            val permissionGranted = grantResults.firstOrNull { i -> i != PackageManager.PERMISSION_GRANTED } == null
            if (permissionGranted) {
                openCameraActivity(selectedType,updateMode)
            } else showToast(this,"Permission denied!")
        }
    }

    fun openCameraActivity(forImage:String,isUpdate:Boolean){
        val cameraIntent = Intent(this,CameraHandlerActivity::class.java)
        cameraIntent.putExtra("mobile",mobile)
        cameraIntent.putExtra("_selected_type",forImage)
        cameraIntent.putExtra("_is_update",isUpdate)
        cameraIntent.putExtra("_image_list",imageListJson)
        // Request code 100 is the one that onActivityResult checks.
        startActivityForResult(cameraIntent,100)
        finish()
    }

    fun updateCaptureState(capturedList:List<CameraStep>?){
       // all on an empty list is true, so an empty result counts as fully captured, while null
       // takes the else branch.
       if(capturedList?.all { it.isCaptured } == true){
           findViewById<TextView>(R.id.continueBtn).text = getString(R.string.submit_photo)
           findViewById<androidx.constraintlayout.widget.Group>(R.id.updateIVGroup).visibility = View.VISIBLE
           allCaptured = true
       }else{
           findViewById<TextView>(R.id.continueBtn).text = getString(R.string.capture_photo)
           findViewById<androidx.constraintlayout.widget.Group>(R.id.updateIVGroup).visibility = View.GONE
           allCaptured = false
       }
    }


    /**
     * Uploads only the image at uploadIndex, and onSuccess calls it again after each success. With
     * five steps it sends indexes 0 to 4, and at 5 it returns because the index equals the size. A
     * missing token or a null image at the index ends the run without a message.
     */
    @Deprecated("this ui don't send image anymore")
    fun uploadCapturedImage(capturedList: List<CameraStep>?) {
        capturedList ?: return

        if (uploadIndex == capturedSteps?.size)
            return
        val uploadViewModel = uploadPictureViewModel
        val token = dataManager.localStorage.prefGetCustomerToken() ?: return

        val normalBody = token.getNormalBody()
        // The parts sent are the token, the mobile, an empty string and the image under the form
        // name user_image.
        val mobileBody = (mobile?:dataManager.localStorage.prefGetCurrentUser().mobile).getNormalBody()
        val emptyBody = "".getNormalBody()
        val image = capturedList[uploadIndex].image ?: return

        uploadViewModel.uploadPicture(normalBody,
            mobileBody,
            emptyBody,
            image.getImageBody("user_image"),
            this,
            this
        )
    }

    override fun onError(err: Throwable) {
        super.onError(err)
        // A failed request makes the next upload run restart from the first image.
        uploadIndex = 0
    }

    override fun onSuccess(data: LiveDataResult<BaseModel<Any>>, requestDataKey: String) {
        when(requestDataKey) {
            "_upload_picture" -> {
                // On success the next image is requested at once; a non-200 code resets the index
                // and shows the server message if there is one.
                if(data.data?.code == 200){
                    uploadIndex += 1
                    uploadCapturedImage(capturedSteps)
                }else{
                    uploadIndex = 0
                    data.data?.message?.let{showToast(this,it)}
                }

                // Checked after the next request has been started. After the last success the
                // index equals the size, while a null list never equals a number, so nothing
                // happens when there are no captures.
                if (uploadIndex == capturedSteps?.size) {
                    dataManager.localStorage.prefLoginIsValid()
                    gotoHome(this)
                }
            }
            else -> {}
        }
    }
}

/*
 * Guides the user through a sequence of photo steps. For each step a camera fragment captures an
 * image, then a preview lets the user retake or continue. Continuing either uploads that shot or,
 * when editing an existing set, returns the whole step list to the caller as JSON. The steps list
 * and currentStepIndex are the shared state: viewRelatedTask fills them, onImageCapture stores
 * files into them, a successful upload in onSuccess advances the index and opens the next camera,
 * and highlightStep repaints the stepper from them. onLoading shows the progress overlay and locks
 * the buttons while a request runs.
 */
package torriren.android.townhall.view.activity.uploadPicture

import app.camera.PictureUploader
import app.camera.UploadSuccessSheet
import app.util.AppUtils.getImageBody
import app.util.AppUtils.getNormalBody
import app.util.AppUtils.loadImage
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.townhall.CameraStep
import torriren.android.townhall.utils.LiveDataResult
import app.base.BaseActivity
import app.base.ViewModelFactory
import ui.rechargeoffer.CameraStepTypes

class CameraHandlerActivity : BaseActivity(), CameraFragment.Listener,
    UploadSuccessSheet.OnGoHomeClickListener {
    /**
     * Built on first use, which is only the upload path in StepClickListener. The factory wraps a
     * PictureUploader made from dataManager.
     */
    private val uploadPictureViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(PictureUploader(dataManager))).get(
            PictureUploader::class.java
        )
    }

    /**
     * True when editing a photo set passed in the intent. In that mode the stepper is hidden, and
     * continue hands the steps back instead of uploading.
     */
    var isUpdate: Boolean = false
    /**
     * Position in steps of the shot being taken. It is -1 in update mode when no step matches the
     * selected type, and it exceeds lastIndex once every step has uploaded.
     */
    var currentStepIndex: Int = 0
    /**
     * The ordered steps, each with its type, captured flag and image file. The nested
     * StepClickListener also reads this list.
     */
    private val steps = mutableListOf<CameraStep>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_handler)

    }

    private fun showCameraStep() {
        // Stops once every step is done. For example, with three steps an index of 3 is past
        // lastIndex 2.
        if (currentStepIndex > steps.lastIndex) {
            return
        }
        togglePreview(false)
        supportFragmentManager.beginTransaction().run {
            // Each call makes a new fragment that replaces whatever is in the container. The tag
            // lets onImageCapture find and remove it later.
            val fragment: CameraFragment = CameraFragment(this@CameraHandlerActivity)
            val bundle = Bundle()
            bundle.putBoolean("_from_update_param", isUpdate)
            bundle.putInt("_selected_step_param", currentStepIndex)
            fragment.arguments = bundle
            replace(R.id.container, fragment, CameraFragment.TAG)
            commit()
        }
    }

    override fun onGoHomeClick() {
        gotoHome(this)
    }

    override fun onBackPressed() {
        showToast(this, "Please finish uploading photos!")
    }

    /**
     * Swaps the camera for the preview and stores the file on the matching step. A step outside
     * the list still shows the preview but records nothing.
     */
    override fun onImageCapture(image: File, step: Int) {
        supportFragmentManager.beginTransaction().run {
            val fragment: Fragment? = supportFragmentManager.findFragmentByTag(CameraFragment.TAG)
            // The transaction commits only when the tagged camera fragment is found.
            fragment?.let {
                remove(it)
                commit()
            }
            togglePreview(true)
            findViewById<ImageView>(R.id.previewIV).loadImage(image)
            if (step in steps.indices) {
                steps[step].isCaptured = true
                steps[step].image = image
            }
        }

    }

    /**
     * While loading, continue and retake are disabled, so another upload or retake cannot start
     * until the overlay hides.
     */
    override fun onLoading(isLoader: Boolean) {
        if (isLoader) {
            setButtonsEnabled(false)
            findViewById<Group>(R.id.progressGroup).visibility = View.VISIBLE
        } else {
            setButtonsEnabled(true)
            findViewById<Group>(R.id.progressGroup).visibility = View.GONE
        }
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        when (key) {
            "_upload_picture" -> {
                // Only response code 200 advances the step. Any other response leaves the index
                // unchanged, so the same shot can be retaken or sent again. The toast below runs
                // in both cases, showing the server message or the fallback text.
                if (result.data?.code == 200) {
                    currentStepIndex++
                    // all steps uploaded
                    if (currentStepIndex > steps.lastIndex) {
                        // After prefLoginIsValid runs, the success sheet opens, and its home
                        // button comes back through onGoHomeClick.
                        dataManager.localStorage.prefLoginIsValid()
                        UploadSuccessSheet(this).show(
                            supportFragmentManager,
                            "UploadSubmitSuccessBottomSheet"
                        )
                    }
                    // After the last step the index equals steps.size, so step is null and no
                    // camera opens. Otherwise the next type is highlighted and its camera shown.
                    val step: CameraStep? =
                        if (currentStepIndex < steps.size) steps[currentStepIndex] else null
                    if (step != null) {
                        val type = step.type
                        if (type != null) {
                            highlightStep(type)
                            showCameraStep()
                        }
                    }
                }
                showToast(this, result.data?.message ?: "Something went wrong!")
            }
        }
    }

    override fun viewRelatedTask() {
        // In update mode the steps come from the "_image_list" JSON extra. Otherwise a fresh list
        // is built from CameraStepTypes.
        isUpdate = intent.getBooleanExtra("_is_update", false)
        setButtonsEnabled(true)
        findViewById<Group>(R.id.progressGroup).visibility = View.GONE
        if (isUpdate) {
            findViewById<Group>(R.id.stepperGroup).visibility = View.GONE
            val list: MutableList<CameraStep> =
                Gson().fromJson(
                    intent.getStringExtra("_image_list"),
                    object : TypeToken<MutableList<CameraStep>>() {}.type
                )
            val selectedType = intent.getStringExtra("_selected_type")
            // The last step whose type equals the "_selected_type" extra becomes the current one.
            // indexOf then gives its position, or -1 is used when nothing matches.
            val selectedStep: CameraStep? =
                list.lastOrNull { it.type == selectedType }
            currentStepIndex =
                if (selectedStep != null) list.indexOf(selectedStep) else -1
            steps.clear()
            steps.addAll(list)
        } else {
            findViewById<Group>(R.id.stepperGroup).visibility = View.VISIBLE
            // Each type becomes a step numbered from 1, passed false and null along with its type.
            CameraStepTypes.types.forEachIndexed { index, s ->
                steps.add(CameraStep(index + 1, false, s, null))
            }
        }
        // The stepper always starts highlighted on "Capture Straight", even in update mode where
        // another step may be current.
        highlightStep("Capture Straight")
        showCameraStep()
        // Back only repeats the reminder from onBackPressed and never leaves the flow.
        findViewById<ImageView>(R.id.backIV).setOnClickListener(
            StepClickListener(
                0,
                this
            )
        )
        findViewById<Button>(R.id.continueBTN).setOnClickListener(
            StepClickListener(
                1,
                this
            )
        )
        findViewById<Button>(R.id.retakeBTN).setOnClickListener(
            StepClickListener(
                2,
                this
            )
        )
    }

    private fun setButtonsEnabled(isEnabled: Boolean) {
        findViewById<Button>(R.id.continueBTN).isEnabled = isEnabled
        findViewById<Button>(R.id.retakeBTN).isEnabled = isEnabled
    }

    /**
     * The current type is painted orange, captured steps green and the rest grey. Because the
     * current-type check comes first, a captured current step stays orange.
     */
    private fun highlightStep(currentStep: String) {
        steps.forEach {
            val color: Int
            val type: String?
            when {
                it.type == currentStep -> {
                    type = it.type
                    color = R.color.pumpkin_orange
                }
                it.isCaptured -> {
                    type = it.type
                    color = R.color.kelly_green
                }
                else -> {
                    type = it.type
                    color = R.color.greyish_brown
                }
            }

            setStepColor(type, color)
        }
    }

    private fun togglePreview(showPreview: Boolean) {
        if (showPreview) {
            findViewById<Group>(R.id.cameraGroup).visibility = View.GONE
            findViewById<Group>(R.id.previewGroup).visibility = View.VISIBLE
        } else {
            findViewById<Group>(R.id.cameraGroup).visibility = View.VISIBLE
            findViewById<Group>(R.id.previewGroup).visibility = View.GONE
        }

    }

    // action: 0 = back, 1 = continue, 2 = retake
    class StepClickListener(private val action: Int, private val activity: CameraHandlerActivity) :
        View.OnClickListener {
        override fun onClick(p0: View?) {
            when (action) {
                0 -> {
                    activity.showToast(activity, "Please finish uploading photos!")
                }
                1 -> {
                    // The full step list, images included, goes back as JSON under
                    // "_camera_callback" with RESULT_OK, and the activity closes without
                    // uploading.
                    if (activity.isUpdate) {
                        val steps = activity.steps
                        val resultIntent = Intent()
                        resultIntent.putExtra("_camera_callback", Gson().toJson(steps))
                        activity.setResult(Activity.RESULT_OK, resultIntent)
                        activity.finish()
                    } else {
                        with(activity) {
                            // The request parts come from a chain of null checks: customer token,
                            // the "mobile" extra, the shot number and the current step's image. If
                            // any of them is null, no request is sent and nothing is shown. The
                            // shot number is 1-based, so currentStepIndex 0 sends "1".
                            dataManager.localStorage.prefGetCustomerToken()?.getNormalBody()?.let { token ->
                                intent.extras?.getString("mobile")
                                    ?.getNormalBody()?.let { mobile ->
                                        (currentStepIndex + 1).toString().getNormalBody()
                                            ?.let { shotIndex ->
                                                steps.getOrNull(currentStepIndex)?.image?.getImageBody(
                                                    "user_image"
                                                )?.let { picture ->
                                                    uploadPictureViewModel.uploadPicture(
                                                        token,
                                                        mobile,
                                                        shotIndex,
                                                        picture,
                                                        activity,
                                                        activity
                                                    )
                                                }
                                            }
                                    }
                            }
                        }
                    }
                }
                2 -> {
                    // Retake reopens the camera for the same index, which hides the preview again.
                    activity.showCameraStep()
                }
            }
        }
    }

    private fun setViewBackground(View: View, resourceId: Int) {
        View.setBackgroundColor(ContextCompat.getColor(this, resourceId))
    }

    /**
     * Maps a step type label to its stepper view. Labels not listed here are ignored.
     */
    private fun setStepColor(type: String?, color: Int) {
        when (type) {
            "Capture Straight" -> setViewBackground(findViewById(R.id.straightView), color)
            "Capture Upside" -> setViewBackground(findViewById(R.id.upsideView), color)
            "Capture Right" -> setViewBackground(findViewById(R.id.rightView), color)
            "Capture Left" -> setViewBackground(findViewById(R.id.leftView), color)
            "Capture Downside" -> setViewBackground(
                findViewById(R.id.downsideView),
                color
            )
        }
    }

}

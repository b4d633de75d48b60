/*
 * Scans a code with the back camera, splits its text into fields of a two-character tag, a
 * two-digit length and a value, and sends the parsed fields to BanglaQrScanResultActivity.
 * viewRelatedTask configures CodeScanner and starts the preview once camera permission is held.
 * parsePayload walks the decoded string recursively and hands listed template tags to
 * parseNestedTag. Both parsers share emvModels and childEmvModels, which are cleared when a scan
 * is set up and after a result is sent. Lifecycle callbacks stop and release the scanner, and
 * previewStarted decides whether onResume restarts it.
 */
package torriren.android.townhall.view.activity.qrPay

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.ScanMode
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.view.activity.MainActivity
import torriren.android.townhall.view.activity.qrPay.model.QRResponse
import torriren.android.townhall.view.activity.qrPay.model.emvParser.EMVParserModel
import app.base.BaseActivity
import app.util.AppUtils.setViewsOnClickListener
import app.databinding.QrScannerBaseBinding
import app.listeners.QrCameraErrorHandler
import app.listeners.QrDecodeListener

class QrActivity : BaseActivity() {
    /**
     * Assigned in viewRelatedTask; every other use here assumes that method has already run.
     */
    lateinit var codeScanner: CodeScanner

    /**
     * Set only when the preview is started with camera permission held, so onResume does not start
     * the camera before permission is granted.
     */
    private var previewStarted: Boolean = false
    private lateinit var binding: QrScannerBaseBinding
    private var flashEnabled = false
    /**
     * Shared by the permission request, onRequestPermissionsResult and onActivityResult.
     */
    private val cameraPermissionRequestCode = 100


    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr)
        // Consumes taps on the reference number area without acting on them.
        binding.referenceNumberLayout.setOnClickListener(NoOpClickListener)
    }

    /**
     * Reads binding, so it must run after onCreate has set it.
     */
    override fun viewRelatedTask() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.setStatusBarColor(resources.getColor(R.color.qr_color))

        codeScanner = CodeScanner(this, binding.scannerView)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        binding.backButton.setOnClickListener(ActionClickListener(0, this))

        // Clears parser state from an earlier scan so new fields are not appended to old ones.
        emvModels.clear()
        childEmvModels.clear()


        codeScanner.camera = CodeScanner.CAMERA_BACK
        codeScanner.formats = CodeScanner.ALL_FORMATS
        codeScanner.autoFocusMode =
            AutoFocusMode.SAFE
        // SINGLE mode decodes one code and then stops, so each further scan needs startPreview
        // again, as the error dialog's scan-again button does.
        codeScanner.scanMode = ScanMode.SINGLE
        codeScanner.isAutoFocusEnabled = true // Whether to enable auto focus or not
        codeScanner.isFlashEnabled = false // Whether to enable flash or not
        codeScanner.decodeCallback = QrDecodeListener(this)
        codeScanner.errorCallback =
            QrCameraErrorHandler(this) // Callback when error occurred if it happens

        // From API 23 camera permission is granted at runtime, and below that at install, so the
        // preview starts at once. When a request is sent, the preview starts later in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android M Permission check
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), cameraPermissionRequestCode)
            } else {
                previewStarted = true
                codeScanner.startPreview()
            }
        } else {
            previewStarted = true
            codeScanner.startPreview()
        }


        binding.flashButton.setOnClickListener(ActionClickListener(1, this))
        binding.callGroup.setViewsOnClickListener(ActionClickListener(2, this))

    }

    /**
     * One class serves three buttons, chosen by action: 0 releases the camera and goes back, 1
     * toggles flash, 2 opens the dialer with a fixed number.
     */
    private class ActionClickListener(private val action: Int, private val activity: QrActivity) : View.OnClickListener {
        override fun onClick(view: View?) {
            when (action) {
                0 -> {
                    activity.codeScanner.stopPreview()
                    activity.codeScanner.releaseResources()
                    activity.onBackPressed()
                }
                1 -> {
                    // The field and the scanner flag are kept in step, so the next tap flips from
                    // the actual state; the preview is restarted to apply it.
                    activity.flashEnabled = !activity.flashEnabled
                    activity.codeScanner.isFlashEnabled = activity.flashEnabled
                    activity.codeScanner.startPreview()
                }
                2 -> {
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data = Uri.parse("tel:0000000000")
                    activity.startActivity(callIntent)
                }
                else -> throw NullPointerException()
            }
        }
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View?) {}
    }

    /**
     * emvModels collects top-level fields in scan order; childEmvModels is a scratch list for the
     * template currently being parsed.
     */
    val emvModels = arrayListOf<EMVParserModel>()
    val childEmvModels = arrayListOf<EMVParserModel>()
    var currentPayload = ""
    var globalPayload = ""

    /**
     * Reads one field from payload, appends it to childEmvModels, then recurses on the rest. When
     * no text remains, the parent gets a copy of the children and is added to emvModels; the copy
     * keeps later clears from emptying it. Example: "0004ABCD" gives tag 00, length 04, toIndex 8,
     * value ABCD and an empty rest.
     */
    fun parseNestedTag(parentEmvParserModel: EMVParserModel, payload: String) {
        val tag: String = payload.substring(0, 2)
        val tagLength = payload.substring(2, 4)
        // The length counts characters after the four header characters; a non-digit length makes
        // Integer.valueOf throw NumberFormatException, and a length past the end makes substring
        // throw.
        val toIndex: Int = Integer.valueOf(tagLength) + 4
        val tagValue = payload.substring(4, toIndex)
        val model = EMVParserModel(tag, Integer.parseInt(tagLength), tagValue, arrayListOf())
        childEmvModels.add(model)
        println("            $tag -> $tagLength -> $tagValue")

        val substring = payload.substring(toIndex)
        if (substring.isNotEmpty()) {
            parseNestedTag(parentEmvParserModel, substring)
        } else {
            parentEmvParserModel.childEMVParserModel = ArrayList(childEmvModels)
            emvModels.add(parentEmvParserModel)
        }
    }

    /**
     * Example "26080004ABCD": tag 26, length 08, toIndex 12, value "0004ABCD". 26 is in
     * validTagList, so the value is parsed as nested fields, and the model with child 00 -> ABCD
     * goes into emvModels. Tags not in the list are stored flat.
     */
    fun parsePayload(payload: String) {
        val tag: String = payload.substring(0, 2)
        val tagLength = payload.substring(2, 4)
        val toIndex: Int = Integer.valueOf(tagLength) + 4
        val tagValue = payload.substring(4, toIndex)
        val model = EMVParserModel(tag, Integer.parseInt(tagLength), tagValue, arrayListOf())
        println("$tag -> $tagLength -> $tagValue")
        val contains = validTagList.contains(tag)
        if (contains) {
            // A listed tag with an empty value is not added to emvModels at all.
            if (tagValue.isNotEmpty()) {
                childEmvModels.clear()
                parseNestedTag(model, tagValue)
            }
        } else {
            emvModels.add(model)
        }

        val substring = payload.substring(toIndex)
        if (substring.isNotEmpty()) {
            parsePayload(substring)
        } else {
            // The whole payload has been consumed, so the camera is released before either the
            // error dialog or the result screen.
            codeScanner.stopPreview()
            codeScanner.releaseResources()
            val globalUniqueIdentifier = emvModels.find {
                it.tag == "02"
            }
            // The check applies only when a top-level tag 02 exists; a payload without one is
            // accepted.
            if (globalUniqueIdentifier?.value != null &&
                !globalUniqueIdentifier.value!!.startsWith("402004")) {
                emvModels.clear()
                showErrorDialog(getString(R.string.invalid_qr))
                return
            }


            // A new ArrayList is put in the extra, so the clear below does not empty it.
            val intent = Intent(this, BanglaQrScanResultActivity::class.java).putExtra(
                "emv_models", ArrayList(emvModels)
            ).putExtra(
                "payload", globalPayload
            )
            startActivity(intent)
            emvModels.clear()

            var emvData = ""
            emvModels.forEach {
                emvData += "\n${it.tag}  ->  ${it.length}  ->  ${it.value}"
            }

            currentPayload = ""
        }
    }

    /**
     * Tags whose values are themselves sequences of tag-length-value fields.
     */
    private val validTagCodes = arrayOf(
        "26", "27", "29", "30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40",
        "41", "42", "43", "44", "45", "46", "47", "48", "49", "50", "51", "62", "88"
    )
    private val validTagList = listOf<String>(*validTagCodes)

    fun showErrorDialog(error: String) {
        // The dialog cannot be dismissed without a choice; scan-again restarts the preview that
        // parsePayload released.
        val alertDialogBuilder = AlertDialog.Builder(this@QrActivity)
        alertDialogBuilder.setTitle(getString(R.string.app_name))
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setMessage(error).setCancelable(false)
            .setPositiveButton(getString(R.string.scan_again)) { dialog, _ ->
                dialog.dismiss()
                codeScanner.startPreview()
            }
        alertDialogBuilder.setNegativeButton(getString(R.string.exit)) { dialog, _ ->
            dialog.dismiss()
            showToast(this@QrActivity, error)
            onBackPressed()
        }
        val dialog = alertDialogBuilder.create()
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On a cancel result for request code 1002 the scan ends with a toast and a return to
        // MainActivity.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            val qrResponse = data?.getSerializableExtra("qrResponse") as QRResponse
        } else if (requestCode == 1002 && resultCode == Activity.RESULT_CANCELED) {
            showToast(this, "Transaction Failed")
            onBackPressed()
        } else if (requestCode == cameraPermissionRequestCode) {
            binding.scannerViewLayout.visibility = View.VISIBLE
            codeScanner.startPreview()
        }
    }

    /**
     * Always opens MainActivity and finishes, instead of returning to the screen underneath.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        customBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        codeScanner.stopPreview()
        codeScanner.releaseResources()
    }

    /**
     * Restarts only once permission has been granted; see previewStarted.
     */
    override fun onResume() {
        super.onResume()
        if (previewStarted)
            codeScanner.startPreview()
    }

    /**
     * The camera is released in both onPause and onStop, so it is not held while this screen is
     * hidden.
     */
    override fun onPause() {
        super.onPause()
        codeScanner.stopPreview()
        codeScanner.releaseResources()
    }

    override fun onStop() {
        super.onStop()
        codeScanner.stopPreview()
        codeScanner.releaseResources()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults counts as a denial and leaves the screen.
        if (requestCode == cameraPermissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            previewStarted = true
            codeScanner.startPreview()
        } else if (requestCode == cameraPermissionRequestCode) {
            showToast(this, "camera permission denied")
            onBackPressed()
        }
    }
}

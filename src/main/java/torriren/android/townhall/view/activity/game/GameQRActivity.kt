/*
 * Scans a game QR code with the back camera and, when a result keyed "_submit_qr" reaches
 * onSuccess, either opens GameStatusActivity with the parsed GameResponse or shows the error and
 * leaves. onCreate binds the layout. viewRelatedTask then builds the GameQRViewModel and
 * configures a CodeScanner on binding.scanner. It starts preview if camera permission is held;
 * otherwise it asks for permission and resumes in onRequestPermissionsResult. Decoded codes and
 * camera errors go to GameQRDecodeListener and CameraErrorCallback, both handed this activity, and
 * pause, stop and destroy each stop preview and release the scanner.
 */
package torriren.android.townhall.view.activity.game

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.base.BaseActivity
import app.base.ViewModelFactory
import app.databinding.AbstractScannerBinding
import app.game.qr.CameraErrorCallback
import app.game.qr.GameQRDecodeListener
import app.game.qr.GameQRViewModel
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.ScanMode
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import torriren.android.townhall.R
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.data.model.GameResponse
import torriren.android.townhall.utils.LiveDataResult
import java.net.HttpURLConnection

class GameQRActivity : BaseActivity() {

    companion object {
        const val initialFlag = 0
    }

    lateinit var viewModel: GameQRViewModel
    private lateinit var binding: AbstractScannerBinding
    /**
     * Assigned only in viewRelatedTask; onRequestPermissionsResult, onPause, onStop and onDestroy
     * all use it, so they need viewRelatedTask to have run first.
     */
    private lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_qr)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 matches the request code passed to ActivityCompat.requestPermissions in
        // viewRelatedTask.
        if (requestCode == 100) {

            // An empty grantResults means the request was cancelled, so it is treated like a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Calls startPreview directly, skipping the isPreviewing check in startScanner.
                codeScanner.startPreview()
            } else {
                showToast(this, "Camera permission denied")
                onBackPressed()

            }

        }
    }

    override fun viewRelatedTask() {
        // ViewModelProviders returns an already retained GameQRViewModel for this activity if one
        // exists, so the new instance handed to the factory may go unused.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(
                GameQRViewModel(
                    dataManager
                )
            )
        ).get(GameQRViewModel::class.java)

        val code_formats = CodeScanner.ALL_FORMATS

        codeScanner = CodeScanner(this, binding.scanner)

        binding.backImage.setOnClickListener {
            onBackPressed()
        }
        binding.toggleImage.setOnClickListener {

            // Flips the current flash state, so repeated taps alternate on and off.
            codeScanner.isFlashEnabled = !codeScanner.isFlashEnabled
        }


        // Parameters
        codeScanner.camera = CodeScanner.CAMERA_BACK;
        codeScanner.formats = code_formats
        codeScanner.autoFocusMode = AutoFocusMode.SAFE;
        // In SINGLE mode the scanner stops decoding after the first code it reads, so one scan
        // gives one submission.
        codeScanner.scanMode = ScanMode.SINGLE;
        codeScanner.isAutoFocusEnabled = true; // Whether to enable auto focus or not
        codeScanner.isFlashEnabled = false; // Whether to enable flash or not
        // Callbacks
        codeScanner.decodeCallback = GameQRDecodeListener(this)

        codeScanner.errorCallback = CameraErrorCallback(this)

        // From API 23 camera access needs a runtime grant. If it is already held, preview starts
        // at once; otherwise the answer arrives in onRequestPermissionsResult with code 100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (Build.VERSION.SDK_INT < 23 || checkSelfPermission(Manifest.permission.CAMERA) === PackageManager.PERMISSION_GRANTED) {
                startScanner()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    100
                );
            }
        } else {
            // Below API 23 the install-time permission is enough, so preview starts directly.
            startScanner()
        }


    }


    override fun onStop() {
        super.onStop()
        stopScanner()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopScanner()

    }

    override fun onPause() {
        super.onPause()
        stopScanner()

    }


    fun startScanner() {
        // Guards against restarting a preview that is already running.
        if (!codeScanner.isPreviewing) {
            codeScanner.startPreview()

        }
    }

    /**
     * Called from onPause, onStop and onDestroy, so it can run several times while the activity
     * goes away.
     */
    fun stopScanner() {
        // Stop camera preview
        codeScanner.stopPreview()
        // Release resources
        codeScanner.releaseResources()
    }

    override fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String) {
        // Only the "_submit_qr" key is handled; results for any other key are ignored.
        when (key) {
            "_submit_qr" -> {

                // 200 opens the status screen, 422 shows the server message and goes back, and any
                // other code does nothing.
                when (result?.data?.code) {
                    HttpURLConnection.HTTP_OK -> {
                        // The Gson TypeToken only supplies a Type for Moshi; fromJsonValue then
                        // converts the already decoded data value into a GameResponse.
                        val gameResponseModel = object : TypeToken<GameResponse>() {}.type
                        val moshi = Moshi.Builder().build()
                        val adapter: JsonAdapter<GameResponse> = moshi.adapter(gameResponseModel)
                        val gameResponse = adapter.fromJsonValue(result.data.data)
                        if (gameResponse == null) {
                            showToast(this, "Something went wrong!")
                        } else {
                            val intent = Intent(this, GameStatusActivity::class.java)
                            // GameStatusActivity reads this back with getSerializableExtra under
                            // the same "data" key.
                            intent.putExtra("data", gameResponse)
                            startActivity(intent)
                            // Finishing removes the scanner from the back stack, so back from the
                            // status screen does not reopen it.
                            finish()
                        }
                    }
                    422 -> {
                        showToast(this, result.data.message)
                        onBackPressed()
                    }


                }

            }
            else -> {

            }

        }

    }


}

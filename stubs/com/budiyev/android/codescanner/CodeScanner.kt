// Stand-in for the code-scanner library (com.budiyev.android.codescanner), which Maven Central does not serve,
// written from the app's calls in QrActivity and GameQRActivity: a plain camera preview (android.hardware.Camera)
// whose frames are decoded by zxing core and handed to the decode callback.
@file:Suppress("DEPRECATION")

package com.budiyev.android.codescanner

import android.content.Context
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.Executors

fun interface DecodeCallback { fun onDecoded(result: Result) }

fun interface ErrorCallback { fun onError(error: Exception) }

enum class AutoFocusMode { SAFE }

/** SINGLE stops the preview after the first decoded code. */
enum class ScanMode { SINGLE }

/** The preview surface the scanner draws the camera picture on. */
class CodeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val surfaceView = SurfaceView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
}

class CodeScanner(private val context: Context, private val view: CodeScannerView) : SurfaceHolder.Callback {
    companion object {
        /** [camera] value: the first camera facing back. */
        @JvmField val CAMERA_BACK = Camera.CameraInfo.CAMERA_FACING_BACK
        @JvmField val ALL_FORMATS: List<BarcodeFormat> = BarcodeFormat.values().toList()
    }

    /** Facing of the camera to open ([CAMERA_BACK]); read when the camera is opened. */
    var camera = CAMERA_BACK
    var formats: List<BarcodeFormat> = ALL_FORMATS
    var autoFocusMode = AutoFocusMode.SAFE
    var scanMode = ScanMode.SINGLE
    var isAutoFocusEnabled = true
    var isFlashEnabled = false
        set(value) { field = value; device?.let { applyParameters(it) } }
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null
    var isPreviewing = false
        private set

    private var device: Camera? = null
    private var surfaceReady = false
    private var pendingStart = false
    @Volatile private var decoding = false
    private val mainHandler = Handler(Looper.getMainLooper())
    private val decoder = Executors.newSingleThreadExecutor()

    init { view.surfaceView.holder.addCallback(this) }

    /** Opens the camera if needed and starts the preview; waits for the surface if it is not there yet. */
    fun startPreview() {
        if (isPreviewing) return
        if (!surfaceReady) { pendingStart = true; return }
        try {
            val cam = device ?: openCamera().also { device = it }
            applyParameters(cam)
            cam.setPreviewDisplay(view.surfaceView.holder)
            decoding = false
            cam.setPreviewCallback { data, c -> onFrame(data, c) }
            cam.startPreview()
            isPreviewing = true
        } catch (e: Exception) {
            errorCallback?.onError(e)
        }
    }

    fun stopPreview() {
        pendingStart = false
        device?.let { it.setPreviewCallback(null); it.stopPreview() }
        isPreviewing = false
    }

    /** Stops the preview and frees the camera; a later [startPreview] opens it again. */
    fun releaseResources() {
        stopPreview()
        device?.release()
        device = null
    }

    private fun openCamera(): Camera {
        val info = Camera.CameraInfo()
        val id = (0 until Camera.getNumberOfCameras()).firstOrNull { Camera.getCameraInfo(it, info); info.facing == camera }
            ?: throw RuntimeException("No camera found")
        val cam = Camera.open(id)
        val rotation = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation * 90
        cam.setDisplayOrientation((info.orientation - rotation + 360) % 360)
        return cam
    }

    private fun applyParameters(cam: Camera) {
        val params = cam.parameters
        val focusModes = params.supportedFocusModes.orEmpty()
        if (isAutoFocusEnabled && Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE in focusModes) {
            params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }
        val flash = if (isFlashEnabled) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        if (flash in params.supportedFlashModes.orEmpty()) params.flashMode = flash
        cam.parameters = params
    }

    /** Decodes one frame at a time off the main thread; frames that arrive meanwhile are skipped. */
    private fun onFrame(data: ByteArray, cam: Camera) {
        if (decoding || !isPreviewing) return
        decoding = true
        val size = cam.parameters.previewSize
        val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to formats)
        decoder.execute {
            var stop = false
            try {
                val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
                val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints)
                stop = scanMode == ScanMode.SINGLE
                if (stop) mainHandler.post { stopPreview() }
                decodeCallback?.onDecoded(result)
            } catch (e: ReaderException) {
                // no code in this frame
            } finally {
                // after a single-mode hit no further frame is decoded until the next startPreview
                if (!stop) decoding = false
            }
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        if (pendingStart) { pendingStart = false; startPreview() }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        if (isPreviewing) { stopPreview(); pendingStart = true }
    }
}

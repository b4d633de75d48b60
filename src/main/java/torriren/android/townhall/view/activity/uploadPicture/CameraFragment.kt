/*
 * Shows a live camera preview for one photo step and, on each tap of the activity's capture view,
 * takes a JPEG still, writes it to a file and passes the file with the step index to the listener.
 * onViewCreated reads the step and waits for the preview surface. initializeCamera then picks a
 * camera, sizes the preview and the JPEG reader, opens the device and session through suspend
 * wrappers, starts the repeating preview and wires the tap to takePhoto. Camera callbacks and
 * image arrival run on one handler thread the fragment owns. The device and reader sit in fields
 * so onStop and onDestroy can close them.
 */
package torriren.android.townhall.view.activity.uploadPicture

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.camera.CameraDeviceCallback
import app.camera.CameraSessionCallback
import app.databinding.BaseCameraBinding
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import torriren.android.townhall.R
import ui.rechargeoffer.CameraStepTypes

/**
 * Camera2 preview of one capture step. The activity's capture button takes a JPEG, which is saved
 * to a file and handed to the listener with the step index.
 */
class CameraFragment() : Fragment() {

    /**
     * Set either by the secondary constructor or in onAttach; reading it before either has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: Listener

    // A fragment the framework re-creates reports to its host activity, the listener it is
    // always given.
    constructor(listener: Listener) : this() {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If no listener was passed in, the host activity must implement Listener, or this cast
        // throws ClassCastException.
        if (!::listener.isInitialized) listener = context as Listener
    }

    interface Listener {
        /**
         * Called on the main thread, after the JPEG file has been written.
         */
        fun onImageCapture(image: File, step: Int)
    }

    private lateinit var binding: BaseCameraBinding
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val cameraManager by lazy {
        requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }
    /**
     * Started when the fragment is built and quit in onDestroy; the preview, still captures and
     * image listener all post to it through cameraHandler.
     */
    private val cameraThread = HandlerThread("CameraThread").apply { start() }
    private val cameraHandler = Handler(cameraThread.looper)
    /**
     * Null until initializeCamera opens a device; kept so onStop can close it.
     */
    private var camera: CameraDevice? = null
    private var imageReader: ImageReader? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt gives 0 for a missing key, and missing arguments also give step 0.
        val step = arguments?.getInt("_selected_step_param") ?: 0
        // Indices 0 to 4 map to the five step labels (2 gives "Capture Left"); any other step sets
        // a null label.
        binding.statusText.text = CameraStepTypes.types.getOrNull(step)
        binding.cameraPreview.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // Runs on the main thread after surfaceCreated returns; each new surface opens the
                // camera again, which pairs with onStop closing it.
                binding.cameraPreview.post { initializeCamera(step) }
            }
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
            override fun surfaceDestroyed(holder: SurfaceHolder) = Unit
        })
    }

    /** Front camera if there is one, else the first; opens it and starts the preview. */
    private fun initializeCamera(step: Int) = lifecycleScope.launch(Dispatchers.Main) {
        // Any exception is only logged, so a failure leaves the preview blank and, if it happens
        // before the click wiring, the capture tap does nothing.
        try {
            val ids = cameraManager.cameraIdList
            // Prefers a front-facing lens; with no cameras at all, ids.first() throws
            // NoSuchElementException, which the catch logs.
            val cameraId = ids.firstOrNull {
                cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
            } ?: ids.first()
            val characteristics = cameraManager.getCameraCharacteristics(cameraId)
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
            // Largest JPEG size by pixel count: 4000x3000 (12,000,000) beats 3840x2160
            // (8,294,400).
            val jpegSize = map.getOutputSizes(ImageFormat.JPEG).maxByOrNull { it.width * it.height }!!
            // Preview sizes must fit within 1920x1080 in both dimensions, so 2560x1440 is dropped
            // and 1920x1080 beats 1280x720; if none fit, the JPEG size is used.
            val previewSize = map.getOutputSizes(SurfaceHolder::class.java)
                .filter { it.width <= 1920 && it.height <= 1080 }.maxByOrNull { it.width * it.height } ?: jpegSize
            binding.cameraPreview.holder.setFixedSize(previewSize.width, previewSize.height)
            // Width over height, e.g. 1920/1080 ≈ 1.78.
            binding.cameraPreview.aspectRatio = previewSize.width.toFloat() / previewSize.height
            // Stored before the session is built, so onStop can still close the device if a later
            // step throws.
            val device = openCamera(cameraId).also { camera = it }
            // The reader holds at most two images; takePhoto closes each one after copying it.
            val reader = ImageReader.newInstance(jpegSize.width, jpegSize.height, ImageFormat.JPEG, 2).also { imageReader = it }
            val previewSurface = binding.cameraPreview.holder.surface
            // Camera2 fixes a session's outputs when the session is created, so the reader's
            // surface has to be listed here for still captures to target it later.
            val captureSession = createCaptureSession(device, listOf(previewSurface, reader.surface))
            val preview = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply { addTarget(previewSurface) }
            // The repeating request targets only the preview surface, so the reader receives
            // images only from takePhoto's still requests.
            captureSession.setRepeatingRequest(preview.build(), null, cameraHandler)
            // Each initialization replaces the listener and binds it to this device, session and
            // reader. The view is disabled during a capture so a second tap cannot start another
            // one.
            requireActivity().findViewById<View>(R.id.captureIV).setOnClickListener {
                it.isEnabled = false
                // On IO, the wait for the image and the file write stay off the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    val file = takePhoto(device, captureSession, reader, characteristics, step)
                    withContext(Dispatchers.Main) {
                        it.isEnabled = true
                        listener.onImageCapture(file, step)
                    }
                }
            }
        } catch (e: Exception) {
            // e.message may be null; the stack trace is still logged.
            Log.e(TAG, e.message, e)
        }
    }

    /**
     * Assumes the CAMERA permission is already granted; without it openCamera throws
     * SecurityException, which initializeCamera logs.
     */
    @SuppressLint("MissingPermission")
    private suspend fun openCamera(cameraId: String): CameraDevice = suspendCancellableCoroutine { cont ->
        cameraManager.openCamera(cameraId, CameraDeviceCallback(cont, this, cameraManager, cameraId, cameraHandler), cameraHandler)
    }

    /**
     * Suspends until the callback that is given cont resumes it; unlike openCamera, this wait
     * cannot be cancelled.
     */
    private suspend fun createCaptureSession(device: CameraDevice, targets: List<android.view.Surface>): CameraCaptureSession =
        suspendCoroutine { cont ->
            device.createCaptureSession(targets, CameraSessionCallback(cont, device, targets, cameraHandler), cameraHandler)
        }

    /** One still capture into the reader, written to a JPEG file in the cache directory. */
    private suspend fun takePhoto(device: CameraDevice, captureSession: CameraCaptureSession, reader: ImageReader,
                                  characteristics: CameraCharacteristics, step: Int): File {
        // Suspends until the image listener below resumes with the JPEG bytes.
        val bytes = suspendCoroutine<ByteArray> { cont ->
            reader.setOnImageAvailableListener({
                // Cleared before reading, so a second image cannot resume the same continuation,
                // which would throw IllegalStateException.
                reader.setOnImageAvailableListener(null, null)
                // use closes the Image, freeing one of the reader's two slots.
                reader.acquireNextImage().use { image ->
                    val buffer = image.planes[0].buffer
                    // A JPEG image carries the whole file in plane 0; the bytes copied are those
                    // between the buffer's position and its limit.
                    cont.resume(ByteArray(buffer.remaining()).also { buffer.get(it) })
                }
            }, cameraHandler)
            // The listener is registered before the request is sent, so the image cannot arrive
            // unheard.
            val request = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
                addTarget(reader.surface)
                set(CaptureRequest.JPEG_ORIENTATION, characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION))
            }
            // No capture callback; the result is read only through the reader.
            captureSession.capture(request.build(), null, cameraHandler)
        }
        // E.g. step 2 at 1234567890123 ms gives cacheDir/IMG_2_1234567890123.jpg; the millisecond
        // stamp keeps repeated shots of one step in separate files.
        return File(requireContext().cacheDir, "IMG_${step}_${System.currentTimeMillis()}.jpg").apply { writeBytes(bytes) }
    }

    /**
     * Closing the device also ends its session and the repeating preview; the next surfaceCreated
     * opens a new one.
     */
    override fun onStop() {
        super.onStop()
        camera?.close()
    }

    /**
     * The reader and the thread live until destroy; quitSafely lets messages already queued on the
     * thread run first.
     */
    override fun onDestroy() {
        super.onDestroy()
        imageReader?.close()
        cameraThread.quitSafely()
    }

    companion object {
        /**
         * Exposes TAG to Java as a static field.
         */
        @JvmField
        val TAG: String = CameraFragment::class.java.simpleName
    }
}

/*
 * Shows a full-screen back-camera preview, lets the user toggle the torch, and on capture saves a
 * JPEG through MediaStore and returns its URI to the caller. startCamera runs from initViews and
 * binds the preview and capture use cases to this activity's lifecycle asynchronously. The camera
 * and imageCapture fields it sets are read by the click handlers; until then, captures are ignored
 * and the flash toggle does nothing. On success the activity sets a result carrying the saved URI
 * and finishes; on failure it finishes and shows a toast.
 */
package com.elrono.ui.common.take_photo

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.elrono.R
import com.elrono.databinding.ActivityTakePhotoBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.toast
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
class TakePhotoActivity : Hilt_TakePhotoActivity<ActivityTakePhotoBinding>(R.layout.activity_take_photo) {

    override val bindingVariable: Int = 0
    override val viewModel: BaseViewModel? = null

    private lateinit var camera: Camera
    private var imageCapture: ImageCapture? = null
    /**
     * Starts true, so the torch switches on as soon as the camera binds; each tap on the flash
     * button flips it.
     */
    private var isFlashOn = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets content extend under the system bars. Together with the transparent status bar and
        // setDecorFitsSystemWindows(false) in onBindingReady, this draws the preview edge to edge.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        super.onCreate(savedInstanceState)
    }

    override fun onBindingReady() {
        binding.apply {
            window.statusBarColor = Color.TRANSPARENT
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        super.onBindingReady()
    }

    override fun initViews() {
        startCamera()
    }

    override fun initClicks() {
        binding.apply {
            captureButton.click {
                takePhoto()
            }

            flashButton.click(0L) {
                // The camera field is assigned only after the provider future completes, so the
                // isInitialized check keeps an early tap from throwing.
                if (this@TakePhotoActivity::camera.isInitialized && camera.cameraInfo.hasFlashUnit()) {
                    isFlashOn = !isFlashOn
                    camera.cameraControl.enableTorch(isFlashOn)
                    // The icon shows the opposite of the current state: the flash-off icon while
                    // the torch is on.
                    flashButton.setImageResource(if (isFlashOn) R.drawable.ic_flash_off else R.drawable.ic_flash_on)
                }
            }
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener(
            {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)

                // FLASH_MODE_ON makes the capture fire the flash whatever the torch state is.
                imageCapture =
                    ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                        .setFlashMode(ImageCapture.FLASH_MODE_ON)
                        .setTargetRotation(binding.root.display.rotation)
                        .build()

                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                catchOn {
                    // Removes any use cases bound earlier, so binding the preview and capture
                    // again for this lifecycle starts from a clean provider.
                    cameraProvider.unbindAll()
                    camera = cameraProvider.bindToLifecycle(
                        this,
                        cameraSelector,
                        preview,
                        imageCapture
                    )
                    if (camera.cameraInfo.hasFlashUnit()) {
                        camera.cameraControl.enableTorch(isFlashOn)
                    } else {
                        // Without a flash unit the toggle is hidden, since its click handler would
                        // ignore taps anyway.
                        binding.flashButton.visibility = View.GONE
                    }
                }
            },
            ContextCompat.getMainExecutor(this)
        )
    }

    private fun takePhoto() {
        // Taps made before the camera listener has built the capture use case return here and do
        // nothing.
        val imageCapture = imageCapture ?: return

        // The millisecond timestamp gives each capture its own display name, and Locale.US keeps
        // the digits ASCII whatever the device locale is.
        val name = SimpleDateFormat(FILENAME_FORMAT, Locale.US)
            .format(System.currentTimeMillis())
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // The RELATIVE_PATH column is set only on API levels above P, that is, from API 29 on.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Example-App")
            }
        }

        val outputOptions = ImageCapture.OutputFileOptions.Builder(
            contentResolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        ).build()


        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    finish()
                    toast(message = "Photo capture failed: ${exc.message}")
                }


                // The saved URI is returned under IMAGE_URI with RESULT_OK, and the screen then
                // closes.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    catchOn {
                        setResult(
                            RESULT_OK,
                            Intent().putExtra(IMAGE_URI, output.savedUri)
                        )
                        finish()
                    }
                }
            }
        )
    }

    companion object {
        private const val IMAGE_URI = "image_uri"
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"

        /**
         * Callers start this intent for a result, and on success read the saved image URI from the
         * returned intent.
         */
        fun getIntent(context: Context): Intent = Intent(context, TakePhotoActivity::class.java)
    }
}

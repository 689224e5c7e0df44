/*
 * Runs a portrait-locked CameraX photo screen with a back-camera preview and capture into
 * MediaStore, and lays up to four earlier photos, at a configured alpha, around the edges of the
 * viewfinder as alignment guides. onViewReady waits for the first global layout so measured
 * viewfinder sizes can be stored in the view model, then checks permissions and calls startCamera,
 * which binds Preview and ImageCapture. Gesture and seek bar handlers are installed only after
 * binding, because they all drive the bound camera's CameraControl; a four-second timer hides the
 * focus ring and exposure bar again. An orientation listener moves the overlay images and their
 * guidelines as the phone turns while the layout stays portrait. A finished capture goes either to
 * navigateAfterImageSaved or to the view model's checkImageQualityAndFinish, crop outcomes return
 * through fragment result listeners, and the result named by the view model is sent in onDestroy.
 */
package com.solroren.sw.ircamera.presentation.camera

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.ContentValues
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Range
import android.util.Size
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.base.mvvm.fragment.BackPressedCallbackDelegate
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment
import com.solroren.sw.ircamera.base.mvvm.fragment.onBackPressed
import com.solroren.sw.ircamera.base.viewbinding.viewBindingFragment
import com.solroren.sw.ircamera.camera.CanvasView
import com.solroren.sw.ircamera.camera.RotateTransformation
import com.solroren.sw.ircamera.camera.Rotation
import com.solroren.sw.ircamera.camera.SensorHelper
import com.solroren.sw.ircamera.common.Keys
import com.solroren.sw.ircamera.databinding.ActivityPhotoCameraBinding
import com.solroren.sw.ircamera.util.Log
import com.solroren.sw.ircamera.util.file.deletePhoto
import com.solroren.sw.ircamera.util.file.fileNameCreate
import com.solroren.sw.ircamera.util.file.grantUriPermission
import com.solroren.sw.ircamera.util.isNull
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
 */
private const val REQUEST_CODE_PERMISSIONS = 10
/**
 * Reference ratios that aspectRatio compares the measured viewfinder against, long side over short
 * side.
 */
private const val RATIO_4_3_VALUE = 4.0 / 3.0
private const val RATIO_16_9_VALUE = 16.0 / 9.0

/**
 * Implements OnGlobalLayoutListener so camera setup can wait until the viewfinder has real
 * measured sizes.
 */
class PhotoCameraFragment :
        BaseBindingFragment<PhotoCameraContract.ViewModel>(),
        PhotoCameraContract.View,
        ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The body forwards to the activity's dispatcher only while the callback is disabled. The
     * capture click and the crop flow set it enabled, and then a back press routed here does
     * nothing.
     */
    override val onBackPressedCallback: OnBackPressedCallback by BackPressedCallbackDelegate(false) {
        if (!it.isEnabled) requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override val layoutResource = R.layout.activity_photo_camera
    override val viewModel: PhotoCameraViewModel by viewModels { viewModelFactory }
    private val viewBinding: ActivityPhotoCameraBinding by viewBindingFragment(ActivityPhotoCameraBinding::bind)

    /**
     * Created only in initAccelerometer and only when photo analysis is enabled; it stays null
     * otherwise.
     */
    private var anglesView: CanvasView? = null
    /**
     * Throws IllegalStateException through checkNotNull if read while photo analysis is disabled,
     * so every caller checks photoAnalysisEnable first.
     */
    private val requiredAnglesView: CanvasView
        get() = checkNotNull(anglesView)

    /**
     * Paired with anglesView: it is built around that view and exists under the same
     * photoAnalysisEnable condition.
     */
    private var sensorHelper: SensorHelper? = null

    private val requiredSensorHelper: SensorHelper
        get() = checkNotNull(sensorHelper)

    /**
     * Null until initImageCapture runs inside the camera provider listener; a capture click that
     * arrives earlier is silently ignored by the let calls.
     */
    internal var imageCapture: ImageCapture? = null

    private var preview: Preview? = null

    /**
     * Single background thread that receives the capture callbacks and the focus-and-metering
     * completion listener, so UI work from them must hop back with runOnUiThread.
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Replaced rather than reused in scheduleTimer, because a java.util.Timer accepts no new tasks
     * once it has been cancelled.
     */
    private var timer: Timer = Timer()

    // Re-lays out the preview images whenever the device is turned to another side
    private val orientationEventListener by lazy {
        // The degree value grows as the device turns clockwise, so each 90 degree band maps to the
        // opposite screen rotation. For example, a reading of 100 falls in 45 until 135 and
        // selects ROTATION_270.
        object : OrientationEventListener(requireActivity()) {
            private var currentRotation: Rotation? = null

            override fun onOrientationChanged(orientation: Int) {
                // ORIENTATION_UNKNOWN is reported when the phone lies flat; keeping the last
                // layout avoids a jump to ROTATION_0 through the else branch.
                if (orientation == ORIENTATION_UNKNOWN) return
                val rotation = when (orientation) {
                    in 45 until 135 -> Rotation.ROTATION_270
                    in 135 until 225 -> Rotation.ROTATION_180
                    in 225 until 315 -> Rotation.ROTATION_90
                    else -> Rotation.ROTATION_0
                }
                // Readings arrive many times a second, and reloading all four Glide images on each
                // one would be wasted work, so only a change of band passes.
                if (rotation == currentRotation) return
                currentRotation = rotation
                when (rotation) {
                    Rotation.ROTATION_0 -> initImageRotate0()
                    Rotation.ROTATION_90 -> initImageRotation90()
                    Rotation.ROTATION_180 -> initImageRotate180()
                    Rotation.ROTATION_270 -> initImageRotation270()
                }
            }
        }
    }

    /**
     * Order matters here. Result listeners are registered first so crop results are not missed.
     * The grid and the accelerometer view are set up before layout, and the global layout listener
     * defers everything that needs measured sizes.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        onFragmentResult()

        //переключение ориентации в портретный режим
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // A close request from the view model goes through the same back path used after a refused
        // permission.
        observeLiveDataNotNull(viewModel.sharedFlowCloseApp) {
            onBackPressed(onBackPressedCallback)
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                onBackPressedCallback)

        initMainUIComponents()
        initAccelerometer()

        // onGlobalLayout removes this listener on its first call, so camera setup runs once per
        // view, not on every relayout.
        viewBinding.viewFinder.viewTreeObserver.addOnGlobalLayoutListener(this)

        orientationEventListener.enable()
    }

    override fun onDestroyView() {
        // Undoes the portrait lock so other screens rotate freely again; the orientation listener
        // is stopped so it cannot touch the destroyed binding.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        orientationEventListener.disable()
        super.onDestroyView()
    }

    override fun onGlobalLayout() {
        viewBinding.viewFinder.viewTreeObserver.removeOnGlobalLayoutListener(this)

        initCameraUI()
        requestPermissionsAndStartCamera()
    }

    /**
     * The ring is centred on the tap point by subtracting half its size, because x and y position
     * the view's top-left corner.
     */
    private fun showFocusRing(x: Float, y: Float) {
        // Show the focus ring
        viewBinding.focusRing.x =
                x - viewBinding.focusRing.width / 2f
        viewBinding.focusRing.y =
                y - viewBinding.focusRing.height / 2f

        viewBinding.focusRing.visibility = View.VISIBLE
        if (isExposureSupported()) {
            // While the exposure bar is shown, seekBarVisibility hides the zoom container, so the
            // two controls share the same place.
            seekBarVisibility(true)
            val exposureStateRange = viewModel.camera?.cameraInfo?.exposureState?.exposureCompensationRange
                    ?: Range(0, 0)
            // Progress is set to the middle of the bar's span, which maps back to exposure index 0
            // in a symmetric range. For example, with range -12..12 the progress is 12, and
            // onExposureSeekBarListener then sends 12 + (-12) = 0 to the camera.
            viewBinding.exposureSeekBar.progress =
                    (exposureStateRange.upper - exposureStateRange.lower) / 2
        }
        // Restart the inactivity timer
        scheduleTimer()
    }

    /**
     * False before a camera is bound, so exposure controls stay hidden until bindCameraUseCases
     * has set viewModel.camera.
     */
    private fun isExposureSupported() =
            viewModel.camera?.cameraInfo?.exposureState?.isExposureCompensationSupported ?: false

    /**
     * Each call restarts the four-second countdown, so any tap or seek bar move keeps the ring and
     * the exposure bar visible.
     */
    private fun scheduleTimer() {
        // Cancel the previous timer task if any
        timer.cancel()

        // Create a new timer task to hide the SeekBar after 4 seconds of inactivity
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's own thread, so the view change is posted to the UI
                // thread, and skipped if the activity is already gone.
                activity?.runOnUiThread { hideFocusRing() }
            }
        }, 4000)
    }

    /**
     * Guarded by the fragment view check, since the timer can fire after onDestroyView.
     */
    internal fun hideFocusRing() {
        if (!view.isNull()) {
            seekBarVisibility(false)
            viewBinding.focusRing.visibility = View.GONE
        }
    }

    private fun seekBarVisibility(isVisible: Boolean) {
        // Zoom and exposure bars are mutually exclusive: the zoom container is hidden only while
        // the exposure bar is visible, and shown in every other case.
        viewBinding.zoomContainer.visibility =
                if (isExposureSupported() and isVisible) View.GONE else View.VISIBLE
        viewBinding.exposureSeekBar.visibility =
                if (isVisible and isExposureSupported()) View.VISIBLE else View.GONE
    }


    private fun setGestureListeners() {
//      Поскольку для обоих слушателей нужен СameraControl:
//      а командам нужны данные из стейт камеры, да еще и обновляющиеся при каждом тыке
        val cameraControl = viewModel.camera?.cameraControl
        val cameraInfo = viewModel.camera?.cameraInfo
        val scaleGestureListener =
                object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    // Multiplies the current zoom ratio by this gesture step's scale factor. For
                    // example, at ratio 2.0 a pinch step of 1.1 requests 2.2.
                    override fun onScale(detector: ScaleGestureDetector): Boolean {
                        hideFocusRing()
                        val zoomRatio = cameraInfo?.zoomState?.value?.zoomRatio ?: 0f
                        val zoomLevel = detector.scaleFactor
                        val linearZoom = cameraInfo?.zoomState?.value?.linearZoom ?: 0f
                        cameraControl?.setZoomRatio(zoomRatio * zoomLevel)
                        // The bar is set from the linear zoom read at the start of this call.
                        // Changing its progress also fires onZoomSeekBarListener, which calls
                        // setLinearZoom with progress / 100.
                        viewBinding.zoomSeekBar.progress = (linearZoom * 100).toInt()
                        return true
                    }
                }

        val scaleGestureDetector = ScaleGestureDetector(requireContext(), scaleGestureListener)

        val gestureListener =
                object : GestureDetector.SimpleOnGestureListener() {
                    // Remembers how many progress steps this drag has already applied, so each
                    // onScroll adds only the new difference; onDown resets it for every new touch.
                    var offset = 0
                    override fun onDown(e: MotionEvent): Boolean {
                        offset = 0
                        return true
                    }

                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        focusOnTap(e)
                        return true
                    }

                    override fun onScroll(
                            e1: MotionEvent,
                            e2: MotionEvent,
                            distanceX: Float,
                            distanceY: Float
                    ): Boolean {
                        // Adjust the exposure level
                        if (viewBinding.exposureSeekBar.visibility == View.VISIBLE) {
                            // Every 10 pixels of horizontal travel from the touch start is one
                            // exposure step. For example, a drag reaching 34 pixels gives delta 3;
                            // if the next event reaches 52 pixels, delta becomes 5 and progress
                            // rises by 5 - 3 = 2.
                            val expositionDelta = ((e2.x - e1.x) / 10).roundToInt()
                            viewBinding.exposureSeekBar.progress += expositionDelta - offset
                            offset = expositionDelta
                        }
                        // Returning false leaves scroll events unconsumed; the touch listener
                        // below consumes the event anyway.
                        return false
                    }
                }

        val gestureDetector = GestureDetectorCompat(requireContext(), gestureListener)
        // Every event goes to both detectors so a single touch stream can produce taps, drags and
        // pinches. Returning true keeps the stream coming to this view.
        viewBinding.viewFinder.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            scaleGestureDetector.onTouchEvent(event)
            true
        }

        // Falls back to 0..0 when exposure state is unavailable, which gives the bar a max of 0.
        val cameraStateRange = cameraInfo?.exposureState?.exposureCompensationRange ?: Range(0, 0)

        viewBinding.zoomSeekBar.setOnSeekBarChangeListener(onZoomSeekBarListener)
        cameraInfo?.exposureState?.exposureCompensationIndex?.let {
            // The bar runs from 0 to upper - lower, so the index is shifted by the lower bound.
            // For example, with range -4..4 the max is 8, and index 0 shows as progress 4.
            viewBinding.exposureSeekBar.progress = it - cameraStateRange.lower
        }
        viewBinding.exposureSeekBar.max = cameraStateRange.upper - cameraStateRange.lower
        viewBinding.exposureSeekBar.setOnSeekBarChangeListener(onExposureSeekBarListener)
    }

    private fun focusOnTap(event: MotionEvent) {
        // The preview view's factory converts view pixel coordinates into a normalized metering
        // point for the camera.
        val factory = viewBinding.viewFinder.meteringPointFactory
        val focusPoint = factory.createPoint(event.x, event.y)
        val meteringAction = FocusMeteringAction.Builder(focusPoint).build()
        val result = viewModel.camera?.cameraControl?.startFocusAndMetering(meteringAction)
        // The ring appears at once, before focusing finishes; the listener later resyncs the
        // exposure bar on the UI thread, since metering can change the exposure index.
        showFocusRing(event.x, event.y)
        result?.addListener({
            activity?.runOnUiThread {
                setExpositionProgress()
            }
        }, cameraExecutor)
    }

    private val onExposureSeekBarListener =
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                ) {
                    // Any change, including programmatic ones from showFocusRing and
                    // setExpositionProgress, restarts the hide countdown.
                    scheduleTimer()
                    val exposureStateRange =
                            viewModel.camera?.cameraInfo?.exposureState?.exposureCompensationRange
                                    ?: Range(0, 0)
                    // Converts bar progress back to a camera exposure index by adding the range's
                    // lower bound, the inverse of the shift applied when the bar is filled.
                    viewModel.camera?.cameraControl?.setExposureCompensationIndex(
                            progress + exposureStateRange.lower
                    )
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    scheduleTimer()
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    scheduleTimer()
                }
            }

    private val onZoomSeekBarListener =
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                ) {
                    // Adjust the zoom level here
                    viewModel.camera?.cameraControl?.setLinearZoom(progress.toFloat() / 100)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            }

    /**
     * Same index-to-progress shift as in setGestureListeners, applied after a focus and metering
     * action completes.
     */
    private fun setExpositionProgress() {
        val exposureStateRange =
                viewModel.camera?.cameraInfo?.exposureState?.exposureCompensationRange
                        ?: Range(0, 0)
        viewModel.camera?.cameraInfo?.exposureState?.exposureCompensationIndex?.let {
            viewBinding.exposureSeekBar.progress = it - exposureStateRange.lower
        }
    }

    private fun initMainUIComponents() {
        viewBinding.gridGuideline.visibility =
                if (viewModel.cameraPreviewModel.showGrid) View.VISIBLE else View.GONE
    }

    /**
     * The angle overlay is added over the frame only when photo analysis is enabled; onResume and
     * onPause use the same flag before touching requiredSensorHelper.
     */
    private fun initAccelerometer() {
        if (viewModel.cameraPreviewModel.photoAnalysisEnable) {
            anglesView = CanvasView(
                    requireContext(),
                    viewModel.userPreferences.getMaxAnglesOfPhoto(),
                    viewModel.userPreferences.getShelfViewType()
            )
            viewBinding.frame.addView(anglesView)

            sensorHelper = SensorHelper(requiredAnglesView, requireContext())
                    .also { it.prepareAccelerometer() }
        }
    }

    private fun initCameraUI() {
        // Stored in the view model because the guideline math and the aspect ratio choice both
        // read these sizes later, when the camera binds and when orientation changes.
        viewModel.viewFinderHeight = viewBinding.viewFinder.measuredHeight
        viewModel.viewFinderWidth = viewBinding.viewFinder.measuredWidth

        val invisibleArea: Float =
                (viewModel.viewFinderHeight - viewModel.viewFinderHeight.toFloat()) / 2
        val relativeInvisibleSize: Float =
                if (viewModel.cameraPreviewModel.xAxe == 0 && viewModel.cameraPreviewModel.yAxe == 0)
                    0f
                else
                    invisibleArea / viewModel.viewFinderHeight

        viewBinding.topInvisiblePreview.layoutParams.height = invisibleArea.toInt()
        viewBinding.bottomInvisiblePreview.layoutParams.height = invisibleArea.toInt()

        initBorders()
        initViewPercentage(
                relativeInvisibleSize,
                viewModel.viewFinderHeight.toFloat()
        )
        initPreviewImages(viewModel.viewFinderHeight.toFloat())
    }

    private fun initBorders() {
        // Compares the wanted ratio with the container's height over width. For example, with xAxe
        // 4, yAxe 3 and a container of 1080 by 1920, the real ratio 1.78 is not below 1.33, so the
        // height becomes 1080 × 1.33 = 1440.
        val expectedAspectRatio =
                viewModel.cameraPreviewModel.xAxe.toFloat() / viewModel.cameraPreviewModel.yAxe
        val realAspectRatio =
                viewBinding.container.measuredHeight.toFloat() / viewBinding.container.measuredWidth

        if (realAspectRatio < expectedAspectRatio) {
            // Container is relatively too wide for the target ratio, so its width is narrowed to
            // fit the measured height.
            val width = (viewBinding.container.measuredHeight / expectedAspectRatio).toInt()
            viewBinding.container.layoutParams.width = width
        } else {
            val height = (viewBinding.container.measuredWidth * expectedAspectRatio).toInt()
            viewBinding.container.layoutParams.height = height
        }
    }

    private fun requestPermissionsAndStartCamera() {
        if (allPermissionsGranted())
            // Posting to the viewfinder queue lets the current layout pass finish before the
            // camera starts.
            viewBinding.viewFinder.post { startCamera() }
        else
            requestPermissions(Keys.Camera.REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
    }

    private fun initPreviewImages(photoHeight: Float) {
        // All four overlays start hidden; initPreview shows only those whose photo path is
        // non-empty.
        initVisibility(
                viewBinding.leftPreviewImage,
                viewBinding.rightPreviewImage,
                viewBinding.topPreviewPicture,
                viewBinding.bottomPreviewPicture
        )
        initImageRotate0()
        initImageAlpha(
                viewModel.cameraPreviewModel.alpha,
                viewBinding.leftPreviewImage,
                viewBinding.rightPreviewImage,
                viewBinding.topPreviewPicture,
                viewBinding.bottomPreviewPicture
        )
        // The grid spans the same height that was measured for the viewfinder.
        viewBinding.gridGuideline.layoutParams.height = photoHeight.toInt()
    }


    override fun onResume() {
        super.onResume()
        if (viewModel.cameraPreviewModel.photoAnalysisEnable)
            // Listens to sensors only while resumed; onPause unregisters under the same condition.
            requiredSensorHelper.registerListener()
    }

    /**
     * Guideline percentages come in the order start, end, top, bottom. The end and bottom
     * guidelines are measured from the opposite edge, so a value of 0.2 for the end puts its
     * guideline at 0.8.
     */
    private fun initViewPercentage(
            aspectRatioInvisiblePreviewHeight: Float,
            previewFrameHeight: Float
    ) {
        val percentage = viewModel.cameraPreviewModel.percentage

        viewBinding.guidelineStart.setGuidelinePercent(percentage[0])

        viewBinding.guidelineEnd.setGuidelinePercent(1 - percentage[1])

        viewBinding.guidelineTop.setGuidelinePercent(
                verticalPreviewCalculation(
                        percentage[2],
                        aspectRatioInvisiblePreviewHeight,
                        previewFrameHeight
                )
        )

        viewBinding.guidelineBottom.setGuidelinePercent(
                1 - verticalPreviewCalculation(
                        percentage[3],
                        aspectRatioInvisiblePreviewHeight,
                        previewFrameHeight
                )
        )
    }

    /**
     * Rotation-aware variant called from the initImage functions. It reorders the stored
     * percentages through convertToRotation before placing the guidelines.
     */
    private fun initViewPercentage(rotation: Rotation) {
        val percentage = convertToRotation(viewModel.cameraPreviewModel.percentage, rotation)
        val previewFrameHeight: Float = viewModel.viewFinderHeight.toFloat()
        // Because previewFrameHeight equals viewFinderHeight here, verticalPreviewCalculation
        // reduces to the offset plus the stored percentage. For example, 0.25 places the top
        // guideline at 0.25.
        val aspectRatioInvisiblePreviewHeight: Float =
                (viewModel.viewFinderHeight - previewFrameHeight) / 2
        val relativeInvisibleSize: Float =
                if (viewModel.cameraPreviewModel.xAxe == 0 && viewModel.cameraPreviewModel.yAxe == 0)
                    0f
                else
                    aspectRatioInvisiblePreviewHeight / viewModel.viewFinderHeight

        viewBinding.guidelineStart.setGuidelinePercent(percentage[0])
        viewBinding.guidelineEnd.setGuidelinePercent(1 - percentage[1])
        viewBinding.guidelineTop.setGuidelinePercent(
                verticalPreviewCalculation(
                        percentage[2],
                        relativeInvisibleSize,
                        previewFrameHeight
                )
        )
        viewBinding.guidelineBottom.setGuidelinePercent(
                1 - verticalPreviewCalculation(
                        percentage[3],
                        relativeInvisibleSize,
                        previewFrameHeight
                )
        )
    }


    // Reorders the start/end/top/bottom percentages for the given rotation
    private fun convertToRotation(
            percentage: List<Float>,
            rotation: Rotation
    ): ArrayList<Float> {
        // Values are appended at indexes 0 to 3 in order, so each add lands at the current end of
        // the list. Each slot receives the percentage of the image that initImageRotation90,
        // initImageRotate180 or initImageRotation270 puts into that slot.
        val result: ArrayList<Float> = arrayListOf()

        result.add(
                0,
                when (rotation) {
                    Rotation.ROTATION_0 -> percentage[0]
                    // Index 0 is start, 1 is end, 2 is top and 3 is bottom. At 90 degrees the
                    // start guideline takes the bottom value, as the bottom preview goes to the
                    // left slot (initImageRotation90), and so on around the frame.
                    Rotation.ROTATION_90 -> percentage[3]
                    Rotation.ROTATION_180 -> percentage[1]
                    Rotation.ROTATION_270 -> percentage[2]
                }
        )

        // At 90 degrees previews[2], the top image, moves to the right slot, so the end guideline
        // takes percentage[2]. At 180 degrees start and end simply swap.
        result.add(
                1,
                when (rotation) {
                    Rotation.ROTATION_0 -> percentage[1]
                    Rotation.ROTATION_90 -> percentage[2]
                    Rotation.ROTATION_180 -> percentage[0]
                    Rotation.ROTATION_270 -> percentage[3]
                }
        )

        result.add(
                2,
                when (rotation) {
                    Rotation.ROTATION_0 -> percentage[2]
                    Rotation.ROTATION_90 -> percentage[0]
                    Rotation.ROTATION_180 -> percentage[3]
                    Rotation.ROTATION_270 -> percentage[1]
                }
        )

        result.add(
                3,
                when (rotation) {
                    Rotation.ROTATION_0 -> percentage[3]
                    Rotation.ROTATION_90 -> percentage[1]
                    Rotation.ROTATION_180 -> percentage[2]
                    Rotation.ROTATION_270 -> percentage[0]
                }
        )

        return result
    }

    /**
     * Same alpha for every overlay image, taken from the preview model.
     */
    private fun initImageAlpha(alpha: Float, vararg view: ImageView) {
        view.forEach { v ->
            v.alpha = alpha
        }
    }

    private fun initVisibility(vararg view: View) {
        view.forEach {
            it.visibility = View.GONE
        }
    }

    /**
     * Shifts by the relative invisible offset, then scales the percentage from frame height to
     * viewfinder height. With equal heights and a zero offset it returns the percentage unchanged.
     */
    private fun verticalPreviewCalculation(
            percentage: Float,
            aspectRatioInvisiblePreviewHeight: Float,
            previewFrameHeight: Float
    ): Float {
        return aspectRatioInvisiblePreviewHeight + (percentage * previewFrameHeight) / viewModel.viewFinderHeight
    }

    private fun initPreview(
            photoPath: Uri?,
            previewImage: ImageView,
            rotateRotationAngle: Float = 0f
    ) {
        // Caches are skipped, so every call decodes the image from the URI again; an angle of 0
        // still passes through RotateTransformation.
        if ("$photoPath".isNotEmpty()) {
            previewImage.visibility = View.VISIBLE
            Glide.with(this)
                    .load(photoPath)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(RotateTransformation(rotateRotationAngle))
                    .into(previewImage)
        } else {
            previewImage.visibility = View.GONE
        }
    }

    /**
     * launchWhenResumed holds the block until the fragment is resumed, so a post from
     * onGlobalLayout or from a crop cancel binds only a visible camera.
     */
    private fun startCamera() = lifecycleScope.launchWhenResumed {
        updateCameraUi()
        bindCameraUseCases()
    }

    private fun updateCameraUi() {
        viewBinding.container.removeView(viewBinding.container)
        // With photo analysis on, a click is ignored unless the angle view reports good angles. A
        // valid click disables the button and enables the back callback until a result or error
        // arrives.
        viewBinding.captureButton.setOnClickListener {
            if (viewModel.cameraPreviewModel.photoAnalysisEnable) {
                if (requiredAnglesView.isGoodAngles()) {
                    viewBinding.captureButton.isEnabled = false
                    onBackPressedCallback.isEnabled = true
                    runClickAnimation()
                    // Get a stable reference of the modifiable image capture use case
                    imageCapture?.let { imageCapture ->
                        // Create output options object which contains file + metadata
                        val (nameFile, outputOptions) = prepareOutputOptions()
                        takePicture(imageCapture, outputOptions, nameFile)
                    }
                }
            } else {
                viewBinding.captureButton.isEnabled = false
                onBackPressedCallback.isEnabled = true
                runClickAnimation()
                // Get a stable reference of the modifiable image capture use case
                imageCapture?.let { imageCapture ->
                    // Create output options object which contains file + metadata
                    val (nameFile, outputOptions) = prepareOutputOptions()
                    takePicture(imageCapture, outputOptions, nameFile)
                }
            }
        }
    }

    private fun runClickAnimation() {
        // Animates the frame background from black to transparent over the animator's default
        // duration, giving a shutter flash.
        ObjectAnimator.ofObject(
                viewBinding.frame,
                "backgroundColor",
                ArgbEvaluator(),
                Color.BLACK,
                Color.TRANSPARENT
        ).start()
    }

    /**
     * Capture callbacks run on cameraExecutor, not on the main thread, so view changes inside them
     * are posted with runOnUiThread.
     */
    private fun takePicture(
            imageCapture: ImageCapture,
            outputOptions: ImageCapture.OutputFileOptions,
            nameFile: String
    ) {
        // Set up image capture listener, which is triggered after photo has
        // been taken
        imageCapture.takePicture(
                outputOptions,
                cameraExecutor,
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        // On failure the button comes back and the back callback is disabled, so
                        // the user can retry or leave.
                        requireActivity().runOnUiThread { viewBinding.captureButton.isEnabled = true }
                        onBackPressedCallback.isEnabled = false
                        Log.e("cameraX", "Photo capture failed: ${exc.message}", exc)
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        val savedUri = output.savedUri
                        // Permission and the follow-up step are applied only when CameraX reports
                        // a saved URI; if none is reported the button stays disabled.
                        savedUri?.grantUriPermission(requireContext())
                        Log.i("cameraX", "Photo capture succeeded: $savedUri")
                        savedUri?.let { onImageSaved(it, nameFile) }
                    }
                }
        )
    }

    /**
     * Called from the capture executor thread. The URI and name are stored in the view model
     * first, and the branching runs on Main because navigation and the view model call touch the
     * UI.
     */
    private fun onImageSaved(photoFile: Uri, nameFile: String) {

        viewModel.photoUri = photoFile
        viewModel.photoName = nameFile
        val isViewingPhotosBeforeSaving = viewModel.userPreferences.isViewingPhotosBeforeSaving()

        lifecycleScope.launch(Dispatchers.Main) {
            // A user preference decides whether the photo goes through navigateAfterImageSaved,
            // where the crop results come from, or straight to checkImageQualityAndFinish.
            if (isViewingPhotosBeforeSaving) {
                navigateAfterImageSaved(this@PhotoCameraFragment, true, photoFile)
            } else {
                viewModel.checkImageQualityAndFinish()
            }
        }
    }

    private val onResultOkImageCrop: (String, Bundle) -> Unit = { _, _ ->
        Log.i("PhotoCameraFragment", "onResultOkImageCrop")
        viewModel.checkImageQualityAndFinish()
    }

    /**
     * On cancel the photo at "URI_FILE" is deleted if present, the capture button and back
     * navigation are restored, and the camera is bound again.
     */
    private val onResultCanceledImageCrop: (String, Bundle) -> Unit = { _, bundle ->
        Log.i("PhotoCameraFragment", "onResultCanceledImageCrop = $bundle")
        val uri = bundle.getParcelable<Uri>("URI_FILE")
        if (uri != null) uri.deletePhoto(requireContext().contentResolver)

        with(viewBinding) {
            captureButton.isEnabled = true
            onBackPressedCallback.isEnabled = false
            viewFinder.post { startCamera() }
        }
    }

    private fun onFragmentResult() {
        // Both keys are registered on every onViewReady, so results sent back after navigating
        // away reach the recreated view.
        setFragmentResultListener("IMAGE_CROP_RESULT_OK", onResultOkImageCrop)
        setFragmentResultListener("IMAGE_CROP_RESULT_CANCELED", onResultCanceledImageCrop)
    }

    /**
     * Returns the file name with options that insert a new MediaStore image row under Pictures in
     * a folder named by the current date in yyyyMMdd format.
     */
    private fun prepareOutputOptions(): Pair<String, ImageCapture.OutputFileOptions> {
        // Create time stamped name and MediaStore entry.
        val name = fileNameCreate()
        Log.i("prepareOutputOptions", name)
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
            // From API 29 the folder is given as RELATIVE_PATH. Older versions need an absolute
            // DATA path, so the folder is created first; mkdir creates only the last level and
            // leaves an existing folder alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val appDir =
                        Environment.DIRECTORY_PICTURES + "/" + SimpleDateFormat(
                                "yyyyMMdd",
                                Locale.getDefault(Locale.Category.FORMAT)
                        )
                        .format(Date())
                put(MediaStore.Images.Media.RELATIVE_PATH, appDir)
            } else {
                val appDir: String =
                        android.os.Environment.getExternalStorageDirectory().path +
                                "/" + Environment.DIRECTORY_PICTURES + "/" + SimpleDateFormat(
                                "yyyyMMdd",
                                Locale.getDefault()
                        )
                                .format(Date())
                File(appDir).mkdir()
                put(MediaStore.MediaColumns.DATA, "$appDir/$name")
            }
        }

        // Create output options object which contains file + metadata
        return Pair(
                name, ImageCapture.OutputFileOptions
                        .Builder(
                                requireContext().contentResolver,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                contentValues
                        )
                        .build()
        )
    }

    private fun bindCameraUseCases() {

        // Display rotation is read on the calling thread before the async provider callback and is
        // applied as the target rotation of both use cases.
        val rotation: Int = viewBinding.viewFinder.display.rotation
        val cameraSelector = CameraSelector.Builder().requireLensFacing(
                CameraSelector.LENS_FACING_BACK
        )
                .build()

        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // The listener runs on the main executor, so use case construction, binding and view work
        // below happen on the UI thread.
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            initPreview(rotation)

            initImageCapture(rotation)

            // Previous use cases are released first, since startCamera can run again after a crop
            // cancel and the same camera cannot be bound twice.
            cameraProvider.unbindAll()

            try {
                // A variable number of use-cases can be passed here -
                // camera provides access to CameraControl & CameraInfo

                viewModel.camera = cameraProvider.bindToLifecycle(
                        this, cameraSelector, preview, imageCapture
                )

                // Gesture setup must follow binding, because it reads CameraControl and CameraInfo
                // from the camera set just above.
                setGestureListeners()
                // Surface is attached after binding; a failed bind lands in the catch and leaves
                // the preview without a surface.
                preview?.setSurfaceProvider(viewBinding.viewFinder.surfaceProvider)
            } catch (exc: Exception) {
                Log.e("CameraX", "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun initImageCapture(rotation: Int) {
        // With both axes 0 the capture follows the viewfinder's aspect ratio; otherwise it asks
        // for the fixed resolution from calculateTargetResolution.
        imageCapture =
        if (viewModel.cameraPreviewModel.xAxe == 0 && viewModel.cameraPreviewModel.yAxe == 0) {
            ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(
                    aspectRatio(viewModel.viewFinderWidth, viewModel.viewFinderHeight)
                )
                .setTargetRotation(rotation)
                .build()
        } else {
            ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetResolution(calculateTargetResolution())
                .setTargetRotation(rotation)
                .build()
        }
    }

    private fun initPreview(rotation: Int) {
        // Uses the same mode choice as initImageCapture, so preview and capture share either the
        // aspect ratio or the target size.
        preview =
            if (viewModel.cameraPreviewModel.xAxe == 0 && viewModel.cameraPreviewModel.yAxe == 0) {
                Preview.Builder()
                    .setTargetAspectRatio(
                        aspectRatio(viewModel.viewFinderWidth, viewModel.viewFinderHeight)
                    )
                    .setTargetRotation(rotation)
                    .build()
            } else {
                Preview.Builder()
                    .setTargetResolution(calculateTargetResolution())
                    .setTargetRotation(rotation)
                    .build()
            }
    }

    /**
     * Width comes from yAxe and height from xAxe, in that order.
     */
    private fun calculateTargetResolution() =
        Size(viewModel.cameraPreviewModel.yAxe, viewModel.cameraPreviewModel.xAxe)

    /**
     * Picks whichever reference ratio is closer to long side over short side. For example, 1080 by
     * 1920 gives 1.78, which matches 16:9 exactly, while 1080 by 1440 gives 1.33 and picks 4:3. A
     * tie also picks 4:3.
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    override fun onPause() {
        super.onPause()
        if (viewModel.cameraPreviewModel.photoAnalysisEnable) {
            requiredSensorHelper.unregisterListener()
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On refusal a toast is shown, the result key is set to "PHOTO_RESULT_OK", and the screen
        // closes through the back path.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                viewBinding.viewFinder.post { startCamera() }
            } else {
                Toast.makeText(
                        requireContext(),
                        "Permissions not granted by the user.",
                        Toast.LENGTH_SHORT
                ).show()
                viewModel.result = "PHOTO_RESULT_OK"
                onBackPressed(onBackPressedCallback)
            }
        }
    }

    override fun onDestroy() {
        // Sent on every destruction, whichever path closed the screen, using the key and bundle
        // the view model holds at that moment.
        setFragmentResult(viewModel.result, viewModel.bundle)
        super.onDestroy()
    }

    /**
     * True only when every permission in Keys.Camera.REQUIRED_PERMISSIONS is granted; one missing
     * permission means a new request.
     */
    private fun allPermissionsGranted() = Keys.Camera.REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Base layout: previews[0] to left, [1] to right, [2] to top and [3] to bottom, unrotated.
     * launchWhenResumed defers the work while the fragment is paused.
     */
    internal fun initImageRotate0() = lifecycleScope.launchWhenResumed {
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[0],
            viewBinding.leftPreviewImage,
            rotateRotationAngle = Rotation.ROTATION_0.rotation
        )
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[1],
            viewBinding.rightPreviewImage,
            rotateRotationAngle = Rotation.ROTATION_0.rotation
        )
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[2],
            viewBinding.topPreviewPicture,
            rotateRotationAngle = Rotation.ROTATION_0.rotation
        )
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[3],
            viewBinding.bottomPreviewPicture,
            rotateRotationAngle = Rotation.ROTATION_0.rotation
        )
        initViewPercentage(Rotation.ROTATION_0)
    }

    /**
     * Each image moves one slot clockwise (left to top, top to right, right to bottom, bottom to
     * left) and is rotated by the 90 degree angle.
     */
    internal fun initImageRotation90() = lifecycleScope.launchWhenResumed {
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[0],
            viewBinding.topPreviewPicture,
            rotateRotationAngle = Rotation.ROTATION_90.rotation
        )
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[1],
            viewBinding.bottomPreviewPicture,
            rotateRotationAngle = Rotation.ROTATION_90.rotation
        )
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[2],
            viewBinding.rightPreviewImage,
            rotateRotationAngle = Rotation.ROTATION_90.rotation
        )
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[3],
            viewBinding.leftPreviewImage,
            rotateRotationAngle = Rotation.ROTATION_90.rotation
        )
        initViewPercentage(Rotation.ROTATION_90)
    }

    /**
     * Opposite slots swap (left with right, top with bottom) and each image is rotated by 180
     * degrees.
     */
    internal fun initImageRotate180() = lifecycleScope.launchWhenResumed {
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[0],
            viewBinding.rightPreviewImage,
            rotateRotationAngle = Rotation.ROTATION_180.rotation
        )
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[1],
            viewBinding.leftPreviewImage,
            rotateRotationAngle = Rotation.ROTATION_180.rotation
        )
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[2],
            viewBinding.bottomPreviewPicture,
            rotateRotationAngle = Rotation.ROTATION_180.rotation
        )
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[3],
            viewBinding.topPreviewPicture,
            rotateRotationAngle = Rotation.ROTATION_180.rotation
        )
        initViewPercentage(Rotation.ROTATION_180)
    }

    /**
     * Each image moves one slot counterclockwise (left to bottom, bottom to right, right to top,
     * top to left), matching the 270 degree case in convertToRotation.
     */
    internal fun initImageRotation270() = lifecycleScope.launchWhenResumed {
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[0],
            viewBinding.bottomPreviewPicture,
            rotateRotationAngle = Rotation.ROTATION_270.rotation
        )
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[1],
            viewBinding.topPreviewPicture,
            rotateRotationAngle = Rotation.ROTATION_270.rotation
        )
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[2],
            viewBinding.leftPreviewImage,
            rotateRotationAngle = Rotation.ROTATION_270.rotation
        )
        initPreview(
            viewModel.cameraPreviewModel.preview.previews[3],
            viewBinding.rightPreviewImage,
            rotateRotationAngle = Rotation.ROTATION_270.rotation
        )
        initViewPercentage(Rotation.ROTATION_270)
    }


}

// A stand-in for the camera device, for the tests. install() adds a back camera to Robolectric's
// CameraManager, so CameraX's camera2 implementation initialises and the app's use cases are built,
// and an accelerometer, whose readings hold(x, y, z) sends to the app's listeners (the device's pose);
// CameraX cannot take a picture under Robolectric, so this shadow of ImageCapture takes it: it
// saves a JPEG "shot" to the MediaStore entry of the app's OutputFileOptions as CameraX's image
// saver does, then calls the app's OnImageSavedCallback.onImageSaved on the app's
// executor. Tests use it with @Config(shadows = [CameraDevice::class]), CameraDevice.install() and
// MediaStoreProvider.install().
package stubs

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.util.Size
import androidx.camera.core.ImageCapture
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executor
import javax.imageio.ImageIO

@Implements(ImageCapture::class)
class CameraDevice {

    @Implementation
    fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor,
                    callback: ImageCapture.OnImageSavedCallback) {
        val resolver = options.contentResolver!!
        val uri = resolver.insert(options.saveCollection!!, options.contentValues)!!
        resolver.openOutputStream(uri)!!.use { it.write(shot()) }
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(uri)) }
    }

    companion object {
        const val WIDTH = 640
        const val HEIGHT = 480

        private val sensorManager get() =
            RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager

        /** Holds the device so that the accelerometer reads [x], [y], [z] (m/s²). */
        fun hold(x: Float, y: Float, z: Float) {
            val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(sensor, floatArrayOf(x, y, z)).build())
        }

        /** Adds the device's back camera "0" to the CameraManager, and its accelerometer. */
        fun install() {
            shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            with(shadowOf(characteristics)) {
                set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK)
                set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
                set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
                set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                    intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
                // The HAL's formats: BLOB (JPEG), IMPLEMENTATION_DEFINED (PRIVATE), YCbCr_420_888.
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                    .addOutputSize(0x21, Size(WIDTH, HEIGHT))
                    .addOutputSize(0x22, Size(WIDTH, HEIGHT))
                    .addOutputSize(0x23, Size(WIDTH, HEIGHT))
                    .build())
            }
            val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager
            shadowOf(manager).addCamera("0", characteristics)
        }

        /** A WIDTH x HEIGHT JPEG: a shelf-like pattern of coloured boxes. */
        fun shot(): ByteArray {
            val image = BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB)
            val g = image.createGraphics()
            g.color = Color.WHITE
            g.fillRect(0, 0, WIDTH, HEIGHT)
            for (row in 0 until 4) for (col in 0 until 8) {
                g.color = Color.getHSBColor((row * 8 + col) / 32f, 0.8f, 0.9f)
                g.fillRect(col * 80 + 8, row * 120 + 10, 64, 100)
            }
            g.dispose()
            return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
        }
    }
}

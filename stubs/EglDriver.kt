// A stand-in for the device's EGL driver, for the tests: Robolectric has no GL, so this shadow of
// EGLImpl answers the calls a view makes to ask the GPU its largest texture size (display, initialise,
// configurations, terminate) as a driver with no configurations does; callers then use their default.
// Tests use it with @Config(shadows = [EglDriver::class], instrumentedPackages = ["javax.microedition.khronos"]),
// so that EGLContext, which reaches the driver, is loaded in Robolectric's sandbox too.
package stubs

import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLDisplay
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.google.android.gles_jni.EGLImpl", isInAndroidSdk = false)
class EglDriver {

    @Implementation
    fun _eglGetDisplay(nativeDisplay: Any?): Long = 0

    @Implementation
    fun eglInitialize(display: EGLDisplay?, majorMinor: IntArray?): Boolean = false

    @Implementation
    fun eglGetConfigs(display: EGLDisplay?, configs: Array<EGLConfig?>?, size: Int, numConfig: IntArray?): Boolean {
        numConfig?.set(0, 0)
        return false
    }

    @Implementation
    fun eglTerminate(display: EGLDisplay?): Boolean = true

    companion object {
        /** The driver's class setup needs no native library here. */
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {
        }
    }
}

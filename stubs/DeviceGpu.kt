// A stand-in for the device's GPU, for the tests: Robolectric has no GL driver (and the javax EGL
// classes are loaded outside its sandbox), so the crop view's query of the GPU's largest texture
// size gets this shadow's answer, 4096, as from a device's GPU.
// Tests use it with @Config(shadows = [DeviceGpu::class]).
package stubs

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.canhub.cropper.BitmapUtils", isInAndroidSdk = false)
class DeviceGpu {

    @Implementation
    fun getMaxTextureSize(): Int = 4096
}

/*
 * Sets up the application process when it starts. onCreate first runs the dependency-injection
 * setup, then stores the singleton instance, builds the required component, registers the
 * notification channel and replaces three of Typeface's static default fonts with bundled Roboto
 * fonts. The order matters because componentHandler is a lateinit injected field and is read right
 * after InjectionHelper.init. Android O and later also get a low-importance channel whose id comes
 * from ImageRecognitionAppService.
 */
package com.solroren.sw.ircamera

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Typeface
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat

import com.solroren.sw.ircamera.di.ComponentHandler
import com.solroren.sw.ircamera.di.InjectionHelper

import com.solroren.sw.ircamera.image_recognition_app.ImageRecognitionAppService
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class AppApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var componentHandler: ComponentHandler

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    companion object {
        // Assigned in onCreate, and only this class can set it; reading it before then throws
        // because it is lateinit.
        lateinit var instance: AppApplication
            private set
    }

    override fun onCreate() {
        super.onCreate()
        InjectionHelper.init(this)
        instance = this
        // Accessing componentHandler throws UninitializedPropertyAccessException unless the
        // injection setup above has assigned it.
        componentHandler.buildRequiredComponent()
        registerNotificationChannels()

        // Each name must match a static field of Typeface, so code asking for Typeface.MONOSPACE,
        // SERIF or SANS_SERIF afterwards receives these fonts.
        setDefaultFont("MONOSPACE", R.font.roboto_regular)
        setDefaultFont("SERIF", R.font.roboto_condensed_light)
        setDefaultFont("SANS_SERIF", R.font.roboto_condensed_regular)
    }

    /**
     * Dagger calls this to inject Android framework classes through the injected dispatcher.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    // Replaces one of Typeface's static default fonts through reflection
    private fun Application.setDefaultFont(staticTypefaceFieldName: String, fontRes: Int) {
        val typeface = ResourcesCompat.getFont(this, fontRes)
        try {
            val monoFont=Typeface::class.java.getDeclaredField(staticTypefaceFieldName)
            monoFont.isAccessible=true
            // The null target works because the field is static; a missing or inaccessible field
            // is only logged and that default stays unchanged.
            monoFont.set(null, typeface)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    private fun registerNotificationChannels() {
        // Notification channels exist only from API 26, so older versions skip registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createServicesNotificationChannel()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createServicesNotificationChannel() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // IMPORTANCE_LOW notifications appear without sound.
        val mChannel = NotificationChannel(
            ImageRecognitionAppService.SERVICES_NOTIFICATION_CHANNEL_ID,
            "CAMERA SERVICES",
            NotificationManager.IMPORTANCE_LOW
        )
        notificationManager.createNotificationChannel(mChannel)
    }

}

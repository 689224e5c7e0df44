/*
 * Root Dagger graph, scoped @Singleton and assembled from the listed modules; the Application
 * given to its builder is the only outside instance, and inject(AppApplication) fills the
 * application's @Inject members from this graph.
 */
package com.solroren.sw.ircamera.di.component

import android.app.Application
import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.data.bus.BusModule
import com.solroren.sw.ircamera.data.network.NetworkModule
import com.solroren.sw.ircamera.data.notification.NotificationModule
import com.solroren.sw.ircamera.data.pref.UserPreferencesModule
import com.solroren.sw.ircamera.data.room.DataBaseModule
import com.solroren.sw.ircamera.data.sharedpreferences.DataStoreModule
import com.solroren.sw.ircamera.di.module.AppModule
import com.solroren.sw.ircamera.di.module.ServiceModule
import com.solroren.sw.ircamera.di.module.ViewModelProviderFactoryModule
import com.solroren.sw.ircamera.domain.RepositoryModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Component(
    modules = [
        AppModule::class,
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ViewModelProviderFactoryModule::class,
        DataBaseModule::class,
        BusModule::class,
        NetworkModule::class,
        UserPreferencesModule::class,
        ServiceModule::class,
        RepositoryModule::class,
        DataStoreModule::class,
        NotificationModule::class
    ]
)
@Singleton
interface AppComponent {

    fun inject(app: AppApplication)

    @Component.Builder
    interface Builder {
        //@BindsInstance promotes the instance to part of the component and available for injection.
        @BindsInstance fun application(application: Application) : Builder
        // Dagger's generated builder throws IllegalStateException from build() if application()
        // was not called first.
        fun build() : AppComponent
    }
}

/*
 * Builds the app's network stack as Dagger singletons: a standalone Gson mapper, one OkHttpClient,
 * one Retrofit on top of that client, and every Retrofit service interface created from that one
 * Retrofit. A request made through any service goes through the client's interceptors in the order
 * they are added: the configuration's interceptors first, then authentication, then the JSON and
 * language headers, then header logging. The client also keeps an on-disk response cache, and
 * every service shares its timeouts, interceptors and cache.
 */
package com.solroren.sw.ircamera.data.network

import android.os.Build
import android.os.LocaleList
import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solroren.sw.ircamera.data.network.config.NetworkConfiguration
import com.solroren.sw.ircamera.data.network.core.AuthInterceptor
import com.solroren.sw.ircamera.data.network.factory.NullOnEmptyConverterFactory
import com.solroren.sw.ircamera.data.network.factory.NullableTypAdapterFactory
import com.solroren.sw.ircamera.data.network.service.irdataapi.ContractMatrixService
import com.solroren.sw.ircamera.data.network.service.irdataapi.CreateUserService
import com.solroren.sw.ircamera.data.network.service.irdataapi.ImgRecognitionResultsService
import com.solroren.sw.ircamera.data.network.service.irdataapi.ImgRecognitionSessionsResultBySessionService
import com.solroren.sw.ircamera.data.network.service.irdataapi.OutletsService
import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductAvailabilityReasonService
import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductAvailabilityTargetService
import com.solroren.sw.ircamera.data.network.service.irdataapi.ProductsService
import com.solroren.sw.ircamera.data.network.service.irdataapi.RefreshTokenService
import com.solroren.sw.ircamera.data.network.service.irdataapi.ShelfStandardDetailsService
import com.solroren.sw.ircamera.data.network.service.irdataapi.ShelfStandardsPhotoService
import com.solroren.sw.ircamera.data.network.service.irdataapi.UsersGetCameraSettingsHashService
import com.solroren.sw.ircamera.data.network.service.irfilesapi.upload.InternalFilesUploadService
import com.solroren.sw.ircamera.data.network.service.irsettingsapi.IRSettingsService
import com.solroren.sw.ircamera.data.network.service.irsever.photo.SessionPhotoService
import com.solroren.sw.ircamera.data.network.service.irsever.session.SessionService
import com.solroren.sw.ircamera.di.qualifier.Mapper

import dagger.Module
import dagger.Provides

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
object NetworkModule {
    //region GSON
    @Provides
    @Singleton
    @Mapper
    fun provideMapperGson(): Gson {
        // This Gson is only injected where the Mapper qualifier is asked for. Retrofit's converter
        // builds its own Gson without NullableTypAdapterFactory or lenient parsing. serializeNulls
        // writes null fields as explicit JSON nulls. setLenient lets Gson accept JSON that strict
        // parsing would reject.
        return GsonBuilder()
            .registerTypeAdapterFactory(NullableTypAdapterFactory())
            .serializeNulls()
            .setLenient()
            .create()
    }
    //endregion

    //region Http Client
    @Provides
    @Singleton
    fun provideOkHttpClient(defaultNetworkConfig: NetworkConfiguration, authInterceptor: AuthInterceptor): OkHttpClient {
        // A read may wait up to 2 minutes and a write up to 1 minute. The connect timeout is not
        // set, so OkHttp's 10-second default applies.
        val builder = OkHttpClient.Builder()
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)

        // OkHttp runs application interceptors in the order they were added, so these
        // configuration interceptors see each request before auth and headers are applied.
        defaultNetworkConfig.interceptors.forEach { builder.addInterceptor(it) }


        // Added last, so it logs the final request with auth and JSON headers already applied.
        // HEADERS level writes request and response lines and headers, without bodies, to logcat.
        val logging = HttpLoggingInterceptor { message -> Log.i("REST_LOGGER", message) }
        logging.level = HttpLoggingInterceptor.Level.HEADERS
        // Keep auth tokens out of the log
        logging.redactHeader("Authorization")

        // The header interceptor added after this one uses header(), which replaces existing
        // values. Any Content-Type, Accept or Accept-Language set here or earlier is overwritten.
        builder.addInterceptor(authInterceptor)
        // Every request is sent as JSON with the device language
        builder.addInterceptor { chain ->
            val response = chain.proceed(
                chain.request()
                    .newBuilder()
                    .header("Content-Type", "application/json")
                    .header("Accept", "application/json")
                    .header("Accept-Language", getLanguage())
                    .build()
            )
            // The response is returned unchanged; this interceptor only rewrites the outgoing
            // request.
            response
        }
        // As an application interceptor it runs once per call, so redirects and retries that
        // OkHttp follows internally do not appear as separate log entries.
        builder.addInterceptor(logging)

        // cacheSize is widened with toLong() because Cache takes its maximum size in bytes as a
        // Long. Cached responses still pass back through all the interceptors above.
        return builder
            .cache(Cache(defaultNetworkConfig.cacheDirectory, defaultNetworkConfig.cacheSize.toLong()))
            .build()
    }

    /**
     * Called on every request, so a change of device locale applies without rebuilding the client.
     * On API 24 and above it sends the whole preference list as comma-separated tags, for example
     * "en-US,de-DE". Below API 24 it sends only the primary language code, for example "en".
     */
    private fun getLanguage(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.getDefault().toLanguageTags()
        } else {
            Locale.getDefault().language
        }
    }
    //endregion

    //region Retrofit base
    @Provides
    @Singleton
    fun provideBaseRetrofit(
        httpClient: OkHttpClient
    ): Retrofit {
        // Relative endpoint paths resolve against this base URL. Retrofit tries converter
        // factories in the order added and uses the first that handles the type. Scalars therefore
        // takes String and primitive bodies first. NullOnEmptyConverterFactory comes before Gson
        // so it can deal with empty bodies before Gson parses them, and Gson handles everything
        // else.
        return Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(httpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .build()
    }
    //endregion

    //region Default Retrofit Services
    @Provides
    @Singleton
    fun provideInternalFilesUploadService(
        retrofit: Retrofit
    ): InternalFilesUploadService {
        // Every service below is a proxy from the same Retrofit, so all of them share its base
        // URL, converters and OkHttp client. @Singleton keeps one proxy per component.
        return retrofit.create(InternalFilesUploadService::class.java)
    }

    @Provides
    @Singleton
    fun provideImgRecognitionSessionsResultBySessionService(
        retrofit: Retrofit
    ): ImgRecognitionSessionsResultBySessionService {
        return retrofit.create(ImgRecognitionSessionsResultBySessionService::class.java)
    }

    @Provides
    @Singleton
    fun provideIRSettingsService(
        retrofit: Retrofit
    ): IRSettingsService {
        return retrofit.create(IRSettingsService::class.java)
    }

    @Provides
    @Singleton
    fun provideUsersGetCameraSettingsHash(
        retrofit: Retrofit
    ): UsersGetCameraSettingsHashService {
        // Dagger binds providers by return type and qualifier, so a provider's function name can
        // differ from the service it returns without changing what gets injected.
        return retrofit.create(UsersGetCameraSettingsHashService::class.java)
    }

    @Provides
    @Singleton
    fun provideSessionService(
        retrofit: Retrofit
    ): SessionService {
        return retrofit.create(SessionService::class.java)
    }

    @Provides
    @Singleton
    fun provideSessionPhotoService(
        retrofit: Retrofit
    ): SessionPhotoService {
        return retrofit.create(SessionPhotoService::class.java)
    }

    @Provides
    @Singleton
    fun provideCreateUserService(
        retrofit: Retrofit
    ): CreateUserService {
        return retrofit.create(CreateUserService::class.java)
    }

    @Provides
    @Singleton
    fun provideRefreshTokenService(
        retrofit: Retrofit
    ): RefreshTokenService {
        return retrofit.create(RefreshTokenService::class.java)
    }

    @Provides
    @Singleton
    fun provideImgRecognitionResultsService(
        retrofit: Retrofit
    ): ImgRecognitionResultsService {
        return retrofit.create(ImgRecognitionResultsService::class.java)
    }

    @Provides
    @Singleton
    fun provideProductsService(
        retrofit: Retrofit
    ): ProductsService {
        return retrofit.create(ProductsService::class.java)
    }

    @Provides
    @Singleton
    fun provideContractMatricesService(
        retrofit: Retrofit
    ): ContractMatrixService {
        // The function name says "Matrices" but it provides ContractMatrixService; only the return
        // type matters to Dagger.
        return retrofit.create(ContractMatrixService::class.java)
    }

    @Provides
    @Singleton
    fun provideOutletsService(
        retrofit: Retrofit
    ): OutletsService {
        return retrofit.create(OutletsService::class.java)
    }
    //endregion

    //region Contract Services
    @Provides
    @Singleton
    fun provideProductAvailabilityReasonByBusinessKeysService(
        retrofit: Retrofit
    ): ProductAvailabilityReasonService {
        // The contract services are built exactly like the default ones above; the regions only
        // group the providers and do not change any configuration.
        return retrofit.create(ProductAvailabilityReasonService::class.java)
    }

    @Provides
    @Singleton
    fun provideProductAvailabilityTargetByBusinessKeysService(
        retrofit: Retrofit
    ): ProductAvailabilityTargetService {
        return retrofit.create(ProductAvailabilityTargetService::class.java)
    }

    @Provides
    @Singleton
    fun provideShelfStandardDetailsByBusinessKeysService(
        retrofit: Retrofit
    ): ShelfStandardDetailsService {
        return retrofit.create(ShelfStandardDetailsService::class.java)
    }

    @Provides
    @Singleton
    fun provideShelfStandardsPhotoByBusinessKeysService(
        retrofit: Retrofit
    ): ShelfStandardsPhotoService {
        // As a scoped binding, this proxy is created when first requested through the component
        // and reused for every later injection.
        return retrofit.create(ShelfStandardsPhotoService::class.java)
    }
    //endregion
}

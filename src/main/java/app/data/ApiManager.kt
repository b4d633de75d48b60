/*
 * Builds the HTTP stack the app uses to reach its server and wraps it in an ApiRepository.
 * Constructing an ApiManager creates a PreferenceStore and then runs createApiInstance. That
 * method configures an OkHttp client with timeouts, an auth interceptor that reads the store, and
 * debug-only logging and inspection. It hands the client to Retrofit with Moshi conversion and
 * RxJava 2 calls, then publishes the resulting ApiService both to ApiHolder and to the repository.
 */
package app.data

import android.content.Context
import android.content.pm.ApplicationInfo

import androidx.room.Room

import com.facebook.stetho.okhttp3.StethoInterceptor

import app.data.api.ApiHolder
import app.data.api.ApiRepository
import app.data.api.ApiService
import app.data.api.AuthHeaderInterceptor
import app.prefs.PreferenceStore

import java.util.concurrent.TimeUnit

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

import torriren.android.townhall.BuildConfig
import torriren.android.townhall.data.local_db.RoomDB

class ApiManager(private val context: Context) {
    /**
     * Must stay above the init block. Kotlin runs property initializers and init blocks in source
     * order, and createApiInstance passes localStorage to AuthHeaderInterceptor, so it has to be
     * set already.
     */
    val localStorage = PreferenceStore(context)
    val apiRepository : ApiRepository

    init {
        apiRepository = ApiRepository(createApiInstance())
    }

    private fun createApiInstance(): ApiService {
        val apiHelper: ApiService

        // Opens the local database; the instance itself is not kept here.
        val database = Room.databaseBuilder(
            context,
            RoomDB::class.java,
            "BD_NAME"
        ).allowMainThreadQueries().build()

        // Tests the FLAG_DEBUGGABLE bit of the installed app's flags. A debuggable build logs full
        // bodies and gets the Stetho network interceptor; any other build logs nothing.
        val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        // Reads, connects and writes each wait up to one minute. Failed connections are retried,
        // and redirects are followed, including those between HTTP and HTTPS.
        val builder = OkHttpClient.Builder().apply {
            readTimeout((1).toLong(), TimeUnit.MINUTES)
            connectTimeout((1).toLong(), TimeUnit.MINUTES)
            writeTimeout((1).toLong(), TimeUnit.MINUTES)
            retryOnConnectionFailure(true)
            followRedirects(true)
            followSslRedirects(true)
            val authHeaderInterceptor = AuthHeaderInterceptor(localStorage)
            // Application interceptors run in the order they are added, so the logging interceptor
            // sees each request after AuthHeaderInterceptor has handled it.
            addInterceptor(authHeaderInterceptor)
            addInterceptor(interceptor)
            if (debuggable) {
                addNetworkInterceptor(StethoInterceptor())
            }
        }

        // The system property townhall.server.url points the app at another server (tests, local runs).
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("townhall.server.url", BuildConfig.SERVER_URL))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(builder.build())
            .build()

        // The created service is also stored in ApiHolder.apiService, so each new ApiManager
        // replaces the shared instance.
        ApiHolder.apiService = retrofit.create(ApiService::class.java)
        apiHelper = ApiHolder.apiService

        return apiHelper

    }
}

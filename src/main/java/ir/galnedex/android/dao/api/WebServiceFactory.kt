/*
 * Declares the Retrofit service for the user endpoints and builds its implementation. create
 * assembles an OkHttpClient with logging, an optional access-token header and 30-second timeouts.
 * It then points Retrofit at the base URL with a Gson converter and returns the generated proxy.
 * Each endpoint posts a form-encoded body and returns an untyped Call<Any>, the type
 * ApiBase.execute takes. The companion also holds the status codes that ApiBase compares against.
 */
package ir.galnedex.android.dao.api

import android.content.Context
import ir.galnedex.android.dao.db.SharedPreferencesHelper
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

interface WebServiceFactory {

    companion object {
        const val CODE_SUCCESS = 200
        const val CODE_CREATED = 201
        const val CODE_INVALID_DATA = 400
        const val CODE_UN_AUTH = 401
        const val CODE_FORBIDDEN = 403
        const val CODE_NOT_FOUND = 404
        const val CODE_WRONG_REQUEST = 405
        const val CODE_BAD_MEDIA_TYPE = 415
        const val CODE_REQUEST_NOT_VALID = 422
        const val CODE_TOO_MANY_REQUEST = 429
        const val CODE_NO_BUY = 480
        const val CODE_MAX_USER_LOGIN = 420
        const val CODE_SERVER_ERROR = 500

        /**
         * Bounds of the 2xx, 4xx and 5xx status classes.
         */
        const val START_RANGE_SUCCESS = 200
        const val END_RANGE_SUCCESS = 299

        const val START_RANGE_PROBLEM = 400
        const val END_RANGE_PROBLEM = 499

        const val START_RANGE_ERROR = 500
        const val END_RANGE_ERROR = 599

        private const val BASE_SERVER_PATH: String =
            "https://api-server.example/"
        private const val SERVER_PATH: String =
            "https://api-server.example/api/v1/"
        const val SERVER_PATH_PROPERTY = "ir.galnedex.android.server"

        /**
         * Every call builds a new OkHttpClient and Retrofit instance. isAuth decides whether
         * requests from this instance carry the access-token header.
         */
        fun create(context: Context, isAuth: Boolean): WebServiceFactory {

            // Relative paths such as "user/login/" resolve against SERVER_PATH, which must end
            // with "/". The system property SERVER_PATH_PROPERTY points the app at another server.
            val retrofit = Retrofit.Builder()
                .client(getOkHttpClient(context, isAuth))
                .baseUrl(System.getProperty(SERVER_PATH_PROPERTY, SERVER_PATH))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            // Retrofit generates the implementation, building each request from the method's
            // annotations and arguments.
            return retrofit.create(WebServiceFactory::class.java)
        }

        /**
         * The logging interceptor is added first, so as an application interceptor it sees the
         * request before the access-token header is added.
         */
        private fun getOkHttpClient(context: Context, isAuth: Boolean): OkHttpClient {
            val okHttpClient = OkHttpClient.Builder()
            val loggingInterceptor = HttpLoggingInterceptor()
            // Only request lines and status codes, so tokens and passwords stay out of the log
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

            return okHttpClient
                .addInterceptor(loggingInterceptor)
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    // The token is read from SharedPreferences on every request rather than at
                    // create time, so a token saved after the service was built is still sent.
                    if (isAuth) {
                        val preferences = SharedPreferencesHelper(context)
                        val token = preferences.getUserModel()?.token
                        // With no stored user, or an empty token, the header is still sent, with
                        // an empty value.
                        val accessToken = if (token.isNullOrEmpty()) "" else token
                        request.addHeader("access-token", accessToken)
                    }


                    // Hands the rebuilt request on down the chain; the 30-second call timeout
                    // below bounds the whole call, not just one read or write.
                    chain.proceed(request.build())
                }
                .readTimeout(30, TimeUnit.SECONDS)
                .callTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
        }
    }

    @FormUrlEncoded
    @POST("user/forget/")
    fun forget(
        @Field("mobile") mobile: String
    ): Call<Any>

    @FormUrlEncoded
    @POST("user/confirm/")
    fun confirm(
        @Field("mobile") mobile: String,
        @Field("code") verificationCode: String
    ): Call<Any>

    @FormUrlEncoded
    @POST("user/change_pass/")
    fun changePassword(
        @Field("mobile") mobile: String,
        @Field("code") verificationCode: String,
        @Field("password") password: String,
        @Field("id") id: String
    ): Call<Any>

    /**
     * Retrofit drops null fields, so a null id leaves "id" out of the form.
     */
    @FormUrlEncoded
    @POST("user/login/")
    fun login(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("id") id: String?
    ): Call<Any>

    @FormUrlEncoded
    @POST("user/register/")
    fun register(
        @Field("mobile") mobile: String,
        @Field("name") name: String,
        @Field("family") family: String,
        @Field("password") password: String,
        @Field("id") id: String?
    ): Call<Any>

    @FormUrlEncoded
    @POST("user/whoami/")
    fun userWhoAmI(
        @Field("fcm") fcm: String,
        @Field("mobile") mobile: String,
        @Field("app") app: String,
        @Field("os") os: String,
        @Field("id") id: String?
    ): Call<Any>
}

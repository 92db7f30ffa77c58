/*
 * Supplies one shared Retrofit instance, built lazily and rebuilt only when the effective base URL
 * changes, with response bodies delivered as plain strings.
 */
package com.velderia.brahminrishtey.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    /**
     * The app's REST API. The system property api.base.url points the app at another server.
     */
    public static final String BASE_URL = "http://api.matrimony-site.example/api/";

    private static Retrofit retrofit;

    public static synchronized Retrofit getCient() {
        String baseUrl = System.getProperty("api.base.url", BASE_URL);
        // Synchronization on the class keeps this check and the rebuild atomic. Example: with the
        // property unset, the first call builds for BASE_URL and later calls reuse it; if the
        // property later names another server, the strings differ and a new instance replaces the
        // old one.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    // Callbacks touch views, so they run on the main thread.
                    .callbackExecutor(mainThread::post)
                    .build();
        }
        return retrofit;
    }
}

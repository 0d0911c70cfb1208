package de.quavotor.android.taf_android_lib.data.api.cache

import android.content.Context
import retrofit2.Retrofit

/**
 * One place that knows the app context and every Retrofit the app builds (App calls init at start,
 * ApiModule registers its Retrofit once).
 */
class RetrofitCache private constructor() {

    private var context: Context? = null
    private val retrofits = ArrayList<Retrofit>()

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun addRetrofit(retrofit: Retrofit) {
        if (!retrofits.contains(retrofit)) retrofits.add(retrofit)
    }

    companion object {
        private val instance = RetrofitCache()

        @JvmStatic
        fun getInstance(): RetrofitCache = instance
    }
}

/*
 * Retrofit callback that only logs analytics request outcomes through Timber: the request, status
 * code and body on a response, or the failure message.
 */
package tv.drabevia.androidtv.arch.analytics

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class AnalyticsCallback : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        Timber.v("Analytics log ${call.request()}")
        // ResponseBody.string() reads and consumes the body, so it can be read only once.
        Timber.v("Code : ${response.code()} || Response Body : [ ${response.body()?.string()} ]")
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Timber.wtf("Analytics log fail : ${t.message}")
    }
}

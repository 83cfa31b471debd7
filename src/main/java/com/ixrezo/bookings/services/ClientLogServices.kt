/*
 * Sends three kinds of log event through one lazily built Retrofit api: two as Rx calls subscribed
 * on subscribeOn, and one as a plain enqueued call. Every outcome, errors included, goes to empty
 * handlers, so callers get no feedback and nothing is retried.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.clientlog.ClientLog
import com.ixrezo.bookings.data.clientlog.EmptyResponse
import com.ixrezo.bookings.tracking.SimpleEventLogger
import io.reactivex.Scheduler
import io.reactivex.observers.DisposableObserver
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Fire-and-forget calls to the client log service; a failed log is dropped.
 */
class ClientLogServices(endpoint: String, okHttpClient: OkHttpClient, interceptor: Interceptor,
                        private val observeOn: Scheduler, private val subscribeOn: Scheduler) : IClientLogServices, SimpleEventLogger {

    private val clientLogApi: ClientLogApi by lazy {
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
                .build()
                .create(ClientLogApi::class.java)
    }

    override fun log(clientLog: ClientLog.ResponseCL) {
        // Only page, event, device, response time and authentication type come from the log. The
        // nulls are passed for the remaining parameters, and the literal true and "Mobile" are the
        // same on every call.
        clientLogApi.log(clientLog.pageName, clientLog.eventName, null, clientLog.deviceName, null, clientLog.responseTime,
                null, null, null, null, null, true, "Mobile", clientLog.authenticationType)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(ignoreResult())
    }

    override fun logCGPNotificationTap(pushCid: String?, pushDetail: String?) {
        // enqueue runs the call on OkHttp's own threads, not on the given schedulers, and the
        // callback ignores both the response and the failure.
        clientLogApi.cgpNotificationTap(pushCid, pushDetail).enqueue(object : Callback<EmptyResponse> {
            override fun onResponse(call: Call<EmptyResponse>, response: Response<EmptyResponse>) = Unit
            override fun onFailure(call: Call<EmptyResponse>, t: Throwable) = Unit
        })
    }

    override fun logConfigDownloadStatus(pageName: String, status: Boolean) {
        // Uses the same fixed "Mobile" and true arguments as log, with the page and the download
        // status between them.
        clientLogApi.logConfigDownloadStatus("Mobile", pageName, status, true)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(ignoreResult())
    }

    /**
     * Makes a new observer for each call, because a DisposableObserver accepts only one
     * subscription; reusing one would have later subscriptions rejected.
     */
    private fun ignoreResult() = object : DisposableObserver<EmptyResponse>() {
        override fun onNext(response: EmptyResponse) = Unit
        override fun onError(e: Throwable) = Unit
        override fun onComplete() = Unit
    }
}

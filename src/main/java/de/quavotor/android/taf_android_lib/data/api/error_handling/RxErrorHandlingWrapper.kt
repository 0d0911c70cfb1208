/*
 * Decorates a Retrofit CallAdapter. The wrapped adapter builds the reactive type and supplies the
 * response type, and this class then replaces any error from a Single, Observable or Completable
 * with the one ErrorException.asRetrofitException returns.
 */
package de.quavotor.android.taf_android_lib.data.api.error_handling

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class RxErrorHandlingWrapper<R>(private val wrapped: CallAdapter<R, *>) : CallAdapter<R, Any> {

    override fun responseType(): Type = wrapped.responseType()

    override fun adapt(call: Call<R>): Any {
        return when (val wrappedObs = wrapped.adapt(call)) {
            is Single<*> -> wrappedObs.onErrorResumeNext{e -> Single.error(ErrorException.asRetrofitException(e)) }
            is Observable<*> -> wrappedObs.onErrorResumeNext { e: Throwable -> Observable.error(ErrorException.asRetrofitException(e)) }
            is Completable -> wrappedObs.onErrorResumeNext{e -> Completable.error(ErrorException.asRetrofitException(e)) }
            else -> wrappedObs
        }
    }
}

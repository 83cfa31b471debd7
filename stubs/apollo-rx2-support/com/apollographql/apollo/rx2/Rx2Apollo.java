/*
 * Stand-in for Rx2Apollo of com.apollographql.apollo:apollo-rx2-support, which Maven Central does not
 * serve at 2.5.14. Only from(ApolloCall), the member the services call; it runs the real ApolloCall.
 */
package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import io.reactivex.Observable;

public final class Rx2Apollo {
  private Rx2Apollo() {
  }

  /**
   * Each subscription runs its own copy of the call: it emits every response, completes when the call
   * completes, fails with the call's ApolloException, and cancels the call when disposed.
   */
  public static <T> Observable<Response<T>> from(final ApolloCall<T> call) {
    // A null call is not checked here, so it fails only on subscription, reaching the subscriber
    // as an error; Rx2Apollo instead rejects it in from with a NullPointerException.
    return Observable.create(emitter -> {
      final ApolloCall<T> run = call.clone();
      emitter.setCancellable(run::cancel);
      run.enqueue(new ApolloCall.Callback<T>() {
        @Override
        public void onResponse(Response<T> response) {
          emitter.onNext(response);
        }

        @Override
        public void onFailure(ApolloException e) {
          emitter.tryOnError(e);
        }

        @Override
        public void onStatusEvent(ApolloCall.StatusEvent event) {
          if (event == ApolloCall.StatusEvent.COMPLETED) {
            emitter.onComplete();
          }
        }
      });
    });
  }
}

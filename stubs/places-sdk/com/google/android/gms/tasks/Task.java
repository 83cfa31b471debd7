/* Stand-in for the Google Places SDK for Android (com.google.android.libraries.places:places), which no registry serves: a task that has already finished, with its result or its failure; each listener hears of it at once. */
package com.google.android.gms.tasks;

public class Task<TResult> {
  private final TResult result;
  private final Exception exception;

  Task(TResult result, Exception exception) {
    this.result = result;
    this.exception = exception;
  }

  public static <TResult> Task<TResult> forException(Exception exception) {
    return new Task<>(null, exception);
  }

  public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
    if (exception == null) {
      listener.onSuccess(result);
    }
    return this;
  }

  public Task<TResult> addOnFailureListener(OnFailureListener listener) {
    if (exception != null) {
      listener.onFailure(exception);
    }
    return this;
  }
}

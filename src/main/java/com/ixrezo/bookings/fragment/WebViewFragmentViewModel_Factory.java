/*
 * Builds WebViewFragmentViewModel instances for Dagger by taking one dependency from each of six
 * providers and passing them to the view model's constructor. The constructor only stores the
 * providers, and they are read when get() runs, so each call resolves its dependencies at that
 * moment rather than up front. create wraps a set of providers in a factory. newInstance is the
 * plain constructor call that get() delegates to, and it can be used on its own when the six
 * objects are already at hand.
 */
package com.ixrezo.bookings.fragment;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.download.DownloadFileHelper;
import com.ixrezo.bookings.androidcommon.download.DownloadPermissionHelper;
import com.ixrezo.bookings.androidcommon.download.FileDownloadDispatcher;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.webview.WebViewTracking;

import javax.inject.Provider;

public final class WebViewFragmentViewModel_Factory implements Factory<WebViewFragmentViewModel> {
  private final Provider<DownloadFileHelper> downloadFileHelperProvider;

  private final Provider<FileDownloadDispatcher> fileDownloadDispatcherProvider;

  private final Provider<DownloadPermissionHelper> downloadPermissionHelperProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<WebViewTracking> webViewTrackingProvider;

  private final Provider<UriProvider> uriProvider;

  public WebViewFragmentViewModel_Factory(
      Provider<DownloadFileHelper> downloadFileHelperProvider,
      Provider<FileDownloadDispatcher> fileDownloadDispatcherProvider,
      Provider<DownloadPermissionHelper> downloadPermissionHelperProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<WebViewTracking> webViewTrackingProvider,
      Provider<UriProvider> uriProvider) {
    this.downloadFileHelperProvider = downloadFileHelperProvider;
    this.fileDownloadDispatcherProvider = fileDownloadDispatcherProvider;
    this.downloadPermissionHelperProvider = downloadPermissionHelperProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.webViewTrackingProvider = webViewTrackingProvider;
    this.uriProvider = uriProvider;
  }

  @Override
  public WebViewFragmentViewModel get() {
    // Calls get() on each provider once, left to right in the same order as the constructor
    // parameters, so every call to this method builds a new view model; whether its dependencies
    // are new or shared objects depends on each provider's own binding.
    return newInstance(downloadFileHelperProvider.get(), fileDownloadDispatcherProvider.get(), downloadPermissionHelperProvider.get(), abTestEvaluatorProvider.get(), webViewTrackingProvider.get(), uriProvider.get());
  }

  /**
   * Does the same as the constructor, but lets callers obtain the factory through a static method.
   */
  public static WebViewFragmentViewModel_Factory create(
      Provider<DownloadFileHelper> downloadFileHelperProvider,
      Provider<FileDownloadDispatcher> fileDownloadDispatcherProvider,
      Provider<DownloadPermissionHelper> downloadPermissionHelperProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<WebViewTracking> webViewTrackingProvider,
      Provider<UriProvider> uriProvider) {
    return new WebViewFragmentViewModel_Factory(downloadFileHelperProvider, fileDownloadDispatcherProvider, downloadPermissionHelperProvider, abTestEvaluatorProvider, webViewTrackingProvider, uriProvider);
  }

  /**
   * The argument order must match the WebViewFragmentViewModel constructor exactly; all six
   * parameters have distinct types, so a swapped argument fails to compile instead of wiring the
   * wrong object.
   */
  public static WebViewFragmentViewModel newInstance(DownloadFileHelper downloadFileHelper,
      FileDownloadDispatcher fileDownloadDispatcher,
      DownloadPermissionHelper downloadPermissionHelper, ABTestEvaluator abTestEvaluator,
      WebViewTracking webViewTracking, UriProvider uriProvider) {
    return new WebViewFragmentViewModel(downloadFileHelper, fileDownloadDispatcher, downloadPermissionHelper, abTestEvaluator, webViewTracking, uriProvider);
  }
}

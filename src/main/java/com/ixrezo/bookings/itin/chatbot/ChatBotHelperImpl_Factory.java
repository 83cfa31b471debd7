/*
 * Supplies ChatBotHelperImpl objects for Dagger from twelve stored providers. These cover auth,
 * URL services, event logging, launchers, itinerary identity, strings and two coroutine
 * dispatchers. Construction only records the providers. get() resolves all twelve at once and
 * hands them to newInstance, the one place that calls the helper constructor. Because every
 * argument is positional, the fields, the get() call, create, newInstance and the helper
 * constructor all have to list the dependencies in the same sequence.
 */
package com.ixrezo.bookings.itin.chatbot;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.services.ChatBotUrlServices;
import com.ixrezo.bookings.services.chatbot.ChatBotAuthService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * As a Factory it can be passed wherever a Provider of ChatBotHelperImpl is expected, and a new
 * helper is built only when get() is called.
 */
public final class ChatBotHelperImpl_Factory implements Factory<ChatBotHelperImpl> {
  private final Provider<ChatBotAuthService> chatBotAuthServiceProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * Provides the SystemEvent object that the helper receives alongside the logger; which event it
   * is comes from the binding, not from this class.
   */
  private final Provider<SystemEvent> systemEventProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final Provider<TripsLoadingOverlayLauncher> loadingOverlayLauncherProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * The two dispatcher providers share the type CoroutineDispatcher, so only their position tells
   * them apart. The main one comes before the IO one everywhere in this class. Swapping them would
   * still compile but would give the helper the wrong dispatcher for each role.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<IDialogLauncher> dialogLauncherProvider;

  private final Provider<ChatBotUrlServices> chatBotUrlServiceProvider;

  public ChatBotHelperImpl_Factory(Provider<ChatBotAuthService> chatBotAuthServiceProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemEvent> systemEventProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<TripsLoadingOverlayLauncher> loadingOverlayLauncherProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<ChatBotUrlServices> chatBotUrlServiceProvider) {
    this.chatBotAuthServiceProvider = chatBotAuthServiceProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.systemEventProvider = systemEventProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.loadingOverlayLauncherProvider = loadingOverlayLauncherProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.chatBotUrlServiceProvider = chatBotUrlServiceProvider;
  }

  @Override
  public ChatBotHelperImpl get() {
    // Each call resolves every provider and yields a new helper. All twelve arguments are
    // evaluated before newInstance runs, so a provider that throws stops construction before the
    // helper constructor is reached.
    return newInstance(chatBotAuthServiceProvider.get(), systemEventLoggerProvider.get(), systemEventProvider.get(), webViewLauncherProvider.get(), itinIdentifierProvider.get(), guestAndSharedHelperProvider.get(), loadingOverlayLauncherProvider.get(), stringSourceProvider.get(), mainCoroutineDispatcherProvider.get(), ioCoroutineDispatcherProvider.get(), dialogLauncherProvider.get(), chatBotUrlServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same twelve providers in the same order.
   */
  public static ChatBotHelperImpl_Factory create(
      Provider<ChatBotAuthService> chatBotAuthServiceProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<SystemEvent> systemEventProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<TripsLoadingOverlayLauncher> loadingOverlayLauncherProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<ChatBotUrlServices> chatBotUrlServiceProvider) {
    return new ChatBotHelperImpl_Factory(chatBotAuthServiceProvider, systemEventLoggerProvider, systemEventProvider, webViewLauncherProvider, itinIdentifierProvider, guestAndSharedHelperProvider, loadingOverlayLauncherProvider, stringSourceProvider, mainCoroutineDispatcherProvider, ioCoroutineDispatcherProvider, dialogLauncherProvider, chatBotUrlServiceProvider);
  }

  /**
   * Parameter names end in Provider but carry resolved values. Callers that already hold them can
   * build the helper here without the provider layer.
   */
  public static ChatBotHelperImpl newInstance(ChatBotAuthService chatBotAuthServiceProvider,
      SystemEventLogger systemEventLoggerProvider, SystemEvent systemEventProvider,
      WebViewLauncher webViewLauncherProvider, ItinIdentifier itinIdentifierProvider,
      GuestAndSharedHelper guestAndSharedHelperProvider,
      TripsLoadingOverlayLauncher loadingOverlayLauncherProvider, StringSource stringSourceProvider,
      CoroutineDispatcher mainCoroutineDispatcherProvider,
      CoroutineDispatcher ioCoroutineDispatcherProvider, IDialogLauncher dialogLauncherProvider,
      ChatBotUrlServices chatBotUrlServiceProvider) {
    return new ChatBotHelperImpl(chatBotAuthServiceProvider, systemEventLoggerProvider, systemEventProvider, webViewLauncherProvider, itinIdentifierProvider, guestAndSharedHelperProvider, loadingOverlayLauncherProvider, stringSourceProvider, mainCoroutineDispatcherProvider, ioCoroutineDispatcherProvider, dialogLauncherProvider, chatBotUrlServiceProvider);
  }
}

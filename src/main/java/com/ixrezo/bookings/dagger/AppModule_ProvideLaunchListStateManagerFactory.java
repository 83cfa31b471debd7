/*
 * Assembles a LaunchListStateManager from seven dependencies: an Android Context, network
 * connectivity, the user login state model, the user state manager, launch list logic, the
 * itinerary manager and the merchandising campaign manager. The factory stores a provider for each
 * one. Every get resolves all seven and passes them, in that order, to
 * AppModule.provideLaunchListStateManager through the static proxy method. create is the static
 * entry for building the factory, provideInstance lets code resolve the same providers without a
 * factory instance, and the proxy accepts objects that are already resolved. A null result is
 * rejected rather than returned.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.util.NetworkConnectivity;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.launch.merchandising.MerchandisingCampaignManager;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.model.UserLoginStateChangedModel;

import javax.inject.Provider;

public final class AppModule_ProvideLaunchListStateManagerFactory implements Factory<LaunchListStateManager> {
  private final AppModule module;

  /**
   * Every dependency is held as a Provider rather than a value, so each get can obtain a current
   * instance from whatever binding supplies it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<LaunchListLogic> launchListLogicProvider;

  private final Provider<ItineraryManager> itineraryManagerProvider;

  private final Provider<MerchandisingCampaignManager> merchandisingCampaignManagerProvider;

  /**
   * The constructor is public, so a component can build the factory directly with new instead of
   * create; both paths store the same references.
   */
  public AppModule_ProvideLaunchListStateManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<ItineraryManager> itineraryManagerProvider,
      Provider<MerchandisingCampaignManager> merchandisingCampaignManagerProvider) {
    // The fields only keep the module and providers and are final. No provider is queried during
    // construction, so building the factory has no side effects on the dependencies.
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.userLoginStateChangedModelProvider = userLoginStateChangedModelProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.launchListLogicProvider = launchListLogicProvider;
    this.itineraryManagerProvider = itineraryManagerProvider;
    this.merchandisingCampaignManagerProvider = merchandisingCampaignManagerProvider;
  }

  @Override
  public LaunchListStateManager get() {
    return provideInstance(module, contextProvider, networkConnectivityProvider, userLoginStateChangedModelProvider, userStateManagerProvider, launchListLogicProvider, itineraryManagerProvider, merchandisingCampaignManagerProvider);
  }

  public static LaunchListStateManager provideInstance(AppModule module,
      Provider<Context> contextProvider, Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<ItineraryManager> itineraryManagerProvider,
      Provider<MerchandisingCampaignManager> merchandisingCampaignManagerProvider) {
    // Each of the seven providers is queried once per call, left to right in parameter order. If
    // one provider throws, the later providers are not reached and no manager is built.
    return proxyProvideLaunchListStateManager(module, contextProvider.get(), networkConnectivityProvider.get(), userLoginStateChangedModelProvider.get(), userStateManagerProvider.get(), launchListLogicProvider.get(), itineraryManagerProvider.get(), merchandisingCampaignManagerProvider.get());
  }

  public static AppModule_ProvideLaunchListStateManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<ItineraryManager> itineraryManagerProvider,
      Provider<MerchandisingCampaignManager> merchandisingCampaignManagerProvider) {
    // create adds no checks, so a null provider is only noticed when get first calls it.
    return new AppModule_ProvideLaunchListStateManagerFactory(module, contextProvider, networkConnectivityProvider, userLoginStateChangedModelProvider, userStateManagerProvider, launchListLogicProvider, itineraryManagerProvider, merchandisingCampaignManagerProvider);
  }

  public static LaunchListStateManager proxyProvideLaunchListStateManager(AppModule instance,
      Context context, NetworkConnectivity networkConnectivity, UserLoginStateChangedModel userLoginStateChangedModel,
      IUserStateManager userStateManager, LaunchListLogic launchListLogic, ItineraryManager itineraryManager,
      MerchandisingCampaignManager merchandisingCampaignManager) {
    // checkNotNull throws NullPointerException with this message if provideLaunchListStateManager
    // returns null, so get never yields null.
    return Preconditions.checkNotNull(instance.provideLaunchListStateManager(context, networkConnectivity, userLoginStateChangedModel, userStateManager, launchListLogic, itineraryManager, merchandisingCampaignManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an InviteFriendDeepLinkUtil that DeepLinkRouterModule assembles from four dependencies:
 * an ABTestEvaluator, a NavUtilsWrapper, a Context and an IUserStateManager. The factory keeps one
 * Provider for each and resolves them only inside get(), in the order the module method expects.
 * Each call may therefore yield a new util built from whatever those providers return at that
 * moment. A null result is rejected.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.launch.referral.invite.InviteFriendDeepLinkUtil;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideDeepLinkInviteFriendUtilFactory implements Factory<InviteFriendDeepLinkUtil> {
  private final DeepLinkRouterModule module;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<NavUtilsWrapper> navUtilsWrapperProvider;

  private final Provider<Context> contextProvider;

  /**
   * Last of the four providers; get() asks for the user state manager after the Context.
   */
  private final Provider<IUserStateManager> userStateManagerProvider;

  public DeepLinkRouterModule_ProvideDeepLinkInviteFriendUtilFactory(DeepLinkRouterModule module,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<NavUtilsWrapper> navUtilsWrapperProvider,
      Provider<Context> contextProvider, Provider<IUserStateManager> userStateManagerProvider) {
    this.module = module;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
    this.contextProvider = contextProvider;
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public InviteFriendDeepLinkUtil get() {
    // The arguments are resolved left to right, so abTestEvaluatorProvider is asked first and
    // userStateManagerProvider last. An exception from any provider stops the call before the
    // module runs.
    return provideDeepLinkInviteFriendUtil(module, abTestEvaluatorProvider.get(), navUtilsWrapperProvider.get(), contextProvider.get(), userStateManagerProvider.get());
  }

  public static DeepLinkRouterModule_ProvideDeepLinkInviteFriendUtilFactory create(DeepLinkRouterModule module,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<NavUtilsWrapper> navUtilsWrapperProvider,
      Provider<Context> contextProvider, Provider<IUserStateManager> userStateManagerProvider) {
    return new DeepLinkRouterModule_ProvideDeepLinkInviteFriendUtilFactory(module, abTestEvaluatorProvider, navUtilsWrapperProvider, contextProvider, userStateManagerProvider);
  }

  public static InviteFriendDeepLinkUtil provideDeepLinkInviteFriendUtil(DeepLinkRouterModule instance,
      ABTestEvaluator abTestEvaluator, NavUtilsWrapper navUtilsWrapper, Context context,
      IUserStateManager userStateManager) {
    // A null util from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeepLinkInviteFriendUtil(abTestEvaluator, navUtilsWrapper, context, userStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

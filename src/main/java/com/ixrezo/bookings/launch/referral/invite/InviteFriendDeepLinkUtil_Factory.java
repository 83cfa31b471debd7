/*
 * Supplies InviteFriendDeepLinkUtil objects to Dagger from four providers: navigation utilities,
 * an Android Context, an A/B test evaluator and the user state manager. The constructor and create
 * only store the providers. get() resolves all four in that order and passes them to newInstance,
 * which calls the util's constructor, producing a new util on each call.
 */
package com.ixrezo.bookings.launch.referral.invite;

import dagger.internal.Factory;

import android.content.Context;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

import javax.inject.Provider;

public final class InviteFriendDeepLinkUtil_Factory implements Factory<InviteFriendDeepLinkUtil> {
  private final Provider<NavUtilsWrapper> navUtilsProvider;

  /**
   * Which Context this yields is decided by the binding behind the provider, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  public InviteFriendDeepLinkUtil_Factory(Provider<NavUtilsWrapper> navUtilsProvider,
      Provider<Context> contextProvider, Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<IUserStateManager> userStateManagerProvider) {
    this.navUtilsProvider = navUtilsProvider;
    this.contextProvider = contextProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.userStateManagerProvider = userStateManagerProvider;
  }

  @Override
  public InviteFriendDeepLinkUtil get() {
    // Each call asks every provider again, so the util gets whatever the providers return at that
    // moment. A provider that throws stops creation before the later providers run.
    return newInstance(navUtilsProvider.get(), contextProvider.get(), abTestEvaluatorProvider.get(), userStateManagerProvider.get());
  }

  public static InviteFriendDeepLinkUtil_Factory create(Provider<NavUtilsWrapper> navUtilsProvider,
      Provider<Context> contextProvider, Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<IUserStateManager> userStateManagerProvider) {
    return new InviteFriendDeepLinkUtil_Factory(navUtilsProvider, contextProvider, abTestEvaluatorProvider, userStateManagerProvider);
  }

  /**
   * Builds the util directly from resolved values. The argument order must match the util's
   * constructor, and since all four types differ, a swapped argument fails to compile.
   */
  public static InviteFriendDeepLinkUtil newInstance(NavUtilsWrapper navUtils, Context context,
      ABTestEvaluator abTestEvaluator, IUserStateManager userStateManager) {
    return new InviteFriendDeepLinkUtil(navUtils, context, abTestEvaluator, userStateManager);
  }
}

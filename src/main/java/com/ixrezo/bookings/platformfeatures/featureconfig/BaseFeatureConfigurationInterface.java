/*
 * Declares the deep-link scheme and the boolean switches for reward points, the join and launch
 * rewards cards, the confirmation illustration and simplified air attach.
 */
package com.ixrezo.bookings.platformfeatures.featureconfig;

/**
 * The brand settings that shared screens read.
 */
public interface BaseFeatureConfigurationInterface {
	String getDeeplinkScheme();

	boolean isRewardProgramPointsType();

	boolean shouldShowJoinRewardsCard();

	boolean shouldShowRewardsLaunchCard();

	boolean shouldShowCelebratoryIllustrationForItinConfirmation();

	boolean shouldShowSimplifiedAirAttach();
}

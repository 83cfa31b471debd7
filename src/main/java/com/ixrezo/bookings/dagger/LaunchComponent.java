/*
 * Declares the @LaunchScope Dagger component: its three inject methods fill the injectable members
 * of PhoneLaunchActivity, ChatBotWebViewActivity and TripPlanningFoldersActivity, and its three
 * accessors return a fragment-injecting lifecycle callbacks object, a Feature and a
 * LaunchListStateManager from the component's bindings.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.activity.ChatBotWebViewActivity;
import com.ixrezo.bookings.dagger.tags.LaunchScope;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.fragment.FragmentInjectingLifecycleCallbacks;
import com.ixrezo.bookings.launch.PhoneLaunchActivity;
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersActivity;

@LaunchScope
public interface LaunchComponent {
    void inject(PhoneLaunchActivity phoneLaunchActivity);
    void inject(ChatBotWebViewActivity chatBotWebViewActivity);
    void inject(TripPlanningFoldersActivity tripPlanningFoldersActivity);
    FragmentInjectingLifecycleCallbacks launchActivityFragmentInjectingCallbacks();
    Feature shouldHideAppReviewPrompt();
    LaunchListStateManager launchListStateManager();
}

/*
 * Static helpers shared by the line of business helpers, which extend this class so they can call
 * them unqualified. A screen change usually runs sendKillActivityBroadcast, then startActivity,
 * then finishIfFlagged, in that order. Screens in other modules are started by class name, so only
 * the string ties them together. The home screen methods reuse one CLEAR_TOP and SINGLE_TOP
 * intent, with an extra that picks the tab.
 */
package com.ixrezo.bookings.utils.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixrezo.bookings.activity.ActivityKillReceiver;
import com.ixrezo.bookings.mia.activity.CustomerFirstActivity;

/**
 * Opens the app's screens. The line of business helpers extend it.
 */
public class NavUtils {

	/**
	 * Finish flag: the calling activity closes once the next screen is started.
	 */
	public static final int FLAG_REMOVE_CALL_ACTIVITY_FROM_STACK = 16;

	/**
	 * If a class named here is renamed or removed, starting it fails at run time with
	 * ActivityNotFoundException, not at build time.
	 */
	private static final String LAUNCH_ACTIVITY = "com.ixrezo.bookings.launch.PhoneLaunchActivity";
	private static final String INVITE_FRIEND_ACTIVITY = "com.ixrezo.bookings.launch.referral.invite.InviteFriendActivity";

	/**
	 * Asks the open line of business screens (those with an ActivityKillReceiver) to close, so a
	 * new search starts from a clean stack.
	 */
	public static void sendKillActivityBroadcast(Context context) {
		// LocalBroadcastManager keeps the broadcast inside this process and reaches only receivers
		// registered for this action.
		LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ActivityKillReceiver.BROADCAST_KILL_ACTIVITY_INTENT));
	}

	public static void startActivity(Context context, Intent intent, Bundle options) {
		if (!(context instanceof Activity)) {
			// Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK
			// throws, so the flag is added to the caller's own intent object.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent, options);
	}

	/**
	 * Starts for a result when the context is an activity; otherwise starts it plainly.
	 */
	public static void startActivityForResult(Context context, Intent intent, Bundle options, int requestCode) {
		if (context instanceof Activity) {
			((Activity) context).startActivityForResult(intent, requestCode, options);
		}
		else {
			// Without an activity there is nothing to deliver a result to, so the screen opens and
			// the request code is dropped.
			startActivity(context, intent, options);
		}
	}

	public static void finishIfFlagged(Context context, int flags) {
		// Example: flags 16 finish an activity caller, flags 0 do not, and a non-activity context
		// is never finished.
		if ((flags & FLAG_REMOVE_CALL_ACTIVITY_FROM_STACK) != 0 && context instanceof Activity) {
			((Activity) context).finish();
		}
	}

	/**
	 * The home screen, PhoneLaunchActivity, named by class so that this helper does not depend on
	 * the launch screen's code.
	 */
	public static Intent getLaunchIntent(Context context) {
		Intent intent = new Intent().setClassName(context, LAUNCH_ACTIVITY);
		// If the home screen is already in the task, the activities above it finish and that
		// instance gets the intent through onNewIntent instead of being recreated.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		return intent;
	}

	/**
	 * Back to the home screen, closing what was opened above it.
	 */
	public static void goToLaunchScreen(Context context) {
		goToLaunchScreen(context, false);
	}

	/**
	 * forceShowWaterfall opens it on the home tab rather than the tab shown last.
	 */
	public static void goToLaunchScreen(Context context, boolean forceShowWaterfall) {
		Intent intent = getLaunchIntent(context);
		// The home screen sees this flag only under this exact key.
		intent.putExtra("ARG_FORCE_SHOW_WATERFALL", forceShowWaterfall);
		startActivity(context, intent, null);
	}

	public static void goToAccountTab(Context context) {
		Intent intent = getLaunchIntent(context);
		intent.putExtra("ARG_FORCE_SHOW_ACCOUNT", true);
		startActivity(context, intent, null);
	}

	/**
	 * Before a sign-in that starts from the home screen, the home screen comes back on its account
	 * tab, so that the user lands there once signed in.
	 */
	public static void startActivityForAccount(Context context, boolean isFromLaunch) {
		// When the sign-in does not start from the home screen, nothing happens here.
		if (isFromLaunch) {
			goToAccountTab(context);
		}
	}

	/**
	 * The invite-a-friend screen, named by class like the home screen.
	 */
	public static void goToInviteFriendActivity(Context context) {
		startActivity(context, new Intent().setClassName(context, INVITE_FRIEND_ACTIVITY), null);
	}

	public static void goToCustomerFirstSupportActivity(Context context) {
		startActivity(context, new Intent(context, CustomerFirstActivity.class), null);
	}
}

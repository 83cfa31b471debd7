/*
 * Builds a notification center view model by hand over a repo that emits two fixed messages, and
 * swaps it into the activity as the activity is created. The test then checks the rows' titles and
 * that a click on the first row starts the deep link router with that message's link. The repo
 * runs on the trampoline scheduler, so the messages are emitted on the calling thread. The click
 * providers launch through the activity that the controller made before its lifecycle ran. The
 * swapping callback must be registered before setup(), because setup() runs onCreate.
 */
package com.ixrezo.bookings.notification.activity

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.AppStateManager
import com.ixrezo.bookings.analytics.AppAnalytics
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.androidcommon.dagger.NoopActivityLifecycleCallbacks
import com.ixrezo.bookings.androidcommon.utils.FontProviderImpl
import com.ixrezo.bookings.androidcommon.utils.LinearLayoutManagerFactory
import com.ixrezo.bookings.androidcommon.utils.UriProviderImpl
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.itin.common.PageNameProviderImpl
import com.ixrezo.bookings.navigation.ActivityLauncherImpl
import com.ixrezo.bookings.notification.MessagesSource
import com.ixrezo.bookings.notification.NotificationCenterRepo
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils
import com.ixrezo.bookings.notification.NotificationTracking
import com.ixrezo.bookings.notification.message
import com.ixrezo.bookings.notification.util.TimeStringFactory
import com.ixrezo.bookings.notification.vm.CouponNotificationClickActionProvider
import com.ixrezo.bookings.notification.vm.DateTimeNowProvider
import com.ixrezo.bookings.notification.vm.DefaultNotificationClickActionProvider
import com.ixrezo.bookings.notification.vm.NotificationCellTimeProvider
import com.ixrezo.bookings.notification.vm.NotificationCenterViewModel
import com.ixrezo.bookings.tracking.AppAnalyticsFactory
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.tracking.SimpleEventLogger
import com.ixrezo.bookings.utils.Settings
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl
import com.ixrezo.util.FetchResources
import com.ixrezo.util.PermissionsCheckProvider
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * Robolectric simulates the activity, its views and the intents it starts on the JVM, so a started
 * activity is only recorded and never run.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterActivityTest {

    @Test
    fun notificationCenterListsTheFetchedMessagesAndOpensTheClickedDeepLink() {
        // This is the application that Robolectric created for the test, and it backs every helper
        // built below.
        val app = RuntimeEnvironment.getApplication()
        // The app graph sets up tracking at start; here every tracking call goes nowhere.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppAnalytics::class.java)) { _, _, _ -> null } as AppAnalytics
        // Tracking gets a factory that always returns the proxy above, and null for its other two
        // arguments.
        OmnitureTracking.init(object : AppAnalyticsFactory { override fun getAppAnalytics() = analytics }, null, null)
        val stringSource = StringProvider(app)
        val repo = NotificationCenterRepo(MessagesSource { onNext(listOf(message("a", false, "aago://home"), message("b", true))) }, Schedulers.trampoline())
        val controller = Robolectric.buildActivity(NotificationCenterActivity::class.java)
        // Every collaborator is a real implementation backed by the application, so titles, fonts,
        // times and settings come from the app's own resources.
        val viewModel = NotificationCenterViewModel(repo, LinearLayoutManagerFactory(app), FontProviderImpl(app),
                FetchResources(app), stringSource, NotificationTracking(), NotificationCellTimeProvider(stringSource, TimeStringFactory),
                DateTimeNowProvider(), NotificationSettingsAndTrackingUtils(Settings, NotificationTracking(),
                PageNameProviderImpl(), object : SimpleEventLogger {},
                PermissionsCheckProvider(app, 0, AppStateManager(), NotificationManagerCompat.from(app))))
        // As the launch injecting callbacks do: the clicks start activities from this screen.
        val launcher = ActivityLauncherImpl(controller.get())
        // Both click providers share one launcher on the controller's activity, so whichever one
        // handles a click, its start is recorded on that activity's shadow.
        viewModel.setCouponNotificationClickActionProvider(CouponNotificationClickActionProvider(IntentFactoryImpl(app), launcher))
        viewModel.setDefaultNotificationClickActionProvider(DefaultNotificationClickActionProvider(IntentFactoryImpl(app), launcher, UriProviderImpl()))
        // The app's launch injecting callbacks give the screen the app graph's view model as it is
        // created; these, registered after them, hand it the one over the test's messages.
        app.registerActivityLifecycleCallbacks(object : NoopActivityLifecycleCallbacks() {
            // This runs during setup()'s create step, after the injecting callbacks, and
            // overwrites the view model they gave the activity.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Any other activity created during the test is left alone.
                if (activity is NotificationCenterActivity) activity.viewModel = viewModel
            }
        })

        // setup() drives create, start, resume and makes the activity visible, so the list is
        // attached to a window.
        val activity = controller.setup().get()

        // measure(0, 0) passes unspecified specs, and layout then gives the list a full size, so
        // RecyclerView binds and attaches its rows without a draw pass.
        val list = activity.requireViewById<RecyclerView>(R.id.notification_recycler_view)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Only attached children are read, so this counts the rows laid out in that box, in
        // adapter order.
        val titles = (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.notification_center_title).text.toString() }
        // The expected order is the order in which the source emitted the messages.
        assertEquals(listOf("Deal a", "Deal b"), titles)

        // performClick() runs the row's listener synchronously, so the launch has been recorded by
        // the next line.
        list.getChildAt(0).performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so a second read would
        // return the next start or null.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DeepLinkRouterActivity::class.java.name, started.component?.className)
        assertEquals("aago://home", started.dataString)
    }
}

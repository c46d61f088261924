/*
 * Robolectric tests of the services that one GameActivity start installs. They cover a single
 * AdMob provider for both ad types, whose banner shares the game view's layout and follows pause
 * and resume; analytics that log only launches marked fromNotification; and a reminder that pause
 * posts and resume clears.
 */
package com.galtara.services;

import static com.selvanor.main.GameActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import com.badlogic.gdx.LifecycleListener;
import com.galtara.popper.services.*;
import com.galtara.services.admob.AdMobProvider;
import com.selvanor.main.GameActivity;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /** libGDX's frame calls the lifecycle listeners. */
    static void lifecycle(GameActivity activity, boolean pause) {
        // Calls each registered listener in turn, directly rather than from a frame.
        activity.getLifecycleListeners().forEach(pause ? LifecycleListener::pause : LifecycleListener::resume);
    }

    @Test
    public void adsShareTheGameLayout() {
        GameActivity activity = start(launcher());
        AdsManager manager = (AdsManager) Ads.instance;
        AdMobProvider ads = manager.providers.get(Ads.AdsType.BANNER);
        // Because both types share this provider, AdsManager's distinct() calls it once per
        // lifecycle event.
        assertSame(ads, manager.providers.get(Ads.AdsType.INTERSTITIAL));
        assertSame(gameView(activity).getParent(), ads.banner.getParent());
        assertEquals(List.of("YOUR_ADMOB_BANNER_ID", "YOUR_ADMOB_INTERSTITIAL_ID"), List.of(ads.banner.adUnitId, ads.interstitial.adUnitId));
        assertTrue(ads.banner.loaded != null && ads.interstitial.loaded != null);
        // The banner's runOnUiThread call runs at once, since Robolectric's test thread is the
        // main thread.
        lifecycle(activity, true);
        assertTrue(ads.banner.paused);
        lifecycle(activity, false);
        assertFalse(ads.banner.paused);
    }

    @Test
    public void onlyNotificationLaunchesAreLogged() {
        start(launcher());
        // A missing extra and a false extra both log nothing.
        start(launcher().putExtra("fromNotification", false));
        AnalyticsTracker tracker = (AnalyticsTracker) Analytics.instance;
        assertTrue(tracker.googleAnalytics.hits.isEmpty() && tracker.firebaseAnalytics.events.isEmpty());
        start(launcher().putExtra("fromNotification", true));
        // The instance is read again so the checks see the tracker that this third start
        // installed.
        tracker = (AnalyticsTracker) Analytics.instance;
        Map<String, String> hit = tracker.googleAnalytics.hits.get(0);
        assertEquals(List.of("Notifications", "Enter game", "YOUR_GA_TRACKING_ID"),
                List.of(hit.get("&ec"), hit.get("&ea"), hit.get("&aid")));
        // Firebase gets the category as the event name, and the action only in its bundle.
        assertEquals(List.of("Notifications"), tracker.firebaseAnalytics.events);
        assertEquals("Enter game", tracker.firebaseAnalytics.params.get(0).getString("action"));
    }

    @Test
    public void aReminderWaitsWhileTheGameIsAway() {
        GameActivity activity = start(launcher());
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        lifecycle(activity, true);
        // Robolectric shadows give back the Intent that the notification's PendingIntent was built
        // from.
        Intent tap = shadowOf(shadowOf(notifications).getNotification(NotificationsHandler.REMINDER_ID).contentIntent)
                .getSavedIntent();
        assertEquals(GameActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("fromNotification", false));
        lifecycle(activity, false);
        // resume cancels REMINDER_ID, the only notification posted.
        assertEquals(0, shadowOf(notifications).size());
    }
}

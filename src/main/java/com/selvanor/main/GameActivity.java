/*
 * Android entry point that hosts the libGDX BubbleGame inside a fullscreen RelativeLayout and
 * connects each platform service before play starts. onCreate sets AppInfo.provider, starts the
 * Facebook SDK, builds the game view, copies a saved level into libGDX preferences, and then fills
 * the static slots for ads, platform, system, storage, app, purchases, analytics, sharing, game
 * services and notifications. The ads manager, the purchase handler and the notifications handler
 * are also registered as lifecycle listeners. Key events go straight to the game view, and
 * activity results go to the purchase helper first.
 */
package com.selvanor.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.utils.Array;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galtara.popper.BubbleGame;
import com.galtara.popper.GamePrefs;
import com.galtara.popper.Sharing;
import com.galtara.popper.services.Ads;
import com.galtara.popper.services.Analytics;
import com.galtara.popper.services.AppInfo;
import com.galtara.popper.services.AppService;
import com.galtara.popper.services.GameServices;
import com.galtara.popper.services.Notifications;
import com.galtara.popper.services.PlatformService;
import com.galtara.popper.services.PurchaseService;
import com.galtara.popper.services.StorageService;
import com.galtara.popper.services.SystemService;
import com.galtara.services.AdsManager;
import com.galtara.services.AnalyticsTracker;
import com.galtara.services.AndroidGameServices;
import com.galtara.services.AndroidPlatformService;
import com.galtara.services.AndroidSystemService;
import com.galtara.services.LocalStorageService;
import com.galtara.services.NotificationsHandler;
import com.galtara.services.PurchaseHandler;
import com.galtara.services.admob.AdMobProvider;

public class GameActivity extends AndroidApplication {
    private View gameView;
    private RelativeLayout layout;

    private PurchaseHandler purchaseHandler;

    /**
     * Builds a Google Analytics tracker for the property id and sets the "&aid" parameter to that
     * same id. It is synchronized on the activity and is used by onCreate to fill the analytics
     * builder.
     */
    private synchronized Tracker createTracker() {
        String PROPERTY_ID = "YOUR_GA_TRACKING_ID";
        Tracker t = GoogleAnalytics.getInstance(this).newTracker(PROPERTY_ID);
        t.set("&aid", PROPERTY_ID);
        return t;
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every key event goes to the game view, and its result is returned.
        // super.dispatchKeyEvent is never called, so the activity's default key handling is
        // bypassed.
        return this.gameView.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The purchase helper sees each result first. Only results it reports as unhandled reach
        // the activity's default handling.
        if(!purchaseHandler.helper.handleActivityResult(requestCode, resultCode, intent))
            super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned before the game view and every service are created.
        AppInfo.provider = new AppConfig(this);

        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(getApplication());

        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.maxSimultaneousSounds = 16;
        config.useAccelerometer = false;
        config.useCompass = false;

        // Android requires window features to be requested before content is set, so this step
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // initializeForView builds the libGDX backend and sets Gdx.app, which the level carry-over
        // below depends on. The returned view is kept for key dispatch and added to the layout.
        gameView = initializeForView(new BubbleGame(), config);


        gameView.setOnTouchListener(new GameTouchListener(getInput()));


        this.layout = new RelativeLayout(this);
        this.layout.addView(this.gameView);
        setContentView(this.layout);

        // With detectAll and penaltyLog, main-thread policy violations are only written to the
        // log; they do not stop the app.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build());

        // Carry the last level over from the activity's own preferences if it is further along
        SharedPreferences preferences = getPreferences(Context.MODE_PRIVATE);
        int level = preferences.getInt("LastLevel", 0);
        // Example: the activity preferences hold 12 and libGDX holds 7, so 7 < 12 and 12 is
        // written and flushed. If libGDX already holds 15, nothing changes. If neither store has
        // the key, both read 0 and nothing is written.
        if (Gdx.app.getPreferences("bubble.temple.breaker").getInteger("LastLevel") < level)
            Gdx.app.getPreferences("bubble.temple.breaker").putInteger("LastLevel", level).flush();

        AdsManager.Builder adsBuilder = new AdsManager.Builder(this, this.layout);


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");


        {
            // Collects the ad types the single AdMob provider serves. Each type is added together
            // with its unit id, and then the list and the provider are registered as a pair.
            Array<Ads.AdsType> adsTypes = new Array<>();
            AdMobProvider ads = new AdMobProvider(this, this.layout);

            if (!"YOUR_ADMOB_BANNER_ID".equals("")) {

                adsTypes.add(Ads.AdsType.BANNER);
                ads.setBannerId("YOUR_ADMOB_BANNER_ID");

            }

            if (!"YOUR_ADMOB_INTERSTITIAL_ID".equals("")) {

                adsTypes.add(Ads.AdsType.INTERSTITIAL);
                ads.setInterstitialId("YOUR_ADMOB_INTERSTITIAL_ID");
            }

            adsBuilder.addProvider(adsTypes, ads);
        }

        // The manager is read from the builder only after the provider has been added.
        AdsManager adsManager = adsBuilder.manager;

        // Registered as a libGDX lifecycle listener so it receives pause, resume and dispose along
        // with the game. Purchases and notifications are registered the same way below.
        addLifecycleListener(adsManager);

        Ads.instance = adsManager;

        PlatformService.instance = new AndroidPlatformService(this);
        SystemService.instance = new AndroidSystemService(this);
        StorageService.instance = new LocalStorageService();
        AppService.instance = new AppServiceHandler(this);

        // Also kept in a field, because onActivityResult routes results through its helper.
        purchaseHandler = new PurchaseHandler(this);
        addLifecycleListener(purchaseHandler);

        PurchaseService.instance = purchaseHandler;


        AnalyticsTracker.Builder analyticsBuilder = new AnalyticsTracker.Builder();
        analyticsBuilder.googleAnalytics = createTracker();
        analyticsBuilder.firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Analytics.instance must be set before the notification check below, which logs through
        // Analytics.
        Analytics.instance = analyticsBuilder.build();

        Sharing.handler = new ShareHandler(this);


        GameServices.init(new AndroidGameServices(this));


        NotificationsHandler notificationsHandler = new NotificationsHandler();

        addLifecycleListener(notificationsHandler);

        Notifications.instance = notificationsHandler;


        // Only a launch carrying a true "fromNotification" extra is logged. Missing extras or a
        // false value skip the event.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("fromNotification", false))
            Analytics.logEvent("Notifications", "Enter game");

        // Each time onCreate runs, SESSION_COUNT goes up by one and is saved right away, so every
        // creation of the activity counts as a session.
        int count = GamePrefs.get().getInteger("SESSION_COUNT");
        count++;
        GamePrefs.get().putInteger("SESSION_COUNT", count);
        GamePrefs.save();
    }

    /**
     * These lifecycle overrides add nothing beyond calling the superclass, which passes the events
     * on to libGDX.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}

/*
 * Shared launch helpers for the other Robolectric tests, plus checks of GameActivity itself. These
 * cover window flags and layout, the listener and every static service it installs, key and touch
 * input reaching libGDX, carry-over of LastLevel from an older store, a session count per
 * creation, the share chooser, and billing results reaching IabHelper before other listeners.
 */
package com.selvanor.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.*;

import com.android.vending.billing.IabHelper;
import com.badlogic.gdx.*;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.galtara.popper.*;
import com.galtara.popper.services.*;
import com.galtara.services.PurchaseHandler;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    public static Intent launcher() {
        // The launch intent of the app's package, from the package manager, which returns null if
        // the package has no launcher activity.
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("bubble.temple.breaker");
    }

    public static GameActivity start(Intent intent) {
        // setup() takes the activity through create, start, resume and visible before returning
        // it.
        return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    public static View gameView(GameActivity activity) {
        return ((AndroidGraphics) activity.getGraphics()).getView();
    }

    public static SharedPreferences preferences(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Activity.MODE_PRIVATE);
    }

    @Test
    public void startsFromTheLauncher() {
        GameActivity activity = start(launcher());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // Of the three bits masked, 1024 and 128 must be set and 2048 must be clear.
        assertEquals(1024 | 128, activity.getWindow().getAttributes().flags & (1024 | 2048 | 128));
        ViewGroup layout = (android.widget.RelativeLayout) gameView(activity).getParent();
        // The RelativeLayout holding the game view is the first child of the content frame.
        assertSame(layout, activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0));
        assertTrue(Gdx.app.getApplicationListener() instanceof BubbleGame);
        assertTrue(AppInfo.provider instanceof AppConfig);
        for (Object service : new Object[] {Ads.instance, Analytics.instance, AppService.instance, GameServices.instance,
                Notifications.instance, PlatformService.instance, PurchaseService.instance, StorageService.instance,
                SystemService.instance, Sharing.handler})
            assertNotNull(service);
    }

    @Test
    public void keysAndTouchesReachTheGame() {
        GameActivity activity = start(launcher());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertTrue(Gdx.input.isKeyPressed(Input.Keys.A));
        gameView(activity).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 200, 0));
        assertTrue(Gdx.input.isTouched());
        // The touch at (100, 200) reaches Gdx.input with its x unchanged.
        assertEquals(100, Gdx.input.getX());
    }

    @Test
    public void lastLevelIsCarriedOverButNeverLowered() {
        SharedPreferences store = preferences("bubble.temple.breaker");
        preferences(GameActivity.class.getName()).edit().putInt("LastLevel", 7).commit();
        store.edit().putInt("LastLevel", 3).commit();
        start(launcher());
        // The older store's 7 beats the game store's 3, so it is copied over.
        assertEquals(7, store.getInt("LastLevel", 0));
        store.edit().putInt("LastLevel", 9).commit();
        start(launcher());
        // With the game store at 9, above the older 7, the start leaves it at 9.
        assertEquals(9, store.getInt("LastLevel", 0));
    }

    /** Through GamePrefs, in the store AppConfig names. */
    @Test
    public void eachCreationCountsASession() {
        start(launcher());
        start(launcher());
        // Two starts count 2 because each Robolectric test begins with fresh app data.
        assertEquals(2, preferences("bubble.temple.breaker").getInt("SESSION_COUNT", 0));
    }

    @Test
    public void sharingOffersAChooser() {
        GameActivity activity = start(launcher());
        Sharing.handler.shareGame();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the title, and the SEND intent inside it carries the plain-text
        // type, the subject and the shared text.
        assertEquals("Bubble Shooter", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(List.of(Intent.ACTION_SEND, "text/plain", "Bubbles Shooter"),
                List.of(send.getAction(), send.getType(), send.getStringExtra(Intent.EXTRA_SUBJECT)));
        // The shared text ends with the app's package as an id parameter.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=bubble.temple.breaker"));
    }

    @Test
    public void purchaseResultsGoToTheHelperFirst() {
        GameActivity activity = start(launcher());
        List<Integer> passedOn = new ArrayList<>();
        activity.addAndroidEventListener((requestCode, resultCode, data) -> passedOn.add(requestCode));
        IabHelper helper = ((PurchaseHandler) PurchaseService.instance).helper;
        activity.onActivityResult(IabHelper.PURCHASE_REQUEST_CODE, Activity.RESULT_OK, new Intent());
        activity.onActivityResult(7, Activity.RESULT_OK, null);
        // The purchase result is kept by the helper as not paid and goes no further; code 7, which
        // the helper refuses, reaches the listener.
        assertEquals(List.of(false), helper.paid);
        assertEquals(List.of(7), passedOn);
    }
}

/*
 * Opens the system share sheet with a plain-text subject and message promoting the game, started
 * from the GameActivity it holds.
 */
package com.selvanor.main;

import android.content.Intent;

import com.galtara.popper.Sharing;

final class ShareHandler implements Sharing.Handler {
    final GameActivity activity;

    ShareHandler(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public final void shareGame() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bubbles Shooter");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "check out the best game ever: https://play.google.com/store/apps/details?id=bubble.temple.breaker");
        // createChooser makes Android show an app picker titled "Bubble Shooter" every time,
        // instead of sending straight to a remembered default app.
        activity.startActivity(Intent.createChooser(sendIntent, "Bubble Shooter"));
    }
}

/*
 * Hands each touch on its view to libGDX's AndroidInput and returns its result; returning true
 * tells Android the event was consumed.
 */
package com.selvanor.main;

import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.backends.android.AndroidInput;

/** Takes the game view's touches in place of libGDX's input and passes each one on to it. */
final class GameTouchListener implements View.OnTouchListener {
    final AndroidInput input;

    GameTouchListener(AndroidInput androidInput) {
        this.input = androidInput;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return input.onTouch(view, event);
    }
}

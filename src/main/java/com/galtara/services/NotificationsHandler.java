/*
 * Posts a reminder on every lifecycle pause and cancels it on resume, both under REMINDER_ID, so
 * at most one shows at a time.
 */
package com.galtara.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.LifecycleListener;
import com.galtara.popper.services.Notifications;

/** A reminder while the game is away; its tap starts the game's activity "fromNotification". */
public class NotificationsHandler extends Notifications implements LifecycleListener {
    public static final int REMINDER_ID = 1;

    @Override
    public void pause() {
        // The cast holds only while Gdx.app is an Android Context, such as the activity.
        Context context = (Context) Gdx.app;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // context.getClass() makes the tap reopen the activity class that is running now.
        Intent intent = new Intent(context, context.getClass()).putExtra("fromNotification", true);
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with request code
        // 0. Newer Android versions require a mutability flag, and here it is immutable.
        PendingIntent tap = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        manager.createNotificationChannel(new NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
        Notification reminder = new Notification.Builder(context, "reminders")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Bubble Shooter")
                .setContentText("Your bubbles are waiting!")
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        // Reusing the id replaces an earlier reminder instead of stacking a second one.
        manager.notify(REMINDER_ID, reminder);
    }

    @Override
    public void resume() {
        ((Context) Gdx.app).getSystemService(NotificationManager.class).cancel(REMINDER_ID);
    }

    @Override
    public void dispose() {
    }
}

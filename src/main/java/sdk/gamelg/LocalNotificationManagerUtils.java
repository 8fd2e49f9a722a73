/*
 * Schedules one-shot local notifications with AlarmManager and posts each one from a broadcast
 * receiver when its alarm fires. updateLocalNotification packs the texts into an Intent for
 * Receiver and sets a wake-up alarm sec seconds ahead. cancelLocalNotification drops the pending
 * alarm and also any notification already shown under the same id. Both methods share mContext, so
 * a cancel does nothing until an update has run in this process.
 */
package sdk.gamelg;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Local notifications: each id is an alarm that, when it fires, posts notification id through
 * Receiver. Scheduling an id again replaces its alarm.
 */
public class LocalNotificationManagerUtils {
    /**
     * Receiver creates this channel on every delivery. Creating a channel again with the same id
     * and values changes nothing.
     */
    private static final String CHANNEL_ID = "local";
    // Kept from the last update, so that cancelLocalNotification can reach the services.
    private static Context mContext;

    public static void updateLocalNotification(Context context, int id, int sec, String message, String title, String ticker) {
        // The application context is stored, not the caller's, so keeping it in a static field
        // does not hold an activity alive.
        mContext = context.getApplicationContext();
        Intent intent = new Intent(mContext, Receiver.class)
                .putExtra("id", id)
                .putExtra("message", message)
                .putExtra("title", title)
                .putExtra("ticker", ticker);
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        // sec * 1000L is computed in long, so large sec values cannot overflow int. For example,
        // sec 60 sets the alarm 60 000 ms after now. A time already past, from sec 0 or a negative
        // sec, fires at once. set() is not an exact alarm, so Android may deliver it somewhat
        // later.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + sec * 1000L, pendingIntent(id, intent));
    }

    public static void cancelLocalNotification(int id) {
        // With no update yet in this process there is no context, so the cancel is skipped, even
        // for an alarm set by an earlier process.
        if (mContext == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        // A cancelled alarm does not remove a notification that has already fired, so the
        // NotificationManager cancel below is needed as well.
        alarmManager.cancel(pendingIntent(id, new Intent(mContext, Receiver.class)));
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(id);
    }

    // The alarm of an id is matched by the request code and the Receiver class, not by the extras.
    private static PendingIntent pendingIntent(int id, Intent intent) {
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent for the id, so
        // rescheduling an id shows the newest texts. The id serves both as the request code here
        // and as the notification id in Receiver.
        return PendingIntent.getBroadcast(mContext, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Posts the notification that an alarm carries. */
    public static class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // NotificationChannel and the channel-taking Builder need API 26 or higher.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Local", NotificationManager.IMPORTANCE_DEFAULT));
            Notification notification = new Notification.Builder(context, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle(intent.getStringExtra("title"))
                    .setContentText(intent.getStringExtra("message"))
                    .setTicker(intent.getStringExtra("ticker"))
                    .setAutoCancel(true)
                    .build();
            // The id is the one updateLocalNotification put in, which is what lets
            // cancelLocalNotification with that id remove the shown notification. A missing extra
            // would post under id 0.
            notificationManager.notify(intent.getIntExtra("id", 0), notification);
        }
    }
}

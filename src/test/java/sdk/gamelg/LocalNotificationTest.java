/*
 * Follows one local notification through GameUse from start to end. It schedules an alarm,
 * replaces it under the same id, fires it by hand, checks what was posted, and removes both the
 * alarm and the notification.
 */
package sdk.gamelg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

public class LocalNotificationTest extends GameTestBase {

    @Test
    public void addShowsTheNotificationLaterAndRemoveTakesItAway() throws Exception {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

        long now = System.currentTimeMillis();
        GameUse.addLocalNotification(7, 30, "Soon", "Later");
        // The same id scheduled twice leaves a single alarm with the later time and texts, because
        // the PendingIntent is found by id and updated in place.
        GameUse.addLocalNotification(7, 60, "Your shop is open", "Come back");
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        // The alarm time is taken inside the call, shortly after now, so a 5-second margin around
        // now + 60 000 ms is allowed.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - (now + 60_000)) < 5_000);

        // Sending the PendingIntent delivers the broadcast. received() is called only to idle the
        // main looper so that Receiver runs.
        alarm.operation.send();
        received();
        // The third argument of addLocalNotification became the text and the fourth the title.
        Notification shown = shadowOf(notifications).getNotification(7);
        assertEquals("Come back", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your shop is open", shown.extras.getString(Notification.EXTRA_TEXT));

        // Removal must clear both the pending alarm and the notification already posted.
        GameUse.removeLocalNotification(7);
        assertEquals(0, alarms.getScheduledAlarms().size());
        assertEquals(0, shadowOf(notifications).size());
    }
}

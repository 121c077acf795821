/*
 * Filters incoming remote notifications: when the notifications preference and permission both
 * hold, the event receives a new l1_2 built from its notification with an AccentColorExtender set;
 * otherwise it receives null.
 */
package cs14.pixelperfect.kwgtwidget.one4kwgtpro;

import android.content.Context;

import com.onesignal.l1_2;
import com.onesignal.n1_2;
import com.onesignal.y1_2;

import dev.ralvirex.frames.extensions.context.ContextKt;

public final class NotificationServiceExtension {

    // Shows the notification only when the user enabled notifications and granted permission
    public void remoteNotificationReceived(Context context, y1_2 notificationReceivedEvent) {
        if (ContextKt.getPreferences(context).getNotificationsEnabled() && ContextKt.getHasNotificationsPermission(context)) {
            n1_2 notification = notificationReceivedEvent.d;
            n1_2 mutableNotification = new l1_2(notification);
            mutableNotification.a = new AccentColorExtender(11, context);
            notificationReceivedEvent.a(mutableNotification);
        } else {
            // Reached if either the preference is off or permission is missing.
            notificationReceivedEvent.a(null);
        }
    }

    /**
     * Empty body; calling it has no effect.
     */
    public void citrus() {}
}

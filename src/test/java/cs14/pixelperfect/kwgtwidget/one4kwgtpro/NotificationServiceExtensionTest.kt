/*
 * Robolectric test asserting that the notification service extension completes a received
 * notification only when the permission is granted and notifications are enabled. It also asserts
 * that the completed notification gets a nonzero color.
 */
package cs14.pixelperfect.kwgtwidget.one4kwgtpro

import android.app.Notification
import com.onesignal.l1_2
import com.onesignal.n1_2
import com.onesignal.y1_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceExtensionTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each call uses a fresh event and returns what it was completed with. The result is null if
     * the event is never completed.
     */
    private fun receive() = y1_2(n1_2()).also { NotificationServiceExtension().remoteNotificationReceived(context, it) }.completed

    @Test
    fun showsTintedNotificationOnlyWhenAllowed() {
        // Permission has not been granted yet, so the result should be null.
        assertNull(receive())
        shadowOf(context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        assertNotEquals(0, (receive() as l1_2).a.extend(Notification.Builder(context, "c")).build().color)
        // commit writes synchronously, so the next receive already sees notifications turned off
        // even though the permission is granted.
        context.getSharedPreferences("${context.packageName}_preferences", 0).edit().putBoolean("notifications_enabled", false).commit()
        assertNull(receive())
    }
}

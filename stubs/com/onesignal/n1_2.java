// Stand-in for the push SDK's notification.
package com.onesignal;

import android.app.Notification;

public class n1_2 {
    public Notification.Extender a;
}

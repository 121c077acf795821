// Stand-in for the push SDK's editable notification.
package com.onesignal;

public class l1_2 extends n1_2 {
    public l1_2(n1_2 notification) {
        a = notification.a;
    }
}

// Stand-in for the push SDK's notification-received event.
package com.onesignal;

public class y1_2 {
    public n1_2 d;
    public n1_2 completed;

    public y1_2(n1_2 d) {
        this.d = d;
    }

    public void a(n1_2 notification) {
        completed = notification;
    }
}

package d0;

import android.app.Notification;
import android.content.Context;
import android.content.res.TypedArray;

// Tints a notification with the accent colour of the context's theme.
public final class f_2 implements Notification.Extender {
    final int a;
    final Context b;

    public f_2(int a, Context b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Notification.Builder extend(Notification.Builder builder) {
        TypedArray attributes = b.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        int color = attributes.getColor(0, 0);
        attributes.recycle();
        return builder.setColor(color);
    }
}

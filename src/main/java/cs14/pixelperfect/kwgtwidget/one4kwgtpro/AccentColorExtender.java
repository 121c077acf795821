/*
 * Sets a notification's color to the accent color of the held context's theme. extend reads
 * android.R.attr.colorAccent and passes it to setColor on the builder it returns.
 */
package cs14.pixelperfect.kwgtwidget.one4kwgtpro;

import android.app.Notification;
import android.content.Context;
import android.content.res.TypedArray;

public final class AccentColorExtender implements Notification.Extender {
    final int id;
    final Context context;

    public AccentColorExtender(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public Notification.Builder extend(Notification.Builder builder) {
        TypedArray attributes = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        // If the theme defines no accent color, this falls back to 0.
        int color = attributes.getColor(0, 0);
        // The array is recycled right after the single read.
        attributes.recycle();
        return builder.setColor(color);
    }
}

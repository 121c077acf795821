/*
 * Reads from the app's default-named private preferences file. notificationsEnabled treats a
 * missing key as true.
 */
package dev.ralvirex.frames.data

import android.content.Context

class Preferences(context: Context) {
    private val prefs = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    val notificationsEnabled: Boolean
        get() = prefs.getBoolean("notifications_enabled", true)
}

/*
 * Context extensions. preferences builds a new reader on each access. The permission check counts
 * as granted below Android 13, because POST_NOTIFICATIONS is only requested at runtime from that
 * version on.
 */
package dev.ralvirex.frames.extensions.context

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import dev.ralvirex.frames.data.Preferences

val Context.preferences: Preferences
    get() = Preferences(this)

val Context.hasNotificationsPermission: Boolean
    get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

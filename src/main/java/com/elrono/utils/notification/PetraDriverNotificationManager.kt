package com.elrono.utils.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import com.elrono.R
import com.allabex.data.util.catchOn
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random

/**
 * High-level wrapper around [NotificationCompat] that exposes a fluent builder and predefines
 * channel configurations for the app's foreground services.
 */
@Singleton
class PetraDriverNotificationManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Each thread that calls this singleton has its own pending builder, so a service and a push
     * handler on another thread don't overwrite each other's. A factory method (notification() or
     * a foreground*Notification()) sets it, and show() and build() clear it. Outside that span
     * every add/is call is a silent no-op.
     */
    private val pendingBuilder = ThreadLocal<NotificationCompat.Builder?>()
    private var notificationBuilder: NotificationCompat.Builder?
        get() = pendingBuilder.get()
        set(value) = pendingBuilder.set(value)

    /**
     * Lazy, so the system service is looked up on first use rather than at injection.
     */
    private val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Creates a notification channel.
     *
     * @param channelId Identifier returned from string resources so the OS can track the channel.
     * @param channelName Description shown in the system settings.
     * @param soundUri Optional custom sound; falls back to default notification sound when null.
     */
    private fun buildNotificationChannel(
        channelId: String = context.getString(R.string.default_notification_channel_id),
        channelName: String = context.getString(R.string.app_channel_description),
        soundUri: Uri? = null,
        notificationImportance: Int = NotificationManager.IMPORTANCE_HIGH
    ): NotificationChannel {
        // The visible channel name is always app_channel_name, and the channelName argument only
        // becomes the description. With no soundUri the channel keeps the system default sound.
        return NotificationChannel(
            channelId,
            context.getString(R.string.app_channel_name),
            notificationImportance
        ).apply {
            description = channelName
            enableLights(true)
            enableVibration(true)
            soundUri?.let {
                setSound(
                    it,
                    AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()
                )
            }
        }
    }

    /**
     * Cancels either a foreground or regular notification.
     * @param id The notification identifier to cancel.
     */
    fun cancelNotificationWithId(id: Int) {
        notificationManager.cancel(id)
    }

    /**
     * Bootstraps a standard notification using the provided channel id; attach with [show] later.
     * @param channelId Target channel identifier.
     */
    fun notification(
        channelId: String = context.getString(R.string.default_notification_channel_id)
    ): PetraDriverNotificationManager {
        // Registering an existing channel id only updates its name and description; its importance
        // and sound stay as first created.
        notificationManager.createNotificationChannel(buildNotificationChannel(channelId))
        // setWhen stamps the time the builder is created, not the time show() posts it.
        notificationBuilder = NotificationCompat.Builder(context, channelId).setLargeIcon(
            BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        ).setSmallIcon(R.mipmap.ic_launcher).setWhen(System.currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_HIGH).setSound(
                RingtoneManager.getDefaultUri(
                    RingtoneManager.TYPE_NOTIFICATION
                )
            )
        return this
    }

    /**
     * Preconfigured low-importance notification for the foreground location service.
     */
    fun foregroundLocationServiceNotification(): PetraDriverNotificationManager {
        val channelId = context.getString(R.string.location_service_notification_channel_id)
        // IMPORTANCE_LOW channels make no sound, so the default sound set in
        // commonForegroundChannel() is not heard for these service notifications.
        notificationManager.createNotificationChannel(
            buildNotificationChannel(
                channelId,
                "Petra Safeer Foreground Location Channel",
                notificationImportance = NotificationManager.IMPORTANCE_LOW
            )
        )
        notificationBuilder = commonForegroundChannel(channelId)
        return this
    }

    /**
     * Preconfigured notification builder for the foreground call service.
     */
    fun foregroundCallServiceNotification(): PetraDriverNotificationManager {
        val channelId = context.getString(R.string.call_service_notification_channel_id)
        notificationManager.createNotificationChannel(
            buildNotificationChannel(
                channelId,
                "Petra Safeer Foreground Call Channel",
                notificationImportance = NotificationManager.IMPORTANCE_LOW
            )
        )
        notificationBuilder = commonForegroundChannel(channelId)

        return this
    }

    /**
     * Preconfigured notification builder for the foreground call microphone service.
     */
    fun foregroundCallMicrophoneServiceNotification(): PetraDriverNotificationManager {
        val channelId = context.getString(R.string.call_mic_service_notification_channel_id)
        notificationManager.createNotificationChannel(
            buildNotificationChannel(
                channelId,
                "Petra Safeer Foreground Call Microphone Channel",
                notificationImportance = NotificationManager.IMPORTANCE_LOW
            )
        )
        notificationBuilder = commonForegroundChannel(channelId)

        return this
    }

    /**
     * Shared builder factory for all foreground service notifications.
     *
     * @param channelId Channel already registered with the OS.
     * @param priority NotificationCompat priority value to adjust visibility.
     */
    private fun commonForegroundChannel(
        channelId: String, priority: Int = NotificationCompat.PRIORITY_LOW
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId).setLargeIcon(
            BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        ).setSmallIcon(R.mipmap.ic_launcher).setWhen(System.currentTimeMillis())
            .setPriority(priority).setSound(
                RingtoneManager.getDefaultUri(
                    RingtoneManager.TYPE_NOTIFICATION
                )
            )
    }

    /**
     * Sets the notification title from a raw string.
     * @param title Text to display.
     */
    fun addTitle(title: String): PetraDriverNotificationManager {
        // An empty title is ignored and any earlier title stays; the resource overload below has
        // no such check.
        if (title.isNotEmpty()) {
            notificationBuilder?.setContentTitle(title)
        }
        return this
    }

    /**
     * Sets the notification title from string resources.
     * @param title Resource id for convenience.
     */
    fun addTitle(@StringRes title: Int): PetraDriverNotificationManager {
        notificationBuilder?.setContentTitle(context.getString(title))
        return this
    }

    /**
     * Sets a short description (content text) under the title.
     * @param description Description to render.
     */
    fun addDescription(description: String): PetraDriverNotificationManager {
        if (description.isNotEmpty()) {
            notificationBuilder?.setContentText(description)
        }
        return this
    }

    /**
     * String-resource version of [addDescription].
     * @param description Description resource id.
     */
    fun addDescription(@StringRes description: Int): PetraDriverNotificationManager {
        notificationBuilder?.setContentText(context.getString(description))
        return this
    }

    /**
     * Provides expandable text (big style) that appears under the notification when expanded.
     * @param text Text to display.
     */
    fun addBigTextStyle(text: String): PetraDriverNotificationManager {
        if (text.isNotEmpty()) {
            notificationBuilder?.setStyle(
                NotificationCompat.BigTextStyle().bigText(text)
            )
        }
        return this
    }

    /**
     * String-resource version of [addBigTextStyle].
     * @param textId Resource id.
     */
    fun addBigTextStyle(@StringRes textId: Int): PetraDriverNotificationManager {
        notificationBuilder?.setStyle(
            NotificationCompat.BigTextStyle().bigText(context.getString(textId))
        )
        return this
    }

    /**
     * Attaches a custom raw sound resource and registers the default channel with that sound.
     * Falls back to the default notification sound if anything fails.
     * @param soundResourceId Raw resource identifier.
     */
    fun addSound(@RawRes soundResourceId: Int): PetraDriverNotificationManager {
        catchOn(tryBlock = {
            // Resource URI of the raw sound file
            val soundUri = Uri.parse("android.resource://" + context.packageName + "/" + soundResourceId)

            soundUri?.apply {
                notificationBuilder?.setSound(this)

                // This sound only reaches the default channel if this call creates it; an existing
                // channel keeps its first sound.
                notificationManager.createNotificationChannel(
                    buildNotificationChannel(soundUri = this)
                )
            }
        }, catchBlock = { notificationBuilder?.setDefaults(Notification.DEFAULT_SOUND) })
        return this
    }

    /**
     * Adds a [PendingIntent] based on the provided [Intent].
     * @param intent Activity intent to launch from the notification.
     * @param requestCode Request code used by PendingIntent for differentiation.
     */
    fun addIntent(intent: Intent, requestCode: Int): PetraDriverNotificationManager {
        // requestCode keeps apart PendingIntents whose intents are otherwise equal, since extras
        // are not compared. FLAG_ONE_SHOT lets the intent fire once; FLAG_IMMUTABLE stops the
        // sender from filling in the intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        notificationBuilder?.setContentIntent(pendingIntent)
        return this
    }

    /**
     * Attaches an existing [PendingIntent] to the notification.
     * @param pendingIntent PendingIntent to associate.
     */
    fun addPendingIntent(pendingIntent: PendingIntent): PetraDriverNotificationManager {
        notificationBuilder?.setContentIntent(pendingIntent)
        return this
    }

    /**
     * Toggles ongoing mode, used for foreground services/notifications that cannot be dismissed.
     *
     * @param isOnGoing true to keep the notification pinned to the shade.
     */
    fun isOnGoing(isOnGoing: Boolean): PetraDriverNotificationManager {
        notificationBuilder?.setOngoing(isOnGoing)

        if (isOnGoing) {
            // setDefaults replaces rather than adds flags, so this drops a DEFAULT_SOUND fallback
            // set earlier by addSound(); call order matters.
            notificationBuilder?.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
        }
        return this
    }

    /**
     * Dismisses the notification automatically after the user taps on it.
     * @param isAutoCancel true to auto-remove after click.
     */
    fun isAutoCancel(isAutoCancel: Boolean): PetraDriverNotificationManager {
        notificationBuilder?.setAutoCancel(isAutoCancel)
        return this
    }

    /**
     * Exposes the raw [NotificationCompat.Builder] instance for advanced customization.
     * @param builderBlock Lambda that mutates the builder.
     */
    fun builder(builderBlock: NotificationCompat.Builder.() -> Unit): PetraDriverNotificationManager {
        // No-op when no factory method has prepared a builder.
        notificationBuilder?.apply(builderBlock)
        return this
    }

    /**
     * Posts the notification to the system tray.
     * @param notificationId Unique identifier for the notification.
     */
    fun show(notificationId: Int = Random.nextInt(1000)) {
        // The default id is 0..999, so separate calls can collide and replace each other's
        // notification; pass a fixed id to update or cancel it later. If notify throws, the
        // clearing line is skipped and the builder stays set.
        catchOn(tryBlock = {
            notificationManager.notify(notificationId, notificationBuilder?.build())
            notificationBuilder = null
        })
    }

    /**
     * Builds a [Notification] instance without posting it, allowing callers to pass it to
     * startForeground or manage it manually.
     */
    fun build(): Notification {
        // The builder is cleared before the !! check. Even a call made without a factory method
        // first, which throws NullPointerException, leaves no builder behind.
        val notification = notificationBuilder?.build()
        notificationBuilder = null
        return notification!!
    }
}

/*
 * Receives Firebase Cloud Messaging callbacks. New tokens go to FCMTokenManager, and each incoming
 * message becomes a system notification. The message's title and body become the notification
 * text. Its optional destination data entry is parsed as a URI and attached to an intent for
 * SplashActivity, which opens when the notification is tapped. On Android O and later, the channel
 * named by a string resource is created before posting.
 */
package tv.drabevia.mycujooplayer.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.ui.splash.SplashActivity

class NotificationService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        FCMTokenManager.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val notification = remoteMessage.notification
        val destination = remoteMessage.data[DESTINATION] as String?
        sendNotification(notification?.title, notification?.body, destination)
    }

    private fun sendNotification(title: String?, body: String?, destination: String?) {
        val intent = Intent(this, SplashActivity::class.java)
        // A message without a destination opens the app without data
        val data = destination?.let { Uri.parse(it) }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        intent.data = data

        // A random request code keeps this PendingIntent from being matched with one made for an
        // earlier message. FLAG_ONE_SHOT lets it fire only once.
        val pendingIntent = PendingIntent.getActivity(
            this, (0..Int.MAX_VALUE).random() /* Request code */, intent,
            PendingIntent.FLAG_ONE_SHOT
        )

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.eleven_icon_transparent)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset its importance, so calling
            // this on every message is harmless.
            val channel = NotificationChannel(
                channelId,
                ELEVEN_NOTIFICATION,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // A random id makes each message show as its own notification instead of replacing the
        // previous one, unless two draws collide.
        val notificationId = (0..Int.MAX_VALUE).random()
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    companion object {
        /**
         * Key in the message data payload whose value becomes the intent URI.
         */
        const val DESTINATION = "destination"
        /**
         * User-visible channel name shown in the system notification settings.
         */
        const val ELEVEN_NOTIFICATION = "ELEVEN matches notification"
    }
}

/*
 * Handles Firebase Cloud Messaging callbacks: a new token triggers refreshFirebaseToken, and each
 * incoming message becomes a system notification. The message's title, body, image URL and channel
 * fill a NotificationCompat builder. Tapping the notification opens MainActivity with the data
 * payload's blastID and blastHeaderID as extras. When an image URL is present, Glide loads it as a
 * bitmap first, and the notification is posted from Glide's success or failure callback instead of
 * right away.
 */
package com.norlelio.pavilionkl

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norlelio.pavilionkl.tools.refreshFirebaseToken

class FirebaseMessaging : FirebaseMessagingService() {

    companion object {
        private const val TAG = "FirebaseMessaging"
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "onNewToken")
        refreshFirebaseToken()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val title = remoteMessage.notification?.title
        val message = remoteMessage.notification?.body
        val imageUrl = remoteMessage.notification?.imageUrl
        // Falls back to the "Notifications" channel when the message names none or has no
        // notification part at all.
        val channelId = remoteMessage.notification?.channelId ?: "Notifications"

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26. The channel is created again on every
        // message, using channelId as its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    "Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("blastID", remoteMessage.data["blastID"])
        intent.putExtra("blastHeaderID", remoteMessage.data["blastHeaderID"])
        // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier pending intent, so only the
        // latest message's extras are delivered. FLAG_IMMUTABLE is required when targeting API 31
        // or later.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0, intent,
            PendingIntent.FLAG_CANCEL_CURRENT or
                PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setColor(resources.getColor(R.color.colorAccentLight, null))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        if (imageUrl == null) {
            // The notification id is fixed at 0, so each message replaces the notification
            // currently shown.
            notificationManager.notify(0, builder.build())
        } else {
            Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    // If the image fails to load, the notification is still posted, just without a
                    // large icon.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)

                        notificationManager.notify(0, builder.build())
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        builder.setLargeIcon(resource)

                        notificationManager.notify(0, builder.build())
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }
}

package com.jalvivik.wheel.chooser.wheeloffortune.services

import android.util.Log
import app.notification.NotificationData
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Only logs and fills in the notification. Nothing is displayed here.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("SERVICE", "From: ${remoteMessage.b.getString("from")}")

        if (remoteMessage.data.isNotEmpty()) {
            Log.d("SERVICE", "Message data payload: ${remoteMessage.data}")
        }

        // build the notification from the message bundle when it is missing
        if (remoteMessage.d == null && NotificationData.isNotification(remoteMessage.b)) {
            remoteMessage.d = RemoteMessage.Notification(
                NotificationData(remoteMessage.b)
            )
        }
        // After the fill-in above, any bundle that NotificationData recognises also reaches the
        // body log.
        if (remoteMessage.d != null) {
            if (remoteMessage.d == null && NotificationData.isNotification(remoteMessage.b)) {
                remoteMessage.d = RemoteMessage.Notification(
                    NotificationData(remoteMessage.b)
                )
            }

            remoteMessage.d?.let { notification ->
                Log.d("SERVICE", "Message Notification Body: ${notification.a}")
            }
        }

        remoteMessage.data.containsKey("af-uinstall-tracking")
    }

    override fun onNewToken(token: String) {
        // The refreshed token is only logged, not sent anywhere.
        Log.d("SERVICE", "Refreshed token: $token")
    }
}

package com.jalvivik.wheel.chooser.wheeloffortune.services

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Only logs and fills in the notification. Nothing is displayed here.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("SERVICE", "From: ${remoteMessage.from}")

        if (remoteMessage.data.isNotEmpty()) {
            Log.d("SERVICE", "Message data payload: ${remoteMessage.data}")
        }

        // getNotification() builds the notification from the message bundle when it is missing,
        // so any bundle that is a notification also reaches the body log.
        if (remoteMessage.notification != null) {
            remoteMessage.notification?.let { notification ->
                Log.d("SERVICE", "Message Notification Body: ${notification.body}")
            }
        }

        remoteMessage.data.containsKey("af-uinstall-tracking")
    }

    override fun onNewToken(token: String) {
        // The refreshed token is only logged, not sent anywhere.
        Log.d("SERVICE", "Refreshed token: $token")
    }
}

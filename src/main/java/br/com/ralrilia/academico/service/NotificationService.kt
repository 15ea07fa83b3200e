/*
 * Receives Firebase Cloud Messaging pushes and turns each one that has a notification payload into
 * a system notification whose tap opens the splash screen. onMessageReceived drops data-only
 * messages and passes the rest, with their click action, to showNotification. showNotification
 * builds the launch intent, then the PendingIntent, the notification, the channel and finally
 * posts it. New registration tokens are only logged.
 */
package br.com.ralrilia.academico.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings
import android.util.Log

import br.com.ralrilia.academico.R
import br.com.ralrilia.academico.ui.splashscreen.SplashScreenActivity

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class NotificationService: FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("Screen", "onMessageReceived")

        // Data-only messages carry no notification payload
        val clickAction = remoteMessage.notification?.clickAction

        val campaign = if(remoteMessage.data["campanha"]!=null){
            remoteMessage.data["campanha"]!!
        }else{
            ""
        }

        // showNotification reads the notification payload with !!, so this check is what stops
        // data-only messages from throwing; they are silently dropped.
        if(remoteMessage.notification!=null) showNotification(remoteMessage, clickAction)
    }

    private fun showNotification(remoteMessage: RemoteMessage?, clickAction: String?) {
        val title = remoteMessage!!.notification!!.title
        val message = remoteMessage.notification!!.body
        Log.e("Screen", "showNotification")

        val intent = Intent(this, SplashScreenActivity::class.java)
        intent.putExtra("mError", 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // A click action from the payload is passed on as the url extra so the splash screen can
        // open it; an empty string is left out.
        if(remoteMessage.data != null && clickAction != "") {
            intent.putExtra("url", clickAction)
        }
        // From Android 12 (S) a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
        // added there; FLAG_ONE_SHOT lets the intent fire only once.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
        val pendingIntent = PendingIntent.getActivity(applicationContext,0,intent, flags)
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val channelId = getString(R.string.default_notification_channel_id)
        val builder = NotificationCompat.Builder(applicationContext, channelId)
        builder.setContentTitle(title)		// Title of notification
        builder.setContentText(message)				// Message inside the notification
        builder.setSmallIcon(R.drawable.pushicon)
        builder.setColor(ContextCompat.getColor(
            this@NotificationService, R.color.blueAdv))
        builder.setContentIntent(pendingIntent)			// Assigning the intent
        builder.setSound(sound)
        builder.setAutoCancel(true)				// Setting notification as auto cancellable
        builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        // Times are in milliseconds and alternate wait and vibrate, starting with a wait: 300 off,
        // 300 on, 300 off, 300 on, 300 off.
        builder.setVibrate(longArrayOf(300, 300, 300, 300, 300))

        // Create Notification with configured data
        val notification = builder.build()

        // Create notification manager and add configured notification data
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From Android 8 (O) a notification shows only on an existing channel, so the channel is
        // created before notify; repeating the call for an existing id keeps the user's settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
        // The fixed id 0 means each new push replaces the notification already shown rather than
        // adding another.
        notificationManager.notify(0,notification)
    }

    override fun onNewToken(token: String) {
        Log.e("TOKEN", "Token received")

    }

}

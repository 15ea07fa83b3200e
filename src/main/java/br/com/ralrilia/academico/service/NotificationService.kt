package br.com.ralrilia.academico.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.provider.Settings
import android.util.Log

import br.com.ralrilia.academico.R
import br.com.ralrilia.academico.ui.splashscreen.SplashScreenActivity

import com.google.firebase.messaging.FirebaseMessagingService

import e.h.e.i_2
import e.h.f.a

import h.c.b.t.r

class NotificationService: FirebaseMessagingService() {
    override fun e(remoteMessage: r) {
        Log.e("Screen", "onMessageReceived")

        // Data-only messages carry no notification payload
        val value = remoteMessage.e()?.c

        val campaign = if(remoteMessage.d()["campanha"]!=null){
            remoteMessage.d()["campanha"]!!
        }else{
            ""
        }

        if(remoteMessage.e()!=null) showNotification(remoteMessage, value)
    }

    private fun showNotification(remoteMessage: r?, value: String?) {
        val title = remoteMessage!!.e()!!.a
        val message = remoteMessage.e()!!.b
        Log.e("Screen", "showNotification")

        val intent = Intent(this, SplashScreenActivity::class.java)
        intent.putExtra("mError", 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(applicationContext,0,intent, PendingIntent.FLAG_ONE_SHOT)
        val lSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        if(remoteMessage.d() != null && value != "") {
            intent.putExtra("url", "urllink")
        }

        val notificationId = getString(R.string.default_notification_channel_id)
        val builder = i_2(applicationContext, notificationId)
        builder.e(title)		// Title of notification
        builder.d(message)				// Message inside the notification
        builder.u.icon = R.drawable.pushicon
        builder.n = a.c(
            this@NotificationService, R.color.blueAdv)
        builder.f = pendingIntent			// Assigning the intent
        builder.g(lSound)
        builder.c(true)				// Setting notification as auto cancellable
        builder.g(Settings.System.DEFAULT_NOTIFICATION_URI)
        builder.u.vibrate = longArrayOf(300, 300, 300, 300, 300)

        // Create Notification with configured data
        val notification = builder.a()

        // Create notification manager and add configured notification data
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(0,notification)
    }

    override fun g(mToken: String) {
        Log.e("TOKEN", "Token received")

    }

}

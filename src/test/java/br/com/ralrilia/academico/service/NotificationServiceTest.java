/*
 * Delivers a Firebase RemoteMessage, built from a bundle in the gcm.n.* format, straight to
 * onMessageReceived. It then inspects what reached NotificationManager through Robolectric
 * shadows. The checks cover the notification with id 0: it is on the default channel, that channel
 * is registered, its title and text come from the message, and tapping it opens
 * SplashScreenActivity with the click action as the url extra.
 */
package br.com.ralrilia.academico.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.splashscreen.SplashScreenActivity;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Test
    public void aMessagePostsANotificationThatOpensTheSplash() {
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        Bundle bundle = new Bundle();
        // gcm.n.e set to "1" marks the bundle as carrying a notification payload, which is where
        // RemoteMessage reads the title, body and click action.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Reuniao de pais");
        bundle.putString("gcm.n.body", "Sexta-feira as 19h");
        bundle.putString("gcm.n.click_action", "https://school.example/aviso/1");
        service.onMessageReceived(new RemoteMessage(bundle));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks up the notification posted with id 0.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.default_notification_channel_id), notification.getChannelId());
        // The channel must also be registered with the manager, not just named on the
        // notification.
        assertEquals(notification.getChannelId(), manager.getNotificationChannel(notification.getChannelId()).getId());
        assertEquals("Reuniao de pais", shadowOf(notification).getContentTitle().toString());
        assertEquals("Sexta-feira as 19h", shadowOf(notification).getContentText().toString());
        // The shadow returns the Intent wrapped in the PendingIntent without firing it.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://school.example/aviso/1", opened.getStringExtra("url"));
    }
}

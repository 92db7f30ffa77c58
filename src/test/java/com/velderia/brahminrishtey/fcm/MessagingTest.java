package com.velderia.brahminrishtey.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.velderia.brahminrishtey.NewProfiles;
import com.velderia.brahminrishtey.activities.Dashboard;
import com.velderia.brahminrishtey.activities.LikeProfileActivity;
import com.velderia.brahminrishtey.activities.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void signIn() {
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putBoolean("is_login", true).putInt("profile_id", 1).commit();
    }

    /** The screen that the notification for a message of this type opens. */
    private String opens(String type) {
        Bundle data = new Bundle();
        data.putString("title", "Title " + type);
        data.putString("body", "Body " + type);
        data.putString("type", type);
        Robolectric.setupService(Messaging.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        manager.cancelAll();
        assertEquals("Title " + type, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body " + type, notification.extras.getString(Notification.EXTRA_TEXT));
        return shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void notificationsOpenTheScreenOfTheirType() {
        assertEquals(LoginActivity.class.getName(), opens("like"));
        assertEquals(NewProfiles.class.getName(), opens("new_profiles"));
        assertEquals(Dashboard.class.getName(), opens("something_else"));
        assertEquals(Dashboard.class.getName(), opens(null));
        signIn();
        assertEquals(LikeProfileActivity.class.getName(), opens("like"));
        assertEquals(NewProfiles.class.getName(), opens("new_profiles"));
    }

    @Test
    public void newTokenIsKeptOnlyForASignedInMember() {
        Robolectric.setupService(Messaging.class).onNewToken("token-1");
        assertNull(context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", null));
        signIn();
        Robolectric.setupService(Messaging.class).onNewToken("token-2");
        assertEquals("token-2", context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", null));
    }
}

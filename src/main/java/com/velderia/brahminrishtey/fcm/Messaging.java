/*
 * Receives Firebase Cloud Messaging callbacks: a refreshed registration token is stored for the
 * signed-in user, and each incoming message's data payload becomes a system notification.
 * onMessageReceived pulls title, body and type from the data map and hands them to
 * showNotification. showNotification picks the screen the notification opens from the type,
 * sending the like, view, membership and profile types to the login screen when no user is signed
 * in. sendNotification wraps that intent in a PendingIntent, makes sure a notification channel
 * exists on Android 8.0 and later, and posts the notification under a random id.
 */
package com.velderia.brahminrishtey.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.velderia.brahminrishtey.NeedPartner;
import com.velderia.brahminrishtey.NewProfiles;
import com.velderia.brahminrishtey.R;
import com.velderia.brahminrishtey.User;
import com.velderia.brahminrishtey.WidowedProfiles;
import com.velderia.brahminrishtey.activities.Dashboard;
import com.velderia.brahminrishtey.activities.DisabledProfiles;
import com.velderia.brahminrishtey.activities.DivorcedProfiles;
import com.velderia.brahminrishtey.activities.LikeProfileActivity;
import com.velderia.brahminrishtey.activities.LoginActivity;
import com.velderia.brahminrishtey.activities.MembershipPlans;
import com.velderia.brahminrishtey.activities.ThirtyPlusProfiles;
import com.velderia.brahminrishtey.activities.Views;
import com.velderia.brahminrishtey.profile.MyProfile;

import java.util.Objects;
import java.util.Random;

public class Messaging extends FirebaseMessagingService {

    /**
     * Called by Firebase when the device's registration token changes; the token is saved only
     * while User.isLogin() is true, otherwise it is just logged.
     */
    @Override
    public  void onNewToken(String token)
    {
        super.onNewToken(token);
        Log.e("TOKENMessage", "new token received");
        if (User.isLogin())
            User.saveToken(getApplicationContext(), token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.e("FIREBASE-JSONDATA", remoteMessage.getData() + "");
        // Only the data payload is read. A missing title or text gives null, which is passed on;
        // a missing type gives "", which opens the dashboard like any unknown type.
        String title = remoteMessage.getData().get("title");
        String message = remoteMessage.getData().get("body");
        String type = Objects.toString(remoteMessage.getData().get("type"), "");
        Log.e("FIREBASE", title + " " + message);
        showNotification(title, message, type);
    }

    /**
     * Maps the type string to the activity to open, using equals, so the case must match exactly.
     * The like, view, membership_offer and profile_notification types open LoginActivity when no
     * one is signed in. The profile-list types and disable open their screens regardless of login.
     * app_update opens the store listing through an ACTION_VIEW intent that the system routes to
     * whatever handles that link. Any other value, including "", opens Dashboard.
     */
    private void showNotification(String title, String message, String type) {
        if (type.equals("like")) {
            if (User.isLogin())
                sendNotification(title, message, new Intent(this, LikeProfileActivity.class));
            else
                sendNotification(title, message, new Intent(this, LoginActivity.class));
        } else if (type.equals("view")) {
            if (User.isLogin())
                sendNotification(title, message, new Intent(this, Views.class));
            else
                sendNotification(title, message, new Intent(this, LoginActivity.class));
        } else if (type.equals("need_partner")) {
            sendNotification(title, message, new Intent(this, NeedPartner.class));
        } else if (type.equals("thirty_plus")) {
            sendNotification(title, message, new Intent(this, ThirtyPlusProfiles.class));
        } else if (type.equals("divorce")) {
            sendNotification(title, message, new Intent(this, DivorcedProfiles.class));
        } else if (type.equals("new_profiles")) {
            sendNotification(title, message, new Intent(this, NewProfiles.class));
        } else if (type.equals("widow")) {
            sendNotification(title, message, new Intent(this, WidowedProfiles.class));
        } else if (type.equals("app_update")) {
            sendNotification(title, message, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velderia.brahminrishtey")));
        } else if (type.equals("membership_offer")) {
            if (User.isLogin())
                sendNotification(title, message, new Intent(this, MembershipPlans.class));
            else
                sendNotification(title, message, new Intent(this, LoginActivity.class));
        } else if (type.equals("profile_notification")) {
            if (User.isLogin())
                sendNotification(title, message, new Intent(this, MyProfile.class));
            else
                sendNotification(title, message, new Intent(this, LoginActivity.class));
        }else if(type.equals("disable")){
            sendNotification(title, message, new Intent(this, DisabledProfiles.class));
        } else {
            sendNotification(title, message, new Intent(this, Dashboard.class));
        }
    }

    /**
     * Builds and posts one notification that opens the given intent when tapped and cancels itself
     * on tap.
     */
    private void sendNotification(String messageTitle, String messageBody, Intent intent, Bitmap bitmap) {
        // CLEAR_TOP brings an already running copy of the target activity to the front and closes
        // the activities above it, instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder;
        // Android 8.0 (API 26) and later need a channel. Creating a channel whose id already
        // exists does nothing, so running this on every message keeps a single channel. Older
        // versions build without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("ID", "Name", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), notificationChannel.getId());
        } else notificationBuilder = new NotificationCompat.Builder(getApplicationContext());
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Notification notification = notificationBuilder.setAutoCancel(true)
                .setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setSmallIcon(R.drawable.notification_icon)
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.appcolor))
                .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.noti_icon))
                .setContentIntent(pendingIntent)
                .setSound(defaultSoundUri)
                .build();
        // nextInt(900) gives 0 to 899, so ids run from 100 to 999. Posting with an id that is
        // already on screen replaces that notification instead of adding another.
        notificationManager.notify(new Random().nextInt(900) + 100, notification);
    }

    /**
     * Overload used by showNotification; it passes a null bitmap to the four-argument version.
     */
    private void sendNotification(String messageTitle, String messageBody, Intent intent) {
        sendNotification(messageTitle, messageBody, intent, null);
    }
}

/*
 * Turns a JSON array of notification records into system notifications and remembers which ones
 * were seen. showNotifications walks the array from the last record to the first. It posts a
 * notification for each record whose text is not already in the "notes" string in
 * general_settings. It then stores a JSON list of id, text and read flag for every processed
 * record back under "notes". The class extends Activity but does all its work through the Context
 * given to its constructor.
 */
package app.listeners;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.obmemex.femtoplayer.MainMenuActivity;
import com.obmemex.femtoplayer.NotificationsActivity;
import com.studio.playonfemto.R;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationPoster extends Activity {

    public Context context;
    public NotificationManager notificationManager;
    /**
     * count and index are doubles used as the loop bound and cursor, and they are cast to int at
     * each use.
     */
    public double count = 0.0d;
    public double index = 0.0d;
    public HashMap<String, Object> currentNotification = new HashMap<>();
    public ArrayList<HashMap<String, Object>> notifications = new ArrayList<>();
    /**
     * This list is never cleared here, so each call on the same instance appends to the entries of
     * earlier calls before they are saved.
     */
    public ArrayList<HashMap<String, Object>> readNotifications = new ArrayList<>();

    public NotificationPoster(Context context) {
        this.context = context;
    }

    public void showNotifications(String json) {
        try {
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("general_settings", Context.MODE_PRIVATE);
            this.notifications = new Gson().fromJson(json, new TypeToken<ArrayList<HashMap<String, Object>>>() {

            }.getType());
            this.count = this.notifications.size();
            this.index = this.notifications.size() - 1.0d;
            for (int i = 0; i < ((int) this.count); i++) {
                this.currentNotification = new HashMap<>();
                this.currentNotification.put("id", this.notifications.get((int) this.index).get("id").toString());
                this.currentNotification.put("notification", this.notifications.get((int) this.index).get("notification").toString());
                this.currentNotification.put("read", "1");
                // The test is a substring search over the stored JSON text, so a record counts as
                // seen whenever its text appears anywhere in it. For example, the text "Hi"
                // matches inside a stored "Hi all". With no "notes" key, nothing matches and every
                // record is posted.
                if (!sharedPreferences.getString("notes", "").contains(this.notifications.get((int) this.index).get("notification").toString())) {
                    try {
                        Notification.Builder builder = new Notification.Builder(this.context, "FemtoPlayer");
                        Notification.BigTextStyle style = new Notification.BigTextStyle();
                        builder.setSmallIcon(R.drawable.app_icon);
                        builder.setContentTitle("StreamBox");
                        builder.setContentText(this.notifications.get((int) this.index).get("notification").toString());
                        builder.setPriority(Notification.PRIORITY_MAX);
                        builder.setStyle(style);
                        builder.setVibrate(new long[]{1000, 1000});
                        builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
                        // Tapping opens NotificationsActivity. Because request code 0 is used with
                        // FLAG_UPDATE_CURRENT, every notification shares one PendingIntent.
                        builder.setContentIntent(PendingIntent.getActivity(this.context, 0, new Intent(this.context, NotificationsActivity.class), PendingIntent.FLAG_UPDATE_CURRENT));
                        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
                        // The main menu's static notificationIcon is switched for each new
                        // notification the loop reaches.
                        MainMenuActivity.notificationIcon.setImageResource(R.drawable.live_notifications);
                        // Notification channels exist only from Android O; on those versions the
                        // channel is registered and the builder is bound to it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationChannel notificationChannel = new NotificationChannel("FemtoPlayer", "StreamBox", NotificationManager.IMPORTANCE_HIGH);
                            this.notificationManager.createNotificationChannel(notificationChannel);
                            notificationChannel.setVibrationPattern(new long[]{0});
                            notificationChannel.enableVibration(true);
                            notificationChannel.setSound(null, null);
                            builder.setChannelId("FemtoPlayer");
                        }
                        // The record's id, parsed as an int, is the notification id, so a repeated
                        // id replaces the earlier notification. An id that does not parse throws,
                        // and the inner catch skips posting while the record is still saved as
                        // read.
                        this.notificationManager.notify(Integer.parseInt(this.notifications.get((int) this.index).get("id").toString()), builder.build());
                    } catch (Exception ignored) {
                    }
                }
                this.index -= 1.0d;
                this.readNotifications.add(this.currentNotification);
            }
            // apply writes the list asynchronously.
            sharedPreferences.edit().putString("notes", new Gson().toJson(this.readNotifications)).apply();
        } catch (Exception ignored) {
            // A failure outside the per-notification block stops processing and leaves "notes"
            // unwritten. Examples are unparsable JSON or a record missing id or notification.
            AppUtil.showMessage(this.context, "error in start code");
        }
    }
}

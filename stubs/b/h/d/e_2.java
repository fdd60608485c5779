// Stand-in for androidx.core's NotificationCompat.Builder: builds a framework Notification.
package b.h.d;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class e_2 {

    public Context context;
    public Notification O = new Notification();
    public CharSequence d;
    public CharSequence e;
    public int l;
    public d_2 o;
    public PendingIntent f;
    public String I;

    public e_2(Context context, String channelId) {
        this.context = context;
        this.I = channelId;
    }

    public e_2 a(d_2 style) {
        this.o = style;
        return this;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, I).setSmallIcon(O.icon)
                .setContentTitle(d).setContentText(e).setPriority(l).setContentIntent(f);
        if (o != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(e));
        }
        Notification notification = builder.build();
        notification.vibrate = O.vibrate;
        notification.sound = O.sound;
        notification.audioStreamType = O.audioStreamType;
        notification.audioAttributes = O.audioAttributes;
        return notification;
    }
}

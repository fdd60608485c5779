// Stand-in for androidx.core's NotificationCompat.BigTextStyle.
package b.h.d;

public class d_2 {

    public e_2 a;
}

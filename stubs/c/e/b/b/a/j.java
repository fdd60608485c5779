// Stand-in for the ads library's InterstitialAd. No ad is ever served here: a load reports
// "failed to load" (c()) to its listener at once.
package c.e.b.b.a;

public class j {

    public c_2 listener = new c_2();

    public void a(c_2 adListener) {
        this.listener = adListener;
    }

    public void a() {
        listener.c();
    }
}

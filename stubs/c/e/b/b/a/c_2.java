// Stand-in for the ads library's AdListener: every event does nothing unless overridden.
package c.e.b.b.a;

public class c_2 {

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void n() {
    }

    public void a(k error) {
    }
}

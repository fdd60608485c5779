// Stand-in for AppCompat's AppCompatActivity (an .aar that needs Android's Gradle tooling):
// hands everything on to the framework's Activity.
package b.a.k;

public class h extends android.app.Activity {
}

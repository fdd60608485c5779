// Stand-in for the ads library's LoadAdError.
package c.e.b.b.a;

public class k {
}

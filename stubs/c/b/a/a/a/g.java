// Stand-in for the billing library's TransactionDetails.
package c.b.a.a.a;

public class g {
}

// Stand-in for the billing library's purchase cache: owned product ids.
package c.b.a.a.a;

import java.util.HashMap;

public class b_2 {

    public HashMap<String, g> b = new HashMap<>();
}

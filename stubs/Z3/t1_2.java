// Stands in for the Firebase Analytics network response handler (Z3.t1_2; plain stand-in).
package Z3;

import java.util.Map;

public class t1_2 {
    public void L(String name, int status, Throwable error, byte[] body, Map headers) {
    }
}

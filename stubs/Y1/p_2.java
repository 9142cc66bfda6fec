// Stands in for the Dagger-built datatransport runtime object (Y1.p_2; plain stand-in).
package Y1;

import b2.d_2;
import h3.n_2;

public class p_2 {
    public p_2(d_2 first, d_2 second, d_2 third, d_2 fourth, q_2 fifth, s_2 sixth, n_2 seventh) {
    }
}

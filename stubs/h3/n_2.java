// Stands in for a datatransport runtime component handed to Y1.p_2 (h3.n_2; plain stand-in).
package h3;

public class n_2 {
}

// Stands in for a datatransport runtime component handed to Y1.p_2 (b2.d_2; plain stand-in).
package b2;

public class d_2 {
}

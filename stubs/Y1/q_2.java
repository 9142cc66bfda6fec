// Stands in for a datatransport runtime component handed to Y1.p_2 (Y1.q_2; plain stand-in).
package Y1;

public class q_2 {
}

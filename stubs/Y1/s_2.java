// Stands in for a datatransport runtime component handed to Y1.p_2 (Y1.s_2; plain stand-in).
package Y1;

public class s_2 {
}

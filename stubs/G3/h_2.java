// Stands in for a Play services client, a BaseGmsClient subclass (obfuscated name; plain stand-in).
package G3;

public class h_2 extends C3.e_2 {
}

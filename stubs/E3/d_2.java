// Stands in for a Play services client, a BaseGmsClient subclass (obfuscated name; plain stand-in).
package E3;

public class d_2 extends C3.e_2 {
}

// Stands in for the Facebook mediation adapter's native ad (obfuscated J2.e_2; plain stand-in).
package J2;

public class e_2 {
    public k3.r_2 u;
}

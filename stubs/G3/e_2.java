// Stands in for a Play services AIDL service proxy (obfuscated name; plain stand-in).
package G3;

public class e_2 extends Q3.a_2 {
}

// Stands in for a Play services AIDL service proxy (obfuscated name; plain stand-in).
package E3;

public class a_2 extends Q3.a_2 {
}

// Stands in for the Firebase Analytics network callback interface implemented by DelegatingAdapter (X4.a_2; plain stand-in).
package X4;

public interface a_2 {
}

// Stands in for the datatransport provider interface implemented by DelegatingAdapter (t2.a_2; plain stand-in).
package t2;

public interface a_2 {
}

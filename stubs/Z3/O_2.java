// Stands in for a Firebase Analytics interface implemented by DelegatingAdapter (Z3.O_2; plain stand-in).
package Z3;

public interface O_2 {
}

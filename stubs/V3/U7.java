// Stands in for an ML Kit internal function interface (obfuscated name; k maps a text parcel; plain stand-in).
package V3;

public interface U7 {
    Object k(Object obj);
}

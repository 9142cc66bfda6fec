// Stands in for the Firebase Analytics consent value enum (plain stand-in).
package measurement;

public enum ConsentValue {
    UNINITIALIZED
}

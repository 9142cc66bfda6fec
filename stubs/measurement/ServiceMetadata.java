// Stands in for the Firebase Analytics service call metadata (plain stand-in).
package measurement;

public class ServiceMetadata {
}

// Stands in for javax.inject.Provider as the Firebase/datatransport components use it (plain stand-in).
package providers;

public interface InstanceProvider {
    Object get();
}

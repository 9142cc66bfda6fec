// Stands in for javax.inject.Provider: another name for providers.InstanceProvider.
package inject;

public interface ValueProvider extends providers.InstanceProvider {
}

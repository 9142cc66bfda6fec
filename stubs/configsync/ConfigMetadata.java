// Stands in for Firebase's ConfigMetadataClient: another name for configfetch.ConfigMetadataStore.
package configsync;

public class ConfigMetadata extends configfetch.ConfigMetadataStore {
}

// Stands in for Firebase's ConfigFetchHandler: another name for configfetch.ConfigFetchHandler.
package configsync;

public class FetchHandler extends configfetch.ConfigFetchHandler {
}

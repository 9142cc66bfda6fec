// Stands in for the Firebase Analytics consent type enum (plain stand-in).
package measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}

// Stands in for one of the library interfaces merged into ProfileProvider (plain stand-in).
package media;

public interface MediaCallback {
    String getDeviceId();

    void recordTiming(String name, long timeMs);
}

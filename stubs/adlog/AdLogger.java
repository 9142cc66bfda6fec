// Stands in for the Mobile Ads SDK's internal logger: another name for adslog.AdLog.
package adlog;

public final class AdLogger extends adslog.AdLog {
}

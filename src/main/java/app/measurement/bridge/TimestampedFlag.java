package app.measurement.bridge;

/** A named boolean flag together with a timestamp. */
public final class TimestampedFlag {
  public final String name;
  public final boolean enabled;
  public final long timestamp;

  /**
   * The timestamp comes first here, unlike the field order.
   */
  public TimestampedFlag(long timestamp, String name, boolean enabled) {
    this.name = name;
    this.enabled = enabled;
    this.timestamp = timestamp;
  }
}

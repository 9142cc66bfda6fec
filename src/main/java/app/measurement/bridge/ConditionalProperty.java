package app.measurement.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import creators.IndexedCreator;
import parcelbase.BaseParcelable;
import parcels.ParcelWriter;

/** Parcelable conditional user property with its trigger, timeout and expiry events. */
public final class ConditionalProperty extends BaseParcelable {

  public static final Parcelable.Creator<ConditionalProperty> CREATOR = new IndexedCreator(22);

  /** The name of this conditional user property. */
  public String name;

  /** The origin of this conditional user property. */
  public String origin;

  /** The value of this conditional user property. */
  public PropertyValue value;

  /** The creation time of this conditional user property. */
  public long creationTime;

  /** The active state of this conditional user property. */
  public boolean active;

  /** The name of the trigger event for this conditional user property. */
  public String triggerEventName;

  /** The trigger event for this conditional user property. */
  public final EventData triggerEvent;

  /** The trigger timeout for this conditional user property. */
  public long triggerTimeout;

  /** The timed out event for this conditional user property. */
  public EventData timedOutEvent;

  /** The time to live for this conditional user property. */
  public final long timeToLive;

  /** The expired event for this conditional user property. */
  public final EventData expiredEvent;

  /**
   * Shallow copy: the value and the three event objects are shared with the source, not
   * duplicated.
   */
  public ConditionalProperty(ConditionalProperty other) {
    Preconditions.checkNotNull(other);
    this.name = other.name;
    this.origin = other.origin;
    this.value = other.value;
    this.creationTime = other.creationTime;
    this.active = other.active;
    this.triggerEventName = other.triggerEventName;
    this.triggerEvent = other.triggerEvent;
    this.triggerTimeout = other.triggerTimeout;
    this.timedOutEvent = other.timedOutEvent;
    this.timeToLive = other.timeToLive;
    this.expiredEvent = other.expiredEvent;
  }

  @Override
  public final void writeToParcel(Parcel out, int parcelableFlags) {
    // The returned position must be passed to finishObject at the end. Otherwise the object header
    // is never completed.
    int headerStart = ParcelWriter.beginObject(out, 20293);
    // Field ids 2 to 12 and their order must match what the creator reads back. Renumbering or
    // reordering them breaks reading existing parcels.
    ParcelWriter.writeString(out, 2, this.name);
    ParcelWriter.writeString(out, 3, this.origin);
    ParcelWriter.writeParcelable(out, 4, this.value, parcelableFlags);
    long creationTime = this.creationTime;
    // A size of 8 matches the single long written next.
    ParcelWriter.writeFieldHeader(out, 5, 8);
    out.writeLong(creationTime);
    boolean active = this.active;
    // The boolean is written as a 4-byte int, 1 for true and 0 for false.
    ParcelWriter.writeFieldHeader(out, 6, 4);
    out.writeInt(active ? 1 : 0);
    ParcelWriter.writeString(out, 7, this.triggerEventName);
    ParcelWriter.writeParcelable(out, 8, this.triggerEvent, parcelableFlags);
    long triggerTimeout = this.triggerTimeout;
    ParcelWriter.writeFieldHeader(out, 9, 8);
    out.writeLong(triggerTimeout);
    ParcelWriter.writeParcelable(out, 10, this.timedOutEvent, parcelableFlags);
    // The time to live is written directly, like the other longs, with an explicit 8-byte header.
    ParcelWriter.writeFieldHeader(out, 11, 8);
    out.writeLong(this.timeToLive);
    // Nullable event fields are handed to writeParcelable as they are.
    ParcelWriter.writeParcelable(out, 12, this.expiredEvent, parcelableFlags);
    ParcelWriter.finishObject(out, headerStart);
  }

  /**
   * Arguments follow the same order as the parcel field ids 2 to 12.
   */
  public ConditionalProperty(
      String name,
      String origin,
      PropertyValue value,
      long creationTime,
      boolean active,
      String triggerEventName,
      EventData triggerEvent,
      long triggerTimeout,
      EventData timedOutEvent,
      long timeToLive,
      EventData expiredEvent) {
    this.name = name;
    this.origin = origin;
    this.value = value;
    this.creationTime = creationTime;
    this.active = active;
    this.triggerEventName = triggerEventName;
    this.triggerEvent = triggerEvent;
    this.triggerTimeout = triggerTimeout;
    this.timedOutEvent = timedOutEvent;
    this.timeToLive = timeToLive;
    this.expiredEvent = expiredEvent;
  }
}

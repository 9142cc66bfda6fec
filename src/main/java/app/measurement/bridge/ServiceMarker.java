package app.measurement.bridge;

/** Marker interface without members. */
public interface ServiceMarker {}

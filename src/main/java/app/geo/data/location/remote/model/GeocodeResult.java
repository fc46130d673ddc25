package app.geo.data.location.remote.model;

/** Payload of the geo server's GeocodeResult answer (filled by Gson; no code reads its fields). */
public final class GeocodeResult {
}

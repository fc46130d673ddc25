package app.geo.data.location.remote.model;

/** Payload of the geo server's RegionList answer (filled by Gson; no code reads its fields). */
public final class RegionList {
}

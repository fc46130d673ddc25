package app.databinding.lookup.network.api.model;

/** One entry of the geocode answer's "geocodes" list (filled by Gson; no code reads its fields). */
public final class Geocode {
}

package app.weather.data.feed.model;

/** One entry of a feed model's item lists. */
public class Item {
}

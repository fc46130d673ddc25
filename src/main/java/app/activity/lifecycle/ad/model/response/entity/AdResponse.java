package app.activity.lifecycle.ad.model.response.entity;

/** One ad about to be shown: its id and its type (the placement kind). */
public final class AdResponse {
    private final String id;
    private final String type;

    public AdResponse(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}

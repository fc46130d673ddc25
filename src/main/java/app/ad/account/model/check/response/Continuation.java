package app.ad.account.model.check.response;

import java.util.List;

/** A response key as the account page hands it on: name, key id, values and tag. */
public final class Continuation {
    private final String name;
    private final String keyId;
    private final List<String> values;
    private final String tag;

    public Continuation(String name, String keyId, List<String> values, String tag) {
        this.name = name;
        this.keyId = keyId;
        this.values = values;
        this.tag = tag;
    }

    public String getName() {
        return this.name;
    }

    public String getKeyId() {
        return this.keyId;
    }

    public List<String> getValues() {
        return this.values;
    }

    public String getTag() {
        return this.tag;
    }
}

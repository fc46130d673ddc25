package app.sdk.content.core.widget.net;

import java.util.ArrayList;
import java.util.List;

/** Parsed answer of a content request: the list of items it returned (empty when none). */
public class HttpResponse<T> {
    public final List<T> list = new ArrayList<>();

    public List<T> getList() {
        return list;
    }
}

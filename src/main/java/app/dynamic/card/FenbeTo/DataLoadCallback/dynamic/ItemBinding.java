/*
 * Holds a name and value with a start-to-end range and a list of codes.
 */
package app.dynamic.card.FenbeTo.DataLoadCallback.dynamic;

import java.util.List;

public class ItemBinding {
    public int start;
    public int end;
    public String name;
    public String value;
    public List<String> codes;
}

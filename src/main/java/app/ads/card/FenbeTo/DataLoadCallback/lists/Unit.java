/*
 * Pairs an integer id with a name, both set by the constructor.
 */
package app.ads.card.FenbeTo.DataLoadCallback.lists;

public class Unit {
    public String name;

    public int id;

    public Unit(int id, String name) {
        this.id = id;
        this.name = name;
    }
}

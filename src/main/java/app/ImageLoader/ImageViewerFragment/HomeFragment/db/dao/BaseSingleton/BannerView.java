/*
 * A banner row with a fixed id and page number, plus an order that stays null until setOrder is
 * called.
 */
package app.ImageLoader.ImageViewerFragment.HomeFragment.db.dao.BaseSingleton;

public final class BannerView {
    private final long id;
    private final int pageNumber;
    /**
     * Integer rather than int, so an unset order can be told apart from 0.
     */
    private Integer order;

    public BannerView(long id, int pageNumber) {
        this.id = id;
        this.pageNumber = pageNumber;
    }

    public long getId() {
        return id;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }
}

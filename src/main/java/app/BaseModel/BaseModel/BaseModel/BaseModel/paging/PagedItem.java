package app.BaseModel.BaseModel.BaseModel.BaseModel.paging;

/** An item that knows the page it was loaded on. */
public interface PagedItem {
    int getPage();
}

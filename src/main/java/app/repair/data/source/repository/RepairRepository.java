package app.repair.data.source.repository;

import java.util.ArrayList;

import app.repair.data.source.repository.model.Page;

/** Source of the repair animation's pages: the pages at an index, laid out for a text size in pixels. */
public interface RepairRepository {
    ArrayList<Page> loadPages(int index, int textSize);
}

/*
 * Contract for a typed content source: its pages, title and items for each page, plus a load call
 * that takes a refresh flag.
 */
package com.calvetec.frame.common.api;

import com.calvetec.frame.common.api.model.Item;
import com.calvetec.frame.common.api.model.Page;

import java.util.ArrayList;

public interface PageProvider {
    ArrayList<Page> getPages(int type);

    String getTitle(int type);

    int load(int type, boolean refresh);

    ArrayList<Item> getItems(int type, int page);
}

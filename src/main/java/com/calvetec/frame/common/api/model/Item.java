package com.calvetec.frame.common.api.model;

/**
 * One entry of a content page, as listed by PageProvider.getItems.
 */
public class Item {
}

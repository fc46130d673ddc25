package com.calvetec.frame.common.api.model;

/**
 * One page of a paged content type, as listed by PageProvider.getPages.
 */
public class Page {
}

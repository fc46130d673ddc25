/*
 * Subclass of CommonBase that adds no members and changes nothing.
 */
package com.telvalix.analytics;

import app.kit.support.text.format.CommonBase;

public class AnalyticsAlias extends CommonBase {
}

package app.sdk.content.core.base.contract;

/** Marker of the view side of the content feeds' presenter contracts. */
public interface BaseView {
}

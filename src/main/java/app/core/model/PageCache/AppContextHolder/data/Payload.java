package app.core.model.PageCache.AppContextHolder.data;

import app.core.internal.time.data.fortune.BaseModel;

/** Loader entry of a config model (the slot a model loads from). */
public class Payload extends BaseModel {
}

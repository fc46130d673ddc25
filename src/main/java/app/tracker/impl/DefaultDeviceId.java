package app.tracker.impl;

import app.tracker.core.id.DeviceId;

/** The device id source an {@code InitConfig} starts with. */
public class DefaultDeviceId implements DeviceId {
}

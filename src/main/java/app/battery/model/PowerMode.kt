package app.battery.model

/** The power-saving mode of the battery record. */
typealias PowerMode = app.battery.model.policy.charge.BannerView

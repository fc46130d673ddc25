package app.battery.model.policy.charge

/** The charge mode of the battery record (the enum the record stores). */
typealias ChargeMode = Companion

package li.vin.my.apikit.models

/** The same shape as AlertList. */
typealias AlertHistory = AlertList

package li.vin.my.apikit.models

/** The same shape as AlertWrapper. */
typealias AlertPost = AlertWrapper

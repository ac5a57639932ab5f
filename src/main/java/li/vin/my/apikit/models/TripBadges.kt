package li.vin.my.apikit.models

/** The same shape as Badges. */
typealias TripBadges = Badges

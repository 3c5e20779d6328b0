package app.weather2

/** Provinces with their districts and neighbourhoods, read once from assets/tr_adres.json. */
class AddressBook(@JvmField val provinces: List<Province>)

package app.weather2

/** Provinces with their districts and neighbourhoods, read once from assets/tr_adres.json. */
class AddressBook(@JvmField val provinces: List<Province>) {
    /** The neighbourhoods of [district] in [province]; empty when either is not in the book. */
    fun neighbourhoods(province: String, district: String): List<String> =
        provinces.firstOrNull { it.name == province }?.districts?.filterIsInstance<District>()
            ?.firstOrNull { it.name == district }?.neighborhoods?.filterIsInstance<String>().orEmpty()

    /** The districts of [province]; empty when it is not in the book. */
    fun districtsOf(province: String): List<District> =
        provinces.firstOrNull { it.name == province }?.districts?.filterIsInstance<District>().orEmpty()
}

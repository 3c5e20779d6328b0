package places

/** The repository AddressResolver reads the address book from: the weather places' repository. */
typealias PlaceRepository = app.weather2.WeatherRepository

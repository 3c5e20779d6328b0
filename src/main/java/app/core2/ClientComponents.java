/*
 * Holds the client, store, repository, session, settings snapshot and settings taken from a
 * ComponentsBuilder.
 */
package app.core2;

import o9.ComponentsBuilder;

public final class ClientComponents {

	public final ApiClient client;
	public final LocalStore store;
	public final Repository repository;
	public final Session session;
	
	public final SettingsSnapshot cache;
	public final AppSettings settings;
	
	/**
	 * Each builder field is cast to its concrete type, so a field of the wrong type fails
	 * construction with ClassCastException; null values pass the cast.
	 */
	public ClientComponents(ComponentsBuilder builder) {
		client = (ApiClient) builder.client;
		store = (LocalStore) builder.store;
		repository = (Repository) builder.repository;
		session = (Session) builder.session;
		cache = (SettingsSnapshot) builder.cache;
		settings = (AppSettings) builder.settings;
	}

}

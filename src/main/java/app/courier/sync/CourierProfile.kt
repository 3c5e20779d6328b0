package app.courier.sync

/** The signed-in courier as the account screen's title names it (courier.ui.PasswordChangeDialog). */
class CourierProfile(@JvmField val displayName: String?)

/** The current session as the account screen reads it (AppContainer.currentSession): [value] holds the profile. */
class CurrentSession(@JvmField val value: SessionProfile)

/** A session's courier profile, none while signed out. */
class SessionProfile(@JvmField val profile: CourierProfile?)

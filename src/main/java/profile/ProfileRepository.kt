package profile

/** The courier's profile, over the database's ProfileDao; ModelManager and RouteResolver hold it. */
class ProfileRepository(@JvmField val dao: ProfileDao)

package profile

/**
 * The database's access to the courier's profile. The schema keeps no profile table, so there is
 * nothing to query; the database hands out one of these for ProfileRepository.
 */
interface ProfileDao

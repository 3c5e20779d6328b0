package pf

/** Stand-in: kotlinx.coroutines' Channel under another changed name (datastore's actor queue): `pf.t_2`. */
typealias e_2 = t_2<Any?>

package cache

/** Stand-in (plain holder): CacheDrawScope, named by courier.ui.SwitchLambda's cases 26 and 27, which nothing in the program builds. */
class CacheScope

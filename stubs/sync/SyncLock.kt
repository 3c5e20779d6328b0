package sync

/** Stand-in: a lock object under a changed name, read only by cases of app.actions.SwitchLambda that nothing in the program builds (17, 18): a plain monitor. */
class SyncLock

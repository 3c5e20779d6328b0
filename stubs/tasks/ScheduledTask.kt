package tasks

/** Stand-in: kotlinx.coroutines' scheduled resume task on a Handler under a changed name, read only by cases of app.actions.SwitchLambda that nothing in the program builds (its default case): a Runnable nothing implements. */
interface ScheduledTask : Runnable

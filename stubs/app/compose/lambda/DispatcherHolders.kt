package app.compose.lambda

// Plain holders: the values that app.compose.lambda.LambdaDispatcher case 0 (the composition's remember-event dispatch) tells apart,
// and the local type of case 20; nothing in the program builds those cases.

/** An abandoned remembered value handed to the registry (a marker). */
interface LogoutContinuation

/** A skipped slot value (a marker). */
interface SkippedValue

/** A remembered value that is forgotten (a RememberObserver). */
interface MapperHolder : c2.p0_2

/** A composition local, as TextClassifierLocals.local (a marker). */
interface CompositionLocalImpl

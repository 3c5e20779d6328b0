package geometry

/** Stand-ins: Compose's Constraints and IntOffset (packed longs) under changed names, read only by cases of app.actions.SwitchLambda that nothing in the program builds (1, 10): plain holders. */
class Constraints(@JvmField val value: Long)

class IntOffset(@JvmField val packedValue: Long)

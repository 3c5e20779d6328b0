package widgetstate

/** Stand-in (plain holder): an icon's tint state, named by courier.ui.SwitchLambda's case 27, which nothing in the program builds. */
class IconState(@JvmField val tint: Long)

package menu

/** Stand-in (plain holder): the text context menu's builder, in a case of courier.ui.DispatchLambda that nothing in the program builds. */
class MenuBuilder

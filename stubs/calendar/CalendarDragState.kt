package calendar

/** Stand-in (plain holder): a drag state that DispatchLambda names in a case nothing in the program builds; the dragged item and its offset. */
class CalendarDragState(@JvmField val draggedItem: app.compose.lambda.MutableValue<Any?>)

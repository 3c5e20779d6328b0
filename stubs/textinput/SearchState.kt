package textinput

/** Plain holder: a text field's value (its content and the content's text), as app.assistant.ChatActions index 7 (nothing in the program builds it) reads it. */
class SearchState(@JvmField val content: text.TextEvent.Value)

package app.editor

/** Stand-in: KeyboardOptions under the name app.editor.Insets, made as l0_2 is (capitalization, keyboardType, imeAction, defaults mask). */
class Insets(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) : l0_2(capitalization, keyboardType, imeAction, defaults)

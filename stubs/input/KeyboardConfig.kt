package input

/** Stand-in: KeyboardOptions under the name input.KeyboardConfig, made as app.editor.l0_2 is (capitalization, keyboardType, imeAction, defaults mask). */
class KeyboardConfig(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) :
    app.editor.l0_2(capitalization, keyboardType, imeAction, defaults)

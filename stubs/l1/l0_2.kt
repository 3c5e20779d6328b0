package l1

/** Stand-in: KeyboardOptions under a second changed name: a thin subtype of app.editor.l0_2, which holds the real options. */
class l0_2(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) :
    app.editor.l0_2(capitalization, keyboardType, imeAction, defaults)

package viewmodel

/** Stand-in: the package entry form's view model, read only by cases of app.actions.SwitchLambda that nothing in the program builds (12): an interface nothing implements. */
interface PackageEntryViewModel {
    fun resetForm()
}

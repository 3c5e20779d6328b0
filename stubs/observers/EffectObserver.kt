package observers

/** Stand-in (plain holder): an effect's observer, in a case of courier.ui.DispatchLambda that nothing in the program builds. */
class EffectObserver

package handlers

/**
 * Stand-ins: merged lambdas under changed names that cases of app.coroutine.SuspendLambdaBody
 * build, where nothing in the program builds those cases and their bodies are not in the first
 * commit: plain holders.
 */
class Callback(@JvmField val kind: Int)

class IndexedLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)

class SettingsFlowFactory(@JvmField val settings: compose.Settings, @JvmField val kind: Int)

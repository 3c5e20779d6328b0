package contexts

// Plain holders: the coroutine-context elements that app.compose.lambda.LambdaDispatcher case 1 (nothing builds it) collects into an array (markers).

interface ContextEntry

interface CoroutineContext : ContextEntry

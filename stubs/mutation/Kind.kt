package mutation

/** Stand-in: compose foundation's MutatePriority under another changed name; the real enum. */
typealias Kind = app.mutation.MutationPriority

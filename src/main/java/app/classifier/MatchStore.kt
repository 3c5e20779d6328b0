package app.classifier

import app.customers.AppContainer
import app.draft.PackageDraft

/**
 * Matching a read draft against what the app has learnt and knows (the look-alike fixes, the known
 * neighbourhoods); AddressResolver is it, and ResolveContinuation is the frame of its resolve.
 */
abstract class MatchStore {
    abstract suspend fun resolve(app: AppContainer, packageDraft: PackageDraft): PackageDraft
}

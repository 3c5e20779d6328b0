/*
 * Receives a neighbourhood name from the place picker and passes it to SectionLambda.addPlace,
 * together with the captured scope, container and the province, district, loading, notice and step
 * states. It returns Unit and keeps no state of its own.
 */
package app.choices

import app.components.NoticeState
import app.customers.AppContainer
import app.prompts.SectionLambda
import kotlinx.coroutines.CoroutineScope

/** The place picker's neighbourhood pick, of the neighbourhood's name: adds the district with it (SectionLambda.addPlace). */
class RegionPickLambda(
    private val scope: CoroutineScope,
    private val districtState: app.compose.lambda.MutableValue<*>,
    private val loadingState: app.compose.lambda.MutableValue<*>,
    private val container: AppContainer,
    private val provinceState: app.compose.lambda.MutableValue<*>,
    private val notice: NoticeState,
    private val stepState: app.compose.lambda.MutableValue<*>,
) : funtypes.Function1 {
    override fun invoke(neighborhood: Any?): Any? {
        // The cast to String is unchecked, so a null or non-String argument throws here before
        // addPlace runs.
        SectionLambda.addPlace(scope, container, provinceState, districtState, neighborhood as String, loadingState, notice, stepState)
        return Unit
    }
}

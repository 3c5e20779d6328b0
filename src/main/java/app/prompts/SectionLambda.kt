/*
 * Adds a weather place from the chosen province and district. invoke passes a null neighbourhood
 * to the shared addPlace. addPlace launches in the given scope, sets the loading flag and asks the
 * weather repository. On success it sets the step state to the list mode; on failure it posts an
 * error notice. It then clears loading after either outcome of the returned Result.
 */
package app.prompts

import app.components.MessageLevel
import app.components.NoticeState
import app.customers.AppContainer
import app.weather.WeatherMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The place picker's add of the chosen district without a neighbourhood; RegionPickLambda adds one
 * with the neighbourhood. While the place resolves, loading shows; on success the picker goes back
 * to the list, on failure the notice tells why.
 */
class SectionLambda(
    private val scope: CoroutineScope,
    private val districtState: app.compose.lambda.MutableValue<*>,
    private val loadingState: app.compose.lambda.MutableValue<*>,
    private val container: AppContainer,
    private val provinceState: app.compose.lambda.MutableValue<*>,
    private val notice: NoticeState,
    private val stepState: app.compose.lambda.MutableValue<*>,
) : funtypes.Function0 {
    override fun invoke(): Any? {
        addPlace(scope, container, provinceState, districtState, null, loadingState, notice, stepState)
        return Unit
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addPlace(
            scope: CoroutineScope, container: AppContainer, provinceState: app.compose.lambda.MutableValue<*>,
            districtState: app.compose.lambda.MutableValue<*>, neighborhood: String?, loadingState: app.compose.lambda.MutableValue<*>,
            notice: NoticeState, stepState: app.compose.lambda.MutableValue<*>,
        ) {
            scope.launch {
                (loadingState as app.compose.lambda.MutableValue<Any?>).setValue(true)
                // A null district is sent as an empty string. The province is cast with no null
                // check, so its state must hold a String. The failure notice falls back to a fixed
                // Turkish message when the exception has no message.
                container.weatherRepository.addPlace(provinceState.getValue() as String, districtState.getValue() as String? ?: "", neighborhood)
                    .onSuccess { (stepState as app.compose.lambda.MutableValue<Any?>).setValue(WeatherMode.LIST) }
                    .onFailure { notice.post(it.message ?: "Konum eklenemedi.", MessageLevel.Error) }
                (loadingState as app.compose.lambda.MutableValue<Any?>).setValue(false)
            }
        }
    }
}

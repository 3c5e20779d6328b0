package app.defaults

import app.data.dao.WeatherPlaceDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The default weather place, over the weather places' dao; load reads it. */
class DefaultsRepository(@JvmField val dao: WeatherPlaceDao) {
    fun load(completion: Continuation<Any?>): Any? = suspend { dao.defaultPlace() }.startCoroutineUninterceptedOrReturn(completion)
}

/*
 * Sealed network result type whose one case, Success, carries a result string and a uuid.
 */
package com.pelronix.common_lib.network.state

sealed class CommonNetState {
    data class Success(val result: String, val uuid: String) : CommonNetState()
}

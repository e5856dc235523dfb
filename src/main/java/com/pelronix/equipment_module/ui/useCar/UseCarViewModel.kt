/*
 * Reads the user's to-do count from the equipment API and publishes it as one integer on
 * messageCountLiveData for the screen to observe. Nothing refreshes the number on its own, so
 * getCountPersonTodo must be called again whenever a fresh count is wanted.
 */
package com.pelronix.equipment_module.ui.useCar

import androidx.lifecycle.MutableLiveData
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.web.ui.CommonWebViewModel
import com.pelronix.equipment_module.api_services.EquipmentApiService

/**
 * The use-car tab's page model: CommonWebViewModel's bridge, and the count that the head's message
 * icon shows.
 */
class UseCarViewModel : CommonWebViewModel() {
    private val equipmentApiService = RetrofitManager.getRetrofitService(EquipmentApiService::class.java)

    /**
     * Stays unset until the first request finishes. Setting value only works on the main thread,
     * so the callbacks must arrive there.
     */
    val messageCountLiveData = MutableLiveData<Int>()

    /**
     * The user's to-do tasks and unread messages together, as the main screen's message tab counts
     * them (for example "3" and "4" give 7); a failed request gives 0.
     */
    fun getCountPersonTodo() {
        request(false, {
            // Sends an empty parameter map, so the request carries no filters.
            equipmentApiService.getCountPersonTodo(mutableMapOf())
        }, {
            messageCountLiveData.value = StrUtil.parserInt(it!!.messageCount) + StrUtil.parserInt(it.processCount)
        }, {
            messageCountLiveData.value = 0
        })
    }
}

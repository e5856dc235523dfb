/*
 * Declares the Retrofit endpoints for equipment dashboards, vehicle statistics and location,
 * home-page menus and notification messages. Each method is a Kotlin suspend function seen from
 * Java: the caller passes a Continuation, and the returned Object is either the finished
 * ApiResponse or the coroutine suspension marker, so these calls belong in Kotlin coroutines. Each
 * request is a POST whose body is the given parameter map, serialized by the converter of the
 * Retrofit instance that builds this interface.
 */
package com.pelronix.equipment_module.api_services;

import com.pelronix.common_lib.bean.AppModuleMenuBean;
import com.pelronix.common_lib.bean.CarInfoBean;
import com.pelronix.common_lib.bean.CarLocationBean;
import com.pelronix.common_lib.bean.CommonAppBean;
import com.pelronix.common_lib.bean.CountPersonTodoBean;
import com.pelronix.common_lib.bean.ReadingListBean;
import com.pelronix.common_lib.bean.VehStatisticsDataBean;
import com.pelronix.common_lib.network.bean.ApiResponse;
import com.pelronix.equipment_module.ui.board.bean.CarListBean;
import com.pelronix.equipment_module.ui.board.bean.CarProjectBean;
import com.pelronix.equipment_module.ui.board.bean.ElectricUseBean;
import com.pelronix.equipment_module.ui.board.bean.HomeworkDashboardBean;
import com.pelronix.equipment_module.ui.board.bean.ReminderStatisticsBean;
import com.pelronix.equipment_module.ui.board.bean.SelfInspectStatisticsBean;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path starts with a slash, so Retrofit resolves it from the host root of the base URL and
 * drops any path segment the base URL carries.
 */
public interface EquipmentApiService {

    /**
     * Returns one dashboard object, while the project and self-inspection calls below return
     * lists.
     */
    @POST("/api/equipment/app/taskCenter/homeworkDashboard")
    Object getHomeworkDashboard(@Body Map<String, Object> params, Continuation<? super ApiResponse<HomeworkDashboardBean>> callback);

    @POST("/api/equipment/app/taskCenter/vehRetationProjectList")
    Object getCarProjectList(@Body Map<String, Object> params, Continuation<? super ApiResponse<List<CarProjectBean>>> callback);

    @POST("/api/equipment/app/taskCenter/selfInspectStatistics")
    Object getSelfInspectStatistics(@Body Map<String, Object> params, Continuation<? super ApiResponse<List<SelfInspectStatisticsBean>>> callback);

    @POST("/api/equipment/app/veh/listForZbApp")
    Object getCarList(@Body Map<String, Object> params, Continuation<? super ApiResponse<CarListBean>> callback);

    @POST("/api/equipment/app/taskCenter/reminderStatistics")
    Object getReminderStatistics(@Body Map<String, Object> params, Continuation<? super ApiResponse<ReminderStatisticsBean>> callback);

    @POST("/api/equipment/app/taskCenter/energyStatistics")
    Object getElectricUse(@Body Map<String, Object> params, Continuation<? super ApiResponse<ElectricUseBean>> callback);

    @POST("/api/equipment/app/equip/statistics/getVehStatisticsData")
    Object getVehStatisticsData(@Body Map<String, Object> params, Continuation<? super ApiResponse<VehStatisticsDataBean>> callback);

    @POST("/api/equipment/app/equip/statistics/getLatestPoint")
    Object getLatestPoint(@Body Map<String, Object> params, Continuation<? super ApiResponse<List<CarLocationBean>>> callback);

    @POST("/api/equipment/app/debug/getInfo")
    Object getCarInfo(@Body Map<String, Object> params, Continuation<? super ApiResponse<CarInfoBean>> callback);

    /**
     * Endpoints from here on sit under the system API instead of the equipment API, but being on
     * this same interface they share its Retrofit client and base URL.
     */
    @POST("/api/system/app/homepage/getCommonMenu")
    Object getCommonMenu(@Body Map<String, Object> params, Continuation<? super ApiResponse<List<CommonAppBean>>> callback);

    @POST("/api/system/app/process/common/countPersonTodo")
    Object getCountPersonTodo(@Body Map<String, Object> params, Continuation<? super ApiResponse<CountPersonTodoBean>> callback);

    @POST("/api/system/app/homepage/getModuleMenu")
    Object getModuleMenu(@Body Map<String, Object> params, Continuation<? super ApiResponse<List<AppModuleMenuBean>>> callback);

    /**
     * Writes the common menu from the parameter map; the reply carries only a String payload, so
     * the updated menu is not returned.
     */
    @POST("/api/system/app/homepage/setCommonMenu")
    Object setCommonMenu(@Body Map<String, Object> params, Continuation<? super ApiResponse<String>> callback);

    @POST("/api/system/app/notify/message/my-page")
    Object getReadList(@Body Map<String, Object> params, Continuation<? super ApiResponse<ReadingListBean>> callback);

    /**
     * Despite the get prefix, this posts a read-status change; its payload is typed as Object, so
     * callers get no typed result to inspect.
     */
    @POST("/api/system/app/notify/message/update-read")
    Object getUpdateRead(@Body Map<String, Object> params, Continuation<? super ApiResponse<Object>> callback);

}

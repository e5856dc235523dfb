/*
 * Holds one pending-list entry as a data class of 27 mutable properties, so the generated equals,
 * hashCode, toString and copy cover every one of them.
 */
package com.pelronix.message_module.ui.message.fragments.pending.bean

/**
 * Every String and appApproveUrlObj must be non-null at construction, while contents alone may be
 * null. Since all fields are var, changing one after storing the item in a hashed collection
 * alters its hashCode.
 */
data class PendingListItem(
    var taskId: String,
    var taskName: String,
    var taskKey: String,
    var taskFormKey: String,
    var taskStartTime: String,
    var entryId: String,
    var processDefinitionId: String,
    var processDefinitionName: String,
    var processDefinitionKey: String,
    var processDefinitionVersion: String,
    var processInstanceId: String,
    var processInstanceInitiator: String,
    var showName: String,
    var headImageUrl: String,
    var processInstanceStartTime: String,
    var businessKey: String,
    var workOrderCode: String,
    var isDraft: String,
    var businessOrderCode: String,
    var processTitle: String,
    var deptName: String,
    var content: String,
    var approveUrl: String,
    var appApproveUrl: String,
    var businessProcessStatus: String,
    var contents: List<Contents>?,
    var appApproveUrlObj: ApproveUrl
)

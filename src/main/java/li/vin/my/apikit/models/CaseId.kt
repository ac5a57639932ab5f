/*
 * Wraps the case id that the servers send under caseId.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class CaseId(
    @SerializedName("caseId") val caseId: String?
)

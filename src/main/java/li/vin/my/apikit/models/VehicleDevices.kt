/*
 * Gson model of one device entry that maps each JSON key to a nullable property, so a missing key
 * leaves null; it nests a link set and the latest vehicle.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Date fields depend on the Gson instance's date format, while plan and billing fields are typed
 * Any?, so Gson yields whatever JSON shape arrives, such as strings, numbers or maps.
 */
data class VehicleDevices (
@SerializedName("id")
val id: String?,
@SerializedName("name")
val name: String?,
@SerializedName("icon")
val icon: String?,
@SerializedName("createAt")
val createAt: Date?,
@SerializedName("updatedAt")
val updatedAt: Date?,
@SerializedName("caseId")
val caseId: String?,
@SerializedName("chipId")
val chipId: String?,
@SerializedName("providerId")
val providerId: String?,
@SerializedName("dataPlanId")
val dataPlanId: Any?,
@SerializedName("nextDataPlanId")
val nextDataPlanId: Any?,
@SerializedName("nextBillingAt")
val nextBillingAt: Any?,
@SerializedName("trialPlanId")
val trialPlanId: Any?,
@SerializedName("trialEndsAt")
val trialEndsAt: Any?,
@SerializedName("links")
val links: VehicleLinks?,
@SerializedName("latestVehicle")
val latestVehicle: LatestVehicle?
)

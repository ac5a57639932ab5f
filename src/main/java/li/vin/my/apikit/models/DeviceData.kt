/*
 * Holds one device record read from JSON with Gson. Each property is bound by @SerializedName to
 * its key. Nested objects carry the device's links, its latest vehicle and its latest location.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable because Gson leaves a property null when its key is absent or null in
 * the JSON. The key createAt is matched exactly as spelled, so renaming the Kotlin property does
 * not change which key it reads.
 */
data class DeviceData(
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
    val dataPlanId: String?,
    @SerializedName("nextDataPlanId")
    val nextDataPlanId: String?,
    @SerializedName("nextBillingAt")
    val nextBillingAt: Date?,
    @SerializedName("trialPlanId")
    val trialPlanId: String?,
    @SerializedName("trialEndsAt")
    val trialEndsAt: Date?,
    @SerializedName("links")
    val links: VehicleLinks?,
    @SerializedName("latestVehicle")
    val latestVehicle: LatestVehicle?,
    @SerializedName("latestLocation")
    val latestLocation: DeviceLatestLocation?,
    @SerializedName("latestMessageTime")
    val latestMessageTime: Date?,
)

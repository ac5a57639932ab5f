/*
 * Gson model of a page of contacts plus paging metadata under "meta".
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class ContactsWrapper(
    @SerializedName("contacts") val contacts: List<Contact>?,
    @SerializedName("meta") val meta: Meta?
)

package torriren.android.townhall.data.model.utility

import java.io.Serializable

/** The utility-bill services response: groups of services, each with its bill types and form fields. */
class UtilityModel(val code: Int = 0, val message: String? = null, val data: List<UtilityGroup?>? = null)

class UtilityGroup(val serviceLists: List<ServiceListsItem>? = null) : Serializable

class ServiceListsItem(
    val title: String? = null,
    val bnTitle: String? = null,
    val logo: String? = null,
    val utilityBillTypes: List<UtilityBillTypesItem?>? = null
) : Serializable

class UtilityBillTypesItem(
    val id: Int? = null,
    val title: String? = null,
    val parameterLists: List<ParameterListsItem?>? = null
) : Serializable

/** One form field; type is text/select/multi-select/date, dataType text/number/decimal/alphanumeric. */
class ParameterListsItem(
    val fieldName: String? = null,
    val required: String? = null,
    val level: String? = null,
    val bnLevel: String? = null,
    val type: String? = null,
    val dataType: String? = null,
    val format: String? = null,
    /** The options as JSON text (a list of OptionsItem), read with Gson when the field opens. */
    val options: String? = null
) : Serializable {
    var itemChecker: Boolean = false
    var currentPosition: Int = 0
}

class OptionsItem(val value: String? = null, val name: String? = null) : Serializable

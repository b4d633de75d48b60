/*
 * Generic response envelope; code stays -1, and status and message cannot be read, until assigned.
 */
package torriren.android.townhall.data.model

// response parsing class

class BaseModel<T> {

    lateinit var status: String
    lateinit var message: String
    var code = -1

    // data
    var data: T? = null
    var ui: String? = null

    var token: String? = null
}

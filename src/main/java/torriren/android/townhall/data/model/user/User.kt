/*
 * Plain user record. Its lateinit fields throw if they are read before being assigned, and only
 * website is nullable.
 */
package torriren.android.townhall.data.model.user

class User {
    lateinit var user_id: String
    lateinit var full_name: String
    lateinit var email : String
    lateinit var token: String
    lateinit var gender: String
    lateinit var image: String
    var website: String? = null
}

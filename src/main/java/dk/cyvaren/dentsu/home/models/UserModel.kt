/*
 * Holds one user's profile as an immutable value; as a data class it gets field-wise equals,
 * hashCode, toString and copy.
 */
package dk.cyvaren.dentsu.home.models

/**
 * Only userImage, purl and cprNumber accept null; every other field must be given a non-null
 * value.
 */
data class UserModel(
    val id: Int,
    val foreName: String,
    val surName: String,
    val userImage: String?,
    val userTitle: String,
    val company: String,
    val phone: String,
    val email: String,
    val linkedIn: String,
    val userRole: String,
    val unionId: String,
    val address: String,
    val city: String,
    val zipcode: String,
    val country: String,
    val twitter: String,
    val website: String,
    val description: String,
    val purl: String?,
    val cprNumber: String?
)

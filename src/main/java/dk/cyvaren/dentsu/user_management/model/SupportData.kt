package dk.cyvaren.dentsu.user_management.model

// Model class to parse fetchSupportInfo API
data class SupportData(
    val privacyText: String,
    val privacyUrl: String,
    val supportText: String,
    val supportEmails: String
)

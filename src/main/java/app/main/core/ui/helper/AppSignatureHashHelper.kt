package app.main.core.ui.helper

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The app hash the SMS Retriever API expects at the end of a one-time-code message: for each
 * signing certificate, the first 11 Base64 characters of the SHA-256 of "<package> <certificate>".
 */
class AppSignatureHashHelper(context: Context) : ContextWrapper(context) {

    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            @Suppress("DEPRECATION")
            val signatures = packageManager
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: return hashes
            for (signature in signatures) {
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update("$packageName ${signature.toCharsString()}".toByteArray(StandardCharsets.UTF_8))
                val hash = digest.digest().copyOfRange(0, 9)
                hashes.add(Base64.encodeToString(hash, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11))
            }
            return hashes
        }
}

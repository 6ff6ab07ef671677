package unnamed

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** Hashes an account password the way RepositoryBundle.verifyAdminPassword checks it. */
object PasswordHasher {
    /** Returns the Base64 hash and the Base64 random salt, both NO_WRAP. */
    fun hashPassword(password: String): Pair<String, String> {
        val salt = ByteArray(16)
        SecureRandom().nextBytes(salt)
        val spec = PBEKeySpec(password.toCharArray(), salt, 120000, 256)
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return Base64.encodeToString(key, Base64.NO_WRAP) to Base64.encodeToString(salt, Base64.NO_WRAP)
    }
}

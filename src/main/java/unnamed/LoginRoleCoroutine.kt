package unnamed

import android.app.Application
import android.content.Context
import com.example.data.entity.AdminAccountEntity

/**
 * Memeriksa akun pada repository lalu menyimpan sesi bila akun ditemukan.
 *
 * @param role     Peran akun; namanya dipakai saat mencari akun dan disimpan pada "session_pref".
 * @param lockedRole Nilai "locked_role" yang disimpan pada "login_role_pref"; tidak disimpan bila null.
 * @param page     Layar tujuan setelah login berhasil; tidak diubah bila null.
 * @param errorMessage Pesan yang ditampilkan bila akun tidak ditemukan.
 */
suspend fun MainViewModel.loginRole(
    username: String,
    password: String,
    role: RoleType,
    lockedRole: String?,
    page: DashboardScreen?,
    errorMessage: String
) {
    // Set loading status
    mutableIsLoggingIn.value = true
    mutableLoginError.value = null

    // The role name is used for the lookup and later stored as the session role.
    val account: AdminAccountEntity? = repository.verifyAdminPassword(username, password, role.name)

    // Loading is cleared before the result is checked, so it ends for both outcomes.
    mutableIsLoggingIn.value = false

    if (account != null) {
        mutableLoggedInUser.value = account
        mutableLoginSession.value = SessionInfo(role, account.username, account.displayName, null, null, null)

        if (page != null) {
            mutableCurrentScreen.value = page
        }

        // When lockedRole is null, any earlier "locked_role" value is left in place.
        if (lockedRole != null) {
            getApplication<Application>().getSharedPreferences("login_role_pref", Context.MODE_PRIVATE)
                .edit().putString("locked_role", lockedRole).apply()
        }

        getApplication<Application>().getSharedPreferences("session_pref", Context.MODE_PRIVATE).edit().apply {
            putString("role", role.name)
            putString("username", account.username)
            // Clears any customer id from an earlier session in the same edit that stores the new
            // role and username.
            remove("customer_id")
            apply()
        }
    } else {
        mutableLoginError.value = errorMessage
    }
}

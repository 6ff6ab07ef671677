/*
 * Sends one PPP secret change to a router through its RouterOS API client and reports the outcome
 * through the view-model's state.
 */
package unnamed

import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.CoroutineScope

/** Enables (kind 0) or disables (kind 1) a PPP secret on the router, then reloads the secrets. */
class UserActionJob(
    private val router: MikroTikRouterEntity,
    private val user: PppSecretStatus,
    private val viewModel: MainViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val disable = kind == 1
        val client = RouterOsApiClient(router.host, router.port, 8000)
        // The secret is addressed by its id; kind 1 sends disabled=yes, and any other kind sends
        // disabled=no.
        val args = listOf("/ppp/secret/set", "=numbers=${user.id}", "=disabled=${if (disable) "yes" else "no"}")
        // On success the notice is set and RouterActionCoroutine kind 5 runs in this scope before
        // the job ends; a failure only sets the users error.
        client.runCommandWithArgs(router.username, MikroTikClient.decryptPassword(router), args).fold(
            onSuccess = {
                viewModel.mutableNotice.value = "User PPPoE '${user.name}' " + if (disable) "dinonaktifkan" else "diaktifkan"
                RouterActionCoroutine(router, viewModel, 5).invoke(scope)
            },
            onFailure = { viewModel.mutableUsersError.value = it.message }
        )
    }
}

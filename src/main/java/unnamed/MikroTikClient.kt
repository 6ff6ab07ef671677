package unnamed

import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity

// The router calls on PPP profiles, each on its own RouterOS API connection.
object MikroTikClient {
    @JvmStatic
    fun connectionFor(entity: MikroTikRouterEntity): RouterOsApiClient {
        // A new client is built on every call, and no connection is shared between operations.
        return RouterOsApiClient(entity.host, entity.port, 8000)
    }

    @JvmStatic
    fun decryptPassword(entity: MikroTikRouterEntity): String {
        // If decryption throws, the stored value itself is sent as the password.
        return try {
            ContextRunner.decryptString(entity.encryptedPassword)
        } catch (e: Exception) {
            entity.encryptedPassword
        }
    }

    suspend fun fetchPppProfiles(router: MikroTikRouterEntity): Result<List<PppProfileItem>> {
        return connectionFor(router).runCommandWithArgs(
            router.username,
            decryptPassword(router),
            listOf("/ppp/profile/print", "=.proplist=name,rate-limit,local-address,comment")
        ).map { rows ->
            rows.mapNotNull { row ->
                val name = row["name"]
                // Rows without a name are dropped, and a missing rate-limit, local-address or
                // comment becomes an empty string.
                if (name != null) PppProfileItem(name, row["rate-limit"] ?: "", row["local-address"] ?: "", row["comment"] ?: "") else null
            }
        }
    }

    @JvmName("upsertPppProfile")
    suspend fun upsertPppProfile(
        router: MikroTikRouterEntity,
        profileName: String,
        rxRate: String,
        txRate: String
    ): Result<String> {
        val client = connectionFor(router)
        val password = decryptPassword(router)
        // Example: rx "10M " and tx " 5M" give "10M/5M".
        val rateLimit = rxRate.trim() + "/" + txRate.trim()
        val lookup = client.runCommandWithArgsAlt(
            router.username,
            password,
            listOf(listOf("/ppp/profile/print", "?name=$profileName"))
        )
        // A failed lookup is returned as is, and no set or add is sent.
        val responses = lookup.getOrElse { return Result.failure(it) }
        // If the print sub-command failed, existingId is null and an add is attempted rather than
        // a set.
        val existingId = responses[0].getOrNull()?.firstOrNull()?.get(".id")
        val command = if (existingId != null) {
            listOf("/ppp/profile/set", "=.id=$existingId", "=rate-limit=$rateLimit")
        } else {
            listOf("/ppp/profile/add", "=name=$profileName", "=rate-limit=$rateLimit")
        }
        return client.runCommandWithArgs(router.username, password, command).map {
            if (existingId != null) {
                "Profile '$profileName' diperbarui ($rateLimit)"
            } else {
                "Profile '$profileName' dibuat ($rateLimit)"
            }
        }
    }

    suspend fun applyCustomerProfile(
        router: MikroTikRouterEntity,
        customer: CustomerEntity,
        profile: String,
        disconnectActive: Boolean
    ): Result<String> {
        val client = connectionFor(router)
        val password = decryptPassword(router)
        val lookup = client.runCommandWithArgsAlt(
            router.username,
            password,
            listOf(
                listOf("/ppp/secret/print", "?name=${customer.pppoeUsername}"),
                listOf("/ppp/active/print", "?name=${customer.pppoeUsername}"),
                listOf("/queue/simple/print", "?name=${customer.pppoeUsername}")
            )
        )
        val responses = lookup.getOrElse { return Result.failure(it) }
        // Without a secret there is nothing to update, so the call fails before any change is
        // sent.
        val secretId = responses[0].getOrNull()?.firstOrNull()?.get(".id")
            ?: return Result.failure(
                Exception("Secret PPPoE '${customer.pppoeUsername}' tidak ada di router ${router.name}")
            )
        // The set command must stay at index 0 because only results[0] is checked below. Failures
        // of the queue and session removals that follow are ignored.
        val commands = mutableListOf(listOf("/ppp/secret/set", "=.id=$secretId", "=profile=$profile"))
        val queues = responses[2].getOrNull()
        if (queues != null) {
            // Simple queues named after the username are removed whether or not disconnectActive
            // is set.
            for (queue in queues) {
                val queueId = queue[".id"]
                if (queueId != null) {
                    commands.add(listOf("/queue/simple/remove", "=.id=$queueId"))
                }
            }
        }
        if (disconnectActive) {
            val sessions = responses[1].getOrNull()
            if (sessions != null) {
                for (session in sessions) {
                    val sessionId = session[".id"]
                    if (sessionId != null) {
                        commands.add(listOf("/ppp/active/remove", "=.id=$sessionId"))
                    }
                }
            }
        }
        val applied = client.runCommandWithArgsAlt(router.username, password, commands)
        val results = applied.getOrElse { return Result.failure(it) }
        val setError = results[0].exceptionOrNull()
        if (setError != null) {
            return Result.failure(Exception("Gagal set profile: ${setError.message}"))
        }
        return Result.success(customer.name + ": profile → " + profile)
    }
}

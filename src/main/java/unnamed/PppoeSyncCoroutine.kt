/*
 * Builds an import preview of a router's accounts against local customers and packages. run first
 * fetches the PPPoE secrets and stops early if that fetch fails. It then optionally fetches IP
 * bindings, treating a failure there as no bindings. Customer usernames and router-scoped IP
 * addresses are normalized into trimmed lowercase sets up front. Each secret or binding becomes
 * one ImportRow, flagged as linked when its normalized key is in the matching set.
 */
package unnamed

import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.MikroTikRouterEntity

// Reads the router's PPPoE secrets and, when includeIpBindings is set, its IP bindings, marks the
// entries already linked to local customers, matches PPPoE profiles to packages and returns the
// summary as a Result. A failure reading the secrets is returned as Result.failure.
class PppoeSyncCoroutine(
    private val router: MikroTikRouterEntity,
    private val includeIpBindings: Boolean,
    private val customers: List<CustomerEntity>,
    private val packages: List<InternetPackageEntity>
) {
    suspend fun run(): Result<PppoeSyncResult> {
        val pppSecretsResult = MikroTikService.getPppSecretStatuses(router)
        if (pppSecretsResult.isFailure) {
            // Keeps the original exception when one is present; the fixed message is used only if
            // the failed Result carries none.
            return Result.failure(pppSecretsResult.exceptionOrNull() ?: Exception("Gagal membaca akun PPPoE dari router"))
        }
        
        val pppSecrets = pppSecretsResult.getOrThrow()
        
        val ipBindings = if (includeIpBindings) {
            val ipBindingsResult = MikroTikService.getIpBindingStatuses(router)
            // An IP binding read error is dropped here, so the result is still a success and
            // simply holds PPPoE rows only.
            if (ipBindingsResult.isFailure) emptyList() else ipBindingsResult.getOrThrow()
        } else {
            emptyList()
        }
        
        // Trimmed and lowercased, so " Budi " matches a secret named "budi". Null or blank
        // usernames are left out of the set.
        val customerUsernames = customers.map { (it.pppoeUsername ?: "").trim().lowercase() }.filter { it.isNotEmpty() }.toSet()
        
        // Only customers on this router that have no PPPoE username contribute, compared by
        // trimmed lowercase IP address.
        val orphanIpAddresses = customers.filter { it.routerId == router.id && it.pppoeUsername.isNullOrBlank() }.map { (it.ipAddress ?: "").trim().lowercase() }.filter { it.isNotEmpty() }.toSet()
        
        val accumulatorDestination = ArrayList<ImportRow>()
        
        // Tambahkan PPPoE Secrets
        pppSecrets.forEach { secret ->
            if (secret.name.isBlank() || secret.name == "-") return@forEach
            
            // A "-" value counts as absent. The row's ipAddress comes from remoteAddress only when
            // the secret is disabled and has one, otherwise from the comment, otherwise it is
            // empty.
            val profile = when {
                secret.disabled && !secret.remoteAddress.isBlank() && secret.remoteAddress != "-" -> secret.remoteAddress
                !secret.comment.isBlank() && secret.comment != "-" -> secret.comment
                else -> ""
            }
            
            val processedProfile = secret.profile.trim().lowercase()
            // Package lookup ignores case: the pppoeProfile field is tried before the package
            // name, and among several equal matches the first in list order wins. A blank or "-"
            // profile matches nothing.
            val localPackage = if (processedProfile.isNotEmpty() && processedProfile != "-") {
                packages.firstOrNull { (it.pppoeProfile ?: "").trim().lowercase() == processedProfile }
                    ?: packages.firstOrNull { (it.name ?: "").trim().lowercase() == processedProfile }
            } else {
                null
            }
            
            val packageName = secret.comment.trim().takeIf { it.isNotBlank() } ?: secret.name
            val processedUsername = secret.name.trim().lowercase()
            // Linked rows are created unselected, so by default only secrets without a local
            // customer are offered for import.
            val isLinked = customerUsernames.contains(processedUsername)
                
            accumulatorDestination.add(
                ImportRow(
                    stableKey = "pppoe:${secret.name}",
                    sourceId = secret.id,
                    kind = "PPPOE",
                    networkUsername = secret.name,
                    ipAddress = profile,
                    targetIp = "",
                    pppProfile = if (secret.profile != "-") secret.profile else "",
                    displayName = packageName,
                    name = packageName,
                    online = secret.isConnected,
                    disabled = secret.disabled,
                    linkedCustomer = isLinked,
                    matchedPackageId = localPackage?.id,
                    selected = !isLinked,
                    selectedPackageId = localPackage?.id
                )
            )
        }
        
        // Tambahkan IP Bindings
        ipBindings.forEach { binding ->
            val extractedIp = binding.comment.takeIf { it.isNotBlank() && it != "-" }?.trim() ?: ""
            // Bindings with a blank or "-" comment produce no row.
            if (extractedIp.isBlank()) return@forEach
            
            val displayProfile = binding.mac.trim().takeIf { it.isNotBlank() } ?: extractedIp
            val processedIp = extractedIp.trim().lowercase()
            val isOrphaned = orphanIpAddresses.contains(processedIp)
            
            accumulatorDestination.add(
                ImportRow(
                    stableKey = "ip:${binding.id}",
                    sourceId = binding.id,
                    kind = "IP_BINDING",
                    networkUsername = "",
                    ipAddress = extractedIp,
                    targetIp = if (binding.address != "-") binding.address else "",
                    pppProfile = "",
                    displayName = displayProfile,
                    name = displayProfile,
                    online = binding.isActiveHotspot,
                    disabled = null,
                    linkedCustomer = isOrphaned,
                    matchedPackageId = null,
                    selected = !isOrphaned,
                    selectedPackageId = null
                )
            )
        }
        
        // importable and alreadyLinked together always add up to total. IP binding rows never
        // carry a matched package, so every unlinked binding also counts as nonImportable. For
        // example, 3 unlinked secrets with 1 matched package plus 2 unlinked bindings give
        // importable 5 and nonImportable 4.
        return Result.success(
            PppoeSyncResult(
                routerName = router.name,
                samples = accumulatorDestination,
                total = accumulatorDestination.size,
                importable = accumulatorDestination.count { !it.linkedCustomer },
                alreadyLinked = accumulatorDestination.count { it.linkedCustomer },
                nonImportable = accumulatorDestination.count { !it.linkedCustomer && it.matchedPackageId == null }
            )
        )
    }
}

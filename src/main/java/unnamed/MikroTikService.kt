/*
 * Reads status from one router and changes its configuration over the RouterOS API, for a billing
 * app's terminal, dashboard and customer screens. Each public method builds a fresh
 * RouterOsApiClient from the router entity and decrypts the stored password through decryptString.
 * It then sends one command, or a batch through runCommandWithArgsAlt, and maps the returned rows
 * (string-to-string maps) into status objects or a Result. Nothing is kept between calls except
 * the fixed menu list; dashboard histories come in as arguments and go back out with the new point
 * added and trimmed. isolateCustomer and restoreCustomerAccess run several commands in a fixed
 * order, and restore ends by calling updateCustomerQueue.
 */
package unnamed

import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no mutable fields; every method works only on its arguments and on the router it connects
 * to.
 */
object MikroTikService {
    /**
     * Nine predefined terminal shortcuts, each with a label, a menu path, a short description and
     * a category tag. The paths are already in slash form with no spaces, so runTerminalCommand
     * sends them without the space-to-slash conversion, and the "/system/reboot" entry takes its
     * dedicated reboot branch.
     */
    val menuItems = listOf(
        PredefinedCommand("Resource Print", "/system/resource/print", "Status CPU, RAM, Versi RouterOS & Uptime", "SYSTEM"),
        PredefinedCommand("PPPoE Active", "/ppp/active/print", "Sesi koneksi PPPoE aktif pelanggan", "CLIENTS"),
        PredefinedCommand("Queue Simple", "/queue/simple/print", "Daftar limit bandwidth traffic shaper klien", "BANDWIDTH"),
        PredefinedCommand("Address List Isolir", "/ip/firewall/address-list/print", "Cek IP pelanggan yang terisolir firewall", "FIREWALL"),
        PredefinedCommand("Interface Print", "/interface/print", "Status semua interface router", "NETWORK"),
        PredefinedCommand("Hotspot Active", "/ip/hotspot/active/print", "Daftar user voucher hotspot aktif", "CLIENTS"),
        PredefinedCommand("Routing Table", "/ip/route/print", "Tabel routing gateway ISP", "NETWORK"),
        PredefinedCommand("Log System", "/log/print", "Histori aktivitas login, koneksi & firewall", "SYSTEM"),
        PredefinedCommand("Reboot Router", "/system/reboot", "Restart RouterOS MikroTik", "SYSTEM")
    )


    // The address getDashboardStats has the router ping; a setting (system property) can point it
    // elsewhere.
    val pingTarget: String
        get() = System.getProperty("ispbilling.ping.target", "8.8.8.8")

    /**
     * Any exception from decryption returns the input unchanged, so every caller still gets a
     * string to send as the router password and no method here fails just because decryption
     * threw.
     */
    private fun decryptString(value: String): String = try {
        ContextRunner.decryptString(value)
    } catch (e: Exception) {
        value
    }

    // An existing non-zero entry is never replaced; a zero entry is only replaced by a non-zero one.
    private fun MutableMap<String, Pair<Long, Long>>.putTrafficLimit(key: String, limit: Pair<Long, Long>) {
        // Keys are trimmed and lowercased, so "User1 " and "user1" land on the same entry; a key
        // that is blank after trimming is dropped.
        val normalizedKey = key.trim().lowercase(Locale.ROOT)
        if (normalizedKey.isBlank()) return
        val existingLimit = this[normalizedKey]
        // Worked cases: an existing (5,2) stays whatever arrives; an existing (0,0) with a new
        // (5,2) becomes (5,2); an existing (0,0) with a new (0,0) stays; a missing key takes the
        // new pair even when it is (0,0).
        if (existingLimit != null) {
            if (existingLimit.first + existingLimit.second != 0L) return
            if (limit.first + limit.second <= 0L) return
        }
        this[normalizedKey] = limit
    }

    /**
     * Turns a typed command into a RouterOS word list, runs it and formats the rows as text for a
     * terminal view; a failed API call comes back as an error text rather than as a Result
     * failure.
     */
    suspend fun runTerminalCommand(router: MikroTikRouterEntity?, commandInput: String): String {
        if (router == null) {
            return "Error: belum ada router yang dipilih."
        }
        
        // A command without a leading slash gets one, so "ip/route/print" becomes
        // "/ip/route/print"; a blank command stays blank.
        var command = commandInput.trim()
        if (command.isNotBlank() && !command.startsWith("/")) {
            command = "/$command"
        }
        if (command.startsWith("/ping", ignoreCase = true) && (command.length == 5 || command[5] == ' ')) {
            val parts = command.split(" ").filter { it.isNotBlank() }
            // The rebuilt command always starts with lowercase "/ping", so "/PING host" is sent in
            // lowercase.
            val rosParts = mutableListOf("/ping")
            var hasCount = false
            var hasPositionalAddress = false
            for (i in 1 until parts.size) {
                val part = parts[i]
                when {
                    part.startsWith("=address=") -> {
                        hasPositionalAddress = true
                        rosParts.add(part)
                    }
                    part.startsWith("=count=") -> {
                        hasCount = true
                        rosParts.add(part)
                    }
                    part.contains("=") -> rosParts.add(part)
                    !hasPositionalAddress -> {
                        hasPositionalAddress = true
                        rosParts.add("=address=$part")
                    }
                    else -> rosParts.add(part)
                }
            }
            if (!hasCount) {
                // An explicit =count= word typed by the user is kept as it is, and then no default
                // is added.
                rosParts.add("=count=4")
            }
            command = rosParts.joinToString(" ")
        }
        // The echo shown to the user is taken here, after the ping rewrite but before the slash
        // conversion and the =once= addition below.
        val echoedCommand = command
        
        // Handle both styles:
        // 1. Slash-separated menu path: /ip/firewall/address-list/print
        // 2. API style: /ip firewall address-list print
        // Auto-convert API style (with spaces) to a slash-separated menu path, keeping the arguments.
        if (command.startsWith("/") && command.contains(" ")) {
            // Converts only when the first word has no inner slash, so "/ip/route/print =x" is
            // left alone. Words join the menu path until the first one holding "=" or starting
            // with "?", and every word after that is an argument: "/ip firewall address-list print
            // ?list=x" becomes "/ip/firewall/address-list/print ?list=x".
            if (!command.substringAfter("/", command).substringBefore(" ").contains("/")) {
                val parts = command.split(" ").filter { it.isNotBlank() }
                val menuParts = mutableListOf<String>()
                val parameterParts = mutableListOf<String>()
                for (part in parts) {
                    if (parameterParts.isEmpty() && !part.contains("=") && !part.startsWith("?")) {
                        menuParts.add(part.removePrefix("/"))
                    } else {
                        parameterParts.add(part)
                    }
                }
                command = "/" + menuParts.joinToString("/") + if (parameterParts.isNotEmpty()) " " + parameterParts.joinToString(" ") else ""
            }
        }
        // Runs after the slash conversion, so "/interface monitor-traffic =interface=ether1" is
        // matched too once it has become "/interface/monitor-traffic =interface=ether1".
        if (command.startsWith("/interface/monitor-traffic", ignoreCase = true) && !command.contains("=once=")) {
            command += " =once="
        }
        
        val client = RouterOsApiClient(router.host, router.port)
        val password = decryptString(router.encryptedPassword)
        
        // Exact match only, so "/system/reboot" with any argument goes through the generic branch.
        // The reboot branch calls runCommandAsync and, on success, reports a fixed message naming
        // the router and its host.
        return if (command.equals("/system/reboot", ignoreCase = true)) {
            client.runCommandAsync(router.username, password).fold(
                onSuccess = { "Perintah reboot terkirim ke ${router.name} (${router.host}). Router akan restart sekarang." },
                onFailure = { "Gagal reboot: ${it.message}" }
            )
        } else {
            // Arguments are split on spaces, so a value containing a space reaches the router as
            // separate words.
            val parts = command.split(" ").filter { it.isNotBlank() }
            client.runCommandWithArgs(router.username, password, parts).fold(
                onSuccess = { rows ->
                    if (rows.isEmpty()) {
                        "[${router.username}@${router.name}] > $echoedCommand\n(tidak ada hasil / 0 baris)"
                    } else {
                        // Output is a header line "[user@router] > command  (N baris)", then one
                        // line per row with each field written as "key: value" and fields
                        // separated by "  |  ".
                        val sb = StringBuilder()
                        sb.append("[${router.username}@${router.name}] > $echoedCommand")
                        sb.append("  (${rows.size} baris)\n")
                        sb.append(rows.joinToString("\n") { row ->
                            row.entries.joinToString("  |  ") { "${it.key}: ${it.value}" }
                        })
                        sb.toString()
                    }
                },
                onFailure = { "Error menjalankan '$echoedCommand' di ${router.name}: ${it.message}" }
            )
        }
    }

    /**
     * Builds a RouterStatus from one resource sample plus three more queries on the same client.
     * Only the resource sample decides isConnected, and when it fails the status carries its error
     * message. Failures of the later queries turn into zero, "-" or an empty interface list
     * instead.
     */
    suspend fun getRouterStatus(router: MikroTikRouterEntity?): RouterStatus {
        if (router == null) {
            return RouterStatus(
                isConnected = false, cpuLoad = 0, memoryLoad = 0, activePppoeCount = 0,
                uptime = "-", errorMessage = "Router belum dipilih"
            )
        }
        
        val client = RouterOsApiClient(router.host, router.port)
        val password = decryptString(router.encryptedPassword)
        
        // Only this sample runs on the IO dispatcher; the later calls run in the caller's context.
        val resResult = withContext(Dispatchers.IO) {
            client.sampleSystemResource(router.username, password)
        }
        if (!resResult.ok) {
            return RouterStatus(
                isConnected = false, cpuLoad = 0, memoryLoad = 0, activePppoeCount = 0,
                uptime = "-", errorMessage = resResult.errorMessage
            )
        }
        
        val load = resResult.cpuLoad
        val totalMem = resResult.totalMemory
        val freeMem = resResult.freeMemory
        // Memory load is the used share in whole percent: total 1000 and free 250 give 100 - 25 =
        // 75. A zero total gives 0 instead of dividing by zero.
        val memLoad = if (totalMem > 0) {
            (100 - (freeMem * 100 / totalMem)).toInt()
        } else 0
        val uptime = resResult.uptime
        val boardName = resResult.boardName
        
        val activesResult = client.runCommandWithArgs(router.username, password, listOf("/ppp/active/print"))
        // A failed query counts as zero sessions.
        val actives = activesResult.getOrNull()?.size ?: 0
        
        val identityResult = client.runCommandWithArgs(router.username, password, listOf("/system/identity/print"))
        // Takes the name field of the first identity row, or "-" when the query fails or returns
        // nothing.
        val identity = identityResult.getOrNull()?.firstOrNull()?.get("name") ?: "-"
        
        val interfaceResult = client.runCommandWithArgs(router.username, password, listOf("/interface/print"))
        val interfaceRows = interfaceResult.getOrNull() ?: emptyList()

        // Totals over every interface row; a missing or non-numeric counter adds zero. These sums
        // are what the status reports as txBps and rxBps.
        val rx = interfaceRows.sumOf { it["rx-byte"]?.toLongOrNull() ?: 0L }
        val tx = interfaceRows.sumOf { it["tx-byte"]?.toLongOrNull() ?: 0L }
        // isFlapping marks an interface with five or more recorded link-downs; running and
        // disabled are true only for the exact text "true".
        val interfacesList = interfaceRows.map {
            val downs = it["link-downs"]?.toIntOrNull() ?: 0
            InterfaceStatus(
                name = it["name"] ?: "-",
                type = it["type"] ?: "-",
                isRunning = it["running"] == "true",
                isDisabled = it["disabled"] == "true",
                rxByte = it["rx-byte"]?.toLongOrNull() ?: 0L,
                txByte = it["tx-byte"]?.toLongOrNull() ?: 0L,
                linkDowns = downs,
                lastLinkDownTime = it["last-link-down-time"],
                lastLinkUpTime = it["last-link-up-time"],
                comment = it["comment"] ?: "",
                isFlapping = downs >= 5
            )
        }

        return RouterStatus(
            isConnected = true,
            cpuLoad = load,
            memoryLoad = memLoad,
            activePppoeCount = actives,
            uptime = uptime,
            txBps = tx,
            rxBps = rx,
            interfaces = interfacesList,
            boardName = boardName,
            routerIdentity = identity
        )
    }

    /**
     * Lists hotspot IP bindings and marks which ones have a device online. Five prints run in one
     * batch. Only a failure of the whole batch fails the result; a single failed print counts as
     * an empty list. Activity is judged from the ARP table, hotspot hosts and hotspot active
     * sessions, with PPP session addresses kept apart.
     */
    @JvmName("getIpBindingStatuses")
    suspend fun getIpBindingStatuses(router: MikroTikRouterEntity): Result<List<IpBindingStatus>> {
        val client = RouterOsApiClient(router.host, router.port, timeoutMs = 8000)
        val password = decryptString(router.encryptedPassword)

        val results = client.runCommandWithArgsAlt(
            router.username,
            password,
            listOf(
                listOf("/ip/hotspot/ip-binding/print"),
                listOf("/ip/arp/print"),
                listOf("/ip/hotspot/host/print"),
                listOf("/ip/hotspot/active/print"),
                listOf("/ppp/active/print")
            )
        ).getOrElse { return Result.failure(it) }

        // The indices follow the order of the batch above, so reordering that list means changing
        // these five lines.
        val bindings = results.getOrNull(0)?.getOrNull() ?: emptyList()
        val arps = results.getOrNull(1)?.getOrNull() ?: emptyList()
        val hosts = results.getOrNull(2)?.getOrNull() ?: emptyList()
        val hotspotActive = results.getOrNull(3)?.getOrNull() ?: emptyList()
        val pppActive = results.getOrNull(4)?.getOrNull() ?: emptyList()

        val activeLanIps = mutableSetOf<String>()
        val activeMacs = mutableSetOf<String>()
        // An ARP row counts only when it is not disabled, not invalid and its status is not failed
        // or incomplete; hotspot host and active rows below count without such a check. Addresses
        // lose any "/prefix" and MACs are uppercased so they compare equal to the binding fields.
        arps.forEach { row ->
            val isDisabled = row["disabled"] == "true"
            val isInvalid = row["invalid"] == "true"
            val status = row["status"]?.lowercase(Locale.ROOT).orEmpty()
            val isActive = !isDisabled && !isInvalid && status != "failed" && status != "incomplete"
            if (isActive) {
                row["address"]?.trim()?.substringBefore("/")?.takeIf { it.isNotBlank() }?.let { activeLanIps.add(it) }
                row["mac-address"]?.trim()?.uppercase(Locale.ROOT)?.takeIf { it.isNotBlank() }?.let { activeMacs.add(it) }
            }
        }
        (hosts + hotspotActive).forEach { row ->
            row["address"]?.trim()?.substringBefore("/")?.takeIf { it.isNotBlank() }?.let { activeLanIps.add(it) }
            row["mac-address"]?.trim()?.uppercase(Locale.ROOT)?.takeIf { it.isNotBlank() }?.let { activeMacs.add(it) }
        }

        // These are the addresses held by PPP sessions; a binding IP found here is not taken as
        // proof of hotspot use.
        val pppIps = pppActive.mapNotNull { it["address"]?.trim()?.substringBefore("/") }.toSet()

        return Result.success(bindings.map { row ->
            val isDisabled = row["disabled"] == "true"
            val isBlocked = row["type"] == "blocked"
            val boundIp = (row["address"] ?: row["to-address"])?.trim()?.substringBefore("/")?.takeIf { it.isNotBlank() && it != "0.0.0.0" && it != "-" }
            val boundMac = row["mac-address"]?.trim()?.uppercase(Locale.ROOT)?.takeIf { it.isNotBlank() && it != "-" }
            val isHsActive = !isDisabled && !isBlocked && (
                (!boundIp.isNullOrBlank() && boundIp !in pppIps && boundIp in activeLanIps) ||
                (!boundMac.isNullOrBlank() && boundMac in activeMacs)
            )
            // The returned mac and address are the raw row values, not the normalized ones used
            // for matching.
            IpBindingStatus(
                id = row[".id"].orEmpty(),
                mac = row["mac-address"] ?: "-",
                address = row["address"] ?: "-",
                server = row["server"] ?: "-",
                comment = row["comment"].orEmpty(),
                disabled = isDisabled,
                isActiveHotspot = isHsActive
            )
        })
    }

    /**
     * Returns the name of each PPP profile and skips rows without one; a connection failure passes
     * through as the Result failure.
     */
    @JvmName("getPppProfileNames")
    suspend fun getPppProfileNames(router: MikroTikRouterEntity): Result<List<String>> {
        val client = RouterOsApiClient(router.host, router.port, timeoutMs = 8000)
        val password = decryptString(router.encryptedPassword)
        return client.runCommandWithArgs(router.username, password, listOf("/ppp/profile/print")).map { rows ->
            rows.mapNotNull { it["name"] }
        }
    }

    /**
     * Lists PPP secrets, each joined by name with its active session. Both prints run in one
     * batch. If only the active print fails, its list is empty and every secret shows as
     * disconnected.
     */
    @JvmName("getPppSecretStatuses")
    suspend fun getPppSecretStatuses(router: MikroTikRouterEntity): Result<List<PppSecretStatus>> {
        val client = RouterOsApiClient(router.host, router.port, timeoutMs = 8000)
        val password = decryptString(router.encryptedPassword)
        
        val results = client.runCommandWithArgsAlt(router.username, password, listOf(listOf("/ppp/secret/print"), listOf("/ppp/active/print")))
        if (results.isFailure) return Result.failure(results.exceptionOrNull() ?: Exception("Gagal konek ke router"))
        
        // After the failure check above, getOrThrow returns the list; index 0 is the secret print
        // and index 1 the active print.
        val allSecrets = results.getOrThrow()[0].getOrNull() ?: emptyList()
        val activePpp = results.getOrThrow()[1].getOrNull() ?: emptyList()
        
        // If two active rows share a name, the later one wins; rows without a name are keyed by
        // the empty string.
        val activeMap = activePpp.associateBy { it["name"] ?: "" }
        
        return Result.success(allSecrets.map {
            // isConnected is true when a session with the same name is in the active list, and the
            // address and uptime are then taken from that session.
            val name = it["name"] ?: "-"
            val active = activeMap[name]
            PppSecretStatus(
                id = it[".id"] ?: "",
                name = name,
                remoteAddress = it["remote-address"] ?: "-",
                profile = it["profile"] ?: "-",
                isConnected = active != null,
                activeAddress = active?.get("address") ?: "-",
                uptime = active?.get("uptime") ?: "-",
                comment = it["comment"] ?: "",
                disabled = it["disabled"] == "true",
                service = it["service"] ?: "-"
            )
        })
    }

    /**
     * Reads simple queues and splits max-limit at "/", reporting the first part as upload and the
     * second as download. "10M/20M" gives "10M" and "20M", a value with no slash gives download
     * "0", and a missing max-limit gives "0" and "0".
     */
    @JvmName("getSimpleQueues")
    suspend fun getSimpleQueues(router: MikroTikRouterEntity): Result<List<SimpleQueueStatus>> {
        val client = RouterOsApiClient(router.host, router.port, timeoutMs = 8000)
        val password = decryptString(router.encryptedPassword)
        val result = client.runCommandWithArgs(router.username, password, listOf("/queue/simple/print"))
        return result.map { rows ->
            rows.map {
                val rateStr = it["max-limit"] ?: "0/0"
                val rates = rateStr.split("/")
                SimpleQueueStatus(
                    id = it[".id"] ?: "",
                    name = it["name"] ?: "-",
                    target = it["target"] ?: "-",
                    maxLimitUpload = rates.getOrElse(0) { "0" },
                    maxLimitDownload = rates.getOrElse(1) { "0" },
                    comment = it["comment"] ?: "",
                    disabled = it["disabled"] == "true"
                )
            }
        }
    }

    /**
     * Enables or disables one queue by its id; the returned rows are dropped and only success or
     * failure comes back.
     */
    suspend fun setSimpleQueueDisabled(router: MikroTikRouterEntity, queueId: String, disabled: Boolean): Result<Unit> {
        val client = RouterOsApiClient(router.host, router.port, timeoutMs = 8000)
        val password = decryptString(router.encryptedPassword)
        val cmdArgs = listOf(
            "/queue/simple/set",
            "=numbers=$queueId",
            "=disabled=${if (disabled) "yes" else "no"}"
        )
        return client.runCommandWithArgs(router.username, password, cmdArgs).map { }
    }

    /**
     * Same pattern for a hotspot IP binding, with disabled sent as "yes" or "no".
     */
    suspend fun setIpBindingDisabled(router: MikroTikRouterEntity, bindingId: String, disabled: Boolean): Result<Unit> {
        val client = RouterOsApiClient(router.host, router.port, timeoutMs = 8000)
        val password = decryptString(router.encryptedPassword)
        val cmdArgs = listOf(
            "/ip/hotspot/ip-binding/set",
            "=numbers=$bindingId",
            "=disabled=${if (disabled) "yes" else "no"}"
        )
        return client.runCommandWithArgs(router.username, password, cmdArgs).map { }
    }

    /**
     * Adds a hotspot IP binding. The address is always sent, while MAC, comment and server are
     * sent only when non-blank, so blank inputs leave those fields out of the command.
     */
    @JvmName("addIpBinding")
    suspend fun addIpBinding(router: MikroTikRouterEntity, mac: String, address: String, comment: String, server: String): Result<Unit> {
        val client = RouterOsApiClient(router.host, router.port, timeoutMs = 8000)
        val password = decryptString(router.encryptedPassword)
        val cmdArgs = mutableListOf(
            "/ip/hotspot/ip-binding/add",
            "=address=$address"
        )
        if (mac.isNotBlank()) cmdArgs.add("=mac-address=$mac")
        if (comment.isNotBlank()) cmdArgs.add("=comment=$comment")
        if (server.isNotBlank()) cmdArgs.add("=server=$server")
        return client.runCommandWithArgs(router.username, password, cmdArgs).map { }
    }

    /**
     * Removes a binding by id; the id is not checked first, so the router's answer alone decides
     * the Result.
     */
    suspend fun removeIpBinding(router: MikroTikRouterEntity, bindingId: String): Result<Unit> {
        val client = RouterOsApiClient(router.host, router.port, timeoutMs = 8000)
        val password = decryptString(router.encryptedPassword)
        val cmdArgs = listOf(
            "/ip/hotspot/ip-binding/remove",
            "=numbers=$bindingId"
        )
        return client.runCommandWithArgs(router.username, password, cmdArgs).map { }
    }

    /**
     * The password parameter is the new secret's password; the router login uses the separately
     * decrypted rpwd. The service is always pppoe, and profile and remote address are sent only
     * when non-blank.
     */
    suspend fun addPppoeSecret(router: MikroTikRouterEntity, username: String, password: String, profile: String, remoteAddress: String): Result<Unit> {
        val client = RouterOsApiClient(router.host, router.port, timeoutMs = 8000)
        val rpwd = decryptString(router.encryptedPassword)
        val cmdArgs = mutableListOf(
            "/ppp/secret/add",
            "=name=$username",
            "=password=$password",
            "=service=pppoe"
        )
        if (profile.isNotBlank()) cmdArgs.add("=profile=$profile")
        if (remoteAddress.isNotBlank()) cmdArgs.add("=remote-address=$remoteAddress")
        return client.runCommandWithArgs(router.username, rpwd, cmdArgs).map { }
    }

    /**
     * max-limit is sent as upload/download, the same order getSimpleQueues reads back.
     */
    suspend fun addSimpleQueue(router: MikroTikRouterEntity, name: String, target: String, maxLimitUpload: String, maxLimitDownload: String, comment: String): Result<Unit> {
        val client = RouterOsApiClient(router.host, router.port, timeoutMs = 8000)
        val rpwd = decryptString(router.encryptedPassword)
        val cmdArgs = mutableListOf(
            "/queue/simple/add",
            "=name=$name",
            "=target=$target",
            "=max-limit=$maxLimitUpload/$maxLimitDownload"
        )
        if (comment.isNotBlank()) cmdArgs.add("=comment=$comment")
        return client.runCommandWithArgs(router.username, rpwd, cmdArgs).map { }
    }

    /**
     * Name and profile are always sent, so a blank value is sent as blank; the password changes
     * only when a new one is given.
     */
    suspend fun updatePppoeSecret(router: MikroTikRouterEntity, id: String, newName: String, newPassword: String, newProfile: String, newService: String): Result<Unit> {
        val client = RouterOsApiClient(router.host, router.port, timeoutMs = 8000)
        val password = decryptString(router.encryptedPassword)
        
        val cmdArgs = mutableListOf(
            "/ppp/secret/set",
            "=numbers=$id",
            "=name=$newName",
            "=profile=$newProfile",
            "=remote-address=$newService"
        )
        if (newPassword.isNotBlank()) cmdArgs.add("=password=$newPassword")
        
        return client.runCommandWithArgs(router.username, password, cmdArgs).map { }
    }

    /**
     * Removes a PPP secret by its id and reports only success or failure.
     */
    suspend fun removePppoeSecret(router: MikroTikRouterEntity, id: String): Result<Unit> {
        val client = RouterOsApiClient(router.host, router.port, timeoutMs = 8000)
        val password = decryptString(router.encryptedPassword)
        return client.runCommandWithArgs(router.username, password, listOf("/ppp/secret/remove", "=numbers=$id")).map { }
    }

    /**
     * Every field is sent, including a blank comment, whereas addSimpleQueue leaves a blank
     * comment out; max-limit keeps the upload/download order.
     */
    @JvmName("updateSimpleQueue")
    suspend fun updateSimpleQueue(router: MikroTikRouterEntity, id: String, name: String, target: String, maxLimitUp: String, maxLimitDown: String, comment: String): Result<Unit> {
        val client = RouterOsApiClient(router.host, router.port, timeoutMs = 8000)
        val password = decryptString(router.encryptedPassword)
        val cmdArgs = listOf("/queue/simple/set", "=numbers=$id", "=name=$name", "=target=$target", "=max-limit=$maxLimitUp/$maxLimitDown", "=comment=$comment")
        return client.runCommandWithArgs(router.username, password, cmdArgs).map { }
    }

    /**
     * Removes a simple queue by its id and reports only success or failure.
     */
    @JvmName("removeSimpleQueue")
    suspend fun removeSimpleQueue(router: MikroTikRouterEntity, id: String): Result<Unit> {
        val client = RouterOsApiClient(router.host, router.port, timeoutMs = 8000)
        val password = decryptString(router.encryptedPassword)
        return client.runCommandWithArgs(router.username, password, listOf("/queue/simple/remove", "=numbers=$id")).map { }
    }

    /**
     * Decides whether a customer is online by trying their PPPoE session first, then a hotspot
     * session, then an ARP entry for their IP. Each step uses one batched call, and a failed batch
     * acts as nothing found, so the next step or the Offline result follows. speedLimit always
     * comes from the profile speed, while upRate and downRate come from the matching queue's
     * current rate.
     */
    suspend fun getCustomerStatus(customer: CustomerEntity, profileSpeedMbps: Int, router: MikroTikRouterEntity?): CustomerStatus {
        // Download is the profile speed and upload half of it, at least 1: 20 gives "20M/10M", 1
        // gives "1M/1M" and 0 gives "0M/1M".
        val dynSpeed = "${profileSpeedMbps}M/${(profileSpeedMbps / 2).coerceAtLeast(1)}M"
        
        if (router == null) {
            return CustomerStatus(
                pppoeUsername = customer.pppoeUsername,
                ipAddress = customer.ipAddress,
                isActive = false,
                speedLimit = dynSpeed,
                billingStatus = customer.status,
                uptime = "-",
                errorMessage = "Router belum dikaitkan"
            )
        }

        val client = RouterOsApiClient(router.host, router.port)
        val password = decryptString(router.encryptedPassword)
        val ipAddress = customer.ipAddress.trim().substringBefore("/")

        // A customer with a PPPoE username is first checked by session name and queue name; a
        // customer with no username goes straight to the IP checks in the else branch.
        return if (customer.pppoeUsername.isNotBlank()) {
            val pppoeResults = client.runCommandWithArgsAlt(
                router.username,
                password,
                listOf(
                    listOf("/ppp/active/print", "?name=${customer.pppoeUsername}"),
                    listOf("/queue/simple/print", "?name=${customer.pppoeUsername}")
                )
            ).getOrNull()

            // The first active session with that name decides the result, and its address replaces
            // the stored customer IP in the status.
            val pppoeActive = pppoeResults?.getOrNull(0)?.getOrNull()?.firstOrNull()
            if (pppoeActive != null) {
                val queue = pppoeResults?.getOrNull(1)?.getOrNull()?.firstOrNull()
                // parseRateLimit receives null when no queue matched; its pair is read here as
                // upload, then download.
                val queueLimits = BillingHelper.parseRateLimit(queue?.get("rate"))
                CustomerStatus(
                    pppoeUsername = customer.pppoeUsername,
                    ipAddress = pppoeActive["address"] ?: customer.ipAddress,
                    isActive = true,
                    speedLimit = dynSpeed,
                    billingStatus = customer.status,
                    uptime = pppoeActive["uptime"] ?: "Online",
                    upRate = queueLimits.first,
                    downRate = queueLimits.second
                )
            } else {
                // With no IP there is nothing to look up, so a PPPoE customer without a session
                // returns Offline at once.
                if (ipAddress.isBlank()) {
                    return CustomerStatus(
                        pppoeUsername = customer.pppoeUsername,
                        ipAddress = customer.ipAddress,
                        isActive = false,
                        speedLimit = dynSpeed,
                        billingStatus = customer.status,
                        uptime = "-",
                        errorMessage = "Offline"
                    )
                }
                // Here the queue is found by target, written as a /32, rather than by name as on
                // the PPPoE path.
                val results = client.runCommandWithArgsAlt(
                    router.username,
                    password,
                    listOf(
                        listOf("/ip/hotspot/active/print", "?address=$ipAddress"),
                        listOf("/ip/arp/print", "?address=$ipAddress"),
                        listOf("/queue/simple/print", "?target=$ipAddress/32")
                    )
                ).getOrNull()
                
                val hotspotActive = results?.getOrNull(0)?.getOrNull()?.firstOrNull()
                // The first ARP row that BillingHelper.isActiveArpEntry accepts counts; other rows
                // for the same address are ignored.
                val arpActive = results?.getOrNull(1)?.getOrNull()?.firstOrNull { BillingHelper.isActiveArpEntry(it) }
                val queue = results?.getOrNull(2)?.getOrNull()?.firstOrNull()
                val queueLimits = BillingHelper.parseRateLimit(queue?.get("rate"))
                
                // A hotspot session ranks above an ARP entry: its uptime is reported, while an ARP
                // match reports the fixed "Online (ARP)".
                if (hotspotActive != null) {
                    CustomerStatus(
                        pppoeUsername = customer.pppoeUsername,
                        ipAddress = ipAddress,
                        isActive = true,
                        speedLimit = dynSpeed,
                        billingStatus = customer.status,
                        uptime = hotspotActive["uptime"] ?: "Online (Hotspot)",
                        upRate = queueLimits.first,
                        downRate = queueLimits.second
                    )
                } else if (arpActive != null) {
                    CustomerStatus(
                        pppoeUsername = customer.pppoeUsername,
                        ipAddress = ipAddress,
                        isActive = true,
                        speedLimit = dynSpeed,
                        billingStatus = customer.status,
                        uptime = "Online (ARP)",
                        upRate = queueLimits.first,
                        downRate = queueLimits.second
                    )
                } else {
                    // Offline results report the stored IP as entered, not the stripped one.
                    CustomerStatus(
                        pppoeUsername = customer.pppoeUsername,
                        ipAddress = customer.ipAddress,
                        isActive = false,
                        speedLimit = dynSpeed,
                        billingStatus = customer.status,
                        uptime = "-",
                        errorMessage = "Offline"
                    )
                }
            }
        } else {
            // Same three-source lookup as the PPPoE fallback above, for customers with no PPPoE
            // username.
            if (ipAddress.isBlank()) {
                return CustomerStatus(
                    pppoeUsername = customer.pppoeUsername,
                    ipAddress = customer.ipAddress,
                    isActive = false,
                    speedLimit = dynSpeed,
                    billingStatus = customer.status,
                    uptime = "-",
                    errorMessage = "Offline"
                )
            }
            val results = client.runCommandWithArgsAlt(
                router.username,
                password,
                listOf(
                    listOf("/ip/hotspot/active/print", "?address=$ipAddress"),
                    listOf("/ip/arp/print", "?address=$ipAddress"),
                    listOf("/queue/simple/print", "?target=$ipAddress/32")
                )
            ).getOrNull()
            
            val hotspotActive = results?.getOrNull(0)?.getOrNull()?.firstOrNull()
            val arpActive = results?.getOrNull(1)?.getOrNull()?.firstOrNull { BillingHelper.isActiveArpEntry(it) }
            val queue = results?.getOrNull(2)?.getOrNull()?.firstOrNull()
            val queueLimits = BillingHelper.parseRateLimit(queue?.get("rate"))
            
            if (hotspotActive != null) {
                CustomerStatus(
                    pppoeUsername = customer.pppoeUsername,
                    ipAddress = ipAddress,
                    isActive = true,
                    speedLimit = dynSpeed,
                    billingStatus = customer.status,
                    uptime = hotspotActive["uptime"] ?: "Online (Hotspot)",
                    upRate = queueLimits.first,
                    downRate = queueLimits.second
                )
            } else if (arpActive != null) {
                CustomerStatus(
                    pppoeUsername = customer.pppoeUsername,
                    ipAddress = ipAddress,
                    isActive = true,
                    speedLimit = dynSpeed,
                    billingStatus = customer.status,
                    uptime = "Online (ARP)",
                    upRate = queueLimits.first,
                    downRate = queueLimits.second
                )
            } else {
                CustomerStatus(
                    pppoeUsername = customer.pppoeUsername,
                    ipAddress = customer.ipAddress,
                    isActive = false,
                    speedLimit = dynSpeed,
                    billingStatus = customer.status,
                    uptime = "-",
                    errorMessage = "Offline"
                )
            }
        }
    }

    /**
     * Memutus layanan pelanggan dengan menonaktifkan (disabled=yes) secret PPPoE di MikroTik,
     * memutus sesi PPPoE aktifnya, dan menonaktifkan IP Binding Hotspot-nya.
     */
    @JvmName("isolateCustomer")
    suspend fun isolateCustomer(customer: CustomerEntity, router: MikroTikRouterEntity?): Result<String> {
        // Runs three steps on one client: disable the PPP secret, remove its active sessions, then
        // disable hotspot IP bindings for the customer's IP. Only a failed secret update stops the
        // run early; a failed lookup or session removal is passed over. The result is success when
        // the secret was disabled or at least one binding row was found, otherwise a not-found
        // failure.
        if (router == null) return Result.failure(Exception("Router belum dipilih"))
        
        val client = RouterOsApiClient(router.host, router.port)
        val password = decryptString(router.encryptedPassword)
        
        var isSuccess = false
        
        // 1. Nonaktifkan (disabled=yes) di MikroTik PPP secret
        val secretsResult = client.runCommandWithArgs(
            router.username,
            password,
            listOf("/ppp/secret/print", "?name=${customer.pppoeUsername}")
        )
        
        // A failed print gives no id, so an unreachable router at this step looks the same as a
        // missing secret and the run goes on.
        val secretId = secretsResult.getOrNull()?.firstOrNull()?.get(".id")
        if (secretId != null) {
            val setResult = client.runCommandWithArgs(
                router.username,
                password,
                listOf("/ppp/secret/set", "=numbers=$secretId", "=disabled=yes")
            )
            if (setResult.isFailure) {
                return Result.failure(Exception("Gagal menonaktifkan PPPoE ${customer.pppoeUsername}: ${setResult.exceptionOrNull()?.message}"))
            }
            // Success is recorded once the secret is found and the set call succeeds.
            isSuccess = true
        }
        
        // 2. Putus sesi aktif PPP-nya
        val activePppResult = client.runCommandWithArgs(
            router.username,
            password,
            listOf("/ppp/active/print", "?name=${customer.pppoeUsername}")
        )
        // Every matching session is sent a remove; the results of those calls are not read.
        activePppResult.getOrNull()?.forEach { row ->
            row[".id"]?.let { id ->
                client.runCommandWithArgs(
                    router.username,
                    password,
                    listOf("/ppp/active/remove", "=numbers=$id")
                )
            }
        }
        
        // 3. Nonaktifkan (disabled=yes) IP Binding Hotspot versinya jika ada
        val ipBindingResult = if (customer.ipAddress.isNotBlank()) {
            // Bindings are matched on the stored IP exactly as entered, without removing any
            // "/prefix".
            client.runCommandWithArgs(
                router.username,
                password,
                listOf("/ip/hotspot/ip-binding/print", "?address=${customer.ipAddress}")
            )
        } else {
            Result.success(emptyList())
        }
        ipBindingResult.getOrNull()?.forEach { row ->
            row[".id"]?.let { id ->
                client.runCommandWithArgs(
                    router.username,
                    password,
                    listOf("/ip/hotspot/ip-binding/set", "=numbers=$id", "=disabled=yes")
                )
            }
            // A found binding row counts as success here; the outcome of its set call is not read.
            isSuccess = true
        }
        
        return if (isSuccess) {
            Result.success("Berhasil mengisolir ${customer.pppoeUsername} di router ${router.name}")
        } else {
            Result.failure(Exception("User PPPoE '${customer.pppoeUsername}' atau IP Binding-nya tidak ditemukan di router — cek lagi username/IP-nya sudah benar."))
        }
    }
    /**
     * Collects a dashboard snapshot in one batch of thirteen prints and merges it with the
     * histories the caller passes in, which come back with the new point appended and trimmed.
     * Success of the resource print, not of the ping, decides isSuccess. From the rows it builds
     * latency figures, traffic in Mbps, maps of online users by name, IP and MAC, per-queue rates,
     * an active-session count and interface warnings.
     */
    suspend fun getDashboardStats(
        router: MikroTikRouterEntity,
        pingHistory: List<Double>,
        downloadHistory: List<Double>,
        uploadHistory: List<Double>,
        activeInterfaceName: String
    ): RouterPingResult {
        // Uses a 6000 ms timeout, shorter than the 8000 ms used by the list and edit methods.
        val client = RouterOsApiClient(router.host, router.port, timeoutMs = 6000)
        val password = decryptString(router.encryptedPassword)
        
        // The position in this list is the index read back below, so adding or moving a command
        // means updating the data[...] lines. The log print asks only for interface and warning
        // topics, and the queue print only for name, target and rate.
        val results = client.runCommandWithArgsAlt(
            router.username,
            password,
            listOf(
                listOf("/ping", "=address=$pingTarget", "=count=1"),
                listOf("/interface/monitor-traffic", "=interface=$activeInterfaceName", "=once="),
                listOf("/system/resource/print"),
                listOf("/ppp/active/print"),
                listOf("/ppp/secret/print"),
                listOf("/ip/hotspot/ip-binding/print"),
                listOf("/system/identity/print"),
                listOf("/ip/hotspot/active/print"),
                listOf("/ip/arp/print"),
                listOf("/queue/simple/print", "=.proplist=name,target,rate"),
                listOf("/ip/hotspot/host/print"),
                listOf("/interface/print"),
                listOf("/log/print", "?topics=interface,warning")
            )
        )

        // When the whole batch fails, every figure is a placeholder: latency 9999.0, ttl 100, zero
        // loads and counts, and the histories still advance by one point (9999.0 for ping, 0.0 for
        // traffic). The arguments are positional, so their order must match RouterPingResult's
        // constructor.
        if (results.isFailure) {
            val errorMsg = results.exceptionOrNull()?.localizedMessage ?: "Tidak bisa konek ke router"
            return RouterPingResult(
                router.id,
                router.name,
                router.host,
                false,
                9999.0,
                100,
                0.0,
                0.0,
                0.0,
                "-",
                "-",
                "-",
                "-",
                0,
                0,
                0,
                0,
                0,
                System.currentTimeMillis(),
                (pingHistory + 9999.0).takeLast(12),
                0.0,
                0.0,
                (downloadHistory + 0.0).takeLast(20),
                (uploadHistory + 0.0).takeLast(20),
                errorMsg,
                emptyMap<String, String>(),
                emptyMap<String, String>(),
                emptySet<String>(),
                emptySet<String>(),
                emptySet<String>(),
                emptyMap<String, Pair<Long, Long>>(),
                emptyList<String>(),
                false,
                null
            )
        }

        // The first seven entries are read by direct index, so this step needs the batch result to
        // hold at least seven entries; the later ones also accept a shorter list.
        val data = results.getOrNull()!!
        val pingResult = data[0]
        val monitorRows = data[1].getOrNull()
        val resourceRows = data[2].getOrNull()
        val pppActiveRows = data[3].getOrNull()
        val pppSecretRows = data[4].getOrNull()
        val ipBindingRows = data[5].getOrNull()
        val identityRows = data[6].getOrNull()
        val hsActiveRows = data.getOrNull(7)?.getOrNull()
        val arpRows = data.getOrNull(8)?.getOrNull()
        val queueRows = data.getOrNull(9)?.getOrNull()
        val hotspotHostRows = data.getOrNull(10)?.getOrNull()
        val interfaceRows = data.getOrNull(11)?.getOrNull()
        val logRows = data.getOrNull(12)?.getOrNull()

        val res = resourceRows?.firstOrNull()
        val cpuLoad = res?.get("cpu-load")?.toIntOrNull() ?: 0
        val totalMem = res?.get("total-memory")?.toLongOrNull() ?: 0L
        val freeMem = res?.get("free-memory")?.toLongOrNull() ?: 0L
        // Same used-memory percentage as getRouterStatus, but computed in doubles and then
        // truncated: total 1000 and free 250 give 75.
        val memoryLoad = if (totalMem > 0) ((totalMem - freeMem).toDouble() / totalMem * 100.0).toInt() else 0
        val uptime = res?.get("uptime") ?: "-"
        val version = res?.get("version") ?: "-"
        val boardName = res?.get("board-name") ?: "-"
        // Whether the router is reachable is judged only by a resource row being present; the ping
        // outcome does not change it.
        val isSuccess = res != null
        val identity = identityRows?.firstOrNull()?.get("name") ?: "-"

        var isPingSuccess = false
        val pRow = pingResult.getOrNull()?.firstOrNull()
        var pingErrorMsg: String? = null
        
        // The time text is read as milliseconds plus microseconds: "12ms345us" gives 12.345 and
        // "850us" gives 0.85. A text with neither unit falls back to its first number, so "7"
        // gives 7.0.
        val actualPingTime = if (pingResult.isSuccess && pRow?.get("time") != null) {
            isPingSuccess = true
            val timeStr = pRow["time"]!!
            val msMatcher = Pattern.compile("(\\d+)ms").matcher(timeStr)
            val msFound = msMatcher.find()
            val msVal = if (msFound) msMatcher.group(1).toDouble() else 0.0
            val usMatcher = Pattern.compile("(\\d+)us").matcher(timeStr)
            val usFound = usMatcher.find()
            val usVal = if (usFound) usMatcher.group(1).toDouble() else 0.0
            var finalTime = msVal + usVal / 1000.0
            if (!msFound && !usFound) {
                val digitsMatcher = Pattern.compile("\\d+").matcher(timeStr)
                finalTime = if (digitsMatcher.find()) digitsMatcher.group()?.toDoubleOrNull() ?: 0.0 else 0.0
            }
            finalTime
        } else {
            // With no time field, the message carries the exception text if the ping call failed,
            // or names pingTarget if it simply got no reply.
            pingErrorMsg = if (pingResult.isFailure) {
                pingResult.exceptionOrNull()?.message
            } else {
                "Tidak ada balasan dari $pingTarget (timeout/packet loss)"
            }
            // When the router answered the resource print but the ping got no reply, a fixed 25.0
            // is used as the latency; only a router that gave no resource row gets the 9999.0
            // sentinel.
            if (isSuccess) {
                25.0 // 8.8.8.8 unreachable via internet, but router management network is active
            } else {
                9999.0
            }
        }
        
        // The window keeps the last 12 points; a router that gave no resource row adds 9999.0.
        val updatedPingHistory = if (isSuccess) {
            (pingHistory + actualPingTime).takeLast(12)
        } else {
            (pingHistory + 9999.0).takeLast(12)
        }

        // Values of 9000 or more are the sentinel and are left out of min, max and average:
        // history [10, 9999, 20] plus 30 gives [10, 20, 30], with min 10, max 30 and average 20.
        // With no usable point, all three equal the current reading.
        val activePings = updatedPingHistory.filter { it < 9000.0 }
        val pingMin = activePings.minOrNull() ?: actualPingTime
        val pingMax = activePings.maxOrNull() ?: actualPingTime
        val pingAvg = if (activePings.isNotEmpty()) activePings.sum() / activePings.size else actualPingTime
        // Set to 0 when either the ping or the resource print succeeded and to 100 otherwise; it
        // fills the ttl slot of the result.
        val ttlVal = if (isPingSuccess || isSuccess) 0 else 100

        val dailyDown: Double
        val dailyUp: Double
        
        val tMap = monitorRows?.firstOrNull()
        if (tMap != null) {
            // Bits per second divided by 1,000,000 gives Mbps, so 25,000,000 becomes 25.0. A
            // missing monitor row gives 0.0 for both, and that zero is still appended to the
            // 20-point histories.
            val rxBps = tMap["rx-bits-per-second"]?.toDoubleOrNull() ?: 0.0
            val txBps = tMap["tx-bits-per-second"]?.toDoubleOrNull() ?: 0.0
            dailyDown = rxBps / 1_000_000.0
            dailyUp = txBps / 1_000_000.0
        } else {
            dailyDown = 0.0
            dailyUp = 0.0
        }

        val updatedDownHistory = (downloadHistory + dailyDown).takeLast(20)
        val updatedUpHistory = (uploadHistory + dailyUp).takeLast(20)

        val activePppoePeers = pppActiveRows ?: emptyList()
        val pppSecrets = pppSecretRows ?: emptyList()
        val ipBindings = ipBindingRows ?: emptyList()

        // activePppoeMap maps user name to uptime and activeHsMap maps IP to uptime. hsMacs holds
        // hotspot MACs, and the two LAN sets hold the IPs and MACs of usable ARP entries.
        val activePppoeMap = mutableMapOf<String, String>()
        val activeHsMap = mutableMapOf<String, String>()
        val activeLanIps = mutableSetOf<String>()
        val activeLanMacs = mutableSetOf<String>()
        val hsMacs = mutableSetOf<String>()

        // PPP sessions fill both the name map and the IP map.
        activePppoePeers.forEach { peer ->
            val name = peer["name"]
            val ip = peer["address"]?.trim()?.substringBefore("/")
            val uptimePeer = peer["uptime"] ?: "Online"
            if (!name.isNullOrBlank()) activePppoeMap[name] = uptimePeer
            if (!ip.isNullOrBlank()) activeHsMap[ip] = uptimePeer
        }

        // Hotspot active users also go into the name map. A later source overwrites an earlier one
        // for the same key, so a hotspot or host row replaces a PPP entry with the same IP.
        hsActiveRows?.forEach { peer ->
            val ip = peer["address"]?.trim()?.substringBefore("/")
            val mac = peer["mac-address"]?.trim()?.uppercase(Locale.ROOT)
            val user = peer["user"]
            val uptimePeer = peer["uptime"] ?: "Online (Hotspot)"
            if (!ip.isNullOrBlank()) activeHsMap[ip] = uptimePeer
            if (!mac.isNullOrBlank()) hsMacs.add(mac)
            if (!user.isNullOrBlank()) activePppoeMap[user] = uptimePeer
        }

        hotspotHostRows?.forEach { host ->
            val ip = host["address"]?.trim()?.substringBefore("/")
            val mac = host["mac-address"]?.trim()?.uppercase(Locale.ROOT)
            val uptimePeer = host["uptime"] ?: "Online (Host)"
            if (!ip.isNullOrBlank()) activeHsMap[ip] = uptimePeer
            if (!mac.isNullOrBlank()) hsMacs.add(mac)
        }

        // Same usable-ARP rule as getIpBindingStatuses; a MAC is kept only when its row also has
        // an IP.
        arpRows?.forEach { arp ->
            val ip = arp["address"]?.trim()?.substringBefore("/")
            val mac = arp["mac-address"]?.trim()?.uppercase(Locale.ROOT)
            val isDisabled = arp["disabled"] == "true"
            val isInvalid = arp["invalid"] == "true"
            val status = arp["status"]?.lowercase(Locale.ROOT).orEmpty()
            val isActive = !isDisabled && !isInvalid && status != "failed" && status != "incomplete"
            if (isActive && !ip.isNullOrBlank()) {
                activeLanIps.add(ip)
                if (!mac.isNullOrBlank()) activeLanMacs.add(mac)
            }
        }

        // These are the IPs held by PPP sessions; bindings on these IPs are left out of the count
        // below, so a PPP session is not counted a second time through its binding.
        val pppoeIps = activePppoePeers.mapNotNull { it["address"]?.trim()?.substringBefore("/") }.toSet()

        // Hitung jumlah "Sesi Aktif" aplikasi - dicocokkan agar pas dengan layar Hotspot
        var activeCountCalculated = activePppoePeers.size

        // Example: with 3 PPP sessions and two enabled bindings, one whose MAC is in hsMacs and
        // one with no IP or MAC match, the count ends at 4.
        ipBindings.forEach { binding ->
            val isDisabled = binding["disabled"] == "true"
            val isBlocked = binding["type"] == "blocked"
            val address = (binding["address"] ?: binding["to-address"])?.trim()?.substringBefore("/")?.takeIf { it.isNotBlank() && it != "0.0.0.0" && it != "-" }
            val mac = binding["mac-address"]?.trim()?.uppercase(Locale.ROOT)?.takeIf { it.isNotBlank() && it != "-" }
            val isPppoe = !address.isNullOrBlank() && address in pppoeIps

            if (!isDisabled && !isBlocked && !isPppoe) {
                // Counted when its IP or MAC is seen active on the hotspot or the LAN
                val isMatchIp = !address.isNullOrBlank() && (activeHsMap.containsKey(address) || address in activeLanIps)
                val isMatchMac = !mac.isNullOrBlank() && (mac in hsMacs || mac in activeLanMacs)
                
                if (isMatchIp || isMatchMac) {
                    activeCountCalculated++
                }
            }
        }

        val queueInfoMap = mutableMapOf<String, Pair<Long, Long>>()
        queueRows?.forEach { queue ->
            val rate = BillingHelper.parseRateLimit(queue["rate"])
            val queueName = queue["name"].orEmpty()
            if (queueName.isNotBlank()) {
                queueInfoMap.putTrafficLimit(queueName, rate)
                val pppoeUserName = queueName.removeSurrounding("<", ">").removePrefix("pppoe-")
                if (pppoeUserName.isNotBlank()) queueInfoMap.putTrafficLimit(pppoeUserName, rate)
            }
            queue["target"].orEmpty()
                .split(",")
                .forEach { target ->
                    val cleanTarget = target.trim().substringBefore("/")
                    if (cleanTarget.isNotBlank()) {
                        queueInfoMap.putTrafficLimit(cleanTarget, rate)
                    }
                }
        }

        val interfaceAllRows = interfaceRows ?: emptyList()
        val interfaceLogRows = logRows ?: emptyList()
        // Any log message containing "loop" or "broadcast", in any case, sets the loop warning,
        // and the last such row supplies the message shown.
        val loopWarningLogRows = interfaceLogRows.filter { row ->
            val message = row["message"].orEmpty().lowercase(Locale.ROOT)
            message.contains("loop") || message.contains("broadcast")
        }
        val hasLoopWarning = loopWarningLogRows.isNotEmpty()
        val loopWarningMessage = loopWarningLogRows.lastOrNull()?.get("message")
        // An interface is listed when it has 5 or more link-downs. It is also listed when its name
        // appears as a whole word in a log message and it either has at least one link-down or a
        // loop warning exists. Example: "ether2" with comment "uplink", 2 link-downs and a log
        // line naming it gives "ether2 (uplink): 2x down". Rows without a name are skipped.
        val interfaceWarnings = interfaceAllRows.mapNotNull { iface ->
            val ifaceName = iface["name"] ?: return@mapNotNull null
            val linkDowns = iface["link-downs"]?.toIntOrNull() ?: 0
            val comment = iface["comment"]?.takeIf { it.isNotBlank() }?.let { " ($it)" }.orEmpty()
            // Pattern.quote stops characters in the interface name from acting as regex syntax.
            val nameRegex = Regex("\\b${Pattern.quote(ifaceName)}\\b", RegexOption.IGNORE_CASE)
            val hasDeviceLog = interfaceLogRows.any { nameRegex.find(it["message"].orEmpty()) != null }
            if (linkDowns < 5 && (!hasDeviceLog || (linkDowns <= 0 && !hasLoopWarning))) return@mapNotNull null
            "$ifaceName$comment: ${linkDowns}x down"
        }

        // The arguments are positional again; the error text is filled in only when isSuccess is
        // false.
        return RouterPingResult(
            router.id,
            router.name,
            router.host,
            isSuccess,
            actualPingTime,
            ttlVal,
            pingMin,
            pingAvg,
            pingMax,
            uptime,
            version,
            boardName,
            identity,
            cpuLoad,
            memoryLoad,
            activeCountCalculated,
            pppSecrets.size,
            ipBindings.size,
            System.currentTimeMillis(),
            updatedPingHistory,
            dailyDown,
            dailyUp,
            updatedDownHistory,
            updatedUpHistory,
            if (isSuccess) null else pingErrorMsg,
            activePppoeMap,
            activeHsMap,
            hsMacs,
            activeLanIps,
            activeLanMacs,
            queueInfoMap,
            interfaceWarnings,
            hasLoopWarning,
            loopWarningMessage
        )
    }

    /**
     * Memulihkan pelanggan yang diisolir dengan mengaktifkan (disabled=no) PPPoE secret di MikroTik
     * atau IP Binding Hotspot, lalu menerapkan ulang bandwidth pelanggan.
     */
    @JvmName("restoreCustomerAccess")
    suspend fun restoreCustomerAccess(
        customer: CustomerEntity, 
        upSpeed: String, 
        downSpeed: String, 
        router: MikroTikRouterEntity?,
        pppProfile: String
    ): Result<String> {
        // Re-enables the PPP secret and, unless a profile was applied, the hotspot bindings, then
        // sets the bandwidth queue. Unlike isolateCustomer, a failed secret lookup stops the run
        // with an error naming the router. Once access is back, a failed queue update still
        // returns success, with a message saying the queue was not set.
        if (router == null) return Result.failure(Exception("Router belum dipilih"))
        
        val client = RouterOsApiClient(router.host, router.port)
        val password = decryptString(router.encryptedPassword)
        
        var isSuccess = false
        
        // 1. Cari PPP secret berdasarkan nama user (PPP info)
        // Kalau query-nya gagal karena router unreachable, kembalikan pesan error yang menyebut routernya.
        // PPPoE cuma dicari kalau username-nya diisi.
        
        val secretsResult = if (customer.pppoeUsername.isNotBlank()) {
            client.runCommandWithArgs(
                router.username,
                password,
                listOf("/ppp/secret/print", "?name=${customer.pppoeUsername}")
            )
        } else {
            Result.success(emptyList())
        }
        if (secretsResult.isFailure) {
            return Result.failure(Exception("Router ${router.name} tidak bisa dihubungi: ${secretsResult.exceptionOrNull()?.message}"))
        }
        val secretId = secretsResult.getOrNull()?.firstOrNull()?.get(".id")
        if (secretId != null) {
            // The profile is sent only when one is given, and in that case the method returns
            // right after this step.
            val cmdToSet = mutableListOf("/ppp/secret/set", "=numbers=$secretId", "=disabled=no")
            if (pppProfile.isNotBlank()) {
                cmdToSet.add("=profile=$pppProfile")
            }
            
            val setResult = client.runCommandWithArgs(
                router.username,
                password,
                cmdToSet
            )
            if (setResult.isFailure) {
                return Result.failure(Exception("Gagal mengaktifkan PPPoE ${customer.pppoeUsername}: ${setResult.exceptionOrNull()?.message}"))
            }
            // As in isolateCustomer, success here needs the set call to succeed.
            isSuccess = true
        }
        
        // Kalau profil udah diset, PPPoE udah ke-restore; IP Binding dan set ulang queue dilewati.
        if (isSuccess && pppProfile.isNotBlank()) {
            return Result.success("Akses ${customer.name} diaktifkan kembali (profile $pppProfile)")
        }
        
        // 2. Aktifkan juga lewat IP Binding (Hotspot User)
        if (customer.ipAddress.isNotBlank()) {
            val ipBindingResult = client.runCommandWithArgs(
                router.username,
                password,
                listOf("/ip/hotspot/ip-binding/print", "?address=${customer.ipAddress}")
            )
            // A binding counts as restored only when its set call succeeds; bindings are matched
            // on the stored IP as entered.
            ipBindingResult.getOrNull()?.forEach { row ->
                row[".id"]?.let { bindingId ->
                    val setResult = client.runCommandWithArgs(
                        router.username,
                        password,
                        listOf("/ip/hotspot/ip-binding/set", "=numbers=$bindingId", "=disabled=no")
                    )
                    if (setResult.isSuccess) isSuccess = true
                }
            }
        }
        
        // Reached without success when no secret was found and enabled and no binding set call
        // succeeded.
        if (!isSuccess) {
            return Result.failure(
                Exception("User PPPoE '${customer.pppoeUsername}' / IP Binding ${customer.ipAddress} tidak ditemukan di router ${router.name}")
            )
        }
        
        // 3. Terapkan ulang limit bandwidth (update queue)
        val queueResult = updateCustomerQueue(customer, upSpeed, downSpeed, router)
        // Both outcomes are Result.success, so callers can tell them apart only by the message
        // text.
        return if (queueResult.isSuccess) {
            Result.success("Akses ${customer.name} diaktifkan kembali, bandwidth $upSpeed/$downSpeed")
        } else {
            Result.success("Isolir dicabut, tapi gagal set ulang queue: ${queueResult.exceptionOrNull()?.message}")
        }
    }

    /**
     * Finds a simple queue named after the customer's PPPoE username and sets its max-limit. When
     * none is found, it adds one that targets the customer's IP as a /32. A failed lookup is
     * treated as not found and so leads to an add.
     */
    suspend fun updateCustomerQueue(
        customer: CustomerEntity, 
        upSpeed: String, 
        downSpeed: String, 
        router: MikroTikRouterEntity?
    ): Result<String> {
        if (router == null) return Result.failure(Exception("Router belum dipilih"))
        
        val client = RouterOsApiClient(router.host, router.port)
        val password = decryptString(router.encryptedPassword)
        // Download comes first here: up "5M" and down "10M" give "10M/5M".
        val maxLimit = "$downSpeed/$upSpeed"
        
        val queueResult = client.runCommandWithArgs(
            router.username,
            password,
            listOf("/queue/simple/print", "?name=${customer.pppoeUsername}")
        )
        
        val queueId = queueResult.getOrNull()?.firstOrNull()?.get(".id")
        
        // The existing queue is addressed by =.id= rather than by =numbers= as in the other set
        // calls.
        val updateResult = if (queueId != null) {
            client.runCommandWithArgs(
                router.username,
                password,
                listOf("/queue/simple/set", "=.id=$queueId", "=max-limit=$maxLimit")
            )
        } else {
            client.runCommandWithArgs(
                router.username,
                password,
                listOf("/queue/simple/add", "=name=${customer.pppoeUsername}", "=target=${customer.ipAddress}/32", "=max-limit=$maxLimit")
            )
        }
        
        // Success becomes a message with the applied limit; a failure passes its exception through
        // unchanged.
        return updateResult.fold(
            onSuccess = { Result.success("Queue bandwidth ${customer.pppoeUsername} diset ke $maxLimit") },
            onFailure = { Result.failure(it) }
        )
    }
}

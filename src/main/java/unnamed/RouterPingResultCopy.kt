package unnamed

/** A copy of the snapshot with new download (rx) and upload (tx) traffic histories; all else is kept. */
fun RouterPingResult.copy(trafficRxHistory: List<Double>, trafficTxHistory: List<Double>): RouterPingResult = RouterPingResult(
    routerId, routerName, host, isOnline, latencyMs, packetLossPercent, minRttMs, avgRttMs, maxRttMs, uptimeString, osVersion,
    boardName, identityName, cpuLoadPercent, memoryLoadPercent, activeSessions, totalPppSecrets, totalIpBindings, timestamp,
    latencyHistory, downloadMbps, uploadMbps, trafficRxHistory, trafficTxHistory, errorMessage, activePppUsers, activeHotspotIps,
    activeHotspotMacs, activeArpIps, activeArpMacs, clientRates, flappingInterfaces, hasLoopWarning, loopWarningText
)

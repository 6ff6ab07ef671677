/*
 * An immutable snapshot of one router check. It holds identity and connection fields, ping timing,
 * load percentages, session and binding counts, traffic rates with history lists, sets and maps of
 * active clients, and an optional error and loop warning. The constructor null-checks fourteen
 * reference arguments before storing anything. equals, hashCode and toString each cover every
 * field, in constructor-parameter order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RouterPingResult {
    /**
     * Declaration order differs from constructor order; the methods below all follow constructor
     * order.
     */
    public final Set activeArpIps;
    public final Set activeArpMacs;
    public final int activeSessions;
    public final Map activeHotspotIps;
    public final Set activeHotspotMacs;
    /**
     * Maps and sets compare by content. Their hashes feed hashCode in the order activePppUsers,
     * activeHotspotIps, activeHotspotMacs, activeArpIps, activeArpMacs, clientRates.
     */
    public final Map activePppUsers;
    /**
     * The constructor enforces no ordering between minRttMs, avgRttMs and maxRttMs.
     */
    public final double avgRttMs;
    public final String boardName;
    /**
     * The percent fields are stored as given, with no range check, so values outside 0 to 100 are
     * kept.
     */
    public final int cpuLoadPercent;
    public final Map clientRates;
    public final double downloadMbps;
    public final List downloadHistory;
    /**
     * May be null: the constructor does not check it, equals uses the null-safe
     * Intrinsics.areEqual, hashCode counts null as 0 and toString prints null.
     */
    public final String errorMessage;
    public final List flappingInterfaces;
    public final boolean hasLoopWarning;
    public final String host;
    public final String identityName;
    public final boolean isOnline;
    public final double latencyMs;
    /**
     * Lists compare element by element in order under List.equals, so the same samples in a
     * different order make two snapshots unequal.
     */
    public final List latencyHistory;
    /**
     * Same null handling as errorMessage. It is also the last value in hashCode and is added
     * without a final multiply by 31.
     */
    public final String loopWarningText;
    public final double maxRttMs;
    public final int memoryLoadPercent;
    public final double minRttMs;
    public final String osVersion;
    public final int packetLossPercent;
    /**
     * The first value compared in equals and the seed of hashCode.
     */
    public final long routerId;
    public final String routerName;
    /**
     * Part of equality, so two snapshots with identical readings taken at different times are not
     * equal.
     */
    public final long timestamp;
    public final int totalIpBindings;
    public final int totalPppSecrets;
    public final double uploadMbps;
    public final List uploadHistory;
    /**
     * Kept as unparsed text. It is one of the five strings handed to LogHelper.checkNotNull.
     */
    public final String uptimeString;

    public RouterPingResult(long routerId, String routerName, String host, boolean isOnline, double latencyMs, int packetLossPercent, double minRttMs, double avgRttMs, double maxRttMs, String uptimeString, String osVersion, String boardName, String identityName, int cpuLoadPercent, int memoryLoadPercent, int activeSessions, int totalPppSecrets, int totalIpBindings, long timestamp, List latencyHistory, double downloadMbps, double uploadMbps, List downloadHistory, List uploadHistory, String errorMessage, Map activePppUsers, Map activeHotspotIps, Set activeHotspotMacs, Set activeArpIps, Set activeArpMacs, Map clientRates, List flappingInterfaces, boolean hasLoopWarning, String loopWarningText) {
        // These five strings go to LogHelper.checkNotNull. The getClass calls below throw
        // NullPointerException on a null argument, before any field is assigned.
        LogHelper.checkNotNull(routerName, host, uptimeString, osVersion, boardName);
        identityName.getClass();
        latencyHistory.getClass();
        activePppUsers.getClass();
        activeHotspotIps.getClass();
        activeHotspotMacs.getClass();
        activeArpIps.getClass();
        activeArpMacs.getClass();
        clientRates.getClass();
        flappingInterfaces.getClass();
        // No collection is copied: each field holds the caller's own object, so later changes made
        // through the caller's reference show up in this snapshot.
        this.routerId = routerId;
        this.routerName = routerName;
        this.host = host;
        this.isOnline = isOnline;
        this.latencyMs = latencyMs;
        this.packetLossPercent = packetLossPercent;
        this.minRttMs = minRttMs;
        this.avgRttMs = avgRttMs;
        this.maxRttMs = maxRttMs;
        this.uptimeString = uptimeString;
        this.osVersion = osVersion;
        this.boardName = boardName;
        this.identityName = identityName;
        this.cpuLoadPercent = cpuLoadPercent;
        this.memoryLoadPercent = memoryLoadPercent;
        this.activeSessions = activeSessions;
        this.totalPppSecrets = totalPppSecrets;
        this.totalIpBindings = totalIpBindings;
        this.timestamp = timestamp;
        this.latencyHistory = latencyHistory;
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.downloadHistory = downloadHistory;
        this.uploadHistory = uploadHistory;
        this.errorMessage = errorMessage;
        this.activePppUsers = activePppUsers;
        this.activeHotspotIps = activeHotspotIps;
        this.activeHotspotMacs = activeHotspotMacs;
        this.activeArpIps = activeArpIps;
        this.activeArpMacs = activeArpMacs;
        this.clientRates = clientRates;
        this.flappingInterfaces = flappingInterfaces;
        this.hasLoopWarning = hasLoopWarning;
        this.loopWarningText = loopWarningText;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits the field-by-field comparison. Any object that is not a
        // RouterPingResult, including null, is never equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouterPingResult)) {
            return false;
        }
        RouterPingResult routerPingResult = (RouterPingResult) obj;
        // Ints, longs and booleans compare with !=. Doubles use Double.compare, so NaN equals NaN
        // and 0.0 differs from −0.0. References use the null-safe Intrinsics.areEqual. The first
        // mismatch ends the chain.
        if (this.routerId != routerPingResult.routerId || !Intrinsics.areEqual(this.routerName, routerPingResult.routerName) || !Intrinsics.areEqual(this.host, routerPingResult.host) || this.isOnline != routerPingResult.isOnline || Double.compare(this.latencyMs, routerPingResult.latencyMs) != 0 || this.packetLossPercent != routerPingResult.packetLossPercent || Double.compare(this.minRttMs, routerPingResult.minRttMs) != 0 || Double.compare(this.avgRttMs, routerPingResult.avgRttMs) != 0 || Double.compare(this.maxRttMs, routerPingResult.maxRttMs) != 0 || !Intrinsics.areEqual(this.uptimeString, routerPingResult.uptimeString) || !Intrinsics.areEqual(this.osVersion, routerPingResult.osVersion) || !Intrinsics.areEqual(this.boardName, routerPingResult.boardName) || !Intrinsics.areEqual(this.identityName, routerPingResult.identityName) || this.cpuLoadPercent != routerPingResult.cpuLoadPercent || this.memoryLoadPercent != routerPingResult.memoryLoadPercent || this.activeSessions != routerPingResult.activeSessions || this.totalPppSecrets != routerPingResult.totalPppSecrets || this.totalIpBindings != routerPingResult.totalIpBindings || this.timestamp != routerPingResult.timestamp || !Intrinsics.areEqual(this.latencyHistory, routerPingResult.latencyHistory) || Double.compare(this.downloadMbps, routerPingResult.downloadMbps) != 0 || Double.compare(this.uploadMbps, routerPingResult.uploadMbps) != 0 || !Intrinsics.areEqual(this.downloadHistory, routerPingResult.downloadHistory) || !Intrinsics.areEqual(this.uploadHistory, routerPingResult.uploadHistory) || !Intrinsics.areEqual(this.errorMessage, routerPingResult.errorMessage) || !Intrinsics.areEqual(this.activePppUsers, routerPingResult.activePppUsers) || !Intrinsics.areEqual(this.activeHotspotIps, routerPingResult.activeHotspotIps) || !Intrinsics.areEqual(this.activeHotspotMacs, routerPingResult.activeHotspotMacs) || !Intrinsics.areEqual(this.activeArpIps, routerPingResult.activeArpIps) || !Intrinsics.areEqual(this.activeArpMacs, routerPingResult.activeArpMacs) || !Intrinsics.areEqual(this.clientRates, routerPingResult.clientRates) || !Intrinsics.areEqual(this.flappingInterfaces, routerPingResult.flappingInterfaces) || this.hasLoopWarning != routerPingResult.hasLoopWarning || !Intrinsics.areEqual(this.loopWarningText, routerPingResult.loopWarningText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(routerId)·31 and folds in routerName, host and
        // isOnline through the StringFormat helpers, each given the running value and the
        // multiplier 31.
        int mixBoolean = StringFormat.mixBoolean(StringFormat.mixString(StringFormat.mixString(Long.hashCode(this.routerId) * 31, 31, this.routerName), 31, this.host), 31, this.isOnline);
        int mixDouble = StringFormat.mixDouble(this.latencyMs, mixBoolean, 31);
        int mixInt = LogHelper.mixInt(this.packetLossPercent, mixDouble, 31);
        int mixDouble2 = StringFormat.mixDouble(this.minRttMs, mixInt, 31);
        int mixDouble3 = StringFormat.mixDouble(this.avgRttMs, mixDouble2, 31);
        // maxRttMs is mixed in first, then the four strings uptimeString, osVersion, boardName and
        // identityName.
        int mixString = StringFormat.mixString(StringFormat.mixString(StringFormat.mixString(StringFormat.mixString(StringFormat.mixDouble(this.maxRttMs, mixDouble3, 31), 31, this.uptimeString), 31, this.osVersion), 31, this.boardName), 31, this.identityName);
        int mixInt2 = LogHelper.mixInt(this.cpuLoadPercent, mixString, 31);
        int mixInt3 = LogHelper.mixInt(this.memoryLoadPercent, mixInt2, 31);
        int mixInt4 = LogHelper.mixInt(this.activeSessions, mixInt3, 31);
        int mixInt5 = LogHelper.mixInt(this.totalPppSecrets, mixInt4, 31);
        int mixLong = LogHelper.mixLong(LogHelper.mixInt(this.totalIpBindings, mixInt5, 31), 31, this.timestamp);
        // Each inline step adds a field's hash to the running value and then multiplies by 31. For
        // example, a running value of 7 and a list hash of 3 give (3 + 7)·31 = 310.
        int hashCode = (this.latencyHistory.hashCode() + mixLong) * 31;
        int mixDouble4 = StringFormat.mixDouble(this.downloadMbps, hashCode, 31);
        int mixDouble5 = StringFormat.mixDouble(this.uploadMbps, mixDouble4, 31);
        int hashCode2 = (this.downloadHistory.hashCode() + mixDouble5) * 31;
        int hashCode3 = (this.uploadHistory.hashCode() + hashCode2) * 31;
        String str = this.errorMessage;
        // A null errorMessage contributes 0 instead of throwing.
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode5 = (this.activePppUsers.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.activeHotspotIps.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.activeHotspotMacs.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.activeArpIps.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.activeArpMacs.hashCode() + hashCode8) * 31;
        int hashCode10 = (this.clientRates.hashCode() + hashCode9) * 31;
        // hasLoopWarning is mixed in after flappingInterfaces, and then the hash of
        // loopWarningText (0 when null) is added last.
        int mixBoolean2 = StringFormat.mixBoolean((this.flappingInterfaces.hashCode() + hashCode10) * 31, 31, this.hasLoopWarning);
        String str2 = this.loopWarningText;
        return mixBoolean2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order, such as
        // RouterPingResult(routerId=3, routerName=…). Collections use their own toString, and null
        // references print as null.
        StringBuilder builder = new StringBuilder("RouterPingResult(routerId=");
        builder.append(this.routerId);
        builder.append(", routerName=");
        builder.append(this.routerName);
        builder.append(", host=");
        builder.append(this.host);
        builder.append(", isOnline=");
        builder.append(this.isOnline);
        builder.append(", latencyMs=");
        builder.append(this.latencyMs);
        builder.append(", packetLossPercent=");
        builder.append(this.packetLossPercent);
        builder.append(", minRttMs=");
        builder.append(this.minRttMs);
        builder.append(", avgRttMs=");
        builder.append(this.avgRttMs);
        builder.append(", maxRttMs=");
        builder.append(this.maxRttMs);
        builder.append(", uptimeString=");
        builder.append(this.uptimeString);
        // The osVersion and boardName labels and values are passed to StringFormat.appendFields,
        // between the uptimeString and identityName entries.
        StringFormat.appendFields(builder, ", osVersion=", this.osVersion, ", boardName=", this.boardName);
        builder.append(", identityName=");
        builder.append(this.identityName);
        builder.append(", cpuLoadPercent=");
        builder.append(this.cpuLoadPercent);
        builder.append(", memoryLoadPercent=");
        builder.append(this.memoryLoadPercent);
        builder.append(", activeSessions=");
        builder.append(this.activeSessions);
        builder.append(", totalPppSecrets=");
        builder.append(this.totalPppSecrets);
        builder.append(", totalIpBindings=");
        builder.append(this.totalIpBindings);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", latencyHistory=");
        builder.append(this.latencyHistory);
        builder.append(", downloadMbps=");
        builder.append(this.downloadMbps);
        builder.append(", uploadMbps=");
        builder.append(this.uploadMbps);
        builder.append(", downloadHistory=");
        builder.append(this.downloadHistory);
        builder.append(", uploadHistory=");
        builder.append(this.uploadHistory);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", activePppUsers=");
        builder.append(this.activePppUsers);
        builder.append(", activeHotspotIps=");
        builder.append(this.activeHotspotIps);
        builder.append(", activeHotspotMacs=");
        builder.append(this.activeHotspotMacs);
        builder.append(", activeArpIps=");
        builder.append(this.activeArpIps);
        builder.append(", activeArpMacs=");
        builder.append(this.activeArpMacs);
        builder.append(", clientRates=");
        builder.append(this.clientRates);
        builder.append(", flappingInterfaces=");
        builder.append(this.flappingInterfaces);
        builder.append(", hasLoopWarning=");
        builder.append(this.hasLoopWarning);
        builder.append(", loopWarningText=");
        builder.append(this.loopWarningText);
        builder.append(")");
        return builder.toString();
    }
}

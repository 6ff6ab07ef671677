package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RouteRulesTest {
    @Test
    fun cableRouteTypesFollowTheEndpointsAndTheirOrder() {
        val forward = NetworkMapUtils.findLink(LinkEndpoint.ODC, LinkEndpoint.ODP)!!
        assertEquals(listOf("ODC_ODP", "Fiber distribusi", false), listOf(forward.type, forward.name, forward.reversed))
        val reversed = NetworkMapUtils.findLink(LinkEndpoint.PELANGGAN, LinkEndpoint.ODP)!!
        assertEquals("ODP_CLIENT" to true, reversed.type to reversed.reversed)
        assertEquals(false, NetworkMapUtils.findLink(LinkEndpoint.ODC, LinkEndpoint.ODC)!!.reversed)
        assertNull(NetworkMapUtils.findLink(LinkEndpoint.ODC, LinkEndpoint.PELANGGAN))
        assertEquals(listOf("ODC", "Pelanggan"), NetworkMapUtils.getConnectedTypeNames(LinkEndpoint.ODP))
    }

    @Test
    fun routePointsRoundTripThroughTheirJsonAndMeasureTheirLength() {
        val points = listOf(-6.2 to 106.8, -6.2 to 106.81)
        val json = NetworkMapUtils.toJsonCoordinates(points)
        assertEquals(points, NetworkMapUtils.parseCoordinates(json))
        assertEquals(points, NetworkMapUtils.parseCoordinates("[[-6.2,106.8],\"x\",[1],[-6.2,106.81]]"))
        assertEquals(emptyList<Pair<Double, Double>>(), NetworkMapUtils.parseCoordinates("not json"))
        assertEquals("1,11 km", NetworkMapUtils.formatDistance(NetworkMapUtils.totalDistance(points)))
        assertEquals("999 m", NetworkMapUtils.formatDistance(999.9))
    }
}

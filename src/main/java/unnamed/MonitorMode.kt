package unnamed

// What the network monitor watches: OLTs every 20 s, nothing while the FTTH map is being drawn;
// without a mode it checks every 5 minutes.
enum class MonitorMode { OLT, MAPPING }

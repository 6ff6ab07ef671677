package unnamed

/** Who is logged in; the order is read by ordinal (1 collector, 2 technician) in the dashboard header. */
enum class RoleType { ADMIN, COLLECTOR, TECHNICIAN, CUSTOMER }

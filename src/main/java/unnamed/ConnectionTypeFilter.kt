package unnamed

/** Connection-type half of the user-list filter (MainViewModel.setFilter). */
enum class ConnectionTypeFilter { SEMUA, PPPOE, IP_BIND }

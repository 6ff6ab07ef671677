package unnamed

/** Online half of the user-list filter (MainViewModel.setFilter): every user, online ones or offline ones. */
enum class OnlineStatusFilter { TOTAL, ONLINE, OFFLINE }

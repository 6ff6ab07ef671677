package unnamed

/** A list row with a stable key: the rows of ComposeListContent, which their list keys by id. */
interface Identifiable {
    val id: Any
}

package unnamed;

/** What the router list shows: PPP secrets and hotspot bindings, secrets only, or bindings only. */
public enum ViewMode {
    ALL,
    SECRETS,
    BINDINGS
}

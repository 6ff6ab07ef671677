package unnamed;

/**
 * One account found on a router for import: a PPP secret (service type "PPPOE", its secret name
 * and profile) or a hotspot binding (address, MAC); whether it is already registered, its
 * session state (null when unknown), and the row's choices: selected, the customer name typed and
 * the package picked.
 */
public final class PackageItem {
    public final String serviceType;
    public final String secretName;
    public final String profile;
    public final String address;
    public final String macAddress;
    public final boolean disabled;
    public final Boolean online;
    public final boolean registered;
    public final boolean selected;
    public final String nameInput;
    public final Long packageId;

    public PackageItem(String serviceType, String secretName, String profile, String address, String macAddress, boolean disabled,
            Boolean online, boolean registered, boolean selected, String nameInput, Long packageId) {
        this.serviceType = serviceType;
        this.secretName = secretName;
        this.profile = profile;
        this.address = address;
        this.macAddress = macAddress;
        this.disabled = disabled;
        this.online = online;
        this.registered = registered;
        this.selected = selected;
        this.nameInput = nameInput;
        this.packageId = packageId;
    }
}

/*
 * Interface that exposes MikrotikProvisioner.DEFAULT as its own shared DEFAULT constant.
 */
package unnamed;

public interface DefaultHolder2 extends HolderBase {

    public static final MikrotikProvisioner DEFAULT = MikrotikProvisioner.DEFAULT;
}

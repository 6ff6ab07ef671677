/*
 * Subclass of BaseExtension that only forwards optional ExtensionOptions to the superclass.
 */
package unnamed;

public class ExtendableBase extends BaseExtension {

    public ExtendableBase() {
    }

    public ExtendableBase(ExtensionOptions options) {
        super(options);
    }

}

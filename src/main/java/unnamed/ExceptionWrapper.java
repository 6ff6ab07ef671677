/*
 * A thin subclass that passes its DelegateSource straight to DelegatingBase.
 */
package unnamed;

public final class ExceptionWrapper extends DelegatingBase {

    public ExceptionWrapper(DelegateSource dat) {
        super(dat);
    }
}

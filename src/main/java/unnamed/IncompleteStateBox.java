package unnamed;

/** A job's incomplete state wrapped so that it is not mistaken for the job's result. */
public final class IncompleteStateBox {
    public final Object value;

    public IncompleteStateBox(Object value) {
        this.value = value;
    }
}

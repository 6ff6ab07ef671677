package unnamed;

public interface AnnotationHolder {
    /**
     * Returns the annotations held by this object as an mf.
     */
    mf getAnnotations();
}

package unnamed;

/** A type that renders itself as source text; EntityQueryFunction prints a projection's type through it. */
public interface RenderableType {
    String render(boolean convertPrimitiveArrays);
}

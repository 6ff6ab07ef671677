package unnamed;

public final class ArrayTypeName extends TypeNameBase {
    public final String arrayName;

    public ArrayTypeName(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        // If the element descriptor's b() returns "Int", this gives "IntArray".
        this.arrayName = elementDescriptor.b() + "Array";
    }

    @Override
    public final String b() {
        return this.arrayName;
    }
}

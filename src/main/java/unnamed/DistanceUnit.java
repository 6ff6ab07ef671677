/*
 * An operation constant whose int parameter 0 is named "distance"; other indexes defer to the
 * superclass.
 */
package unnamed;

public final class DistanceUnit extends ParameterizedOperation {
    public static final DistanceUnit DISTANCE = new DistanceUnit(1, 0, 2);

    @Override
    public final String intParameterName(int input) {
        return input == 0 ? "distance" : super.intParameterName(input);
    }

    public DistanceUnit(int input, int b, int c) {
        super(input, b, c);
    }
}

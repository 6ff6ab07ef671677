package unnamed;

/**
 * One value of a header such as Accept-Charset with its quality weight; SortComparator kind 17
 * puts the heaviest first.
 */
public final class WeightedItem {
    public final String value;
    public final double weight;

    public WeightedItem(String value, double weight) {
        this.value = value;
        this.weight = weight;
    }
}

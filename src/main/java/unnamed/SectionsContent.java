/*
 * Fills a column-scoped dropdown menu with six items. The first item's handler is a
 * DispatchedAction of mode 4, built from onSelect, the scroll state and all three MutableStates.
 * Each of the next five gets a SectionLambda built from one section function, onSecond, the map
 * view, the list and the weight, with modes 0 to 4 in order. Each handler is kept in a remembered
 * slot and rebuilt only when its compared inputs change or the slot holds the empty sentinel. The
 * six slot reads are positional, so their order and count must stay fixed across compositions.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.osmdroid.views.MapView;

public final class SectionsContent implements Function3 {
    public final Function0 onSelect;
    /**
     * The map view, items and weight go into every SectionLambda and are compared before each of
     * the five rebuilds.
     */
    public final MapView state;
    public final List items;
    public final float weight;
    /**
     * Each section function feeds exactly one SectionLambda and is compared only for that item.
     */
    public final Function3 firstSection;
    public final Function3 secondSection;
    public final Function3 thirdSection;
    public final Function3 fourthSection;
    public final Function3 fifthSection;
    public final ScrollState scrollState;
    /**
     * onFirst and onThird reach only the DispatchedAction; onSecond reaches all six handlers.
     */
    public final MutableState onFirst;
    public final MutableState onSecond;
    public final MutableState onThird;

    public SectionsContent(Function0 onSelect, MapView state, List items, float weight, Function3 firstSection, Function3 secondSection, Function3 thirdSection, Function3 fourthSection, Function3 fifthSection, ScrollState scrollState, MutableState onFirst, MutableState onSecond, MutableState onThird) {
        super();
        this.onSelect = onSelect;
        this.state = state;
        this.items = items;
        this.weight = weight;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.scrollState = scrollState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object varChanged) {
        ColumnScope $this$ColumnScope = (ColumnScope) receiver;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) varChanged;
        // The body is skipped only when the flags masked with 0x11 equal 16 and the composer
        // allows skipping.
        if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
            // Only onSelect is compared, so a new ScrollState or new state objects with the same
            // onSelect keep the earlier DispatchedAction.
            boolean current = $composer.changed(this.onSelect);
            Object objectValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (current || objectValue == empty) {
                DispatchedAction dispatchedAction = new DispatchedAction(onSelect, this.scrollState, this.onFirst, this.onSecond, this.onThird, (byte) 4);
                $composer.updateRememberedValue(dispatchedAction);
                objectValue = dispatchedAction;
            }
            MenuItems.dropdownItem(EmptySerializers.selectItemLabel, (Function0) objectValue, null, EmptySerializers.selectItemIcon, false, null, null, $composer, 3078, 500);

            // changedInstance compares by identity, so a new List with equal contents still
            // rebuilds all five section handlers; the float weight is compared by value.
            boolean firstChanged = $composer.changedInstance(this.state) | $composer.changedInstance(this.items) | $composer.changed(this.weight) | $composer.changed(this.firstSection);
            Object firstClick = $composer.rememberedValue();
            if (firstChanged || firstClick == empty) {
                // Modes 0 to 4 follow the five section items in order, starting here with 0.
                SectionLambda sectionLambda = new SectionLambda(this.firstSection, this.onSecond, this.state, this.items, this.weight, (byte) 0);
                $composer.updateRememberedValue(sectionLambda);
                firstClick = sectionLambda;
            }
            // Each section item pairs a label and an icon from EmptySerializers with its
            // remembered handler.
            MenuItems.dropdownItem(EmptySerializers.firstSectionLabel, (Function0) firstClick, null, EmptySerializers.firstSectionIcon, false, null, null, $composer, 3078, 500);

            boolean secondChanged = $composer.changedInstance(this.state) | $composer.changedInstance(this.items) | $composer.changed(this.weight) | $composer.changed(this.secondSection);
            Object secondClick = $composer.rememberedValue();
            if (secondChanged || secondClick == empty) {
                SectionLambda sectionLambda = new SectionLambda(this.secondSection, this.onSecond, this.state, this.items, this.weight, (byte) 1);
                $composer.updateRememberedValue(sectionLambda);
                secondClick = sectionLambda;
            }
            MenuItems.dropdownItem(EmptySerializers.secondSectionLabel, (Function0) secondClick, null, EmptySerializers.secondSectionIcon, false, null, null, $composer, 3078, 500);

            boolean thirdChanged = $composer.changedInstance(this.state) | $composer.changedInstance(this.items) | $composer.changed(this.weight) | $composer.changed(this.thirdSection);
            Object thirdClick = $composer.rememberedValue();
            if (thirdChanged || thirdClick == empty) {
                SectionLambda sectionLambda = new SectionLambda(this.thirdSection, this.onSecond, this.state, this.items, this.weight, (byte) 2);
                $composer.updateRememberedValue(sectionLambda);
                thirdClick = sectionLambda;
            }
            MenuItems.dropdownItem(EmptySerializers.thirdSectionLabel, (Function0) thirdClick, null, EmptySerializers.thirdSectionIcon, false, null, null, $composer, 3078, 500);

            boolean fourthChanged = $composer.changedInstance(this.state) | $composer.changedInstance(this.items) | $composer.changed(this.weight) | $composer.changed(this.fourthSection);
            Object fourthClick = $composer.rememberedValue();
            if (fourthChanged || fourthClick == empty) {
                SectionLambda sectionLambda = new SectionLambda(this.fourthSection, this.onSecond, this.state, this.items, this.weight, (byte) 3);
                $composer.updateRememberedValue(sectionLambda);
                fourthClick = sectionLambda;
            }
            MenuItems.dropdownItem(EmptySerializers.fourthSectionLabel, (Function0) fourthClick, null, EmptySerializers.fourthSectionIcon, false, null, null, $composer, 3078, 500);

            boolean fifthChanged = $composer.changedInstance(this.state) | $composer.changedInstance(this.items) | $composer.changed(this.weight) | $composer.changed(this.fifthSection);
            Object fifthClick = $composer.rememberedValue();
            if (fifthChanged || fifthClick == empty) {
                SectionLambda sectionLambda = new SectionLambda(this.fifthSection, this.onSecond, this.state, this.items, this.weight, (byte) 4);
                $composer.updateRememberedValue(sectionLambda);
                fifthClick = sectionLambda;
            }
            MenuItems.dropdownItem(EmptySerializers.fifthSectionLabel, (Function0) fifthClick, null, EmptySerializers.fifthSectionIcon, false, null, null, $composer, 3078, 500);
        } else {
            // When the body is skipped, the six items from the previous composition stay as they
            // were.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * The instance's mode also fixes the concrete types that operand and state must hold, and every
 * mode keeps its result in that shared mutable state object, not in a field of its own. The DFS
 * traversal calls beforeChildren on entering a node, descending only while it returns true, then
 * afterChildren on leaving, and result() is read after the walk. Because the state object is
 * mutable and may be shared with the caller, results found in one node remain visible across the
 * whole traversal.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsSignatures;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureBuildingUtilsKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

/**
 * kotlin-reflect's DFS node handlers, merged: one filter class with three behaviours, chosen by
 * argument. 0 tracks a sticky match flag, 1 captures the first accepted member, and any other value
 * maps a JDK member's signature to a JdkMemberStatus.
 */
public final class VisibilityFilter extends DFS.AbstractNodeHandler {

    // Selects which of the filter behaviours this instance performs
    public final byte argument;
    /**
     * A Function1 predicate in modes 0 and 1; the method-name/descriptor String in the default
     * mode.
     */
    public final Object operand;
    /**
     * A one-element boolean array in mode 0; a Ref.ObjectRef in every other mode.
     */
    public final Serializable state;

    public VisibilityFilter(Ref.ObjectRef dataStoreValue, Function1 function1) {
        super();
        this.argument = 1;
        this.state = dataStoreValue;
        this.operand = function1;
    }

    /**
     * The byte selects the mode; passing operand or state of a type the mode does not expect fails
     * with a ClassCastException at the first callback.
     */
    public VisibilityFilter(Object obj, Serializable serializable, byte b) {
        super();
        this.argument = b;
        this.operand = obj;
        this.state = serializable;
    }

    @Override
    public final Object result() {
        switch (this.argument) {
            case 0:
                return Boolean.valueOf(((boolean[]) this.state)[0]);
            case 1:
                return (CallableMemberDescriptor) ((Ref.ObjectRef) this.state).element;
            default:
                // If no node matched any signature list, the result defaults to NOT_CONSIDERED.
                JdkMemberStatus visibilityState = (JdkMemberStatus) ((Ref.ObjectRef) this.state).element;
                return visibilityState == null ? JdkMemberStatus.NOT_CONSIDERED : visibilityState;
        }
    }

    @Override
    public void afterChildren(Object obj) {
        switch (this.argument) {
            case 1:
                CallableMemberDescriptor candidate = (CallableMemberDescriptor) obj;
                candidate.getClass();
                Ref.ObjectRef dataStoreValue = (Ref.ObjectRef) this.state;
                // Candidates are recorded when leaving a node, so descendants are tested first: if
                // node A and its child B both pass, B is kept and A is ignored because the slot is
                // already filled.
                if (dataStoreValue.element == null && ((Boolean) ((Function1) this.operand).invoke(candidate)).booleanValue()) {
                    dataStoreValue.element = candidate;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean beforeChildren(Object obj) {
        switch (this.argument) {
            case 0:
                boolean[] matched = (boolean[]) this.state;
                if (((Boolean) ((Function1) this.operand).invoke(obj)).booleanValue()) {
                    matched[0] = true;
                }
                // The flag is sticky: once any node matches, every later call returns false and
                // the traversal stops descending.
                return !matched[0];
            case 1:
                ((CallableMemberDescriptor) obj).getClass();
                // Descent continues only while no member has been captured yet.
                return ((Ref.ObjectRef) this.state).element == null;
            default:
                ClassDescriptor cfgValueCandidate = (ClassDescriptor) obj;
                Ref.ObjectRef input = (Ref.ObjectRef) this.state;
                cfgValueCandidate.getClass();
                // The lookup key combines the class descriptor with the operand string.
                String key = MethodSignatureBuildingUtilsKt.signature(SignatureBuildingComponents.INSTANCE, cfgValueCandidate, (String) this.operand);
                // Lists are checked in order hidden, visible, drop, so a key present in several
                // lists takes the first status; with no match, the element keeps its previous
                // value.
                if (JvmBuiltInsSignatures.INSTANCE.getHIDDEN_METHOD_SIGNATURES().contains(key)) {
                    input.element = JdkMemberStatus.HIDDEN;
                } else if (JvmBuiltInsSignatures.INSTANCE.getVISIBLE_METHOD_SIGNATURES().contains(key)) {
                    input.element = JdkMemberStatus.VISIBLE;
                } else if (JvmBuiltInsSignatures.INSTANCE.getDROP_LIST_METHOD_SIGNATURES().contains(key)) {
                    input.element = JdkMemberStatus.DROP;
                }
                // Descent stops into the children of any class once a status has been recorded.
                return input.element == null;
        }
    }
}

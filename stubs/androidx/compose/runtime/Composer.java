// Stand-in for androidx.compose.runtime.Composer: the composer API under its real names; D.s_2 is the implementation.
package androidx.compose.runtime;

/**
 * Unlike the library's Composer interface, this is an abstract class whose inserting and
 * compoundKeyHash are writable public fields.
 */
public abstract class Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public D.d_2 applier;

    public abstract boolean changedInstance(Object v);

    public abstract boolean changed(Object v);

    public abstract void startReplaceableGroup(int key);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object v);

    public abstract void end(boolean isNode);

    public abstract D.s_2 startRestartGroup(int key);

    public abstract boolean getSkipping();

    public abstract D.p0_2 currentLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(kotlin.jvm.functions.Function0 factory);

    public abstract void useNode();

    public abstract void skipToGroupEnd();

    public abstract D.v0_2 endRestartGroup();

    public abstract boolean changed(boolean v);

    public abstract boolean changed(int v);

    public abstract boolean changed(long v);

    public abstract boolean changed(float v);

    public abstract boolean changedInt(int v);

    public abstract D.p0_2 getCurrentCompositionLocalMap();

    public abstract void startNode();

    public abstract void validateNodeExpected();

    public abstract boolean skipping();

    public abstract void startDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void endDefaults();

    /**
     * Takes isNode, unlike the library's no-argument endReplaceableGroup, and only forwards it to
     * end.
     */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public abstract boolean changedBoolean(boolean v);

    public abstract D.p0_2 currentCompositionLocalMap();

    public abstract boolean isSkipping();

    public abstract boolean changedLong(long v);

    public abstract boolean changedFloat(float v);

    public abstract Object consume(D.M_2 local);
}

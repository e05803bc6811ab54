/*
 * Holds a sprite, a position, a mode and a kind, and on each call passes the first four to
 * HomeScreenKt.ItemSlot together with the composer it receives. The kind selects a switch branch,
 * but all three branches make the same call, so kind does not change the result.
 */
package app.anim;

public final class AnimationFrame implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final BaseScene target;
    public final float posX;
    public final float posY;
    public final int mode;

    public AnimationFrame(BaseScene target, float posX, float posY, int mode, int kind) {
        this.kind = kind;
        this.target = target;
        this.posX = posX;
        this.posY = posY;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        int n = kind;
        u.Composer composer = (u.Composer) obj;
        ((Integer) obj2).intValue();
        switch (n) {
            case 0:
                // The low bit of mode is forced on before u.b_2.o turns it into flags, so mode 4
                // is passed as 5 and mode 5 stays 5.
                updateChangedFlags = u.b_2.o(mode | 1);
                app.anim.HomeScreenKt.ItemSlot(target, posX, posY, composer, updateChangedFlags);
                break;
            case 1:
                updateChangedFlags = u.b_2.o(mode | 1);
                app.anim.HomeScreenKt.ItemSlot(target, posX, posY, composer, updateChangedFlags);
                break;
            default:
                updateChangedFlags = u.b_2.o(mode | 1);
                app.anim.HomeScreenKt.ItemSlot(target, posX, posY, composer, updateChangedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * A drawWithContent block picked by kind. Kind 1 is the wallpaper layer of EffectSpawner kind 0:
 * the content it wraps is the Image of its ModeSpec's primary picture, which it draws.
 */
package app.draw;

public final class DrawBlock implements i1.Function1 {
    public final int kind;
    public final Object value;

    public DrawBlock(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            default:
                ((c0.C_2) obj).c();
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Resumption record for PetSprite.runAnimation that holds its label, last result and animation. n
 * saves the resumed value, sets label's top bit, and re-enters runAnimation with this object.
 */
package app.anim;

public final class StateMachineContinuation extends b1.c_2 {
  public Motion animation;
  public Object result;
  public int label;
  public final PetSprite sprite;

  public StateMachineContinuation(PetSprite petSprite, b1.c_2 continuation) {
    super(continuation);
    this.sprite = petSprite;
  }

  @Override
  public final Object n(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.sprite.runAnimation(null, 0L, this);
  }
}

/*
 * Named eye variants with no fields or behaviour of their own.
 */
package app.anim;

public enum EyeStyle {
	NONE,
	EX,
	Q,
	HEART,
	STAR,
	GLINT,
	NOTE,
	ZZ
	;
	// PetSprite's names for the same effects.
	public static final EyeStyle EXCL = EX, QUEST = Q, SPARKLE = HEART, MOON = GLINT, PETS = NOTE, WINGS = ZZ;
}

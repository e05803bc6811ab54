/*
 * The effects that pop up by the pet's head (PetSprite.startEffect): !, ?, a heart, a star, a glint,
 * music notes, rising z's; NONE shows none.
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
}

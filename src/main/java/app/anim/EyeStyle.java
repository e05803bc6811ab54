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
}

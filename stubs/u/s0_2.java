/*
 * Stand-in for the shrunk library name u.s0_2, a Compose runtime type that only C.h_2 (an abstract
 * class with no members, referenced nowhere) implements. No member is called, so nothing is handed
 * on; the real type is not identified.
 */
package u;

public interface s0_2 {
}

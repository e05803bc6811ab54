/*
 * Stand-in for the shrunk library name j1.f_2; hands on to kotlin.jvm.functions.Function0 (low
 * confidence: the real class is not identified; the files use it only as the type of a field
 * nothing reads or writes).
 */
package j1;

public interface f_2 extends kotlin.jvm.functions.Function0<Object> {
}

/*
 * Joins i1.e_2, i1.f_2, i1.g_2 and V0.c_2 into one type, which f_2 implements.
 */
package C;

public interface b_2 extends i1.e_2, i1.f_2, i1.g_2, V0.c_2 {
}

/*
 * Stand-in for the shrunk library name v1.e_2; hands on to kotlinx.coroutines.flow.Flow. The
 * project implements j (collect); the real collect forwards to it with the collector under its
 * shrunk name v1.f_2.
 */
package v1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : Flow<Any?> {
    suspend fun j(collector: f_2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        j(f_2.of(collector))
    }
}
